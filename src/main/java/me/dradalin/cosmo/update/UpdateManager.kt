/*
 * Checks for a new version and offers it from a single object: check obtains the server's reply,
 * the checker function turns it into an UpdateInfo, and offer drops it when there is no update or
 * the version was ignored. A silent update starts downloading at once; otherwise a Prompt dialog
 * lets the user start it. Downloads run in an IO coroutine scope and their result is posted to the
 * main looper, where finished gives it to the Prompt showing that task or, with no such dialog,
 * installs the file when auto install is set.
 */
package me.dradalin.cosmo.update

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File

/**
 * Checks for a new version and offers it: the checker turns the server's reply into an
 * UpdateInfo; a newer version is shown in a dialog (update, later, ignore this version) that
 * downloads the file with a progress bar, resumes a file left half-done, and installs it.
 */
object UpdateManager {

    /**
     * Until setChecker is called, every check finds no update.
     */
    private var checker: (String?) -> UpdateInfo = {
        UpdateInfo(false, false, false, false, false, "", "", "")
    }
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope, so later checks and
     * downloads still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The last dialog shown; it is replaced on each non-silent offer and never cleared, so
     * finished matches it to a task by identity.
     */
    private var prompt: Prompt? = null
    private var appContext: Context? = null

    /**
     * The last download started (update() hands none back); whoever must wait for it joins it.
     */
    var job: Job? = null
        private set

    /**
     * checker gets the reply to the check request (null when check was given no url).
     */
    fun setChecker(checker: (String?) -> UpdateInfo) {
        this.checker = checker
    }

    /**
     * Asks url (a form POST when postData is set) and hands the reply to the checker; without a
     * url the checker decides alone. A failed request offers nothing.
     */
    fun check(context: Context, url: String?, postData: ByteArray?) {
        UpdateStore.init(context)
        appContext = context.applicationContext
        if (url == null) {
            offer(context, checker(null))
            return
        }
        scope.launch {
            // Any Throwable from the request or the checker is printed and nothing is offered.
            val info = try {
                checker(HttpUtil.query(url, postData))
            } catch (e: Throwable) {
                e.printStackTrace()
                return@launch
            }
            Handler(Looper.getMainLooper()).post { offer(context, info) }
        }
    }

    private fun offer(context: Context, info: UpdateInfo) {
        if (!info.hasUpdate) {
            return
        }
        // A stored ignored hash is honoured only while the version is still ignorable.
        if (info.isIgnorable && info.hash == UpdateStore.ignoreHash) {
            return
        }
        val dir = File(context.cacheDir, "update")
        // The file is named by hash, so the same version and url reuse one file and DownloadTask
        // resumes from what is already on disk.
        val task = DownloadTask(info.url, File(dir, info.hash + ".apk"))
        val agent = UpdateAgent(info, task, ::download)
        if (info.isSilent) {
            agent.update()
        } else {
            prompt = Prompt(context, agent, task)
        }
    }

    private fun download(info: UpdateInfo, task: DownloadTask): Job {
        val started = scope.launch {
            // Only a thrown UpdateResult becomes the result, and success gives code 0; any other
            // exception ends the coroutine without a call to finished.
            val result = try {
                HttpUtil.download(task)
                UpdateResult(0)
            } catch (e: UpdateResult) {
                e
            }
            Handler(Looper.getMainLooper()).post { finished(info, task, result) }
        }
        job = started
        return started
    }

    private fun finished(info: UpdateInfo, task: DownloadTask, result: UpdateResult) {
        val p = prompt
        if (p != null && p.task === task) {
            p.done(result)
        } else if (result.code == 0 && info.isAutoInstall) {
            appContext?.let { install(it, task.file) }
        }
    }

    private fun install(context: Context, file: File) {
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N a file uri cannot be handed to another app, so a content uri comes
            // from a FileProvider whose authority is the package name plus .cosmo.update.
            FileProvider.getUriForFile(context, context.packageName + ".cosmo.update", file)
        } else {
            Uri.fromFile(file)
        }
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "无法安装：" + file.name, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The dialog of one offered version. A forced update can be neither put off nor cancelled.
     */
    private class Prompt(val context: Context, val agent: UpdateAgent, val task: DownloadTask) {
        private val info = agent.info
        private val message = TextView(context)
        private val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
        private val percent = TextView(context)
        private val dialog: AlertDialog

        init {
            val pad = (16 * context.resources.displayMetrics.density).toInt()
            message.text = info.updateContent
            bar.max = 100
            bar.visibility = View.GONE
            percent.visibility = View.GONE
            val body = LinearLayout(context)
            body.orientation = LinearLayout.VERTICAL
            body.setPadding(pad, pad, pad, 0)
            body.addView(message)
            body.addView(bar)
            body.addView(percent)
            val builder = AlertDialog.Builder(context)
                .setTitle("发现新版本 " + info.versionName)
                .setView(body)
                .setCancelable(!info.isForce)
                .setPositiveButton("立即更新", null)
            if (!info.isForce) {
                builder.setNegativeButton("以后再说", null)
            }
            if (info.isIgnorable) {
                builder.setNeutralButton("忽略该版本", null)
            }
            dialog = builder.create()
            agent.addDownloadListener(ProgressDownloadListener(bar, percent))
            dialog.show()
            // Buttons exist only after show(); a listener set on the Button replaces the dialog's
            // default click, which would dismiss it, so the dialog stays open through the
            // download.
            button(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener { start() }
            button(DialogInterface.BUTTON_NEGATIVE)?.setOnClickListener {
                agent.cancel()
                dialog.dismiss()
            }
            button(DialogInterface.BUTTON_NEUTRAL)?.setOnClickListener {
                agent.ignore()
                dialog.dismiss()
            }
        }

        private fun button(which: Int): Button? = dialog.getButton(which)

        private fun start() {
            // Disabled so a second tap cannot start another download; the ignore button goes and
            // the negative one now cancels the download.
            button(DialogInterface.BUTTON_POSITIVE)?.isEnabled = false
            button(DialogInterface.BUTTON_NEUTRAL)?.visibility = View.GONE
            button(DialogInterface.BUTTON_NEGATIVE)?.text = "取消下载"
            agent.update()
        }

        fun done(result: UpdateResult) {
            // On success the positive button now installs the file, at once with auto install;
            // code 1003 only re-enables it; other codes show the message, and the button, still
            // calling start, retries.
            val positive = button(DialogInterface.BUTTON_POSITIVE) ?: return
            positive.isEnabled = true
            when (result.code) {
                0 -> {
                    percent.text = result.message
                    positive.text = "安装"
                    positive.setOnClickListener { install(context, task.file) }
                    if (info.isAutoInstall) {
                        install(context, task.file)
                    }
                }
                1003 -> Unit
                else -> {
                    percent.text = result.message
                    positive.text = "重试"
                }
            }
        }
    }
}
