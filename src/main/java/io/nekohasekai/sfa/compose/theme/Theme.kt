/*
 * Wraps content in MaterialTheme and picks Material's default dark or light color scheme from
 * isSystemInDarkTheme; typography and shapes keep their defaults.
 */
package io.nekohasekai.sfa.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The app's Material 3 theme, following the system's dark mode. */
@Composable
fun SFATheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme(),
        content = content,
    )
}
