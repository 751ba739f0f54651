package unnamed;

/**
 * Guava's Optional under its short name (its present kind is {@link SomeOptional}): {@code a()}
 * the value ({@code get}), {@code b()} whether one is present ({@code isPresent}), {@code c()} the
 * value or null ({@code orNull}).
 */
public abstract class ok4 {
    public abstract Object a();

    public abstract boolean b();

    public abstract Object c();
}
