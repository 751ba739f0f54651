/*
 * Renders one currency package as a card during a composer pass. The card is a padded column
 * holding a header row (title plus an optional best-value badge), an artwork box, the price, a row
 * of three amount columns and a purchase button. Every layout node follows the same sequence:
 * startReusableNode, then createNode or useNode depending on composer.inserting, then four
 * setters, then its children, then composer.end(true). Conditional content sits in
 * startGroup/end(false) pairs whose keys differ per branch. The click callback is cached in a
 * remembered slot.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CurrencyPackagePresentation;
import com.galrino.mobile.feature.storewallet.canonical.HostedCurrencyPackage;
import com.alphaneai.android.direct.R;

/**
 * Fields are fixed at construction; invoke reads them on each call and never writes them.
 */
public final class CurrencyPackageItem implements TernaryFunction {
    public final HostedCurrencyPackage currencyPackage;
    /**
     * While true, the purchase button is passed enabled = false.
     */
    public final boolean purchasing;
    public final UnaryFunction onPurchase;
    public final String title;
    /**
     * Packed colour reused for both the badge background and the progress indicator shown when
     * there is no artwork.
     */
    public final long accentColor;
    /**
     * When null, the artwork box shows a progress indicator instead of an image.
     */
    public final CurrencyPackagePresentation presentation;
    /**
     * Selects getDarkRes over getLightRes from presentation.
     */
    public final boolean darkTheme;

    public CurrencyPackageItem(HostedCurrencyPackage currencyPackage, boolean purchasing, UnaryFunction onPurchase,
            String title, long accentColor, CurrencyPackagePresentation presentation, boolean darkTheme) {
        this.currencyPackage = currencyPackage;
        this.purchasing = purchasing;
        this.onPurchase = onPurchase;
        this.title = title;
        this.accentColor = accentColor;
        this.presentation = presentation;
        this.darkTheme = darkTheme;
    }

    /**
     * Arguments arrive untyped: the layout scope, the composer, and the changed bit mask as an
     * Integer. The return value is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Throws on a null scope; the scope is not otherwise used.
        scope.getClass();
        // hasChanges is false only when bit 4 is set and bit 0 is clear. For example, changed = 16
        // gives 16 & 0x11 = 16, so hasChanges is false and forced is 0. changed = 17 gives 17,
        // with forced 1. changed = 0 gives 0, so hasChanges is true.
        boolean hasChanges = (changed & 0x11) != 16;
        int forced = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        // Whatever shouldExecute decides for these two values picks between building the full card
        // and skipToGroupEnd.
        if (composer.shouldExecute(forced, hasChanges)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The 14-unit padding wraps the whole card, and the column's children are spaced 10
            // units apart.
            UiModifier cardPadding = LayoutUtils.padding(base, 14.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(10.0F, true, new SharedLambda((byte) 7)),
                    UiConstants.COLUMN_ALIGNMENT, composer, 54);
            // The key hash, local map and materialized modifier are captured before the node
            // starts, then written into it by the setters below.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, cardPadding);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // A fresh node is created only while the composer is inserting. Otherwise the node
            // already at this position is reused, and only the setters update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Every node in this method receives the same four setters in this order: measure
            // policy, local map, key hash, modifier.
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            ComposeHelpers.set(composer, setLocalMap, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.set(composer, setKeyHash, columnKeyHashValue);
            // Only the column writes its key hash with a plain set followed by afterKeyHashSet;
            // the nested nodes use KeyHashUpdater.update instead.
            ComposeHelpers.afterKeyHashSet(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposeHelpers.set(composer, setModifier, columnModifier);
            // Header row: title and the optional best-value badge
            UiModifier headerWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy headerPolicy = RowPolicies.create(Arrangements.HEADER_ARRANGEMENT, UiConstants.HEADER_ALIGNMENT, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, headerPolicy);
            ComposeHelpers.set(composer, setLocalMap, headerLocals);
            KeyHashUpdater.update(headerKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.set(composer, setModifier, headerModifier);
            CompositionKey textStylesKey = TypographyLocals.LOCAL_TEXT_STYLES;
            // Text styles come from the LOCAL_TEXT_STYLES composition local. The same key is
            // consumed again later for the badge and price styles.
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(textStylesKey)).titleStyle;
            FontWeightSpec weight = FontWeightSpec.HEADING;
            String title = this.title;
            TextComposables.text(title, null, 0L, 0L, null, weight, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 1572864, 24960, 110526);
            HostedCurrencyPackage currencyPackage = this.currencyPackage;
            boolean bestValue = currencyPackage.isBestValue();
            long accentColor = this.accentColor;
            // The two branches open groups with different keys, so flipping isBestValue replaces
            // the badge's slots rather than reusing them. The empty else group keeps start and end
            // calls balanced.
            if (bestValue) {
                composer.startGroup(928793992);
                UiModifier badgeBackground = BackgroundModifiers.background(base, accentColor, ShapeConstants.BADGE_SHAPE);
                MeasurePolicySpec badgePolicy = BoxPolicies.create(UiConstants.BADGE_ALIGNMENT, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocals = composer.currentLocalMap();
                UiModifier badgeModifier = ModifierMaterializer.materialize(composer, badgeBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, badgePolicy);
                ComposeHelpers.set(composer, setLocalMap, badgeLocals);
                KeyHashUpdater.update(badgeKeyHash, composer, setKeyHash, composer);
                ComposeHelpers.set(composer, setModifier, badgeModifier);
                TextComposables.text(ResourceHelpers.string(composer, R.string.canonical_currency_best_value), LayoutUtils.paddingSymmetric(base, 7.0F, 3.0F), ColorConstants.BADGE_TEXT, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(textStylesKey)).badgeStyle, composer, 432, 0, 131064);
                // end(true) closes the badge box node first, then end(false) closes the group
                // around it.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(929238935);
                composer.end(false);
            }
            // Closes the header row node.
            composer.end(true);
            // Artwork box: package image, or a progress indicator while no presentation is known
            UiModifier imageBoxSurface = SurfaceHelpers.cardSurface(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 104.0F), ShapeConstants.CARD_SHAPE, composer);
            MeasurePolicySpec imageBoxPolicy = BoxPolicies.create(UiConstants.IMAGE_ALIGNMENT, false);
            int imageBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap imageBoxLocals = composer.currentLocalMap();
            UiModifier imageBoxModifier = ModifierMaterializer.materialize(composer, imageBoxSurface);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, imageBoxPolicy);
            ComposeHelpers.set(composer, setLocalMap, imageBoxLocals);
            KeyHashUpdater.update(imageBoxKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.set(composer, setModifier, imageBoxModifier);
            CurrencyPackagePresentation presentation = this.presentation;
            if (presentation != null) {
                composer.startGroup(-787747507);
                // The title doubles as the image's content description.
                ImageComposables.image(PainterHelpers.painterResource(composer, this.darkTheme ? presentation.getDarkRes() : presentation.getLightRes()), title, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 104.0F), null,
                        ScaleModes.IMAGE_SCALE, 0.0F, composer, 24968, 104);
                composer.end(false);
            } else {
                composer.startGroup(-787357682);
                // The spinner is 52 units square and drawn in accentColor.
                ProgressIndicators.circular(432, 0, accentColor, composer, ComposeHelpers.progressStyle(), SizeModifiers.size(base, 52.0F), null);
                composer.end(false);
            }
            // Closes the artwork box node.
            composer.end(true);
            // The price label uses the same heading weight as the title.
            TextComposables.text(currencyPackage.getPriceLabel(), null, 0L, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) composer.consume(textStylesKey)).priceStyle, composer, 1572864, 0, 131006);
            // Stats row: purchased, bonus and total amounts
            UiModifier statsWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy statsPolicy = RowPolicies.create(new SpacedArrangement(5.0F, true, new SharedLambda((byte) 7)), UiConstants.STATS_ALIGNMENT, composer, 6);
            int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap statsLocals = composer.currentLocalMap();
            UiModifier statsModifier = ModifierMaterializer.materialize(composer, statsWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, statsPolicy);
            ComposeHelpers.set(composer, setLocalMap, statsLocals);
            KeyHashUpdater.update(statsKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.set(composer, setModifier, statsModifier);
            String purchasedAmount = LayoutUtils.formatAmount(currencyPackage.getAmount());
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Each stat column gets weight 1, so the three columns split the row width equally.
            CurrencyStatViews.statColumn(R.string.canonical_currency_purchased, purchasedAmount, rowScope.weight(base, 1.0F, true), false, composer, 0, 8);
            // A positive bonus shows '+' before the formatted value. A bonus of zero or below
            // shows a bare "0" with no sign.
            CurrencyStatViews.statColumn(R.string.canonical_currency_bonus, currencyPackage.getBonus() > 0 ? "+".concat(LayoutUtils.formatAmount(currencyPackage.getBonus())) : "0",
                    rowScope.weight(base, 1.0F, true), false, composer, 0, 8);
            int amount = currencyPackage.getAmount();
            // The total is amount plus bonus: amount 500 and bonus 50 give formatAmount(550). Only
            // this column passes true as its fourth argument.
            CurrencyStatViews.statColumn(R.string.canonical_currency_total, LayoutUtils.formatAmount(currencyPackage.getBonus() + amount), rowScope.weight(base, 1.0F, true), true, composer, 3072,
                    0);
            // Closes the stats row node.
            composer.end(true);
            String purchaseLabel = ResourceHelpers.string(composer, R.string.canonical_store_purchase);
            boolean enabled = !purchasing;
            UiModifier buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            UnaryFunction onPurchase = this.onPurchase;
            // The | operator does not short-circuit, so both changed calls run on every pass,
            // unlike ||.
            boolean invalid = composer.changed(onPurchase) | composer.changed(currencyPackage);
            Object onClick = composer.rememberedValue();
            // The callback is rebuilt when either input changed or when the slot still holds
            // Slots.EMPTY on first composition. Otherwise the remembered BoundCallback instance is
            // reused across passes.
            if (invalid || onClick == Slots.EMPTY) {
                onClick = new BoundCallback(onPurchase, currencyPackage, (byte) 5);
                composer.updateRememberedValue(onClick);
            }
            SurfaceHelpers.primaryButton(purchaseLabel, (NullaryFunction) onClick, buttonModifier, null, enabled, false, null, 0, null, false, composer, 384, 1000);
            // Closes the outer column node opened at the start.
            composer.end(true);
        } else {
            // Leaves the card's existing content in place without running any of the calls above.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
