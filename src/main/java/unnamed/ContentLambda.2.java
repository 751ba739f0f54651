/*
 * ItemList's restart lambda: invoke redraws ListFactory.ItemList with the captured items, style,
 * spacing, modifier and alignment, using the given composer. The changed flags are always rebuilt
 * from 1 by updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

// The tree's other ContentLambda: ItemList's restart lambda, which waits for ItemList (in no file).
// ContentLambda.java holds the square's state setters under the same name.
public final class ContentLambda implements Function2 {
    public final byte kind;
    public final List items;
    public final TextStyle style;
    public final long spacing;
    public final Modifier modifier;
    public final byte alignment;

    public ContentLambda(List items, TextStyle style, long spacing, Modifier modifier, int changed, int alignment,
            byte kind) {
        this.kind = kind;
        this.items = items;
        this.style = style;
        this.spacing = spacing;
        this.modifier = modifier;
        // Alignment is kept as a byte, so only its low eight bits reach ItemList.
        this.alignment = (byte) alignment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        List items = this.items;
        TextStyle style = this.style;
        long spacing = this.spacing;
        Modifier modifier = this.modifier;
        byte alignment = this.alignment;

        // Both branches do the same work, so the kind does not change the result.
        switch (kind) {
            case 0: {
                Composer p02 = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ChangedFlagsUtil.updateChangedFlags(1);
                ListFactory.ItemList(items, style, spacing, modifier, p02, flags, alignment);
                return Unit.INSTANCE;
            }
            default: {
                Composer p03 = (Composer) p0;
                ((Integer) p1).getClass();
                int flags = ChangedFlagsUtil.updateChangedFlags(1);
                ListFactory.ItemList(items, style, spacing, modifier, p03, flags, alignment);
                return Unit.INSTANCE;
            }
        }
    }
}
