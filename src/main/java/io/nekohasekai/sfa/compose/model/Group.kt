package io.nekohasekai.sfa.compose.model

import io.nekohasekai.libbox.OutboundGroup

/** An outbound group of the running profile as the Groups screen shows it. */
data class Group(
    val tag: String,
    val type: String,
    val selectable: Boolean,
    val selected: String,
    val items: List<GroupItem>,
) {
    constructor(group: OutboundGroup) : this(
        group.tag,
        group.type,
        group.selectable,
        group.selected,
        group.items.let { iterator -> buildList { while (iterator.hasNext()) add(GroupItem(iterator.next())) } },
    )
}
