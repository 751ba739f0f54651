/*
 * Builds the measured items of a lazy list. createItem looks up an item's key and content type and
 * measures the item under the given constraints. It then wraps the placeables in a VisibleItem
 * together with the layout's arrangement, padding, spacing, constraints and animator. All fields
 * are fixed at construction.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItemFactory extends BaseNode {
    public final boolean reverseLayout;
    public final LazyLayoutScope scope;
    public final int itemCount;
    public final int spacing;
    public final ScopedIntTask horizontalArrangement;
    public final VerticalBias verticalArrangement;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long constraints;
    public final ChatsViewModel itemProvider;
    public final LazyItemsProvider itemsProvider;
    public final LazyLayoutScope density;
    public final long childConstraints;

    public LazyMeasuredItemFactory(long layoutConstraints, boolean reverseLayout, LazyItemsProvider itemsProvider, LazyLayoutScope scope, int itemCount, int spacing, ScopedIntTask horizontalArrangement, VerticalBias verticalArrangement, int beforeContentPadding, int afterContentPadding, long constraints, ChatsViewModel itemProvider) {
        super((byte) 4);
        this.reverseLayout = reverseLayout;
        this.scope = scope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = constraints;
        this.itemProvider = itemProvider;
        this.itemsProvider = itemsProvider;
        // density holds the same scope object under a second name.
        this.density = scope;
        // Child constraints leave one axis unbounded and both minimums at 0. With reverseLayout,
        // the width is capped by the layout's maximum width and the height is Integer.MAX_VALUE.
        // Otherwise the width is Integer.MAX_VALUE and the height is capped by the maximum height.
        this.childConstraints = BitMasks.createConstraintsWithDefaults(0, reverseLayout ? ConstraintsBits.maxWidth(layoutConstraints) : Integer.MAX_VALUE, 0, !reverseLayout ? ConstraintsBits.maxHeight(layoutConstraints) : Integer.MAX_VALUE, 5);
    }

    public final VisibleItem createItem(int index, long layoutConstraints) {
        LazyItemsProvider provider = this.itemsProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.contentTypes.getContentType(index);
        List placeables = measureItem(density, index, layoutConstraints);
        // The last item gets no trailing spacing. For example, with itemCount 5 and spacing 8,
        // indices 0 to 3 get 8 and index 4 gets 0.
        int spacingOrZero = index == itemCount - 1 ? 0 : spacing;
        LayoutDirectionType layoutDirection = scope.measureScope.getLayoutDirection();
        ItemAnimator itemAnimator = itemProvider.animator;
        boolean reverse = this.reverseLayout;
        ScopedIntTask horizontal = horizontalArrangement;
        VerticalBias vertical = verticalArrangement;
        int before = beforeContentPadding;
        int after = afterContentPadding;
        long constraints = this.constraints;
        return new VisibleItem(index, placeables, reverse, horizontal, vertical, layoutDirection, before, after, spacingOrZero, constraints, key, contentType, itemAnimator, layoutConstraints);
    }
}
