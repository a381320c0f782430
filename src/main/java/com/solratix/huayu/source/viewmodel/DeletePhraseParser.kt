/*
 * Declares the ResponseParser subtype that the phrase deletion request awaits with.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class DeletePhraseParser : ResponseParser<Any>()
