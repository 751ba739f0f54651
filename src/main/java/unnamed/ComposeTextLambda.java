/*
 * Two-argument function object that replays one of two composable calls with captured arguments,
 * chosen by the kind each constructor fixes. The list constructor (kind 0) calls the feed chip
 * row, and the string constructor (kind 1) calls a badge. invoke takes the Composer as its first
 * argument and does not use the second. Both paths pass the stored flags with bit 1 set through
 * Bits.updateChangedFlags, together with the stored mask, then return the shared unit value.
 */
package unnamed;

import java.util.List;

public final class ComposeTextLambda
        implements BinaryFunction {
    /**
     * Narrowed to a byte in both constructors, so only the low 8 bits of the int mask survive;
     * invoke widens it back to int, and a mask such as 24 passes through unchanged.
     */
    public final byte mask;
    public final byte kind;
    public final Object items;
    public final Object label;
    public final Modifier2 modifier;
    public final ComposableFunction3 footer;
    public final ComposeLambda block;
    /**
     * Changed flags captured from the original call; invoke ORs in 1 before handing them to
     * updateChangedFlags.
     */
    public final int flags;

    public ComposeTextLambda(List items, Object label, Function1 block, ComposableFunction3 footer, Modifier2 modifier, int flags, int mask) {
        this.kind = 0;
        this.items = items;
        this.label = label;
        this.block = block;
        this.footer = footer;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    /**
     * label must be a String and footer a ComposableLambdaBridge, because invoke casts both back
     * for the badge call.
     */
    public ComposeTextLambda(String text, String label, Action block, Modifier2 modifier, ComposableLambdaBridge footer, int flags, int mask) {
        this.kind = 1;
        this.items = text;
        this.label = label;
        this.block = block;
        this.modifier = modifier;
        this.footer = footer;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int n = this.flags;
        ComposeLambda block = this.block;
        Object items = this.items;
        switch (kind) {
            case 0: {
                List list = (List) items;
                Function1 callback = (Function1) block;
                Composer composer = (Composer) object;
                int changed = Bits.updateChangedFlags(n | 1);
                FeedComponentsKt.chipRow(list, this.label, callback, this.footer, this.modifier, composer, changed, (int) this.mask);
                return unit;
            }
        }
        // Reached for every kind other than 0, which in practice means the string constructor.
        String string = (String) items;
        Action action = (Action) block;
        ComposableLambdaBridge footerLambda = (ComposableLambdaBridge) this.footer;
        Composer composer = (Composer) object;
        int changed = Bits.updateChangedFlags(n | 1);
        GalrinoComponents.Badge(string, (String) this.label, action, this.modifier, footerLambda, composer, changed, (int) this.mask);
        return unit;
    }
}
