package me.dradalin.cosmo.update

/**
 * How a check or a download ended: 0 done; 1003 cancelled; 2004 the check could not reach the
 * server, 2005 it answered another status; 3003 no room on disk, 3004 no such file, 3005 read or
 * write failed, 3007 no data came for 30 seconds, 3008 the server refused the download, 3009 the
 * file came out of another length than the server named.
 */
class UpdateResult(val code: Int, detail: String? = null) :
    Throwable(if (detail == null) describe(code) else "${describe(code)} ($detail)") {

    private companion object {
        fun describe(code: Int): String = when (code) {
            0 -> "下载完成"
            1003 -> "下载已取消"
            2004 -> "网络连接失败"
            2005 -> "服务器响应异常"
            3003 -> "存储空间不足"
            3004 -> "文件不存在"
            3005 -> "文件读写失败"
            3007 -> "下载超时"
            3008 -> "下载地址无效"
            3009 -> "文件长度不符"
            else -> "未知错误"
        }
    }
}
