/*
 * Holds the text, clickability, action, modifier, colour and flags of one
 * PortalBondContent.selectableChip call. invoke calls that method again with the given composer,
 * reorders the fields into its parameter order and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of PortalBondContent.selectableChip: the same arguments and flags again. */
public final class ChipRecompose implements Function2<Object, Object, Object> {
    private final String text;
    private final boolean clickable;
    private final Action onClick;
    private final Modifier2 modifier;
    private final long color;
    private final int changed;

    public ChipRecompose(String text, boolean clickable, Action onClick, Modifier2 modifier, long color, int changed) {
        this.text = text;
        this.clickable = clickable;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored. The flags come from the stored changed with bit 0 set;
        // for example, 8 becomes 9.
        PortalBondContent.selectableChip(Bits.updateChangedFlags(changed | 1), color, (Composer) composer, onClick, modifier, text, clickable);
        return Unit.INSTANCE;
    }
}
