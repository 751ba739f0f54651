/*
 * Offset mapper that subtracts a provided width before delegating. The third argument is always
 * reduced by that width. The first is reduced only when mirror is on or the layout is not
 * right-to-left.
 */
package unnamed;

public final class DirectionalOffsetMapper implements OffsetMapper {
    public final Action widthProvider;
    public final LayoutDirection layoutDirection;
    public final boolean mirror;
    public final OffsetMapper delegate;

    public DirectionalOffsetMapper(Action action, LayoutDirection layoutDirection, boolean z, OffsetMapper offsetMapper) {
        this.widthProvider = action;
        this.layoutDirection = layoutDirection;
        this.mirror = z;
        this.delegate = offsetMapper;
    }

    @Override // unnamed.OffsetMapper
    public final float map(float f, float f2, float f3) {
        // intValue truncates the provided Number, so a width of 12.7 shifts the offsets by 12.
        float intValue = ((Number) this.widthProvider.get()).intValue();
        if (this.mirror || this.layoutDirection != LayoutDirection.Rtl) {
            f -= intValue;
        }
        return this.delegate.map(f, f2, f3 - intValue);
    }
}
