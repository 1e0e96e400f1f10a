/*
 * Gives callers control of one pending update: update runs the stored function with the info and
 * task, cancel sets the task's cancel flag, and ignore also stores this update's hash in
 * UpdateStore.
 */
package me.dradalin.cosmo.update

import kotlinx.coroutines.Job
import kotlin.reflect.KFunction

class UpdateAgent internal constructor(
    val info: UpdateInfo,
    private val task: DownloadTask,
    private val update: KFunction<Job>
) {

    fun update() {
        (update as (UpdateInfo, DownloadTask) -> Job).invoke(info, task)
    }

    fun cancel() {
        task.isCancelled = true
    }

    fun ignore() {
        task.isCancelled = true
        UpdateStore.ignoreHash = info.hash
    }

    fun addDownloadListener(listener: DownloadListener) {
        task.addListener(listener)
    }
}
