package unnamed;

import com.galrino.mobile.core.model.ProfileMomentSummary;

/**
 * A public profile's moment card tapped (kind 0: the moments tab, 1: the likes tab): the callback
 * gets the moment's id, as a memory card's tap gives its own (DispatchingAction kind 24).
 */
public final class SummaryClickAction implements NoArgFunction {
    public final OneArgFunction callback;
    public final ProfileMomentSummary summary;
    public final byte kind;

    public SummaryClickAction(OneArgFunction callback, ProfileMomentSummary summary, byte kind) {
        this.callback = callback;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.invoke(summary.getId());
        return kotlin.Unit.INSTANCE;
    }
}
