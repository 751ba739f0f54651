package unnamed;

/** An initial value by kind: kind 24 is the art crop editor's first step, a state holding the portrait; kind 4 a no-op tap. */
public final class ThemeFlag implements Action {
    public final byte kind;

    public ThemeFlag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 4) {
            // Kind 4: the profile grid's character card tap, which captures nothing and does nothing.
            return UnitValue.INSTANCE;
        }
        if (kind != 24) {
            throw new IllegalStateException("ThemeFlag kind " + kind + " is in no file");
        }
        return ResultFactory.mutableStateOf(Orientation.Portrait);
    }
}
