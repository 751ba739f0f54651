package unnamed;

/**
 * The navigation options of a store link, chosen by kind: 26 (NavigationActions kind 0, the
 * memberships surface) opens its route single-top, as the store's other links do.
 */
public final class OptionLambdas implements OneArgFunction {
    public final byte kind;

    public OptionLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 26:
                RouteNavOptions options = (RouteNavOptions) value;
                options.getClass();
                options.enabled = true;
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("OptionLambdas kind " + this.kind);
        }
    }
}
