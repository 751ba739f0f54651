package unnamed;

import com.galrino.mobile.core.moderation.ModerationReportTarget;
import com.galrino.mobile.navigation.PortalCharacterDetail;

/**
 * Kind 3: the character page's Report (PortalDetailScreen's top bar): a guest signs in first
 * (onGuest); otherwise the character is the moderation model's report target (its report form opens).
 */
public final class ReportActionLambda implements Action {
    private final boolean guest;
    private final ClickHandler onGuest;
    private final ProfileTheme moderation;
    private final PortalCharacterDetail detail;
    private final byte kind;

    public ReportActionLambda(boolean guest, ClickHandler onGuest, ProfileTheme moderation, PortalCharacterDetail detail, byte kind) {
        this.guest = guest;
        this.onGuest = onGuest;
        this.moderation = moderation;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (guest) {
            onGuest.invoke();
        } else {
            moderation.report(new ModerationReportTarget.Character(detail.getId(), detail.getName()));
        }
        return UnitValue.INSTANCE;
    }
}
