/*
 * Response parser typed to Unit, used by the tourist member deletion request.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

internal class DeleteTouristMemberParser : ResponseParser<Unit>()
