package me.dradalin.cosmo.update

import java.security.MessageDigest

/**
 * What a checker found: whether a newer version is there, how it may be taken (ignored, fetched
 * without asking, forced, installed once fetched), what it brings, where it lies and its name.
 */
class UpdateInfo(
    val hasUpdate: Boolean,
    val isIgnorable: Boolean,
    val isSilent: Boolean,
    val isForce: Boolean,
    val isAutoInstall: Boolean,
    val updateContent: String,
    val url: String,
    val versionName: String
) {

    /**
     * Names this release (version and file); an ignored version is remembered by it, and the
     * download file is named after it so that a later try resumes the same file.
     */
    val hash: String
        get() = MessageDigest.getInstance("MD5")
            .digest("$versionName|$url".toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
