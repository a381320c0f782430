package com.solratix.huayu.source.viewmodel

import com.solratix.huayu.net.ResponseParser

/** 执行任务网络解析器。 */
class TaskExecuteParser : ResponseParser<Unit>()
