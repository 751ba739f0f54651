package unnamed;

/** A pointer input's key holder under the name PointerEventHolder (see PointerInputDefaults). */
public final class PointerEventHolder {
    PointerEventHolder() {
    }
}
