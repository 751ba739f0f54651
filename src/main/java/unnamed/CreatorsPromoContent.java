/*
 * Composable content chosen by a kind byte. Kind 0 draws two text link buttons in a layout scope:
 * first one labelled with the membership terms string that runs onPrimary, then one with the
 * privacy string that runs onSecondary. Any other kind throws IllegalStateException naming the
 * kind.
 */
package unnamed;

import com.alphaneai.android.direct.R;

import java.util.Locale;

public final class CreatorsPromoContent implements ComposableFunction3 {
    /**
     * Picks the branch in invoke and is fixed at construction.
     */
    public final byte classId;
    public final Action onPrimary;
    public final Action onSecondary;

    public CreatorsPromoContent(Action onPrimary, Action onSecondary, byte b) {
        this.classId = b;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.classId;
        UnitValue unitValue = UnitValue.INSTANCE;
        Action action = this.onSecondary;
        Action action2 = this.onPrimary;
        switch (b) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                int intValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                // Same skip check as other composable bodies: intValue 16 makes the second
                // argument false, and on false both buttons are skipped.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Terms is emitted before privacy, so it comes first in the layout.
                    StoreWalletScreens.textLinkButton(0, composerImpl, action2, StringResources.stringResource(composerImpl, R.string.canonical_membership_terms));
                    StoreWalletScreens.textLinkButton(0, composerImpl, action, StringResources.stringResource(composerImpl, R.string.canonical_membership_privacy));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            default:
                // Kind 1 and the default (the creators promo card) wait in CreatorsPromoContent.2.java.
                throw new IllegalStateException("CreatorsPromoContent kind " + b + " waits in CreatorsPromoContent.2.java");
        }
    }
}
