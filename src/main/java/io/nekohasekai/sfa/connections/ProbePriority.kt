package io.nekohasekai.sfa.connections

/** Who asks for a probe; [ProbeCoordinator] admits a later constant before an earlier one. */
enum class ProbePriority { ManualScan, Background, Active, Recovery }
