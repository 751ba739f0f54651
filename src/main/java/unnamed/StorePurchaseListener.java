/*
 * Starts a store purchase for a hosted item picked in the UI. Variant 0 looks up a currency
 * package by the item's id; other variants look up a membership plan by its tier in lower case,
 * both in the same map. A match is launched through the store controller's purchase flow with the
 * held activity. A null activity or a missing entry does nothing, and every path returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.app.Activity;

import com.galrino.mobile.direct.DirectCurrencyPackage;
import com.galrino.mobile.direct.DirectSubscriptionPlan;
import com.galrino.mobile.feature.storewallet.canonical.HostedCurrencyPackage;
import com.galrino.mobile.feature.storewallet.canonical.HostedMembershipPlan;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class StorePurchaseListener implements UnaryFunction {
    public final Activity $activity;
    public final StoreController $store;
    // 0 buys a currency package, otherwise a membership plan.
    public final byte variant;
    /**
     * Keyed by package id for variant 0 and by lowercase tier otherwise, so each instance needs
     * the map that matches its variant.
     */
    public final LinkedHashMap $plans;

    public StorePurchaseListener(Activity activity, LinkedHashMap linkedHashMap, StoreController storeController, byte b) {
        this.variant = b;
        this.$activity = activity;
        this.$plans = linkedHashMap;
        this.$store = storeController;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = this.$activity;
        UnitValue unitValue = UnitValue.INSTANCE;
        StoreController storeController = this.$store;
        LinkedHashMap linkedHashMap = this.$plans;
        switch (this.variant) {
            case 0:
                HostedCurrencyPackage hostedPackage = (HostedCurrencyPackage) obj;
                // getClass throws NullPointerException for a null package before any lookup.
                hostedPackage.getClass();
                if (activity != null) {
                    DirectCurrencyPackage directCurrencyPackage = (DirectCurrencyPackage) linkedHashMap.get(hostedPackage.getId());
                    if (directCurrencyPackage != null) {
                        PurchaseFlow purchaseFlow = storeController.purchaseFlow;
                        purchaseFlow.getClass();
                        // The flow gets the activity and a suspend block built from the flow
                        // itself and the matched direct package.
                        purchaseFlow.launch(activity, new SuspendLambda4(purchaseFlow, directCurrencyPackage, null, (byte) 5));
                        return unitValue;
                    }
                }
                return unitValue;
            default:
                HostedMembershipPlan hostedPlan = (HostedMembershipPlan) obj;
                hostedPlan.getClass();
                if (activity != null) {
                    String tier = hostedPlan.getTier();
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps lowercasing independent of the device locale; a tier of
                    // "Premium" looks up "premium".
                    String lowerCase = tier.toLowerCase(locale);
                    lowerCase.getClass();
                    DirectSubscriptionPlan directSubscriptionPlan = (DirectSubscriptionPlan) linkedHashMap.get(lowerCase);
                    if (directSubscriptionPlan != null) {
                        PurchaseFlow purchaseFlow2 = storeController.purchaseFlow;
                        purchaseFlow2.getClass();
                        purchaseFlow2.launch(activity, new SuspendLambda4(purchaseFlow2, directSubscriptionPlan, null, (byte) 6));
                        return unitValue;
                    }
                }
                return unitValue;
        }
    }
}
