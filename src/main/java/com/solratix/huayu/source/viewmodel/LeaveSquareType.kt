/*
 * Binds ResponseParser to Any, used where the leave-square reply is discarded.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class LeaveSquareType : ResponseParser<Any>()
