/*
 * An Action that returns its stored float, boxed, on every invoke; the type byte never changes the
 * result.
 */
package unnamed;

public final class FloatValueProvider implements Action {
    public final byte type;
    public final float value;

    public FloatValueProvider(float f, byte type) {
        this.type = type;
        this.value = f;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.type;
        return Float.valueOf(this.value);
    }
}
