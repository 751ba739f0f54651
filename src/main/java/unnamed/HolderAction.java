package unnamed;

/** A public profile's Profile/Creator switch: sets the mode state to PROFILE (kind 5) or CREATOR (kind 6). */
public final class HolderAction implements ClickHandler {
    public final MutableHolder holder;
    public final byte kind;

    public HolderAction(MutableHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(kind == 6 ? ProfileMode.CREATOR : ProfileMode.PROFILE);
        return kotlin.Unit.INSTANCE;
    }
}
