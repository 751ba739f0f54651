/*
 * The state passed to i is ignored; each call runs onSuccess once and returns UnitValue.INSTANCE.
 */
package unnamed;

/** fallbackImage's success listener (kind 0): calls onSuccess. */
public final class hs implements OneArgFunction {
    private final NoArgFunction onSuccess;

    public hs(NoArgFunction onSuccess, byte kind) {
        this.onSuccess = onSuccess;
    }

    @Override
    public Object i(Object state) {
        onSuccess.a();
        return UnitValue.INSTANCE;
    }
}
