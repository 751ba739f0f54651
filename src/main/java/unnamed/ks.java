/*
 * Each call to a runs the wrapped onClick once and returns UnitValue.INSTANCE, discarding
 * onClick's own result.
 */
package unnamed;

/** feedCard's click handler (kind 0): calls onClick. */
public final class ks implements NoArgFunction {
    private final NoArgFunction onClick;

    public ks(NoArgFunction onClick, byte kind) {
        this.onClick = onClick;
    }

    @Override
    public Object a() {
        onClick.a();
        return UnitValue.INSTANCE;
    }
}
