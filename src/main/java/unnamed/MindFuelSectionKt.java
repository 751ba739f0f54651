/*
 * Renders the MindFuel part of a store screen as composables built on ComposerImpl groups, plus
 * helpers that format amounts, countdowns and history titles. MindFuelSection is the entry point:
 * it reads the package list and wallet balances from the store UI state, and it stacks the
 * progress, restore, actions and status cards when an overview is given. It then picks a loading,
 * error, empty or package-grid body by load status. The grid cells and the confirm dialog share
 * one remembered selection; setting it opens purchaseConfirmDialog, whose actions run or clear it.
 * Each composable packs per-parameter change bits into an int, skips its body when nothing
 * changed, and registers a restart listener that re-invokes it with the same arguments.
 */
package unnamed;

import android.content.res.Configuration;

import com.galrino.mobile.feature.storewallet.MindFuelHistoryRecord;
import com.galrino.mobile.feature.storewallet.MindFuelOverview;
import com.galrino.mobile.feature.storewallet.WalletOverview;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;
import com.galrino.mobile.feature.storewallet.canonical.MindFuelPrice;
import com.alphaneai.android.direct.R;

import java.text.NumberFormat;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and holding no instance state apart from the static accentColor, so callers use its
 * static functions directly.
 */
public abstract class MindFuelSectionKt {
    /**
     * Computed once at class load by passing a packed constant through AuthScreen.color; the same
     * kind of call builds the inline tints in staleNotice, formattedText and MindFuelActions'
     * icon.
     */
    public static final long accentColor = AuthScreen.color(4293741457L);

    /**
     * Formats with the default locale's grouping and decimal symbols, dropping decimals for whole
     * numbers. Example: 5.0 leaves remainder 0, so zero fraction digits give "5"; 1234.567 allows
     * two digits, giving "1,234.57" in an English locale. Negative whole numbers also pass the
     * remainder test, since -3.0 % 1.0 is -0.0, which equals 0.0.
     */
    public static final String formatAmount(double d) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
        numberFormat.setMaximumFractionDigits(d % 1.0d == 0.0d ? 0 : 2);
        String format = numberFormat.format(d);
        // Calling getClass on a null reference throws NullPointerException, so these bare calls
        // act as non-null checks; the same pattern recurs throughout the file.
        format.getClass();
        return format;
    }

    /**
     * Resolves a display title for a history record in three tiers: a localized category string,
     * else the record's description with brand terms sanitized, else the generic activity string.
     * The category comes from the description first, then from the type. It must run inside
     * composition, since every string lookup goes through the composer.
     */
    public static final String historyTitle(MindFuelHistoryRecord mindFuelHistoryRecord, Composer composer) {
        mindFuelHistoryRecord.getClass();
        String type = mindFuelHistoryRecord.getType();
        String description = mindFuelHistoryRecord.getDescription();
        type.getClass();
        description.getClass();
        String trimmed = StringUtils.trim(description).toString();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = trimmed.toLowerCase(locale);
        lowerCase.getClass();
        HistoryCategory historyCategory;
        // A description containing the monthly sign-in compensation phrase wins over the type
        // field, so such a record is titled as compensation whatever its type says. Matching runs
        // on the lowercased text, so "Monthly Sign-In Compensation" also matches.
        if (KotlinTextFunctions.contains(lowerCase, "monthly sign-in compensation", false)) {
            historyCategory = HistoryCategory.COMPENSATION;
        } else {
            // The type is normalized the same way, so " Top_Up " becomes "top_up" and maps to
            // REFILL. Several raw types share a category: usage, consume, chat and the
            // reply_suggestion reserve and confirm types all become USAGE, while reward, gift,
            // task, grant and mission all become REWARD.
            String normalizedType = StringUtils.trim(type).toString().toLowerCase(locale);
            normalizedType.getClass();
            switch (normalizedType) {
                case "reply_suggestion_confirm":
                    historyCategory = HistoryCategory.USAGE;
                    break;
                case "refill":
                    historyCategory = HistoryCategory.REFILL;
                    break;
                case "refund":
                    historyCategory = HistoryCategory.REFUND;
                    break;
                case "reward":
                    historyCategory = HistoryCategory.REWARD;
                    break;
                case "reply_suggestion_reserve":
                    historyCategory = HistoryCategory.USAGE;
                    break;
                case "top_up":
                    historyCategory = HistoryCategory.REFILL;
                    break;
                case "recovery":
                    historyCategory = HistoryCategory.RESTORE;
                    break;
                case "free_claim":
                    historyCategory = HistoryCategory.DAILY_CLAIM;
                    break;
                case "compensation":
                    historyCategory = HistoryCategory.COMPENSATION;
                    break;
                case "chat":
                    historyCategory = HistoryCategory.USAGE;
                    break;
                case "gift":
                    historyCategory = HistoryCategory.REWARD;
                    break;
                case "task":
                    historyCategory = HistoryCategory.REWARD;
                    break;
                case "natural_restore":
                    historyCategory = HistoryCategory.RESTORE;
                    break;
                case "daily_claim":
                    historyCategory = HistoryCategory.DAILY_CLAIM;
                    break;
                case "grant":
                    historyCategory = HistoryCategory.REWARD;
                    break;
                case "usage":
                    historyCategory = HistoryCategory.USAGE;
                    break;
                case "consume":
                    historyCategory = HistoryCategory.USAGE;
                    break;
                case "mission":
                    historyCategory = HistoryCategory.REWARD;
                    break;
                case "restore":
                    historyCategory = HistoryCategory.RESTORE;
                    break;
                case "item_use":
                    historyCategory = HistoryCategory.ITEM_USE;
                    break;
                case "quick_use":
                    historyCategory = HistoryCategory.ITEM_USE;
                    break;
                case "purchase":
                    historyCategory = HistoryCategory.REFILL;
                    break;
                case "reply_suggestion_refund":
                    historyCategory = HistoryCategory.REFUND;
                    break;
                // Any type not listed falls to UNKNOWN, which has no string resource and so leads
                // to the description fallback below.
                default:
                    historyCategory = HistoryCategory.UNKNOWN;
                    break;
            }
        }
        historyCategory.getClass();
        String title = null;
        Integer historyField;
        // Maps each category to its string resource; UNKNOWN maps to null so the resource lookup
        // below is skipped.
        switch (historyCategory) {
            case USAGE:
                historyField = R.string.canonical_mindfuel_history_usage;
                break;
            case RESTORE:
                historyField = R.string.canonical_mindfuel_history_restore;
                break;
            case REFILL:
                historyField = R.string.canonical_mindfuel_history_refill;
                break;
            case REWARD:
                historyField = R.string.canonical_mindfuel_history_reward;
                break;
            case DAILY_CLAIM:
                historyField = R.string.canonical_mindfuel_history_daily_claim;
                break;
            case ITEM_USE:
                historyField = R.string.canonical_mindfuel_history_item_use;
                break;
            case REFUND:
                historyField = R.string.canonical_mindfuel_history_refund;
                break;
            case COMPENSATION:
                historyField = R.string.canonical_mindfuel_history_compensation;
                break;
            case UNKNOWN:
                historyField = null;
                break;
            default:
                Logger2.fail();
                return null;
        }
        String str;
        // Both branches open a group, with adjacent keys, so the composer can tell whether a
        // string resource was read; the null branch opens an empty group to keep the slot
        // structure parallel.
        if (historyField == null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(848869603);
            composerImpl.endGroup(false);
            str = null;
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(848869604);
            str = StringResources.stringResource(composerImpl, historyField.intValue());
            composerImpl.endGroup(false);
        }
        // With no category string, the description is read again from the record; a blank
        // description is treated as absent rather than shown as whitespace.
        if (str == null) {
            String description1 = mindFuelHistoryRecord.getDescription();
            if (StringUtils.isBlank(description1)) {
                description1 = null;
            }
            if (description1 != null) {
                title = BrandNames.sanitizeBrandTerms(description1);
            }
        } else {
            title = str;
        }
        // When neither a category string nor a usable description exists,
        // BundleArgs.fallbackString supplies the generic activity string inside its own keyed
        // group; otherwise an empty group with a different key is emitted, so the two exits stay
        // distinguishable.
        if (title == null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            return BundleArgs.fallbackString(composerImpl, -388254912, R.string.canonical_mindfuel_history_activity, composerImpl, false);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-388261391);
        composerImpl.endGroup(false);
        return title;
    }

    /**
     * Turns an ISO offset timestamp into a relative label. It returns null when the input is null
     * or unparseable, the now string when the moment has passed or is exactly now, and otherwise a
     * count of minutes or of hours and minutes until it. The whole body runs inside one
     * replaceable group that every return path closes.
     */
    public static final String formatTimeUntil(String str, ComposerImpl composerImpl) {
        Object obj;
        String stringResourceFormatted;
        composerImpl.startReplaceableGroup(1882231491);
        String str2 = null;
        if (str != null) {
            try {
                // Parsing and the difference run in a try block. Any Throwable, such as a
                // DateTimeParseException for malformed text, is wrapped in a Failure and then
                // turned into null, so bad input yields a null label instead of an exception.
                obj = Duration.between(OffsetDateTime.now(), OffsetDateTime.parse(str));
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            if (obj instanceof Failure) {
                obj = null;
            }
            Duration duration = (Duration) obj;
            if (duration != null) {
                if (!duration.isNegative() && !duration.isZero()) {
                    composerImpl.startReplaceableGroup(-1534378529);
                    composerImpl.endGroup(false);
                    // Truncates to whole minutes, then clamps to at least 1, so 30 seconds
                    // remaining shows as 1 minute rather than 0.
                    long minutes = duration.toMinutes();
                    if (minutes < 1) {
                        minutes = 1;
                    }
                    // From 60 minutes up the label splits into hours and remaining minutes: 135
                    // minutes gives 135 / 60 = 2 and 135 % 60 = 15. Below 60 only the minute count
                    // is shown, for example 59.
                    if (minutes >= 60) {
                        composerImpl.startReplaceableGroup(-1534289001);
                        stringResourceFormatted = StringResources.stringResourceFormatted(R.string.canonical_mindfuel_in_hours_minutes, new Object[]{Long.valueOf(minutes / 60), Long.valueOf(minutes % 60)}, composerImpl);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1534180656);
                        stringResourceFormatted = StringResources.stringResourceFormatted(R.string.canonical_mindfuel_in_minutes, new Object[]{Long.valueOf(minutes)}, composerImpl);
                        composerImpl.endGroup(false);
                    }
                    // Closes the outer group opened at entry before returning; without it the
                    // group stack would be left unbalanced.
                    composerImpl.endGroup(false);
                    return stringResourceFormatted;
                }
                // Reached for a negative or zero duration, so a past timestamp reads as now
                // instead of a negative count.
                String str3 = BundleArgs.fallbackString(composerImpl, -1534430423, R.string.canonical_mindfuel_now, composerImpl, false);
                composerImpl.endGroup(false);
                return str3;
            }
        }
        composerImpl.endGroup(false);
        return str2;
    }

    /**
     * Shows a full-width notice text on a rounded, tinted background with 12 padding in the
     * bodySmall style. Bits 1-2 of i2 record whether str changed (4) or not (2). The body is
     * skipped only when bits 0-1 equal exactly 2, meaning no forced run and an unchanged str.
     */
    public static final void staleNotice(String str, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-274739951);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            TextComposable.text(str, UiExtensions.paddingAll(BackgroundModifiers.withSolidBackground(IntentUtil.background(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), BrushDefaults.rounded), ColorValue.copyWithAlpha(0.1f, AuthScreen.color(4294942720L)), LineBreakerBase.SHAPE), 12.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyScheme.localTypography)).bodySmall, composerImpl, i2 & 14, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener captures str and the original flags, so a later recomposition
            // of only this scope re-runs staleNotice with the same inputs.
            endRestartGroup.listener = new StaleNoticeUpdate(str, i, (byte) 7);
        }
    }

    /**
     * Draws a small pill: a 12-size icon followed by a semi-bold label formatted from string
     * resource i with objArr. Icon and label share one tint, on a rounded background at 12% alpha
     * with symmetric padding of 7 and 4.
     */
    public static final void formattedText(int i, Object[] objArr, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1918747879);
        int changed = (composerImpl.changed(i) ? 4 : 2) | i2;
        // The argument array is checked inside a movable group keyed by its length. Each element's
        // instance is compared, and any change sets the changed bit 32 for the array slot; a
        // two-element array where only the second element is a new instance still yields 32.
        composerImpl.startMovableGroup(1375742711, objArr.length);
        int i3 = changed | (composerImpl.changed(objArr.length) ? 32 : 0);
        for (Object obj : objArr) {
            i3 |= composerImpl.changedInstance(obj) ? 32 : 0;
        }
        composerImpl.endGroup(false);
        // If neither the length nor any element reported a change, the slot is set to 16, the
        // unchanged marker, so the skip test (i3 & 19) != 18 can see both slots as unchanged.
        if ((i3 & 112) == 0) {
            i3 |= 16;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ShapeValue shape = BrushDefaults.rounded;
            ModifierCompanion companionHolder = ModifierCompanion.INSTANCE;
            Modifier2 padding = UiExtensions.paddingSymmetric(BackgroundModifiers.withSolidBackground(IntentUtil.background(companionHolder, shape), ColorValue.copyWithAlpha(0.12f, AuthScreen.color(4294947584L)), LineBreakerBase.SHAPE), 7.0f, 4.0f);
            Provider2 rowProvider = ProviderRegistry.createProvider(ScopeKey.rowStart, ComposeKeys.CENTER_VERTICALLY, composerImpl, 48);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentLocalScope = composerImpl.currentLocalScope();
            Modifier2 resolveModifier = AppHelpers.resolveModifier(composerImpl, padding);
            ComposerTools.INSTANCE.getClass();
            // Opens a reusable layout node, creating it on first composition and reusing the
            // existing node otherwise, then sets measure policy, locals, key hash and modifier on
            // it. The same sequence recurs for every row and column in this file.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryNames.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, rowProvider);
            CompositionLocals.set(composerImpl, ComposeKeys.SET_LOCALS, currentLocalScope);
            CompositionLocals.set(composerImpl, ComposeKeys.SET_KEY_HASH, Integer.valueOf(currentCompositeKeyHash));
            CompositionLocals.initializeNode(composerImpl);
            CompositionLocals.set(composerImpl, ComposeKeys.SET_MODIFIER, resolveModifier);
            ImageIcon leadingIcon = AppIcons.leadingIcon();
            Modifier2 size = SizeModifiers.size(companionHolder, 12.0f);
            PainterLabelKt.showLabeledPainter(3504, 0, AuthScreen.color(4291197952L), composerImpl, leadingIcon, size, null);
            // Arrays.copyOf hands the formatter a fresh copy of the arguments rather than the
            // caller's array.
            String formatted = StringResources.stringResourceFormatted(i, Arrays.copyOf(objArr, objArr.length), composerImpl);
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyScheme.localTypography)).labelSmall;
            TextComposable.text(formatted, null, AuthScreen.color(4291197952L), 0L, null, FontScale.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1573248, 0, 131002);
            // endGroup(true) closes the row node opened by startReusableNode above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new DetailStatsContent((byte) 2, i, i2, objArr);
        }
    }

    /**
     * Wraps an ErrorMessageContent in a full-width base card. Parameters arrive out of slot order:
     * str uses the first flag slot (mask 6) and action the second (mask 48). A caller that presets
     * a slot's bits, as MindFuelSection does with 48 for a null action, makes it skip that
     * parameter's change check.
     */
    public static final void errorMessage(int i, Composer composer, Action action, String str) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-447723005);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            UiComponents.card(SurfaceLevel.Base, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, AuthProfileSupport.rememberComposableLambda(2000947398, new ErrorMessageContent(action, str, (byte) 1), composerImpl), composerImpl, 12582966, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ErrorMessageUpdate(str, action, i, (byte) 1);
        }
    }

    /**
     * Shows the given section state in a full-width base card through ScreenContentLambda6. When
     * bit 8 of i is set, the state is compared by instance instead of by equality.
     */
    public static final void statusSection(CanonicalSectionState canonicalSectionState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1559182117);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(canonicalSectionState) : composerImpl.changedInstance(canonicalSectionState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            UiComponents.card(SurfaceLevel.Base, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, AuthProfileSupport.rememberComposableLambda(1970327874, new ScreenContentLambda6(canonicalSectionState, (byte) 6), composerImpl), composerImpl, 12582966, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new StatusSectionUpdate(canonicalSectionState, i, (byte) 0);
        }
    }

    /**
     * Shows placeholder cards in a full-width row with 10 spacing while packages load. It takes no
     * data, so whether its body runs depends only on the flags in i; MindFuelSection calls it with
     * 0.
     */
    public static final void loadingPlaceholder(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(853326210);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            Modifier2 fillWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            Provider2 rowProvider = ProviderRegistry.createProvider(new SpacedArrangement(10.0f, true, new Logger2((byte) 7)), ComposeKeys.ALIGN_TOP, composerImpl, 6);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentLocalScope = composerImpl.currentLocalScope();
            Modifier2 resolveModifier = AppHelpers.resolveModifier(composerImpl, fillWidth);
            ComposerTools.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryNames.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, rowProvider);
            CompositionLocals.set(composerImpl, ComposeKeys.SET_LOCALS, currentLocalScope);
            CompositionLocals.set(composerImpl, ComposeKeys.SET_KEY_HASH, Integer.valueOf(currentCompositeKeyHash));
            CompositionLocals.initializeNode(composerImpl);
            CompositionLocals.set(composerImpl, ComposeKeys.SET_MODIFIER, resolveModifier);
            composerImpl.startReplaceableGroup(553907966);
            // Exactly two cards are drawn, each weighted 1 within the row and given a widthIn
            // constraint of 280, both using the shared placeholderContent lambda.
            for (int i3 = 0; i3 < 2; i3++) {
                UiComponents.card(SurfaceLevel.Base, SizeModifiers.widthIn(new FloatFlagElement(1.0f, true), 280.0f), false, null, null, AppHelpers.placeholderContent, composerImpl, 12582918, 124);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new PaddingProvider(i, (byte) 4);
        }
    }

    /**
     * Shows restore details in a base card: the maximum, the amount restored per interval and the
     * interval in minutes, together with action. A max that is null, zero or negative reaches the
     * card as null, while max 100 passes as 100; the restore fields pass through unchanged.
     */
    public static final void restoreInfo(MindFuelOverview mindFuelOverview, Action action, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(864123792);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(mindFuelOverview) : composerImpl.changedInstance(mindFuelOverview)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Integer max = mindFuelOverview.getMax();
            Integer positiveMax = max != null && max.intValue() > 0 ? max : null;
            Integer restoreAmountPerInterval = mindFuelOverview.getRestoreAmountPerInterval();
            Integer restoreIntervalMinutes = mindFuelOverview.getRestoreIntervalMinutes();
            UiComponents.card(SurfaceLevel.Base, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, AuthProfileSupport.rememberComposableLambda(533570733, new MindFuelLambda(action, positiveMax, restoreAmountPerInterval, restoreIntervalMinutes, (byte) 10), composerImpl), composerImpl, 12582966, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new OverviewContent(mindFuelOverview, action, i, (byte) 0);
        }
    }

    /**
     * Shows current MindFuel against its maximum in a raised card. The fraction current / max is
     * clamped to 0..1: current 30 with max 120 gives 0.25, and current 150 with max 120 gives 1.0.
     * With max null, zero or negative, both progress and max reach MindFuelLambda as null, so no
     * division by zero happens.
     */
    public static final void mindFuelProgress(MindFuelOverview mindFuelOverview, Action action, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1077632356);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(mindFuelOverview) : composerImpl.changedInstance(mindFuelOverview)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Number max = mindFuelOverview.getMax();
            Float progress = null;
            if (max == null || max.intValue() <= 0) {
                max = null;
            }
            if (max != null) {
                int intValue = max.intValue();
                // The float cast before dividing keeps the fraction; integer division would give 0
                // for any current below max.
                progress = MathUtils.coerceIn((float) mindFuelOverview.getCurrent() / intValue, 0.0f, 1.0f);
            }
            UiComponents.card(SurfaceLevel.Raised, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, AuthProfileSupport.rememberComposableLambda(-1881113761, new MindFuelLambda(progress, mindFuelOverview, max, action, (byte) 11), composerImpl), composerImpl, 12582966, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new OverviewContent(mindFuelOverview, action, i, (byte) 1);
        }
    }

    /**
     * Lays out two equal-weight secondary buttons, tasks then upgrade, in a row with 8 spacing,
     * followed by a hint text after the row. The hint reads view packs when current is at or above
     * max and refill hint otherwise; a null max counts as not full. Unlike mindFuelProgress, max
     * is not filtered for positivity here, so max 0 with current 0 counts as full.
     */
    public static final void MindFuelActions(MindFuelOverview mindFuelOverview, Action action, Action action2, Action action3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1306343317);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(mindFuelOverview) : composerImpl.changedInstance(mindFuelOverview)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(action2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(action3) ? 2048 : 1024;
        }
        // Mask 1171 is bit 0 plus the low bit of each of the four parameter slots. The body is
        // skipped only when all four report unchanged, 1170 = 2 + 16 + 128 + 1024, and no forced
        // run is requested.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Number max = mindFuelOverview.getMax();
            boolean z = max != null && mindFuelOverview.getCurrent() >= max.intValue();
            ModifierCompanion companionHolder = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = SizeModifiers.fillWidth(companionHolder, 1.0f);
            Provider2 rowProvider = ProviderRegistry.createProvider(new SpacedArrangement(8.0f, true, new Logger2((byte) 7)), ComposeKeys.ALIGN_TOP, composerImpl, 6);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentLocalScope = composerImpl.currentLocalScope();
            Modifier2 resolveModifier = AppHelpers.resolveModifier(composerImpl, fillWidth);
            ComposerTools.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryNames.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, rowProvider);
            CompositionLocals.set(composerImpl, ComposeKeys.SET_LOCALS, currentLocalScope);
            CompositionLocals.set(composerImpl, ComposeKeys.SET_KEY_HASH, Integer.valueOf(currentCompositeKeyHash));
            CompositionLocals.initializeNode(composerImpl);
            CompositionLocals.set(composerImpl, ComposeKeys.SET_MODIFIER, resolveModifier);
            String stringResource = StringResources.stringResource(composerImpl, R.string.canonical_mindfuel_tasks);
            if (!(1.0f > 0.0)) {
                ArgChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            FloatFlagElement floatFlagElement = new FloatFlagElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ButtonVariant buttonVariant = ButtonVariant.Secondary;
            // (i2 & 112) hands action's change bits straight to the button, whose action parameter
            // sits in its second slot; 3072 presets the variant slot, since
            // ButtonVariant.Secondary is a constant.
            UiComponents.button(stringResource, action, floatFlagElement, buttonVariant, false, false, ResourceHelper.tasksIcon(), 0, null, false, composerImpl, (i2 & 112) | 3072, 944);
            String stringResource3 = StringResources.stringResource(composerImpl, R.string.canonical_mindfuel_upgrade);
            if (!(1.0f > 0.0)) {
                ArgChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // ((i2 >> 3) & 112) shifts action2's bits down from slot mask 896 by one slot, so they
            // land where the button reads its action.
            UiComponents.button(stringResource3, action2, new FloatFlagElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), buttonVariant, false, false, FeatureFlags.defaults(), 0, null, false, composerImpl, ((i2 >> 3) & 112) | 3072, 944);
            composerImpl.endGroup(true);
            String stringResource2 = StringResources.stringResource(composerImpl, z ? R.string.canonical_mindfuel_view_packs : R.string.canonical_mindfuel_refill_hint);
            // With a packages action, the hint becomes a clickable, full-width label given
            // heightIn with 48, in the primary color and labelLarge. Without one, it is plain
            // muted labelMedium text. MindFuelSection passes null when the package list is empty
            // or absent.
            if (action3 != null) {
                composerImpl.startReplaceableGroup(576245574);
                Modifier2 padding = UiExtensions.paddingDefault(SizeModifiers.wrapContent(CoroutineUtils.clickable(IntentUtil.background(SizeModifiers.heightIn(SizeModifiers.fillWidth(companionHolder, 1.0f), 48.0f, 0.0f, 2), BrushDefaults.rounded), false, null, new ElementRoleValue(0), action3, 11), 2), 4.0f, 0.0f, 2);
                TextStyle textStyle = ((Typography) composerImpl.consume(TypographyScheme.localTypography)).labelLarge;
                TextComposable.text(stringResource2, padding, ((ColorSchemeRoles) composerImpl.consume(ColorSchemeLocalRefs.localColors)).primary, 0L, null, FontScale.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572864, 0, 131000);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(576832466);
                TextStyle textStyle2 = ((Typography) composerImpl.consume(TypographyScheme.localTypography)).labelMedium;
                TextComposable.text(stringResource2, null, ((ColorSchemeRoles) composerImpl.consume(ColorSchemeLocalRefs.localColors)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 131066);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new MindFuelActionsUpdate(mindFuelOverview, action, action2, action3, i, (byte) 0);
        }
    }

    /**
     * Lays out list items in a column of rows with 10 spacing, chunking the list by a column count
     * chosen from the current screen width and font scale. Each item sits in a box weighted 1 and
     * is drawn by composableContent, so the cells in a row share the width equally.
     */
    public static final void packageGrid(List list, kotlin.jvm.functions.Function3 composableContent, Composer composer, int i) {
        ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
        ComposeKey setKeyHash = ComposeKeys.SET_KEY_HASH;
        ComposeKey setLocals = ComposeKeys.SET_LOCALS;
        ComposeKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1411829488);
        boolean changed = composerImpl.changed(list);
        int columns = 2;
        int i2 = (changed ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Configuration configuration = (Configuration) composerImpl.consume(ConfigurationLocals.localConfiguration);
            int screenWidthDp = configuration.screenWidthDp;
            // Narrow screens and large font scales get a single column
            if (screenWidthDp >= 360 && !(configuration.fontScale >= 1.3f)) {
                if (screenWidthDp >= 900) {
                    columns = 4;
                } else if (screenWidthDp >= 620) {
                    columns = 3;
                }
            } else {
                columns = 1;
            }
            ColumnMeasurePolicy columnMeasurePolicy = ButtonHelper.measurePolicy(new SpacedArrangement(10.0f, true, new Logger2((byte) 7)), ComposeKeys.ALIGN_START, composerImpl, 6);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentLocalScope = composerImpl.currentLocalScope();
            ModifierCompanion companionHolder = ModifierCompanion.INSTANCE;
            Modifier2 resolveModifier = AppHelpers.resolveModifier(composerImpl, companionHolder);
            ComposerTools.INSTANCE.getClass();
            composerImpl.startReusableNode();
            NodeFactory byteTagHolder = NodeFactoryNames.nodeFactory;
            if (composerImpl.inserting) {
                composerImpl.createNode(byteTagHolder);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            CompositionLocals.set(composerImpl, setLocals, currentLocalScope);
            StringFormat.setHashCode(currentCompositeKeyHash, composerImpl, setKeyHash, composerImpl);
            CompositionLocals.set(composerImpl, setModifier, resolveModifier);
            composerImpl.startReplaceableGroup(-865609978);
            // ListUtils.chunked splits the list into consecutive rows of at most columns items;
            // for example, 5 items with 2 columns become rows of 2, 2 and 1.
            for (List row : (ArrayList<List>) ListUtils.chunked(list, columns)) {
                Modifier2 fillWidth = SizeModifiers.fillWidth(companionHolder, 1.0f);
                Provider2 rowProvider = ProviderRegistry.createProvider(new SpacedArrangement(10.0f, true, new Logger2((byte) 7)), ComposeKeys.ALIGN_TOP, composerImpl, 54);
                int currentCompositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalValues currentLocalScope2 = composerImpl.currentLocalScope();
                Modifier2 resolveModifier2 = AppHelpers.resolveModifier(composerImpl, fillWidth);
                ComposerTools.INSTANCE.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(byteTagHolder);
                } else {
                    composerImpl.useNode();
                }
                CompositionLocals.set(composerImpl, setMeasurePolicy, rowProvider);
                CompositionLocals.set(composerImpl, setLocals, currentLocalScope2);
                StringFormat.setHashCode(currentCompositeKeyHash2, composerImpl, setKeyHash, composerImpl);
                Iterator iterator = BundleArgs.applyModifierAndIterate(composerImpl, resolveModifier2, setModifier, 930099603, row);
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!(1.0f > 0.0)) {
                        ArgChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    FloatFlagElement floatFlagElement = new FloatFlagElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    ColorProvider colorProvider = BondTextStylesKt.textStyleFor(ComposeKeys.TOP_START, false);
                    int currentCompositeKeyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalValues currentLocalScope3 = composerImpl.currentLocalScope();
                    Modifier2 resolveModifier3 = AppHelpers.resolveModifier(composerImpl, floatFlagElement);
                    ComposerTools.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(byteTagHolder);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, setMeasurePolicy, colorProvider);
                    CompositionLocals.set(composerImpl, setLocals, currentLocalScope3);
                    StringFormat.setHashCode(currentCompositeKeyHash3, composerImpl, setKeyHash, composerImpl);
                    CompositionLocals.set(composerImpl, setModifier, resolveModifier3);
                    composableContent.invoke(item, composerImpl, 48);
                    composerImpl.endGroup(true);
                }
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(930101337);
                // Pad incomplete rows so every cell keeps the same width
                int emptySlots = columns - row.size();
                for (int i4 = 0; i4 < emptySlots; i4++) {
                    if (!(1.0f > 0.0)) {
                        ArgChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    StringResources.spacer(composerImpl, new FloatFlagElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new PackageGridUpdate(list, composableContent, i, (byte) 1);
        }
    }

    /**
     * Filters and de-duplicates the package's prices, then shows them in a raised card through a
     * MindFuelSection content object along with both flags and both callbacks. A price survives
     * only if its amount is above 0 and StringFormat.isCurrencyAllowed accepts its currency
     * against a fixed two-name set under Locale.ROOT.
     */
    public static final void priceOptions(CanonicalMindFuelPackage canonicalMindFuelPackage, boolean z, boolean z2, UnaryFunction unaryFunction, BinaryFunction binaryFunction, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-239611454);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(canonicalMindFuelPackage) : composerImpl.changedInstance(canonicalMindFuelPackage)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(unaryFunction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(binaryFunction) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Iterable<MindFuelPrice> prices = canonicalMindFuelPackage.getPrices();
            ArrayList arrayList = new ArrayList();
            for (Object obj : prices) {
                if (((MindFuelPrice) obj).getAmount() > 0.0d && StringFormat.isCurrencyAllowed(((MindFuelPrice) obj).getCurrency(), Locale.ROOT, ArrayUtils.toSet(new String[]{"galrino", "endora"}))) {
                    arrayList.add(obj);
                }
            }
            // Keep only the first price per currency
            HashSet hashSet = new HashSet();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
                // Currencies are lowercased under Locale.ROOT before the set check, so USD at 4.99
                // followed by usd at 5.49 keeps only the 4.99 entry, because HashSet.add returns
                // false for the repeat.
                String lowerCase = ((MindFuelPrice) obj2).getCurrency().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (hashSet.add(lowerCase)) {
                    arrayList2.add(obj2);
                }
            }
            UiComponents.card(SurfaceLevel.Raised, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, AuthProfileSupport.rememberComposableLambda(766074207, new MindFuelSection(z, canonicalMindFuelPackage, arrayList2, unaryFunction, z2, binaryFunction), composerImpl), composerImpl, 12582966, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new PriceOptionsUpdate(canonicalMindFuelPackage, z, z2, unaryFunction, binaryFunction, i, (byte) 2);
        }
    }

    /**
     * Opens a confirm dialog titled with the confirm-purchase string, with action2 as its dismiss
     * target. The body, PurchaseConfirmContent, gets the package, the price, the normalized
     * currency name, the balance d, an affordability flag and both actions.
     */
    public static final void purchaseConfirmDialog(CanonicalMindFuelPackage canonicalMindFuelPackage, MindFuelPrice mindFuelPrice, Double d, Action action, Action action2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2038781056);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(canonicalMindFuelPackage) : composerImpl.changedInstance(canonicalMindFuelPackage)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changed(mindFuelPrice) : composerImpl.changedInstance(mindFuelPrice)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(d) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(action) ? 2048 : 1024;
        }
        int i3 = (i & 24576) == 0 ? i2 | (composerImpl.changedInstance(action2) ? 16384 : 8192) : i2;
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            String normalizeBrand = BrandNames.normalizeBrand(mindFuelPrice.getCurrency());
            // ObjectUtils.areEqual compares against Boolean.FALSE exactly, so a null result from
            // canAfford also leaves z true.
            boolean z = !ObjectUtils.areEqual(UiExtensions.canAfford(d, mindFuelPrice.getAmount()), Boolean.FALSE);
            // ((i3 >> 12) & 14) moves action2's change bits from bits 13-14 down to bits 1-2, the
            // first slot of confirmDialog, which takes action2 as its first argument; 196608
            // presets another of its slots.
            MindFuelDialogs.confirmDialog(action2, null, null, StringResources.stringResource(composerImpl, R.string.canonical_store_confirm_purchase), null, AuthProfileSupport.rememberComposableLambda(-1236340433, new PurchaseConfirmContent(canonicalMindFuelPackage, mindFuelPrice, normalizeBrand, d, z, action, action2), composerImpl), composerImpl, ((i3 >> 12) & 14) | 196608, 22);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new PurchaseConfirmUpdate(canonicalMindFuelPackage, mindFuelPrice, d, action, action2, i, (byte) 4);
        }
    }

    /**
     * The section's top-level composable. canonicalStoreUiState supplies package data and wallet
     * balances, and action goes to the error card. binaryFunction goes to the confirm action, and
     * str is an optional reason code shown below the body. action2 goes to the progress card,
     * action3 to the tasks button, and action4 to the upgrade button and the restore card.
     */
    public static final void MindFuelSection(CanonicalStoreUiState canonicalStoreUiState, Action action, BinaryFunction binaryFunction, String str, MindFuelOverview mindFuelOverview, CanonicalSectionState canonicalSectionState, Action action2, Action action3, Action action4, Composer composer, int i) {
        canonicalStoreUiState.getClass();
        action.getClass();
        binaryFunction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-349507221);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(canonicalStoreUiState) : composerImpl.changedInstance(canonicalStoreUiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(binaryFunction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((32768 & i) == 0 ? composerImpl.changed(mindFuelOverview) : composerImpl.changedInstance(mindFuelOverview)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= ((262144 & i) == 0 ? composerImpl.changed(canonicalSectionState) : composerImpl.changedInstance(canonicalSectionState)) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(action2) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changedInstance(action3) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composerImpl.changedInstance(action4) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composerImpl.changed(true) ? 536870912 : 268435456;
        }
        // Mask 306783379 is bit 0 plus the low bit of each of the ten slots. The body is skipped
        // only when every slot reads unchanged: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
        // 4194304 + 33554432 + 268435456 = 306783378.
        if (composerImpl.shouldExecute(i2 & 1, (306783379 & i2) != 306783378)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The MindFuel section state supplies both the package list, read as a raw List, and
            // the load status and reason code used to pick the body below.
            CanonicalSectionState mindFuel = canonicalStoreUiState.getMindFuel();
            List list = (List) mindFuel.getData();
            WalletOverview walletOverview = canonicalStoreUiState.getWallet().getData();
            // Wallet data may be absent; balances then fall back to an empty list, so the grid
            // cells and the dialog's balance lookup always get a list.
            List walletBalances = walletOverview != null ? walletOverview.getBalances() : null;
            if (walletBalances == null) {
                walletBalances = EmptyList.INSTANCE;
            }
            // Holds the selected package and price as a SerializablePair, starting at null. It is passed to
            // the grid's item content and to both dialog actions, and a non-null value is what
            // shows the confirm dialog below.
            Object rememberedValue = composerImpl.rememberedValue();
            ProviderHelper providerHelper = ComposeDefaults.EMPTY;
            if (rememberedValue == providerHelper) {
                rememberedValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // A DispatchQueue is remembered once and shared by the header row's modifier and the
            // packages action built later, so both refer to the same queue.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == providerHelper) {
                rememberedValue2 = new DispatchQueue();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            DispatchQueue dispatchQueue = (DispatchQueue) rememberedValue2;
            // A coroutine scope from CoroutineLauncher.rememberScope is stored once in the slot
            // table and handed to the packages action below.
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == providerHelper) {
                rememberedValue3 = CoroutineLauncher.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ReceiverCoroutineScope coroutineScope2 = (ReceiverCoroutineScope) rememberedValue3;
            SpacedArrangement spacedArrangement = new SpacedArrangement(14.0f, true, new Logger2((byte) 7));
            ScopedIntTask scopedIntTask = ComposeKeys.ALIGN_START;
            ColumnMeasurePolicy columnMeasurePolicy = ButtonHelper.measurePolicy(spacedArrangement, scopedIntTask, composerImpl, 6);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentLocalScope = composerImpl.currentLocalScope();
            ModifierCompanion companionHolder = ModifierCompanion.INSTANCE;
            Modifier2 resolveModifier = AppHelpers.resolveModifier(composerImpl, companionHolder);
            ComposerTools.INSTANCE.getClass();
            composerImpl.startReusableNode();
            NodeFactory byteTagHolder = NodeFactoryNames.nodeFactory;
            if (composerImpl.inserting) {
                composerImpl.createNode(byteTagHolder);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            CompositionLocals.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeKey setLocals = ComposeKeys.SET_LOCALS;
            CompositionLocals.set(composerImpl, setLocals, currentLocalScope);
            ComposeKey setKeyHash = ComposeKeys.SET_KEY_HASH;
            CompositionLocals.set(composerImpl, setKeyHash, Integer.valueOf(currentCompositeKeyHash));
            CompositionLocals.initializeNode(composerImpl);
            ComposeKey setModifier = ComposeKeys.SET_MODIFIER;
            CompositionLocals.set(composerImpl, setModifier, resolveModifier);
            // Without an overview, the summary cards are omitted; an empty group keeps the two
            // branches distinct.
            if (mindFuelOverview == null) {
                composerImpl.startReplaceableGroup(435169644);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(435169645);
                int i4 = MindFuelOverview.$stable;
                // Shifting by 15 lines action2's flags (bits 19-20) up with the second slot (mask
                // 112) read by mindFuelProgress, and canonicalSectionState's flags (bits 16-17)
                // with the first slot (mask 14) used by statusSection below.
                int i5 = i2 >> 15;
                mindFuelProgress(mindFuelOverview, action2, composerImpl, i4 | (i5 & 112));
                // (i2 >> 21) & 112 brings action4's flags from bits 25-26 into restoreInfo's
                // action slot; MindFuelOverview.$stable is ORed into each call's flags as given.
                restoreInfo(mindFuelOverview, action4, composerImpl, i4 | ((i2 >> 21) & 112));
                Action packagesAction;
                // The packages action exists only when there is at least one package. It is
                // rebuilt whenever the remembered scope or queue instance changes, and otherwise
                // reused across recompositions.
                if (list != null && !list.isEmpty()) {
                    composerImpl.startReplaceableGroup(1041669796);
                    boolean changed = composerImpl.changedInstance(coroutineScope2) | composerImpl.changedInstance(dispatchQueue);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed || rememberedValue4 == providerHelper) {
                        rememberedValue4 = new ScrollToPackagesAction(coroutineScope2, dispatchQueue, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    packagesAction = (Action) rememberedValue4;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1041657178);
                    composerImpl.endGroup(false);
                    packagesAction = null;
                }
                // Shifting by 18 places action3 (bits 22-23) in the tasks slot (mask 112) and
                // action4 (bits 25-26) in the upgrade slot (mask 896) of MindFuelActions.
                int i6 = i2 >> 18;
                MindFuelActions(mindFuelOverview, action3, action4, packagesAction, composerImpl, i4 | (i6 & 112) | (i6 & 896));
                // statusSection receives the separate canonicalSectionState parameter, not the
                // store's MindFuel section state read above.
                statusSection(canonicalSectionState, composerImpl, i5 & 14);
                composerImpl.endGroup(false);
            }
            // Body selection runs in order: loading or idle with no data shows placeholders, and
            // error or unavailable with no data shows the error card. A non-empty list shows the
            // header and grid, and anything else, such as an empty list, shows the empty message.
            // Since the first two cases require a null list, a loading or failing section that
            // still holds data keeps showing its grid.
            if (ArrayUtils.toSet(new LoadStatus[]{LoadStatus.LOADING, LoadStatus.IDLE}).contains(mindFuel.getStatus()) && list == null) {
                composerImpl.startReplaceableGroup(-1509962678);
                loadingPlaceholder(composerImpl, 0);
                composerImpl.endGroup(false);
            } else if (ArrayUtils.toSet(new LoadStatus[]{LoadStatus.ERROR, LoadStatus.UNAVAILABLE}).contains(mindFuel.getStatus()) && list == null) {
                composerImpl.startReplaceableGroup(-1509957934);
                // i2 & 112 passes action's own change bits, which sit in the same slot
                // errorMessage reads for its action; the message text comes from the section's
                // reason code.
                errorMessage(i2 & 112, composerImpl, action, StoreWalletScreens.errorMessageFor(mindFuel.getReasonCode(), composerImpl));
                composerImpl.endGroup(false);
            } else if (list != null && !list.isEmpty()) {
                composerImpl.startReplaceableGroup(436252134);
                // The header row carries the DispatchQueue through its modifier and shows a
                // 42-size currency icon beside a column with the title (titleLarge, semi-bold) and
                // the muted subtitle.
                Modifier2 withDispatchQueue = ModifierUtils.withDispatchQueue(companionHolder, dispatchQueue);
                AlignmentRef verticalBias = ComposeKeys.CENTER_VERTICALLY;
                Provider2 rowProvider = ProviderRegistry.createProvider(new SpacedArrangement(10.0f, true, new Logger2((byte) 7)), verticalBias, composerImpl, 54);
                int currentCompositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalValues currentLocalScope2 = composerImpl.currentLocalScope();
                Modifier2 resolveModifier2 = AppHelpers.resolveModifier(composerImpl, withDispatchQueue);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(byteTagHolder);
                } else {
                    composerImpl.useNode();
                }
                CompositionLocals.set(composerImpl, setMeasurePolicy, rowProvider);
                CompositionLocals.set(composerImpl, setLocals, currentLocalScope2);
                StringFormat.setHashCode(currentCompositeKeyHash2, composerImpl, setKeyHash, composerImpl);
                CompositionLocals.set(composerImpl, setModifier, resolveModifier2);
                PainterLabelKt.drawLabeledPainter(ResourceHelper.painterResource(composerImpl, R.drawable.currency_mindfuel), null, SizeModifiers.size(companionHolder, 42.0f), ColorValue.Unspecified, composerImpl, 3512);
                ColumnMeasurePolicy columnMeasurePolicy2 = ButtonHelper.measurePolicy(ScopeKey.columnTop, scopedIntTask, composerImpl, 0);
                int currentCompositeKeyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalValues currentLocalScope3 = composerImpl.currentLocalScope();
                Modifier2 resolveModifier3 = AppHelpers.resolveModifier(composerImpl, companionHolder);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(byteTagHolder);
                } else {
                    composerImpl.useNode();
                }
                CompositionLocals.set(composerImpl, setMeasurePolicy, columnMeasurePolicy2);
                CompositionLocals.set(composerImpl, setLocals, currentLocalScope3);
                StringFormat.setHashCode(currentCompositeKeyHash3, composerImpl, setKeyHash, composerImpl);
                CompositionLocals.set(composerImpl, setModifier, resolveModifier3);
                String stringResource = StringResources.stringResource(composerImpl, R.string.canonical_mindfuel_title);
                CompositionLocal compositionLocal = TypographyScheme.localTypography;
                TextStyle textStyle = ((Typography) composerImpl.consume(compositionLocal)).titleLarge;
                TextComposable.text(stringResource, null, 0L, 0L, null, FontScale.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572864, 0, 131006);
                String subtitle = StringResources.stringResource(composerImpl, R.string.canonical_mindfuel_subtitle);
                TextStyle textStyle2 = ((Typography) composerImpl.consume(compositionLocal)).bodySmall;
                TextComposable.text(subtitle, null, ((ColorSchemeRoles) composerImpl.consume(ColorSchemeLocalRefs.localColors)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 131066);
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                // A stale status adds a notice between the header and the grid; each branch opens
                // a group with its own key, and the shared endGroup after the if closes either
                // one.
                if (mindFuel.getStatus() == LoadStatus.STALE) {
                    composerImpl.startReplaceableGroup(-1509919882);
                    staleNotice(StringResources.stringResource(composerImpl, R.string.canonical_mindfuel_stale), composerImpl, 0);
                } else {
                    composerImpl.startReplaceableGroup(437186381);
                }
                composerImpl.endGroup(false);
                // Packages are sorted by ByteComparator before chunking. Each cell is a
                // MindFuelPackageCell given the store state, the wallet balances and the selection
                // state, through which a cell can set the selection.
                packageGrid(ListUtils.sortedWith(list, new ByteComparator((byte) 12)), AuthProfileSupport.rememberComposableLambda(610045547, new MindFuelPackageCell(canonicalStoreUiState, walletBalances, mutableState, (byte) 7), composerImpl), composerImpl, 48);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1509952452);
                // Flag 48 presets the action slot, so errorMessage skips change-checking the null
                // action; no action is offered for an empty list.
                errorMessage(48, composerImpl, null, StringResources.stringResource(composerImpl, R.string.canonical_mindfuel_empty));
                composerImpl.endGroup(false);
            }
            // A non-null reason code adds a full-width message below the body, colored by
            // CanonicalStoreUtils.reasonColor; its click handler is a StoreStateMapper remembered
            // once.
            if (str == null) {
                composerImpl.startReplaceableGroup(437887848);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(437887849);
                String reasonMessage = CanonicalStoreUtils.reasonMessage(str, composerImpl);
                Modifier2 fillWidth = SizeModifiers.fillWidth(companionHolder, 1.0f);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == providerHelper) {
                    rememberedValue4 = new StoreStateMapper((byte) 4);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                TextComposable.text(reasonMessage, InteractionHelper.clickable(fillWidth, false, (Function1) rememberedValue4), CanonicalStoreUtils.reasonColor(str, composerImpl), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyScheme.localTypography)).bodyMedium, composerImpl, 0, 0, 131064);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            // The dialog is emitted after the column closes, so it is not laid out among the
            // cards; a null selection emits only an empty group.
            SerializablePair pair2 = (SerializablePair) mutableState.getValue();
            if (pair2 == null) {
                composerImpl.startReplaceableGroup(-1164940760);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1164940759);
                CanonicalMindFuelPackage canonicalMindFuelPackage = (CanonicalMindFuelPackage) pair2.first;
                MindFuelPrice mindFuelPrice = (MindFuelPrice) pair2.second;
                // The balance is looked up for the selected price's currency among the wallet
                // balances and may be null; purchaseConfirmDialog hands it on to canAfford.
                Double findBalanceFor = UiExtensions.findBalanceFor(mindFuelPrice.getCurrency(), walletBalances);
                // (i2 & 896) == 256 is true when binaryFunction reported a change. The confirm
                // action is therefore rebuilt when the purchase callback, the package or the price
                // instance changes, and the remembered one is reused otherwise.
                boolean changedInstance = ((i2 & 896) == 256) | composerImpl.changedInstance(canonicalMindFuelPackage) | composerImpl.changedInstance(mindFuelPrice);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue5 == providerHelper) {
                    rememberedValue5 = new ChatEditAction(binaryFunction, canonicalMindFuelPackage, mindFuelPrice, mutableState, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Action action5 = (Action) rememberedValue5;
                Object rememberedValue6 = composerImpl.rememberedValue();
                // The dismiss action depends only on mutableState, which is itself remembered, so
                // it is created once and never rebuilt.
                if (rememberedValue6 == providerHelper) {
                    rememberedValue6 = new PriceStateLambda(mutableState, (byte) 15);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                // 24576 presets the dismiss action's slot, so purchaseConfirmDialog skips its
                // change check; the price's $stable is shifted left by 3 into the second slot to
                // line up with the price parameter.
                purchaseConfirmDialog(canonicalMindFuelPackage, mindFuelPrice, findBalanceFor, action5, (Action) rememberedValue6, composerImpl, CanonicalMindFuelPackage.$stable | 24576 | (MindFuelPrice.$stable << 3));
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener keeps all nine arguments and the original flags, so a
            // recomposition of only this scope repeats the same call.
            endRestartGroup.listener = new MindFuelSectionUpdate(canonicalStoreUiState, action, binaryFunction, str, mindFuelOverview, canonicalSectionState, action2, action3, action4, i);
        }
    }
}
