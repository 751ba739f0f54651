/*
 * Shows one piece of a character's Life tab inside a content scope. Mode 0 composes the
 * character's life posts, and any other mode composes an empty state whose message names the
 * character. Both branches read the same detail and return the shared unit value.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.alphaneai.android.direct.R;

public final class CharacterLifeTabContent implements ComposableFunction3 {
    /**
     * Picks the branch in invoke: 0 for the posts, every other value for the empty state.
     */
    public final byte mode;
    public final PortalCharacterDetail detail;

    public CharacterLifeTabContent(PortalCharacterDetail portalCharacterDetail, byte b) {
        this.mode = b;
        this.detail = portalCharacterDetail;
    }

    @Override // ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer2 = (Composer) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                // Calling getClass on the scope means a null scope throws before anything is
                // composed.
                contentScope.getClass();
                // Counts as changed unless bit 4 is set and bit 0 is clear: flags of 16 give
                // false, while 17 or 0 give true.
                boolean changed = (iIntValue2 & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.S(iIntValue2 & 1, changed)) {
                    CharacterDetailSections.lifeContent(this.detail, composerImpl, PortalCharacterDetail.$stable);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            default: {
                contentScope.getClass();
                boolean changed = (iIntValue2 & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.S(iIntValue2 & 1, changed)) {
                    PortalCharacterDetail portalCharacterDetail = this.detail;
                    // The empty message is formatted with the name from the same detail that mode
                    // 0 passes to the posts.
                    CharacterDetailSections.emptyState(ResultFactory.defaultIcon(), StringResources.string(composerImpl, R.string.character_detail_life_empty_title), StringResources.formatString(R.string.character_detail_life_empty_message, new Object[]{portalCharacterDetail.getName()}, composerImpl), composerImpl, 0, 0);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
        }
    }
}
