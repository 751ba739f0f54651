package unnamed;

/** The restart lambda of ChatNarrativeUiKt.NarrativeIntro (kind 1): calls it again with the same arguments. */
public final class IntroRestarter implements BinaryFunction {
    private final Action dismiss;
    private final Modifier2 modifier;
    private final int changed;
    private final byte kind;

    public IntroRestarter(Action dismiss, Modifier2 modifier, int changed, byte kind) {
        this.dismiss = dismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        ChatNarrativeUiKt.NarrativeIntro(dismiss, modifier, (UiComposer) composer, ChangedFlagsUtil.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
