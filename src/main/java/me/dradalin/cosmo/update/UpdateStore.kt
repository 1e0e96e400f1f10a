package me.dradalin.cosmo.update

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps what outlives a check: the hash of the version the user chose to ignore.
 */
object UpdateStore {
    private const val KEY_IGNORE = "ignoreHash"
    private var prefs: SharedPreferences? = null

    internal fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("cosmo_update", Context.MODE_PRIVATE)
    }

    var ignoreHash: String?
        get() = prefs?.getString(KEY_IGNORE, null)
        set(value) {
            prefs?.edit()?.putString(KEY_IGNORE, value)?.apply()
        }
}
