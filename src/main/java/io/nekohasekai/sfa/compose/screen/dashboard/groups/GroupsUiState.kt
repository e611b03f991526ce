package io.nekohasekai.sfa.compose.screen.dashboard.groups

import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.connections.CheckPhase
import io.nekohasekai.sfa.connections.CheckSnapshot

/**
 * The Groups screen: the running profile's outbound groups, the connection checks over their
 * outbounds, and the outbound being switched to ([pendingGroup]/[pendingItem]) while its soft
 * switch runs. [message] tells how the last switch ended.
 */
data class GroupsUiState(
    val groups: List<Group> = emptyList(),
    val connecting: Boolean = false,
    val checkEnabled: Boolean = false,
    val collapsed: Set<String> = emptySet(),
    val checkSnapshot: CheckSnapshot = CheckSnapshot(),
    val checkPhase: CheckPhase = CheckPhase.Idle,
    val pendingGroup: String? = null,
    val pendingItem: String? = null,
    val message: Int? = null,
)
