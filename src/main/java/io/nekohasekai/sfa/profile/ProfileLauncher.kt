/*
 * Validates and applies a live config, then reports which prepared profile and which config text
 * ended up applied.
 */
package io.nekohasekai.sfa.profile

import java.util.concurrent.CancellationException

object ProfileLauncher {
    data class Accepted(
        val prepared: SafeProfileStore.Prepared,
        val assembled: String,
    )

    // Applies the live config; if that fails, retries once with the fallback profile.
    suspend fun launch(
        prepared: SafeProfileStore.Prepared,
        liveConfig: String,
        fallback: suspend () -> SafeProfileStore.Prepared,
        assemble: (String) -> String,
        validate: (String) -> Unit,
        apply: (String) -> Unit,
    ): Accepted {
        /**
         * Only apply sits inside the try, so a validation error propagates without trying the
         * fallback.
         */
        validate(liveConfig)
        return try {
            apply(liveConfig)
            Accepted(prepared, liveConfig)
        } catch (error: Exception) {
            // Cancellation is rethrown so it is not treated as an apply failure.
            if (error is CancellationException) throw error
            val previous = fallback()
            // The same hash means the fallback is the profile that just failed, so the original
            // error is kept.
            if (previous.hash == prepared.hash) throw error
            // Errors in this recovery path propagate with no further retry.
            val recovery = assemble(previous.content)
            validate(recovery)
            apply(recovery)
            Accepted(previous, recovery)
        }
    }
}
