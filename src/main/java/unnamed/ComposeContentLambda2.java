/*
 * Implements a two-argument function whose body is picked by a byte kind. Each kind casts its two
 * captured values and its two call arguments to its own types. Kind 20 saves a currency exchange
 * intent under a fixed key, then removes an entry by the given string, and reports whether both
 * steps succeeded. Kinds 13, 5 and 22 take a composer and a change-flags integer, draw a portal
 * error state, a drawer header or a drawable, and return the unit value. Any other kind throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.galrino.mobile.MainActivity;
import com.galrino.mobile.feature.authprofile.SettingsDraft;
import com.galrino.mobile.feature.socialmemory.SquareFeedScreenKt;
import com.galrino.mobile.feature.storewallet.canonical.CurrencyExchangeIntent;
import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope;
import com.galrino.mobile.navigation.AppNavigationKt;
import com.galrino.mobile.navigation.LegalDocLayout;
import com.galrino.mobile.navigation.ManagePageCopy;
import com.galrino.mobile.navigation.PortalUiState;
import com.galrino.mobile.navigation.ProfileAlignedHeroStat;
import com.alphaneai.android.direct.R;

// The kind byte selects which body runs for the two captured values.
public final class ComposeContentLambda2 implements BinaryFunction {
    public final byte kind;
    /**
     * Read as obj4 in invoke and cast per kind: a store scope, a portal view model, a type context
     * or a manage page copy.
     */
    public final Object first;
    /**
     * Read as obj3 in invoke and cast per kind: the store preferences, a mutable portal state, a
     * drawable or an action.
     */
    public final Object second;

    /**
     * The int argument is not stored. Only the kind and the two captured values are kept.
     */
    public ComposeContentLambda2(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Compared with the composer's remembered value to tell when nothing has been remembered
        // yet.
        EmptySentinel empty = ComposeDefaults.EMPTY;
        boolean falseFlag = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 20:
                StoreIntentScope storeIntentScope = (StoreIntentScope) obj4;
                StoreIntentPreferences storeIntentPreferences = (StoreIntentPreferences) obj3;
                String str = (String) obj;
                CurrencyExchangeIntent currencyExchangeIntent = (CurrencyExchangeIntent) obj2;
                // Calling getClass on the key and the intent throws NullPointerException if either
                // is null, before any save or remove is attempted.
                str.getClass();
                currencyExchangeIntent.getClass();
                // The bound references target the preferences' saveAt and removeAt methods, so the
                // calls below go through these wrappers rather than direct calls.
                ReceiverReference receiverReference = new ReceiverReference(3, storeIntentPreferences, StoreIntentPreferences.class, "saveAt", "saveAt$storewallet(Lcom/galrino/mobile/feature/storewallet/canonical/StoreIntentScope;Ljava/lang/String;Ljava/util/Map;)Z", 0, (byte) 3);
                ReceiverDispatchAdapter receiverDispatchAdapter = new ReceiverDispatchAdapter(2, storeIntentPreferences, StoreIntentPreferences.class, "removeAt", "removeAt$storewallet(Lcom/galrino/mobile/feature/storewallet/canonical/StoreIntentScope;Ljava/lang/String;)Z", 0, (byte) 24);
                storeIntentScope.getClass();
                // The old entry is removed only after the active exchange was saved.
                boolean result = falseFlag;
                // Because && short-circuits, removeAt never runs when the save returns false, and
                // the result stays false. The save uses the fixed key "currency-exchange:active"
                // with the intent's stored values, and the removal uses the string argument str.
                if (((Boolean) receiverReference.invoke(storeIntentScope, "currency-exchange:active", currencyExchangeIntent.storedValues())).booleanValue() && ((Boolean) receiverDispatchAdapter.invoke(storeIntentScope, str)).booleanValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 13:
                PortalViewModel portalViewModel2 = (PortalViewModel) obj4;
                MutableState mutableState = (MutableState) obj3;
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                // The low two bits of the flags decide skipping. A value of 2 in those bits gives
                // false, so a call with flags 2 lets the composer skip. Any other value, such as 0
                // or 3, forces the body to run.
                boolean z8 = (intValue8 & 3) != 2 ? true : falseFlag;
                int i11 = intValue8 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer8;
                if (composerImpl9.shouldExecute(i11, z8)) {
                    LoadingState loadingState2 = LoadingState.Error;
                    String stringResource4 = StringResources.stringResource(composerImpl9, R.string.portal_request_failed);
                    String blockedUsersError = ((PortalUiState) mutableState.getValue()).getBlockedUsersError();
                    String stringResource5 = StringResources.stringResource(composerImpl9, R.string.common_retry);
                    boolean changed3 = composerImpl9.changed(portalViewModel2);
                    Object rememberedValue3 = composerImpl9.rememberedValue();
                    // The retry wrapper is rebuilt only when the view model instance changed or no
                    // value is stored yet. Otherwise the remembered one is reused across
                    // recompositions.
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new FunctionWrapper(portalViewModel2, (byte) 16);
                        composerImpl9.updateRememberedValue(rememberedValue3);
                    }
                    // Shows the error state with the failure title, the blocked-users error from
                    // the current portal state, and a retry label whose action is the remembered
                    // wrapper.
                    GalrinoComponents.LoadingState(loadingState2, stringResource4, null, blockedUsersError, null, stringResource5, (Action) rememberedValue3, composerImpl9, 6, 20);
                } else {
                    // When skipping, the group must still be closed so the composer's slot table
                    // stays aligned.
                    composerImpl9.skipToGroupEnd();
                }
                return unitValue;
            case 22:
                TypeContext typeContext = (TypeContext) obj4;
                Drawable drawable = (Drawable) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                typeContext.renderDrawableImage(drawable, composer10, Bits.updateChangedFlags(49));
                return unitValue;
            case 5:
                ManagePageCopy managePageCopy = (ManagePageCopy) obj4;
                Action action = (Action) obj3;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean z4 = (intValue4 & 3) != 2;
                int i6 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(i6, z4)) {
                    // The drawer header's content is a remembered composable lambda keyed by a
                    // fixed integer, capturing the page copy and the action.
                    FeedUiHelpers.DrawerHeader(null, null, null, AuthProfileSupport.rememberComposableLambda(277185635, new ManagePageLambda(managePageCopy, action, (byte) 0), composerImpl4), composerImpl4, 24576, 15);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitValue;
            default:
                // Kinds 0 to 4, 6 to 12, 14 to 19, 21, 23 and the default kind wait in ComposeContentLambda2.2.java.
                throw new IllegalStateException("ComposeContentLambda2 kind " + b + " waits in ComposeContentLambda2.2.java");
        }
    }

    /**
     * Same fields as the four-argument constructor, with the kind passed last and no int argument.
     */
    public ComposeContentLambda2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
