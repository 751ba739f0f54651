/*
 * Adapts a ScrollStateHolder to AuthCountdownDelegate. Every call reads the layout info and the
 * two int states in scrollPosition anew rather than caching them. Offsets combine the primary
 * state times 500 with the secondary state, and scrolling is handed to holder.execute.
 */
package unnamed;

public final class ScrollStateAdapter implements AuthCountdownDelegate {
    public final ScrollStateHolder state;

    public ScrollStateAdapter(ScrollStateHolder holder) {
        this.state = holder;
    }

    @Override
    public final int getViewportSize() {
        ScrollStateHolder holder = this.state;
        // size packs two 32-bit dimensions; vertical layouts use the low half
        return (int) (holder.getLayoutInfo().orientation == Orientation.Vertical ? holder.getLayoutInfo().size & 0x00000000FFFFFFFFL : holder.getLayoutInfo().size >> 32);
    }

    @Override
    public final float getScrollOffset() {
        ScrollStateHolder holder = this.state;
        int sec = ((ParcelableMutableIntState) holder.scrollPosition.primaryState).getIntValue();
        int min = ((ParcelableMutableIntState) holder.scrollPosition.secondaryState).getIntValue();
        // Example: primary 3 and secondary 40 give 1540. The product is int arithmetic, so a
        // primary above 4294967 overflows before the float conversion.
        return (sec * 500) + min;
    }

    @Override
    public final Object scrollToItem(int index, AuthProfileCountdownRunner auth) {
        ByteKeyFactory keyFactory = ScrollStateHolder.keyFactory;
        ScrollStateHolder holder = this.state;
        holder.getClass();

        Object res = holder.execute(o94.Default, new ScrollToItemAction(holder, index, null, (byte) 1), auth);
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED becomes UnitValue, so callers see either the
        // suspension marker or Unit, never execute's own value.
        if (res != suspended) {
            res = unit;
        }

        if (res == suspended) {
            return res;
        } else {
            return unit;
        }
    }

    @Override
    public final IndexRange getUnspecifiedRange() {
        return new IndexRange(-1, -1);
    }

    @Override
    public final int getTotalSize() {
        ScrollStateHolder holder = this.state;
        return holder.getLayoutInfo().beforeContentPadding + holder.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final float getPositionWithOffset() {
        ScrollStateHolder holder = this.state;
        int sec = ((ParcelableMutableIntState) holder.scrollPosition.primaryState).getIntValue();
        int min = ((ParcelableMutableIntState) holder.scrollPosition.secondaryState).getIntValue();
        boolean overflowing = holder.isOverflowing();
        float offset = sec * 500 + min;
        // Same base as getScrollOffset; an overflowing holder adds 100, so 3 and 40 give 1640.
        if (overflowing) {
            offset += 100;
        }

        return offset;
    }
}
