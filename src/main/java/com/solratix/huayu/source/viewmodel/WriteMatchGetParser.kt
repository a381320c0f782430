/*
 * Response parser with a Unit result, used by startMatch's delayed SOUL path.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class WriteMatchGetParser : ResponseParser<Unit>()
