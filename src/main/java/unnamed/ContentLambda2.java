/*
 * Adapts a list, a mapper and a modifier into a two-argument composable body. Type 0 draws them as
 * a grid, and every other type draws them as a list.
 */
package unnamed;

import java.util.List;

public final class ContentLambda2
implements BinaryFunction {
    public final byte type;
    public final List items;
    public final ValueMapper mapper;
    public final Modifier2 modifier;
    public final byte flags;

    /**
     * The int n is ignored, and n2 is narrowed to a byte for flags, so values above 127 wrap to
     * negative.
     */
    public ContentLambda2(List list, ValueMapper mapper, Modifier2 modifier2, int n, int n2, byte by) {
        this.type = by;
        this.items = list;
        this.mapper = mapper;
        this.modifier = modifier2;
        this.flags = (byte) n2;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        switch (this.type) {
            default: {
                UiComposer composer = (UiComposer) object;
                // The changed flags come from the constant 1 rather than from object2, so the
                // caller's bitmask is not forwarded.
                int n = Bits.changedFlags(1);
                AiCreationMapper.itemList(this.items, this.mapper, this.modifier, composer, n, this.flags);
                return UnitValue.INSTANCE;
            }
            case 0:
        }
        UiComposer composer = (UiComposer) object;
        int n = Bits.changedFlags(1);
        AiCreationMapper.itemGrid(this.items, this.mapper, this.modifier, composer, n, this.flags);
        return UnitValue.INSTANCE;
    }
}
