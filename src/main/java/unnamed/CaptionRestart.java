package unnamed;

/**
 * The restart of the content screen's text rows: kind 5 Caption, kind 6 InfoMessage; text and click again, flags forced;
 * kind 24 the hero's title (DetailComponentsKt.showCaption).
 */
public final class CaptionRestart implements LambdaOfTwo {
    private final String text;
    private final NoArgFunction onClick;
    private final int changed;
    private final byte kind;

    public CaptionRestart(String text, NoArgFunction onClick, int changed, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    public CaptionRestart(String text, int changed, byte kind) {
        this(text, null, changed, kind);
    }

    @Override
    public Object e(Object composer, Object flags) {
        if (kind == 24) {
            DetailComponentsKt.showCaption(text, (UiComposer) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        } else if (kind == 5) {
            ContentScreenKt.Caption(ChangedFlagUpdates.J(changed | 1), (ComposerParam) composer, onClick, text);
        } else {
            ContentScreenKt.InfoMessage(ChangedFlagUpdates.J(changed | 1), (ComposerParam) composer, onClick, text);
        }
        return UnitValue.INSTANCE;
    }
}
