package unnamed;

/** The restart of DetailComponentsKt.showSubtitle (the hero's chip): the text and modifier again, flags forced. */
public final class SubtitleRestart implements Function2 {
    private final String value;
    private final Modifier2 modifier;
    private final int changed;

    public SubtitleRestart(String value, Modifier2 modifier, int changed, byte kind) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DetailComponentsKt.showSubtitle(value, modifier, (UiComposer) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
