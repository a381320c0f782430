/*
 * Response parser with a Unit result, which MatchViewModel.startMatch uses on its delayed,
 * non-SOUL path.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class MatchPostParser : ResponseParser<Unit>()
