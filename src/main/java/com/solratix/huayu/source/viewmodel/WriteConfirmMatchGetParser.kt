/*
 * Response parser with a Unit result, which MatchViewModel.refreshMatch uses for the confirm
 * reply.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class WriteConfirmMatchGetParser : ResponseParser<Unit>()
