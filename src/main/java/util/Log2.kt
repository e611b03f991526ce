package util

import android.util.Log

/** The error log of the generated view bindings. */
object Log2 {
    private const val TAG = "Howl"

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}
