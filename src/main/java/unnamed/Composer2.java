package unnamed;

/** The composer under the name Composer2 (its calls only): ComposerState, every composer name, is one. */
public interface Composer2 {
    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(Object local);
}
