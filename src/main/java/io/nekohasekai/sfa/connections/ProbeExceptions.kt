package io.nekohasekai.sfa.connections

/** A probe request outlived its budget and its worker did not return in the grace period. */
class ProbeRequestDidNotStopException : Exception()

/** A probe request was never sent (no worker, no client permit, or no admission). */
class ProbeRequestNotStartedException : Exception()

/** [ProbeCoordinator] turned the request away: too many requests were already waiting. */
class ProbeAdmissionBusyException : Exception()
