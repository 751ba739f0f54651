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
 * Composables and formatting helpers for the MindFuel part of the store wallet screen: overview
 * cards, action row, package grid, price options, purchase confirmation, history titles and
 * countdown text.
 */
// historyTitle, formatAmount, formatTimeUntil, staleNotice, formattedText and errorMessage stand here; the
// other members wait in MindFuelSectionKt.2.java for their names.
public abstract class MindFuelSectionKt {
    /**
     * Whole values get no decimals and others get up to two, grouped per the default locale. For
     * example, 1500.0 gives "1,500" in an English locale, and 12.5 gives "12.5" because only the
     * maximum is set.
     */
    public static final String formatAmount(double d) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
        numberFormat.setMaximumFractionDigits(d % 1.0d == 0.0d ? 0 : 2);
        String format = numberFormat.format(d);
        format.getClass();
        return format;
    }

    /**
     * Picks a title for a history record: the category string first, then the description, then a
     * generic activity string. The record, its type and its description must be non-null.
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
        // This phrase in the description wins over the type, so such records are titled as
        // compensation whatever their type says.
        if (StringUtils2.contains(lowerCase, "monthly sign-in compensation", false)) {
            historyCategory = HistoryCategory.COMPENSATION;
        } else {
            // Type matching ignores surrounding whitespace and case, so " Top_Up " maps to REFILL.
            // Types not listed fall to UNKNOWN.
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
                default:
                    historyCategory = HistoryCategory.UNKNOWN;
                    break;
            }
        }
        historyCategory.getClass();
        String title = null;
        Integer historyField;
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
        // The two branches open groups with keys one apart, so the slot table stays aligned
        // whether or not a resource is read.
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
        // For UNKNOWN the description is read again. A blank one is dropped; a non-blank one goes
        // through sanitizeBrandTerms without being trimmed.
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
        // The generic string is reached only when the category is UNKNOWN and the description is
        // blank.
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
     * Turns an offset date-time string into a countdown string relative to now. It returns null
     * for null or unparseable input, and the "now" string when the time is not in the future.
     */
    public static final String formatTimeUntil(String str, ComposerImpl composerImpl) {
        Object obj;
        String stringResourceFormatted;
        // Every return path closes this group exactly once. A new early return without endGroup
        // would leave the composer unbalanced.
        composerImpl.startReplaceableGroup(1882231491);
        String str2 = null;
        if (str != null) {
            // Any parse failure is caught and becomes null instead of being thrown.
            try {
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
                    // toMinutes truncates, and the floor of 1 keeps a short future span from
                    // showing 0. For example, 30 seconds shows 1 minute and 59m59s shows 59.
                    long minutes = duration.toMinutes();
                    if (minutes < 1) {
                        minutes = 1;
                    }
                    // For example, 125 minutes gives 2 hours and 5 minutes, and 60 gives 1 and 0.
                    if (minutes >= 60) {
                        composerImpl.startReplaceableGroup(-1534289001);
                        stringResourceFormatted = StringResources.stringResourceFormatted(R.string.canonical_mindfuel_in_hours_minutes, new Object[]{Long.valueOf(minutes / 60), Long.valueOf(minutes % 60)}, composerImpl);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1534180656);
                        stringResourceFormatted = StringResources.stringResourceFormatted(R.string.canonical_mindfuel_in_minutes, new Object[]{Long.valueOf(minutes)}, composerImpl);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                    return stringResourceFormatted;
                }
                String str3 = BundleArgs.fallbackString(composerImpl, -1534430423, R.string.canonical_mindfuel_now, composerImpl, false);
                composerImpl.endGroup(false);
                return str3;
            }
        }
        composerImpl.endGroup(false);
        return str2;
    }

    public static final void staleNotice(String str, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-274739951);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            TextComposable.text(str, UiExtensions.paddingAll(BackgroundModifiers.withSolidBackground(IntentUtil.background(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), BrushDefaults.rounded), ColorValue.copyWithAlpha(0.1f, AuthScreen.color(4294942720L)), LineBreakerBase.SHAPE), 12.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyTokens2.localTypography)).bodySmall, composerImpl, i2 & 14, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new StaleNoticeUpdate(str, i, (byte) 7);
        }
    }

    /**
     * A small rounded badge with an icon and the string resource i formatted with objArr.
     */
    public static final void formattedText(int i, Object[] objArr, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1918747879);
        int changed = (composerImpl.changed(i) ? 4 : 2) | i2;
        // The arguments are compared inside a group keyed by the array length. A different length,
        // or any element that changed, sets the change bit (32) of the second slot, so the whole
        // array counts as one parameter.
        composerImpl.startMovableGroup(1375742711, objArr.length);
        int i3 = changed | (composerImpl.changed(objArr.length) ? 32 : 0);
        for (Object obj : objArr) {
            i3 |= composerImpl.changedInstance(obj) ? 32 : 0;
        }
        composerImpl.endGroup(false);
        // If nothing reported a change, slot two is marked unchanged (16) so the skip check can
        // pass.
        if ((i3 & 112) == 0) {
            i3 |= 16;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ShapeValue shape = BrushDefaults.rounded;
            ModifierCompanion companionHolder = ModifierCompanion.INSTANCE;
            // The tint is applied at 12% alpha behind 7dp by 4dp padding.
            Modifier2 padding = UiExtensions.paddingSymmetric(BackgroundModifiers.withSolidBackground(IntentUtil.background(companionHolder, shape), ColorValue.copyWithAlpha(0.12f, AuthScreen.color(4294947584L)), LineBreakerBase.SHAPE), 7.0f, 4.0f);
            Provider2 rowProvider = ProviderRegistry.createProvider(ScopeKey.rowStart, ComposeKeys.CENTER_VERTICALLY, composerImpl, 48);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentLocalScope = composerImpl.currentLocalScope();
            Modifier2 resolveModifier = AppHelpers.resolveModifier(composerImpl, padding);
            ComposerTools.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(CompositionLocals2.nodeFactory);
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
            String formatted = StringResources.stringResourceFormatted(i, Arrays.copyOf(objArr, objArr.length), composerImpl);
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyTokens2.localTypography)).labelSmall;
            TextComposable.text(formatted, null, AuthScreen.color(4291197952L), 0L, null, FontScale.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1573248, 0, 131002);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new DetailStatsContent((byte) 2, i, i2, objArr);
        }
    }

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
}
