/*
 * Response parser producing SpeedMatchConfig, which MatchViewModel.fetchMatchConfig uses for the
 * match config.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.SpeedMatchConfig
import com.solratix.huayu.net.ResponseParser

class GetMatchConfigGetParser : ResponseParser<SpeedMatchConfig>()
