/*
 * Draws the store and wallet screens and holds the text and number helpers they use. walletLayout
 * and walletContent choose between the currency package section, shown through
 * sectionStateContent, and the exchange form in exchangeSection, which checks the typed amount
 * against the balance and the pair limits. membershipTiers, hostedMembershipList and their card
 * helpers lay out store-billed and hosted plans in a pillRow grid. In sectionStateContent and most
 * callers, IDLE and LOADING show a progress indicator, ERROR and UNAVAILABLE go to stateMessage,
 * and loaded data reaches a content lambda. The drawing methods pack a code for each parameter
 * into an int, three bits per parameter, and on their normal path end by giving impl.u()'s scope
 * an object built from their own arguments.
 */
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

/**
 * Holds only static members, so nothing here keeps per-instance state between calls.
 */
public abstract class StoreWalletScreensKt {
    /**
     * Icon tint used by infoBanner on light themes; dark themes use StoreColors.accentOnDark
     * instead. The literal goes through ad7.j once, when the class loads.
     */
    public static final long accentColor = ad7.j(4279599165L);

    /**
     * Returns the shortest plain decimal text for a double; formatPlainAmount and the amount part
     * of describeBenefit follow the same steps.
     */
    public static final String plainDecimal(double value) {
        // String.valueOf gives the shortest text that reads back as the same double, so 0.1
        // becomes exactly 0.1 rather than the long binary expansion new BigDecimal(0.1) would
        // hold. NaN or an infinite value produces text that new BigDecimal rejects with
        // NumberFormatException, so callers must pass finite values.
        BigDecimal decimal = new BigDecimal(String.valueOf(value));
        // Zero takes the unscaled-zero branch so the text is "0" for 0.0 and -0.0 alike; other
        // values drop trailing zeros, and toPlainString keeps them out of exponent form. Example:
        // 1000.0 strips to 1E+3 but prints "1000", 2.50 prints "2.5", and 1.0E7 prints "10000000".
        String text = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                .toPlainString();
        return text;
    }

    /**
     * Color for a package presentation tier, one of six. Callers pass 0 when there is no
     * presentation. The index goes through RangeCoercions.p with bounds 0 and 5 before the lookup.
     */
    public static final long tierColor(int tier) {
        // A new six-entry array is built on every call. Entries sit in the order of the local
        // names: teal, amber, violet, rose, blue, green, so tier 0, which callers pass when a
        // package has no presentation, reads the entry named teal.
        BoxedColorBits[] colors = new BoxedColorBits[6];
        long teal = ad7.j(4278225275L);
        colors[0] = new BoxedColorBits(teal);
        long amber = ad7.j(4292123155L);
        colors[1] = new BoxedColorBits(amber);
        long violet = ad7.j(4283333031L);
        colors[2] = new BoxedColorBits(violet);
        long rose = ad7.j(4289940840L);
        colors[3] = new BoxedColorBits(rose);
        long blue = ad7.j(4284830912L);
        colors[4] = new BoxedColorBits(blue);
        long green = ad7.j(4281157204L);
        colors[5] = new BoxedColorBits(green);
        // Only the .a field of the chosen BoxedColorBits is returned, so callers get the long
        // produced by ad7.j rather than the wrapper.
        return ((BoxedColorBits) ListFactories.U(colors).get(RangeCoercions.p(tier, 0, 5))).a;
    }

    /**
     * Formats an ISO-8601 date-time that carries an offset, such as the grace and hold end times
     * shown by membershipPriceDetails, as abbreviated month, day, then 24-hour time. Fields are
     * printed in the parsed offset, not converted to the device zone, and the month name follows
     * the default locale.
     */
    public static final String formatDateTime(String value) {
        Object fallback = value;
        Object result;
        try {
            // Any failure, such as text without an offset or a null value, is caught and boxed as
            // OutcomeFailure instead of propagating to the caller.
            result = OffsetDateTime.parse(value).format(DateTimeFormatter.ofPattern("MMM d, HH:mm"));
        } catch (Throwable e) {
            result = new OutcomeFailure(e);
        }
        // On failure the input string is returned unchanged, so the caller always gets something
        // to show; a null input comes back as null.
        return (String) (!(result instanceof OutcomeFailure) ? result : fallback);
    }

    /**
     * Same conversion as plainDecimal: 3.0 gives "3", 0.25 gives "0.25", and NaN or infinity makes
     * the BigDecimal constructor throw NumberFormatException.
     */
    public static final String formatPlainAmount(double value) {
        BigDecimal decimal = new BigDecimal(String.valueOf(value));
        String text = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                .toPlainString();
        return text;
    }

    /**
     * Maps an ISO-8601 period code to a localized label. Only the five exact codes match, so
     * "P1D", "P12M" or lower-case "p1m" fall through and return null. Callers treat null as no
     * period: membershipPriceDetails then drops the slash suffix and uses the bare price in its
     * description.
     */
    public static final String billingPeriodLabel(String period, ComposerParam composer) {
        if (period != null) {
            switch (period) {
                case "P1M":
                    {
                        // Each case hands InlineGroupHelpers.i its own integer key together with
                        // the resource id; the five keys differ from one another, which a new
                        // period case should keep.
                        ComposerLink impl = (ComposerLink) composer;
                        return InlineGroupHelpers.i(impl, 1001399994, R.string.canonical_membership_period_month, impl, false);
                    }
                case "P1W":
                    {
                        ComposerLink impl = (ComposerLink) composer;
                        return InlineGroupHelpers.i(impl, 1001397593, R.string.canonical_membership_period_week, impl, false);
                    }
                case "P1Y":
                    {
                        ComposerLink impl = (ComposerLink) composer;
                        return InlineGroupHelpers.i(impl, 1001407673, R.string.canonical_membership_period_year, impl, false);
                    }
                case "P3M":
                    {
                        ComposerLink impl = (ComposerLink) composer;
                        return InlineGroupHelpers.i(impl, 1001402433, R.string.canonical_membership_period_three_months, impl, false);
                    }
                case "P6M":
                    {
                        ComposerLink impl = (ComposerLink) composer;
                        return InlineGroupHelpers.i(impl, 1001405087, R.string.canonical_membership_period_six_months, impl, false);
                    }
                default:
                    break;
            }
        }
        // Null and unmatched periods still run a b0 call closed by q(false) before returning null,
        // the same pairing each b0 in this file gets on its path.
        ComposerLink impl = (ComposerLink) composer;
        impl.b0(978938557);
        impl.q(false);
        return null;
    }

    /**
     * Turns a section's reason code into message text. Four exact codes have their own resource;
     * null and every other code, including a different capitalisation such as "SIGN_IN_REQUIRED",
     * use the generic request-failed message.
     */
    public static final String errorMessage(String reasonCode, ComposerParam composer) {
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
        // One StringResourceCalls.I call serves every path, which is why the branches above only
        // choose a resource id.
        return StringResourceCalls.I(composer, messageRes);
    }

    /**
     * Returns plain decimal text for a positive amount: a value that BigDecimalParsing.z yields as 100.50 comes
     * back as "100.5". Null input, text BigDecimalParsing.z gives no value for, zero and negative values all
     * return null, so a limit of zero is treated as absent.
     */
    public static final String normalizeDecimal(String value) {
        if (value != null) {
            BigDecimal decimal = BigDecimalParsing.z(value);
            if (decimal != null) {
                if (decimal.signum() <= 0) {
                    decimal = null;
                }
                if (decimal != null) {
                    BigDecimal stripped;
                    if (decimal.signum() == 0) {
                        stripped = new BigDecimal(BigInteger.ZERO, 0);
                    } else {
                        stripped = decimal.stripTrailingZeros();
                    }
                    if (stripped != null) {
                        // toPlainString keeps large limits out of exponent form: "5000.00" strips
                        // to 5E+3 but is returned as "5000", and "0.50" comes back as "0.5".
                        return stripped.toPlainString();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Draws the currency exchange form for the target chosen in state. It looks up the pair, the
     * source and target balances and the pair limits, derives validation flags and the largest
     * amount allowed, then shows a progress indicator, an error card, or the exchange card. Each
     * of the three exits stores a CanonicalStoreContent built from the same arguments, with the
     * trailing byte set to 0, 1 or 2.
     */
    public static final void exchangeSection(CanonicalStoreUiState state, NoArgFunction onRetry, OneArgFunction onAmountChange,
            OneArgFunction onTargetChange, NoArgFunction onExchange, ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        // Each parameter owns three bits of dirty starting at bit 1: state at 0x0e, onRetry at
        // 0x70, onAmountChange at 0x380, onTargetChange at 0x1c00 and onExchange at 0xe000. A slot
        // is filled from impl.g or impl.i only when the caller left it at zero; a true result
        // writes the higher code (4, 32, 256, 2048, 16384) and false the lower one (2, 16, 128,
        // 1024, 8192).
        impl.c0(-304640289);
        int dirty;
        // For state, bit 8 of changed selects impl.i instead of impl.g; either result maps to 4 or
        // 2 in the same way.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(state) : impl.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onAmountChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onTargetChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onExchange) ? 16384 : 8192;
        }
        RestartScopeLink scope;
        CanonicalStoreContent restart;
        // impl.S gets false as its second argument only when dirty & 0x2493 equals 9362 (0x2492):
        // bit 0 clear and all five slots at their lower codes. Any higher code or a set bit 0
        // makes it true; the other branch calls only impl.V before the restart is stored.
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            List<WalletExchangePair> pairsData = (List) state.getExchangePairs().getData();
            // A null pairs list is replaced by SharedEmptyList.t, so the card content below never
            // receives a null list.
            List pairs = pairsData == null ? SharedEmptyList.t : pairsData;
            Iterator iterator = pairs.iterator();
            Object match;
            // Linear search for the first pair that n53.j accepts against the exchange target. If
            // none does, pair stays null, so min, max and daily limits are all null and only the
            // balance check can still fail.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!n53.j(((WalletExchangePair) match).getToCurrency(), state.getExchangeTarget()));
            WalletExchangePair pair = (WalletExchangePair) match;
            WalletOverview wallet = state.getWallet().getData();
            Iterable balances;
            WalletCurrencyBalance sourceBalance;
            // The source balance is always the first balance whose currency StringCompareCalls.C matches against
            // "endora". The target balance below is matched against the exchange target the same
            // way.
            if (wallet != null && (balances = wallet.getBalances()) != null) {
                Iterator balanceIterator = balances.iterator();
                Object balanceMatch;
                do {
                    if (!balanceIterator.hasNext()) {
                        balanceMatch = null;
                        break;
                    }
                    balanceMatch = balanceIterator.next();
                } while (!StringCompareCalls.C(((WalletCurrencyBalance) balanceMatch).getCurrency(), "endora", true));
                sourceBalance = (WalletCurrencyBalance) balanceMatch;
            } else {
                sourceBalance = null;
            }
            // The wallet is read a second time for the target search; both reads use
            // state.getWallet().getData(), so a missing wallet leaves the source and target
            // balances null together.
            WalletOverview targetWallet = state.getWallet().getData();
            Iterable targetBalances;
            WalletCurrencyBalance targetBalance;
            if (targetWallet != null && (targetBalances = targetWallet.getBalances()) != null) {
                Iterator balanceIterator = targetBalances.iterator();
                Object balanceMatch;
                do {
                    if (!balanceIterator.hasNext()) {
                        balanceMatch = null;
                        break;
                    }
                    balanceMatch = balanceIterator.next();
                } while (!StringCompareCalls.C(((WalletCurrencyBalance) balanceMatch).getCurrency(), state.getExchangeTarget(), true));
                targetBalance = (WalletCurrencyBalance) balanceMatch;
            } else {
                targetBalance = null;
            }
            // When BigDecimalParsing.z yields no amount, every validation flag stays false and canExchange is
            // false.
            BigDecimal amount = BigDecimalParsing.z(state.getExchangeAmount());
            String minText;
            BigDecimal minAmount;
            // The min, max and daily texts are parsed twice: here into BigDecimal for the checks,
            // and below through normalizeDecimal for display. A minimum of "0" therefore still
            // takes part in the minimum test but produces no label.
            if (pair != null && (minText = pair.getMinAmount()) != null) {
                minAmount = BigDecimalParsing.z(minText);
            } else {
                minAmount = null;
            }
            String maxText;
            BigDecimal maxAmount;
            if (pair != null && (maxText = pair.getMaxAmount()) != null) {
                maxAmount = BigDecimalParsing.z(maxText);
            } else {
                maxAmount = null;
            }
            String dailyText;
            BigDecimal dailyLimit;
            if (pair != null && (dailyText = pair.getDailyLimit()) != null) {
                dailyLimit = BigDecimalParsing.z(dailyText);
            } else {
                dailyLimit = null;
            }
            String minSource;
            String minLabel;
            if (pair != null && (minSource = pair.getMinAmount()) != null) {
                minLabel = normalizeDecimal(minSource);
            } else {
                minLabel = null;
            }
            String maxSource;
            String maxLabel;
            if (pair != null && (maxSource = pair.getMaxAmount()) != null) {
                maxLabel = normalizeDecimal(maxSource);
            } else {
                maxLabel = null;
            }
            String limitsText;
            // Four label cases: both bounds give canonical_currency_limits with min then max, only
            // a minimum gives canonical_currency_minimum, only a maximum gives
            // canonical_currency_maximum_limit, and neither leaves limitsText null. Example: min
            // "10.00" and max "500" format the limits text with "10" and "500".
            if (minLabel != null) {
                if (maxLabel != null) {
                    impl.b0(-701508687);
                    limitsText = StringResourceCalls.H(R.string.canonical_currency_limits, new Object[]{minLabel, maxLabel}, impl);
                    impl.q(false);
                } else {
                    impl.b0(-701504958);
                    limitsText = StringResourceCalls.H(R.string.canonical_currency_minimum, new Object[]{minLabel}, impl);
                    impl.q(false);
                }
            } else if (maxLabel != null) {
                impl.b0(-701501688);
                limitsText = StringResourceCalls.H(R.string.canonical_currency_maximum_limit, new Object[]{maxLabel}, impl);
                impl.q(false);
            } else {
                // The no-label case still opens and closes its own b0 group, so each of the four
                // branches runs one pair.
                impl.b0(-271628706);
                impl.q(false);
                limitsText = null;
            }
            boolean exceedsBalance;
            // The available balance is a double turned into BigDecimal through String.valueOf, so
            // 120.5 compares as exactly 120.5. An amount above it sets exceedsBalance; an amount
            // equal to it passes.
            if (amount != null && sourceBalance != null
                    && amount.compareTo(new BigDecimal(String.valueOf(sourceBalance.getAvailable()))) > 0) {
                exceedsBalance = true;
            } else {
                exceedsBalance = false;
            }
            boolean belowMinimum;
            if (amount != null && minAmount != null && amount.compareTo(minAmount) < 0) {
                belowMinimum = true;
            } else {
                belowMinimum = false;
            }
            boolean aboveMaximum;
            // A maximum or daily limit of zero or below counts as no limit, while the minimum has
            // no such guard: any parsed minimum, however small, is enforced.
            if (amount != null && maxAmount != null && maxAmount.signum() > 0 && amount.compareTo(maxAmount) > 0) {
                aboveMaximum = true;
            } else {
                aboveMaximum = false;
            }
            boolean aboveDailyLimit;
            if (amount != null && dailyLimit != null && dailyLimit.signum() > 0 && amount.compareTo(dailyLimit) > 0) {
                aboveDailyLimit = true;
            } else {
                aboveDailyLimit = false;
            }
            boolean canExchange;
            // Worked case with available 120.5, min 10, max 100 and no daily limit: "50" passes
            // every check and canExchange is true; "150" sets exceedsBalance and aboveMaximum; "5"
            // sets belowMinimum. An amount of 0 is rejected by the signum test even when the pair
            // has no minimum.
            if (amount != null && amount.signum() > 0 && !exceedsBalance && !belowMinimum && !aboveMaximum
                    && !aboveDailyLimit) {
                canExchange = true;
            } else {
                canExchange = false;
            }
            BigDecimal available;
            if (sourceBalance != null) {
                double availableValue = sourceBalance.getAvailable();
                available = new BigDecimal(String.valueOf(availableValue));
            } else {
                available = null;
            }
            // Candidates are the available balance and the max and daily limits, each replaced by
            // null when missing or not above zero, collected by lu.a0 and reduced with
            // CollectionShortcuts.N0.
            BigDecimal smallestLimit = (BigDecimal) CollectionShortcuts.N0(lu.a0(new BigDecimal[]{available,
                    maxAmount == null || maxAmount.signum() <= 0 ? null : maxAmount,
                    dailyLimit == null || dailyLimit.signum() <= 0 ? null : dailyLimit}));
            BigDecimal maxExchange;
            // maxExchange ends as the reduced value raised to at least zero, or ZERO when the
            // reduction gives null, so the card never receives a null or negative bound. With no
            // source balance only the limits take part.
            if (smallestLimit == null || (maxExchange = smallestLimit.max(BigDecimal.ZERO)) == null) {
                maxExchange = BigDecimal.ZERO;
            }
            // LOADING and IDLE both count as pending. If either the pairs or the wallet section is
            // pending, only a full-width progress indicator is drawn and the method returns before
            // any error or card is considered; the flags and limits above are computed anyway.
            LoadStatus[] pendingStatuses = new LoadStatus[2];
            LoadStatus loadingStatus = pendingStatuses[0] = LoadStatus.LOADING;
            LoadStatus idleStatus = pendingStatuses[1] = LoadStatus.IDLE;
            boolean pairsPending = lu.y0(pendingStatuses).contains(state.getExchangePairs().getStatus());
            EmptyModifierObject base = EmptyModifierObject.b;
            if (pairsPending
                    || lu.y0(new LoadStatus[]{loadingStatus, idleStatus}).contains(state.getWallet().getStatus())) {
                impl.b0(-270660172);
                ProgressIndicatorBridges.d(SizingModifiers.e(base, 1.0F), 0L, 0L, 0, 0.0F, impl, 6, 30);
                impl.q(false);
                // This early return repeats the scope assignment from the end of the method, so
                // every exit sets a CanonicalStoreContent with the same arguments.
                scope = impl.u();
                if (scope != null) {
                    restart = new CanonicalStoreContent(state, onRetry, onAmountChange, onTargetChange, onExchange,
                            changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            impl.b0(-270584253);
            impl.q(false);
            LoadStatus[] failedStatuses = new LoadStatus[2];
            LoadStatus errorStatus = failedStatuses[0] = LoadStatus.ERROR;
            LoadStatus unavailableStatus = failedStatuses[1] = LoadStatus.UNAVAILABLE;
            // Errors are checked only once neither section is pending. ERROR or UNAVAILABLE in
            // either section draws a single stateMessage card and returns.
            if (lu.y0(failedStatuses).contains(state.getExchangePairs().getStatus())
                    || lu.y0(new LoadStatus[]{errorStatus, unavailableStatus})
                    .contains(state.getWallet().getStatus())) {
                impl.b0(-270370849);
                // The card shows the wallet section when the pairs are LOADED and the pairs
                // section otherwise; for example, pairs LOADED with wallet ERROR shows the
                // wallet's reason. dirty & 0x70 forwards onRetry's slot, and defaults 12 sets bits
                // 4 and 8 so onAction and secondaryAction arrive as null.
                stateMessage(state.getExchangePairs().getStatus() == LoadStatus.LOADED ? state.getWallet()
                        : state.getExchangePairs(), onRetry,
                        null, null, impl, dirty & 0x70, 12);
                impl.q(false);
                scope = impl.u();
                if (scope != null) {
                    restart = new CanonicalStoreContent(state, onRetry, onAmountChange, onTargetChange, onExchange,
                            changed, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            impl.b0(-270213245);
            impl.q(false);
            // Only this path draws the exchange card. onExchange is cast to Action for
            // CanonicalCurrencyExchangeContent, so the object passed in must also be an Action or
            // the cast throws ClassCastException.
            StoreSurfaces.CardSurface(SurfaceLevel.Raised, SizingModifiers.e(base, 1.0F), false, null, null,
                    ComposableLambdaCalls.f1(-1614970334,
                    new CanonicalCurrencyExchangeContent(state, onTargetChange, limitsText, pair, exceedsBalance, belowMinimum,
                    aboveMaximum, aboveDailyLimit, canExchange, (Action) onExchange, sourceBalance, targetBalance, pairs,
                    onAmountChange, maxExchange), impl),
                    impl, 12582966, 124);
        } else {
            impl.V();
        }
        // The restart object on the normal and skipped paths carries the caller's original changed
        // value, not dirty.
        scope = impl.u();
        if (scope == null) {
            return;
        }
        restart = new CanonicalStoreContent(state, onRetry, onAmountChange, onTargetChange, onExchange, changed,
                (byte) 2);
        scope.d = restart;
    }

    /**
     * Draws a base card describing a failed or unavailable section, handing the section, the
     * catalog flag, an optional labelled secondary action, an optional primary action and retry to
     * StateMessageContent. defaults bit 4 replaces onAction with null and bit 8 replaces
     * secondaryAction with null.
     */
    public static final void stateMessage(CanonicalSectionState state, NoArgFunction onRetry, NoArgFunction onAction, BoxedPair secondaryAction,
            ComposerParam composer, int changed, int defaults) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-345083315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(state) : impl.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onRetry) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        NoArgFunction action;
        if (actionDefault != 0) {
            // A defaulted parameter gets both bits of its slot (0x180). Only bit 7 of that falls
            // in the test mask, the same bit the lower code 128 sets, so a defaulted argument
            // alone does not make the test true.
            dirty |= 0x180;
            action = onAction;
        } else if ((changed & 0x180) == 0) {
            action = onAction;
            dirty |= impl.i(onAction) ? 256 : 128;
        } else {
            action = onAction;
        }
        int secondaryDefault = defaults & 8;
        BoxedPair secondary;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            secondary = secondaryAction;
        } else if ((changed & 0xc00) == 0) {
            secondary = secondaryAction;
            dirty |= impl.g(secondaryAction) ? 2048 : 1024;
        } else {
            secondary = secondaryAction;
        }
        // Four slots are tested with mask 0x493 against 1170 (0x492): state, onRetry, onAction and
        // secondaryAction all at their lower codes with bit 0 clear give false, anything else
        // true.
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only on this path. When impl.S returns false, action and
            // secondary keep the values passed in, and those are what the restart object stores.
            if (actionDefault != 0) {
                action = null;
            }
            if (secondaryDefault != 0) {
                secondary = null;
            }
            // catalogUnavailable comes from the raw reason code with the same literal errorMessage
            // maps to its catalog message, and is handed to the card content with the callbacks.
            boolean catalogUnavailable = n53.j(state.getReasonCode(), "currency_catalog_unavailable");
            StoreSurfaces.CardSurface(SurfaceLevel.Base, SizingModifiers.e(EmptyModifierObject.b, 1.0F), false, null, null,
                    ComposableLambdaCalls.f1(1202801552, new StateMessageContent(state, catalogUnavailable, secondary, action, onRetry),
                    impl), impl, 12582966, 124);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new SectionStateRestart(state, onRetry, action, secondary, changed, defaults, (byte) 3);
        }
    }

    /**
     * Dispatches a section on its LoadStatus: IDLE and LOADING show a progress indicator, ERROR
     * and UNAVAILABLE a stateMessage card, EMPTY the emptyState card, and any other status the
     * content lambda with the section's data. Data that is null under such a status falls back to
     * emptyState, so content never receives null.
     */
    public static final void sectionStateContent(CanonicalSectionState state, NoArgFunction onRetry, BoxedPair secondaryAction,
            ComposableLambdaHandle content, ComposerParam composer, int changed, int defaults) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-1788937466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(state) : impl.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onRetry) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        BoxedPair action;
        // defaults bit 4 marks secondaryAction as defaulted; it becomes null just before the
        // dispatch below.
        if (actionDefault != 0) {
            dirty |= 0x180;
            action = secondaryAction;
        } else if ((changed & 0x180) == 0) {
            action = secondaryAction;
            dirty |= impl.g(secondaryAction) ? 256 : 128;
        } else {
            action = secondaryAction;
        }
        // content's slot is filled from impl.i only when the caller left it clear; each caller in
        // this file passes 0xc00 there itself.
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(content) ? 2048 : 1024;
        }
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (actionDefault != 0) {
                action = null;
            }
            LoadStatus status = state.getStatus();
            switch (status) {
                case IDLE:
                case LOADING:
                    impl.b0(-1181977322);
                    ProgressIndicatorBridges.d(SizingModifiers.e(EmptyModifierObject.b, 1.0F), 0L, 0L, 0, 0.0F, impl, 6, 30);
                    impl.q(false);
                    break;
                case ERROR:
                case UNAVAILABLE:
                    impl.b0(-1181973299);
                    // dirty & 0x7e keeps the state and onRetry slots, dirty << 3 & 0x1c00 moves
                    // secondaryAction from bits 7-9 up to stateMessage's bits 10-12, and defaults
                    // 4 leaves onAction null. A failed section thus offers retry plus the optional
                    // secondary action.
                    stateMessage(state, onRetry, null, action, impl, dirty & 0x7e | dirty << 3 & 0x1c00, 4);
                    impl.q(false);
                    break;
                case EMPTY:
                    impl.b0(-1181969774);
                    emptyState(impl, 0);
                    impl.q(false);
                    break;
                default:
                    {
                        // STALE, LOADED and any other status take this branch; the outer and inner
                        // b0 calls here are both closed by the two q(false) calls below.
                        impl.b0(2013674385);
                        Object data = state.getData();
                        if (data != null) {
                            impl.b0(-1181966733);
                            // dirty >> 6 & 0x70 moves content's slot from bits 10-12 down to bits
                            // 4-6 of the flags passed along with the data.
                            content.invoke(data, impl, dirty >> 6 & 0x70);
                        } else {
                            impl.b0(-1181966126);
                            emptyState(impl, 0);
                        }
                        impl.q(false);
                        impl.q(false);
                        break;
                    }
            }
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new SectionStateRestart(state, onRetry, action, content, changed, defaults, (byte) 2);
        }
    }

    /**
     * Shows a section's data through CreatorEconomySection inside sectionStateContent, with the
     * column count chosen from screen width: 900dp or wider gives 3, narrower gives 2. Example: a
     * 600dp phone gets 2 columns and a 1024dp tablet 3.
     */
    public static final void responsiveSection(CanonicalSectionState state, NoArgFunction onRetry, OneArgFunction onPurchase,
            ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-448767059);
        int defaultColumns = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(state) : impl.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onPurchase) ? 256 : 128;
        }
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The width is the screenWidthDp of the Configuration read through impl.k(vd.a), read
            // again on every pass through this branch.
            int columns = ((Configuration) impl.k(vd.a)).screenWidthDp >= 900 ? 3 : defaultColumns;
            // onPurchase is cast to ValueFunction for CreatorEconomySection, so the callback
            // passed in must also be a ValueFunction. The flags keep the state and onRetry slots
            // and set the content slot to 0xc00; defaults 4 leaves the secondary action null.
            sectionStateContent(state, onRetry, null, ComposableLambdaCalls.f1(1948013020, new CreatorEconomySection(columns, (ValueFunction) onPurchase),
                    impl), impl,
                    CanonicalSectionState.$stable | CreatorEconomy.$stable | 0xc00 | dirty & 0xe | dirty & 0x70, 4);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new CurrencyGridRestart(state, onRetry, onPurchase, changed, (byte) 3);
        }
    }

    /**
     * Shows a section's message card with a single action and no retry: onRetry goes in as null,
     * onAction fills stateMessage's action slot, and defaults 8 drops the secondary action.
     */
    public static final void sectionUnavailable(CanonicalSectionState state, NoArgFunction onAction, ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-817936807);
        // Unlike most methods here, both arguments are always passed to impl.g and impl.i,
        // whatever bits the caller set.
        int dirty = (impl.g(state) ? 4 : 2) | changed | (impl.i(onAction) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            // 0x30 fills both bits of the null onRetry's slot, and dirty << 3 & 0x380 moves
            // onAction's slot from bits 4-6 to stateMessage's bits 7-9.
            stateMessage(state, null, onAction, null, impl, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 8);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new UnavailableSectionRestart(state, onAction, changed, (byte) 0);
        }
    }

    /**
     * Draws a full-width base card whose content is n53.e. With no parameters besides changed,
     * impl.S's test is simply changed != 0; sectionStateContent uses this card for EMPTY or
     * data-less sections.
     */
    public static final void emptyState(ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-2141223002);
        if (impl.S(changed & 1, changed != 0)) {
            StoreSurfaces.CardSurface(SurfaceLevel.Base, SizingModifiers.e(EmptyModifierObject.b, 1.0F), false, null, null, n53.e, impl,
                    12582966, 124);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new PlaceholderRestart(changed, (byte) 6);
        }
    }

    /**
     * Draws a column with the title in StoreTokens.headingStyle and color-scheme field q, then the
     * subtitle in typography style l and field s. Both texts come from resource ids, so callers
     * pass ids rather than strings.
     */
    public static final void sectionHeading(int titleRes, int subtitleRes, ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(51533464);
        // Both ids are ints passed to impl.e; they fill the slots at 0x0e and 0x70, and mask 0x13
        // against 18 tests bit 0 and those two lower codes.
        int dirty = changed | (impl.e(titleRes) ? 4 : 2) | (impl.e(subtitleRes) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(3.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, impl, 6);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, EmptyModifierObject.b);
            // Most node blocks in this file follow this order: e0, then impl.l with the node
            // factory when impl.S reads true or o0 otherwise, then setters T, S and U, the t call,
            // and R with the materialized modifier; the block is closed by q(true) after its
            // children.
            impl.e0();
            if (impl.S) {
                impl.l(NodeFactoryHolder.i0);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, columnPolicy);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
            Integer hashKey = hashCode;
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, hashKey);
            ComposeNodeUpdates.t(impl);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.R, materialized);
            String title = StringResourceCalls.I(impl, titleRes);
            TypographyStyle titleStyle = StoreTokens.headingStyle;
            CompositionLocalType localColors = ColorSchemeLocal.a;
            MaterialTextCalls.b(title, null, ((ColorSchemeBits) impl.k(localColors)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, 0, 0, 131066);
            String subtitle = StringResourceCalls.I(impl, subtitleRes);
            TypographyStyle subtitleStyle = ((TypographyStyles) impl.k(LocalTypographyRef.a)).l;
            MaterialTextCalls.b(subtitle, null, ((ColorSchemeBits) impl.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, impl, 0, 0, 131066);
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new SectionHeadingRestart(titleRes, subtitleRes, changed, (byte) 0);
        }
    }

    /**
     * Draws one wallet balance: a box filled by StoreSurfaces.surfaceFill, holding a column whose
     * modifier comes from DpPaddingModifiers.H0 with 12, with the currency name in typography o
     * over the amount text from DpPaddingModifiers.n0 in style h and weight A. Two nodes are
     * opened, so two q(true) calls close them.
     */
    public static final void currencyBalanceRow(String currencyName, double amount, ModifierValue modifier, ComposerParam composer,
            int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(1150102378);
        // currencyName's slot is filled only when the caller left bits 1-2 clear; the amount's
        // slot is always filled from impl.c. walletLayout passes 384 (0x180), which fills the
        // modifier slot.
        int dirty = ((changed & 6) == 0 ? changed | (impl.g(currencyName) ? 4 : 2) : changed)
                | (impl.c(amount) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierValue boxModifier = StoreSurfaces.surfaceFill(modifier, ShapeTokenValues.b, impl);
            BoxMeasurePolicyType boxPolicy = BoxCalls.c(NodeSettersAndAlignments.v, false);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, boxModifier);
            impl.e0();
            boolean inserting = impl.S;
            UiNodeConstructor factory = NodeFactoryHolder.i0;
            if (inserting) {
                impl.l(factory);
            } else {
                impl.o0();
            }
            UiNodeSetter setPolicy = NodeSettersAndAlignments.T;
            ComposeNodeUpdates.w(impl, setPolicy, boxPolicy);
            UiNodeSetter setLocals = NodeSettersAndAlignments.S;
            ComposeNodeUpdates.w(impl, setLocals, locals);
            Integer hashKey = hashCode;
            UiNodeSetter setHash = NodeSettersAndAlignments.U;
            ComposeNodeUpdates.w(impl, setHash, hashKey);
            ComposeNodeUpdates.t(impl);
            UiNodeSetter setModifier = NodeSettersAndAlignments.R;
            ComposeNodeUpdates.w(impl, setModifier, materialized);
            ModifierValue columnModifier = DpPaddingModifiers.H0(EmptyModifierObject.b, 12.0F);
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(ut.c, NodeSettersAndAlignments.H, impl, 0);
            int columnHash = Long.hashCode(impl.T);
            CompositionLocalsRef columnLocals = impl.m();
            ModifierValue columnMaterialized = MaterializeModifiers.z(impl, columnModifier);
            impl.e0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, setPolicy, columnPolicy);
            ComposeNodeUpdates.w(impl, setLocals, columnLocals);
            // For the inner column, ae0.q stands where the outer box used the separate U setter
            // and the t call.
            ae0.q(columnHash, impl, setHash, impl);
            ComposeNodeUpdates.w(impl, setModifier, columnMaterialized);
            CompositionLocalType localTypography = LocalTypographyRef.a;
            // dirty & 0xe passes currencyName's slot on to the text call.
            MaterialTextCalls.b(currencyName, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypographyStyles) impl.k(localTypography)).o, impl, dirty & 0xe, 0, 131070);
            String amountText = DpPaddingModifiers.n0(amount);
            TypographyStyle amountStyle = ((TypographyStyles) impl.k(localTypography)).h;
            MaterialTextCalls.b(amountText, null, 0L, 0L, null, FontWeightRef.A, null, 0L, null, 0L, 0, false, 0, 0, null, amountStyle, impl,
                    1572864, 0, 131006);
            impl.q(true);
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new CurrencyBalanceRestart(currencyName, amount, modifier, changed);
        }
    }

    /**
     * Builds the wallet page: a heading whose subtitle depends on the distribution channel, the
     * mode header from WalletHeaderContent, and walletContent. At 980dp or wider the page is a row
     * with a side column for heading, header and balances and a main column for walletContent;
     * narrower screens stack heading, header and content without the balance list.
     */
    public static final void walletLayout(int changed, ComposerParam composer, NoArgFunction onRetryCurrency, NoArgFunction onRetryExchange,
            NoArgFunction onExchange, NoArgFunction onSwitchMode, OneArgFunction onBuyPackage, OneArgFunction onAmountChange, OneArgFunction onTargetChange,
            OneArgFunction onModeSelect, CanonicalStoreUiState state, boolean purchaseInProgress) {
        UiNodeSetter setModifier = NodeSettersAndAlignments.R;
        UiNodeSetter setHash = NodeSettersAndAlignments.U;
        UiNodeSetter setLocals = NodeSettersAndAlignments.S;
        UiNodeSetter setPolicy = NodeSettersAndAlignments.T;
        EmptyModifierObject base = EmptyModifierObject.b;
        HorizontalAlignmentValue start = NodeSettersAndAlignments.H;
        UiNodeConstructor factory = NodeFactoryHolder.i0;
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-384264767);
        Integer headerFlags = 6;
        int dirty;
        // Ten parameters fill the slots at bits 1-30 in this order: state, onRetryCurrency,
        // onRetryExchange, onBuyPackage, purchaseInProgress, onExchange, onAmountChange,
        // onTargetChange, onModeSelect, onSwitchMode. The signature lists them differently, so
        // slot positions follow these checks, not the parameter list.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(state) : impl.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onRetryCurrency) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onRetryExchange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onBuyPackage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(purchaseInProgress) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.i(onExchange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.i(onAmountChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.i(onTargetChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.i(onModeSelect) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.i(onSwitchMode) ? 536870912 : 268435456;
        }
        // Mask 0x12492493 against 306783378 (0x12492492) tests bit 0 and the lower code bit of all
        // ten slots.
        if (impl.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Configuration configuration = (Configuration) impl.k(vd.a);
            // modeHeader is built once per pass and invoked in both layouts with flags 6, right
            // after the heading.
            ComposableLambdaHandle modeHeader = ComposableLambdaCalls.f1(-37976120, new WalletHeaderContent(state, onBuyPackage, (byte) 6), impl);
            // Example: a 1024dp-wide window takes the row layout with balances; an 800dp window
            // takes the stacked one without them.
            if (configuration.screenWidthDp >= 980) {
                impl.b0(-1542472210);
                ModifierValue rowModifier = SizingModifiers.e(base, 1.0F);
                MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(16.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, impl, 54);
                int hashCode = Long.hashCode(impl.T);
                CompositionLocalsRef locals = impl.m();
                ModifierValue materialized = MaterializeModifiers.z(impl, rowModifier);
                impl.e0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.o0();
                }
                ComposeNodeUpdates.w(impl, setPolicy, rowPolicy);
                ComposeNodeUpdates.w(impl, setLocals, locals);
                ae0.q(hashCode, impl, setHash, impl);
                ComposeNodeUpdates.w(impl, setModifier, materialized);
                float sideWeight = 0.24F;
                // The side weight 0.24 and the main weight 0.76 add up to 1.0. A weight not above
                // zero would call RequireFailure.a with the message, and the comparison with
                // Float.MAX_VALUE leaves these values as given.
                if (!(0.24F > 0.0)) {
                    RequireFailure.a("invalid weight; must be greater than zero");
                }
                ItemWeightModifier sideColumn = new ItemWeightModifier(0.24F > Float.MAX_VALUE ? Float.MAX_VALUE : sideWeight, true);
                ColumnLayoutPolicyType sidePolicy = ColumnPolicyFactory.a(new rt(12.0F, true, new ca2((byte) 7)), start, impl, 6);
                int sideHash = Long.hashCode(impl.T);
                CompositionLocalsRef sideLocals = impl.m();
                ModifierValue sideMaterialized = MaterializeModifiers.z(impl, sideColumn);
                impl.e0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.o0();
                }
                ComposeNodeUpdates.w(impl, setPolicy, sidePolicy);
                ComposeNodeUpdates.w(impl, setLocals, sideLocals);
                ae0.q(sideHash, impl, setHash, impl);
                ComposeNodeUpdates.w(impl, setModifier, sideMaterialized);
                AppDistribution distribution = AppDistribution.current;
                // A build whose AppDistribution.current.channel is DIRECT shows the web subtitle;
                // every other channel shows the standard subtitle.
                sectionHeading(R.string.canonical_currency_heading,
                        AppDistribution.current.channel == DistributionChannel.DIRECT
                        ? R.string.canonical_currency_subtitle_web
                        : R.string.canonical_currency_subtitle, impl, 0);
                modeHeader.e(impl, headerFlags);
                WalletOverview wallet = state.getWallet().getData();
                Iterable balances;
                ArrayList shownBalances;
                // Only balances whose currency ae0.z accepts against {endora, galrino} under
                // Locale.ROOT are listed. A missing wallet or balance list draws no rows.
                if (wallet != null && (balances = wallet.getBalances()) != null) {
                    shownBalances = new ArrayList<>();
                    for (Object item : balances) {
                        WalletCurrencyBalance balance = (WalletCurrencyBalance) item;
                        Set currencies = lu.y0(new String[]{"endora", "galrino"});
                        if (ae0.z(balance.getCurrency(), Locale.ROOT, currencies)) {
                            shownBalances.add(item);
                        }
                    }
                } else {
                    shownBalances = null;
                }
                // A null list skips the rows; an empty filtered list still opens its group but
                // draws no row.
                if (shownBalances == null) {
                    impl.b0(9634640);
                    impl.q(false);
                } else {
                    impl.b0(9634641);
                    for (WalletCurrencyBalance balance : (ArrayList<WalletCurrencyBalance>) shownBalances) {
                        // Rows follow the wallet's balance order, each with
                        // CurrencyNames.displayName of its code and its available amount, and
                        // flags 384 that fill the modifier slot.
                        currencyBalanceRow(CurrencyNames.displayName(balance.getCurrency()), balance.getAvailable(),
                                SizingModifiers.e(base, 1.0F), impl, 384);
                    }
                    impl.q(false);
                }
                impl.q(true);
                float mainWeight = 0.76F;
                if (!(0.76F > 0.0)) {
                    RequireFailure.a("invalid weight; must be greater than zero");
                }
                ItemWeightModifier mainColumn = new ItemWeightModifier(0.76F > Float.MAX_VALUE ? Float.MAX_VALUE : mainWeight, true);
                ColumnLayoutPolicyType mainPolicy = ColumnPolicyFactory.a(new rt(12.0F, true, new ca2((byte) 7)), start, impl, 6);
                int mainHash = Long.hashCode(impl.T);
                CompositionLocalsRef mainLocals = impl.m();
                ModifierValue mainMaterialized = MaterializeModifiers.z(impl, mainColumn);
                impl.e0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.o0();
                }
                ComposeNodeUpdates.w(impl, setPolicy, mainPolicy);
                ComposeNodeUpdates.w(impl, setLocals, mainLocals);
                ae0.q(mainHash, impl, setHash, impl);
                ComposeNodeUpdates.w(impl, setModifier, mainMaterialized);
                // walletContent wants onBuyPackage in its last slot while here it sits in slot 3,
                // so dirty << 18 & 0x70000000 moves it to bits 28-30, and the slots from
                // purchaseInProgress to onSwitchMode each move three bits right. state and both
                // retry slots keep their positions.
                int stateFlags = CanonicalStoreUiState.$stable | dirty & 0xe | dirty & 0x70 | dirty & 0x380;
                int shifted = dirty >> 3;
                walletContent(dirty << 18 & 0x70000000 | (stateFlags | shifted & 0x1c00 | shifted & 0xe000
                        | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000), impl,
                        onRetryCurrency, onRetryExchange, onExchange, onSwitchMode, onAmountChange, onTargetChange,
                        onModeSelect, onBuyPackage, state, purchaseInProgress);
                InlineGroupHelpers.v(impl, true, true, false);
            } else {
                impl.b0(-1541516976);
                AppDistribution distribution = AppDistribution.current;
                sectionHeading(R.string.canonical_currency_heading,
                        AppDistribution.current.channel == DistributionChannel.DIRECT
                        ? R.string.canonical_currency_subtitle_web
                        : R.string.canonical_currency_subtitle, impl, 0);
                modeHeader.e(impl, headerFlags);
                // Repeats the wide branch's flag mapping exactly, so walletContent sees the same
                // bits in either layout.
                int stateFlags = CanonicalStoreUiState.$stable | dirty & 0xe | dirty & 0x70 | dirty & 0x380;
                int shifted = dirty >> 3;
                walletContent(dirty << 18 & 0x70000000 | (stateFlags | shifted & 0x1c00 | shifted & 0xe000
                        | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000), impl,
                        onRetryCurrency, onRetryExchange, onExchange, onSwitchMode, onAmountChange, onTargetChange,
                        onModeSelect, onBuyPackage, state, purchaseInProgress);
                impl.q(false);
            }
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new WalletRestart(state, onRetryCurrency, onRetryExchange, onBuyPackage, purchaseInProgress,
                    onExchange, onAmountChange, onTargetChange, onModeSelect, onSwitchMode, changed);
        }
    }

    /**
     * Picks the body of the wallet page by currency mode: PURCHASE shows the currency package
     * section with a secondary action that switches to exchange, and any other mode shows
     * exchangeSection.
     */
    public static final void walletContent(int changed, ComposerParam composer, NoArgFunction onRetryCurrency, NoArgFunction onRetryExchange,
            NoArgFunction onExchange, NoArgFunction onSwitchMode, OneArgFunction onAmountChange, OneArgFunction onTargetChange, OneArgFunction onModeSelect,
            OneArgFunction onBuyPackage, CanonicalStoreUiState state, boolean purchaseInProgress) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(50279202);
        int dirty;
        // Slot order follows walletLayout's call: state, onRetryCurrency, onRetryExchange,
        // purchaseInProgress, onExchange, onAmountChange, onTargetChange, onModeSelect,
        // onSwitchMode, then onBuyPackage in bits 28-30.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(state) : impl.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onRetryCurrency) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onRetryExchange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(purchaseInProgress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onExchange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.i(onAmountChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.i(onTargetChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.i(onModeSelect) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.i(onSwitchMode) ? 67108864 : 33554432;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (impl.i(onBuyPackage) ? 536870912 : 268435456) : dirty;
        int changedFlag = 1;
        if (impl.S(flags & 1, (0x12492493 & flags) != 306783378)) {
            if (state.getCurrencyMode() == CurrencyMode.PURCHASE) {
                impl.b0(-1075391704);
                CanonicalSectionState<List<AndroidCurrencyPackage>> currency = state.getCurrency();
                String switchLabel = StringResourceCalls.I(impl, R.string.canonical_currency_use_exchange);
                // buyChanged is 1 only when the onBuyPackage slot reads exactly 536870912
                // (0x20000000), its higher code. Only then, or when impl.P returned
                // ComposerEmpty.a, is a new ExchangeModeSwitch built from onBuyPackage and handed
                // to impl.l0; otherwise the object from impl.P is reused.
                int buyChanged = (0x70000000 & flags) != 536870912 ? 0 : changedFlag;
                Object onSwitch = impl.P();
                if (buyChanged != 0 || onSwitch == ComposerEmpty.a) {
                    onSwitch = new ExchangeModeSwitch(onBuyPackage, (byte) 17);
                    impl.l0(onSwitch);
                }
                NoArgFunction switchAction = (NoArgFunction) onSwitch;
                // The secondary action pairs the use-exchange label with that switch. Slot 0 stays
                // clear because currency is not walletContent's own state parameter, so
                // sectionStateContent tests it itself; flags & 0x70 forwards onRetryCurrency and
                // 0xc00 fills the content slot.
                sectionStateContent(currency, onRetryCurrency, new BoxedPair(switchLabel, switchAction),
                        ComposableLambdaCalls.f1(456171482,
                        new StoreContentLambda(state, purchaseInProgress, onAmountChange, onExchange, (byte) 0),
                        impl), impl,
                        flags & 0x70 | 0xc00, 0);
                impl.q(false);
            } else {
                impl.b0(-1073944841);
                // exchangeSection gets onRetryExchange as onRetry, and onTargetChange,
                // onModeSelect and onSwitchMode fill its onAmountChange, onTargetChange and
                // onExchange parameters in that order. flags >> 3 & 0x70 moves the onRetryExchange
                // slot into place, and flags >> 12 moves the three callback slots from bits 19-27
                // to bits 7-15.
                int stateFlags = CanonicalStoreUiState.$stable | flags & 0xe | flags >> 3 & 0x70;
                int shifted = flags >> 12;
                exchangeSection(state, onRetryExchange, onTargetChange, onModeSelect, onSwitchMode, impl,
                        stateFlags | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                impl.q(false);
            }
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new WalletRestart(state, onRetryCurrency, onRetryExchange, purchaseInProgress, onExchange,
                    onAmountChange, onTargetChange, onModeSelect, onSwitchMode, onBuyPackage, changed);
        }
    }

    /**
     * Shows the membership product list or, when there is none, an empty or loading placeholder,
     * and always draws footer after it. hideErrors suppresses both the error card and the empty
     * placeholder; loading swaps the placeholder for a progress indicator.
     */
    public static final void membershipSection(CanonicalSectionState state, NoArgFunction onRetry, NoArgFunction onSignIn,
            OneArgFunction onSelect, boolean hideErrors, boolean loading, LambdaOfTwo footer, ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(256181712);
        // All six checks run unconditionally and are ORed onto changed; footer has no slot of its
        // own.
        int dirty = changed | (impl.g(state) ? 4 : 2) | (impl.i(onRetry) ? 32 : 16) | (impl.i(onSignIn) ? 256 : 128)
                | (impl.i(onSelect) ? 2048 : 1024) | (impl.h(hideErrors) ? 16384 : 8192)
                | (impl.h(loading) ? 131072 : 65536);
        // Mask 0x92493 against 599186 (0x92492) tests bit 0 and the six slots.
        if (impl.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            done: {
                showError: {
                    // ERROR and UNAVAILABLE skip this block and land on the error path after it.
                    if (!lu.y0(new LoadStatus[]{LoadStatus.ERROR, LoadStatus.UNAVAILABLE}).contains(state.getStatus())) {
                        // A STALE section whose data is null or empty also breaks out to the error
                        // path.
                        if (state.getStatus() == LoadStatus.STALE) {
                            Collection staleData = (Collection) state.getData();
                            if (staleData == null || staleData.isEmpty()) {
                                break showError;
                            }
                        }
                        List data;
                        // This test sends IDLE, LOADING, STALE with data, LOADED with a non-empty
                        // or null list, and any other status to sectionStateContent. Only EMPTY
                        // and LOADED with an empty list reach the placeholder branch; LOADED with
                        // null data ends in emptyState through sectionStateContent.
                        if (state.getStatus() != LoadStatus.EMPTY && (state.getStatus() != LoadStatus.LOADED
                                || (data = (List) state.getData()) == null || !data.isEmpty())) {
                            impl.b0(1377525012);
                            // The flags keep the state and onRetry slots and set the content slot
                            // to 0xc00; defaults 4 gives no secondary action.
                            sectionStateContent(state, onRetry, null,
                                    ComposableLambdaCalls.f1(-1717651406, new MembershipListContent(onSignIn, onSelect, (byte) 1), impl),
                                    impl, dirty & 0xe | 0xc00 | dirty & 0x70, 4);
                            impl.q(false);
                            break done;
                        }
                        impl.b0(-246679314);
                        // Worked case, LOADED with an empty list: hideErrors false and loading
                        // true shows the progress indicator; loading false shows emptyPlaceholder;
                        // hideErrors true draws nothing but the footer.
                        if (!hideErrors) {
                            if (!loading) {
                                impl.b0(1377520452);
                                emptyPlaceholder(impl, 0);
                                impl.q(false);
                            } else {
                                impl.b0(1377522176);
                                ProgressIndicatorBridges.d(SizingModifiers.e(EmptyModifierObject.b, 1.0F), 0L, 0L, 0, 0.0F, impl, 6, 30);
                                impl.q(false);
                            }
                        } else {
                            impl.b0(-246439374);
                            impl.q(false);
                        }
                        impl.q(false);
                        break done;
                    }
                }
                impl.b0(-247008472);
                if (!hideErrors) {
                    impl.b0(1377509078);
                    // dirty & 0x7e passes the state and onRetry slots; defaults 12 drops onAction
                    // and the secondary action.
                    stateMessage(state, onRetry, null, null, impl, dirty & 0x7e, 12);
                } else {
                    impl.b0(-246855022);
                }
                impl.q(false);
                impl.q(false);
            }
            // footer runs at the end of every drawing path, error and empty cases included, with
            // flags 6.
            footer.e(impl, 6);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new MembershipSectionRestart(state, onRetry, onSignIn, onSelect, hideErrors, loading, footer,
                    changed);
        }
    }

    /**
     * Draws the hero card for a featured item. It picks an image URL by theme, builds a list of
     * fallback URLs, maps the asset's focal point to an alignment and takes a scale, then hands
     * these with busy and the callbacks to FeaturedHeroContent.
     */
    public static final void featuredHero(FeaturedCard card, boolean busy, NoArgFunction onSignIn, OneArgFunction onAction, ComposerParam composer,
            int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(1714878242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(card) : impl.i(card)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onSignIn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onAction) ? 2048 : 1024;
        }
        // Four slots, card, busy, onSignIn and onAction, are tested with mask 0x493 against 1170.
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            FeaturedPresentation presentation = card.getPresentation();
            String imageUrl = null;
            FeaturedHeroAsset heroAsset;
            if (presentation != null) {
                heroAsset = presentation.getHeroAsset();
            } else {
                heroAsset = null;
            }
            // Dark themes, judged by ColorTones.isDark on scheme field n, prefer the dark URL and
            // fall back to the light one; light themes do the reverse. With no hero asset, or both
            // its URLs null, the card's own image URL is used.
            if (ColorTones.isDark(((ColorSchemeBits) impl.k(ColorSchemeLocal.a)).n)) {
                if (heroAsset != null) {
                    imageUrl = heroAsset.getDarkUrl();
                    if (imageUrl == null) {
                        imageUrl = heroAsset.getLightUrl();
                    }
                }
            } else if (heroAsset != null) {
                imageUrl = heroAsset.getLightUrl();
                if (imageUrl == null) {
                    imageUrl = heroAsset.getDarkUrl();
                }
            }
            if (imageUrl == null) {
                imageUrl = card.getImageUrl();
            }
            // Fallbacks are the entries of ListFactories.V for the card's image URL that n53.j
            // does not pair with the chosen URL, so when the card URL was itself chosen it is left
            // out.
            Iterable candidates = ListFactories.V(card.getImageUrl());
            ArrayList fallbackUrls = new ArrayList<>();
            for (Object candidate : candidates) {
                if (!n53.j((String) candidate, imageUrl)) {
                    fallbackUrls.add(candidate);
                }
            }
            // Map the focal point to one of nine alignments
            BoxAlignmentValue alignment = NodeSettersAndAlignments.z;
            // The focal coordinates split at 0.34 and 0.66. Both bounds are exclusive, so exactly
            // 0.34 or 0.66 counts as middle, and the vertical test comes first. Example: focalX
            // 0.2 with focalY 0.8 picks NodeSettersAndAlignments.B, while 0.5 with 0.5 keeps NodeSettersAndAlignments.z.
            if (heroAsset != null) {
                // Rows are tried top, bottom, then middle, and within each row left, right, then
                // centre: the top row gives v, x or w, the bottom row B, D or C, and the middle
                // row y, A or the default z.
                if (heroAsset.getFocalY() < 0.34F && heroAsset.getFocalX() < 0.34F) {
                    alignment = NodeSettersAndAlignments.v;
                } else if (heroAsset.getFocalY() < 0.34F && heroAsset.getFocalX() > 0.66F) {
                    alignment = NodeSettersAndAlignments.x;
                } else if (heroAsset.getFocalY() < 0.34F) {
                    alignment = NodeSettersAndAlignments.w;
                } else if (heroAsset.getFocalY() > 0.66F && heroAsset.getFocalX() < 0.34F) {
                    alignment = NodeSettersAndAlignments.B;
                } else if (heroAsset.getFocalY() > 0.66F && heroAsset.getFocalX() > 0.66F) {
                    alignment = NodeSettersAndAlignments.D;
                } else if (heroAsset.getFocalY() > 0.66F) {
                    alignment = NodeSettersAndAlignments.C;
                } else if (heroAsset.getFocalX() < 0.34F) {
                    alignment = NodeSettersAndAlignments.y;
                } else if (heroAsset.getFocalX() > 0.66F) {
                    alignment = NodeSettersAndAlignments.A;
                }
            }
            // The asset scale passes through RangeCoercions.o with bounds 0.5 and 2.0; without an asset the
            // scale is 1.0.
            float scale = heroAsset != null ? RangeCoercions.o(heroAsset.getScale(), 0.5F, 2.0F) : 1.0F;
            StoreSurfaces.CardSurface(SurfaceLevel.Hero, SizingModifiers.e(EmptyModifierObject.b, 1.0F), false, null, null,
                    ComposableLambdaCalls.f1(-19218779,
                    new FeaturedHeroContent(card, onSignIn, onAction, imageUrl, busy, scale, alignment, fallbackUrls),
                    impl), impl, 12582966, 124);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new FeaturedHeroRestart((byte) 1, changed, card, onSignIn, onAction, busy);
        }
    }

    /**
     * Same shape as emptyState but with content n53.c and restart byte 5; membershipSection uses
     * this card for an empty list.
     */
    public static final void emptyPlaceholder(ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(1437071512);
        if (impl.S(changed & 1, changed != 0)) {
            StoreSurfaces.CardSurface(SurfaceLevel.Base, SizingModifiers.e(EmptyModifierObject.b, 1.0F), false, null, null, n53.c, impl,
                    12582966, 124);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new PlaceholderRestart(changed, (byte) 5);
        }
    }

    /**
     * Draws the membership disclosure: a title, body text in field s, a row of terms and privacy
     * links through CreatorsPromoContent, and a manage link through ManageLinkContent for
     * currentProductId.
     */
    public static final void membershipDisclosure(boolean showRestore, String currentProductId, NoArgFunction onRestore,
            OneArgFunction onManage, NoArgFunction onOpenTerms, NoArgFunction onOpenPrivacy, ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-1402154717);
        int dirty;
        // Only currentProductId and the three link callbacks fill slots, at bits 4-6, 10-12, 13-15
        // and 16-18, tested with mask 0x12411 against 74768.
        if ((changed & 0x30) == 0) {
            dirty = (impl.g(currentProductId) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onManage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onOpenTerms) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.i(onOpenPrivacy) ? 131072 : 65536;
        }
        if (impl.S(dirty & 1, (0x12411 & dirty) != 74768)) {
            ModifierValue fillWidth = SizingModifiers.e(EmptyModifierObject.b, 1.0F);
            // The semantics object takes no inputs, so it is built once, when impl.P returns
            // ComposerEmpty.a, and reused on later passes.
            Object semantics = impl.P();
            if (semantics == ComposerEmpty.a) {
                semantics = new EmptySemantics((byte) 5);
                impl.l0(semantics);
            }
            ModifierValue columnModifier = SemanticsCalls.b(fillWidth, false, (OneArgFunction) semantics);
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, impl, 6);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, columnModifier);
            impl.e0();
            if (impl.S) {
                impl.l(NodeFactoryHolder.i0);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, columnPolicy);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
            Integer hashKey = hashCode;
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, hashKey);
            ComposeNodeUpdates.t(impl);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.R, materialized);
            String title = StringResourceCalls.I(impl, R.string.canonical_membership_disclosure_title);
            CompositionLocalType localTypography = LocalTypographyRef.a;
            TypographyStyle titleStyle = ((TypographyStyles) impl.k(localTypography)).i;
            MaterialTextCalls.b(title, null, 0L, 0L, null, FontWeightRef.A, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 1572864,
                    0, 131006);
            String body = StringResourceCalls.I(impl, R.string.canonical_membership_disclosure_body);
            TypographyStyle bodyStyle = ((TypographyStyles) impl.k(localTypography)).l;
            MaterialTextCalls.b(body, null, ((ColorSchemeBits) impl.k(ColorSchemeLocal.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, impl, 0, 0, 131066);
            // onOpenTerms and onOpenPrivacy each go through StoreWalletScreens.action before
            // reaching the link content.
            ShapeBackgrounds.g(null, new rt(8.0F, true, new ca2((byte) 7)), new rt(4.0F, true, new ca2((byte) 7)), null, 0, 0,
                    ComposableLambdaCalls.f1(-1958931138, new CreatorsPromoContent(StoreWalletScreens.action(onOpenTerms),
                            StoreWalletScreens.action(onOpenPrivacy), (byte) 0), impl), impl,
                    1573296, 57);
            ShapeBackgrounds.g(null, new rt(8.0F, true, new ca2((byte) 7)), new rt(8.0F, true, new ca2((byte) 7)), null, 0, 0,
                    ComposableLambdaCalls.f1(-1205187211, new ManageLinkContent(onManage, currentProductId, (byte) 6), impl), impl,
                    1573296, 57);
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new MembershipDisclosureRestart(showRestore, currentProductId, onRestore, onManage, onOpenTerms,
                    onOpenPrivacy, changed);
        }
    }

    /**
     * Draws a base card with a message and, when given, an action label and callback through
     * NoticeCardContent. defaults bit 2 drops the label and bit 4 the callback; membershipTiers
     * passes 6 for a notice with neither.
     */
    public static final void actionLink(String message, String actionLabel, NoArgFunction onAction, ComposerParam composer, int changed,
            int defaults) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-1871019874);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        if (labelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.g(actionLabel) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        NoArgFunction action;
        if (actionDefault != 0) {
            dirty |= 0x180;
            action = onAction;
        } else if ((changed & 0x180) == 0) {
            action = onAction;
            dirty |= impl.i(onAction) ? 256 : 128;
        } else {
            action = onAction;
        }
        // Mask 0x93 against 146 tests bit 0 and three slots: message, actionLabel and onAction.
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            NoArgFunction resolvedAction = null;
            if (labelDefault != 0) {
                actionLabel = null;
            }
            // The callback reaches the card only when not defaulted; resolvedAction then becomes
            // the value stored in the restart object.
            if (actionDefault == 0) {
                resolvedAction = action;
            }
            StoreSurfaces.CardSurface(SurfaceLevel.Base, SizingModifiers.e(EmptyModifierObject.b, 1.0F), false, null, null,
                    ComposableLambdaCalls.f1(-1459874117, new NoticeCardContent(message, actionLabel, resolvedAction, (byte) 0), impl),
                    impl, 12582966, 124);
            action = resolvedAction;
        } else {
            impl.V();
        }
        // label is read after the default is applied, so on the drawing path a defaulted label is
        // stored as null, while the skipped path stores the caller's value.
        String label = actionLabel;
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new NoticeCardRestart(message, label, action, changed, defaults, (byte) 2);
        }
    }

    /**
     * Decides whether a membership product belongs to a tier from its text fields. SKU, provider
     * product id and name are joined with spaces, so a null field contributes the text "null".
     */
    public static final boolean matchesTier(MembershipTier tier, MembershipProduct product) {
        String text = product.getCanonicalProductSku() + " " + product.getProviderProductId() + " " + product.getName();
        Locale locale = Locale.ROOT;
        // Lower-casing with Locale.ROOT keeps the result the same on every device locale before
        // the ASCII-only patterns run; any character outside a-z and 0-9 acts as a separator.
        CharSequence sequence = text.toLowerCase(locale);
        Pattern pattern = Pattern.compile("[^a-z0-9]+");
        Matcher matcher = pattern.matcher(sequence);
        List tokens;
        // The split keeps empty tokens at both ends, unlike String.split: "-explorer monthly"
        // gives "", "explorer" and "monthly". Text with no separator becomes a single token.
        if (!matcher.find()) {
            tokens = ListFactories.T(sequence.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(sequence.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(sequence.subSequence(start, sequence.length()).toString());
            tokens = parts;
        }
        String tierName = tier.name().toLowerCase(locale);
        // First rule: a whole token equals the lower-cased tier name, so EXPLORER matches
        // "explorer monthly" but not "explorers".
        if (!tokens.contains(tierName)) {
            // Second rule: every non-alphanumeric character is removed, e.g. "Membership-Explorer"
            // becomes "membershipexplorer". The result goes to KotlinStrings.M with "membership" followed by
            // the tier name, and a false result rejects the product.
            Pattern nonAlphanumeric = Pattern.compile("[^a-z0-9]");
            String compact = nonAlphanumeric.matcher(sequence).replaceAll("");
            String tierKey = tier.name().toLowerCase(locale);
            if (!KotlinStrings.M(compact, "membership".concat(tierKey), false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Draws one store-billed membership card. It derives whether the offer can start, whether the
     * tier is current, whether billing belongs to another channel, whether a purchase is possible
     * and whether to mark the tier unavailable, then hands these with the callbacks to
     * MembershipPlanCardContent.
     */
    public static final void membershipPlanCard(MembershipTier tier, MembershipProduct product,
            BillingProduct billingProduct, MembershipPriceFailure failure, boolean purchaseInProgress,
            boolean pendingPurchase, boolean signedIn, ProductChannel channel, boolean billingReady, NoArgFunction onSignIn,
            OneArgFunction onSubscribe, ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(1023629120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.e(tier.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For product, billingProduct and failure, the bit just above each slot (0x40, 0x200,
            // 0x1000) selects impl.i over impl.g.
            dirty |= ((changed & 0x40) == 0 ? impl.g(product) : impl.i(product)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.g(billingProduct) : impl.i(billingProduct)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? impl.g(failure) : impl.i(failure)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(purchaseInProgress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.h(pendingPurchase) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.h(signedIn) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.e(channel.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.h(billingReady) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= impl.i(onSignIn) ? 536870912 : 268435456;
        }
        // The tenth slot ends at bit 30, so onSubscribe gets its own code in dirtyExtra, always
        // filled; impl.S gets true if either word shows a higher code or bit 0 is set.
        int dirtyExtra = impl.i(onSubscribe) ? 4 : 2;
        if (impl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            boolean canStartOffer;
            if (product != null && product.canStartGooglePlayOffer(signedIn)) {
                canStartOffer = true;
            } else {
                canStartOffer = false;
            }
            boolean isCurrent;
            if (product != null && product.isCurrentTier()) {
                isCurrent = true;
            } else {
                isCurrent = false;
            }
            boolean otherChannel;
            // otherChannel is true for APP_STORE and WEB only; GOOGLE_PLAY and NONE leave it
            // false.
            if (channel != ProductChannel.APP_STORE && channel != ProductChannel.WEB) {
                otherChannel = false;
            } else {
                otherChannel = true;
            }
            MembershipTier explorer = MembershipTier.EXPLORER;
            // Example: a non-EXPLORER tier with a product that can start its offer and a billing
            // product, with no purchase running and none pending, can be bought; EXPLORER never
            // can.
            boolean canPurchase = tier != explorer && canStartOffer && billingProduct != null && !purchaseInProgress
                    && !pendingPurchase;
            Integer labelRes = tier.labelRes();
            int popular = labelRes != null && labelRes.intValue() == R.string.canonical_membership_popular ? 1 : 0;
            // showUnavailable needs a non-EXPLORER tier with no product or no startable offer, and
            // stays false when billing belongs to another channel.
            boolean showUnavailable = tier != explorer && (product == null || !canStartOffer) && !otherChannel;
            // The popular label or the current tier lifts the card to SurfaceLevel.Hero; every
            // other card uses Interactive.
            SurfaceLevel level = popular == 0 && !isCurrent ? SurfaceLevel.Interactive : SurfaceLevel.Hero;
            ModifierValue cardModifier = SizingModifiers.c(SizingModifiers.e(EmptyModifierObject.b, 1.0F), 1.0F);
            // The semantics object is rebuilt only when the tier slot reads 4, its higher code, or
            // impl.P returned ComposerEmpty.a.
            int tierChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = impl.P();
            if (tierChanged != 0 || semantics == ComposerEmpty.a) {
                semantics = new TierSemantics(tier, (byte) 1);
                impl.l0(semantics);
            }
            StoreSurfaces.CardSurface(level, SemanticsCalls.b(cardModifier, false, (OneArgFunction) semantics), false, null, null,
                    ComposableLambdaCalls.f1(-813177341,
                    new MembershipPlanCardContent(tier, isCurrent, showUnavailable, otherChannel, channel, product,
                    billingProduct, failure, purchaseInProgress, canStartOffer, billingReady, canPurchase,
                    pendingPurchase, onSignIn, onSubscribe),
                    impl), impl, 12582912, 124);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new MembershipPlanCardRestart(tier, product, billingProduct, failure, purchaseInProgress,
                    pendingPurchase, signedIn, channel, billingReady, onSignIn, onSubscribe, changed);
        }
    }

    /**
     * Draws the price line for a store tier and, for the current tier, its lifecycle label and any
     * grace or hold end time. A description of the price is set as the row's semantics label.
     */
    public static final void membershipPriceDetails(MembershipTier tier, MembershipProduct product,
            BillingProduct billingProduct, MembershipPriceFailure failure, boolean priceLoading, ComposerParam composer,
            int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-546726677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.e(tier.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.g(product) : impl.i(product)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.g(billingProduct) : impl.i(billingProduct)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? impl.g(failure) : impl.i(failure)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(priceLoading) ? 16384 : 8192;
        }
        // Five slots, tier, product, billingProduct, failure and priceLoading, are tested with
        // mask 0x2493 against 9362.
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            MembershipTier explorer = MembershipTier.EXPLORER;
            MembershipProduct currentProduct = null;
            String period;
            // EXPLORER gets the lifetime-access label as period, a billing product gets
            // billingPeriodLabel of its period, null for an unknown code, and no billing product
            // means no period.
            if (tier == explorer) {
                period = InlineGroupHelpers.i(impl, -1418316344, R.string.canonical_membership_lifetime_access, impl, false);
            } else if (billingProduct != null) {
                impl.b0(-1418313282);
                period = billingPeriodLabel(billingProduct.getBillingPeriod(), impl);
                impl.q(false);
            } else {
                impl.b0(-1017972782);
                impl.q(false);
                period = null;
            }
            String priceText;
            // Price text falls through EXPLORER's free label, the billing product's formatted
            // price, the loading label while priceLoading, then the unavailable label.
            if (tier == explorer) {
                priceText = InlineGroupHelpers.i(impl, -1418308515, R.string.canonical_membership_free, impl, false);
            } else if (billingProduct != null) {
                impl.b0(-1418305351);
                impl.q(false);
                priceText = billingProduct.getFormattedPrice();
            } else if (priceLoading) {
                priceText = InlineGroupHelpers.i(impl, -1418304028, R.string.canonical_currency_price_loading, impl, false);
            } else {
                priceText = InlineGroupHelpers.i(impl, -1418301656, R.string.canonical_currency_price_unavailable, impl, false);
            }
            int hasPrice;
            if (billingProduct == null && tier != explorer) {
                hasPrice = 0;
            } else {
                hasPrice = 1;
            }
            String description;
            // The description is a billing product's per-period string, or its bare price when the
            // period is unknown. Without a billing product, a non-null period, which here only
            // EXPLORER has, fills the per-period text with priceText; otherwise priceText alone.
            // Example: EXPLORER fills it with the free and lifetime-access labels.
            if (billingProduct != null) {
                impl.b0(-1418292847);
                String periodLabel = billingPeriodLabel(billingProduct.getBillingPeriod(), impl);
                if (periodLabel == null) {
                    impl.b0(677544568);
                    impl.q(false);
                    description = null;
                } else {
                    impl.b0(677544569);
                    description = StringResourceCalls.H(R.string.canonical_membership_price_per_period,
                            new Object[]{billingProduct.getFormattedPrice(), periodLabel}, impl);
                    impl.q(false);
                }
                if (description == null) {
                    description = billingProduct.getFormattedPrice();
                }
                impl.q(false);
            } else if (period != null) {
                impl.b0(-1418290724);
                description = StringResourceCalls.H(R.string.canonical_membership_price_per_period, new Object[]{priceText, period},
                        impl);
                impl.q(false);
            } else {
                impl.b0(-1418287660);
                impl.q(false);
                description = priceText;
            }
            // The semantics object is rebuilt when impl.g returns true for the description or
            // impl.P returned ComposerEmpty.a.
            boolean descriptionChanged = impl.g(description);
            Object semantics = impl.P();
            if (descriptionChanged || semantics == ComposerEmpty.a) {
                semantics = new LabelSemantics(description, (byte) 10);
                impl.l0(semantics);
            }
            OneArgFunction semanticsBlock = (OneArgFunction) semantics;
            ModifierValue rowModifier = SemanticsCalls.b(EmptyModifierObject.b, true, semanticsBlock);
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(2.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, impl, 6);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, rowModifier);
            impl.e0();
            if (impl.S) {
                impl.l(NodeFactoryHolder.i0);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, rowPolicy);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
            Integer hashKey = hashCode;
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, hashKey);
            ComposeNodeUpdates.t(impl);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.R, materialized);
            HorizontalLineRef baseline = TextBaselines.a;
            AlignByLineModifier alignBaseline = new AlignByLineModifier(baseline);
            long priceColor;
            // Field s of MaterialThemeAccess.n(impl) colors the price only when there is no price
            // and a failure is present; every other case uses field q.
            if (hasPrice == 0 && failure != null) {
                impl.b0(1030275529);
                priceColor = MaterialThemeAccess.n(impl).s;
                impl.q(false);
            } else {
                impl.b0(1030202896);
                priceColor = MaterialThemeAccess.n(impl).q;
                impl.q(false);
            }
            TypographyStyle priceStyle;
            FontWeightRef weight;
            // A real price uses style f of MaterialThemeAccess.t(impl) with weight B; the loading
            // or unavailable text uses style i with weight z.
            if (hasPrice != 0) {
                impl.b0(-1490781700);
                priceStyle = MaterialThemeAccess.t(impl).f;
                impl.q(false);
                weight = FontWeightRef.B;
            } else {
                impl.b0(-1490780295);
                priceStyle = MaterialThemeAccess.t(impl).i;
                impl.q(false);
                weight = FontWeightRef.z;
            }
            MaterialTextCalls.b(priceText, alignBaseline, priceColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null,
                    priceStyle, impl, 0, 24576, 114616);
            // The period suffix is "/" plus the label, aligned on the same text baseline as the
            // price.
            if (period != null) {
                impl.b0(1030629487);
                MaterialTextCalls.b("/".concat(period), new AlignByLineModifier(baseline), MaterialThemeAccess.n(impl).a, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, MaterialThemeAccess.t(impl).n, impl, 0, 24576, 114680);
                impl.q(false);
            } else {
                impl.b0(1030889267);
                impl.q(false);
            }
            impl.q(true);
            if (product != null && product.isCurrentTier()) {
                impl.b0(-1418242859);
                String lifecycleState = product.getLifecycleState();
                Number stateRes;
                if (lifecycleState != null) {
                    // The state goes through KotlinStrings.v0 and is lower-cased with Locale.ROOT, so
                    // "ACTIVE" matches active. Both spellings of cancelled share one label, and an
                    // unknown state shows no label.
                    String state = KotlinStrings.v0(lifecycleState).toString().toLowerCase(Locale.ROOT);
                    switch (state) {
                        case "active":
                            stateRes = R.string.canonical_membership_state_active;
                            break;
                        case "grace_period":
                            stateRes = R.string.canonical_membership_state_grace_period;
                            break;
                        case "paused":
                            stateRes = R.string.canonical_membership_state_paused;
                            break;
                        case "pending":
                            stateRes = R.string.canonical_membership_state_pending;
                            break;
                        case "canceled":
                            stateRes = R.string.canonical_membership_state_cancelled;
                            break;
                        case "cancelled":
                            stateRes = R.string.canonical_membership_state_cancelled;
                            break;
                        case "account_hold":
                            stateRes = R.string.canonical_membership_state_account_hold;
                            break;
                        case "reconciling":
                            stateRes = R.string.canonical_membership_state_reconciling;
                            break;
                        default:
                            stateRes = null;
                            break;
                    }
                } else {
                    stateRes = null;
                }
                // An unknown or null lifecycle state shows no label at all.
                if (stateRes == null) {
                    impl.b0(-1015855668);
                    impl.q(false);
                } else {
                    impl.b0(-1015855667);
                    String stateLabel = StringResourceCalls.I(impl, stateRes.intValue());
                    TypographyStyle stateStyle = MaterialThemeAccess.t(impl).n;
                    // The color switch normalizes the state the same way: active uses scheme field
                    // a; grace_period, pending and reconciling use j; paused, both cancelled
                    // spellings and account_hold use w.
                    String normalizedState = KotlinStrings.v0(product.getLifecycleState()).toString().toLowerCase(Locale.ROOT);
                    long stateColor;
                    resolved: {
                        muted: {
                            switch (normalizedState) {
                                case "active":
                                    impl.b0(1712588921);
                                    stateColor = ((ColorSchemeBits) impl.k(ColorSchemeLocal.a)).a;
                                    impl.q(false);
                                    break resolved;
                                case "grace_period":
                                    impl.b0(1712591546);
                                    stateColor = ((ColorSchemeBits) impl.k(ColorSchemeLocal.a)).j;
                                    impl.q(false);
                                    break resolved;
                                case "paused":
                                    break;
                                case "pending":
                                    impl.b0(1712591546);
                                    stateColor = ((ColorSchemeBits) impl.k(ColorSchemeLocal.a)).j;
                                    impl.q(false);
                                    break resolved;
                                case "canceled":
                                    break;
                                case "cancelled":
                                    break;
                                case "account_hold":
                                    break;
                                case "reconciling":
                                    impl.b0(1712591546);
                                    stateColor = ((ColorSchemeBits) impl.k(ColorSchemeLocal.a)).j;
                                    impl.q(false);
                                    break resolved;
                                default:
                                    break muted;
                            }
                            impl.b0(1712594487);
                            stateColor = ((ColorSchemeBits) impl.k(ColorSchemeLocal.a)).w;
                            impl.q(false);
                            break resolved;
                        }
                        impl.b0(1712595906);
                        stateColor = ((ColorSchemeBits) impl.k(ColorSchemeLocal.a)).s;
                        impl.q(false);
                    }
                    MaterialTextCalls.b(stateLabel, null, stateColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            stateStyle, impl, 0, 0, 131066);
                    impl.q(false);
                }
                impl.q(false);
            } else {
                impl.b0(-1015624841);
                impl.q(false);
            }
            // currentProduct is set only when the product is the current tier; the end-time lines
            // below are drawn for it alone.
            if (product != null && product.isCurrentTier()) {
                currentProduct = product;
            }
            if (currentProduct == null) {
                impl.b0(-1015559928);
                impl.q(false);
            } else {
                impl.b0(-1015559927);
                // Grace and hold end times go through formatDateTime, so text it cannot parse is
                // shown as received; a null time draws nothing.
                if (StringCompareCalls.C(currentProduct.getLifecycleState(), "grace_period", true)) {
                    impl.b0(-1334539310);
                    String gracePeriodEndsAt = currentProduct.getGracePeriodEndsAt();
                    if (gracePeriodEndsAt == null) {
                        impl.b0(1578954351);
                        impl.q(false);
                    } else {
                        impl.b0(1578954352);
                        MaterialTextCalls.b(StringResourceCalls.H(R.string.canonical_store_grace_until,
                                new Object[]{formatDateTime(gracePeriodEndsAt)}, impl),
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialThemeAccess.t(impl).o, impl,
                                0, 0, 131070);
                        impl.q(false);
                    }
                    impl.q(false);
                } else {
                    impl.b0(1579136291);
                    impl.q(false);
                }
                if (StringCompareCalls.C(currentProduct.getLifecycleState(), "account_hold", true)) {
                    impl.b0(-1334529231);
                    String accountHoldEndsAt = currentProduct.getAccountHoldEndsAt();
                    if (accountHoldEndsAt == null) {
                        impl.b0(1579266800);
                        impl.q(false);
                    } else {
                        impl.b0(1579266801);
                        MaterialTextCalls.b(StringResourceCalls.H(R.string.canonical_store_hold_until,
                                new Object[]{formatDateTime(accountHoldEndsAt)}, impl), null,
                                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialThemeAccess.t(impl).o, impl, 0, 0,
                                131070);
                        impl.q(false);
                    }
                    impl.q(false);
                } else {
                    impl.b0(1579447779);
                    impl.q(false);
                }
                impl.q(false);
            }
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new PriceDetailsRestart(tier, product, billingProduct, failure, priceLoading, changed);
        }
    }

    /**
     * Draws the action under a store tier card. EXPLORER and the current tier get an info banner
     * and return early; other tiers get a full-width StoreButton whose label, style and enabled
     * state follow sign-in, product, channel and readiness.
     */
    public static final void membershipActionRow(MembershipTier tier, MembershipProduct product, boolean isCurrent,
            boolean purchaseReady, boolean otherChannel, boolean signedIn, boolean billingReady, boolean loading,
            NoArgFunction onSignIn, OneArgFunction onSubscribe, ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(902508893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.e(tier.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.g(product) : impl.i(product)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(isCurrent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(purchaseReady) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(otherChannel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.h(signedIn) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.h(billingReady) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.h(loading) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.i(onSignIn) ? 67108864 : 33554432;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (impl.i(onSubscribe) ? 536870912 : 268435456) : dirty;
        boolean enabled = true;
        RestartScopeLink scope;
        ActionRowRestart restart;
        if (impl.S(flags & 1, (flags & 0x12492493) != 306783378)) {
            MembershipTier explorer = MembershipTier.EXPLORER;
            // EXPLORER shows the always-active text even when isCurrent is also true, since the
            // tier test decides the resource.
            if (tier == explorer || isCurrent) {
                impl.b0(147722326);
                infoBanner(StringResourceCalls.I(impl,
                        tier == explorer ? R.string.canonical_membership_always_active
                        : R.string.canonical_membership_current),
                        impl, 0);
                impl.q(false);
                scope = impl.u();
                if (scope != null) {
                    restart = new ActionRowRestart(tier, product, isCurrent, purchaseReady, otherChannel, signedIn,
                            billingReady, loading, onSignIn, onSubscribe, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            impl.b0(147982757);
            impl.q(false);
            // Label order: signed out with a product asks to sign in; no product shows
            // unavailable; another channel says manage there; purchaseReady false shows
            // reconciling; otherwise subscribe. Example: signed in, product present, GOOGLE_PLAY
            // and purchaseReady false gives the reconciling label.
            String label = !signedIn && product != null
                    ? InlineGroupHelpers.i(impl, -272317994, R.string.canonical_store_featured_sign_in, impl, false)
                    : product == null ? InlineGroupHelpers.i(impl, -272315151, R.string.canonical_store_unavailable, impl, false)
                    : otherChannel
                    ? InlineGroupHelpers.i(impl, -272312387, R.string.canonical_membership_manage_in_original, impl, false)
                    : !purchaseReady
                    ? InlineGroupHelpers.i(impl, -272309034, R.string.canonical_membership_reconciling, impl, false)
                    : InlineGroupHelpers.i(impl, -272306555, R.string.store_subscribe, impl, false);
            // The click handler is rebuilt only when the signedIn, onSignIn, product or
            // onSubscribe slot shows its higher code, or impl.P returned ComposerEmpty.a; for
            // product, bit 0x40 with a true impl.i also counts.
            int inputsChanged = ((flags & 0x70000) == 131072 ? 1 : 0) | ((flags & 0xe000000) == 67108864 ? 1 : 0)
                    | ((flags & 0x70) != 32 && ((flags & 0x40) == 0 || !impl.i(product)) ? 0 : 1)
                    | ((flags & 0x70000000) == 536870912 ? 1 : 0);
            Object onClick = impl.P();
            if (inputsChanged != 0 || onClick == ComposerEmpty.a) {
                MembershipActionClick click = new MembershipActionClick(signedIn, onSignIn, product, onSubscribe,
                        (byte) 0);
                impl.l0(click);
                onClick = click;
            }
            // Primary style needs a product and either signed out or billing ready. The button is
            // disabled with no product, or when signed in with billing not ready. Example: signed
            // out with a product gives an enabled Primary sign-in button.
            StoreSurfaces.StoreButton(label, (NoArgFunction) onClick, SizingModifiers.e(EmptyModifierObject.b, 1.0F),
                    product != null && (!signedIn || billingReady) ? ButtonVariant.Primary : ButtonVariant.Secondary,
                    product == null || signedIn && !billingReady ? false : enabled, loading, null, 0, null, false,
                    impl, flags >> 6 & 0x70000 | 0x180, 960);
        } else {
            impl.V();
        }
        scope = impl.u();
        if (scope == null) {
            return;
        }
        restart = new ActionRowRestart(tier, product, isCurrent, purchaseReady, otherChannel, signedIn, billingReady,
                loading, onSignIn, onSubscribe, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Lays out items as a grid through PillRowContent inside a full-width box. defaults bit 4 sets
     * maxColumns to 3, bit 8 sets fixedColumns to null, and bit 16 sets fillHeight to false.
     */
    public static final void pillRow(List items, int minCellWidth, int maxColumns, Integer fixedColumns,
            boolean fillHeight, ComposableLambdaHandle content, ComposerParam composer, int changed, int defaults) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-1114437338);
        // items is always passed to impl.g; maxColumns and fillHeight only when not defaulted and
        // their slot is clear; fixedColumns whenever it is not defaulted. minCellWidth and content
        // fill their slots only from changed.
        int dirty = (impl.g(items) ? 4 : 2) | changed;
        int maxColumnsDefault = defaults & 4;
        if (maxColumnsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.e(maxColumns) ? 256 : 128;
        }
        int columnsDefault = defaults & 8;
        int flags;
        Integer columns;
        if (columnsDefault != 0) {
            flags = dirty | 0xc00;
            columns = fixedColumns;
        } else {
            columns = fixedColumns;
            flags = dirty | (impl.g(fixedColumns) ? 2048 : 1024);
        }
        int fillDefault = defaults & 0x10;
        if (fillDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= impl.h(fillHeight) ? 16384 : 8192;
        }
        // Mask 0x12493 against 74898 tests bit 0 and six slots, items through content.
        if (impl.S(flags & 1, (0x12493 & flags) != 74898)) {
            if (maxColumnsDefault != 0) {
                maxColumns = 3;
            }
            if (columnsDefault != 0) {
                columns = null;
            }
            if (fillDefault != 0) {
                fillHeight = false;
            }
            RectangleShapeAndBox.a(SizingModifiers.e(EmptyModifierObject.b, 1.0F), null,
                    ComposableLambdaCalls.f1(1013731324, new PillRowContent(minCellWidth, maxColumns, columns, fillHeight, items, content),
                    impl), impl, 3078, 6);
        } else {
            impl.V();
        }
        // On the drawing path the restart object receives the values after defaults, so
        // maxColumns, columns and fillHeight hold 3, null or false where defaults applied.
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new PillRowRestart(items, minCellWidth, maxColumns, columns, fillHeight, content, changed,
                    defaults);
        }
    }

    /**
     * Lays out the store membership area: heading, a status line for the section, a notice for
     * another billing channel or failed prices, the tier grid, and the disclosure. Products fall
     * back to an empty list, so the grid and both searches run even while loading or after an
     * error.
     */
    public static final void membershipTiers(CanonicalSectionState state, Map billingProducts, Map priceFailures,
            boolean purchaseInProgress, String pendingProductId, boolean showRestore, NoArgFunction onRetry, NoArgFunction onSignIn,
            NoArgFunction onRestore, OneArgFunction onManage, NoArgFunction onOpenTerms, NoArgFunction onOpenPrivacy, OneArgFunction onSubscribe, ComposerParam composer,
            int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-1671502547);
        // Thirteen arguments are always checked: ten fill dirty in parameter order and the last
        // three callbacks fill dirtyExtra.
        int firstFlags = changed | (impl.g(state) ? 4 : 2) | (impl.g(billingProducts) ? 32 : 16);
        int dirty = firstFlags | (impl.g(priceFailures) ? 256 : 128) | (impl.h(purchaseInProgress) ? 2048 : 1024)
                | (impl.g(pendingProductId) ? 16384 : 8192) | (impl.h(showRestore) ? 131072 : 65536)
                | (impl.i(onRetry) ? 1048576 : 524288) | (impl.i(onSignIn) ? 8388608 : 4194304)
                | (impl.i(onRestore) ? 67108864 : 33554432) | (impl.i(onManage) ? 536870912 : 268435456);
        int dirtyExtra = (impl.i(onOpenTerms) ? 4 : 2) | (impl.i(onOpenPrivacy) ? 32 : 16)
                | (impl.i(onSubscribe) ? 256 : 128);
        if (impl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            List data = (List) state.getData();
            List products = data == null ? SharedEmptyList.t : data;
            sectionHeading(R.string.canonical_membership_heading, R.string.canonical_membership_subtitle, impl, 0);
            // ERROR and UNAVAILABLE show stateMessage, IDLE and LOADING a progress indicator, and
            // other statuses nothing here; the grid below is drawn in every case.
            if (lu.y0(new LoadStatus[]{LoadStatus.ERROR, LoadStatus.UNAVAILABLE}).contains(state.getStatus())) {
                impl.b0(119288095);
                // dirty >> 15 & 0x70 moves onRetry from bits 19-21 to stateMessage's onRetry slot.
                stateMessage(state, onRetry, null, null, impl, dirty >> 15 & 0x70 | dirty & 0xe, 12);
                impl.q(false);
            } else if (lu.y0(new LoadStatus[]{LoadStatus.IDLE, LoadStatus.LOADING}).contains(state.getStatus())) {
                impl.b0(119437205);
                ProgressIndicatorBridges.d(SizingModifiers.e(EmptyModifierObject.b, 1.0F), 0L, 0L, 0, 0.0F, impl, 6, 30);
                impl.q(false);
            } else {
                impl.b0(119498709);
                impl.q(false);
            }
            boolean hasPaidTier;
            found: {
                notFound: {
                    // hasPaidTier is true when some product is current and not EXPLORER; an empty
                    // list skips the search.
                    if (!products.isEmpty()) {
                        Iterator iterator = products.iterator();
                        MembershipProduct product;
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                            product = (MembershipProduct) iterator.next();
                        } while (!product.isCurrentTier() || product.isExplorerTier());
                        hasPaidTier = true;
                        break found;
                    }
                }
                hasPaidTier = false;
            }
            String currentProductId = null;
            ProductChannel channel;
            // The channel comes from the first product in the list with a non-null account payment
            // method, which need not be the current one. When none has one, DpPaddingModifiers.F0 gets null.
            // Without a paid tier the channel is NONE.
            if (hasPaidTier) {
                Iterator iterator = products.iterator();
                while (true) {
                    String accountPaymentMethod;
                    if (iterator.hasNext()) {
                        accountPaymentMethod = ((MembershipProduct) iterator.next()).getAccountPaymentMethod();
                        if (accountPaymentMethod == null) {
                            continue;
                        }
                    } else {
                        accountPaymentMethod = null;
                    }
                    channel = DpPaddingModifiers.F0(accountPaymentMethod);
                    break;
                }
            } else {
                channel = ProductChannel.NONE;
            }
            // APP_STORE and WEB show the other-channel notice naming that channel. Other channels
            // show the price-failure card with retry only when priceFailures is not empty and no
            // purchase is running.
            if (channel != ProductChannel.APP_STORE && channel != ProductChannel.WEB) {
                if (!priceFailures.isEmpty() && !purchaseInProgress) {
                    impl.b0(3879013);
                    actionLink(StringResourceCalls.I(impl, R.string.canonical_membership_price_failed),
                            StringResourceCalls.I(impl, R.string.canonical_store_retry), onRetry, impl, dirty >> 12 & 0x380, 0);
                    impl.q(false);
                } else {
                    impl.b0(120462933);
                    impl.q(false);
                }
            } else {
                impl.b0(3872106);
                int channelRes;
                switch (channel) {
                    case APP_STORE:
                        channelRes = R.string.canonical_channel_app_store;
                        break;
                    case WEB:
                        channelRes = R.string.canonical_channel_web;
                        break;
                    case GOOGLE_PLAY:
                    case NONE:
                        channelRes = R.string.canonical_channel_google_play;
                        break;
                    default:
                        ca2.f();
                        return;
                }
                // defaults 6 drops both label and callback, so the notice is text only.
                actionLink(StringResourceCalls.H(R.string.canonical_membership_other_channel_notice,
                        new Object[]{StringResourceCalls.I(impl, channelRes)}, impl), null,
                        null, impl, 0, 6);
                impl.q(false);
            }
            List tierProducts;
            ProductChannel resolvedChannel;
            // 221616 (0x361B0) fills both bits of the minCellWidth, maxColumns, fillHeight and
            // content slots, and defaults 8 makes fixedColumns null; items is tested inside
            // pillRow. Every cell gets the full product list, both maps and the flags through
            // MembershipTierCellContent.
            pillRow(CollectionShortcuts.h1(MembershipTier.getEntries()), 300, 4, null, true,
                    ComposableLambdaCalls.f1(312118945, new MembershipTierCellContent(tierProducts = products, billingProducts,
                    priceFailures, purchaseInProgress, pendingProductId, hasPaidTier, resolvedChannel = channel,
                    showRestore, onSignIn, onSubscribe), impl), impl,
                    221616, 8);
            // The same current, non-EXPLORER search runs again, this time to get the product
            // itself.
            Iterator iterator = tierProducts.iterator();
            Object match;
            MembershipProduct candidate;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                candidate = (MembershipProduct) match;
            } while (!candidate.isCurrentTier() || candidate.isExplorerTier());
            MembershipProduct currentProduct = (MembershipProduct) match;
            if (currentProduct != null) {
                // A manage id is set only when the channel is GOOGLE_PLAY; it prefers
                // currentProviderProductId and falls back to providerProductId. Any other channel
                // leaves currentProductId null.
                if (resolvedChannel != ProductChannel.GOOGLE_PLAY) {
                    currentProduct = null;
                }
                if (currentProduct != null) {
                    String currentProviderProductId = currentProduct.getCurrentProviderProductId();
                    currentProductId = currentProviderProductId == null ? currentProduct.getProviderProductId()
                            : currentProviderProductId;
                }
            }
            // showRestore moves from bits 16-18 to 1-3, onRestore and onManage from bits 25-30 to
            // 7-12, and the terms and privacy slots from dirtyExtra bits 1-6 to 13-18;
            // currentProductId's slot stays clear because it is computed here.
            int shifted = dirty >> 18;
            int extraShifted = dirtyExtra << 12;
            membershipDisclosure(showRestore, currentProductId, onRestore, onManage, onOpenTerms, onOpenPrivacy, impl,
                    dirty >> 15 & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & extraShifted
                    | extraShifted & 0x70000);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new MembershipTiersRestart(state, billingProducts, priceFailures, purchaseInProgress,
                    pendingProductId, showRestore, onRetry, onSignIn, onRestore, onManage, onOpenTerms, onOpenPrivacy,
                    onSubscribe, changed);
        }
    }

    /**
     * Draws a full-width banner, its height modifier built from StoreTokens.bannerHeight, holding
     * an 18 icon and a line of text in scheme field q, typography m and weight z, styled for a
     * dark or light theme.
     */
    public static final void infoBanner(String text, ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-2108916256);
        int dirty = changed | (impl.g(text) ? 4 : 2);
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocalType localColors = ColorSchemeLocal.a;
            boolean dark = ColorTones.isDark(((ColorSchemeBits) impl.k(localColors)).n);
            EmptyModifierObject base = EmptyModifierObject.b;
            ModifierValue fillWidth = SizingModifiers.e(base, 1.0F);
            float minHeight = StoreTokens.bannerHeight;
            float noGlow = 0.0F;
            ModifierValue heightModifier = SizingModifiers.i(fillWidth, minHeight, 0.0F, 2);
            // One shape clips the banner, backs its fill and outlines its 1-wide border.
            RoundedCorners bannerShape = ShapeTokenValues.i;
            ModifierValue clipped = ClipModifierCalls.x(heightModifier, bannerShape);
            long background;
            // On dark themes the background is the banner glow at 8% alpha and MembershipBannerBorder.l gets 0.1. On
            // light themes the background is theme color r and MembershipBannerBorder.l gets 0.
            if (dark) {
                impl.b0(556051987);
                impl.q(false);
                background = BoxedColorBits.c(0.08F, StoreColors.bannerGlow);
            } else {
                impl.b0(556053614);
                background = ((ColorSchemeBits) impl.k(localColors)).r;
                impl.q(false);
            }
            ModifierValue filled = ShapeBackgrounds.n(clipped, background, RectangleShapeAndBox.L);
            ModifierValue bordered = BorderModifierCalls.k(1.0F, MembershipBannerBorder.l(dark ? 0.1F : noGlow), filled, bannerShape);
            // The semantics object takes no inputs, so it is built once and reused.
            Object semantics = impl.P();
            if (semantics == ComposerEmpty.a) {
                semantics = new EmptySemantics((byte) 6);
                impl.l0(semantics);
            }
            ModifierValue rowModifier = SemanticsCalls.b(bordered, true, (OneArgFunction) semantics);
            HorizontalAlignmentValue centered = NodeSettersAndAlignments.I;
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(8.0F, true, new t4(centered, (byte) 2)), NodeSettersAndAlignments.F, impl, 54);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, rowModifier);
            impl.e0();
            if (impl.S) {
                impl.l(NodeFactoryHolder.i0);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, rowPolicy);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
            Integer hashKey = hashCode;
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, hashKey);
            ComposeNodeUpdates.t(impl);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.R, materialized);
            VectorImage icon = ListFactories.L();
            ModifierValue iconModifier = SizingModifiers.m(base, 18.0F);
            // The icon tint repeats the dark test: StoreColors.accentOnDark on dark themes,
            // accentColor otherwise.
            IconCalls.a(432, 0, ColorTones.isDark(((ColorSchemeBits) impl.k(localColors)).n) ? StoreColors.accentOnDark
                    : StoreWalletScreensKt.accentColor, impl, icon, iconModifier, null);
            long textColor = ((ColorSchemeBits) impl.k(localColors)).q;
            TypographyStyle style = ((TypographyStyles) impl.k(LocalTypographyRef.a)).m;
            MaterialTextCalls.b(text, null, textColor, 0L, null, FontWeightRef.z, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl,
                    dirty & 0xe | 0x180000, 0, 131002);
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new TextRestart(text, changed, (byte) 9);
        }
    }

    /**
     * Draws one hosted-plan card. EXPLORER is current when explorerCurrent says so; any other tier
     * is current only if its plan exists and reports current, and is unavailable when the plan is
     * null.
     */
    public static final void hostedPlanCard(MembershipTier tier, HostedMembershipPlan plan, boolean explorerCurrent,
            boolean busy, OneArgFunction onSubscribe, ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(1491063070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.e(tier.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(plan) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(explorerCurrent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onSubscribe) ? 16384 : 8192;
        }
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean isExplorer;
            if (tier == MembershipTier.EXPLORER) {
                isExplorer = true;
            } else {
                isExplorer = false;
            }
            boolean isCurrent;
            if (isExplorer) {
                isCurrent = explorerCurrent;
            } else if (plan != null && plan.getCurrent()) {
                isCurrent = true;
            } else {
                isCurrent = false;
            }
            boolean unavailable = !isExplorer && plan == null;
            Integer labelRes = tier.labelRes();
            // The popular label or current status gives SurfaceLevel.Hero, otherwise Interactive,
            // the same rule as membershipPlanCard.
            SurfaceLevel level = labelRes != null && labelRes.intValue() == R.string.canonical_membership_popular
                    || isCurrent ? SurfaceLevel.Hero
                    : SurfaceLevel.Interactive;
            ModifierValue cardModifier = SizingModifiers.c(SizingModifiers.e(EmptyModifierObject.b, 1.0F), 1.0F);
            // As in membershipPlanCard, the semantics object is rebuilt only on tier slot code 4
            // or when impl.P returned ComposerEmpty.a; this TierSemantics gets byte 2 where that
            // card passes 1.
            int tierChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = impl.P();
            if (tierChanged != 0 || semantics == ComposerEmpty.a) {
                semantics = new TierSemantics(tier, (byte) 2);
                impl.l0(semantics);
            }
            StoreSurfaces.CardSurface(level, SemanticsCalls.b(cardModifier, false, (OneArgFunction) semantics), false, null, null,
                    ComposableLambdaCalls.f1(-1888521477,
                    new HostedPlanCardContent(tier, isCurrent, isExplorer, unavailable, plan, busy, onSubscribe), impl),
                    impl, 12582912, 124);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new HostedPlanCardRestart(tier, plan, explorerCurrent, busy, onSubscribe, changed, (byte) 3);
        }
    }

    /**
     * Draws a hosted plan's price: EXPLORER reads free with the lifetime-access label, a plan
     * shows its price label with a month or year period, and a missing plan shows the unavailable
     * text with no period.
     */
    public static final void planPriceRow(MembershipTier tier, HostedMembershipPlan plan, ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-973984493);
        int dirty = changed | (impl.e(tier.ordinal()) ? 4 : 2) | (impl.g(plan) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            int isExplorer;
            if (tier == MembershipTier.EXPLORER) {
                isExplorer = 1;
            } else {
                isExplorer = 0;
            }
            String priceText;
            if (isExplorer != 0) {
                priceText = InlineGroupHelpers.i(impl, 303778341, R.string.canonical_membership_free, impl, false);
            } else if (plan != null) {
                impl.b0(303780861);
                impl.q(false);
                priceText = plan.getPriceLabel();
            } else {
                priceText = InlineGroupHelpers.i(impl, 303781776, R.string.canonical_currency_price_unavailable, impl, false);
            }
            String period;
            if (isExplorer != 0) {
                period = InlineGroupHelpers.i(impl, 303785360, R.string.canonical_membership_lifetime_access, impl, false);
            } else if (plan != null) {
                impl.b0(303788151);
                String cycle = KotlinStrings.v0(plan.getBillingCycle()).toString().toLowerCase(Locale.ROOT);
                // Only cycles that StringCompareCalls.I matches against "year" get the yearly label. Every other
                // cycle, weekly or quarterly included, is labelled monthly.
                period = billingPeriodLabel(StringCompareCalls.I(cycle, "year", false) ? "P1Y" : "P1M", impl);
                impl.q(false);
            } else {
                impl.b0(827611178);
                impl.q(false);
                period = null;
            }
            // hasPrice is false only for a non-EXPLORER tier without a plan, which switches the
            // text to style i and weight z.
            int hasPrice = isExplorer == 0 && plan == null ? 0 : 1;
            // The single | runs both impl.g calls on every pass; with || the priceText call would
            // be skipped whenever period's call returned true.
            boolean labelsChanged = impl.g(period) | impl.g(priceText);
            Object semantics = impl.P();
            if (labelsChanged || semantics == ComposerEmpty.a) {
                semantics = new PriceSemantics(period, priceText, (byte) 2);
                impl.l0(semantics);
            }
            OneArgFunction semanticsBlock = (OneArgFunction) semantics;
            ModifierValue rowModifier = SemanticsCalls.b(EmptyModifierObject.b, true, semanticsBlock);
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(2.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, impl, 6);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, rowModifier);
            impl.e0();
            if (impl.S) {
                impl.l(NodeFactoryHolder.i0);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, rowPolicy);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
            Integer hashKey = hashCode;
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, hashKey);
            ComposeNodeUpdates.t(impl);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.R, materialized);
            HorizontalLineRef baseline = TextBaselines.a;
            AlignByLineModifier alignBaseline = new AlignByLineModifier(baseline);
            TypographyStyle priceStyle;
            FontWeightRef weight;
            if (hasPrice != 0) {
                impl.b0(1889621188);
                priceStyle = MaterialThemeAccess.t(impl).f;
                impl.q(false);
                weight = FontWeightRef.B;
            } else {
                impl.b0(1889622593);
                priceStyle = MaterialThemeAccess.t(impl).i;
                impl.q(false);
                weight = FontWeightRef.z;
            }
            MaterialTextCalls.b(priceText, alignBaseline, 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, priceStyle,
                    impl, 0, 24576, 114620);
            if (period == null) {
                impl.b0(-1551088434);
                impl.q(false);
            } else {
                impl.b0(-1551088433);
                // The suffix uses field a and style n of the theme and shares the price's
                // baseline.
                MaterialTextCalls.b("/".concat(period), new AlignByLineModifier(baseline), MaterialThemeAccess.n(impl).a, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, MaterialThemeAccess.t(impl).n, impl, 0, 24576, 114680);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new PlanPriceRestart(tier, plan, changed);
        }
    }

    /**
     * Lays out hosted plans: the heading with the web subtitle, then a pillRow grid of every tier
     * through HostedMembershipGridContent, which receives the plans, hasCurrent, busy and
     * onSubscribe.
     */
    public static final void hostedMembershipList(ArrayList plans, boolean busy, OneArgFunction onSubscribe, ComposerParam composer,
            int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-1489411533);
        // All three arguments are always checked; bit 0 clear and the three lower codes make
        // impl.S's test false.
        int dirty = (impl.g(plans) ? 4 : 2) | changed | (impl.h(busy) ? 32 : 16) | (impl.i(onSubscribe) ? 256 : 128);
        boolean hasCurrent = false;
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            float gap = StoreTokens.sectionGap;
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, EmptyModifierObject.b);
            impl.e0();
            if (impl.S) {
                impl.l(NodeFactoryHolder.i0);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, columnPolicy);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
            Integer hashKey = hashCode;
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, hashKey);
            ComposeNodeUpdates.t(impl);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.R, materialized);
            sectionHeading(R.string.canonical_membership_heading, R.string.canonical_membership_subtitle_web, impl, 0);
            search: {
                // The search stops at the first plan that reports current; an empty list leaves
                // hasCurrent false.
                if (!plans.isEmpty()) {
                    Iterator iterator = plans.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while (!((HostedMembershipPlan) iterator.next()).getCurrent());
                    hasCurrent = true;
                }
            }
            // Same pillRow flags as membershipTiers: fixedColumns defaults to null and the
            // constant slots are filled by the caller.
            pillRow(CollectionShortcuts.h1(MembershipTier.getEntries()), 300, 4, null, true,
                    ComposableLambdaCalls.f1(-1294601719, new HostedMembershipGridContent(plans, hasCurrent, busy, onSubscribe), impl),
                    impl, 221616, 8);
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new HostedListRestart(plans, busy, onSubscribe, changed, (byte) 0);
        }
    }

    /**
     * Draws a currency package card. The tier presentation for the package key supplies the color
     * index, a fallback name and artwork context; availability and price decide canBuy, and
     * everything goes to CurrencyPackageCardContent.
     */
    public static final void currencyPackageCard(AndroidCurrencyPackage currencyPackage, String price,
            boolean purchaseInProgress, boolean priceLoading, boolean highlighted, OneArgFunction onBuy, NoArgFunction onSignIn,
            ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(1837870710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(currencyPackage) : impl.i(currencyPackage)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(price) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(purchaseInProgress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(priceLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.i(onBuy) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.i(onSignIn) ? 1048576 : 524288;
        }
        // Seven slots are tested with mask 0x92493 against 599186.
        if (impl.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            CurrencyPackagePresentation presentation = AppUtils.getCurrencyTierPresentation(
                    currencyPackage.getPackageKey());
            // A package with no presentation uses tier 0 for its color.
            long color = tierColor(presentation != null ? presentation.getTier() : 0);
            String name = currencyPackage.getName();
            String presentationName = null;
            // Name fallback order: the package's own name unless KotlinStrings.X rejects it, then the
            // presentation's name resource, then the raw package key.
            if (name == null || KotlinStrings.X(name)) {
                name = null;
            }
            // The inner b0 key depends on whether a presentation exists; inner and outer groups
            // both close with the two q(false) calls.
            if (name == null) {
                impl.b0(-236285622);
                if (presentation == null) {
                    impl.b0(-236285623);
                } else {
                    impl.b0(-236285622);
                    presentationName = StringResourceCalls.I(impl, presentation.getNameRes());
                }
                impl.q(false);
                impl.q(false);
                name = presentationName;
            } else {
                impl.b0(962207255);
                impl.q(false);
            }
            if (name == null) {
                name = currencyPackage.getPackageKey();
            }
            boolean dark = ColorTones.isDark(((ColorSchemeBits) impl.k(ColorSchemeLocal.a)).n);
            // Artwork URLs come from AppUtils.getCurrencyImageUrls for the ThemeMode picked by the
            // same dark test.
            List artwork = AppUtils.getCurrencyImageUrls(currencyPackage, dark ? ThemeMode.DARK : ThemeMode.LIGHT);
            String providerProductId;
            boolean available;
            // Available needs the availability to be exactly "available" and a provider product id
            // that is present and not rejected by KotlinStrings.X.
            if (n53.j(currencyPackage.getAvailability(), "available")
                    && (providerProductId = currencyPackage.getProviderProductId()) != null
                    && !KotlinStrings.X(providerProductId)) {
                available = true;
            } else {
                available = false;
            }
            // Example: an available package with price text, no purchase running and the price not
            // loading can be bought; a null price, a running purchase or a loading price each
            // block it.
            boolean canBuy = available && price != null && !KotlinStrings.X(price) && !purchaseInProgress && !priceLoading;
            StoreSurfaces.CardSurface(SurfaceLevel.Raised, SizingModifiers.e(EmptyModifierObject.b, 1.0F), false, null, null,
                    ComposableLambdaCalls.f1(-759649799, new CurrencyPackageCardContent(price, purchaseInProgress, currencyPackage,
                    priceLoading, available, highlighted, canBuy, onSignIn, onBuy, name, color, artwork, presentation,
                    dark), impl),
                    impl, 12582966, 124);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new CurrencyPackageCardRestart(currencyPackage, price, purchaseInProgress, priceLoading,
                    highlighted, onBuy, onSignIn, changed);
        }
    }

    /**
     * Draws a pill in shape ShapeTokenValues.l, its background from BoxedColorBits.c with 0.14 and
     * the given color, holding a 6 dot and the text, both in that color.
     */
    public static final void amountLabel(String text, long color, ModifierValue modifier, ComposerParam composer, int changed) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-139812061);
        int dirty = changed | (impl.g(text) ? 4 : 2) | (impl.f(color) ? 32 : 16) | (impl.g(modifier) ? 256 : 128);
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            long tint = BoxedColorBits.c(0.14F, color);
            RoundedCorners pillShape = ShapeTokenValues.l;
            ModifierValue pillModifier = DpPaddingModifiers.I0(ShapeBackgrounds.n(modifier, tint, pillShape), 8.0F, 4.0F);
            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(5.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.F, impl, 54);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, pillModifier);
            impl.e0();
            if (impl.S) {
                impl.l(NodeFactoryHolder.i0);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, rowPolicy);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
            Integer hashKey = hashCode;
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, hashKey);
            ComposeNodeUpdates.t(impl);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.R, materialized);
            BoxCalls.a(ShapeBackgrounds.n(SizingModifiers.m(EmptyModifierObject.b, 6.0F), color, pillShape), impl, 0);
            TypographyStyle style = ((TypographyStyles) impl.k(LocalTypographyRef.a)).o;
            // dirty & 0xe passes text's slot, and dirty << 3 & 0x380 moves the color slot from
            // bits 4-6 to the text call's bits 7-9.
            MaterialTextCalls.b(text, null, color, 0L, null, FontWeightRef.A, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl,
                    dirty & 0xe | 0x180000 | dirty << 3 & 0x380, 0, 131002);
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new AmountLabelRestart(text, color, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws a centered column with a resource label in field s over a value; highlighted, false
     * when defaults bit 8 is set, colors the value with field a instead of q.
     */
    public static final void balanceRow(int labelRes, String value, ModifierValue modifier, boolean highlighted, ComposerParam composer,
            int changed, int defaults) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(1101462740);
        int dirty = (impl.e(labelRes) ? 4 : 2) | changed | (impl.g(value) ? 32 : 16) | (impl.g(modifier) ? 256 : 128);
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.h(highlighted) ? 2048 : 1024;
        }
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            ModifierValue columnModifier = DpPaddingModifiers.I0(StoreSurfaces.surfaceFill(modifier, ShapeTokenValues.b, impl), 4.0F, 8.0F);
            HorizontalAlignmentValue centered = NodeSettersAndAlignments.I;
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(ut.c, centered, impl, 48);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, columnModifier);
            impl.e0();
            if (impl.S) {
                impl.l(NodeFactoryHolder.i0);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, columnPolicy);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
            Integer hashKey = hashCode;
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, hashKey);
            ComposeNodeUpdates.t(impl);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.R, materialized);
            String label = StringResourceCalls.I(impl, labelRes);
            TypographyStyle labelStyle = ((TypographyStyles) impl.k(LocalTypographyRef.a)).o;
            CompositionLocalType localColors = ColorSchemeLocal.a;
            MaterialTextCalls.b(label, null, ((ColorSchemeBits) impl.k(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    labelStyle, impl, 0, 24576, 114682);
            long valueColor;
            if (highlighted) {
                impl.b0(1434932337);
                valueColor = ((ColorSchemeBits) impl.k(localColors)).a;
            } else {
                impl.b0(1434933587);
                valueColor = ((ColorSchemeBits) impl.k(localColors)).q;
            }
            impl.q(false);
            // dirty >> 3 & 0xe moves value's slot into the text call's first slot.
            MaterialTextCalls.b(value, null, valueColor, 0L, null, FontWeightRef.A, null, 0L, null, 0L, 0, false, 1, 0, null, null, impl,
                    dirty >> 3 & 0xe | 0x180000, 24576, 245690);
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new BalanceRowRestart(labelRes, value, modifier, highlighted, changed, defaults);
        }
    }

    /**
     * Draws a column of two texts, the resource label in typography n over the value in typography
     * g with weight A. Arguments arrive as labelRes, changed, composer, value, and the restart
     * object stores them as labelRes, value, changed.
     */
    public static final void imageWithCaption(int labelRes, int changed, ComposerParam composer, String value) {
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(-1780139573);
        int dirty = (impl.e(labelRes) ? 4 : 2) | changed | (impl.g(value) ? 32 : 16);
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierValue columnModifier = SizingModifiers.q(EmptyModifierObject.b, 150.0F);
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(ut.c, NodeSettersAndAlignments.H, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, columnModifier);
            impl.e0();
            if (impl.S) {
                impl.l(NodeFactoryHolder.i0);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, columnPolicy);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
            Integer hashKey = hashCode;
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, hashKey);
            ComposeNodeUpdates.t(impl);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.R, materialized);
            String label = StringResourceCalls.I(impl, labelRes);
            CompositionLocalType localTypography = LocalTypographyRef.a;
            MaterialTextCalls.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypographyStyles) impl.k(localTypography)).n, impl, 0, 0, 131070);
            TypographyStyle valueStyle = ((TypographyStyles) impl.k(localTypography)).g;
            MaterialTextCalls.b(value, null, 0L, 0L, null, FontWeightRef.A, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, impl,
                    dirty >> 3 & 0xe | 0x180000, 0, 131006);
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new LabeledValueRestart(labelRes, value, changed, (byte) 1);
        }
    }

    /**
     * Builds a one-line benefit summary: the benefit's name or a reward label chosen by kind, then
     * a middle dot and the amount, then a space and the currency's display name. Example: kind
     * "currency_grant" with no name, amount 250.0 and a currency code gives the balance label, " ·
     * 250" and that code's display name.
     */
    public static final String describeBenefit(FeaturedBenefit benefit, ComposerParam composer) {
        ComposerLink impl = (ComposerLink) composer;
        impl.b0(-746421728);
        StringBuilder builder = new StringBuilder();
        String name = benefit.getName();
        if (name == null) {
            impl.b0(659419964);
            // The kind goes through KotlinStrings.v0 and is lower-cased with Locale.ROOT, so "Currency" and
            // "currency" match the same case. Locale.ROOT also keeps a Turkish device locale from
            // turning "I" into a dotless i.
            String kind = KotlinStrings.v0(benefit.getKind()).toString().toLowerCase(Locale.ROOT);
            int nameRes;
            // Kinds fall into three labels plus a bonus fallback: mindfuel, mind_fuel and
            // mind_fuel_grant use the mindfuel label; decoration, art, art_grant and theme the
            // decoration label; balance, currency and currency_grant the balance label.
            switch (kind) {
                case "mindfuel":
                    nameRes = R.string.canonical_memorial_reward_mindfuel;
                    break;
                case "mind_fuel_grant":
                    nameRes = R.string.canonical_memorial_reward_mindfuel;
                    break;
                case "decoration":
                    nameRes = R.string.canonical_memorial_reward_decoration;
                    break;
                case "balance":
                    nameRes = R.string.canonical_memorial_reward_balance;
                    break;
                case "art":
                    nameRes = R.string.canonical_memorial_reward_decoration;
                    break;
                case "currency_grant":
                    nameRes = R.string.canonical_memorial_reward_balance;
                    break;
                case "theme":
                    nameRes = R.string.canonical_memorial_reward_decoration;
                    break;
                case "art_grant":
                    nameRes = R.string.canonical_memorial_reward_decoration;
                    break;
                case "currency":
                    nameRes = R.string.canonical_memorial_reward_balance;
                    break;
                case "mind_fuel":
                    nameRes = R.string.canonical_memorial_reward_mindfuel;
                    break;
                default:
                    nameRes = R.string.canonical_memorial_reward_bonus;
                    break;
            }
            name = StringResourceCalls.I(impl, nameRes);
        } else {
            impl.b0(659419468);
        }
        impl.q(false);
        builder.append(name);
        Number amount = benefit.getAmount();
        if (amount != null) {
            // The amount goes through the same steps as plainDecimal, so 12.50 appends " · 12.5"
            // and 0 appends " · 0". A null amount adds nothing, and a null currency leaves the
            // text without a trailing name.
            double doubleValue = amount.doubleValue();
            BigDecimal decimal = new BigDecimal(String.valueOf(doubleValue));
            builder.append(" \u00b7 " + (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                    : decimal.stripTrailingZeros()).toPlainString());
        }
        String currency = benefit.getCurrency();
        if (currency != null) {
            builder.append(" " + CurrencyNames.displayName(currency));
        }
        String result = builder.toString();
        // This q closes the b0 opened at the start, after the nested name group was closed above.
        impl.q(false);
        return result;
    }

    /**
     * Shows the rate to the pair's target currency, the estimated amount received for the typed
     * amount, and the daily limit when it is positive.
     */
    public static final void exchangeRateRow(WalletExchangePair pair, String amountText, ComposerParam composer, int changed) {
        String amountInput = amountText;
        Object fallback = "0";
        ComposerLink impl = (ComposerLink) composer;
        impl.c0(2000835767);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.g(pair) : impl.i(pair)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(amountText) ? 32 : 16;
        }
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            String rate = pair.getRate();
            String rateText;
            // The rate is shown in plain form without trailing zeros, so a rate of 0.500 reads
            // 0.5. When BigDecimalParsing.z gives no value, the raw rate text is shown instead.
            if (rate != null) {
                BigDecimal decimal = BigDecimalParsing.z(rate);
                if (decimal != null) {
                    BigDecimal stripped;
                    if (decimal.signum() == 0) {
                        stripped = new BigDecimal(BigInteger.ZERO, 0);
                    } else {
                        stripped = decimal.stripTrailingZeros();
                    }
                    if (stripped != null) {
                        rateText = stripped.toPlainString();
                    } else {
                        rateText = null;
                    }
                } else {
                    rateText = null;
                }
            } else {
                rateText = null;
            }
            if (rateText == null) {
                rateText = pair.getRate();
            }
            // normalizeDecimal returns null for zero, negative or unparseable limits, and null
            // hides the daily-limit line.
            String dailyLimitText = normalizeDecimal(pair.getDailyLimit());
            // inputsChanged is set when the check bits for pair or amountText show a change. Only
            // then, or when the held value is ComposerEmpty.a, is the estimate computed again; otherwise the
            // held string is reused.
            int inputsChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.g(pair)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object estimate = impl.P();
            if (inputsChanged != 0 || estimate == ComposerEmpty.a) {
                Object computed;
                try {
                    // Text that KotlinStrings.X rejects is treated as "0", so the estimate is 0
                    // instead of a failure.
                    String input = KotlinStrings.X(amountText) ? "0" : amountInput;
                    // The product is cut to four places toward zero, then trailing zeros go:
                    // amount "3" at rate "0.33333" gives 0.99999, kept as "0.9999"; "2.5" at "0.5"
                    // gives "1.25". A null or unparseable rate or amount throws, is caught, and
                    // the estimate becomes the fallback "0".
                    BigDecimal product = new BigDecimal(input).multiply(new BigDecimal(pair.getRate()))
                            .setScale(4, RoundingMode.DOWN);
                    computed = (product.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                            : product.stripTrailingZeros()).toPlainString();
                } catch (Throwable e) {
                    computed = new OutcomeFailure(e);
                }
                // The fallback is stored through impl.l0 as well, so unchanged inputs keep showing
                // "0" without parsing again.
                estimate = (String) (!(computed instanceof OutcomeFailure) ? computed : fallback);
                impl.l0(estimate);
            }
            String estimateText = (String) estimate;
            ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(4.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, impl, 6);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalsRef locals = impl.m();
            ModifierValue materialized = MaterializeModifiers.z(impl, EmptyModifierObject.b);
            impl.e0();
            if (impl.S) {
                impl.l(NodeFactoryHolder.i0);
            } else {
                impl.o0();
            }
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.T, columnPolicy);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.S, locals);
            Integer hashKey = hashCode;
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.U, hashKey);
            ComposeNodeUpdates.t(impl);
            ComposeNodeUpdates.w(impl, NodeSettersAndAlignments.R, materialized);
            // Both the rate and estimate lines name the target with CurrencyNames.displayName of
            // the pair's toCurrency.
            String rateLine = StringResourceCalls.H(R.string.canonical_currency_rate,
                    new Object[]{rateText, CurrencyNames.displayName(pair.getToCurrency())}, impl);
            CompositionLocalType localTypography = LocalTypographyRef.a;
            MaterialTextCalls.b(rateLine, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypographyStyles) impl.k(localTypography)).k, impl, 0, 0, 131070);
            String estimateLine = StringResourceCalls.H(R.string.canonical_currency_estimate,
                    new Object[]{estimateText, CurrencyNames.displayName(pair.getToCurrency())}, impl);
            TypographyStyle estimateStyle = ((TypographyStyles) impl.k(localTypography)).h;
            MaterialTextCalls.b(estimateLine, null, 0L, 0L, null, FontWeightRef.A, null, 0L, null, 0L, 0, false, 0, 0, null, estimateStyle,
                    impl, 1572864, 0, 131006);
            if (dailyLimitText == null) {
                impl.b0(1586417034);
                impl.q(false);
            } else {
                impl.b0(1586417035);
                MaterialTextCalls.b(StringResourceCalls.H(R.string.canonical_currency_daily_limit, new Object[]{dailyLimitText}, impl), null, 0L, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) impl.k(localTypography)).o, impl,
                        0, 0, 131070);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.V();
        }
        RestartScopeLink scope = impl.u();
        if (scope != null) {
            scope.d = new DelegatingLambda((byte) 8, changed, pair, amountText);
        }
    }
}
