package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import f0.c_2
import io.nekohasekai.sfa.R
import app.ui2.d_2
import app.ui2.o1_2
import app.ui2.q1_2
import app.ui2.r1_2
import app.data.util.b_2

/**
 * The null description marks this icon as decorative, so screen readers skip it. Only the tint
 * conveys anything.
 */
@Composable internal fun topBar() { Icon(d_2.s(), contentDescription = null, tint = MaterialTheme.colorScheme.primary) }
@Composable internal fun remoteControlTitle() { Text(stringResource(R.string.remote_control)) }
@Composable internal fun backIcon() { Icon(c_2.m(), contentDescription = stringResource(R.string.content_description_back)) }
@Composable internal fun editButton() { Text(stringResource(R.string.edit)) }
/**
 * The error tint sets this icon apart from the primary-tinted ones. Its null description means the
 * colour carries no spoken meaning.
 */
@Composable internal fun secondaryIcon() { Icon(o1_2.k(), contentDescription = null, tint = MaterialTheme.colorScheme.error) }
@Composable internal fun statusIcon() { Icon(r1_2.K(), contentDescription = null, tint = MaterialTheme.colorScheme.primary) }
/**
 * The error colour marks deletion as destructive.
 */
@Composable internal fun deleteMenuItem() { Text(stringResource(R.string.menu_delete), color = MaterialTheme.colorScheme.error) }
@Composable internal fun trailingIcon() { Icon(b_2.j(), contentDescription = null) }
/**
 * This icon has no text beside it, so its description is the only label screen readers announce.
 */
@Composable internal fun addServerButton() { Icon(q1_2.g(), contentDescription = stringResource(R.string.remote_new_server)) }
