/*
 * Stores the arguments of one AuthProfileComposables.Content call and replays that call each time
 * it is invoked with a composer and an Integer, returning unit; the int constructor arguments are
 * narrowed to byte and short when stored.
 */
package unnamed;

public final class BatchInvocation implements BinaryFunction {
    public final long icon;

    public final long categoryId;

    public final byte initial;
    public final short letter;
    public final byte labelId;
    public final Modifier2 modifier;

    public BatchInvocation(long icon, long categoryId, Modifier2 modifier, int initial, int letter, int labelId) {
        this.icon = icon;
        this.categoryId = categoryId;
        this.modifier = modifier;
        this.initial = (byte) initial;
        this.letter = (short) letter;
        this.labelId = (byte) labelId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerParam composer = (ComposerParam) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 turns, for example, a letter of 4 into 5 before it goes to
        // ChangedFlagsUtil.update.
        int changedFlags = ChangedFlagsUtil.update(letter | 1);
        AuthProfileComposables.Content(icon, categoryId, modifier, initial, composer, changedFlags, labelId);
        return UnitValue.INSTANCE;
    }
}
