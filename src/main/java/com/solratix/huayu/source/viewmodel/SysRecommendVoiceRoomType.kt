/*
 * A concrete ResponseParser subclass fixed to the SysRecommendVoiceRoom type argument.
 */
package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.SysRecommendVoiceRoom
import com.solratix.huayu.net.ResponseParser

class SysRecommendVoiceRoomType : ResponseParser<SysRecommendVoiceRoom>()
