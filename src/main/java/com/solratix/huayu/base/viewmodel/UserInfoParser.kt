/*
 * Concrete subclass that fixes ResponseParser's type argument to UserInfo.
 */
package com.solratix.huayu.base.viewmodel

import com.solratix.huayu.bean.relation.UserInfo
import com.solratix.huayu.net.ResponseParser

class UserInfoParser : ResponseParser<UserInfo>()
