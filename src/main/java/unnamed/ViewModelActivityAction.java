package unnamed;

import android.app.Activity;

import com.galrino.mobile.feature.storewallet.canonical.AndroidCurrencyPackage;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedCard;

/**
 * The store's one-argument actions that hold the activity too, told apart by the order their
 * arguments come in: (view model, activity) acts on a featured card (its claim), (activity, view
 * model) buys a currency package through the hosted checkout.
 */
public final class ViewModelActivityAction implements StringCallback {
    public final CanonicalStoreViewModel viewModel;
    public final Activity activity;
    public final boolean currencyPackage;

    public ViewModelActivityAction(CanonicalStoreViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.currencyPackage = false;
    }

    public ViewModelActivityAction(Activity activity, CanonicalStoreViewModel viewModel) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.currencyPackage = true;
    }

    @Override
    public Object apply(Object value) {
        if (this.currencyPackage) {
            if (this.activity != null) {
                this.viewModel.purchaseCurrencyPackage(this.activity, (AndroidCurrencyPackage) value);
            }
        } else {
            this.viewModel.claimFeatured((FeaturedCard) value, this.activity);
        }
        return UnitValue.INSTANCE;
    }
}
