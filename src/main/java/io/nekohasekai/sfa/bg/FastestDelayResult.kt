/*
 * Returns the delay argument unchanged, so the result is never null.
 */
package io.nekohasekai.sfa.bg

internal suspend fun fastestDelayResult(fastest: String, delay: Int): Int? {
    return delay
}
