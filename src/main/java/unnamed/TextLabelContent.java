/*
 * Holds the arguments for one EmotionAvatar call and replays it when invoked with a composer. The
 * incoming changed flags are ignored; lineCount with bit 0 forced on is passed through
 * updateChangedFlags instead.
 */
package unnamed;

public final class TextLabelContent implements Callback2 {
    public final String text;
    public final String contentDescription;
    public final Modifier2 modifier;
    public final float width;
    public final float height;
    public final byte alignment;
    public final int lineCount;

    public TextLabelContent(String str, String str2, Modifier2 modifier, float f, float f2, int i, int i2) {
        this.text = str;
        this.contentDescription = str2;
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
        this.lineCount = i;
        // Values outside -128 to 127 wrap when narrowed to a byte.
        this.alignment = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int flags = ChangedFlagsUtil.updateChangedFlags(this.lineCount | 1);
        CharacterUiKt.EmotionAvatar(this.text, this.contentDescription, this.modifier, this.width, this.height, composer, flags, this.alignment);
        return UnitValue.INSTANCE;
    }
}
