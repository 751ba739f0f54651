/*
 * Forwards one composable call with captured arguments, chosen by kind: kind 0 goes to
 * FeedComponentsKt.iconBadge, kind 1 to LineBreakerBase.a, and any other kind to
 * StoreWalletScreens.actionLink. The composer comes from the first argument, and the second
 * argument is only cast and null-checked. Each call receives the stored flags with bit 0 set,
 * passed through Bits.J, together with the stored mask.
 */
package unnamed;

public final class ComposeLambda22 implements BinaryFunction {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Bit 0 is always set before use, so flags 4 become 5 before Bits.J.
     */
    public final int flags;
    /**
     * Narrowed to a byte in both constructors, so only the low eight bits of the given int are
     * kept.
     */
    public final byte mask;

    /**
     * Always kind 1, storing the three arguments in parameter order.
     */
    public ComposeLambda22(Modifier2 modifier, ComposeOffset offset, ComposableLambdaBridge content, int flags, int mask) {
        this.kind = (byte) 1;
        this.arg0 = modifier;
        this.arg1 = offset;
        this.arg2 = content;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    /**
     * The text goes to arg1 and first goes to arg0, so these two slots are swapped relative to the
     * parameter order; the caller supplies kind.
     */
    public ComposeLambda22(String text, Object first, Object second, int flags, int mask, byte kind) {
        this.kind = kind;
        this.arg1 = text;
        this.arg0 = first;
        this.arg2 = second;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                String text = (String) arg1;
                Modifier2 modifier = (Modifier2) arg0;
                VectorImage colors = (VectorImage) arg2;
                ComposerParam composer = (ComposerParam) composerArg;
                ((Integer) changedArg).getClass();
                int changed = this.flags | 1;
                FeedComponentsKt.iconBadge(text, modifier, colors, composer, Bits.J(changed), this.mask);
                return unitValue;
            case 1:
                Modifier2 modifier2 = (Modifier2) arg0;
                ComposeOffset offset = (ComposeOffset) arg1;
                ComposableLambdaBridge content = (ComposableLambdaBridge) arg2;
                ComposerParam composer2 = (ComposerParam) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = this.flags | 1;
                LineBreakerBase.a(modifier2, offset, content, composer2, Bits.J(changed2), this.mask);
                return unitValue;
            default:
                // The title is read from arg1 and the link from arg0, matching the swapped storage
                // in the second constructor.
                String title = (String) arg1;
                String link = (String) arg0;
                Action action = (Action) arg2;
                ComposerParam composer3 = (ComposerParam) composerArg;
                ((Integer) changedArg).getClass();
                int changed3 = this.flags | 1;
                StoreWalletScreens.actionLink(title, link, action, composer3, Bits.J(changed3), this.mask);
                return unitValue;
        }
    }
}
