package unnamed;

/**
 * A text field's change handler over a state (kind 15: the story edit list's
 * chapter filter); the typed text becomes the state's value. (Not the navigation package's
 * PortalCropRect, a crop rectangle: one name for two things.)
 */
public final class PortalCropRect implements OneArgFunction {
    public final SnapshotStateRef state;
    public final byte kind;

    public PortalCropRect(SnapshotStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind != 15) {
            throw new IllegalStateException("PortalCropRect kind " + kind);
        }
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
