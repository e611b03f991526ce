package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import f0.c_2
import io.nekohasekai.sfa.R

@Composable internal fun splitTunnelTitle() { Text(stringResource(R.string.split_tunnel)) }
@Composable internal fun backButton() { Icon(c_2.m(), contentDescription = stringResource(R.string.content_description_back)) }
@Composable internal fun domainsLabel() { Text(stringResource(R.string.split_tunnel_domains_label)) }
/**
 * This is a literal rather than a string resource, so it is never translated. The newline splits
 * it into two lines.
 */
@Composable internal fun domainsText() { Text("ozon.ru\nsberbank.ru") }
