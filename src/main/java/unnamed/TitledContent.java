/*
 * Holds a title, a key and a mode, and when apply runs with a composer it draws them with
 * CharacterDetailComposables.renderCaption.
 */
package unnamed;

public final class TitledContent implements BinaryFunction {
    public final String title;
    public final long key;
    public final byte mode;

    public TitledContent(int flags, int mode, long key, String title) {
        this.title = title;
        this.key = key;
        this.mode = (byte) mode;
    }

    @Override
    public final Object apply(Object composer, Object flagsObj) {
        Composer composer1 = (Composer) composer;
        ((Integer) flagsObj).getClass();

        // The caption's changed flags always start from updateChangedFlags(1); the Integer passed
        // to apply is only checked.
        int defaults = ChangedFlagsUtil.updateChangedFlags(1);
        CharacterDetailComposables.renderCaption(
                this.title,
                this.key,
                composer1,
                defaults,
                this.mode
        );

        return UnitValue.INSTANCE;
    }
}
