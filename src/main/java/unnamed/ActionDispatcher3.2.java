package unnamed;

/**
 * A callback whose behaviour is fixed by the kind byte given at construction. The argument must
 * match that kind's type or the cast throws. Every branch returns the shared UnitValue.
 */
// Kind 0 (navigation options, waiting for FlagHolder3's dismissed); kinds 1 to 28 and the default
// (route arguments) stand in ActionDispatcher3.java. Move kind 0 there once its names compile.
public final class ActionDispatcher3 implements StringCallback {
    public final byte kind;

    public ActionDispatcher3(byte b) {
        this.kind = b;
    }

    @Override // unnamed.StringCallback
    public final Object apply(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            // Kind 0 sets both flags on a FlagHolder3 and touches no ConfigBuilder.
            case 0:
                FlagHolder3 flagHolder3 = (FlagHolder3) obj;
                flagHolder3.enabled = true;
                flagHolder3.dismissed = true;
                return unitValue;
            default:
                // Kinds 1 to 28 and the default stand in ActionDispatcher3.java.
                throw new IllegalStateException("ActionDispatcher3 kind " + b);
        }
    }
}
