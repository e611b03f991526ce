package io.nekohasekai.sfa.database

import android.content.Context
import androidx.room.RoomDatabase
import io.nekohasekai.sfa.Application

/**
 * A Room database opened for the current [Application.application]. The app has one application
 * per process, so this opens once; a host that starts a new application (Robolectric does for
 * each test, with new data dirs) gets the database in that application's dirs.
 */
internal class ApplicationDatabase<T : RoomDatabase>(private val open: (Context) -> T) {
    private var opened: Pair<Context, T>? = null

    @Synchronized
    fun get(): T {
        val context = Application.application
        opened?.let { (owner, database) -> if (owner === context) return database else database.close() }
        return open(context).also { opened = context to it }
    }
}
