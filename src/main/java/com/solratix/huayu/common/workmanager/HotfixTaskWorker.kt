package com.solratix.huayu.common.workmanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * The periodic "hotfix" work App.initApp enqueues every 15 minutes. The app has no patch source,
 * so each run ends at once as a success and the work stays scheduled.
 */
class HotfixTaskWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {

    override fun doWork(): Result {
        return Result.success()
    }
}
