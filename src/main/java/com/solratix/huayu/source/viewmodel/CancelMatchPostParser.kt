/*
 * Response parser with a Unit result, which MatchViewModel.exitMatch uses to read the match-cancel
 * reply.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class CancelMatchPostParser : ResponseParser<Unit>()
