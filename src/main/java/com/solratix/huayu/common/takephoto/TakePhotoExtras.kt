package com.solratix.huayu.common.takephoto

//拍照返回Intent Key
const val EXTRA_TAKE_PHOTO_PATH = "EXTRA_PHOTO_PATH"
