package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import f0.c_2
import io.nekohasekai.sfa.R

@Composable internal fun serviceTitle() { Text(stringResource(R.string.service)) }
/**
 * The description is what screen readers announce for the back control.
 */
@Composable internal fun serviceBackIcon() { Icon(c_2.m(), contentDescription = stringResource(R.string.content_description_back)) }
/**
 * The ColumnScope receiver means this can only be called inside a Column.
 */
@Composable internal fun ColumnScope.readMoreText() { Text(stringResource(R.string.read_more)) }
@Composable internal fun ColumnScope.backgroundPermissionText() { Text(stringResource(R.string.request_background_permission)) }
