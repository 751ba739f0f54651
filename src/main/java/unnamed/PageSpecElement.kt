/*
 * Describes a text node's seven inputs as a comparable element. create builds a fresh PageSpecNode
 * from them. update diffs them against an existing node, copies what changed, and resets the
 * node's paragraph cache when the title or layout inputs differ. It requests semantics, remeasure
 * or redraw only while the node is attached. equals and hashCode cover all seven fields, so equal
 * elements compare equal and hash alike.
 */
package unnamed

class PageSpecElement(
    val key: String,
    val source: StyleSpec,
    val sortOrder: FontLookup,
    val pageIndex: Int,
    val showHidden: Boolean,
    @JvmField val itemCount: Int,
    @JvmField val pageSize: Int
) : NodeElement() {

    override fun create(): ElementNode = PageSpecNode().also {
        it.title = key
        it.style = source
        it.order = sortOrder
        it.index = pageIndex
        it.hidden = showHidden
        it.count = itemCount
        it.size = pageSize
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageSpecElement) return false
        return key == other.key &&
            source == other.source &&
            sortOrder == other.sortOrder &&
            pageIndex == other.pageIndex &&
            showHidden == other.showHidden &&
            itemCount == other.itemCount &&
            pageSize == other.pageSize
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order, seeded with the key's hash times 31, and each
        // step multiplies by 31.
        val h = HashMixer.mixObject(source, key.hashCode() * 31, 31)
        val withOrder = (sortOrder.hashCode() + h) * 31
        return ((HashMixer.mixBoolean(HashMixer.mixInt(pageIndex, withOrder, 31), 31, showHidden) + itemCount) * 31 + pageSize) * 31
    }

    // Copies changed inputs into the node and invalidates only what they affect.
    override fun update(node: ElementNode) {
        val n = node as PageSpecNode
        val oldStyle = n.style
        var layoutChanged = true

        // The same style reference skips the comparison; a different style counts as a colour
        // change only if its draw attributes differ.
        val colorChanged = if (source !== oldStyle) {
            !source.spanPart.sameDrawAttributes(oldStyle.spanPart)
        } else {
            false
        }

        val nameChanged = if (n.title == key) {
            false
        } else {
            n.title = key
            // A new title drops the cached width, since that width came from the old text.
            n.cachedWidth = null
            true
        }

        // Compared against the old style before the next line overwrites it.
        var structural = !n.style.sameLayout(source)
        n.style = source

        if (n.size != pageSize) {
            n.size = pageSize
            structural = true
        }
        if (n.count != itemCount) {
            n.count = itemCount
            structural = true
        }
        if (n.hidden != showHidden) {
            n.hidden = showHidden
            structural = true
        }
        if (n.order != sortOrder) {
            n.order = sortOrder
            structural = true
        }
        // layoutChanged starts true, so a changed page index alone forces relayout; with an
        // unchanged index, relayout follows the structural flag.
        if (n.index == pageIndex) {
            layoutChanged = structural
        } else {
            n.index = pageIndex
        }

        if (nameChanged || layoutChanged) {
            val cache = n.paragraphCache()
            cache.title = n.title
            cache.style = n.style
            cache.order = n.order
            cache.index = n.index
            cache.hidden = n.hidden
            cache.count = n.count
            cache.size = n.size
            // Shifts the earlier bits two places left and sets bit 1, so 1 becomes 6.
            cache.invalidationBits = cache.invalidationBits shl 2 or 2L
            cache.paragraph = null
            cache.intrinsics = null
            cache.layoutDirection = null
            cache.cachedInputWidth = -1
            cache.cachedHeight = -1
            cache.previousConstraints = ConstraintsFactory.create(0, 0, 0, 0)
            cache.layoutSize = 0L
            cache.didOverflow = false
        }

        // A detached node only keeps the copied values, with no invalidation requested.
        if (n.attached) {
            // A colour change refreshes semantics only when a layout cache already exists.
            if (nameChanged || (colorChanged && n.layoutCache != null)) TextSupport.invalidateSemantics(n)
            if (nameChanged || layoutChanged) {
                LayoutInvalidation.requestRemeasure(n)
                DrawInvalidation.requestRedraw(n)
            }
            if (colorChanged) DrawInvalidation.requestRedraw(n)
        }
    }

}
