/*
 * Response parser with a Unit result, which MatchViewModel.checkMatch uses for the findCondition
 * reply.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class FindMatchConditionPostParser : ResponseParser<Unit>()
