package io.nekohasekai.sfa.bg

import android.app.AlarmManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import io.nekohasekai.sfa.Application

/**
 * Wakes the watchdog while the device dozes: one pending alarm on the elapsed-realtime clock,
 * delivered to the main thread, which calls the tick set by [start].
 */
object WatchdogAlarm {
    private const val TAG = "howl:watchdog"
    private val handler = Handler(Looper.getMainLooper())

    @Volatile
    private var onTick: (() -> Unit)? = null
    private val listener = AlarmManager.OnAlarmListener { onTick?.invoke() }

    private val alarms: AlarmManager?
        get() = runCatching { Application.application.getSystemService(AlarmManager::class.java) }.getOrNull()

    fun start(onTick: () -> Unit) {
        this.onTick = onTick
    }

    /** Replaces the pending alarm with one [delayMs] from now (set on the main thread, as each tick is). */
    fun schedule(delayMs: Long) {
        val at = SystemClock.elapsedRealtime() + delayMs
        handler.post {
            val alarms = alarms ?: return@post
            alarms.cancel(listener)
            if (onTick != null) alarms.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, at, TAG, listener, handler)
        }
    }

    fun stop() {
        onTick = null
        handler.post { alarms?.cancel(listener) }
    }
}
