package unnamed;

import com.galrino.mobile.feature.socialmemory.HonorBadgeUi;

/** Hands the stored honour badge to the stored callback (a catalogue row's tap opens the badge). */
public final class HonorBadgeClickAction implements ClickAction {
    public final UnaryFunction callback;
    public final HonorBadgeUi badge;
    public final byte kind;

    public HonorBadgeClickAction(UnaryFunction callback, HonorBadgeUi badge, byte kind) {
        this.callback = callback;
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public Object run() {
        callback.invoke(badge);
        return UnitValue.INSTANCE;
    }
}
