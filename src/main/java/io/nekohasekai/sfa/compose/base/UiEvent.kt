package io.nekohasekai.sfa.compose.base

import androidx.annotation.StringRes

/** Something a screen asks the app shell to show or do once. */
sealed interface UiEvent {
    /** A short message from the app's strings. */
    data class Snackbar(@StringRes val message: Int) : UiEvent

    /** A failure, told by its own message. */
    data class Error(val message: String) : UiEvent

    /** Opens [route] in the app's navigation graph. */
    data class Navigate(val route: String) : UiEvent
}
