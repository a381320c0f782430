package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.bean.FamilyLevelData
import com.solratix.huayu.net.ResponseParser

///////////////////////////////////////////////
//
// 家族声望
//
///////////////////////////////////////////////

class FamilyPrestigeResultParser : ResponseParser<FamilyLevelData>()
