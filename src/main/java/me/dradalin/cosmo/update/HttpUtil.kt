/*
 * Performs the updater's HTTP work: query returns a text response from a GET or a form-encoded
 * POST, and download streams a file to disk and can resume it. download first opens a connection
 * through connect so the task learns the total length, then opens a second request with a Range
 * header when part of the file already exists, and appends the body through copyTo. Failures are
 * thrown as UpdateResult carrying a numeric code, and the finally blocks close the connection and,
 * in download, the task.
 */
package me.dradalin.cosmo.update

import java.io.BufferedInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL

internal object HttpUtil {

    /**
     * Returns the body of a 200 reply decoded as UTF-8; any other status throws UpdateResult 2005
     * with the status as text, and an IOException from opening, writing or reading becomes
     * UpdateResult 2004.
     */
    @Throws(Throwable::class)
    fun query(url: String, postData: ByteArray? = null, headers: Map<String, String> = emptyMap()): String {
        var connection: HttpURLConnection? = null
        try {
            var requestMethod = "GET"
            connection = (URL(url).openConnection() as HttpURLConnection).apply {
                // Set before the caller's headers, so a caller can replace Accept.
                setRequestProperty("Accept", "application/json")
                if (postData == null) {
                    this.requestMethod = requestMethod
                    for ((key, value) in headers) {
                        setRequestProperty(key, value)
                    }
                    connect()
                } else {
                    requestMethod = "POST"
                    this.requestMethod = requestMethod
                    doOutput = true
                    instanceFollowRedirects = false
                    useCaches = false
                    for ((key, value) in headers) {
                        setRequestProperty(key, value)
                    }
                    // Set after the caller's headers, so these two values replace any the caller
                    // passed.
                    setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    setRequestProperty("Content-Length", postData.size.toString())
                    // Getting the output stream opens the connection, and responseCode below reads
                    // the reply, so this branch needs no explicit connect.
                    outputStream.write(postData)
                }
            }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw UpdateResult(2005, connection.responseCode.toString())
            }
            return connection.inputStream.readBytes().toString(Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            throw UpdateResult(2004)
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * Ends with UpdateResult(0) when task.start leaves bytesTotal equal to bytesStart, so an
     * already complete file transfers no data.
     */
    @Throws(UpdateResult::class)
    fun download(task: DownloadTask) {
        var connection: HttpURLConnection? = null
        try {
            connection = connect(task.url)
            // contentLength is -1 when the server sends no length; a total of -1 skips the final
            // size check.
            task.start(connection.contentLength)
            if (task.bytesTotal == task.bytesStart) {
                throw UpdateResult(0)
            }
            if (task.isDiskNoSpace()) {
                throw UpdateResult(3003)
            }
            // resume a partial download from where the file ends
            if (task.bytesStart > 0) {
                // The first connection only supplied the length; it is closed before a second
                // request asks for the remaining bytes.
                connection.disconnect()
                connection = connect(task.url, mapOf("Range" to "bytes=${task.bytesStart}-"))
                if (connection.responseCode != HttpURLConnection.HTTP_PARTIAL) {
                    // The server ignored Range and sends the whole file: start it again from byte 0.
                    task.file.delete()
                    task.start(connection.contentLength)
                }
            }
            // Reuses a stream that is already buffered, otherwise wraps it in a 102400-byte
            // buffer.
            connection.inputStream.let {
                if (it is BufferedInputStream) {
                    it
                } else {
                    BufferedInputStream(it, 102400)
                }
            }.copyTo(task)
            if (task.isCancelled) {
                throw UpdateResult(1003)
            }

            // Example: bytesStart 4000 plus bytesCopied 6000 matches bytesTotal 10000; if the
            // connection ends at 9000 bytes, 3009 is thrown.
            if (task.bytesStart + task.bytesCopied != task.bytesTotal) {
                if (task.bytesTotal != -1L) {
                    throw UpdateResult(3009)
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            throw UpdateResult(3004)
        } catch (e: IOException) {
            e.printStackTrace()
            throw UpdateResult(3005)
        } finally {
            connection?.disconnect()
            // Runs after success and after every failure, including the UpdateResult(0) case.
            task.finish()
        }
    }

    /**
     * Opens and connects a GET, returning the connection only for status 200 or 206; any other
     * status throws UpdateResult 3008 with the code as text.
     */
    @Throws(UpdateResult::class)
    private fun connect(url: String, headers: Map<String, String> = emptyMap()): HttpURLConnection {
        return (URL(url).openConnection() as HttpURLConnection).apply {
            setRequestProperty("Accept", "application/*")
            for ((key, value) in headers) {
                setRequestProperty(key, value)
            }
            // Bounds connecting and each read; 206 is also accepted, for ranged requests.
            connectTimeout = 10000
            readTimeout = 30000
            connect()
            if (responseCode != HttpURLConnection.HTTP_OK && responseCode != HttpURLConnection.HTTP_PARTIAL) {
                throw UpdateResult(3008, responseCode.toString())
            }
        }
    }

    /**
     * Appends the stream to task.file, reporting each chunk to task.progress, and stops at end of
     * stream or when the task is cancelled.
     */
    @Throws(IOException::class, UpdateResult::class)
    private fun BufferedInputStream.copyTo(task: DownloadTask) {
        use {
            val buffer = ByteArray(102400)
            var read: Int
            // Holds the time the speed was first seen at zero, or -1 while the speed is nonzero.
            var t = -1L
            RandomAccessFile(task.file, "rw").use {
                // Starting at the file's end keeps bytes that are already on disk.
                it.seek(it.length())
                while (!task.isCancelled) {
                    read = this.read(buffer)
                    if (read == -1) {
                        break
                    }
                    it.write(buffer, 0, read)
                    val tn = System.currentTimeMillis()
                    task.progress(read, tn)
                    // give up when the speed stays at zero for more than 30 seconds
                    if (task.speed != 0L) {
                        t = -1L
                    } else {
                        if (t == -1L) {
                            t = tn
                        } else {
                            // Checked only after a read returns; a read that blocks is bounded by
                            // the 30-second readTimeout.
                            if (System.currentTimeMillis() - t > 30000) {
                                throw UpdateResult(3007)
                            }
                        }
                    }
                }
            }
        }
    }

}
