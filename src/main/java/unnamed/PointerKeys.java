package unnamed;

/** The constant keys pointer input is given under the name PointerKeys (Unit: the handler never restarts). */
public final class PointerKeys {
    public static final Object UNIT = kotlin.Unit.INSTANCE;

    private PointerKeys() {
    }
}
