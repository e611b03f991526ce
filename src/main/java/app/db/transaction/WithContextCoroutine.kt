/*
 * Runs a block on a Room connection in the given context, inside a transaction when one is
 * requested, deferred for reads and immediate for writes. Writes with no enclosing transaction
 * call into the invalidation tracker before and after the block, and reads skip it.
 */
package app.db.transaction

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.Transactor
import connection.ConnectionScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal suspend fun withContextCoroutine(
    context: CoroutineContext,
    database: RoomDatabase,
    inTransaction: Boolean,
    readOnly: Boolean,
    block: (Any) -> Any,
): Any {
    return withContext(context) {
        // A transaction is used only when one is requested, and in compatibility mode only if the
        // database is not already in one.
        val useTransaction = (!database.inCompatibilityMode() || !database.inTransaction())
            && inTransaction

        database.useConnection(readOnly) { transactor ->
            if (!useTransaction) {
                return@useConnection block.invoke((transactor as ConnectionScope).connection())
            }
            val type = if (readOnly) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE
            // A write that starts outside a transaction syncs the invalidation tracker first
            if (!readOnly && !transactor.inTransaction()) {
                database.invalidationTracker.a()
            }
            val r = transactor.withTransaction(type, CacheConfig(block, 0, null))
            // Read-only transactions return without refreshing the invalidation tracker
            if (readOnly) {
                return@useConnection r
            }
            // This runs only after the outermost transaction has ended, so nested writes do not
            // repeat the tracker call.
            if (!transactor.inTransaction()) {
                 val tracker: InvalidationTracker = database.invalidationTracker
                    tracker.c.e(tracker.f, tracker.g)

            }
            r
        }
    }

}
