package unnamed;

import com.galrino.mobile.feature.authprofile.UiNotice;

/** NoticeBanner's restart (kind 0 after a blank message, 1 after a drawn banner): draws it again with the caller's changed flags, bit 0 set. */
public final class NoticeBannerLambda implements BinaryFunction {
    public final byte kind;
    public final UiNotice notice;
    public final Action onDismiss;
    public final int changed;

    public NoticeBannerLambda(UiNotice notice, Action onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.notice = notice;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AuthProfileComposablesKt.NoticeBanner(notice, onDismiss, (UiComposer) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
