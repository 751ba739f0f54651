package unnamed;

/**
 * A lazy list item's content (item scope, composer, changed) built with its index and value; kind 2,
 * the square timeline's date header, draws the day group's label.
 */
public final class IndexedContent {
    public final byte kind;
    public final int index;
    public final Object value;

    public IndexedContent(byte kind, int index, Object value) {
        this.kind = kind;
        this.index = index;
        this.value = value;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        com.galrino.mobile.feature.socialmemory.SquareScreenPartsKt.SquareTimelineDateUi(
                (com.galrino.mobile.feature.socialmemory.SquareTimelineDayGroup) value, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
