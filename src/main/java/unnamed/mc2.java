package unnamed;

/** A key of Coil's Extras under its short name; real is Coil's. */
public final class mc2 {
    public final coil3.Extras.Key<Object> real;

    public mc2(Object defaultValue) {
        this.real = new coil3.Extras.Key<>(defaultValue);
    }
}
