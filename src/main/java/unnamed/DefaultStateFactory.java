package unnamed;

/** The value that DefaultsHolder5's shared default state starts with, chosen by its kind. */
public final class DefaultStateFactory {
    public final int kind;

    public DefaultStateFactory(int kind) {
        this.kind = kind;
    }
}
