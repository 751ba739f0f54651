/*
 * Renders the store wallet UI as composable functions, each of which receives the current
 * composer. Every render function opens a restart group and asks shouldExecute whether to run its
 * body, which happens when an input changed or the caller forces it. Most of them first fold their
 * inputs into a dirty bitmask for that test. They usually end by leaving a block with the same
 * arguments in the restart scope. renderWalletBody keeps the chosen overview tab in remembered
 * state and routes to the balance overview, the orders section or the subscription section. Those
 * sections break down into cards, rows, pagination, filters and status labels, while
 * formatDateTime, orderStatusLabel and transactionTypeLabel turn raw strings into display text.
 */
package unnamed;

import android.content.res.Configuration;

import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.feature.storewallet.IapRestoreResult;
import com.galrino.mobile.feature.storewallet.SectionState;
import com.galrino.mobile.feature.storewallet.StorePurchaseHistoryPage;
import com.galrino.mobile.feature.storewallet.StorePurchaseHistoryRecord;
import com.galrino.mobile.feature.storewallet.SubscriptionStatus;
import com.galrino.mobile.feature.storewallet.TransactionPage;
import com.galrino.mobile.feature.storewallet.TransactionQuery;
import com.galrino.mobile.feature.storewallet.TransactionRecord;
import com.galrino.mobile.feature.storewallet.WalletCurrencyBalance;
import com.galrino.mobile.feature.storewallet.WalletCurrencyTrend;
import com.galrino.mobile.feature.storewallet.WalletExchangeForm;
import com.galrino.mobile.feature.storewallet.WalletOverview;
import com.alphaneai.android.direct.R;

import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Currency;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds only static members: the render functions, five helpers that return a value instead of
 * drawing, and the RESERVED constant assigned in the static initializer.
 */
public abstract class WalletScreens {
    /**
     * Draws one transaction row. The row has a tinted circular icon, a weighted text column with a
     * title and a detail line, and an end-aligned column with the signed amount over a coloured
     * status label. record is required. compact may be omitted by the caller through $default bit
     * 2, in which case it is treated as false.
     */
    public static final void renderTransactionItem(TransactionRecord record, boolean compact, Composer $composer,
            int $changed, int $default) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(347370264);
        int dirty;
        // Slot 0 of the dirty mask holds record, set to 4 when the composer reports a change and 2
        // when not. If the caller already filled bits 1-2 (mask 6), its value is kept as is. Bit 3
        // of $changed (value 8) switches the comparison from changed to changedInstance.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(record) : composer.changedInstance(record)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // With compact omitted, its slot is filled with 0x30 so it is never compared, and the body
        // below forces compact to false. When compact is passed and the caller left its slot
        // empty, changedBoolean fills it with 32 for changed or 16 for same.
        int compactDefault = $default & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(compact) ? 32 : 16;
        }
        // Worked case: record unchanged gives 2 and compact unchanged gives 16, so dirty & 0x13 is
        // 18 and the composer may skip the body. Any changed slot, or bit 0 set by the caller,
        // makes the value differ from 18 and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (compactDefault != 0) {
                compact = false;
            }
            // Negative amounts take the secondary palette colour for the icon and its circle. Zero
            // and positive amounts take the primary colour.
            long accent = record.getAmount() < 0.0 ? PaletteColors.secondary : PaletteColors.primary;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float paddingValue;
            // Compact rows get 12 units of padding on every side and full rows get 16. cardPadding
            // is read in the full branch, but the literal 16 is what reaches the padding call.
            if (compact) {
                paddingValue = 12.0F;
            } else {
                float cardPadding = Dimens.cardPadding;
                paddingValue = 16.0F;
            }
            Modifier2 padded = Geometry.padding(fullWidth, paddingValue);
            // The outer row puts 11 units between the icon circle, the text column and the amount
            // column, and centres all three vertically.
            RowPolicy rowPolicy = LayoutHelper.rowMeasurePolicy(new SpacedArrangement(11.0F, true, new Assertions((byte) 7)),
                    ColorTheme.CENTER_VERTICALLY, composer, 54);
            // This node setup is repeated for every layout in this file. It captures the composite
            // key hash and the current composition locals, then materializes the modifier. It
            // creates a new node while the composer is inserting and reuses the existing one
            // otherwise. Finally it writes measure policy, locals, key hash and modifier into that
            // node in this order.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierHelper.materializeModifier(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeEmptyKey.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ColorTheme.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ColorTheme.SET_LOCALS;
            ComposeUpdater.set(composer, setLocals, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ColorTheme.SET_KEY_HASH;
            ComposeUpdater.set(composer, setKeyHash, keyHashBoxed);
            ComposeUpdater.updateCompositeKeyHash(composer);
            NodeSetter setModifier = ColorTheme.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, rowModifier);
            // The icon sits in a 30-unit circle, clipped to the circle shape and filled with the
            // accent at 16% alpha. A centred box places the 15-unit transaction icon, drawn in the
            // full accent, inside it.
            Modifier2 iconBackground = ComposeUiHelpers.background(
                    Function2Helper.clip(SizeModifiers.size(base, 30.0F), CircleShapeToken.CIRCLE),
                    BoxedColor.withAlpha(0.16F, accent), RectShapes.RECTANGLE);
            BoxPolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(ColorTheme.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ModifierHelper.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocals, boxLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, boxModifier);
            IconView.icon(432, 0, accent, composer, TransactionIcons.transactionIcon(), SizeModifiers.size(base, 15.0F),
                    null);
            // Ends the icon box node and returns a weight-1 modifier. The text column therefore
            // takes all the width left after the fixed icon circle and the amount column.
            WeightModifier weight = ComposeNodeHelper.endNodeAndWeight(composer, true, 1.0F, true);
            ColumnPolicy textColumnPolicy = ButtonHelper.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new Assertions((byte) 7)), ColorTheme.START, composer, 6);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState textLocalMap = composer.currentCompositionLocalMap();
            Modifier2 textModifier = ModifierHelper.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, textColumnPolicy);
            ComposeUpdater.set(composer, setLocals, textLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, textModifier);
            // The title falls back in steps: first the record description, then the localized type
            // label, then "--". A blank string counts as missing at each step, so a description of
            // only spaces also falls through.
            String description = record.getDescription();
            if (StringUtils.isBlank(description)) {
                description = null;
            }
            if (description == null) {
                // Each branch opens a replace group under its own key before the shared end. This
                // keeps the group structure consistent whether or not the extra
                // transactionTypeLabel call ran.
                composer.startReplaceGroup(29887372);
                description = transactionTypeLabel(record.getType(), composer);
                if (StringUtils.isBlank(description)) {
                    description = null;
                }
            } else {
                composer.startReplaceGroup(29883962);
            }
            composer.end(false);
            if (description == null) {
                description = "--";
            }
            TextStyleSpec titleStyle;
            // Compact rows use the titleSmall style for the title and full rows titleMedium. Each
            // choice again sits in its own replace group.
            if (compact) {
                composer.startReplaceGroup(1956486120);
                titleStyle = ThemeAccess.typography(composer).titleSmall;
            } else {
                composer.startReplaceGroup(1956487432);
                titleStyle = ThemeAccess.typography(composer).titleMedium;
            }
            composer.end(false);
            PortalText.text(description, null, 0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 1572864, 24960, 110526);
            // Builds the detail line from the localized type label and the formatted creation
            // time, dropping each part when it is blank. When the description was missing, the
            // type label shows both as the title and in this line.
            composer.startReplaceGroup(1956493956);
            ListBuilder details = Lists.builder();
            String typeLabel = transactionTypeLabel(record.getType(), composer);
            if (StringUtils.isBlank(typeLabel)) {
                typeLabel = null;
            }
            if (typeLabel != null) {
                details.add(typeLabel);
            }
            // formatDateTime returns "" for blank input, so a missing creation time simply leaves
            // that part out of the detail line.
            String createdAt = formatDateTime(record.getCreatedAt());
            if (StringUtils.isBlank(createdAt)) {
                createdAt = null;
            }
            if (createdAt != null) {
                details.add(createdAt);
            }
            ListBuilder builtDetails = Lists.build(details);
            composer.end(false);
            String joined = CollectionUtils.joinToString(builtDetails, " \u00b7 ", null, null, null, 62);
            // The parts are joined with a middle dot between them. When both parts are missing,
            // the joined string is blank and the subtitle becomes "--".
            String subtitle = StringUtils.isBlank(joined) ? "--" : joined;
            TextStyleSpec bodyStyle = ThemeAccess.typography(composer).body;
            PortalText.text(subtitle, null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L, null, 0L,
                    2, false, 1, 0, null, bodyStyle, composer, 0, 24960, 110586);
            composer.end(true);
            HorizontalAlignment endAlignment = ColorTheme.END;
            ColumnPolicy amountColumnPolicy = ButtonHelper.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new Assertions((byte) 7)), endAlignment, composer, 54);
            int amountKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState amountLocalMap = composer.currentCompositionLocalMap();
            Modifier2 amountModifier = ModifierHelper.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, amountColumnPolicy);
            ComposeUpdater.set(composer, setLocals, amountLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(amountKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, amountModifier);
            // The amount text is sign, magnitude, a space and the currency code. The sign comes
            // from the raw value, so -12.5 gives "-", then formatAmount(12.5), then " " and the
            // display code. A zero amount gets no sign, and a blank display code is shown as "--".
            double amount = record.getAmount();
            String currency = record.getCurrency();
            String sign = amount > 0.0 ? "+" : amount < 0.0 ? "-" : "";
            String magnitude = Geometry.formatAmount(Math.abs(amount));
            String displayCode = FlowConverters.displayCode(currency);
            String amountText = RuntimeHelpers.concat(sign, magnitude, " ", StringUtils.isBlank(displayCode) ? "--"
                    : displayCode);
            TextStyleSpec amountStyle;
            // Compact rows use the bodyCompact style for the amount and full rows titleMedium, in
            // semi-bold weight either way.
            if (compact) {
                composer.startReplaceGroup(-71238831);
                amountStyle = ThemeAccess.typography(composer).bodyCompact;
            } else {
                composer.startReplaceGroup(-71237519);
                amountStyle = ThemeAccess.typography(composer).titleMedium;
            }
            composer.end(false);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            PortalText.text(amountText, null, ThemeAccess.colors(composer).textPrimary, 0L, null, semiBold, null, 0L, null,
                    0L, 2, false, 1, 0, null, amountStyle, composer, 1572864, 24960, 110522);
            // The status line under the amount reads its text from orderStatusLabel and its colour
            // from renderOrderStatusText, both fed the same raw status. The two therefore always
            // agree on which status group applies.
            renderOrderStatusText(orderStatusLabel(record.getStatus(), composer), record.getStatus(), composer, 0);
            // The two ends close the amount column first and then the outer row, mirroring the
            // order in which the nodes were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer hands back a restart scope, the scope stores a block holding the
        // original record, compact flag and both flag words. This row can then be run again alone
        // with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransactionRowRestart(record, compact, $changed, $default);
        }
    }

    /**
     * Turns an ISO-like timestamp into "yyyy-MM-dd HH:mm" in the default locale and time zone. It
     * first normalizes any fraction of a second to three digits, then tries a fixed list of strict
     * patterns. If none of them consumes the whole string, it reshapes the text by hand.
     */
    public static final String formatDateTime(String value) {
        // Blank input after trimming returns "". Callers treat that as a missing value and leave
        // the field out.
        String trimmed = StringUtils.trim(value).toString();
        if (StringUtils.isBlank(trimmed)) {
            return "";
        }
        // Fractional seconds are padded or cut to three digits so they match the "SSS" patterns.
        int dotIndex = StringUtils.indexOf(trimmed, '.', 0, 6);
        String normalized;
        if (dotIndex >= 0) {
            // padCount counts the zeros appended, and the loop stops once it equals missing. A
            // one-digit fraction "5" therefore gets two zeros and becomes "500", and "12" becomes
            // "120".
            int padCount = 1;
            int fractionStart = dotIndex + 1;
            int fractionEnd;
            // fractionEnd walks over the digits after the dot and stops at the first non-digit,
            // such as a zone letter or an offset sign. Everything from there on is kept and
            // rejoined after the new fraction.
            for (fractionEnd = fractionStart; fractionEnd < trimmed.length()
                    && Character.isDigit(trimmed.charAt(fractionEnd)); fractionEnd++) {}
            String fraction = trimmed.substring(fractionStart, fractionEnd);
            if (fraction.length() != 0) {
                // Longer fractions are cut to their first three digits, so "123456" keeps "123".
                // The zone suffix after the digits survives, which lets the ".SSSXXX" patterns
                // still match.
                String millis = StringUtils.take(3, fraction);
                CharSequence padded;
                if (3 <= millis.length()) {
                    padded = millis.subSequence(0, millis.length());
                } else {
                    StringBuilder builder = new StringBuilder(3);
                    builder.append((CharSequence) millis);
                    int missing = 3 - millis.length();
                    if (1 <= missing) {
                        while (true) {
                            builder.append('0');
                            if (padCount == missing) {
                                break;
                            }
                            padCount++;
                        }
                    }
                    padded = builder;
                }
                String paddedMillis = padded.toString();
                normalized = ComposeNodeHelper.concat(trimmed.substring(0, fractionStart), paddedMillis,
                        trimmed.substring(fractionEnd));
            } else {
                // A dot with no digits after it leaves the string unchanged. Such a string then
                // fails every fraction pattern and is handled by the later patterns or the manual
                // fallback.
                normalized = trimmed;
            }
        } else {
            normalized = trimmed;
        }
        // Patterns are tried in this order, offset forms first. XXX accepts offsets with a colon
        // or a literal Z, and XX accepts offsets without a colon. The last four patterns carry no
        // zone, so their results are read in the default time zone.
        Iterator patterns = Lists.listOf(new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
                "yyyy-MM-dd'T'HH:mm:ss.SSSXX", "yyyy-MM-dd'T'HH:mm:ssXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
                "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss"}).iterator();
        ParsePosition position;
        Date date;
        do {
            if (!patterns.hasNext()) {
                date = null;
                break;
            }
            String pattern = (String) patterns.next();
            // A new, non-lenient formatter in the US locale is made for every pattern.
            // Out-of-range fields such as minute 75 therefore fail instead of rolling over into
            // the next hour.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            position = new ParsePosition(0);
            date = format.parse(normalized, position);
        } while (date == null || position.getIndex() != normalized.length());
        if (date != null) {
            // A fresh formatter in the default locale prints the parsed instant, with minutes as
            // the smallest unit kept. Seconds and fractions are dropped.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
        }
        // The manual fallback works on the trimmed text, not the normalized one. Every 'T' becomes
        // a space, a trailing Z is removed, and everything from the last dot on is cut. The first
        // 16 characters are kept, which is the length of "yyyy-MM-dd HH:mm" (10 + 1 + 5).
        String spaced = trimmed.replace('T', ' ');
        String withoutZone = StringUtils.removeSuffix(spaced, "Z");
        int lastDot = StringUtils.lastIndexOf(6, withoutZone, ".");
        return StringUtils.take(16, lastDot != -1 ? withoutZone.substring(0, lastDot) : withoutZone);
    }

    /**
     * Maps a raw order status onto one of four localized labels: completed, pending, failed or
     * cancelled. Each test uses containsLowercase with the root locale against a fixed set. Any
     * status outside all four sets, null-like or unknown values included, yields "--". The sets
     * and their order are the same as the colour tests in renderOrderStatusText, so a label and
     * its colour always match.
     */
    public static final String orderStatusLabel(String status, Composer $composer) {
        Set completedStatuses = Sets.setOf(new String[]{"paid", "success", "succeeded", "completed", "complete"});
        Locale locale = Locale.ROOT;
        if (ComposeNodeHelper.containsLowercase(status, locale, completedStatuses)) {
            ComposerImplementation composer = (ComposerImplementation) $composer;
            // groupedString wraps the resource lookup in a group under its own key, so each label
            // keeps a separate group.
            return ComposeStrings.groupedString(composer, -1920989407, R.string.store_wallet_order_completed, composer,
                    false);
        }
        if (ComposeNodeHelper.containsLowercase(status, locale, Sets.setOf(new String[]{"pending", "processing", "created"}))) {
            ComposerImplementation composer = (ComposerImplementation) $composer;
            return ComposeStrings.groupedString(composer, -1920986529, R.string.store_wallet_order_pending, composer, false);
        }
        if (ComposeNodeHelper.containsLowercase(status, locale, Sets.setOf(new String[]{"failed", "failure", "error"}))) {
            ComposerImplementation composer = (ComposerImplementation) $composer;
            return ComposeStrings.groupedString(composer, -1920983746, R.string.store_wallet_order_failed, composer, false);
        }
        if (ComposeNodeHelper.containsLowercase(status, locale, Sets.setOf(new String[]{"cancelled", "canceled"}))) {
            ComposerImplementation composer = (ComposerImplementation) $composer;
            return ComposeStrings.groupedString(composer, -1920980895, R.string.store_wallet_order_cancelled, composer,
                    false);
        }
        // The fallback opens and closes an empty replace group under its own key, so this path
        // also leaves one group, like the others.
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startReplaceGroup(579203760);
        composer.end(false);
        return "--";
    }

    /**
     * Reduces many raw type names to five localized labels: income, reward, expense, purchase and
     * transfer. The type is trimmed and lowercased in the US locale first, so " Deposit " maps
     * like "deposit". "unknown", the empty string and any unlisted name return "", which callers
     * treat as blank.
     */
    public static final String transactionTypeLabel(String type, Composer $composer) {
        String trimmed = StringUtils.trim(type).toString();
        Locale locale = Locale.US;
        String typeKey = ComposeStrings.lowercase(locale, trimmed, locale);
        ComposerImplementation composer;
        int labelRes;
        int groupKey;
        ComposerImplementation emptyComposer;
        // Aliases that share a label also share its resource and group key. earning, credit,
        // income, top_up, topup, recharge, earn and deposit all reach the income label.
        // withdrawal, withdraw, expense, consumption, consume, debit, spend and spent reach the
        // expense label.
        switch (typeKey) {
            case "earning":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_income;
                groupKey = 1088337899;
                break;
            case "offline_earnings":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_reward;
                groupKey = 1088356907;
                break;
            case "withdrawal":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_expense;
                groupKey = 1088343276;
                break;
            case "credit":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_income;
                groupKey = 1088337899;
                break;
            case "expense":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_expense;
                groupKey = 1088343276;
                break;
            case "income":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_income;
                groupKey = 1088337899;
                break;
            case "withdraw":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_expense;
                groupKey = 1088343276;
                break;
            // reward, bonus, daily_bonus, offline_earning and offline_earnings reach the reward
            // label. payment, iap, order, purchase and store_purchase reach the purchase label.
            // swap, convert, transfer, exchange and conversion reach the transfer label.
            case "reward":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_reward;
                groupKey = 1088356907;
                break;
            case "top_up":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_income;
                groupKey = 1088337899;
                break;
            case "consumption":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_expense;
                groupKey = 1088343276;
                break;
            case "recharge":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_income;
                groupKey = 1088337899;
                break;
            case "payment":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_purchase;
                groupKey = 1088352013;
                break;
            case "offline_earning":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_reward;
                groupKey = 1088356907;
                break;
            // "unknown" and the empty key share one replace group key. Unlisted names use a
            // different key, but all three paths return an empty string.
            case "unknown":
                emptyComposer = (ComposerImplementation) $composer;
                emptyComposer.startReplaceGroup(-621370294);
                emptyComposer.end(false);
                return "";
            case "store_purchase":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_purchase;
                groupKey = 1088352013;
                break;
            case "":
                emptyComposer = (ComposerImplementation) $composer;
                emptyComposer.startReplaceGroup(-621370294);
                emptyComposer.end(false);
                return "";
            case "iap":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_purchase;
                groupKey = 1088352013;
                break;
            case "earn":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_income;
                groupKey = 1088337899;
                break;
            case "swap":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_transfer;
                groupKey = 1088347629;
                break;
            case "daily_bonus":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_reward;
                groupKey = 1088356907;
                break;
            case "bonus":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_reward;
                groupKey = 1088356907;
                break;
            case "debit":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_expense;
                groupKey = 1088343276;
                break;
            case "order":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_purchase;
                groupKey = 1088352013;
                break;
            case "spend":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_expense;
                groupKey = 1088343276;
                break;
            case "spent":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_expense;
                groupKey = 1088343276;
                break;
            case "topup":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_income;
                groupKey = 1088337899;
                break;
            case "consume":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_expense;
                groupKey = 1088343276;
                break;
            case "convert":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_transfer;
                groupKey = 1088347629;
                break;
            case "transfer":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_transfer;
                groupKey = 1088347629;
                break;
            case "deposit":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_income;
                groupKey = 1088337899;
                break;
            case "purchase":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_purchase;
                groupKey = 1088352013;
                break;
            case "exchange":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_transfer;
                groupKey = 1088347629;
                break;
            case "conversion":
                composer = (ComposerImplementation) $composer;
                labelRes = R.string.store_wallet_order_type_transfer;
                groupKey = 1088347629;
                break;
            default:
                {
                    ComposerImplementation fallbackComposer = (ComposerImplementation) $composer;
                    fallbackComposer.startReplaceGroup(-620604470);
                    fallbackComposer.end(false);
                    return "";
                }
        }
        // Only the matched cases reach this line, each carrying the resource and group key set in
        // its case.
        return ComposeStrings.groupedString(composer, groupKey, labelRes, composer, false);
    }

    /**
     * Draws a status label whose colour comes from the raw status. Statuses in the completed set
     * get success, and those in the pending set get warning. Failed and cancelled statuses get the
     * theme's error colour, and anything else gets the theme's secondary text colour.
     */
    public static final void renderOrderStatusText(String label, String status, Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(-77805205);
        // Both slots are always compared here, whatever the caller put into $changed, because no
        // caller-filled check guards them.
        int dirty = $changed | (composer.changed(label) ? 4 : 2) | (composer.changed(status) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Opens and closes an empty defaults block. When bit 0 of the caller's flags is set
            // and the defaults are still valid, skipToGroupEnd is called inside it.
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Set completedStatuses = Sets.setOf(new String[]{"paid", "success", "succeeded", "completed", "complete"});
            Locale locale = Locale.ROOT;
            long color;
            if (ComposeNodeHelper.containsLowercase(status, locale, completedStatuses)) {
                composer.startReplaceGroup(-1756352654);
                composer.end(false);
                color = PaletteColors.success;
            } else if (ComposeNodeHelper.containsLowercase(status, locale,
                    Sets.setOf(new String[]{"pending", "processing", "created"}))) {
                composer.startReplaceGroup(-1756350705);
                composer.end(false);
                color = PaletteColors.warning;
            } else if (!ComposeNodeHelper.containsLowercase(status, locale,
                    Sets.setOf(new String[]{"failed", "failure", "error"}))
                    && !ComposeNodeHelper.containsLowercase(status, locale,
                    Sets.setOf(new String[]{"cancelled", "canceled"}))) {
                composer.startReplaceGroup(-1756345893);
                color = ((PortalColors) composer.consume(LocalColors.KEY)).textSecondary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1756347440);
                color = ((PortalColors) composer.consume(LocalColors.KEY)).error;
                composer.end(false);
            }
            TextStyleSpec labelStyle = ((PortalTextStyles) composer.consume(LocalTypography.KEY)).label;
            // dirty & 0xe passes the label's slot straight through as the first slot of the text
            // call, so an unchanged label can be skipped further down.
            PortalText.text(label, null, color, 0L, null, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, dirty & 0xe | 0x180000, 24576, 114618);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBadgeLambda(label, status, $changed, (byte) 9);
        }
    }

    /**
     * Wraps the given transactions in one full-width card. The card content is a composable
     * lambda, remembered under a fixed key and built from the list. Only the list is compared:
     * when it is unchanged, dirty is 2 and 2 & 3 equals 2, so the composer may skip the body.
     */
    public static final void renderTransactionList(List transactions, Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(769427619);
        int dirty = (composer.changed(transactions) ? 4 : 2) | $changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiKit.card(ButtonVariant.Base, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null,
                    AccountComponents.rememberComposableLambda(612122560, new KeyChoicesContent(transactions, (byte) 7),
                    composer), composer, 12582966, 124);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PurchaseListLambda(transactions, $changed, (byte) 11);
        }
    }

    /**
     * Draws a one-unit horizontal line in the theme outline colour at 45% alpha, starting 54 units
     * in from the start edge. With no inputs, the skip test depends only on the caller's flags:
     * the body may be skipped only when $changed is 0.
     */
    public static final void renderInsetDivider(Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(1768655287);
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            AlignmentFactory.box(ComposeUiHelpers.background(SizeModifiers.height(Geometry.paddingEach(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 54.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                    BoxedColor.withAlpha(0.45F, ((PortalColors) composer.consume(LocalColors.KEY)).outline),
                    RectShapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerLambda($changed, (byte) 17);
        }
    }

    public static final int RESERVED;

    static {
        RESERVED = 0;
        // Gradient and tab lists built here are not kept.
        BoxedColor[] gradientA = new BoxedColor[3];
        BoxedColor[] gradientB = new BoxedColor[3];
        BoxedColor[] pairA = new BoxedColor[2];
        long primary = PaletteColors.primary;
        pairA[0] = new BoxedColor(primary);
        long secondary = PaletteColors.secondary;
        pairA[1] = new BoxedColor(secondary);
        Lists.listOf(pairA);
        BoxedColor[] pairB = new BoxedColor[2];
        long highlight = PaletteColors.highlight;
        pairB[0] = new BoxedColor(highlight);
        long orange = ColorValues.fromArgb(4294538006L);
        pairB[1] = new BoxedColor(orange);
        Lists.listOf(pairB);
        long indigo = ColorValues.fromArgb(4284704497L);
        gradientB[0] = new BoxedColor(indigo);
        gradientB[1] = new BoxedColor(primary);
        gradientB[2] = new BoxedColor(secondary);
        Lists.listOf(gradientB);
        long pink = ColorValues.fromArgb(4294929309L);
        gradientA[0] = new BoxedColor(pink);
        gradientA[1] = new BoxedColor(primary);
        long indigo2 = ColorValues.fromArgb(4284704497L);
        gradientA[2] = new BoxedColor(indigo2);
        Lists.listOf(gradientA);
        Lists.listOf(new StoreHubTab[]{StoreHubTab.STORE, StoreHubTab.MIND_FUEL, StoreHubTab.WALLET, StoreHubTab.SUBSCRIPTION});
    }

    /**
     * Draws a horizontally scrollable, selectable row of rail-style navigation items, one per
     * OverviewTab entry in declaration order. The item for selected is marked as selected. Only
     * the selected tab's ordinal is compared here. The onSelect slot is left to the caller, which
     * passes 48 so that slot counts as settled.
     */
    public static final void renderOverviewTabBar(OverviewTab selected, StringCallback onSelect, Composer $composer,
            int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(354490456);
        // Worked case: with the same selected tab and the caller's 48, dirty is 2 | 48 = 50. Then
        // 50 & 0x13 is 18, so the composer may skip the body.
        int dirty = (composer.changedInt(selected.ordinal()) ? 4 : 2) | $changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 modifier = StringResources.selectableGroup(ScrollModifiers.horizontalScroll(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    ScrollModifiers.rememberScrollState(composer), false));
            // The items are spaced 10 units apart and centred vertically inside the scrolling row.
            RowPolicy rowPolicy = LayoutHelper.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new Assertions((byte) 7)),
                    ColorTheme.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEmptyKey.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ColorTheme.SET_MEASURE_POLICY, rowPolicy);
            ComposeUpdater.set(composer, ColorTheme.SET_LOCALS, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeUpdater.set(composer, ColorTheme.SET_KEY_HASH, keyHashBoxed);
            ComposeUpdater.updateCompositeKeyHash(composer);
            ComposeUpdater.set(composer, ColorTheme.SET_MODIFIER, materialized);
            composer.startReplaceGroup(461001376);
            // Each tab's click action is remembered in its own slot. It is rebuilt when changedInt
            // reports that the ordinal at this position changed, or on first composition. The
            // action captures onSelect and that tab.
            for (OverviewTab tab : (Iterable<OverviewTab>) OverviewTab.getEntries()) {
                String title = StringResources.stringResource(composer, tab.getTitleResId());
                boolean isSelected = selected == tab;
                boolean tabChanged = composer.changedInt(tab.ordinal());
                Object onClick = composer.rememberedValue();
                if (tabChanged || onClick == ComposeEmpty.EMPTY) {
                    onClick = new PortalActionRunnable(onSelect, tab, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                // Every item gets the tab's title resource, its icon and the Rail navigation
                // style. Only the selected flag differs between items.
                ComposeUiHelpers.navigationItem(title, isSelected, (Action) onClick, null, tab.getIcon(), NavigationStyle.Rail,
                        null, 0.0F, null, false, composer, 1572864, 0, 1960);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabRailRestart((byte) 21, $changed, selected, onSelect);
        }
    }

    /**
     * Lays out a previous button, a page indicator and a next button, spaced apart across the full
     * width. Pages are 1-based. Previous is enabled only when page > 1, and next only when page <
     * pageCount, so on page 1 of 1 both buttons are disabled.
     */
    public static final void renderPagination(int page, int pageCount, Action onPrevious, Action onNext, Composer $composer,
            int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(-1250466069);
        int dirty;
        // All four inputs follow the same rule: a slot the caller already filled is kept, and
        // otherwise the composer compares the value. Ints use changedInt and the actions use
        // changedInstance.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInt(page) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInt(pageCount) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNext) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low bit of each of the four slots. 1170 (0x492) is the same
        // mask without bit 0, which means all four inputs are unchanged and the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            VerticalAlignment centerVertically = ColorTheme.CENTER_VERTICALLY;
            RowPolicy rowPolicy = LayoutHelper.rowMeasurePolicy(ScopeKey.SPACE_BETWEEN, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEmptyKey.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ColorTheme.SET_MEASURE_POLICY, rowPolicy);
            ComposeUpdater.set(composer, ColorTheme.SET_LOCALS, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeUpdater.set(composer, ColorTheme.SET_KEY_HASH, keyHashBoxed);
            ComposeUpdater.updateCompositeKeyHash(composer);
            ComposeUpdater.set(composer, ColorTheme.SET_MODIFIER, materialized);
            String previousLabel = StringResources.stringResource(composer, R.string.store_wallet_pagination_previous);
            boolean hasPrevious = page > 1;
            ButtonStyle ghost = ButtonStyle.Ghost;
            // dirty >> 3 & 0x70 moves the onPrevious slot (bits 7-8) down to bits 4-5, where the
            // button's second argument, its click action, is tracked. 0x30000c00 is OR-ed in
            // unchanged.
            UiKit.button(previousLabel, onPrevious, null, ghost, hasPrevious, false, null, 0, null, false, composer,
                    dirty >> 3 & 0x70 | 0x30000c00, 484);
            // The page label is a formatted resource that receives page and pageCount as its two
            // arguments, in that order.
            String pageLabel = StringResources.formattedString(R.string.store_wallet_pagination_page,
                    new Object[]{page, pageCount}, composer);
            TextStyleSpec pageStyle = ((PortalTextStyles) composer.consume(LocalTypography.KEY)).bodyLarge;
            PortalText.text(pageLabel, null, ((PortalColors) composer.consume(LocalColors.KEY)).textSecondary, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, pageStyle, composer, 0, 0, 131066);
            // dirty >> 6 & 0x70 does the same for onNext, moving bits 10-11 down to bits 4-5 of
            // the second button's flags.
            UiKit.button(StringResources.stringResource(composer, R.string.store_wallet_pagination_next), onNext, null,
                    ghost, page < pageCount, false, null, 0, null, false, composer, dirty >> 6 & 0x70 | 0x30000c00, 484);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaginationRestart(page, pageCount, onPrevious, onNext, $changed);
        }
    }

    /**
     * Uses the same full-width card wrapper as renderTransactionList, here for purchase records,
     * with its own lambda key and content variant. Only the list is compared.
     */
    public static final void renderPurchaseList(List purchases, Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(-2048858382);
        int dirty = (composer.changed(purchases) ? 4 : 2) | $changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiKit.card(ButtonVariant.Base, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null,
                    AccountComponents.rememberComposableLambda(426822901, new KeyChoicesContent(purchases, (byte) 8),
                    composer), composer, 12582966, 124);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PurchaseListLambda(purchases, $changed, (byte) 12);
        }
    }

    /**
     * Shows one of four states for the purchase history, tested in order. It shows loading text
     * while loading, and an error banner with retry when an error message exists. When the data is
     * null it shows an empty state with a retry button. Otherwise it shows the page title, the
     * total count, and either a list with pagination or a plain empty message.
     */
    public static final void renderPurchaseHistory(SectionState state, Action onRetry, Action onPrevious, Action onNext,
            Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(-439175710);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNext) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The order of the tests matters. A state that is loading and also carries an error
            // message shows the loading text. An error with data present still shows only the
            // banner.
            if (state.isLoading()) {
                composer.startReplaceGroup(-1141053132);
                CharacterUiKt.LoadingText(null, null, composer, 0, 3);
                composer.end(false);
            } else if (state.getErrorMessage() != null) {
                composer.startReplaceGroup(-1141050592);
                // dirty << 3 & 0x380 moves onRetry from bits 4-5 to bits 7-8, the onRetry slot in
                // renderErrorBanner's flag layout. The message and weakNetwork slots stay 0, so
                // renderErrorBanner compares them itself.
                renderErrorBanner(dirty << 3 & 0x380, composer, onRetry, state.getErrorMessage(), state.getWeakNetwork());
                composer.end(false);
            } else if (state.getData() == null) {
                composer.startReplaceGroup(-1141042786);
                // dirty << 15 & 0x380000 moves onRetry from bits 4-5 to bits 19-20 for the
                // empty-state call. The 6 fills its first slot.
                UiKit.emptyState(EmptyStateKind.Empty, StringResources.stringResource(composer, R.string.store_nothing_here),
                        null, StringResources.stringResource(composer, R.string.store_wallet_purchase_orders_empty),
                        ThemeAccess.receiptIcon(), StringResources.stringResource(composer, R.string.common_retry), onRetry,
                        composer, dirty << 15 & 0x380000 | 6, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1012168132);
                StorePurchaseHistoryPage data = (StorePurchaseHistoryPage) state.getData();
                List<StorePurchaseHistoryRecord> purchases = data.getPurchases();
                int total = data.getTotal();
                // Ceiling division with a floor of one. A total of 45 at page size 20 gives (20 +
                // 44) / 20 = 3 pages. A total of 0 gives 19 / 20 = 0, which is raised to 1, so the
                // indicator never shows zero pages.
                int pageCount = Math.max(1, (data.getPageSize() + total - 1) / data.getPageSize());
                // The 1-based page comes from the offset: offset 40 at page size 20 is 40 / 20 + 1
                // = page 3, and offset 0 is page 1.
                int currentPage = data.getOffset() / data.getPageSize() + 1;
                ColumnPolicy columnPolicy = ButtonHelper.columnMeasurePolicy(
                        new SpacedArrangement(10.0F, true, new Assertions((byte) 7)), ColorTheme.START, composer, 6);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                ComposerState localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierHelper.materializeModifier(composer, ModifierCompanion.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeEmptyKey.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ColorTheme.SET_MEASURE_POLICY, columnPolicy);
                ComposeUpdater.set(composer, ColorTheme.SET_LOCALS, localMap);
                Integer keyHashBoxed = keyHash;
                ComposeUpdater.set(composer, ColorTheme.SET_KEY_HASH, keyHashBoxed);
                ComposeUpdater.updateCompositeKeyHash(composer);
                ComposeUpdater.set(composer, ColorTheme.SET_MODIFIER, materialized);
                String title = StringResources.stringResource(composer, R.string.store_wallet_purchase_orders);
                // The count shown is the total across all pages as reported by the page data, not
                // the number of rows on this page.
                renderResultCount(data.getTotal(), 0, composer, title);
                // An empty page shows a plain empty state without a retry button and without
                // pagination. The count header above still shows the total.
                if (purchases.isEmpty()) {
                    composer.startReplaceGroup(2103454339);
                    UiKit.emptyState(EmptyStateKind.Empty,
                            StringResources.stringResource(composer, R.string.store_nothing_here), null,
                            StringResources.stringResource(composer, R.string.store_wallet_purchase_orders_empty),
                            ThemeAccess.receiptIcon(), null, null, composer, 6, 100);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2103797726);
                    renderPurchaseList(purchases, composer, 0);
                    // dirty & 0x1f80 passes the onPrevious and onNext slots through at bits 7-8
                    // and 10-11, the same positions renderPagination uses. The page and pageCount
                    // slots stay 0, so renderPagination compares them itself.
                    renderPagination(currentPage, pageCount, onPrevious, onNext, composer, dirty & 0x1f80);
                    composer.end(false);
                }
                // Closes the column node first, then the replace group opened for this branch.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PurchaseHistoryLambda(state, onRetry, onPrevious, onNext, $changed, (byte) 0);
        }
    }

    /**
     * Draws one purchase row laid out like renderTransactionItem. It shows a receipt icon on the
     * highlight colour, and a title from the product name or the SKU. The detail line holds
     * channel, quantity and time. On the end side it shows the unsigned total and a status label.
     */
    public static final void renderPurchaseItem(StorePurchaseHistoryRecord record, Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(-1457198389);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ((($changed & 8) == 0 ? composer.changed(record) : composer.changedInstance(record)) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The row always uses 16 units of padding; cardPadding is read but the literal is what
            // is applied.
            float cardPadding = Dimens.cardPadding;
            Modifier2 padded = Geometry.padding(fullWidth, 16.0F);
            RowPolicy rowPolicy = LayoutHelper.rowMeasurePolicy(new SpacedArrangement(11.0F, true, new Assertions((byte) 7)),
                    ColorTheme.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierHelper.materializeModifier(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeEmptyKey.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ColorTheme.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ColorTheme.SET_LOCALS;
            ComposeUpdater.set(composer, setLocals, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ColorTheme.SET_KEY_HASH;
            ComposeUpdater.set(composer, setKeyHash, keyHashBoxed);
            ComposeUpdater.updateCompositeKeyHash(composer);
            NodeSetter setModifier = ColorTheme.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, rowModifier);
            // The 30-unit icon circle is filled with the highlight colour at 16% alpha, and the
            // 15-unit receipt icon inside it is drawn in the full highlight colour.
            Modifier2 iconClip = Function2Helper.clip(SizeModifiers.size(base, 30.0F), CircleShapeToken.CIRCLE);
            long highlight = PaletteColors.highlight;
            Modifier2 iconBackground = ComposeUiHelpers.background(iconClip, BoxedColor.withAlpha(0.16F, highlight),
                    RectShapes.RECTANGLE);
            BoxPolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(ColorTheme.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ModifierHelper.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocals, boxLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, boxModifier);
            IconView.icon(432, 0, highlight, composer, ThemeAccess.receiptIcon(), SizeModifiers.size(base, 15.0F), null);
            WeightModifier weight = ComposeNodeHelper.endNodeAndWeight(composer, true, 1.0F, true);
            ColumnPolicy textColumnPolicy = ButtonHelper.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new Assertions((byte) 7)), ColorTheme.START, composer, 6);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState textLocalMap = composer.currentCompositionLocalMap();
            Modifier2 textModifier = ModifierHelper.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, textColumnPolicy);
            ComposeUpdater.set(composer, setLocals, textLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, textModifier);
            composer.startReplaceGroup(1739135986);
            // The product name is trimmed first. An empty name is treated as missing and sent to
            // the SKU fallback.
            String productName = StringUtils.trim(record.getProductName()).toString();
            if (productName.length() > 0) {
                // Names that look like raw SKUs are replaced by a readable label.
                Pattern pattern = Pattern.compile("[a-z0-9]+(?:[_.-][a-z0-9]+)+");
                // The pattern matches lowercase letters and digits in two or more segments joined
                // by '_', '.' or '-'. "com.app.coins_100" is therefore replaced. "Gold Pack"
                // (capitals and a space) and a single segment such as "gold" are kept.
                if (pattern.matcher(productName).matches()) {
                    productName = null;
                }
            } else {
                productName = null;
            }
            // The SKU is lowercased in the US locale and searched for infinity, diamond and pass
            // in that order, so a SKU holding both diamond and pass gets the diamond name. A SKU
            // with none of endora, currency or coin gets a generic product label. A SKU containing
            // any of those three shows the literal "Endora".
            if (productName == null) {
                String productSku = record.getProductSku();
                Locale locale = Locale.US;
                String sku = ComposeStrings.lowercase(locale, productSku, locale);
                if (StringUtils.contains(sku, "infinity", false)) {
                    productName = ComposeStrings.groupedString(composer, 567413449, R.string.store_membership_infinity_name,
                            composer, false);
                } else if (StringUtils.contains(sku, "diamond", false)) {
                    productName = ComposeStrings.groupedString(composer, 567416360, R.string.store_membership_diamond_name,
                            composer, false);
                } else if (StringUtils.contains(sku, "pass", false)) {
                    productName = ComposeStrings.groupedString(composer, 567419141, R.string.store_membership_pass_name,
                            composer, false);
                } else if (!StringUtils.contains(sku, "endora", false) && !StringUtils.contains(sku, "currency", false)
                        && !StringUtils.contains(sku, "coin", false)) {
                    productName = ComposeStrings.groupedString(composer, 567424368,
                            R.string.store_wallet_purchase_generic_product, composer, false);
                } else {
                    composer.startReplaceGroup(-1804619415);
                    composer.end(false);
                    productName = "Endora";
                }
            }
            composer.end(false);
            CompositionLocalKey typographyKey = LocalTypography.KEY;
            TextStyleSpec titleStyle = ((PortalTextStyles) composer.consume(typographyKey)).titleMedium;
            PortalText.text(productName, null, 0L, 0L, null, FontWeights.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 1572864, 24960, 110526);
            composer.startReplaceGroup(2025131017);
            ListBuilder details = Lists.builder();
            String paymentMethod = record.getPaymentMethod();
            String trimmedMethod;
            String method;
            // The payment method is trimmed and lowercased in the root locale. A null method skips
            // the lookup and leaves the channel empty.
            if (paymentMethod != null && (trimmedMethod = StringUtils.trim(paymentMethod).toString()) != null) {
                Locale locale = Locale.ROOT;
                method = ComposeStrings.lowercase(locale, trimmedMethod, locale);
            } else {
                method = null;
            }
            Number channelRes;
            // These labelled blocks act as a string switch with shared exits. apple_iap, ios,
            // apple, appstore and app_store fall out of the switch to the App Store channel.
            // google, googleplay, google_play, android and play_store give Google Play, and web,
            // card, paypal and stripe give web. Any other value leaves channelRes null.
            resolved: {
                unmatched: {
                    if (method != null) {
                        switch (method) {
                            case "apple_iap":
                                break;
                            case "googleplay":
                                channelRes = R.string.canonical_channel_google_play;
                                break resolved;
                            case "google":
                                channelRes = R.string.canonical_channel_google_play;
                                break resolved;
                            case "paypal":
                                channelRes = R.string.canonical_channel_web;
                                break resolved;
                            case "stripe":
                                channelRes = R.string.canonical_channel_web;
                                break resolved;
                            case "android":
                                channelRes = R.string.canonical_channel_google_play;
                                break resolved;
                            case "google_play":
                                channelRes = R.string.canonical_channel_google_play;
                                break resolved;
                            case "ios":
                                break;
                            case "web":
                                channelRes = R.string.canonical_channel_web;
                                break resolved;
                            case "card":
                                channelRes = R.string.canonical_channel_web;
                                break resolved;
                            case "apple":
                                break;
                            case "appstore":
                                break;
                            case "app_store":
                                break;
                            case "play_store":
                                channelRes = R.string.canonical_channel_google_play;
                                break resolved;
                            default:
                                break unmatched;
                        }
                        channelRes = R.string.canonical_channel_app_store;
                        break resolved;
                    }
                }
                channelRes = null;
            }
            String channel;
            // A null channel resource opens and closes an empty group and yields no text. A
            // resolved resource is looked up inside its own group.
            if (channelRes == null) {
                composer.startReplaceGroup(-228210044);
                composer.end(false);
                channel = null;
            } else {
                composer.startReplaceGroup(-228210043);
                channel = StringResources.stringResource(composer, channelRes.intValue());
                composer.end(false);
            }
            // A missing or blank channel ends up null after these checks, so nothing is added to
            // the detail line for it.
            if (channel == null) {
                channel = "";
            }
            if (StringUtils.isBlank(channel)) {
                channel = null;
            }
            if (channel != null) {
                details.add(channel);
            }
            // Quantity appears only above 1, as a formatted resource with the count. A quantity of
            // 1, or less, adds nothing.
            if (record.getQuantity() > 1) {
                composer.startReplaceGroup(945246346);
                details.add(StringResources.formattedString(R.string.store_wallet_purchase_quantity,
                        new Object[]{Integer.valueOf(record.getQuantity())}, composer));
                composer.end(false);
            } else {
                composer.startReplaceGroup(945368393);
                composer.end(false);
            }
            // formatDateTime returns "" for a blank purchase time, which drops that part from the
            // detail line.
            String purchasedAt = formatDateTime(record.getPurchasedAt());
            if (StringUtils.isBlank(purchasedAt)) {
                purchasedAt = null;
            }
            if (purchasedAt != null) {
                details.add(purchasedAt);
            }
            ListBuilder builtDetails = Lists.build(details);
            composer.end(false);
            String joined = CollectionUtils.joinToString(builtDetails, " \u00b7 ", null, null, null, 62);
            // Channel, quantity and time are joined with a middle dot. With none of them present,
            // the subtitle is "--".
            String subtitle = StringUtils.isBlank(joined) ? "--" : joined;
            TextStyleSpec bodyStyle = ((PortalTextStyles) composer.consume(typographyKey)).body;
            PortalText.text(subtitle, null, ((PortalColors) composer.consume(LocalColors.KEY)).textSecondary, 0L, null,
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 24960, 110586);
            composer.end(true);
            HorizontalAlignment endAlignment = ColorTheme.END;
            ColumnPolicy amountColumnPolicy = ButtonHelper.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new Assertions((byte) 7)), endAlignment, composer, 54);
            int amountKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState amountLocalMap = composer.currentCompositionLocalMap();
            Modifier2 amountModifier = ModifierHelper.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, amountColumnPolicy);
            ComposeUpdater.set(composer, setLocals, amountLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(amountKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, amountModifier);
            // The total is always shown without a sign. When FlowConverters.currencyOf resolves
            // the lowercased code, NumberFormat's currency instance for the default locale formats
            // the amount with that currency. Otherwise the amount formatted for the locale and the
            // display code are joined with a space. Blank parts are dropped, so a blank code
            // leaves just the number.
            double totalAmount = record.getTotalAmount();
            String currency = record.getCurrency();
            Locale locale = Locale.getDefault();
            double absAmount = Math.abs(totalAmount);
            String trimmedCurrency = StringUtils.trim(currency).toString();
            Locale rootLocale = Locale.ROOT;
            String currencyCode = trimmedCurrency.toLowerCase(rootLocale);
            Currency javaCurrency = FlowConverters.currencyOf(currencyCode);
            String formattedAmount;
            if (javaCurrency != null) {
                NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
                currencyInstance.setCurrency(javaCurrency);
                formattedAmount = currencyInstance.format(absAmount);
            } else {
                String[] parts = new String[2];
                String displayCode = FlowConverters.displayCode(currency);
                parts[0] = Geometry.formatAmountForLocale(absAmount, locale);
                parts[1] = displayCode;
                Iterable partList = Lists.listOf(parts);
                ArrayList list = new ArrayList<>();
                for (Object part : partList) {
                    if (!StringUtils.isBlank((String) part)) {
                        list.add(part);
                    }
                }
                formattedAmount = CollectionUtils.joinToString(list, " ", null, null, null, 62);
            }
            TextStyleSpec amountStyle = ((PortalTextStyles) composer.consume(LocalTypography.KEY)).titleMedium;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            PortalText.text(formattedAmount, null, ((PortalColors) composer.consume(LocalColors.KEY)).textPrimary, 0L, null,
                    semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, amountStyle, composer, 1572864, 24960, 110522);
            // The status line works as in transaction rows: orderStatusLabel supplies the text and
            // renderOrderStatusText the colour, from the same raw status.
            renderOrderStatusText(orderStatusLabel(record.getStatus(), composer), record.getStatus(), composer, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the record and the caller's flags, so this row can be run
            // again alone.
            scope.block = new DetailStatsContent((byte) 26, $changed, record);
        }
    }

    /**
     * Draws the recent-activity part of the overview: a header with a view-all action and a hint
     * line. Below that it shows loading text, an error banner, or up to three transactions in a
     * card. Null data and an empty list both show the empty state, which here has no retry button.
     */
    public static final void renderRecentActivity(SectionState state, Action onRetry, Action onViewAll, Composer $composer,
            int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(1795264263);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onViewAll) ? 256 : 128;
        }
        // Three slots are checked: state, onRetry and onViewAll. 0x93 against 146 (0x92) means all
        // three unchanged and no forcing bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ButtonHelper.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new Assertions((byte) 7)), ColorTheme.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ModifierHelper.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEmptyKey.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ColorTheme.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composer, ColorTheme.SET_LOCALS, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeUpdater.set(composer, ColorTheme.SET_KEY_HASH, keyHashBoxed);
            ComposeUpdater.updateCompositeKeyHash(composer);
            ComposeUpdater.set(composer, ColorTheme.SET_MODIFIER, materialized);
            String title = StringResources.stringResource(composer, R.string.store_wallet_recent_activity);
            String viewAllLabel = StringResources.stringResource(composer, R.string.store_wallet_view_all_activity);
            // dirty << 3 feeds two calls. With & 0x1c00 it moves onViewAll from bits 7-8 to bits
            // 10-11 for sectionHeader. With & 0x380 it moves onRetry from bits 4-5 to bits 7-8 for
            // renderErrorBanner.
            int shifted = dirty << 3;
            SectionHeaders.sectionHeader(title, null, viewAllLabel, onViewAll, composer, shifted & 0x1c00, 2);
            String hint = StringResources.stringResource(composer, R.string.store_wallet_recent_activity_hint);
            TextStyleSpec bodyStyle = ((PortalTextStyles) composer.consume(LocalTypography.KEY)).body;
            long secondaryColor = ((PortalColors) composer.consume(LocalColors.KEY)).textSecondary;
            List<TransactionRecord> transactionList = null;
            PortalText.text(hint, null, secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 131066);
            // As in the other sections, loading is tested before the error message, so a loading
            // state with an error still shows only the loading text.
            if (state.isLoading()) {
                composer.startReplaceGroup(-1589565405);
                CharacterUiKt.LoadingText(null, null, composer, 0, 3);
                composer.end(false);
            } else if (state.getErrorMessage() != null) {
                composer.startReplaceGroup(-1589562860);
                renderErrorBanner(shifted & 0x380, composer, onRetry, state.getErrorMessage(), state.getWeakNetwork());
                composer.end(false);
            } else {
                TransactionPage data = (TransactionPage) state.getData();
                Collection transactions;
                if (data != null) {
                    transactions = data.getTransactions();
                } else {
                    transactions = null;
                }
                // The list is read again from the state for display. take(..., 3) keeps at most
                // the first three in list order, so five transactions show the first three and two
                // show both.
                if (transactions != null && !transactions.isEmpty()) {
                    composer.startReplaceGroup(-2031218441);
                    TransactionPage latestData = (TransactionPage) state.getData();
                    if (latestData != null) {
                        transactionList = latestData.getTransactions();
                    }
                    List recent = CollectionUtils.take(transactionList == null ? EmptyItems.EMPTY_LIST : transactionList, 3);
                    UiKit.card(ButtonVariant.Base, SizeModifiers.fillMaxWidth(base, 1.0F), false, null, null,
                            AccountComponents.rememberComposableLambda(195548941, new KeyChoicesContent(recent, (byte) 6),
                            composer), composer, 12582966, 124);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1589554288);
                    UiKit.emptyState(EmptyStateKind.Empty,
                            StringResources.stringResource(composer, R.string.store_transactions_empty), null,
                            StringResources.stringResource(composer, R.string.store_wallet_activity_empty_hint),
                            ActivityIcons.historyIcon(), null, null, composer, 6, 100);
                    composer.end(false);
                }
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecentActivityLambda(state, onRetry, onViewAll, $changed, (byte) 6);
        }
    }

    /**
     * Draws a search text field with a hint, a search keyboard option and a trailing icon. The
     * trailing icon exists only while the query has non-blank text. It is a remembered lambda
     * built from onQueryChange, and it is null otherwise.
     */
    public static final void renderOrderSearchField(String query, StringCallback onQueryChange, Composer $composer,
            int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(-105100019);
        int dirty = $changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String hint = StringResources.stringResource(composer, R.string.store_wallet_order_search);
            Composable trailingIcon;
            // A query of only spaces counts as blank, so the trailing icon is not shown for it.
            if (!StringUtils.isBlank(query)) {
                composer.startReplaceGroup(-3025162);
                trailingIcon = AccountComponents.rememberComposableLambda(1477923760,
                        new SearchLambda(onQueryChange, (byte) 2), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2742535);
                composer.end(false);
                trailingIcon = null;
            }
            // dirty & 0xe and dirty & 0x70 pass the query and onQueryChange slots straight
            // through, at the same positions, to the text field.
            UiKit.textField(query, onQueryChange, null, null, hint, null, null, false, false, true, 0, 0, null, null,
                    ThemeIcons.searchKeyboard, trailingIcon, null, composer, dirty & 0xe | 0x30000000 | dirty & 0x70,
                    24576, 81388);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderSearchLambda(query, onQueryChange, $changed, (byte) 2);
        }
    }

    /**
     * Top-level wallet composable. It compares the arguments it tracks and then delegates to
     * renderSectionState, passing the overview state, an empty-wallet message and the overview
     * retry action. It also passes a content block that carries all section states, queries and
     * callbacks. The restart block receives every argument unchanged.
     */
    public static final void renderWalletScreen(SectionState overviewState, SectionState exchangeState,
            WalletExchangeForm exchangeForm, boolean exchangeBusy, SectionState transactionsState,
            TransactionQuery transactionQuery, SectionState purchasesState, TransactionQuery purchaseQuery,
            SectionState subscriptionState, SectionState restoreState, boolean showRestoreResult, Action onRetryOverview,
            Action onExchangeSubmit, StringCallback onExchangeFromChange, StringCallback onExchangeToChange,
            Action onExchangeReset, Action onRetryTransactions, Action onRetryPurchases,
            StringCallback onTransactionSearchChange, StringCallback onTransactionStatusChange,
            Action onTransactionsPrevious, Action onTransactionsNext, StringCallback onPurchaseSearchChange,
            StringCallback onPurchaseStatusChange, Action onPurchasesPrevious, Action onPurchasesNext,
            Action onRetrySubscription, Action onManageSubscription, Action onRestorePurchases, Action onDismissRestore,
            Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(-1014337318);
        int dirty;
        // overviewState takes slot 0. From bit 13 on, transactionsState, transactionQuery,
        // purchasesState, purchaseQuery, subscriptionState and restoreState each take a two-bit
        // slot, with the bit just above the slot choosing changedInstance over changed.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(overviewState) : composer.changedInstance(overviewState)) ? 4
                    : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= ((0x8000 & $changed) == 0 ? composer.changed(transactionsState)
                    : composer.changedInstance(transactionsState)) ? 16384 : 8192;
        }
        // bit17, bit19, bit22 and bit25 are plain powers of two named by their bit position. They
        // are reused as values in dirty3 below.
        int bit17 = 131072;
        if ((0x30000 & $changed) == 0) {
            dirty |= ((0x40000 & $changed) == 0 ? composer.changed(transactionQuery)
                    : composer.changedInstance(transactionQuery)) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((0x180000 & $changed) == 0) {
            dirty |= ((0x200000 & $changed) == 0 ? composer.changed(purchasesState)
                    : composer.changedInstance(purchasesState)) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if ((0xc00000 & $changed) == 0) {
            dirty |= ((0x1000000 & $changed) == 0 ? composer.changed(purchaseQuery)
                    : composer.changedInstance(purchaseQuery)) ? 8388608 : 4194304;
        }
        int bit25 = 33554432;
        if ((0x6000000 & $changed) == 0) {
            dirty |= ((0x8000000 & $changed) == 0 ? composer.changed(subscriptionState)
                    : composer.changedInstance(subscriptionState)) ? 67108864 : 33554432;
        }
        // dirty1 adds restoreState's slot at bits 28-29 when the caller left it empty, and
        // otherwise equals dirty.
        int dirty1 = (0x30000000 & $changed) == 0
                ? dirty | (((0x40000000 & $changed) == 0 ? composer.changed(restoreState)
                : composer.changedInstance(restoreState)) ? 536870912 : 268435456) : dirty;
        // dirty2 and dirty3 compare the remaining flag and callbacks unconditionally and place
        // each in its own two-bit slot, ignoring the caller's flags for them.
        int dirty2 = (composer.changedBoolean(showRestoreResult) ? 4 : 2)
                | (composer.changedInstance(onRetryOverview) ? 32 : 16)
                | (composer.changedInstance(onRetryTransactions) ? 1048576 : 524288)
                | (composer.changedInstance(onRetryPurchases) ? 8388608 : 4194304)
                | (composer.changedInstance(onTransactionSearchChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onTransactionStatusChange) ? 536870912 : 268435456);
        int dirty3 = (composer.changedInstance(onTransactionsPrevious) ? 4 : 2)
                | (composer.changedInstance(onTransactionsNext) ? 32 : 16)
                | (composer.changedInstance(onPurchaseSearchChange) ? 256 : 128)
                | (composer.changedInstance(onPurchaseStatusChange) ? 2048 : 1024)
                | (composer.changedInstance(onPurchasesPrevious) ? 16384 : 8192)
                | (!composer.changedInstance(onPurchasesNext) ? 65536 : bit17)
                | (composer.changedInstance(onRetrySubscription) ? 1048576 : bit19)
                | (composer.changedInstance(onManageSubscription) ? 8388608 : bit22)
                | (composer.changedInstance(onRestorePurchases) ? 67108864 : bit25)
                | (composer.changedInstance(onDismissRestore) ? 536870912 : 268435456);
        // Each mask takes bit 0 plus the low bit of every slot it checks. Each constant is that
        // mask minus bit 0, meaning all those slots are unchanged: 0x12492493 less 1 is
        // 0x12492492, which is 306783378. The body runs if any of the three comparisons fails.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492003) != 306782210
                || (dirty2 & 0x12480013) != 306708498 || (dirty3 & 0x12492493) != 306783378)) {
            renderSectionState(overviewState, StringResources.stringResource(composer, R.string.store_wallet_empty),
                    onRetryOverview,
                    AccountComponents.rememberComposableLambda(33163488,
                    new WalletScreenContent(transactionsState, transactionQuery, purchasesState, purchaseQuery,
                    subscriptionState, restoreState, showRestoreResult, onRetryTransactions, onRetryPurchases,
                    onTransactionSearchChange, onTransactionStatusChange, onTransactionsPrevious, onTransactionsNext,
                    onPurchaseSearchChange, onPurchaseStatusChange, onPurchasesPrevious, onPurchasesNext,
                    onRetrySubscription, onManageSubscription, onRestorePurchases, onDismissRestore), composer), composer,
                    SectionState.$stable | WalletOverview.$stable | 0xc00 | dirty1 & 0xe | dirty2 << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WalletScreenRestart(overviewState, exchangeState, exchangeForm, exchangeBusy,
                    transactionsState, transactionQuery, purchasesState, purchaseQuery, subscriptionState, restoreState,
                    showRestoreResult, onRetryOverview, onExchangeSubmit, onExchangeFromChange, onExchangeToChange,
                    onExchangeReset, onRetryTransactions, onRetryPurchases, onTransactionSearchChange,
                    onTransactionStatusChange, onTransactionsPrevious, onTransactionsNext, onPurchaseSearchChange,
                    onPurchaseStatusChange, onPurchasesPrevious, onPurchasesNext, onRetrySubscription,
                    onManageSubscription, onRestorePurchases, onDismissRestore, $changed);
        }
    }

    /**
     * Draws a filter chip with the given label, a cached filter-list icon and the caller's active
     * flag. $changed comes first in the parameter list, but the slots still follow label, active
     * and onClick.
     */
    public static final void renderFilterButton(int $changed, Composer $composer, Action onClick, String label,
            boolean active) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(-589057233);
        int dirty = $changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(active) ? 32 : 16);
        // Worked case: the caller passes 384 (bits 7-8). With label unchanged (2) and active
        // unchanged (16), dirty & 0x93 is 2 + 16 + 128 = 146, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The icon is built once and kept in the static Images.filterListIcon for later calls.
            // Its path draws three rounded bars on a 24 by 24 viewport. The long bar spans x 3 to
            // 21 at y 6 to 8, the middle bar x 6 to 18 at y 11 to 13, and the short bar x 10 to 14
            // at y 16 to 18.
            VectorIcon icon = Images.filterListIcon;
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = PathFillDefaults.DEFAULT;
                SolidFill fill = new SolidFill(BoxedColor.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(11.0F, 18.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                path.moveTo(3.0F, 7.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(4.0F, 6.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                path.moveTo(7.0F, 13.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(7.0F, 11.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                // The finished path is added with a solid fill and full alpha before the icon is
                // built.
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                icon = builder.build();
                Images.filterListIcon = icon;
            }
            // dirty << 6 & 0x380 moves the label slot from bits 1-2 to bits 7-8. dirty >> 3 & 0x7e
            // moves active from bits 4-5 to bits 1-2 and the caller's onClick bits from 7-8 to
            // 4-5. This matches filterChip's own slot order.
            UiKit.filterChip(dirty << 6 & 0x380 | dirty >> 3 & 0x7e, 24, composer, onClick, icon, null, label, active,
                    false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipLambda((byte) 7, $changed, onClick, label, active);
        }
    }

    /**
     * Picks a colour from a tier name by checking infinity, then diamond, then pass. A name
     * holding several of these takes the first match, so "infinity_pass" gets the infinity colour.
     * Any other name gets the warning palette colour.
     */
    public static final long membershipTierColor(String tier) {
        if (StringUtils.contains(tier, "infinity", false)) {
            return ColorValues.fromArgb(4279137424L);
        }
        if (StringUtils.contains(tier, "diamond", false)) {
            return ColorValues.fromArgb(4286331629L);
        }
        if (StringUtils.contains(tier, "pass", false)) {
            return PaletteColors.primary;
        }
        return PaletteColors.warning;
    }

    /**
     * Maps an OrderStatus to the filter with the same meaning through a switch map indexed by
     * ordinal. Cases 1 to 5 give ALL, COMPLETED, PENDING, FAILED and CANCELLED. An unmapped
     * ordinal reaches noWhenBranchMatched and then returns null.
     */
    public static final OrderStatusFilter toOrderStatusFilter(OrderStatus status) {
        switch (WalletSwitchMaps.$SwitchMap$unnamed$TransactionStatus[status.ordinal()]) {
            case 1:
                return OrderStatusFilter.ALL;
            case 2:
                return OrderStatusFilter.COMPLETED;
            case 3:
                return OrderStatusFilter.PENDING;
            case 4:
                return OrderStatusFilter.FAILED;
            case 5:
                return OrderStatusFilter.CANCELLED;
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Draws the card for one currency balance. The accent colour and icon come from the currency
     * code. The card holds a header with icon and display name, the amount in headline style with
     * a label beside it, and a locked line when something is locked. A trend row tinted with the
     * accent comes last.
     */
    public static final void renderBalanceCard(WalletCurrencyBalance balance, Modifier2 modifier, Composer $composer,
            int $changed, int $default) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(1731937342);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ((($changed & 8) == 0 ? composer.changed(balance) : composer.changedInstance(balance)) ? 4
                    : 2);
        } else {
            dirty = $changed;
        }
        // When modifier is omitted ($default bit 2), its slot is set to 0x30 and the body uses the
        // bare ModifierCompanion. On the skip path cardModifier keeps the passed value, and that
        // value goes into the restart block.
        int modifierDefault = $default & 2;
        Modifier2 cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            cardModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                cardModifier = base;
            }
            String currency = balance.getCurrency();
            Locale locale = Locale.ROOT;
            // The accent key is lowercased in the root locale but not trimmed, unlike the icon key
            // below. A code with surrounding spaces therefore falls to the warning colour here
            // while it can still find its icon. Unlisted codes also get warning.
            String currencyKey = currency.toLowerCase(locale);
            long accent;
            switch (currencyKey) {
                case "mindfuel":
                    accent = PaletteColors.secondary;
                    break;
                case "endora":
                    accent = PaletteColors.secondary;
                    break;
                case "oxytol":
                    accent = PaletteColors.success;
                    break;
                case "galrino":
                    accent = PaletteColors.primary;
                    break;
                case "endora_free":
                    accent = PaletteColors.secondary;
                    break;
                case "endora_paid":
                    accent = PaletteColors.secondary;
                    break;
                case "experience":
                    accent = PaletteColors.success;
                    break;
                case "xp":
                    accent = PaletteColors.success;
                    break;
                case "alp":
                    accent = PaletteColors.primary;
                    break;
                case "mind_fuel":
                    accent = PaletteColors.secondary;
                    break;
                case "serotile":
                    accent = ColorValues.fromArgb(4278630100L);
                    break;
                default:
                    accent = PaletteColors.warning;
                    break;
            }
            String iconKey = StringUtils.trim(balance.getCurrency()).toString().toLowerCase(locale);
            int iconRes;
            resolved: {
                endoraIcon: {
                    // Same hashCode-then-equals dispatch as a string switch. The endora family
                    // (endora, endora_balance, endora_free, endora_paid, endora_crystal) shares
                    // one icon. galrino, galrino_balance and every unmatched key end at the
                    // galrino icon.
                    switch (iconKey.hashCode()) {
                        case -1739196736:
                            if (!iconKey.equals("endora_balance")) {
                                break;
                            }
                            break endoraIcon;
                        case -1363882744:
                            if (iconKey.equals("mindfuel")) {
                                iconRes = R.drawable.currency_mindfuel;
                                break resolved;
                            }
                            break;
                        case -1298746333:
                            if (!iconKey.equals("endora")) {
                                break;
                            }
                            break endoraIcon;
                        case -1266402665:
                            if (iconKey.equals("freeze")) {
                                iconRes = R.drawable.currency_streak;
                                break resolved;
                            }
                            break;
                        case -1002589279:
                            if (iconKey.equals("oxytol")) {
                                iconRes = R.drawable.currency_oxytol;
                                break resolved;
                            }
                            break;
                        case -935552962:
                            if (!iconKey.equals("oxytol_balance")) {
                                break;
                            }
                            iconRes = R.drawable.currency_oxytol;
                            break resolved;
                        // The result of this equals is ignored, so "galrino" reaches the galrino
                        // default like any unknown key.
                        case -907878507:
                            {
                                iconKey.equals("galrino");
                                break;
                            }
                        case -891990146:
                            if (!iconKey.equals("streak")) {
                                break;
                            }
                            iconRes = R.drawable.currency_streak;
                            break resolved;
                        case -459392760:
                            if (!iconKey.equals("endora_free")) {
                                break;
                            }
                            break endoraIcon;
                        case -459111064:
                            if (!iconKey.equals("endora_paid")) {
                                break;
                            }
                            break endoraIcon;
                        case -352449766:
                            if (!iconKey.equals("endora_crystal")) {
                                break;
                            }
                            break endoraIcon;
                        case 616235601:
                            if (!iconKey.equals("mind-fuel")) {
                                break;
                            }
                            iconRes = R.drawable.currency_mindfuel;
                            break resolved;
                        case 662411651:
                            if (!iconKey.equals("mind_fuel")) {
                                break;
                            }
                            iconRes = R.drawable.currency_mindfuel;
                            break resolved;
                        case 683708466:
                            {
                                iconKey.equals("galrino_balance");
                                break;
                            }
                        case 1031005458:
                            if (iconKey.equals("serotile_fragment")) {
                                iconRes = R.drawable.currency_serotile;
                                break resolved;
                            }
                            break;
                        case 1059855992:
                            if (!iconKey.equals("streak_freeze")) {
                                break;
                            }
                            iconRes = R.drawable.currency_streak;
                            break resolved;
                        case 1094037112:
                            if (!iconKey.equals("oxytol_dew")) {
                                break;
                            }
                            iconRes = R.drawable.currency_oxytol;
                            break resolved;
                        case 1373078333:
                            if (!iconKey.equals("serotile")) {
                                break;
                            }
                            iconRes = R.drawable.currency_serotile;
                            break resolved;
                        case 1548422106:
                            if (!iconKey.equals("serotile_balance")) {
                                break;
                            }
                            iconRes = R.drawable.currency_serotile;
                            break resolved;
                        default:
                            break;
                    }
                    iconRes = R.drawable.currency_galrino;
                    break resolved;
                }
                iconRes = R.drawable.currency_endora;
            }
            String balanceLabel;
            // Only a currency equal to "endora", ignoring case, with paid or free present shows
            // the paid/free breakdown. A missing half counts as 0, so paid 5 with free null shows
            // formatAmount(5) and formatAmount(0). Every other case, endora_free and endora_paid
            // included, shows the plain balance label.
            if (TextCompare.areEqual(balance.getCurrency(), "endora", true)
                    && (balance.getPaid() != null || balance.getFree() != null)) {
                composer.startReplaceGroup(703583037);
                Double paid = balance.getPaid();
                String paidText = Geometry.formatAmount(paid != null ? paid.doubleValue() : 0.0);
                Double free = balance.getFree();
                balanceLabel = StringResources.formattedString(R.string.store_wallet_endora_breakdown,
                        new Object[]{paidText, Geometry.formatAmount(free != null ? free.doubleValue() : 0.0)}, composer);
                composer.end(false);
            } else {
                balanceLabel = ComposeStrings.groupedString(composer, 703782305, R.string.store_wallet_balance_label,
                        composer, false);
            }
            // The card is at least 160 units wide and fills its modifier's width. It is clipped to
            // the large rounded shape, filled with the surface colour at 94% alpha, and outlined
            // by a 1-unit border in the accent at 16% alpha.
            Modifier2 sized = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(cardModifier, 1.0F), 160.0F, 0.0F, 2);
            RoundedShape shape = CornerShapes.LARGE;
            Modifier2 decorated = BorderModifiers.border(ComposeUiHelpers.background(Function2Helper.clip(sized, shape),
                    BoxedColor.withAlpha(0.94F, ThemeAccess.colors(composer).surface), RectShapes.RECTANGLE), 1.0F,
                    BoxedColor.withAlpha(0.16F, accent), shape);
            BoxPolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(ColorTheme.TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ModifierHelper.materializeModifier(composer, decorated);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeEmptyKey.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ColorTheme.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = ColorTheme.SET_LOCALS;
            ComposeUpdater.set(composer, setLocals, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ColorTheme.SET_KEY_HASH;
            ComposeUpdater.set(composer, setKeyHash, keyHashBoxed);
            ComposeUpdater.updateCompositeKeyHash(composer);
            NodeSetter setModifier = ColorTheme.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, boxModifier);
            // The inner column is padded 13 units and stacks the header, the amount row, the
            // locked line and the trend row 8 units apart.
            Modifier2 padded = Geometry.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 13.0F);
            ColumnPolicy columnPolicy = ButtonHelper.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new Assertions((byte) 7)), ColorTheme.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierHelper.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocals, columnLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, columnModifier);
            Modifier2 headerWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy headerPolicy = LayoutHelper.rowMeasurePolicy(new SpacedArrangement(10.0F, true,
                    new Assertions((byte) 7)), ColorTheme.TOP, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState headerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 headerModifier = ModifierHelper.materializeModifier(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, headerPolicy);
            ComposeUpdater.set(composer, setLocals, headerLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, headerModifier);
            // The header row puts a 42-unit currency icon beside the display name from
            // CurrencyNames, top-aligned with a 10-unit gap.
            Images.image(PainterResources.painterResource(composer, iconRes), null, SizeModifiers.size(base, 42.0F), null,
                    null, 0.0F, composer, 440, 120);
            String currencyName = CurrencyNames.displayName(balance.getCurrency());
            TextStyleSpec nameStyle = ThemeAccess.typography(composer).titleSmall;
            FontWeights medium = FontWeights.MEDIUM;
            PortalText.text(currencyName, null, ThemeAccess.colors(composer).textPrimary, 0L, null, medium, null, 0L, null,
                    0L, 2, false, 1, 0, null, nameStyle, composer, 1572864, 24960, 110522);
            composer.end(true);
            Modifier2 amountWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy amountPolicy = LayoutHelper.rowMeasurePolicy(new SpacedArrangement(8.0F, true,
                    new Assertions((byte) 7)), ColorTheme.BOTTOM, composer, 54);
            int amountKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState amountLocalMap = composer.currentCompositionLocalMap();
            Modifier2 amountModifier = ModifierHelper.materializeModifier(composer, amountWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, amountPolicy);
            ComposeUpdater.set(composer, setLocals, amountLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(amountKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, amountModifier);
            // The amount is shown in headline style and semi-bold. It is bottom-aligned with the
            // label, which takes the remaining width through weight 1.
            String amountText = Geometry.formatAmount(balance.getAmount());
            TextStyleSpec amountStyle = ThemeAccess.typography(composer).headline;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            PortalText.text(amountText, null, ThemeAccess.colors(composer).textPrimary, 0L, null, semiBold, null, 0L, null,
                    0L, 0, false, 1, 0, null, amountStyle, composer, 1572864, 24576, 114618);
            TextStyleSpec labelStyle = ThemeAccess.typography(composer).label;
            long secondaryColor = ThemeAccess.colors(composer).textSecondary;
            PortalText.text(balanceLabel, new WeightModifier(1.0F, true), secondaryColor, 0L, null, medium, null, 0L, null,
                    0L, 2, false, 1, 0, null, labelStyle, composer, 1572864, 24960, 110520);
            composer.end(true);
            // A locked amount is shown only when it is above zero. Zero or negative values open an
            // empty group instead.
            if (balance.getLocked() > 0.0) {
                composer.startReplaceGroup(-1284494148);
                String lockedText = StringResources.formattedString(R.string.store_wallet_locked,
                        new Object[]{Geometry.formatAmount(balance.getLocked())}, composer);
                TextStyleSpec bodyStyle = ThemeAccess.typography(composer).body;
                PortalText.text(lockedText, null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, null, 0L,
                        null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1284138144);
                composer.end(false);
            }
            // The trend row receives the card's accent colour, which it uses for the rank stat.
            renderTrendRow(balance.getTrend(), accent, composer, WalletCurrencyTrend.$stable);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WalletCurrencyBalanceContent(balance, cardModifier, $changed, $default, (byte) 1);
        }
    }

    /**
     * Draws a small surface tile with medium corners and 12 by 10 padding. A 28-unit circle tinted
     * at 14% alpha holds a 17-unit icon in the tint. Next to it, the label in secondary text sits
     * above the value in semi-bold. All five inputs are compared, and 0x2493 against 9362 (0x2492)
     * means all five are unchanged.
     */
    public static final void renderInfoTile(int $changed, long tint, Composer $composer, VectorIcon icon,
            Modifier2 modifier, String label, String value) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(567246813);
        int dirty = $changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128) | (composer.changedLong(tint) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier2 tileModifier = Geometry.paddingSymmetric(UiKit.surfaceModifier(modifier, CornerShapes.MEDIUM,
                    composer), 12.0F, 10.0F);
            RowPolicy rowPolicy = LayoutHelper.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Assertions((byte) 7)),
                    ColorTheme.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierHelper.materializeModifier(composer, tileModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeEmptyKey.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ColorTheme.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ColorTheme.SET_LOCALS;
            ComposeUpdater.set(composer, setLocals, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ColorTheme.SET_KEY_HASH;
            ComposeUpdater.set(composer, setKeyHash, keyHashBoxed);
            ComposeUpdater.updateCompositeKeyHash(composer);
            NodeSetter setModifier = ColorTheme.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, rowModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 iconBackground = ComposeUiHelpers.background(
                    Function2Helper.clip(SizeModifiers.size(base, 28.0F), CircleShapeToken.CIRCLE),
                    BoxedColor.withAlpha(0.14F, tint), RectShapes.RECTANGLE);
            BoxPolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(ColorTheme.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ModifierHelper.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocals, boxLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, boxModifier);
            IconView.icon(dirty >> 6 & 0xe | 0x1b0 | dirty & 0x1c00, 0, tint, composer, icon, SizeModifiers.size(base, 17.0F),
                    null);
            WeightModifier weight = ComposeNodeHelper.endNodeAndWeight(composer, true, 1.0F, true);
            ColumnPolicy columnPolicy = ButtonHelper.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new Assertions((byte) 7)), ColorTheme.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierHelper.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocals, columnLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, columnModifier);
            CompositionLocalKey typographyKey = LocalTypography.KEY;
            TextStyleSpec labelStyle = ((PortalTextStyles) composer.consume(typographyKey)).label;
            FontWeights medium = FontWeights.MEDIUM;
            CompositionLocalKey colorsKey = LocalColors.KEY;
            // dirty & 0xe passes the label slot through as the text's first slot, and dirty >> 3 &
            // 0xe does the same for the value slot below.
            PortalText.text(label, null, ((PortalColors) composer.consume(colorsKey)).textSecondary, 0L, null, medium, null,
                    0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, dirty & 0xe | 0x180000, 24960, 110522);
            TextStyleSpec valueStyle = ((PortalTextStyles) composer.consume(typographyKey)).titleSmall;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            PortalText.text(value, null, ((PortalColors) composer.consume(colorsKey)).textPrimary, 0L, null, semiBold, null,
                    0L, null, 0L, 2, false, 1, 0, null, valueStyle, composer, dirty >> 3 & 0xe | 0x180000, 28032, 102330);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoTileRestart(label, value, icon, tint, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Draws a full-width card whose content lambda receives restoreState, visible and onDismiss.
     * The skip test mask 0x413 against 1042 (0x412) covers slots 0, 1 and 3.
     */
    public static final void renderRestorePurchasesCard(SectionState restoreState, boolean visible, Action onRestore,
            Action onDismiss, Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(1340433981);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(restoreState) : composer.changedInstance(restoreState)) ? 4
                    : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(visible) ? 32 : 16;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x413) != 1042)) {
            UiKit.card(ButtonVariant.Base, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null,
                    AccountComponents.rememberComposableLambda(1986336282,
                    new RestoreCardContent(restoreState, visible, onDismiss, (byte) 8), composer), composer, 12582966, 124);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestoreCardRestart((byte) 10, $changed, restoreState, onRestore, onDismiss, visible);
        }
    }

    /**
     * Draws a full-width card holding the error message, the weak-network flag and the retry
     * action. $changed comes first in the parameter list, but the slots follow message,
     * weakNetwork and onRetry, with onRetry at bits 7-8.
     */
    public static final void renderErrorBanner(int $changed, Composer $composer, Action onRetry, String message,
            boolean weakNetwork) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(-1036290910);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(weakNetwork) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiKit.card(ButtonVariant.Base, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null,
                    AccountComponents.rememberComposableLambda(-1634526875,
                    new ErrorBannerLambda(message, weakNetwork, onRetry), composer), composer, 12582966, 124);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorBannerRestart(message, weakNetwork, onRetry, $changed);
        }
    }

    /**
     * Draws a status pill whose colour comes from a status string lowercased in the root locale.
     * success, completed, complete, paid and succeeded get success, and active gets success
     * directly. grace_period gets caution, while pending, processing and created get warning.
     * expired, failed, failure, error, canceled and cancelled get danger. Anything else gets
     * neutral. status is lowercased directly, so it must be non-null.
     */
    public static final void renderStatusPill(String label, String status, Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(-464599102);
        int dirty = (composer.changed(label) ? 4 : 2) | $changed | (composer.changed(status) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            String statusKey = status.toLowerCase(Locale.ROOT);
            long color;
            resolved: {
                succeeded: {
                    switch (statusKey) {
                        case "success":
                            break succeeded;
                        case "active":
                            color = PaletteColors.success;
                            break resolved;
                        case "completed":
                            break succeeded;
                        case "grace_period":
                            color = PaletteColors.caution;
                            break resolved;
                        case "expired":
                            break;
                        case "failed":
                            break;
                        case "failure":
                            break;
                        case "pending":
                            color = PaletteColors.warning;
                            break resolved;
                        case "complete":
                            break succeeded;
                        case "canceled":
                            break;
                        case "paid":
                            break succeeded;
                        case "error":
                            break;
                        case "processing":
                            color = PaletteColors.warning;
                            break resolved;
                        case "cancelled":
                            break;
                        case "succeeded":
                            break succeeded;
                        case "created":
                            color = PaletteColors.warning;
                            break resolved;
                        default:
                            color = PaletteColors.neutral;
                            break resolved;
                    }
                    color = PaletteColors.danger;
                    break resolved;
                }
                color = PaletteColors.success;
            }
            // The chosen colour is passed to statusPill twice, as both colour arguments.
            SectionHeaders.statusPill(label, null, color, color, composer, dirty & 0xe, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBadgeLambda(label, status, $changed, (byte) 10);
        }
    }

    /**
     * Draws one perk line: a 15-unit check-circle icon pushed down by 2 units of top padding, then
     * the perk text filling the remaining width. The icon colour is the same ARGB literal that
     * membershipTierColor returns for infinity.
     */
    public static final void renderPerkRow(String perk, Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(877346314);
        int dirty = $changed | (composer.changed(perk) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy rowPolicy = LayoutHelper.rowMeasurePolicy(new SpacedArrangement(9.0F, true, new Assertions((byte) 7)),
                    ColorTheme.TOP, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEmptyKey.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ColorTheme.SET_MEASURE_POLICY, rowPolicy);
            ComposeUpdater.set(composer, ColorTheme.SET_LOCALS, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeUpdater.set(composer, ColorTheme.SET_KEY_HASH, keyHashBoxed);
            ComposeUpdater.updateCompositeKeyHash(composer);
            ComposeUpdater.set(composer, ColorTheme.SET_MODIFIER, materialized);
            VectorIcon checkIcon = Lists.checkCircleIcon();
            IconView.icon(3504, 0, ColorValues.fromArgb(4279137424L), composer, checkIcon,
                    SizeModifiers.size(Geometry.paddingEach(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 15.0F), null);
            TextStyleSpec bodyStyle = ((PortalTextStyles) composer.consume(LocalTypography.KEY)).body;
            long primaryColor = ((PortalColors) composer.consume(LocalColors.KEY)).textPrimary;
            PortalText.text(perk, new WeightModifier(1.0F, true), primaryColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, bodyStyle, composer, dirty & 0xe, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTextLambda(perk, $changed, (byte) 3);
        }
    }

    /**
     * Draws the core-perks block for a tier: a divider, a header row with the core-perks title and
     * the tier name, and one renderPerkRow per perk. The tier is trimmed, lowercased in the US
     * locale and tested for infinity, diamond and pass in that order. Anything else, an empty tier
     * included, gets the explorer name and perks.
     */
    public static final void renderMembershipPerks(String tier, Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(-1142437044);
        int dirty = $changed | (composer.changed(tier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String trimmed = StringUtils.trim(tier).toString();
            Locale locale = Locale.US;
            String tierKey = ComposeStrings.lowercase(locale, trimmed, locale);
            String tierName = StringUtils.contains(tierKey, "infinity", false)
                    ? ComposeStrings.groupedString(composer, 373723652, R.string.store_membership_infinity_name, composer,
                    false)
                    : StringUtils.contains(tierKey, "diamond", false)
                    ? ComposeStrings.groupedString(composer, 373726915, R.string.store_membership_diamond_name, composer,
                    false)
                    : StringUtils.contains(tierKey, "pass", false)
                    ? ComposeStrings.groupedString(composer, 373730048, R.string.store_membership_pass_name, composer, false)
                    : ComposeStrings.groupedString(composer, 373732228, R.string.store_membership_explorer_name, composer,
                    false);
            Iterable perks;
            if (StringUtils.contains(tierKey, "infinity", false)) {
                composer.startReplaceGroup(905179679);
                // Each tier reads exactly four perk strings inside its own replace group, so the
                // loop below always draws four rows.
                perks = Lists.listOf(new String[]{
                        StringResources.stringResource(composer, R.string.store_membership_infinity_core_0),
                        StringResources.stringResource(composer, R.string.store_membership_infinity_core_1),
                        StringResources.stringResource(composer, R.string.store_membership_infinity_core_2),
                        StringResources.stringResource(composer, R.string.store_membership_infinity_core_3)});
                composer.end(false);
            } else if (StringUtils.contains(tierKey, "diamond", false)) {
                composer.startReplaceGroup(905190811);
                perks = Lists.listOf(new String[]{
                        StringResources.stringResource(composer, R.string.store_membership_diamond_core_0),
                        StringResources.stringResource(composer, R.string.store_membership_diamond_core_1),
                        StringResources.stringResource(composer, R.string.store_membership_diamond_core_2),
                        StringResources.stringResource(composer, R.string.store_membership_diamond_core_3)});
                composer.end(false);
            } else if (StringUtils.contains(tierKey, "pass", false)) {
                composer.startReplaceGroup(905201711);
                perks = Lists.listOf(new String[]{
                        StringResources.stringResource(composer, R.string.store_membership_pass_core_0),
                        StringResources.stringResource(composer, R.string.store_membership_pass_core_1),
                        StringResources.stringResource(composer, R.string.store_membership_pass_core_2),
                        StringResources.stringResource(composer, R.string.store_membership_pass_core_3)});
                composer.end(false);
            } else {
                composer.startReplaceGroup(905211391);
                perks = Lists.listOf(new String[]{
                        StringResources.stringResource(composer, R.string.store_membership_explorer_core_0),
                        StringResources.stringResource(composer, R.string.store_membership_explorer_core_1),
                        StringResources.stringResource(composer, R.string.store_membership_explorer_core_2),
                        StringResources.stringResource(composer, R.string.store_membership_explorer_core_3)});
                composer.end(false);
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The column has 2 units of top padding and 10 units between the divider, the header
            // row and each perk row.
            Modifier2 columnWidth = Geometry.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ButtonHelper.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new Assertions((byte) 7)), ColorTheme.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierHelper.materializeModifier(composer, columnWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeEmptyKey.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ColorTheme.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = ColorTheme.SET_LOCALS;
            ComposeUpdater.set(composer, setLocals, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ColorTheme.SET_KEY_HASH;
            ComposeUpdater.set(composer, setKeyHash, keyHashBoxed);
            ComposeUpdater.updateCompositeKeyHash(composer);
            NodeSetter setModifier = ColorTheme.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, columnModifier);
            renderDivider(composer, 0);
            Modifier2 headerWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = ColorTheme.CENTER_VERTICALLY;
            RowPolicy rowPolicy = LayoutHelper.rowMeasurePolicy(ScopeKey.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierHelper.materializeModifier(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocals, rowLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, rowModifier);
            String corePerksTitle = StringResources.stringResource(composer, R.string.store_membership_core_perks);
            CompositionLocalKey typographyKey = LocalTypography.KEY;
            TextStyleSpec titleStyle = ((PortalTextStyles) composer.consume(typographyKey)).titleMedium;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            CompositionLocalKey colorsKey = LocalColors.KEY;
            PortalText.text(corePerksTitle, null, ((PortalColors) composer.consume(colorsKey)).textPrimary, 0L, null,
                    semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            TextStyleSpec bodyStyle = ((PortalTextStyles) composer.consume(typographyKey)).body;
            FontWeights medium = FontWeights.MEDIUM;
            PortalText.text(tierName, null, ((PortalColors) composer.consume(colorsKey)).textSecondary, 0L, null, medium,
                    null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 1572864, 24960, 110522);
            composer.end(true);
            composer.startReplaceGroup(-159548507);
            for (String perk : (Iterable<String>) perks) {
                renderPerkRow(perk, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTextLambda(tier, $changed, (byte) 2);
        }
    }

    /**
     * Draws the hero card for a subscription. It resolves a tier key and a display name, decides
     * whether the plan counts as active, and hands these to a remembered hero-card lambda along
     * with the manage and restore actions.
     */
    public static final void renderSubscriptionHero(SubscriptionStatus status, Action onManage, Action onRestore,
            boolean restoring, Composer $composer, int $changed, int $default) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(2009124528);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // $default bit 2 marks onManage as omitted: its slot is filled with 0x30 and the body
        // passes null as the manage action. Bit 4 does the same for onRestore using 0x180, and bit
        // 8 forces restoring to false.
        int manageDefault = $default & 2;
        Action manageAction;
        if (manageDefault != 0) {
            dirty |= 0x30;
            manageAction = onManage;
        } else if (($changed & 0x30) == 0) {
            manageAction = onManage;
            dirty |= composer.changedInstance(onManage) ? 32 : 16;
        } else {
            manageAction = onManage;
        }
        int restoreDefault = $default & 4;
        if (restoreDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 256 : 128;
        }
        Action restoreAction;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String planName = null;
            if (manageDefault != 0) {
                manageAction = null;
            }
            if (restoreDefault != 0) {
                restoreAction = null;
            } else {
                restoreAction = onRestore;
            }
            restoring = ($default & 8) != 0 ? false : restoring;
            // The tier key comes from the tier, else the plan, else an empty string. It is trimmed
            // and lowercased in the US locale before being passed to the hero content.
            String tier = status.getTier();
            if (tier == null) {
                tier = status.getPlan();
                if (tier == null) {
                    tier = "";
                }
            }
            String trimmedTier = StringUtils.trim(tier).toString();
            Locale locale = Locale.US;
            String tierKey = ComposeStrings.lowercase(locale, trimmedTier, locale);
            // The display name is a non-null tierName used as given. Otherwise the plan is used
            // with its first letter upper-cased in the root locale, so "premium" becomes
            // "Premium". A blank plan counts as missing, and with neither present the localized
            // no-plan string is used.
            String tierName = status.getTierName();
            if (tierName == null) {
                tierName = status.getPlan();
                if (tierName != null) {
                    if (StringUtils.isBlank(tierName)) {
                        tierName = null;
                    }
                    if (tierName != null) {
                        if (tierName.length() > 0) {
                            String first = String.valueOf(tierName.charAt(0));
                            String upperFirst = first.toUpperCase(Locale.ROOT);
                            planName = upperFirst + tierName.substring(1);
                        } else {
                            planName = tierName;
                        }
                    }
                }
            } else {
                planName = tierName;
            }
            if (planName == null) {
                planName = ComposeStrings.groupedString(composer, -1966597181, R.string.store_subscription_no_plan, composer,
                        false);
            } else {
                composer.startReplaceGroup(-1966601118);
                composer.end(false);
            }
            // Both ACTIVE and GRACE_PERIOD count as active, so a plan in its grace period is shown
            // the same way as a running one.
            boolean active = status.getStatus() == SubscriptionState.ACTIVE
                    || status.getStatus() == SubscriptionState.GRACE_PERIOD;
            UiKit.card(ButtonVariant.Hero, null, false, null, null, AccountComponents.rememberComposableLambda(-1423962547,
                    new HeroCardLambda(tierKey, tier, status, active, manageAction, restoreAction, planName), composer),
                    composer, 12582918, 126);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the restart block gets the original onManage and onRestore, because
            // manageAction already holds onManage from the flag step.
            restoreAction = onRestore;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubscriptionCardWrapper(status, manageAction, restoreAction, restoring, $changed, $default);
        }
    }

    /**
     * Draws a full-width row with the title at the start in large semi-bold text and a formatted
     * count at the end, pushed apart by space-between. $changed comes first, but the slots follow
     * title, then count.
     */
    public static final void renderResultCount(int count, int $changed, Composer $composer, String title) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(-117043923);
        int dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            VerticalAlignment centerVertically = ColorTheme.CENTER_VERTICALLY;
            RowPolicy rowPolicy = LayoutHelper.rowMeasurePolicy(ScopeKey.SPACE_BETWEEN, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEmptyKey.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ColorTheme.SET_MEASURE_POLICY, rowPolicy);
            ComposeUpdater.set(composer, ColorTheme.SET_LOCALS, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeUpdater.set(composer, ColorTheme.SET_KEY_HASH, keyHashBoxed);
            ComposeUpdater.updateCompositeKeyHash(composer);
            ComposeUpdater.set(composer, ColorTheme.SET_MODIFIER, materialized);
            CompositionLocalKey typographyKey = LocalTypography.KEY;
            TextStyleSpec titleStyle = ((PortalTextStyles) composer.consume(typographyKey)).titleLarge;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            CompositionLocalKey colorsKey = LocalColors.KEY;
            PortalText.text(title, null, ((PortalColors) composer.consume(colorsKey)).textPrimary, 0L, null, semiBold, null,
                    0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x180000, 0, 131002);
            String countLabel = StringResources.formattedString(R.string.store_wallet_order_result_count,
                    new Object[]{count}, composer);
            TextStyleSpec bodyStyle = ((PortalTextStyles) composer.consume(typographyKey)).body;
            PortalText.text(countLabel, null, ((PortalColors) composer.consume(colorsKey)).textSecondary, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultCountLambda(title, count, $changed, (byte) 4);
        }
    }

    /**
     * Draws the orders tab. A remembered section picks either the transaction query or the
     * purchase query together with their callbacks for the shared search field and status filter.
     * Below the tabs it draws the transaction section or the purchase history for that section.
     * The section state starts at WALLET and lives for as long as this composable stays in the
     * composition.
     */
    public static final void renderOrdersSection(SectionState transactionsState, TransactionQuery transactionQuery,
            SectionState purchasesState, TransactionQuery purchaseQuery, Action onRetryTransactions,
            Action onRetryPurchases, StringCallback onTransactionSearchChange, StringCallback onTransactionStatusChange,
            Action onTransactionsPrevious, Action onTransactionsNext, StringCallback onPurchaseSearchChange,
            StringCallback onPurchaseStatusChange, Action onPurchasesPrevious, Action onPurchasesNext, Composer $composer,
            int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(-486727427);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(transactionsState)
                    : composer.changedInstance(transactionsState)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // bit4, bit7 and bit10 are the "unchanged" values of those slots, reused in dirty1 below.
        int bit4 = 16;
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? composer.changed(transactionQuery)
                    : composer.changedInstance(transactionQuery)) ? 32 : 16;
        }
        int bit7 = 128;
        if (($changed & 0x180) == 0) {
            dirty |= (($changed & 0x200) == 0 ? composer.changed(purchasesState)
                    : composer.changedInstance(purchasesState)) ? 256 : 128;
        }
        int bit10 = 1024;
        if (($changed & 0xc00) == 0) {
            dirty |= (($changed & 0x1000) == 0 ? composer.changed(purchaseQuery)
                    : composer.changedInstance(purchaseQuery)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRetryTransactions) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onRetryPurchases) ? 131072 : 65536;
        }
        StringCallback searchCallback = onTransactionSearchChange;
        if (($changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onTransactionSearchChange) ? 1048576 : 524288;
        }
        StringCallback statusCallback = onTransactionStatusChange;
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onTransactionStatusChange) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onTransactionsPrevious) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onTransactionsNext) ? 536870912 : 268435456;
        }
        int dirty1 = (composer.changedInstance(onPurchaseSearchChange) ? 4 : 2)
                | (composer.changedInstance(onPurchaseStatusChange) ? 32 : bit4)
                | (composer.changedInstance(onPurchasesPrevious) ? 256 : bit7)
                | (composer.changedInstance(onPurchasesNext) ? 2048 : bit10);
        // 0x12492493 against 306783378 covers all ten slots in dirty. dirty1's four callback slots
        // are checked with 0x493 against 1170.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // The section is kept in a mutable state remembered on first composition, so switching
            // tabs survives recomposition without a caller-held value.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (remembered == empty) {
                remembered = MutableStates.mutableStateOf(WalletSection.WALLET);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedSection = (MutableState) remembered;
            WalletSection section = (WalletSection) selectedSection.getValue();
            int[] sectionMap = WalletSwitchMaps.$SwitchMap$unnamed$WalletSection;
            String search;
            // Four separate switches read the same remembered section to choose the search text,
            // the status filter, the search callback and the status callback. Case 1 keeps the
            // transaction values and case 2 swaps in the purchase ones. An unmapped section
            // reaches noWhenBranchMatched and returns before any node is opened.
            switch (sectionMap[section.ordinal()]) {
                case 1:
                    search = transactionQuery.getSearch();
                    break;
                case 2:
                    search = purchaseQuery.getSearch();
                    break;
                default:
                    Assertions.noWhenBranchMatched();
                    return;
            }
            OrderStatusFilter statusFilter;
            switch (sectionMap[((WalletSection) selectedSection.getValue()).ordinal()]) {
                case 1:
                    statusFilter = toOrderStatusFilter(transactionQuery.getStatus());
                    break;
                case 2:
                    statusFilter = toOrderStatusFilter(purchaseQuery.getStatus());
                    break;
                default:
                    Assertions.noWhenBranchMatched();
                    return;
            }
            switch (sectionMap[((WalletSection) selectedSection.getValue()).ordinal()]) {
                case 1:
                    break;
                case 2:
                    searchCallback = onPurchaseSearchChange;
                    break;
                default:
                    Assertions.noWhenBranchMatched();
                    return;
            }
            switch (sectionMap[((WalletSection) selectedSection.getValue()).ordinal()]) {
                case 1:
                    break;
                case 2:
                    statusCallback = onPurchaseStatusChange;
                    break;
                default:
                    Assertions.noWhenBranchMatched();
                    return;
            }
            ColumnPolicy columnPolicy = ButtonHelper.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new Assertions((byte) 7)), ColorTheme.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materializeModifier(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEmptyKey.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ColorTheme.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composer, ColorTheme.SET_LOCALS, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeUpdater.set(composer, ColorTheme.SET_KEY_HASH, keyHashBoxed);
            ComposeUpdater.updateCompositeKeyHash(composer);
            ComposeUpdater.set(composer, ColorTheme.SET_MODIFIER, materialized);
            WalletSection currentSection = (WalletSection) selectedSection.getValue();
            // The section-select action is remembered once and wraps the section state, so tab
            // clicks update that state directly.
            Object onSelect = composer.rememberedValue();
            if (onSelect == empty) {
                onSelect = new MutableStateLambda(selectedSection, (byte) 10);
                composer.updateRememberedValue(onSelect);
            }
            // 48 marks the onSelect slot (bits 4-5) as settled, so renderWalletTabs does not
            // compare the remembered action.
            renderWalletTabs(currentSection, (StringCallback) onSelect, search, searchCallback, statusFilter,
                    statusCallback, composer, 48);
            switch (sectionMap[((WalletSection) selectedSection.getValue()).ordinal()]) {
                case 1:
                    {
                        composer.startReplaceGroup(752442191);
                        // The flags for renderTransactionSection are built by moving slots: dirty
                        // & 0xe keeps transactionsState, and dirty >> 9 & 0x70 moves
                        // onRetryTransactions from bits 13-14 to 4-5. dirty >> 18 then moves
                        // onTransactionsPrevious from bits 25-26 to 7-8 and onTransactionsNext
                        // from bits 28-29 to 10-11.
                        int stateFlags = SectionState.$stable | TransactionPage.$stable | dirty & 0xe | dirty >> 9 & 0x70;
                        int shifted = dirty >> 18;
                        renderTransactionSection(transactionsState, onRetryTransactions, onTransactionsPrevious,
                                onTransactionsNext, composer, stateFlags | shifted & 0x380 | shifted & 0x1c00);
                        composer.end(false);
                        break;
                    }
                case 2:
                    composer.startReplaceGroup(752452753);
                    // dirty >> 6 & 0xe moves purchasesState from bits 7-8 to slot 0, and dirty >>
                    // 12 & 0x70 moves onRetryPurchases from bits 16-17 to slot 1. dirty1 already
                    // holds onPurchasesPrevious and onPurchasesNext at bits 7-8 and 10-11.
                    renderPurchaseHistory(purchasesState, onRetryPurchases, onPurchasesPrevious, onPurchasesNext,
                            composer, SectionState.$stable | StorePurchaseHistoryPage.$stable | dirty >> 6 & 0xe
                            | dirty >> 12 & 0x70 | dirty1 & 0x380 | dirty1 & 0x1c00);
                    composer.end(false);
                    break;
                default:
                    // An unmapped section here ends in the exception returned by invalidBranch.
                    throw RuntimeHelpers.invalidBranch(composer, 752440611, false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransactionSectionAction(transactionsState, transactionQuery, purchasesState, purchaseQuery,
                    onRetryTransactions, onRetryPurchases, onTransactionSearchChange, onTransactionStatusChange,
                    onTransactionsPrevious, onTransactionsNext, onPurchaseSearchChange, onPurchaseStatusChange,
                    onPurchasesPrevious, onPurchasesNext, $changed);
        }
    }

    /**
     * Draws the balances of four currencies in a grid: galrino, endora, serotile and oxytol, in
     * the order the overview lists them. Other currencies are left out. When none remain it shows
     * an empty state instead. The column count depends on font scale and screen size.
     */
    public static final void renderBalanceGrid(WalletOverview overview, Composer $composer, int $changed) {
        NodeSetter setModifier = ColorTheme.SET_MODIFIER;
        NodeSetter setKeyHash = ColorTheme.SET_KEY_HASH;
        NodeSetter setLocals = ColorTheme.SET_LOCALS;
        NodeSetter setPolicy = ColorTheme.SET_MEASURE_POLICY;
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(872118897);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(overview) : composer.changedInstance(overview)) ? 4 : 2)
                    | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Iterable balances = overview.getBalances();
            ArrayList visible = new ArrayList<>();
            for (Object item : balances) {
                WalletCurrencyBalance balance = (WalletCurrencyBalance) item;
                // The set is rebuilt for every balance and matched with containsLowercase in the
                // root locale, so "Endora" and "endora" are both kept.
                Set shownCurrencies = Sets.setOf(new String[]{"galrino", "endora", "serotile", "oxytol"});
                if (ComposeNodeHelper.containsLowercase(balance.getCurrency(), Locale.ROOT, shownCurrencies)) {
                    visible.add(item);
                }
            }
            // The empty case ends the restart group itself and stores its own restart block before
            // returning, because it leaves before the shared end of the function.
            if (visible.isEmpty()) {
                composer.startReplaceGroup(1037135118);
                UiKit.emptyState(EmptyStateKind.Empty, StringResources.stringResource(composer, R.string.store_nothing_here),
                        null, StringResources.stringResource(composer, R.string.store_wallet_empty), ThemeIcons.walletIcon(),
                        null, null, composer, 6, 100);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new BalanceGridLambda(overview, $changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1037414769);
            composer.end(false);
            Configuration configuration = (Configuration) composer.consume(LocalConfigurationKey.KEY);
            // Large font scales use one column; wide landscape screens use four.
            int columns;
            // Worked cases: a 1000 by 600 landscape window at normal font scale gets 4 columns.
            // The same window at font scale 1.5 gets 1, and a 600 by 1000 portrait window gets 2.
            if (((DensityInfo) composer.consume(CompositionLocals.LOCAL_DENSITY)).getFontScale() >= 1.5F) {
                columns = 1;
            } else {
                int screenWidthDp = configuration.screenWidthDp;
                int screenHeightDp = configuration.screenHeightDp;
                if (screenWidthDp >= 900 && screenHeightDp >= 590 && screenWidthDp > screenHeightDp) {
                    columns = 4;
                } else {
                    columns = 2;
                }
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnPolicy columnPolicy = ButtonHelper.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new Assertions((byte) 7)), ColorTheme.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierHelper.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeEmptyKey.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocals, localMap);
            ComposeNodeHelper.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, columnModifier);
            composer.startReplaceGroup(1604770728);
            // Balances are cut into rows of columns items, and every card gets weight 1. Three
            // balances in two columns give rows [a, b] and [c]. The last row adds a weight-1
            // spacer so c keeps half the width. In four columns the same three share one row at a
            // third each, since the spacer is added only for a single-card row.
            for (List row : (ArrayList<List>) CollectionUtils.chunked(visible, columns)) {
                Modifier2 rowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                RowPolicy rowPolicy = LayoutHelper.rowMeasurePolicy(new SpacedArrangement(10.0F, true,
                        new Assertions((byte) 7)), ColorTheme.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                ComposerState rowLocalMap = composer.currentCompositionLocalMap();
                Modifier2 rowModifier = ModifierHelper.materializeModifier(composer, rowWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setPolicy, rowPolicy);
                ComposeUpdater.set(composer, setLocals, rowLocalMap);
                ComposeNodeHelper.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Iterator iterator = ComposeStrings.setModifierAndIterate(composer, rowModifier, setModifier, -1690664342, row);
                while (iterator.hasNext()) {
                    WalletCurrencyBalance balance = (WalletCurrencyBalance) iterator.next();
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    renderBalanceCard(balance, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            composer, WalletCurrencyBalance.$stable, 0);
                }
                composer.end(false);
                if (columns > 1 && row.size() == 1) {
                    composer.startReplaceGroup(-870733902);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    StringResources.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                            true));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-870658944);
                    composer.end(false);
                }
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BalanceGridLambda(overview, $changed, (byte) 1);
        }
    }

    /**
     * Draws the wallet body under the overview data. It shows the subscription header, the
     * overview tab bar, and the content for the selected tab. The tab is kept in remembered state
     * that starts at OVERVIEW. Tab 1 shows the balance overview, tab 2 the orders section and tab
     * 3 the subscription section.
     */
    public static final void renderWalletBody(WalletOverview overview, SectionState transactionsState,
            TransactionQuery transactionQuery, SectionState purchasesState, TransactionQuery purchaseQuery,
            SectionState subscriptionState, SectionState restoreState, boolean showRestoreResult,
            Action onRetryTransactions, Action onRetryPurchases, StringCallback onTransactionSearchChange,
            StringCallback onTransactionStatusChange, Action onTransactionsPrevious, Action onTransactionsNext,
            StringCallback onPurchaseSearchChange, StringCallback onPurchaseStatusChange, Action onPurchasesPrevious,
            Action onPurchasesNext, Action onRetrySubscription, Action onManageSubscription, Action onRestorePurchases,
            Action onDismissRestore, Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(493240926);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(overview) : composer.changedInstance(overview)) ? 4 : 2)
                    | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? composer.changed(transactionsState)
                    : composer.changedInstance(transactionsState)) ? 32 : 16;
        }
        int bit8 = 256;
        if (($changed & 0x180) == 0) {
            dirty |= (($changed & 0x200) == 0 ? composer.changed(transactionQuery)
                    : composer.changedInstance(transactionQuery)) ? 256 : 128;
        }
        int bit10 = 1024;
        if (($changed & 0xc00) == 0) {
            dirty |= (($changed & 0x1000) == 0 ? composer.changed(purchasesState)
                    : composer.changedInstance(purchasesState)) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if (($changed & 0x6000) == 0) {
            dirty |= ((0x8000 & $changed) == 0 ? composer.changed(purchaseQuery)
                    : composer.changedInstance(purchaseQuery)) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if (($changed & 0x30000) == 0) {
            dirty |= (($changed & 0x40000) == 0 ? composer.changed(subscriptionState)
                    : composer.changedInstance(subscriptionState)) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if (($changed & 0x180000) == 0) {
            dirty |= (($changed & 0x200000) == 0 ? composer.changed(restoreState)
                    : composer.changedInstance(restoreState)) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(showRestoreResult) ? 8388608 : 4194304;
        }
        int bit25 = 33554432;
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onRetryTransactions) ? 67108864 : 33554432;
        }
        int bit28 = 268435456;
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onRetryPurchases) ? 536870912 : 268435456;
        }
        // dirty1 holds ten callback slots and dirty2 the last two. Both are compared
        // unconditionally, and the bitN values stand in for the "unchanged" codes of their
        // positions.
        int dirty1 = (composer.changedInstance(onTransactionSearchChange) ? 4 : 2)
                | (composer.changedInstance(onTransactionStatusChange) ? 32 : 16)
                | (!composer.changedInstance(onTransactionsPrevious) ? 128 : bit8)
                | (composer.changedInstance(onTransactionsNext) ? 2048 : bit10)
                | (composer.changedInstance(onPurchaseSearchChange) ? 16384 : bit13)
                | (composer.changedInstance(onPurchaseStatusChange) ? 131072 : bit16)
                | (composer.changedInstance(onPurchasesPrevious) ? 1048576 : bit19)
                | (composer.changedInstance(onPurchasesNext) ? 8388608 : bit22)
                | (composer.changedInstance(onRetrySubscription) ? 67108864 : bit25)
                | (composer.changedInstance(onManageSubscription) ? 536870912 : bit28);
        int dirty2 = (composer.changedInstance(onRestorePurchases) ? 4 : 2)
                | (composer.changedInstance(onDismissRestore) ? 32 : 16);
        // All three words are tested with their own masks, each being bit 0 plus the low bit of
        // every slot. The body may be skipped only when every slot reports unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (remembered == empty) {
                remembered = MutableStates.mutableStateOf(OverviewTab.OVERVIEW);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedTab = (MutableState) remembered;
            ColumnPolicy columnPolicy = ButtonHelper.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new Assertions((byte) 7)), ColorTheme.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materializeModifier(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEmptyKey.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ColorTheme.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composer, ColorTheme.SET_LOCALS, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeUpdater.set(composer, ColorTheme.SET_KEY_HASH, keyHashBoxed);
            ComposeUpdater.updateCompositeKeyHash(composer);
            ComposeUpdater.set(composer, ColorTheme.SET_MODIFIER, materialized);
            // The subscription data is read raw and may be null while its section is loading or
            // failed. renderSubscriptionHeader receives it as is.
            SubscriptionStatus subscription = (SubscriptionStatus) subscriptionState.getData();
            int subscriptionStable = SubscriptionStatus.$stable;
            renderSubscriptionHeader(subscription, composer, subscriptionStable);
            OverviewTab currentTab = (OverviewTab) selectedTab.getValue();
            // The tab-select action is remembered once and wraps the tab state, so clicks in the
            // tab bar change the tab directly.
            Object onSelect = composer.rememberedValue();
            if (onSelect == empty) {
                onSelect = new MutableStateLambda(selectedTab, (byte) 9);
                composer.updateRememberedValue(onSelect);
            }
            renderOverviewTabBar(currentTab, (StringCallback) onSelect, composer, 48);
            OverviewTab tab = (OverviewTab) selectedTab.getValue();
            switch (WalletSwitchMaps.$SwitchMap$unnamed$OverviewTab[tab.ordinal()]) {
                case 1:
                    {
                        composer.startReplaceGroup(321905841);
                        Object onViewAll = composer.rememberedValue();
                        if (onViewAll == empty) {
                            // The view-all action for recent activity is remembered once and wraps
                            // the same tab state.
                            onViewAll = new ResetStateAction(selectedTab, (byte) 2);
                            composer.updateRememberedValue(onViewAll);
                        }
                        Action viewAllAction = (Action) onViewAll;
                        // The overview flags combine stability constants with moved slots. dirty &
                        // 0x70 keeps transactionsState, and dirty >> 12 moves the restore-related
                        // slots into bits 7-15. dirty2 << 18 moves onRestorePurchases and
                        // onDismissRestore into bits 19-24.
                        int overviewFlags = WalletOverview.$stable | 0x30000 | dirty & 0xe;
                        int sectionStable = SectionState.$stable;
                        int stateFlags = overviewFlags | (TransactionPage.$stable | sectionStable) << 3 | dirty & 0x70
                                | (sectionStable | IapRestoreResult.$stable) << 6;
                        int shifted = dirty >> 12;
                        int actionShifted = dirty2 << 18;
                        renderBalanceOverview(overview, transactionsState, restoreState, showRestoreResult,
                                onRetryTransactions, viewAllAction, onRestorePurchases, onDismissRestore, composer,
                                stateFlags | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                                | actionShifted & 0x380000 | actionShifted & 0x1c00000);
                        composer.end(false);
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(321924184);
                        int sectionStable = SectionState.$stable;
                        int pageFlags = TransactionPage.$stable | sectionStable;
                        int shifted = dirty >> 3;
                        int queryStable = TransactionQuery.$stable;
                        // dirty >> 3 moves each of the four state and query slots down one slot,
                        // since renderOrdersSection has no overview parameter. dirty >> 12 moves
                        // the two retry slots, and dirty1 << 18 moves the four transaction
                        // callbacks into bits 19-30.
                        int stateFlags = pageFlags | shifted & 0xe | queryStable << 3 | shifted & 0x70
                                | (sectionStable | StorePurchaseHistoryPage.$stable) << 6 | shifted & 0x380
                                | queryStable << 9 | shifted & 0x1c00;
                        int shifted12 = dirty >> 12;
                        int callbackShifted = dirty1 << 18;
                        renderOrdersSection(transactionsState, transactionQuery, purchasesState, purchaseQuery,
                                onRetryTransactions, onRetryPurchases, onTransactionSearchChange,
                                onTransactionStatusChange, onTransactionsPrevious, onTransactionsNext,
                                onPurchaseSearchChange, onPurchaseStatusChange, onPurchasesPrevious, onPurchasesNext,
                                composer, stateFlags | shifted12 & 0xe000 | shifted12 & 0x70000
                                | callbackShifted & 0x380000 | callbackShifted & 0x1c00000 | callbackShifted & 0xe000000
                                | callbackShifted & 0x70000000);
                        composer.end(false);
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(1390736161);
                        int sectionStable = SectionState.$stable;
                        // The flag expression reassembles slots for renderSubscriptionSection.
                        // dirty >> 15 & 0xe takes subscriptionState, and dirty1 >> 21 & 0x70 takes
                        // onRetrySubscription. dirty >> 12 & 0x380 takes restoreState, dirty1 >>
                        // 18 & 0x1c00 takes onManageSubscription, and dirty2 << 12 & 0xe000 takes
                        // onRestorePurchases.
                        renderSubscriptionSection(subscriptionState, onRetrySubscription, restoreState,
                                onManageSubscription, onRestorePurchases, composer,
                                subscriptionStable | sectionStable | dirty >> 15 & 0xe | dirty1 >> 21 & 0x70
                                | (sectionStable | IapRestoreResult.$stable) << 6 | dirty >> 12 & 0x380
                                | dirty1 >> 18 & 0x1c00 | dirty2 << 12 & 0xe000);
                        composer.end(false);
                        break;
                    }
                default:
                    // An unmapped tab ends in the exception returned by invalidBranch.
                    throw RuntimeHelpers.invalidBranch(composer, 321905299, false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WalletBodyLambda(overview, transactionsState, transactionQuery, purchasesState,
                    purchaseQuery, subscriptionState, restoreState, showRestoreResult, onRetryTransactions,
                    onRetryPurchases, onTransactionSearchChange, onTransactionStatusChange, onTransactionsPrevious,
                    onTransactionsNext, onPurchaseSearchChange, onPurchaseStatusChange, onPurchasesPrevious,
                    onPurchasesNext, onRetrySubscription, onManageSubscription, onRestorePurchases, onDismissRestore,
                    $changed);
        }
    }

    /**
     * Generic wrapper for a section state, tested in order. It shows loading text while loading,
     * and an error banner with retry when an error message exists. Null data shows an empty state
     * with the given message and a retry button. Otherwise it calls content with the data.
     */
    public static final void renderSectionState(SectionState state, String emptyMessage, Action onRetry,
            Composable content, Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(1529537839);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(emptyMessage) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (state.isLoading()) {
                composer.startReplaceGroup(1007055201);
                CharacterUiKt.LoadingText(null, null, composer, 0, 3);
                composer.end(false);
            } else if (state.getErrorMessage() != null) {
                composer.startReplaceGroup(1007057386);
                renderErrorBanner(dirty & 0x380, composer, onRetry, state.getErrorMessage(), state.getWeakNetwork());
                composer.end(false);
            } else if (state.getData() == null) {
                composer.startReplaceGroup(1007063730);
                // dirty << 6 & 0x1c00 moves emptyMessage from bits 4-5 to bits 10-11, and dirty <<
                // 12 & 0x380000 moves onRetry from bits 7-8 to 19-20.
                UiKit.emptyState(EmptyStateKind.Empty, StringResources.stringResource(composer, R.string.store_nothing_here),
                        null, emptyMessage, ThemeIcons.walletIcon(),
                        StringResources.stringResource(composer, R.string.common_retry), onRetry, composer,
                        dirty << 6 & 0x1c00 | 6 | dirty << 12 & 0x380000, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1007074313);
                // dirty >> 6 & 0x70 moves the content slot from bits 10-11 to bits 4-5 of the
                // call's own flags.
                content.invoke(state.getData(), composer, WalletOverview.$stable | dirty >> 6 & 0x70);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionStateLambda(state, emptyMessage, onRetry, content, $changed, (byte) 19);
        }
    }

    /**
     * Draws a small stat on a surface with small corners. It is at least 38 units wide, padded 8
     * by 5, and shows the value in the given colour. A caption in secondary text follows only when
     * the caption is not blank.
     */
    public static final void renderTrendStat(String value, String caption, long color, Modifier2 modifier,
            Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(498568782);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(caption) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 statModifier = Geometry.paddingSymmetric(UiKit.surfaceModifier(
                    SizeModifiers.widthIn(modifier, 38.0F, 0.0F, 2), CornerShapes.SMALL, composer), 8.0F, 5.0F);
            ColumnPolicy columnPolicy = ButtonHelper.columnMeasurePolicy(
                    new SpacedArrangement(3.0F, true, new Assertions((byte) 7)), ColorTheme.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materializeModifier(composer, statModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEmptyKey.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ColorTheme.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composer, ColorTheme.SET_LOCALS, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeUpdater.set(composer, ColorTheme.SET_KEY_HASH, keyHashBoxed);
            ComposeUpdater.updateCompositeKeyHash(composer);
            ComposeUpdater.set(composer, ColorTheme.SET_MODIFIER, materialized);
            CompositionLocalKey typographyKey = LocalTypography.KEY;
            TextStyleSpec valueStyle = ((PortalTextStyles) composer.consume(typographyKey)).label;
            FontWeights medium = FontWeights.MEDIUM;
            // The value's flags keep its own slot (dirty & 0xe) and the colour slot (dirty &
            // 0x380) at their positions.
            PortalText.text(value, null, color, 0L, null, medium, null, 0L, null, 0L, 2, false, 1, 0, null, valueStyle,
                    composer, dirty & 0xe | 0x180000 | dirty & 0x380, 24960, 110522);
            if (!StringUtils.isBlank(caption)) {
                composer.startReplaceGroup(1102465254);
                TextStyleSpec captionStyle = ((PortalTextStyles) composer.consume(typographyKey)).label;
                PortalText.text(caption, null, ((PortalColors) composer.consume(LocalColors.KEY)).textSecondary, 0L, null,
                        medium, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer,
                        dirty >> 3 & 0xe | 0x180000, 24960, 110522);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1102775006);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrimaryLabelLambda(value, caption, color, modifier, $changed, (byte) 4);
        }
    }

    /**
     * Draws the trend line of a balance card. When there is no trend, or a zero trend with no
     * rank, it shows one full-width "no trend" stat. Otherwise it shows a percentage stat with a
     * period caption, followed by a rank stat when a rank is present.
     */
    public static final void renderTrendRow(WalletCurrencyTrend trend, long accent, Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(-825022132);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ((($changed & 8) == 0 ? composer.changed(trend) : composer.changedInstance(trend)) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedLong(accent) ? 32 : 16;
        }
        RestartScope scope;
        TrendRowRestart restart;
        rendered: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                float weightValue = 1.0F;
                // This block is left early, to the empty-trend stat, only when trend is null or
                // when its value is exactly 0 and its rank is null or blank.
                noTrend: {
                    if (trend != null) {
                        if (trend.getTrend() == 0.0) {
                            String rank = trend.getRank();
                            if (rank == null || StringUtils.isBlank(rank)) {
                                break noTrend;
                            }
                        }
                        composer.startReplaceGroup(1863939062);
                        composer.end(false);
                        long trendColor;
                        // A zero or positive trend is drawn in the success colour, and a negative
                        // one in the theme error colour.
                        if (trend.getTrend() >= 0.0) {
                            composer.startReplaceGroup(1722696947);
                            composer.end(false);
                            trendColor = PaletteColors.success;
                        } else {
                            composer.startReplaceGroup(1722698193);
                            trendColor = ((PortalColors) composer.consume(LocalColors.KEY)).error;
                            composer.end(false);
                        }
                        Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                        RowPolicy rowPolicy = LayoutHelper.rowMeasurePolicy(new SpacedArrangement(8.0F, true,
                                new Assertions((byte) 7)), ColorTheme.TOP, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposerState localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierHelper.materializeModifier(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeEmptyKey.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ColorTheme.SET_MEASURE_POLICY, rowPolicy);
                        ComposeUpdater.set(composer, ColorTheme.SET_LOCALS, localMap);
                        Integer keyHashBoxed = keyHash;
                        ComposeUpdater.set(composer, ColorTheme.SET_KEY_HASH, keyHashBoxed);
                        ComposeUpdater.updateCompositeKeyHash(composer);
                        ComposeUpdater.set(composer, ColorTheme.SET_MODIFIER, materialized);
                        double trendValue = trend.getTrend();
                        Locale locale;
                        String trendText;
                        // The trend is printed with one decimal in the US locale, so 12.34 gives
                        // "+12.3%", -0.5 gives "-0.5%" and 0 gives "+0.0%". The explicit plus sign
                        // appears only on the non-negative branch.
                        if (trendValue >= 0.0) {
                            locale = Locale.US;
                            trendText = String.format(locale, "+%.1f%%",
                                    Arrays.copyOf(new Object[]{Double.valueOf(trendValue)}, 1));
                        } else {
                            locale = Locale.US;
                            trendText = String.format(locale, "%.1f%%",
                                    Arrays.copyOf(new Object[]{Double.valueOf(trendValue)}, 1));
                        }
                        String period = trend.getPeriod();
                        String trimmedPeriod = StringUtils.trim(period).toString();
                        String periodKey = trimmedPeriod.toLowerCase(locale);
                        // The period is trimmed and lowercased in the US locale, and its hash is
                        // compared before the matching equals check. "" gets the localized auto
                        // label, and 3d, 7d, 14d and 30d get their localized labels. "24h" stays
                        // "24h". Any other value keeps the original untrimmed period string.
                        int periodHash = periodKey.hashCode();
                        if (periodHash != 0) {
                            if (periodHash != 1681) {
                                if (periodHash != 1805) {
                                    if (periodHash != 48801) {
                                        if (periodHash != 49766) {
                                            if (periodHash == 50599 && periodKey.equals("30d")) {
                                                period = ComposeStrings.groupedString(composer, -1651846255,
                                                        R.string.store_wallet_period_30d, composer, false);
                                            } else {
                                                composer.startReplaceGroup(-1651842169);
                                                composer.end(false);
                                            }
                                        } else if (periodKey.equals("24h")) {
                                            composer.startReplaceGroup(332206816);
                                            composer.end(false);
                                            period = "24h";
                                        } else {
                                            composer.startReplaceGroup(-1651842169);
                                            composer.end(false);
                                        }
                                    } else if (periodKey.equals("14d")) {
                                        period = ComposeStrings.groupedString(composer, -1651848367,
                                                R.string.store_wallet_period_14d, composer, false);
                                    } else {
                                        composer.startReplaceGroup(-1651842169);
                                        composer.end(false);
                                    }
                                } else if (periodKey.equals("7d")) {
                                    period = ComposeStrings.groupedString(composer, -1651850448,
                                            R.string.store_wallet_period_7d, composer, false);
                                } else {
                                    composer.startReplaceGroup(-1651842169);
                                    composer.end(false);
                                }
                            } else if (periodKey.equals("3d")) {
                                period = ComposeStrings.groupedString(composer, -1651852496,
                                        R.string.store_wallet_period_3d, composer, false);
                            } else {
                                composer.startReplaceGroup(-1651842169);
                                composer.end(false);
                            }
                        } else if (periodKey.equals("")) {
                            period = ComposeStrings.groupedString(composer, -1651844238,
                                    R.string.store_wallet_period_auto, composer, false);
                        } else {
                            composer.startReplaceGroup(-1651842169);
                            composer.end(false);
                        }
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        renderTrendStat(trendText, period, trendColor,
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                        String rank = trend.getRank();
                        // The rank stat is shown only when rank is non-blank and not "-". A zero
                        // trend with rank "-" passes the earlier test and shows only the "+0.0%"
                        // stat.
                        if (rank != null && !StringUtils.isBlank(rank) && !Equality.areEqual(trend.getRank(), "-")) {
                            composer.startReplaceGroup(589401647);
                            String rankValue = trend.getRank();
                            String rankCaption = StringResources.stringResource(composer, R.string.store_wallet_rank_player);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            renderTrendStat(rankValue, rankCaption, accent,
                                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true),
                                    composer, dirty << 3 & 0x380);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(589650546);
                            composer.end(false);
                        }
                        composer.end(true);
                        break rendered;
                    }
                }
                composer.startReplaceGroup(1863671904);
                // 3120 marks the caption, colour and modifier slots of the empty stat as settled,
                // so only its text is compared.
                renderTrendStat(StringResources.stringResource(composer, R.string.store_wallet_trend_empty), "",
                        ((PortalColors) composer.consume(LocalColors.KEY)).textSecondary,
                        SizeModifiers.fillMaxWidth(base, 1.0F), composer, 3120);
                composer.end(false);
                // The empty-trend path ends the restart group and stores its restart block here
                // before returning, ahead of the shared exit.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TrendRowRestart(trend, accent, $changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TrendRowRestart(trend, accent, $changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Draws a selectable chip with a label and no icon, used for the section tabs. $changed comes
     * first, but the slots follow label, selected and onClick. The flags are regrouped as in
     * renderFilterButton.
     */
    public static final void renderTabButton(int $changed, Composer $composer, Action onClick, String label,
            boolean selected) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(-678094136);
        int dirty = (composer.changed(label) ? 4 : 2) | $changed | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiKit.filterChip(dirty << 6 & 0x380 | dirty >> 3 & 0x7e, 56, composer, onClick, null, null, label, selected,
                    false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipLambda((byte) 6, $changed, onClick, label, selected);
        }
    }

    /**
     * Animates the subscription status into view. A remembered boolean starts false, and an effect
     * keyed on status receives that boolean's state. Once the boolean is true, the content fades
     * and slides in. Durations come from the reduced-motion policy, starting from 300
     * milliseconds.
     */
    public static final void renderSubscriptionHeader(SubscriptionStatus status, Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(1484856923);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (remembered == empty) {
                remembered = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState visibleState = (MutableState) remembered;
            ReducedMotionPolicy policy = (ReducedMotionPolicy) composer.consume(ReducedMotionLocal.KEY);
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                // The effect object is remembered once and keeps a reference to the visibility
                // state; launchedEffect restarts it when status changes.
                effect = new SetFlagContinuation((SnapshotStateRef) visibleState, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            ThemeIcons.launchedEffect(composer, (SuspendBlock) effect, status);
            boolean visible = (Boolean) visibleState.getValue();
            EnterAnimation enter = Transitions.fadeIn(ComposeUiScreens.createDefaultSpec(policy.durationMillis(300), 6, null), 2);
            TweenSpec slideSpec = ComposeUiScreens.createDefaultSpec(policy.durationMillis(300), 6, null);
            boolean policyChanged = composer.changed(policy);
            Object offset = composer.rememberedValue();
            // The slide offset function is rebuilt whenever the reduced-motion policy changes, so
            // a new policy takes effect without losing the visibility state.
            if (policyChanged || offset == empty) {
                offset = new ReducedMotionTransform(policy, (byte) 20);
                composer.updateRememberedValue(offset);
            }
            Function2Helper.animatedVisibility(visible, null, enter.plus(Transitions.slideIn((StringCallback) offset,
                    slideSpec)), null, null, AccountComponents.rememberComposableLambda(735245107,
                    new SubscriptionStatusLambda(status, (byte) 0), composer), composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubscriptionStatusContent(status, $changed, (byte) 0);
        }
    }

    /**
     * Draws a button with an optional icon. Five slots are compared: label, icon, onClick,
     * modifier and enabled. The mask 0x12493 against 74898 (0x12492) means all five are unchanged.
     */
    public static final void renderActionButton(int $changed, Composer $composer, Action onClick, VectorIcon icon,
            Modifier2 modifier, String label, boolean enabled, boolean primary) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(871062715);
        int dirty = (composer.changed(label) ? 4 : 2) | $changed | (composer.changed(icon) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedBoolean(enabled) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ButtonStyle style = primary ? ButtonStyle.Primary : ButtonStyle.Secondary;
            int shifted = dirty >> 3;
            // The button is passed the caller's enabled flag; the style is Primary or Secondary
            // from the flag.
            UiKit.button(label, onClick, modifier, style, enabled, false, icon, 0, null, false, composer,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty & 0xe000 | dirty << 15 & 0x380000, 928);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonLambda(label, icon, onClick, modifier, enabled, primary, $changed);
        }
    }

    /**
     * Draws a rounded badge with an icon and a text. The text is the plan, or, when the plan is
     * blank or missing, the status label of a known status. Active and grace-period states use the
     * success colour with a check icon. Others use the muted colour with the membership icon. With
     * neither a plan nor a usable label, nothing is drawn.
     */
    public static final void renderSubscriptionBadge(SubscriptionStatus status, Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(-164079165);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int active = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String statusLabel = null;
            // status may be null, and every read below is guarded: a null status counts as
            // inactive and has no plan or label.
            if ((status != null ? status.getStatus() : null) == SubscriptionState.ACTIVE
                    || (status != null ? status.getStatus() : null) == SubscriptionState.GRACE_PERIOD) {
                active = 1;
            }
            String plan;
            planResolved: {
                if (status != null) {
                    plan = status.getPlan();
                    if (plan != null) {
                        if (StringUtils.isBlank(plan)) {
                            plan = null;
                        }
                        if (plan != null) {
                            break planResolved;
                        }
                    }
                }
                if (status != null) {
                    SubscriptionState state = status.getStatus();
                    if (state != null) {
                        // UNKNOWN is treated like a missing status, so its label is never shown.
                        if (state == SubscriptionState.UNKNOWN) {
                            state = null;
                        }
                        if (state != null) {
                            String label = state.getLabel();
                            if (label != null && !StringUtils.isBlank(label)) {
                                statusLabel = label;
                            }
                        }
                    }
                }
                // With no text to show, the function ends the restart group, stores its restart
                // block and returns early without opening any node.
                if (statusLabel == null) {
                    RestartScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new SubscriptionStatusContent(status, $changed, (byte) 1);
                        return;
                    }
                    return;
                }
                plan = statusLabel;
            }
            long badgeColor;
            if (active != 0) {
                badgeColor = PaletteColors.success;
            } else {
                badgeColor = PaletteColors.muted;
            }
            RoundShape circle = CircleShapeToken.CIRCLE;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The badge background is the colour at 12% alpha inside a circle clip, with 10 by 7
            // padding around the icon and text.
            Modifier2 badgeModifier = Geometry.paddingSymmetric(ComposeUiHelpers.background(
                    Function2Helper.clip(base, circle), BoxedColor.withAlpha(0.12F, badgeColor), RectShapes.RECTANGLE), 10.0F,
                    7.0F);
            RowPolicy rowPolicy = LayoutHelper.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new Assertions((byte) 7)),
                    ColorTheme.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEmptyKey.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ColorTheme.SET_MEASURE_POLICY, rowPolicy);
            ComposeUpdater.set(composer, ColorTheme.SET_LOCALS, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeUpdater.set(composer, ColorTheme.SET_KEY_HASH, keyHashBoxed);
            ComposeUpdater.updateCompositeKeyHash(composer);
            ComposeUpdater.set(composer, ColorTheme.SET_MODIFIER, materialized);
            IconView.icon(432, 0, badgeColor, composer, active != 0 ? Lists.checkCircleIcon()
                    : MembershipIcons.membershipIcon(), SizeModifiers.size(base, 14.0F), null);
            TextStyleSpec labelStyle = ((PortalTextStyles) composer.consume(LocalTypography.KEY)).label;
            PortalText.text(plan, null, badgeColor, 0L, null, FontWeights.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null,
                    labelStyle, composer, 1572864, 24960, 110522);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubscriptionStatusContent(status, $changed, (byte) 2);
        }
    }

    /**
     * Draws a full-width, one-unit line in the theme outline colour at 32% alpha. It has no
     * inputs, so the body may be skipped only when $changed is 0.
     */
    public static final void renderDivider(Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(1231035646);
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            AlignmentFactory.box(ComposeUiHelpers.background(SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F),
                    BoxedColor.withAlpha(0.32F, ((PortalColors) composer.consume(LocalColors.KEY)).outline),
                    RectShapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerLambda($changed, (byte) 18);
        }
    }

    /**
     * Subscription section, tested in order. It shows loading text while loading and an error
     * banner with retry on an error message. Null data shows the no-plan empty state with retry.
     * Otherwise it shows the hero card, marked as restoring while the restore state is loading.
     */
    public static final void renderSubscriptionSection(SectionState subscriptionState, Action onRetry,
            SectionState restoreState, Action onManage, Action onRestore, Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(-1411895656);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(subscriptionState)
                    : composer.changedInstance(subscriptionState)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= (($changed & 0x200) == 0 ? composer.changed(restoreState) : composer.changedInstance(restoreState))
                    ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onManage) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 16384 : 8192;
        }
        // Five slots are checked, and 0x2493 against 9362 (0x2492) means all five are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (subscriptionState.isLoading()) {
                composer.startReplaceGroup(377949866);
                CharacterUiKt.LoadingText(null, null, composer, 0, 3);
                composer.end(false);
            } else if (subscriptionState.getErrorMessage() != null) {
                composer.startReplaceGroup(377952301);
                renderErrorBanner(dirty << 3 & 0x380, composer, onRetry, subscriptionState.getErrorMessage(),
                        subscriptionState.getWeakNetwork());
                composer.end(false);
            } else if (subscriptionState.getData() == null) {
                composer.startReplaceGroup(377959731);
                UiKit.emptyState(EmptyStateKind.Empty,
                        StringResources.stringResource(composer, R.string.store_subscription_no_plan), null,
                        StringResources.stringResource(composer, R.string.store_subscription_empty),
                        MembershipIcons.membershipIcon(), StringResources.stringResource(composer, R.string.common_retry),
                        onRetry, composer, dirty << 15 & 0x380000 | 6, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(377972255);
                SubscriptionStatus data = (SubscriptionStatus) subscriptionState.getData();
                boolean restoring = restoreState.isLoading();
                int subscriptionStable = SubscriptionStatus.$stable;
                int shifted = dirty >> 6;
                // dirty >> 6 moves onManage from bits 10-11 to bits 4-5 and onRestore from bits
                // 13-14 to bits 7-8, the hero's action slots. $default 0 means every argument is
                // passed explicitly.
                renderSubscriptionHero(data, onManage, onRestore, restoring, composer,
                        subscriptionStable | shifted & 0x70 | shifted & 0x380, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubscriptionSectionLambda(subscriptionState, onRetry, restoreState, onManage, onRestore,
                    $changed);
        }
    }

    /**
     * Draws the orders controls. A search field comes first, then a row of section chips that
     * scrolls horizontally, then a filter button. That button opens a bottom sheet of status
     * choices. Whether the sheet is open lives in a remembered boolean that starts false and
     * resets when the composable leaves the composition.
     */
    public static final void renderWalletTabs(WalletSection selected, StringCallback onSelect, String search,
            StringCallback onSearchChange, OrderStatusFilter statusFilter, StringCallback onStatusChange,
            Composer $composer, int $changed) {
        NodeSetter setModifier = ColorTheme.SET_MODIFIER;
        NodeSetter setKeyHash = ColorTheme.SET_KEY_HASH;
        NodeSetter setLocals = ColorTheme.SET_LOCALS;
        NodeSetter setPolicy = ColorTheme.SET_MEASURE_POLICY;
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(-587194426);
        // The onSelect slot (bits 4-5) is not compared here; its caller passes 48 to mark it
        // settled.
        int dirty = $changed | (composer.changedInt(selected.ordinal()) ? 4 : 2) | (composer.changed(search) ? 256 : 128)
                | (composer.changedInstance(onSearchChange) ? 2048 : 1024)
                | (composer.changedInt(statusFilter.ordinal()) ? 16384 : 8192)
                | (composer.changedInstance(onStatusChange) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (remembered == empty) {
                remembered = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showFilters = (MutableState) remembered;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 columnWidth = Geometry.paddingVertical(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 2.0F, 1);
            ColumnPolicy columnPolicy = ButtonHelper.columnMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new Assertions((byte) 7)), ColorTheme.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierHelper.materializeModifier(composer, columnWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeEmptyKey.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocals, localMap);
            ComposeNodeHelper.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, columnModifier);
            // dirty >> 6 & 0x7e moves search from bits 7-8 to slot 0 and onSearchChange from bits
            // 10-11 to slot 1 of the search field.
            renderOrderSearchField(search, onSearchChange, composer, dirty >> 6 & 0x7e);
            Modifier2 rowWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy rowPolicy = LayoutHelper.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Assertions((byte) 7)),
                    ColorTheme.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierHelper.materializeModifier(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocals, rowLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            // The chip row takes weight 1 inside the outer row, which leaves room for the filter
            // button box, and scrolls horizontally when the chips do not fit.
            Modifier2 chipsWidth = ScrollModifiers.horizontalScroll(ComposeStrings.setModifierWithWeight(composer,
                    rowModifier, setModifier, 1.0F, true), ScrollModifiers.rememberScrollState(composer), false);
            RowPolicy chipsPolicy = LayoutHelper.rowMeasurePolicy(new SpacedArrangement(8.0F, true,
                    new Assertions((byte) 7)), ColorTheme.TOP, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState chipsLocalMap = composer.currentCompositionLocalMap();
            Modifier2 chipsModifier = ModifierHelper.materializeModifier(composer, chipsWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, chipsPolicy);
            ComposeUpdater.set(composer, setLocals, chipsLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(chipsKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, chipsModifier);
            composer.startReplaceGroup(1648540222);
            // One chip per WalletSection entry. Each click action is remembered per position and
            // rebuilt when the ordinal there changes, and it captures onSelect and the section.
            for (WalletSection section : (Iterable<WalletSection>) WalletSection.getEntries()) {
                String sectionLabel = StringResources.stringResource(composer, section.getLabelResId());
                boolean isSelected = selected == section;
                boolean sectionChanged = composer.changedInt(section.ordinal());
                Object onClick = composer.rememberedValue();
                if (sectionChanged || onClick == empty) {
                    onClick = new PortalActionRunnable(onSelect, section, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                renderTabButton(0, composer, (Action) onClick, sectionLabel, isSelected);
            }
            composer.end(false);
            composer.end(true);
            BoxPolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(ColorTheme.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ModifierHelper.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setPolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocals, boxLocalMap);
            ComposeNodeHelper.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(composer, setModifier, boxModifier);
            // The filter button shows the title of the current filter, and it is active for any
            // filter other than ALL.
            String filterLabel = StringResources.stringResource(composer, statusFilter.getTitleResId());
            boolean filterActive = statusFilter != OrderStatusFilter.ALL;
            Object onOpenFilters = composer.rememberedValue();
            MutableState filterState;
            if (onOpenFilters == empty) {
                // The open-filters action is remembered once and wraps the showFilters state.
                // filterState is then an alias of the same state for the later actions.
                onOpenFilters = new FilterStateLambda(filterState = showFilters, (byte) 29);
                composer.updateRememberedValue(onOpenFilters);
            } else {
                filterState = showFilters;
            }
            // 384 sets bits 7-8, the onClick slot in renderFilterButton's layout, which its skip
            // test expects to be settled.
            renderFilterButton(384, composer, (Action) onOpenFilters, filterLabel, filterActive);
            boolean filtersOpen = (Boolean) filterState.getValue();
            Object onBack = composer.rememberedValue();
            if (onBack == empty) {
                onBack = new ResetStateAction(filterState, (byte) 0);
                composer.updateRememberedValue(onBack);
            }
            // The back handler is enabled only while the filters are open. Its remembered action
            // wraps the same state, so a back press is taken by it only in that case.
            ColorValues.backHandler(filtersOpen, (Action) onBack, composer, 48, 0);
            boolean sheetOpen = (Boolean) filterState.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new ResetStateAction(filterState, (byte) 1);
                composer.updateRememberedValue(onDismiss);
            }
            // The sheet is shown while the flag is true, with its own remembered dismiss action.
            // Its content lambda receives onStatusChange and the filter state.
            BottomSheets.sheet(sheetOpen, (Action) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    AccountComponents.rememberComposableLambda(8855179, new ApplyLambda(onStatusChange, filterState,
                    (byte) 4), composer), composer, 48, 2044);
            // Closes the filter box, the outer row and the column in one call, matching the three
            // nodes still open.
            ComposeStrings.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WalletTabsWrapper(selected, onSelect, search, onSearchChange, statusFilter, onStatusChange,
                    $changed, (byte) 9);
        }
    }

    /**
     * Transaction section, tested in order. It shows loading text while loading, and an error
     * banner with retry when an error message exists. Null data shows an empty state with retry.
     * Otherwise it shows the page title with the total count, and then either a filtered-empty
     * message or the list with pagination.
     */
    public static final void renderTransactionSection(SectionState state, Action onRetry, Action onPrevious,
            Action onNext, Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(1491689345);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNext) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (state.isLoading()) {
                composer.startReplaceGroup(-1005608237);
                CharacterUiKt.LoadingText(null, null, composer, 0, 3);
                composer.end(false);
            } else if (state.getErrorMessage() != null) {
                composer.startReplaceGroup(-1005605836);
                renderErrorBanner(dirty << 3 & 0x380, composer, onRetry, state.getErrorMessage(), state.getWeakNetwork());
                composer.end(false);
            } else if (state.getData() == null) {
                composer.startReplaceGroup(-1005598517);
                UiKit.emptyState(EmptyStateKind.Empty, StringResources.stringResource(composer, R.string.store_nothing_here),
                        null, StringResources.stringResource(composer, R.string.store_transactions_empty),
                        ActivityIcons.historyIcon(), StringResources.stringResource(composer, R.string.common_retry),
                        onRetry, composer, dirty << 15 & 0x380000 | 6, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1108380387);
                TransactionPage data = (TransactionPage) state.getData();
                List<TransactionRecord> transactions = data.getTransactions();
                int total = data.getTotal();
                // The page math matches renderPurchaseHistory: total 45 at page size 20 gives 3
                // pages, total 0 gives 1, and offset 40 is page 3.
                int pageCount = Math.max(1, (data.getPageSize() + total - 1) / data.getPageSize());
                int currentPage = data.getOffset() / data.getPageSize() + 1;
                ColumnPolicy columnPolicy = ButtonHelper.columnMeasurePolicy(
                        new SpacedArrangement(10.0F, true, new Assertions((byte) 7)), ColorTheme.START, composer, 6);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                ComposerState localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierHelper.materializeModifier(composer, ModifierCompanion.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeEmptyKey.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, ColorTheme.SET_MEASURE_POLICY, columnPolicy);
                ComposeUpdater.set(composer, ColorTheme.SET_LOCALS, localMap);
                Integer keyHashBoxed = keyHash;
                ComposeUpdater.set(composer, ColorTheme.SET_KEY_HASH, keyHashBoxed);
                ComposeUpdater.updateCompositeKeyHash(composer);
                ComposeUpdater.set(composer, ColorTheme.SET_MODIFIER, materialized);
                String title = StringResources.stringResource(composer, R.string.store_wallet_order_records);
                renderResultCount(data.getTotal(), 0, composer, title);
                // An empty page uses the filtered-empty message without retry and hides the
                // pagination.
                if (transactions.isEmpty()) {
                    composer.startReplaceGroup(566514346);
                    UiKit.emptyState(EmptyStateKind.Empty,
                            StringResources.stringResource(composer, R.string.store_nothing_here), null,
                            StringResources.stringResource(composer, R.string.store_wallet_order_empty_filtered),
                            ActivityIcons.historyIcon(), null, null, composer, 6, 100);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(566852060);
                    renderTransactionList(transactions, composer, 0);
                    // dirty & 0x1f80 passes onPrevious and onNext through at bits 7-8 and 10-11,
                    // the same positions renderPagination uses.
                    renderPagination(currentPage, pageCount, onPrevious, onNext, composer, dirty & 0x1f80);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PurchaseHistoryLambda(state, onRetry, onPrevious, onNext, $changed, (byte) 1);
        }
    }

    /**
     * Draws the overview tab as a column 12 units apart: the balance grid, then recent activity.
     * The restore-purchases card follows only while showRestoreResult is true.
     */
    public static final void renderBalanceOverview(WalletOverview overview, SectionState transactionsState,
            SectionState restoreState, boolean showRestoreResult, Action onRetryTransactions, Action onViewAllActivity,
            Action onRestorePurchases, Action onDismissRestore, Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(1116643219);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(overview) : composer.changedInstance(overview)) ? 4 : 2)
                    | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? composer.changed(transactionsState)
                    : composer.changedInstance(transactionsState)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= (($changed & 0x200) == 0 ? composer.changed(restoreState) : composer.changedInstance(restoreState))
                    ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showRestoreResult) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRetryTransactions) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changedInstance(onViewAllActivity) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changedInstance(onRestorePurchases) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= composer.changedInstance(onDismissRestore) ? 8388608 : 4194304;
        }
        // 0x492493 against 4793490 (0x492492) covers all eight slots and means none changed.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ColumnPolicy columnPolicy = ButtonHelper.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new Assertions((byte) 7)), ColorTheme.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materializeModifier(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeEmptyKey.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ColorTheme.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composer, ColorTheme.SET_LOCALS, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeUpdater.set(composer, ColorTheme.SET_KEY_HASH, keyHashBoxed);
            ComposeUpdater.updateCompositeKeyHash(composer);
            ComposeUpdater.set(composer, ColorTheme.SET_MODIFIER, materialized);
            renderBalanceGrid(overview, composer, WalletOverview.$stable | dirty & 0xe);
            int sectionStable = SectionState.$stable;
            // dirty >> 3 & 0xe moves transactionsState to slot 0. dirty >> 9 moves
            // onRetryTransactions from bits 13-14 to 4-5 and onViewAllActivity from bits 16-17 to
            // 7-8.
            int stateFlags = TransactionPage.$stable | sectionStable | dirty >> 3 & 0xe;
            int shifted = dirty >> 9;
            renderRecentActivity(transactionsState, onRetryTransactions, onViewAllActivity, composer,
                    stateFlags | shifted & 0x70 | shifted & 0x380);
            if (showRestoreResult) {
                composer.startReplaceGroup(-80838291);
                int restoreFlags = sectionStable | IapRestoreResult.$stable;
                int shifted6 = dirty >> 6;
                int shifted12 = dirty >> 12;
                // dirty >> 6 moves restoreState and showRestoreResult to slots 0 and 1. dirty >>
                // 12 moves onRestorePurchases and onDismissRestore to bits 7-8 and 10-11.
                renderRestorePurchasesCard(restoreState, showRestoreResult, onRestorePurchases, onDismissRestore,
                        composer, restoreFlags | shifted6 & 0xe | shifted6 & 0x70 | shifted12 & 0x380 | shifted12 & 0x1c00);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-80538459);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all eight arguments and the caller's flags, so the overview
            // tab can be run again alone.
            scope.block = new WalletTabContentLambda(overview, transactionsState, restoreState, showRestoreResult,
                    onRetryTransactions, onViewAllActivity, onRestorePurchases, onDismissRestore, $changed);
        }
    }
}
