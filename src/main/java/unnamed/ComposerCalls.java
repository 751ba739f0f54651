package unnamed;

/** The composer under the name ComposerCalls (its calls only): ComposerState, every composer name, is one. */
public interface ComposerCalls {
    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(Object local);
}
