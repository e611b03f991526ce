/*
 * Holds one recovery diagnostic record and turns it into a fixed string map of seven keys, with
 * enum names for the cause and result and decimal text for the numbers.
 */
package io.nekohasekai.sfa.health

/** Recovery diagnostics limited to an allow-listed set of fields. */
data class RecoveryDiagnosticSummary(
    val cause: RecoveryCause,
    val result: RecoveryResult,
    val firstElapsedMs: Long,
    val lastElapsedMs: Long,
    val count: Long,
    val attempts: Long,
    val droppedSummaries: Long = 0,
) {
    /**
     * The keys are listed here by hand, so a new property is left out unless it is added.
     */
    fun allowlistedFields(): Map<String, String> = mapOf(
        "cause" to cause.name,
        "result" to result.name,
        "firstElapsedMs" to firstElapsedMs.toString(),
        "lastElapsedMs" to lastElapsedMs.toString(),
        "count" to count.toString(),
        "attempts" to attempts.toString(),
        "droppedSummaries" to droppedSummaries.toString(),
    )
}
