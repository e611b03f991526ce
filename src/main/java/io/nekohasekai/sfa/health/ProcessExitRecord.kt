/*
 * Holds one process exit; its string form shows only the reason.
 */
package io.nekohasekai.sfa.health

data class ProcessExitRecord(
    val pid: Int,
    val processName: String,
    val timestampWallMs: Long,
    val reason: ExitReason,
) {
    override fun toString(): String = "ProcessExitRecord(reason=$reason)"
}
