package io.nekohasekai.sfa.connections

/** Where one outbound's check stands; see [CheckResult.finished] for the terminal ones. */
enum class CheckState { Queued, Checking, RetryWaiting, Retrying, Working, NoResponse, Error, Cancelled, NotCompleted }
