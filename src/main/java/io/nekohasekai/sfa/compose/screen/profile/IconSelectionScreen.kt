/*
 * Shows a searchable icon picker with two saved pieces of state, `query` and `category`. Together
 * they pick one of three views. With no search and no category, it shows the category list and a
 * chip for the default icon. A non-empty query shows a grid of every icon whose label or id
 * matches, whatever the category. Otherwise it shows a grid of one category, or of every icon for
 * the `ALL` entry. The icon whose id equals `selected` is tinted with the primary color. Both
 * states survive configuration changes through `rememberSaveable`.
 */
package io.nekohasekai.sfa.compose.screen.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.util.ProfileIcon

/**
 * Picks a profile icon by category or by name; [onSelect] gets the icon's id, or null for the
 * default icon.
 */
@Composable
fun IconSelectionScreen(selected: String?, onSelect: (String?) -> Unit, modifier: Modifier = Modifier) {
    // The query takes priority over the category. Typing while a category is open searches every
    // icon, and clearing the query returns to that category.
    var query by rememberSaveable { mutableStateOf("") }
    // Null shows the category list. `ALL` lists every icon, and any other value is a name from
    // `ProfileIcon.categories`.
    var category by rememberSaveable { mutableStateOf<String?>(null) }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.select_icon), style = MaterialTheme.typography.titleLarge)
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            placeholder = { Text(stringResource(R.string.search_icons_placeholder)) },
            leadingIcon = { Icon(Icons.Filled.Search, stringResource(R.string.search)) },
            trailingIcon = {
                if (query.isNotEmpty()) {
                    // The clear button appears only when there is text to clear.
                    IconButton(onClick = { query = "" }) {
                        Icon(Icons.Filled.Clear, stringResource(R.string.content_description_clear_search))
                    }
                }
            },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // The back button appears only when a category grid is shown without a search.
        if (query.isEmpty() && category != null) {
            TextButton(onClick = { category = null }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null, Modifier.size(20.dp))
                Text(stringResource(R.string.back_to_categories))
            }
        }
        if (query.isEmpty() && category == null) {
            Text(stringResource(R.string.categories), style = MaterialTheme.typography.titleSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // This chip is marked when there is no icon id, and choosing it passes null.
                FilterChip(selected = selected == null, onClick = { onSelect(null) }, label = { Text(stringResource(R.string.default_text)) })
            }
            // `ALL` is placed first, so the top entry lists every icon.
            for (name in listOf<String?>(ALL) + ProfileIcon.categories) {
                // Only the `ALL` entry gets a localized label; category names are shown as they
                // are.
                Text(
                    if (name == ALL) stringResource(R.string.all_icons) else name!!,
                    Modifier.fillMaxWidth().clickable { category = name }.padding(vertical = 12.dp),
                )
            }
        } else {
            // A search matches without regard to case in label or id; for example, "home" matches
            // the label "Home". Without a search, `ALL` lets every icon through.
            val icons = ProfileIcon.all.filter {
                if (query.isNotEmpty()) it.label.contains(query, ignoreCase = true) || it.id.contains(query, ignoreCase = true)
                else category == ALL || it.category == category
            }
            // The grid fits as many columns of at least 72 dp as the width allows; for example, a
            // 300 dp width gives 4 columns.
            LazyVerticalGrid(GridCells.Adaptive(72.dp)) {
                // Lazy grid keys must be unique, so each id may appear only once in
                // `ProfileIcon.all`.
                items(icons, key = { it.id }) { icon ->
                    Column(
                        Modifier.clickable { onSelect(icon.id) }.padding(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The current choice is shown by its tint only.
                        Icon(
                            icon.icon,
                            icon.label,
                            tint = if (icon.id == selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                        )
                        Text(icon.label, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
    }
}

/** The category entry that lists every icon. */
private const val ALL = "*"
