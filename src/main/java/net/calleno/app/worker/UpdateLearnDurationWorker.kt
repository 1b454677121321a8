package net.calleno.app.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import net.calleno.app.business.model.learn.UpdateLearnDuration
import net.calleno.app.network.service.Services
import net.calleno.app.network.service.UserService

/**
 * Reports the seconds just spent reading (input "duration") to the server; fails when the request
 * does.
 */
class UpdateLearnDurationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    /**
     * A missing "duration" is sent as 0. Any thrown error ends the work as failure, not retry, so
     * WorkManager does not run it again.
     */
    override fun doWork(): Result = runCatching {
        Services.INSTANCE.getService(UserService::class.java)
            .updateLearnDuration(UpdateLearnDuration(inputData.getInt("duration", 0)))
            .blockingGet()
    }.fold({ Result.success() }, { Result.failure() })
}
