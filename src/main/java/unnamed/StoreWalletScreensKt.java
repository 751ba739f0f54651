package unnamed;

import android.content.res.Configuration;

import com.galrino.mobile.feature.storewallet.WalletCurrencyBalance;
import com.galrino.mobile.feature.storewallet.WalletExchangePair;
import com.galrino.mobile.feature.storewallet.WalletOverview;
import com.galrino.mobile.feature.storewallet.billing.BillingProduct;
import com.galrino.mobile.feature.storewallet.canonical.AndroidCurrencyPackage;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;
import com.galrino.mobile.feature.storewallet.canonical.CreatorEconomy;
import com.galrino.mobile.feature.storewallet.canonical.CurrencyPackagePresentation;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedBenefit;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedCard;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedHeroAsset;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedPresentation;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedRewardJourney;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedRewardJourneyDay;
import com.galrino.mobile.feature.storewallet.canonical.HostedCurrencyPackage;
import com.galrino.mobile.feature.storewallet.canonical.HostedMembershipPlan;
import com.galrino.mobile.feature.storewallet.canonical.MembershipPriceFailure;
import com.galrino.mobile.feature.storewallet.canonical.MembershipProduct;
import com.alphaneai.android.direct.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class StoreWalletScreensKt {
    /**
     * Used for the info banner icon on light themes; dark themes use StoreColors.accentOnDark.
     */
    public static final long accentColor = ad7.j(4279599165L);

    /**
     * Renders a double as plain decimal text, with no exponent and no trailing zeros.
     * String.valueOf runs first so the BigDecimal holds the short decimal form rather than the
     * binary expansion: 0.1 gives "0.1", 2.50 gives "2.5", and 1.0E7 gives "10000000".
     */
    public static final String plainDecimal(double value) {
        BigDecimal decimal = new BigDecimal(String.valueOf(value));
        // Zero is rebuilt with scale 0, so 0.0 and -0.0 both print as "0" and never as a scaled
        // zero.
        String text = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                .toPlainString();
        return text;
    }

    /**
     * Color for a package presentation tier, one of six. Callers pass 0 when there is no
     * presentation. The index goes through rg3.p with bounds 0 and 5 before the lookup.
     */
    public static final long tierColor(int tier) {
        e51[] colors = new e51[6];
        long teal = ad7.j(4278225275L);
        colors[0] = new e51(teal);
        long amber = ad7.j(4292123155L);
        colors[1] = new e51(amber);
        long violet = ad7.j(4283333031L);
        colors[2] = new e51(violet);
        long rose = ad7.j(4289940840L);
        colors[3] = new e51(rose);
        long blue = ad7.j(4284830912L);
        colors[4] = new e51(blue);
        long green = ad7.j(4281157204L);
        colors[5] = new e51(green);
        return ((e51) p67.U(colors).get(rg3.p(tier, 0, 5))).a;
    }

    /**
     * Formats an ISO-8601 timestamp that carries an offset as month abbreviation, day and 24-hour
     * time. The time stays in the timestamp's own offset and is not moved to the device zone. The
     * month name follows the default locale.
     */
    public static final String formatDateTime(String value) {
        Object fallback = value;
        Object result;
        try {
            result = OffsetDateTime.parse(value).format(DateTimeFormatter.ofPattern("MMM d, HH:mm"));
        } catch (Throwable e) {
            result = new gi5(e);
        }
        // Any failure, such as a value without an offset, returns the input unchanged; a null
        // input returns null.
        return (String) (!(result instanceof gi5) ? result : fallback);
    }

    /**
     * Same conversion as plainDecimal: 12.0 prints "12" and 0.25 prints "0.25". NaN and infinity
     * throw from the BigDecimal constructor.
     */
    public static final String formatPlainAmount(double value) {
        BigDecimal decimal = new BigDecimal(String.valueOf(value));
        String text = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                .toPlainString();
        return text;
    }

    /**
     * Maps an ISO-8601 duration to a period label. Only the exact, case-sensitive strings P1W,
     * P1M, P3M, P6M and P1Y are known. "p1m", "P12M", "P2W" and null all return null, and callers
     * then show the price without a period.
     */
    public static final String billingPeriodLabel(String period, o91 composer) {
        if (period != null) {
            switch (period) {
                case "P1M":
                    {
                        oo2 impl = (oo2) composer;
                        return jk4.i(impl, 1001399994, R.string.canonical_membership_period_month, impl, false);
                    }
                case "P1W":
                    {
                        oo2 impl = (oo2) composer;
                        return jk4.i(impl, 1001397593, R.string.canonical_membership_period_week, impl, false);
                    }
                case "P1Y":
                    {
                        oo2 impl = (oo2) composer;
                        return jk4.i(impl, 1001407673, R.string.canonical_membership_period_year, impl, false);
                    }
                case "P3M":
                    {
                        oo2 impl = (oo2) composer;
                        return jk4.i(impl, 1001402433, R.string.canonical_membership_period_three_months, impl, false);
                    }
                case "P6M":
                    {
                        oo2 impl = (oo2) composer;
                        return jk4.i(impl, 1001405087, R.string.canonical_membership_period_six_months, impl, false);
                    }
                default:
                    break;
            }
        }
        oo2 impl = (oo2) composer;
        impl.b0(978938557);
        impl.q(false);
        return null;
    }

    /**
     * Maps a section reason code to a message. Matching is exact and case-sensitive; null and
     * every unknown code get the generic request-failed message.
     */
    public static final String errorMessage(String reasonCode, o91 composer) {
        int messageRes;
        if (reasonCode != null) {
            switch (reasonCode) {
                case "currency_catalog_unavailable":
                    messageRes = R.string.canonical_currency_catalog_unavailable;
                    break;
                case "invalid_contract":
                    messageRes = R.string.canonical_store_invalid_contract;
                    break;
                case "network_unavailable":
                    messageRes = R.string.canonical_store_network_unavailable;
                    break;
                case "sign_in_required":
                    messageRes = R.string.canonical_store_sign_in_required;
                    break;
                default:
                    messageRes = R.string.canonical_store_request_failed;
                    break;
            }
        } else {
            messageRes = R.string.canonical_store_request_failed;
        }
        return fm3.I(composer, messageRes);
    }

}
