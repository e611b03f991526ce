/*
 * Runs one of three suspend routines chosen by kind. Every branch returns Unit except the default
 * branch, which returns whatever database.useConnection gives back. Kind 0 hands a kind 0 n0_2
 * routine to the connection manager's f.z, kind 1 animates an h1.c_2, and any other kind runs
 * block through p7.f_2 on a connection.
 */
package androidx.room

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Several suspend blocks sharing one class; [kind] selects the block that [invoke] runs.
 */
class o0_2 private constructor(
    val kind: Int,
    val flag: Boolean,
    val primary: Any?,
    val secondary: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fixes kind 2, which is handled by the default branch.
     */
    constructor(database: p0_2, block: qd.l_2, flag: Boolean) : this(2, flag, database, block)

    constructor(primary: Any?, flag: Boolean, secondary: Any?, kind: Int) : this(kind, flag, primary, secondary)

    override suspend fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val database = primary as p0_2
                val manager = database.connectionManager
                // The database moves from primary here into secondary in n0_2, which matches the
                // field layout that n0_2's kind 0 reads.
                val clear = n0_2(database, flag, secondary as Array<String>, 0)
                suspendCoroutineUninterceptedOrReturn<Any?> { manager.f.z(false, clear, it) }
                Unit
            }
            1 -> {
                val animatable = primary as h1.c_2
                // flag true targets 1f, and flag false targets 0.8f.
                val target = if (flag) 1f else 0.8f
                val spec = secondary as h1.c1_2
                suspendCoroutineUninterceptedOrReturn<Any?> { h1.c_2.c(animatable, target, spec, null, it, 12) }
                Unit
            }
            else -> {
                val database = primary as p0_2
                val block = secondary as qd.l_2
                val action = p7.f_2(database, null, block, flag)
                // The same flag goes to both p7.f_2 and useConnection.
                suspendCoroutineUninterceptedOrReturn<Any?> { database.useConnection(flag, action, it) }
            }
        }
    }
}
