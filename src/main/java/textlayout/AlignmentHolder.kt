package textlayout

import android.text.Layout.Alignment

// ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used when a name is absent.
object AlignmentHolder {
    /**
     * Looking up by name lets a missing constant fall back instead of failing.
     */
    @JvmField
    val leftAlignment: Alignment = Alignment.values().find { it.name == "ALIGN_LEFT" } ?: Alignment.ALIGN_NORMAL

    @JvmField
    val rightAlignment: Alignment = Alignment.values().find { it.name == "ALIGN_RIGHT" } ?: Alignment.ALIGN_NORMAL
}
