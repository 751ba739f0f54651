/*
 * Wraps a value source as a callback that, on each call, reads the source's current number and
 * applies it as a float to the DrawRequest it receives, then returns the unit value.
 */
package unnamed;

public final class FloatValueSetter implements UnaryFunction {
    public final byte mode;
    public final ReadOnlyValue valueSource;

    public FloatValueSetter(ReadOnlyValue valueSource, byte mode) {
        this.mode = mode;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object object) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ReadOnlyValue valueSource = this.valueSource;
        DrawRequest drawRequest = (DrawRequest)object;
        // Every mode, including values other than 0 and 1, takes the same read-and-apply path.
        switch(mode) {
            case 0: {
                // getClass() throws NullPointerException for a null request before the source is
                // read.
                drawRequest.getClass();
                drawRequest.applyValue(((Number)valueSource.getValue()).floatValue());
                return unit;
            }
            case 1: {
                drawRequest.getClass();
                drawRequest.applyValue(((Number)valueSource.getValue()).floatValue());
                return unit;
            }
            default: {
                drawRequest.getClass();
                drawRequest.applyValue(((Number)valueSource.getValue()).floatValue());
                return unit;
            }
        }
    }
}
