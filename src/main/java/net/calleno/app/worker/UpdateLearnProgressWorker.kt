package net.calleno.app.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import net.calleno.app.business.model.learn.UpdateLearnProgress
import net.calleno.app.network.service.Services
import net.calleno.app.network.service.UserService

/**
 * Reports how far a chapter has been read (inputs "courseId", "chapterId" and "progress", a 0..1
 * ratio as text) to the server; fails when the request does.
 */
class UpdateLearnProgressWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    /**
     * Missing inputs are sent as null. Any thrown error ends the work as failure with no retry, so
     * that report is not sent again.
     */
    override fun doWork(): Result = runCatching {
        Services.INSTANCE.getService(UserService::class.java)
            .updateLearnProgress(
                UpdateLearnProgress(
                    inputData.getString("courseId"),
                    inputData.getString("chapterId"),
                    inputData.getString("progress")
                )
            )
            .blockingGet()
    }.fold({ Result.success() }, { Result.failure() })
}
