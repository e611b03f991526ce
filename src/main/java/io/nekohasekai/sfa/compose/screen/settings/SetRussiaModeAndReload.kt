package io.nekohasekai.sfa.compose.screen.settings

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.utils.RussiaModeController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun setRussiaModeAndReload(
    checked: Boolean,
    refresh: androidx.compose.runtime.MutableState<Int>
) {
    // Set before the reload, so the reload runs after the change.
    RussiaModeController.setEnabled(checked)
    // Any reload failure is swallowed so the refresh counter below still gets bumped.
    try {
        Libbox.newStandaloneCommandClient().serviceReload()
    } catch (_: Throwable) {
    }
    // Bump the refresh counter on the main thread so the screen recomposes
    withContext(Dispatchers.Main) {
        refresh.value = refresh.value + 1
    }
}
