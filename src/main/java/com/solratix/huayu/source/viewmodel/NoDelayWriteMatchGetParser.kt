/*
 * Response parser with a Unit result, used by startMatch's immediate SOUL path.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class NoDelayWriteMatchGetParser : ResponseParser<Unit>()
