package app.db.transaction

import androidx.room.RoomDatabase
import androidx.room.Transactor
import connection.ConnectionScope

// Invokes the block with the raw connection of the given transactor
internal suspend fun invalidatingCoroutine(
    scope: Transactor,
    database: RoomDatabase,
    skipInvalidation: Boolean,
    block: (Any) -> Any,
): Any {
    // Throws ClassCastException if the transactor is not a ConnectionScope.
    val connection = (scope as ConnectionScope).connection()
    return block.invoke(connection)
}
