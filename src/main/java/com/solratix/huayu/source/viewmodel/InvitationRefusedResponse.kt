/*
 * Parser type that fixes the ResponseParser result type to Unit.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class InvitationRefusedResponse : ResponseParser<Unit>()
