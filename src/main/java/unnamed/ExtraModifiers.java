package unnamed;

/** The modifier the square's create button adds to its box, under the name ExtraModifiers: the empty modifier. */
public final class ExtraModifiers {
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;

    private ExtraModifiers() {
    }
}
