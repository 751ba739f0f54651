/*
 * Holds a volatile double and converts objects to and from it. parseValue reads text with
 * Double.parseDouble, while castValue and setX cast their argument to Double, so any other type
 * throws ClassCastException.
 */
package unnamed;

public final class DoubleValue extends TypedValue {
    public volatile double x;

    @Override
    public final Object parseValue(String value) {
        return Double.parseDouble(value);
    }

    @Override
    public final Object castValue(Object value) {
        return (Double) value;
    }

    @Override
    public final Object getX() {
        return x;
    }

    @Override
    public final void setX(Object n) {
        x = (Double) n;
    }

    public DoubleValue(String string, AttestationStateHolder attestationStateHolder) {
        super(string, attestationStateHolder);
    }
}
