/*
 * Describes a modifier as a fixed set of eight values and turns it into a ModifierNode. create
 * builds a node from these values. update copies them onto an existing node and passes a dirty
 * flag that is set only when insets, alignment or reverse changed. equals and hashCode cover all
 * eight values, so elements built from the same values compare equal and hash alike.
 */
package app.dispatch2

import app.node.NodeElement
import app.scroll.ScrollMutator

class ModifierElement(
    val insets: Insets,
    val alignment: BiasAlignment,
    val clip: Boolean,
    val shape: ScrollMutator?,
    val enabled: Boolean,
    val onFocus: Function3<Any?, Any?, Any?, Any?>,
    val onChange: Function3<Any?, Any?, Any?, Any?>,
    val reverse: Boolean,
): NodeElement<ModifierNode>() {
    /**
     * The constructor always receives the shared acceptAll predicate, never a value held by this
     * element.
     */
    override fun create() = ModifierNode(acceptAll, clip, shape, alignment).apply {
        this@apply.insets = this@ModifierElement.insets
        this@apply.alignment = this@ModifierElement.alignment
        this@apply.enabled = this@ModifierElement.enabled
        this@apply.onFocus = this@ModifierElement.onFocus
        this@apply.onChange = this@ModifierElement.onChange
        this@apply.reverse = this@ModifierElement.reverse
    }

    override fun update(node: ModifierNode) {
        var dirty = false
        if (node.insets != insets) { node.insets = insets ; dirty = true }
        // Alignment is compared by identity, so a new BiasAlignment instance marks the node dirty
        // even when its values match.
        if (node.alignment !== alignment) { node.alignment = alignment ; dirty = true }
        if (node.reverse  != reverse) { node.reverse = reverse ; dirty = true }
        // Callbacks and enabled are overwritten on every update and never set the dirty flag.
        node.onFocus = onFocus ; node.onChange = onChange ; node.enabled = enabled
        node.update(acceptAll, clip, shape, alignment, dirty)
    }

    override fun equals(other: Any?): Boolean {
        // The exact class check means no subclass instance is ever equal to this one.
        if (this === other) return true ; if (other == null) return false ; if (ModifierElement::class.java != other.javaClass) return false
        val e = other as ModifierElement
        if (this.insets != e.insets) return false
        if (this.alignment !== e.alignment) return false
        if (this.clip != e.clip) return false
        if (this.shape != e.shape) return false
        if (this.enabled != e.enabled) return false
        if (this.onFocus != e.onFocus) return false
        if (this.onChange != e.onChange) return false
        return this.reverse == e.reverse
    }

    override fun hashCode(): Int = insets.hashCode().let { h -> 31 * h + alignment.hashCode() }.let { h -> 31 * h + clip.hashCode() }.let { h ->
        31 * h + when { shape == null -> 0 ; else -> shape.hashCode() }
    }.let { h -> 31 * h + enabled.hashCode() }.let { h ->
        31 * h + onFocus.hashCode()
    }.let { h ->
        31 * h + onChange.hashCode()
    }.let { h -> 31 * h + reverse.hashCode() }.let { h -> h }

    companion object {
        // Accepts every touch state.
        @JvmField
        val acceptAll = SwitchLambda(0)
    }
}
