package unnamed;

import com.galrino.mobile.navigation.PortalCharacterDetail;

/**
 * Kind 17: the character page's share (PortalDetailScreen's top bar): the page's share content
 * (CharacterDetailComposables.buildShareContent) put into shareContent, which opens the share sheet.
 */
public final class DetailActionLambda implements Action {
    private final PortalCharacterDetail detail;
    private final MutableState shareContent;
    private final byte kind;

    public DetailActionLambda(PortalCharacterDetail detail, MutableState shareContent, byte kind) {
        this.detail = detail;
        this.shareContent = shareContent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shareContent.setValue(CharacterDetailComposables.buildShareContent(detail));
        return UnitValue.INSTANCE;
    }
}
