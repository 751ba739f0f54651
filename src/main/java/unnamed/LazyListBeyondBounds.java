/*
 * Tells whether more list items lie past the current range for a given direction code, and lays
 * its child out at the child's own measured size. hasItemsBeyondBounds first filters codes by
 * orientation, then asks isForwardDirection whether to compare against the last item or the first.
 */
package unnamed;

public final class LazyListBeyondBounds extends ModifierNode implements LayoutModifierNode {

    public static final BeyondBoundsSpec DEFAULT_SPEC = new BeyondBoundsSpec();
    public BeyondBoundsItemProvider itemProvider;
    public LazyScrollState scrollState;
    public Orientation orientation;

    /**
     * Codes 1 and 2 work in either orientation, 3 and 4 only when not vertical, and 5 and 6 only
     * when not horizontal; any other code warns and returns false. Example with an item count of
     * 10: forward with lastIndex 8 gives true, forward with lastIndex 9 gives false, and backward
     * with firstIndex 0 gives false.
     */
    public final boolean hasItemsBeyondBounds(BeyondBoundsInterval info, int direction) {
        switch (direction) {
            case 5:
            case 6:
                if (this.orientation != Orientation.Horizontal) {
                    break;
                } else {
                    return false;
                }
            case 3:
            case 4:
                if (this.orientation == Orientation.Vertical) {
                    return false;
                }
                break;
            case 1:
            case 2:
                break;
            default:
                Errors.warn("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
        }
        return isForwardDirection(direction) ? info.lastIndex < this.itemProvider.getItemCount() + (-1) : info.firstIndex > 0;
    }

    public final boolean isForwardDirection(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        // Directions 3 and 4 depend on the layout direction of the node
        if (direction == 3) {
            // Codes 3 and 4 are mirror images: 3 counts as forward when the layout direction's
            // ordinal is 1, and 4 when it is 0.
            int ordinal = NodeUtils.layoutOf(this).direction.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            Errors.unreachable();
        } else if (direction == 4) {
            int ordinal = NodeUtils.layoutOf(this).direction.ordinal();
            if (ordinal == 0) {
                return true;
            }
            if (ordinal == 1) {
                return false;
            }
            Errors.unreachable();
        } else {
            Errors.warn("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long l) {
        Placeable placeable = measurable.fromLong(l);
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        // No alignment lines are reported, and the child is measured with the incoming constraints
        // unchanged.
        return scope.layout(width, height, EmptyMapInstance.INSTANCE, new PlacementAction(placeable, (byte) 9));
    }
}
