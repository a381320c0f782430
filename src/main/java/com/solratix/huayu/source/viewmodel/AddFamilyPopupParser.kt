/*
 * Response parser typed to Any, used by the family popup log request.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class AddFamilyPopupParser : ResponseParser<Any>()
