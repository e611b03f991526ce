package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import f0.c_2
import io.nekohasekai.sfa.R
import app.ui2.o1_2
import app.ui2.q1_2
import p1.l1_2

@Composable
private fun addMirrorContent() = Text(
    text = stringResource(R.string.fdroid_mirror_add),
    color = MaterialTheme.colorScheme.a,
    style = MaterialTheme.typography.j,
)

@Composable
private fun mirrorUrlHintContent() = Text(stringResource(R.string.fdroid_mirror_url_hint))

@Composable
private fun mirrorTitleContent() = Text(stringResource(R.string.fdroid_mirror))

@Composable
private fun mirrorBackIconContent() = Icon(
    imageVector = c_2.m(),
    contentDescription = stringResource(R.string.content_description_back),
)

@Composable
private fun mirrorNameHintContent() = Text(stringResource(R.string.fdroid_mirror_name_hint))

/**
 * A null content description marks this icon as decorative, so screen readers skip it. It shares
 * colour slot a with the add label.
 */
@Composable
private fun mirrorIconContent() = Icon(
    imageVector = q1_2.g(),
    contentDescription = null,
    tint = MaterialTheme.colorScheme.a,
)

/**
 * Icon-only button, so it needs its own spoken label. It uses colour slot w, unlike the other
 * mirror controls.
 */
@Composable
private fun deleteMirrorContent() = Icon(
    imageVector = o1_2.k(),
    contentDescription = stringResource(R.string.fdroid_mirror_delete),
    tint = MaterialTheme.colorScheme.w,
)

/**
 * As an l1_2 extension, this can only be called inside that receiver's scope.
 */
@Composable
private fun l1_2.addMirrorActionContent() = Text(stringResource(R.string.fdroid_mirror_add_action))
