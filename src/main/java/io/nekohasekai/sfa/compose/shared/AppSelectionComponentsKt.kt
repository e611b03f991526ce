/*
 * Renders one installed app as a selectable card with an optional long-press copy menu, and
 * filters and orders a list of PackageCache entries for display. The card does not own its
 * selection state. The caller passes `selected` in and receives every change through
 * `onSelectedChange`, whether from a tap on the card or from the switch. Only the two menu flags
 * live inside the card. `buildDisplayPackages` is a pure function: it first removes hidden
 * packages and then sorts the rest. The opt-in is needed for `combinedClickable`.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package io.nekohasekai.sfa.compose.shared

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Android
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Tag
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R

@Composable
fun AppSelectionCard(
    cache: PackageCache,
    selected: Boolean,
    onSelectedChange: (Boolean) -> Unit,
    enableMenu: Boolean = true,
    onCopyLabel: (() -> Unit)? = null,
    onCopyPackageName: (() -> Unit)? = null,
    onCopyUid: (() -> Unit)? = null,
) {
    // Opened by a long press, and reset to false on dismiss or after any copy action runs.
    var menuExpanded by remember { mutableStateOf(false) }
    // Controls the inline copy submenu. It is always cleared together with `menuExpanded`, so
    // reopening the menu starts with the submenu collapsed.
    var copyExpanded by remember { mutableStateOf(false) }
    val shape = MaterialTheme.shapes.medium

    // A long press opens the context menu only when the menu is enabled.
    val cardModifier =
        if (enableMenu) {
            // Clipping comes before the click modifier so the press ripple stays inside the card's
            // rounded shape.
            Modifier
                .fillMaxWidth()
                .clip(shape)
                .combinedClickable(
                    onClick = { onSelectedChange(!selected) },
                    onLongClick = { menuExpanded = true },
                )
        } else {
            Modifier
                .fillMaxWidth()
                .clip(shape)
                .clickable { onSelectedChange(!selected) }
        }

    // The Box lets the DropdownMenu anchor to the card's bounds instead of taking a place in a
    // layout row.
    Box {
        Card(
            modifier = cardModifier,
            shape = shape,
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
        ) {
            Row(
                modifier = Modifier.padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    bitmap = cache.applicationIcon,
                    contentDescription = stringResource(R.string.content_description_app_icon),
                    modifier = Modifier.size(40.dp),
                )
                // Weight 1 gives the text column whatever width the 40dp icon and the switch
                // leave. A long label is then ellipsized instead of pushing the switch out of
                // view.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = cache.applicationLabel,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // Shows the package name and uid, for example "com.example.app (10123)". With
                    // no maxLines, a long package name wraps instead of being cut off.
                    Text(
                        text = "${cache.packageName} (${cache.uid})",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        softWrap = true,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                // The switch passes its new value straight through, while a card tap sends the
                // inverse of `selected`. Both report through the same callback.
                Switch(
                    checked = selected,
                    onCheckedChange = { onSelectedChange(it) },
                )
            }
        }

        // With the menu disabled, nothing here is composed, and no long-press handler exists to
        // set `menuExpanded`.
        if (enableMenu) {
            DropdownMenu(
                expanded = menuExpanded,
                onDismissRequest = {
                    menuExpanded = false
                    copyExpanded = false
                },
            ) {
                // Toggles the submenu and leaves the outer menu open, so the copy choices appear
                // below this item.
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.menu_copy)) },
                    onClick = { copyExpanded = !copyExpanded },
                    leadingIcon = { Icon(Icons.Default.ContentCopy, contentDescription = null) },
                    trailingIcon = {
                        Icon(
                            if (copyExpanded) Icons.Default.ExpandLess else Icons.Default.ExpandMore,
                            contentDescription = null,
                        )
                    },
                )
                if (copyExpanded) {
                    // Each copy item closes both menu levels before calling its callback. If the
                    // callback is null, the tap only closes the menu.
                    DropdownMenuItem(
                        text = { Text(stringResource(R.string.copy_application_label)) },
                        onClick = {
                            menuExpanded = false
                            copyExpanded = false
                            onCopyLabel?.invoke()
                        },
                        leadingIcon = { Icon(Icons.Default.TextFields, contentDescription = null) },
                    )
                    DropdownMenuItem(
                        text = { Text(stringResource(R.string.copy_package_name)) },
                        onClick = {
                            menuExpanded = false
                            copyExpanded = false
                            onCopyPackageName?.invoke()
                        },
                        leadingIcon = { Icon(Icons.Default.Android, contentDescription = null) },
                    )
                    DropdownMenuItem(
                        text = { Text(stringResource(R.string.copy_uid)) },
                        onClick = {
                            menuExpanded = false
                            copyExpanded = false
                            onCopyUid?.invoke()
                        },
                        leadingIcon = { Icon(Icons.Default.Tag, contentDescription = null) },
                    )
                }
            }
        }
    }
}

/**
 * Returns a new list and leaves `packages` untouched. Because `sortedWith` is stable, entries that
 * compare equal keep their input order.
 */
fun buildDisplayPackages(
    packages: List<PackageCache>,
    selectedUids: Set<Int> = emptySet(),
    selectedFirst: Boolean = false,
    hideSystem: Boolean,
    hideOffline: Boolean,
    hideDisabled: Boolean,
    sortMode: SortMode,
    sortReverse: Boolean,
): List<PackageCache> {
    // A package is dropped when any enabled hide flag matches it. `&&` binds tighter than `||`, so
    // each flag pairs only with its own property.
    return packages
        .filter { cache ->
            !(hideSystem && cache.isSystem || hideOffline && cache.isOffline || hideDisabled && cache.isDisabled)
        }
        .sortedWith(
            Comparator { first, second ->
                // Selected packages come first when requested, before the sort mode applies.
                if (selectedFirst) {
                    // `compareValues` orders false before true, so negating `contains` puts
                    // selected entries first. For example, if `first` is selected and `second` is
                    // not, this is `compareValues(false, true)`, which is negative, so `first`
                    // comes first.
                    val selectedOrder =
                        compareValues(!selectedUids.contains(first.uid), !selectedUids.contains(second.uid))
                    if (selectedOrder != 0) {
                        // Returned before `sortReverse` is applied, so reversing the order never
                        // moves the selected group to the end.
                        return@Comparator selectedOrder
                    }
                }
                val result =
                    when (sortMode) {
                        // Labels and package names compare by String natural order, which goes by
                        // character code and is case-sensitive.
                        SortMode.NAME -> compareValues(first.applicationLabel, second.applicationLabel)
                        SortMode.PACKAGE_NAME -> compareValues(first.packageName, second.packageName)
                        SortMode.UID -> compareValues(first.uid, second.uid)
                        SortMode.INSTALL_TIME -> compareValues(first.installTime, second.installTime)
                        SortMode.UPDATE_TIME -> compareValues(first.updateTime, second.updateTime)
                    }
                // Negation flips only the sort-mode comparison. Ties stay zero, so tied entries
                // keep their input order in both directions.
                if (sortReverse) -result else result
            },
        )
}
