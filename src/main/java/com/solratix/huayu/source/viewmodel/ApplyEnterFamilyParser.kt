/*
 * Fixes ResponseParser's type argument to Unit in a concrete parser class.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class ApplyEnterFamilyParser : ResponseParser<Unit>()
