/*
 * Concrete subclass that fixes ResponseParser's type argument to BannerList.
 */
package com.solratix.huayu.base.viewmodel

import com.solratix.huayu.bean.banner.BannerList
import com.solratix.huayu.net.ResponseParser

class BannerParser : ResponseParser<BannerList>()
