package unnamed;

/** Restarts chosen by kind: 27 to 29 are DecorationThemes.MotionGlow's exits, each running the glow again with the caller's flags. */
public final class IndexedTransformer implements Callback2 {
    public final int changed;
    public final byte kind;

    public IndexedTransformer(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 27:
            case 28:
            case 29:
                DecorationThemes.MotionGlow((Composer) composer, ChangedFlagsUtil.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("IndexedTransformer kind " + this.kind);
        }
    }

    /** The (index, item) form that ArgDispatcher's kind 20 calls: invoke with the boxed index. */
    public final Object transform(int index, Object item) {
        return invoke(Integer.valueOf(index), item);
    }
}
