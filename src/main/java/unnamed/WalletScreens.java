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
 * Composable wallet screens. Every render method follows the same contract: open a restart group,
 * fill dirty with per-parameter "changed" or "same" slots, run or skip the body, then install a
 * restart block that recalls the method with the same arguments.
 */
public abstract class WalletScreens {
    public static final void renderTransactionItem(TransactionRecord record, boolean compact, Composer $composer,
            int $changed, int $default) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(347370264);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.changed(record) : composer.changedInstance(record)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bit 1 of $default means compact was not supplied. The slot is then marked static (0x30)
        // and compact is forced to false below.
        int compactDefault = $default & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(compact) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (compactDefault != 0) {
                compact = false;
            }
            // Negative amounts use the secondary colour; zero and positive amounts use primary.
            // The same accent tints the icon circle.
            long accent = record.getAmount() < 0.0 ? PaletteColors.secondary : PaletteColors.primary;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float paddingValue;
            // The compact form uses 12 dp of padding and smaller title and amount styles; the full
            // form uses 16 dp.
            if (compact) {
                paddingValue = 12.0F;
            } else {
                float cardPadding = Dimens.cardPadding;
                paddingValue = 16.0F;
            }
            Modifier2 padded = Geometry.padding(fullWidth, paddingValue);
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
            Modifier2 iconBackground = ComposeUiHelpers.background(
                    Function2Helper.clip(SizeModifiers.size(base, 30.0F), ShapeTokens2.CIRCLE),
                    Color2.withAlpha(0.16F, accent), RectShapes.RECTANGLE);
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
            // Title fallback chain: a non-blank description, then the type label, then "--".
            String description = record.getDescription();
            if (StringUtils.isBlank(description)) {
                description = null;
            }
            if (description == null) {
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
            composer.startReplaceGroup(1956493956);
            ListBuilder details = Lists.builder();
            // The type label also goes into the subtitle, so a record without a description shows
            // its type in both lines.
            String typeLabel = transactionTypeLabel(record.getType(), composer);
            if (StringUtils.isBlank(typeLabel)) {
                typeLabel = null;
            }
            if (typeLabel != null) {
                details.add(typeLabel);
            }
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
            double amount = record.getAmount();
            String currency = record.getCurrency();
            // Example: amount -12.5 with code c gives "-" + formatAmount(12.5) + " " + c. Zero
            // gets no sign, and a blank display code shows "--" in its place.
            String sign = amount > 0.0 ? "+" : amount < 0.0 ? "-" : "";
            String magnitude = Geometry.formatAmount(Math.abs(amount));
            String displayCode = FlowConverters.displayCode(currency);
            String amountText = RuntimeHelpers.concat(sign, magnitude, " ", StringUtils.isBlank(displayCode) ? "--"
                    : displayCode);
            TextStyleSpec amountStyle;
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
            renderOrderStatusText(orderStatusLabel(record.getStatus(), composer), record.getStatus(), composer, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransactionRowRestart(record, compact, $changed, $default);
        }
    }

    /**
     * Turns a server timestamp into local "yyyy-MM-dd HH:mm" text. Blank input returns "". Input
     * no pattern can parse is cut down as text instead of rejected, so the result is never null.
     */
    public static final String formatDateTime(String value) {
        String trimmed = StringUtils.trim(value).toString();
        if (StringUtils.isBlank(trimmed)) {
            return "";
        }
        // Fractional seconds are padded or cut to three digits so they match the "SSS" patterns.
        int dotIndex = StringUtils.indexOf(trimmed, '.', 0, 6);
        String normalized;
        if (dotIndex >= 0) {
            int padCount = 1;
            int fractionStart = dotIndex + 1;
            int fractionEnd;
            for (fractionEnd = fractionStart; fractionEnd < trimmed.length()
                    && Character.isDigit(trimmed.charAt(fractionEnd)); fractionEnd++) {}
            String fraction = trimmed.substring(fractionStart, fractionEnd);
            if (fraction.length() != 0) {
                // At most three digits are kept. Example: ".1234567Z" keeps "123"; ".5+08:00"
                // keeps "5", which the loop below pads to "500".
                String millis = StringUtils.take(3, fraction);
                CharSequence padded;
                if (3 <= millis.length()) {
                    padded = millis.subSequence(0, millis.length());
                } else {
                    StringBuilder builder = new StringBuilder(3);
                    builder.append((CharSequence) millis);
                    int missing = 3 - millis.length();
                    if (1 <= missing) {
                        // Here missing is 1 or 2, since the fraction is non-empty and at most 3
                        // long. padCount counts the zeros appended so far.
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
                // The string is rebuilt as: prefix up to and including the dot, the three digits,
                // then whatever followed the digits. Example: "…:30.5Z" becomes "…:30.500Z".
                normalized = ComposeNodeHelper.concat(trimmed.substring(0, fractionStart), paddedMillis,
                        trimmed.substring(fractionEnd));
            } else {
                normalized = trimmed;
            }
        } else {
            normalized = trimmed;
        }
        // Patterns are tried in this order. Forms with a zone come first: XXX reads offsets like
        // "+08:00" or "Z", and XX reads "+0800". The zone-less forms are read in the device's
        // default time zone.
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
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            // Non-lenient, so out-of-range fields such as minute 61 fail instead of rolling over
            // into the next hour.
            format.setLenient(false);
            position = new ParsePosition(0);
            date = format.parse(normalized, position);
        } while (date == null || position.getIndex() != normalized.length());
        if (date != null) {
            // The parsed instant is shown as wall-clock time in the default zone and locale. A "Z"
            // value therefore reads two hours later on a device at +02:00.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
        }
        // The fallback works on the trimmed input, not the normalized one. 'T' becomes a space,
        // one trailing "Z" is removed, everything from the last '.' is dropped, and the rest is
        // cut to 16 characters, which is the date plus hours and minutes in the ISO layout.
        String spaced = trimmed.replace('T', ' ');
        String withoutZone = StringUtils.removeSuffix(spaced, "Z");
        int lastDot = StringUtils.lastIndexOf(6, withoutZone, ".");
        return StringUtils.take(16, lastDot != -1 ? withoutZone.substring(0, lastDot) : withoutZone);
    }

    /**
     * Checks run in order: completed, pending, failed, then cancelled. Anything else returns "--".
     * renderOrderStatusText uses the same word sets, and renderStatusPill a superset; keep them in
     * step.
     */
    public static final String orderStatusLabel(String status, Composer $composer) {
        Set completedStatuses = Sets.setOf(new String[]{"paid", "success", "succeeded", "completed", "complete"});
        Locale locale = Locale.ROOT;
        if (ComposeNodeHelper.containsLowercase(status, locale, completedStatuses)) {
            ComposerImplementation composer = (ComposerImplementation) $composer;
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
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startReplaceGroup(579203760);
        composer.end(false);
        return "--";
    }

    /**
     * Maps a free-form transaction type onto one of five labels: income, expense, reward, purchase
     * or transfer. "unknown", "" and any unlisted type return "", which callers treat as blank and
     * skip.
     */
    public static final String transactionTypeLabel(String type, Composer $composer) {
        String trimmed = StringUtils.trim(type).toString();
        Locale locale = Locale.US;
        String typeKey = ComposeStrings.lowercase(locale, trimmed, locale);
        ComposerImplementation composer;
        int labelRes;
        int groupKey;
        ComposerImplementation emptyComposer;
        // The key is trimmed and lower-cased with Locale.US, so " Top_Up " matches "top_up".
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
        // Each label resource always uses the same group key (for example, every income type uses
        // 1088337899). Keep that pairing when adding a type.
        return ComposeStrings.groupedString(composer, groupKey, labelRes, composer, false);
    }

    public static final void renderOrderStatusText(String label, String status, Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(-77805205);
        int dirty = $changed | (composer.changed(label) ? 4 : 2) | (composer.changed(status) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Colour rule mirrors orderStatusLabel. Completed words get success and pending words
            // get warning. Failed and cancelled words get the error colour, and everything else
            // gets secondary text.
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

    public static final void renderInsetDivider(Composer $composer, int $changed) {
        ComposerImplementation composer = (ComposerImplementation) $composer;
        composer.startRestartGroup(1768655287);
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            // A 1 dp line inset 54 dp from the start, drawn in the outline colour at 45% alpha.
            AlignmentFactory.box(ComposeUiHelpers.background(SizeModifiers.height(Geometry.paddingEach(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 54.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                    Color2.withAlpha(0.45F, ((PortalColors) composer.consume(LocalColors.KEY)).outline),
                    RectShapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerLambda($changed, (byte) 17);
        }
    }
}
