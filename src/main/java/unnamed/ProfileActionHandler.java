package unnamed;

/**
 * A tap that hands one value to a callback: the follow list's open-profile button (PortalComposeLambda
 * kind 8 builds it as kind 16: the list's user id to the open-profile callback). It is the only
 * kind.
 */
public final class ProfileActionHandler implements Action {
    public final Callback callback;
    public final Object value;
    public final byte kind;

    public ProfileActionHandler(Callback callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.callback.invoke(this.value);
        return UnitValue.INSTANCE;
    }
}
