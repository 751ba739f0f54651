package unnamed;

/** feedCard's corner badge semantics (kind 0): the description as the content description. */
public final class ls implements OneArgFunction {
    private final String description;

    public ls(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object i(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(((SemanticsCalls.SemanticsReceiver) receiver).real,
                description);
        return UnitValue.INSTANCE;
    }
}
