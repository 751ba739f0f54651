/*
 * Draws one creator redeem item as a padded column. A header row holds a type icon, the title and
 * a type label. Below it come the description, the credit cost, an optional unavailability reason
 * and a full-width redeem button. The redemption type, lowercased, chooses both the icon and the
 * type label; unknown types fall back to the decoration icon and a label derived from the
 * fulfillment type. The button label follows a fixed precedence over the redeeming, sold-out,
 * availability, credit and processing flags, while enabled comes straight from the caller. Each
 * layout node is opened by hand and closed by a matching end call, so opens and closes must stay
 * paired in reverse order.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CreatorEconomy;
import com.galrino.mobile.feature.storewallet.canonical.CreatorRedeemItem;
import com.alphaneai.android.direct.R;

import java.util.Locale;

public final class CreatorRedeemItemContent implements ComposableFunction3 {
    public final CreatorRedeemItem item;
    public final boolean redeeming;
    /**
     * When this is true and redeeming is false, the button keeps the sold-out label regardless of
     * availability or credits.
     */
    public final boolean soldOut;
    public final CreatorEconomy economy;
    public final boolean hasCredits;
    public final boolean processing;
    /**
     * Passed, together with item, to the remembered click action built below.
     */
    public final Function1 onRedeemClick;
    /**
     * Sole source of the button's enabled flag; the label logic never changes it.
     */
    public final boolean enabled;

    public CreatorRedeemItemContent(CreatorRedeemItem creatorRedeemItem, boolean redeeming, boolean soldOut,
            CreatorEconomy creatorEconomy, boolean hasCredits, boolean processing, Function1 function1,
            boolean enabled) {
        this.item = creatorRedeemItem;
        this.redeeming = redeeming;
        this.soldOut = soldOut;
        this.economy = creatorEconomy;
        this.hasCredits = hasCredits;
        this.processing = processing;
        this.onRedeemClick = function1;
        this.enabled = enabled;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedColumnScope columnScope2 = (WeightedColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope2.getClass();
        // Change bits from the caller: this is false only when bit 16 is set and bit 1 is clear.
        // For example, 16 gives false and 17 gives true.
        boolean changed = (intValue & 17) != 16;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Outer column: 14 padding on every side, 8 spacing between children, children aligned
            // to the start.
            Modifier2 paddedModifier = PaddingModifiers.padding(modifier, 14.0F);
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 7));
            HorizontalAlignLine start = LayoutDefaults.start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, start,
                    composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposedModifiers.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.companion.getClass();
            // Each node below follows the same sequence: startReusableNode, then createNode on
            // first insertion or useNode to reuse the existing node, then measure policy,
            // composition locals, key hash and modifier. Every node opened here is closed by an
            // end(true) further down.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeConstructor = LayoutNodeFactories.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocalMap = LayoutDefaults.setLocalMap;
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
            ComposeUpdater.set(composerImpl, setKeyHash, keyHash);
            ComposeUpdater.applyKeyHash(composerImpl);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            ComposeUpdater.set(composerImpl, setModifier, columnModifier);

            // Header row: type icon next to title and type label.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 7)),
                    LayoutDefaults.centerVertically, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifiers.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            CompositeKeyHelpers.setKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl);
            ComposeUpdater.set(composerImpl, setModifier, rowModifier);
            // Matching uses Locale.ROOT, so the device language cannot change the lowercase form.
            // For example, "Creator_Badge" becomes "creator_badge" and takes the badge branch. A
            // null redemption type throws here.
            CreatorRedeemItem item = this.item;
            String redemptionType = item.getRedemptionType();
            Locale locale = Locale.ROOT;
            String lowerCase = redemptionType.toLowerCase(locale);
            lowerCase.getClass();
            VectorIcon icon;
            switch (lowerCase) {
                case "decoration":
                    icon = DecorationIcons.get();
                    break;
                case "tool_quota":
                    icon = FocusHelper.defaultIcon();
                    break;
                // Both slot types share the slot icon.
                case "recommendation_slot":
                    icon = ComposeUpdater.slotIcon();
                    break;
                case "display_slot":
                    icon = ComposeUpdater.slotIcon();
                    break;
                case "creator_badge":
                    {
                        // The badge icon is built once from vector path data on a 24 by 24
                        // viewport and cached in this static field. Later badge items take the
                        // cached vector at the null check.
                        icon = StringResources.verifiedIcon;
                        if (icon != null) {
                            break;
                        }
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Verified", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(ColorValue.Black);
                        PathBuilder pathBuilder = ComposeStrings.startPath(23.0F, 12.0F, -2.44F, -2.79F);
                        pathBuilder.lineToRelative(0.34F, -3.69F);
                        pathBuilder.lineToRelative(-3.61F, -0.82F);
                        pathBuilder.lineTo(15.4F, 1.5F);
                        pathBuilder.lineTo(12.0F, 2.96F);
                        pathBuilder.lineTo(8.6F, 1.5F);
                        pathBuilder.lineTo(6.71F, 4.69F);
                        pathBuilder.lineTo(3.1F, 5.5F);
                        pathBuilder.lineTo(3.44F, 9.2F);
                        pathBuilder.lineTo(1.0F, 12.0F);
                        pathBuilder.lineToRelative(2.44F, 2.79F);
                        pathBuilder.lineToRelative(-0.34F, 3.7F);
                        pathBuilder.lineToRelative(3.61F, 0.82F);
                        pathBuilder.lineTo(8.6F, 22.5F);
                        pathBuilder.lineToRelative(3.4F, -1.47F);
                        pathBuilder.lineToRelative(3.4F, 1.46F);
                        pathBuilder.lineToRelative(1.89F, -3.19F);
                        pathBuilder.lineToRelative(3.61F, -0.82F);
                        pathBuilder.lineToRelative(-0.34F, -3.69F);
                        pathBuilder.lineTo(23.0F, 12.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.38F, 16.01F);
                        pathBuilder.lineTo(7.0F, 13.61F);
                        pathBuilder.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        pathBuilder.lineToRelative(0.07F, -0.07F);
                        pathBuilder.curveToRelative(0.39F, -0.39F, 1.03F, -0.39F, 1.42F, 0.0F);
                        pathBuilder.lineToRelative(1.61F, 1.62F);
                        pathBuilder.lineToRelative(5.15F, -5.16F);
                        pathBuilder.curveToRelative(0.39F, -0.39F, 1.03F, -0.39F, 1.42F, 0.0F);
                        pathBuilder.lineToRelative(0.07F, 0.07F);
                        pathBuilder.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        pathBuilder.lineToRelative(-5.92F, 5.94F);
                        pathBuilder.curveTo(10.41F, 16.4F, 9.78F, 16.4F, 9.38F, 16.01F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush, 1.0F, 2, 1.0F);
                        icon = imageVectorBuilder.build();
                        StringResources.verifiedIcon = icon;
                        break;
                    }
                // Any unrecognised type gets the decoration icon.
                default:
                    icon = DecorationIcons.get();
                    break;
            }
            // The icon is 22 square and tinted with the theme's primary color.
            Modifier2 iconModifier = SizeModifiers.size(modifier, 22.0F);
            PainterLabelKt.showLabeledPainter(432, 0, ThemeAccessors.returnNumber(composerImpl).primary, composerImpl,
                    icon, iconModifier, null);

            // Title and type label column, filling the rest of the row.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, start, composerImpl,
                    0);
            int textHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap textLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 textModifier = ComposedModifiers.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, textLocalMap);
            CompositeKeyHelpers.setKeyHash(textHashCode, composerImpl, setKeyHash, composerImpl);
            ComposeUpdater.set(composerImpl, setModifier, textModifier);
            String title = item.getTitle();
            TextStyle textStyle = ThemeAccessors.returnCustom(composerImpl).title;
            FontWeight semiBold = FontWeight.semiBold;
            // Title uses the theme's title style with semi-bold weight.
            TextKt.text(title, null, 0L, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, 1572864, 0, 131006);
            String type = item.getRedemptionType();
            String fulfillmentType = item.getFulfillmentType();
            // Same Locale.ROOT lowercasing as the icon switch, so both switches see the same key.
            String lowerCase2 = type.toLowerCase(locale);
            lowerCase2.getClass();
            int groupKey;
            int typeRes;
            String stringResource;
            switch (lowerCase2) {
                case "decoration":
                    groupKey = -354370928;
                    typeRes = R.string.canonical_creator_type_decoration;
                    stringResource = ComposeStrings.stringResource(composerImpl, groupKey, typeRes, composerImpl, false);
                    break;
                case "tool_quota":
                    groupKey = -354362544;
                    typeRes = R.string.canonical_creator_type_tool_quota;
                    stringResource = ComposeStrings.stringResource(composerImpl, groupKey, typeRes, composerImpl, false);
                    break;
                // recommendation_slot shares both the display-slot label and the group key with
                // display_slot.
                case "recommendation_slot":
                    groupKey = -354367598;
                    typeRes = R.string.canonical_creator_type_display_slot;
                    stringResource = ComposeStrings.stringResource(composerImpl, groupKey, typeRes, composerImpl, false);
                    break;
                case "display_slot":
                    groupKey = -354367598;
                    typeRes = R.string.canonical_creator_type_display_slot;
                    stringResource = ComposeStrings.stringResource(composerImpl, groupKey, typeRes, composerImpl, false);
                    break;
                case "creator_badge":
                    groupKey = -354364917;
                    typeRes = R.string.canonical_creator_type_badge;
                    stringResource = ComposeStrings.stringResource(composerImpl, groupKey, typeRes, composerImpl, false);
                    break;
                // Unknown types get their own replace group and take the label from the
                // fulfillment type. review_required selects the review label, and any other value
                // selects the instant label. end(false) closes that group.
                default:
                    composerImpl.startReplaceGroup(-354360182);
                    stringResource = StringResources.getString(composerImpl,
                            KotlinTextFunctions.equalsOption(fulfillmentType, "review_required", true)
                            ? R.string.canonical_creator_type_review
                            : R.string.canonical_creator_type_instant);
                    composerImpl.end(false);
                    break;
            }
            TextStyle textStyle2 = ThemeAccessors.returnCustom(composerImpl).label;
            TextKt.text(stringResource, null, ThemeAccessors.returnNumber(composerImpl).onSurface, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 131066);
            // Closes the text column, then the header row, in reverse of the order they were
            // opened.
            composerImpl.end(true);
            composerImpl.end(true);
            TextKt.text(item.getDescription(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeAccessors.returnCustom(composerImpl).body, composerImpl, 0, 0, 131070);
            // Cost line: getCostCredits is formatted by formatPlainNumber and inserted into the
            // credits string, shown in primary color and semi-bold.
            TextKt.text(StringResources.getFormattedString(R.string.canonical_store_credits,
                    new Object[]{StoreWalletScreens.formatPlainNumber(item.getCostCredits())}, composerImpl), null,
                    ThemeAccessors.returnNumber(composerImpl).primary, 0L, null, semiBold, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 1572864, 0, 262074);
            String unavailableReason = item.getUnavailableReason();
            // Preset to the sold-out label. The button branch below keeps it only when redeeming
            // is false and soldOut is true.
            int labelRes = R.string.canonical_creator_sold_out;
            // The null and non-null reason paths use distinct replace group keys, which keeps the
            // reason text's slots apart. The shared end(false) after the if closes whichever group
            // was opened.
            if (unavailableReason == null) {
                composerImpl.startReplaceGroup(26874987);
            } else {
                composerImpl.startReplaceGroup(26874988);
                String lowerCase3 = unavailableReason.toLowerCase(locale);
                lowerCase3.getClass();
                int reasonRes;
                // Reasons are also lowercased with Locale.ROOT. not_available and unavailable show
                // the same text, sold_out shows the sold-out text, inactive has its own text, and
                // any other value shows a generic unavailable reason.
                switch (lowerCase3) {
                    case "not_available":
                        reasonRes = R.string.canonical_store_unavailable;
                        break;
                    case "unavailable":
                        reasonRes = R.string.canonical_store_unavailable;
                        break;
                    case "inactive":
                        reasonRes = R.string.canonical_creator_reason_inactive;
                        break;
                    case "sold_out":
                        reasonRes = R.string.canonical_creator_sold_out;
                        break;
                    default:
                        reasonRes = R.string.canonical_creator_reason_unavailable;
                        break;
                }
                String string = StringResources.getString(composerImpl, reasonRes);
                TextStyle textStyle3 = ThemeAccessors.returnCustom(composerImpl).label;
                TextKt.text(string, null, ThemeAccessors.returnNumber(composerImpl).onSurfaceVariant, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl, 0, 0, 131066);
            }
            composerImpl.end(false);
            boolean redeeming = this.redeeming;
            // Label precedence is redeeming, then sold out, then availability, then credits, then
            // processing. For example: not redeeming, not sold out, summary available, item active
            // and available with no reason, hasCredits true and processing false gives the redeem
            // label. The same with hasCredits false gives the more-credits label. Any failed
            // availability check gives the unavailable label.
            if (redeeming) {
                labelRes = R.string.canonical_creator_redeeming;
            } else if (!soldOut) {
                labelRes = !economy.getSummaryUnavailable() && item.getActive() && item.getAvailable()
                        && item.getUnavailableReason() == null
                        ? !hasCredits ? R.string.canonical_creator_more_credits
                        : processing ? R.string.canonical_creator_processing_other : R.string.canonical_store_redeem
                        : R.string.canonical_store_unavailable;
            }
            String string2 = StringResources.getString(composerImpl, labelRes);
            Modifier2 buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Function1 function1 = this.onRedeemClick;
            // Bitwise | runs both change checks every time. The click wrapper is rebuilt only when
            // onRedeemClick or item changed, or on first composition.
            boolean clickChanged = composerImpl.changed(function1) | composerImpl.changedInstance(item);
            Object rememberedValue = composerImpl.rememberedValue();
            if (clickChanged || rememberedValue == ComposeDefaults.EMPTY) {
                rememberedValue = new TaskDispatcher2(function1, item, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // enabled comes straight from the field, and redeeming is passed to the button as
            // well.
            GalrinoComponents.GalrinoButton(string2, (Action) rememberedValue, buttonModifier, null, enabled, redeeming,
                    null, 0, null, false, composerImpl, 384, 968);
            // Closes the outer column opened at the top.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
