package unnamed;

/** The rename dialog's confirm: hands the trimmed title to the rename callback. */
public final class RenameHandler implements Action {
    private final UnaryFunction onRename;
    private final String title;
    private final byte kind;

    public RenameHandler(UnaryFunction onRename, String title, byte kind) {
        this.onRename = onRename;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onRename.invoke(title);
        return UnitValue.INSTANCE;
    }
}
