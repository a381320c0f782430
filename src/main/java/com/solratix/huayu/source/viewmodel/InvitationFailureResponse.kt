/*
 * Parser with a Unit result, used for the invitation-failure reply.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class InvitationFailureResponse : ResponseParser<Unit>()
