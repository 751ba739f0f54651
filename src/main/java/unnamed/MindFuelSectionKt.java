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
// historyTitle and formatAmount stand here; the other members wait in MindFuelSectionKt.2.java for their names.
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
}
