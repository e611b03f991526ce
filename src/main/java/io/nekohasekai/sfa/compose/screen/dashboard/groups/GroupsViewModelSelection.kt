/*
 * Reports a manual group-item selection to the profile preferences, where only the Switched and
 * Unchanged outcomes count as success. Currency is passed as a callback rather than as a value, so
 * it is rechecked each time acknowledgeManual invokes it.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups

import io.nekohasekai.sfa.connections.SoftSwitch
import io.nekohasekai.sfa.connections.SwitchOutcome
import io.nekohasekai.sfa.database.RemoteServer
import io.nekohasekai.sfa.health.ManualSelectionIntent
import io.nekohasekai.sfa.health.ProfileSelectionPreferences

/**
 * Acknowledges a manual selection; the callback reports whether that selection is still current.
 */
internal suspend fun selectGroupItemPreferenceResult(
    preferences: ProfileSelectionPreferences,
    intent: ManualSelectionIntent,
    result: SwitchOutcome,
    choice: SoftSwitch,
    ticket: SoftSwitch.Ticket,
    expected: String,
    itemTag: String,
    epoch: Long,
    model: GroupsViewModel,
    profile: Long,
    remote: RemoteServer?,
    tag: String,
) = preferences.acknowledgeManual(
        intent,
        result in listOf(SwitchOutcome.Switched, SwitchOutcome.Unchanged),
        continueSelection@{
        isSelectionCurrent(
            choice,
            ticket,
            expected,
            epoch,
            model,
            profile,
            remote,
            itemTag,
            tag,
        )
    },
    )

/**
 * True only if the soft-switch ticket is still valid, the session identified by epoch, profile,
 * remote, tag and itemTag still matches, and the group's selected item is expected or itemTag.
 * Because && short-circuits, the later checks run only when the earlier ones pass.
 */
private fun isSelectionCurrent(
    choice: SoftSwitch,
    ticket: SoftSwitch.Ticket,
    expected: String,
    epoch: Long,
    model: GroupsViewModel,
    profile: Long,
    remote: RemoteServer?,
    itemTag: String,
    tag: String,
) = choice.valid(ticket) && model.selectGroupItemSessionCurrent(
    epoch,
    profile,
    remote,
    tag,
    itemTag,
) && model.selectGroupItemSelected(tag) in listOf(expected, itemTag)
