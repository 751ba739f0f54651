package unnamed;

/** A boolean that a lambda captures and changes (Kotlin's Ref.BooleanRef). */
public final class BooleanHolder {
    public boolean value;
}
