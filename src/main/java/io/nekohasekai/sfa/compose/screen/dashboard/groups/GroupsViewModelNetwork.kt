package io.nekohasekai.sfa.compose.screen.dashboard.groups

import android.net.Network
import androidx.lifecycle.viewModelScope
import io.nekohasekai.sfa.bg.DefaultNetworkListener
import kotlinx.coroutines.launch

private suspend fun GroupsViewModel.observeDefaultNetwork() = DefaultNetworkListener.start(this) {
    viewModelScope.launch {
        // The first callback only records the network. Only a later, different network invalidates
        // checks.
        if (networkKnown && lastNetwork != it) checks.invalidate(true)
        networkKnown = true
        lastNetwork = it
    }
}

/** Follows the default network while the view model lives; a change invalidates the checks. */
internal fun GroupsViewModel.followDefaultNetwork() = viewModelScope.launch { observeDefaultNetwork() }
