package me.dradalin.cosmo.update

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One download of url into file. Bytes already in the file count as done, so a new run goes on
 * from there; bytesCopied counts this run's bytes, speed is in bytes a second.
 */
class DownloadTask(val url: String, val file: File) {

    @Volatile
    var isCancelled = false

    var bytesStart = 0L
        private set
    var bytesTotal = -1L
        private set
    var bytesCopied = 0L
        private set
    var speed = 0L
        private set

    private var windowStart = 0L
    private var windowBytes = 0L
    private val listeners = CopyOnWriteArrayList<DownloadListener>()

    fun addListener(listener: DownloadListener) {
        listeners.add(listener)
    }

    /**
     * contentLength is the whole file's length as the server names it (-1 when unknown). A file on
     * disk longer than that is not this release: it starts again.
     */
    fun start(contentLength: Int) {
        file.absoluteFile.parentFile?.mkdirs()
        bytesTotal = contentLength.toLong()
        bytesStart = if (file.exists()) file.length() else 0L
        if (bytesTotal in 0 until bytesStart) {
            file.delete()
            bytesStart = 0L
        }
        bytesCopied = 0L
        speed = 0L
        windowStart = System.currentTimeMillis()
        windowBytes = 0L
        for (l in listeners) {
            l.onStart()
        }
        if (bytesStart > 0) {
            val p = percent()
            for (l in listeners) {
                l.onProgress(p)
            }
        }
    }

    /**
     * read bytes were written at time now (ms). The speed is measured over windows of a second.
     */
    fun progress(read: Int, now: Long) {
        bytesCopied += read
        windowBytes += read
        val elapsed = now - windowStart
        speed = windowBytes * 1000 / maxOf(elapsed, 1L)
        if (elapsed >= 1000) {
            windowStart = now
            windowBytes = 0L
        }
        val p = percent()
        for (l in listeners) {
            l.onProgress(p)
        }
    }

    fun finish() {
        for (l in listeners) {
            l.onFinish()
        }
    }

    fun isDiskNoSpace(): Boolean {
        val dir = file.absoluteFile.parentFile ?: return false
        return bytesTotal > 0 && dir.usableSpace < bytesTotal - bytesStart
    }

    private fun percent(): Float =
        if (bytesTotal > 0) (bytesStart + bytesCopied) * 100F / bytesTotal else 0F
}
