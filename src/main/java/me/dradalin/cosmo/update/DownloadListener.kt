package me.dradalin.cosmo.update

/**
 * Hears a download: its start, its progress in percent (0 to 100) and its end, whatever the
 * outcome. Called on the download's thread.
 */
interface DownloadListener {
    fun onStart()

    fun onProgress(progress: Float)

    fun onFinish()
}
