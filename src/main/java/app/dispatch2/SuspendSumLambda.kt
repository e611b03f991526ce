/*
 * Runs one dispatch pass for a tick: the dispatcher consumes part of it first, test performs the
 * rest, the dispatcher consumes again afterwards, and the Tick.add sums are returned.
 */
package app.dispatch2

import app.motion.Tick

class SuspendSumLambda(
    val test: Owner
) : suspend (Tick) -> Tick {
    override suspend fun invoke(p1: Tick): Tick {
        val preConsumed = test.dispatcher.before(p1)
        val available = Tick.add(p1, preConsumed)
        val remaining = test.perform(available)
        val consumedAfter = test.dispatcher.after(Tick.add(available, remaining), remaining)
        return Tick.add(p1, Tick.add(remaining, consumedAfter))
    }
}
