/*
 * Captures the arguments of a text call and replays them into TextComponents.Text each time it is
 * invoked with a composer.
 */
package unnamed;

public final class TextBlockLambda implements ComposableLambdaFunction2 {

    public final AnnotatedTextValue $text;

    public final Modifier2 $modifier;

    public final TextStyleSpec $style;

    public final boolean softWrap;

    public final boolean $multiLine;

    public final int $maxLines;

    public final UnaryFunction $onClick;

    public final UnaryFunction $onLongClick;

    public final int $$changed;

    public TextBlockLambda(AnnotatedTextValue stringResources2, Modifier2 modifier2, TextStyleSpec textStyle, boolean z, int multiLine, int i, UnaryFunction function1, UnaryFunction function12, int i2) {
        this.$text = stringResources2;
        this.$modifier = modifier2;
        this.$style = textStyle;
        this.softWrap = z;
        // Any non-zero int becomes true and invoke turns it back into 1, so a 5 passed here
        // reaches Text as 1.
        this.$multiLine = multiLine != 0;
        this.$maxLines = i;
        this.$onClick = function1;
        this.$onLongClick = function12;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the stored flags before conversion, so a stored 4 enters
        // changedFlags as 5.
        int changedFlags = Bits.changedFlags(this.$$changed | 1);
        TextComponents.Text(this.$text, this.$modifier, this.$style, this.softWrap, this.$multiLine ? 1 : 0, this.$maxLines, this.$onClick, this.$onLongClick, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
