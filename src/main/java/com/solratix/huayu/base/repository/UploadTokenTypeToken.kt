package com.solratix.huayu.base.repository

import com.solratix.huayu.bean.upload.UploadTokenInfo
import com.solratix.huayu.net.ResponseParser

/**
 * Description 获取OSS上传Token类型
 */
class UploadTokenTypeToken : ResponseParser<UploadTokenInfo>() {}
