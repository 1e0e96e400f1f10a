/*
 * Shows download progress on a ProgressBar and a TextView, holding both weakly and posting each
 * change through the bar so callbacks can come from another thread; once the bar is gone, updates
 * are dropped.
 */
package me.dradalin.cosmo.update

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import java.lang.ref.WeakReference

class ProgressDownloadListener(
    progressBar: ProgressBar,
    tv: TextView
) : DownloadListener {

    private val vText: WeakReference<TextView> = WeakReference(tv)
    private val vProgress: WeakReference<ProgressBar> = WeakReference(progressBar)

    override fun onStart() {
        vProgress.get()?.post {
            vText.get()?.visibility = View.VISIBLE
            vProgress.get()?.visibility = View.VISIBLE
        }
        onProgress(0F)
    }

    override fun onProgress(progress: Float) {
        vProgress.get()?.post {
            // Truncates to one decimal, e.g. 42.37 becomes 42.3%.
            vText.get()?.text = "${((progress * 10).toInt() / 10F)}%"
            vProgress.get()?.progress = progress.toInt()
        }
    }

    override fun onFinish() {
    }
}
