package unnamed;

/** A size in dp under the name SizeValue. */
public final class SizeValue {
    public final float value;

    public SizeValue(float value) {
        this.value = value;
    }
}
