package unnamed;

/** fallbackImage's effect when no url is left (kind 0): calls onAllFailed once. */
public final class dt implements LambdaOfTwo {
    private final NoArgFunction onAllFailed;

    public dt(NoArgFunction onAllFailed, Object continuation, byte kind) {
        this.onAllFailed = onAllFailed;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        onAllFailed.a();
        return UnitValue.INSTANCE;
    }
}
