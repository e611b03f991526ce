package io.nekohasekai.sfa.connections

/** Why a check ended without a measurement, where the state alone does not tell. */
enum class CheckIssue { None, RequestDidNotStop, RunDeadline }
