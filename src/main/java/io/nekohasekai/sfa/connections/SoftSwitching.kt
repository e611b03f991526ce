package io.nekohasekai.sfa.connections

/**
 * The one [SoftSwitch] of the app: the Groups screen's manual choices and the watchdog's automatic
 * switches take their tickets from it, so a manual choice retires any automatic one in flight.
 */
object SoftSwitching {
    val arbiter = SoftSwitch()

    val choices = Choices(arbiter)

    /** The arbiter in the form the watchdog uses: its probe and commit answer yes or no. */
    class Choices(private val arbiter: SoftSwitch) {
        fun automatic(): SoftSwitch.Ticket? = arbiter.automatic()

        fun valid(ticket: SoftSwitch.Ticket): Boolean = arbiter.valid(ticket)

        /** [probe] false counts as no response; a null [currentValue] never matches [current]. */
        suspend fun select(
            ticket: SoftSwitch.Ticket,
            target: String,
            current: String,
            currentValue: () -> String?,
            guard: () -> Boolean,
            probe: suspend () -> Boolean,
            commit: suspend () -> Boolean,
        ): SwitchOutcome = arbiter.select(
            ticket,
            target,
            current,
            { currentValue() ?: "" },
            guard,
            { if (probe()) 0 else null },
            commit,
        )
    }
}
