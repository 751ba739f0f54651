package unnamed;

/** The pointer input's default key under the name PointerInputDefaults. */
public final class PointerInputDefaults {
    public static final PointerEventHolder DEFAULT = new PointerEventHolder();

    private PointerInputDefaults() {
    }
}
