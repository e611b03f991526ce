package io.nekohasekai.sfa.compose.model

import io.nekohasekai.libbox.OutboundGroupItem

/** One outbound of a [Group], with the delay of its last URL test (0 when none). */
data class GroupItem(val tag: String, val type: String, val urlTestDelay: Int) {
    constructor(item: OutboundGroupItem) : this(item.tag, item.type, item.urlTestDelay)
}
