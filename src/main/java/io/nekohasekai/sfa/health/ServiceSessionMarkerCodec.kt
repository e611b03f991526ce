/*
 * Turns a session marker into a versioned, pipe-separated string of eight fields and back again.
 * Both directions reject any marker that fails valid. decode succeeds only when re-encoding the
 * result reproduces the input exactly, so padded numbers, extra pipes or other versions yield
 * null.
 */
package io.nekohasekai.sfa.health

internal object ServiceSessionMarkerCodec {
    private const val VERSION = "1"
    private const val MAX_CHARS = 384
    private val sessionPattern = Regex(
        "[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}",
    )
    /**
     * Neither this pattern nor the session pattern allows '|', so splitting an encoded marker on
     * '|' always gives eight parts.
     */
    private val processPattern = Regex("[A-Za-z0-9_.:]{1,160}")

    /**
     * It returns null if the marker is invalid or the encoding is longer than 384 characters.
     */
    fun encode(marker: ServiceSessionMarker): String? {
        if (!valid(marker)) return null
        return listOf(
            VERSION,
            marker.sessionId,
            marker.pid.toString(),
            marker.processName,
            marker.startedWallMs.toString(),
            marker.startedElapsedMs.toString(),
            marker.plannedStop.name,
            marker.startKind.name,
        ).joinToString("|").takeIf { it.length <= MAX_CHARS }
    }

    fun decode(value: String?): ServiceSessionMarker? {
        // Over-long input is refused before any splitting.
        if (value == null || value.length > MAX_CHARS) return null
        val parts = value.split('|')
        if (parts.size != 8 || parts[0] != VERSION) return null
        val marker = ServiceSessionMarker(
            sessionId = parts[1],
            pid = parts[2].toIntOrNull() ?: return null,
            processName = parts[3],
            startedWallMs = parts[4].toLongOrNull() ?: return null,
            startedElapsedMs = parts[5].toLongOrNull() ?: return null,
            plannedStop = PlannedStop.entries.firstOrNull { it.name == parts[6] } ?: return null,
            startKind = SessionStartKind.entries.firstOrNull { it.name == parts[7] } ?: return null,
        )
        // Only the canonical encoding is accepted.
        return marker.takeIf { encode(it) == value }
    }

    internal fun canonicalSessionId(sessionId: String) = sessionPattern.matches(sessionId)

    /**
     * A positive wall start that is at least the elapsed start rules out zero or swapped clock
     * values.
     */
    internal fun valid(marker: ServiceSessionMarker): Boolean =
        canonicalSessionId(marker.sessionId) &&
            marker.pid > 0 &&
            processPattern.matches(marker.processName) &&
            marker.startedWallMs > 0 &&
            marker.startedElapsedMs >= 0 &&
            marker.startedWallMs >= marker.startedElapsedMs
}
