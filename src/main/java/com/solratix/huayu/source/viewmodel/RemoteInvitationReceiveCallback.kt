package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

class RemoteInvitationReceiveCallback : ResponseParser<Unit>()
