/*
 * Posts a JSON request to execute the ENTER_GROUP task, suspending until the parsed response
 * arrives.
 */
package com.solratix.huayu.source.viewmodel

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** 执行“进群”任务。 */
suspend fun executeEnterGroupTask() {
    RxHttp.postJson("task/execute")
        .add("task", "ENTER_GROUP")
        .toParser(TaskExecuteParser())
        .await()
}
