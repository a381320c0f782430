/*
 * Parser type that editProfile passes to toParser, typing its result as TaskInfoCompleteBean.
 */
package com.solratix.huayu.base.repository

import com.solratix.huayu.bean.mine.TaskInfoCompleteBean
import com.solratix.huayu.net.ResponseParser

class EditProfileTypeToken : ResponseParser<TaskInfoCompleteBean>() {}
