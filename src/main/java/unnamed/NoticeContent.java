/*
 * Restart lambda that redraws an auth-profile notice banner with the captured notice and action:
 * kinds 0 and 1 call NoticeBanner2, while kind 2 and any other value call NoticeBanner. The second
 * argument is ignored, and the changed flags passed on are the captured flags run through
 * updateChangedFlags.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.UiNotice;

public final class NoticeContent implements BinaryFunction {
    public final byte kind;
    public final UiNotice notice;
    public final Action content;
    public final int flags;

    public NoticeContent(UiNotice uiNotice, Action tm, int i, byte b) {
        this.kind = b;
        this.notice = uiNotice;
        this.content = tm;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = UnitValue.INSTANCE;
        // ORing with 1 sets the lowest bit whatever the flags held, e.g. 6 becomes 7 and 7 stays
        // 7.
        int changed = this.flags | 1;
        Action tm = this.content;
        UiNotice uiNotice = this.notice;
        UiComposer composer = (UiComposer) obj;
        switch (this.kind) {
            case 0:
                AuthProfileComposablesKt.NoticeBanner2(uiNotice, tm, composer, ChangedFlagsUtil.updateChangedFlags(changed));
                return obj3;
            case 1:
                AuthProfileComposablesKt.NoticeBanner2(uiNotice, tm, composer, ChangedFlagsUtil.updateChangedFlags(changed));
                return obj3;
            case 2:
                AuthProfileComposablesKt.NoticeBanner(uiNotice, tm, (Composer) composer, ChangedFlagsUtil.updateChangedFlags(changed));
                return obj3;
            default:
                AuthProfileComposablesKt.NoticeBanner(uiNotice, tm, (Composer) composer, ChangedFlagsUtil.updateChangedFlags(changed));
                return obj3;
        }
    }
}
