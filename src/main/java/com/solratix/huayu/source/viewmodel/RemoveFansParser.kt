/*
 * Parses the remove-fans response, typed as Unit.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class RemoveFansParser : ResponseParser<Unit>()
