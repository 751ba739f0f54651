package unnamed;

import com.galrino.mobile.navigation.PortalCreatorDetail;

/**
 * A creator's profile on their detail (PortalContent kind 2's "creator-detail-profile" item; kind 0, the only one
 * called): the bio, highlights and counts, and the button that opens the creator's page by their uid
 * (CreatorProfileUiKt.CreatorDetailProfileUi).
 */
public final class CreatorProfileContent {
    private final PortalCreatorDetail detail;
    private final Function1 onProfileClick;
    private final byte kind;

    public CreatorProfileContent(PortalCreatorDetail detail, Function1 onProfileClick, byte kind) {
        this.detail = detail;
        this.onProfileClick = onProfileClick;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("CreatorProfileContent kind " + kind + " is in no file");
        }
        CreatorProfileUiKt.CreatorDetailProfileUi(detail, onProfileClick::invoke, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
