package unnamed;

/** A stat card's body (see ProfileContentUi): the tinted icon, the value and the label. */
public final class StatCardContent {
    private final long tint;
    private final IconVector icon;
    private final int value;
    private final String label;

    public StatCardContent(long tint, IconVector icon, int value, String label) {
        this.tint = tint;
        this.icon = icon;
        this.value = value;
        this.label = label;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        ProfileContentUiKt.StatCardUi(tint, icon instanceof VectorImage ? ((VectorImage) icon).getReal() : null, value, label, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
