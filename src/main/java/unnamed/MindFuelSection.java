/*
 * Renders a fuel-pack card through a composer. An outer column holds a header row with an amount
 * icon box and a name and description column, then a badge row, an artwork box, and then either a
 * single button or a column of price cards, plus an optional footnote. invoke switches on kind and
 * casts payload, extra and onSelect back to the pack, the price list and the selection function.
 * It emits nodes in a strict open-then-close order: every layout node it begins must be ended, and
 * each conditional branch opens its own keyed group, so the composer's group stack lines up the
 * same way across recompositions.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage;
import com.galrino.mobile.feature.storewallet.canonical.MindFuelPrice;
import com.galrino.mobile.navigation.CharacterArtPaymentOption;
import com.galrino.mobile.navigation.CharacterArtQuote;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves two layouts chosen by kind: 0 is a fuel-pack card and 1 is a payment-option
 * picker. payload, extra and onSelect hold different types per kind, and invoke casts them to
 * match.
 */
// Kind 0 (the fuel-pack card) stands here; kind 1 (the art's payment picker) and its constructor wait in
// MindFuelSection.2.java for other parts' names.
public final class MindFuelSection implements ComposableFunction3 {
    /**
     * Selects the switch branch in invoke. The constructor shown sets it to 0.
     */
    public final byte kind;
    /**
     * When true, the processing button replaces every other pack state in the action area,
     * including the price list.
     */
    public final boolean enabled;
    public final Object payload;
    public final Object extra;
    /**
     * Neither this nor canAfford is read directly; both are passed into each price card's content
     * lambda.
     */
    public final Function1 callback;
    public final boolean canAfford;
    public final Object onSelect;

    /**
     * Maps its arguments in order: z to enabled, the pack to payload, the list to extra, then
     * callback, z2 to canAfford and the binary function to onSelect.
     */
    public MindFuelSection(boolean z, CanonicalMindFuelPackage canonicalMindFuelPackage, ArrayList arrayList, Function1 callback, boolean z2, BinaryFunction binaryFunction) {
        this.kind = (byte) 0;
        this.enabled = z;
        this.payload = canonicalMindFuelPackage;
        this.extra = arrayList;
        this.callback = callback;
        this.canAfford = z2;
        this.onSelect = binaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        ProviderHelper empty = ComposeDefaults.EMPTY;
        NodeFactory nodeFactory = NodeFactoryNames.REUSE_KEY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                CanonicalMindFuelPackage pack = (CanonicalMindFuelPackage) this.payload;
                ArrayList prices = (ArrayList) this.extra;
                BinaryFunction onSelect = (BinaryFunction) this.onSelect;
                int changed = (Integer) obj3;
                // z1 is false only when bit 4 is set and bit 0 is clear. For example, changed 16
                // gives false and changed 17 gives true. Bit 0 and z1 go to shouldExecute, and a
                // false result skips the whole card.
                boolean z1 = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.shouldExecute(changed & 1, z1)) {
                    Modifier2 padded = LayoutKit.padding(modifier, 12.0F);
                    SpacedArrangement columnSpacing = new SpacedArrangement(11.0F, true, new Logger2((byte) 7));
                    HorizontalAlignment start = ComposeKeys.START;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, start, composer, 6);
                    // Every layout node below follows the same steps. Take the composition hash
                    // and current locals, resolve the modifier, begin the node, and create a new
                    // node while inserting or reuse the existing one otherwise. Then set the
                    // measure policy, locals, key hash and modifier, in that order.
                    int hashCode = Long.hashCode(composer.compositionId);
                    LocalMap localMap = composer.currentState();
                    Modifier2 resolved = AppHelpers.rememberResolvedModifier(composer, padded);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                    CompositionLocals.setValue(composer, setPolicy, columnPolicy);
                    NodeUpdater setLocals = ComposeKeys.SET_LOCAL_MAP;
                    CompositionLocals.setValue(composer, setLocals, localMap);
                    Integer integer = hashCode;
                    NodeUpdater setKeyHash = ComposeKeys.SET_KEY_HASH;
                    CompositionLocals.setValue(composer, setKeyHash, integer);
                    // endUpdate is called only here, for the outer column. The nested nodes set
                    // their key hash through NodeHelpers.setKeyHash instead.
                    CompositionLocals.endUpdate(composer);
                    NodeUpdater setModifier = ComposeKeys.SET_MODIFIER;
                    CompositionLocals.setValue(composer, setModifier, resolved);

                    VerticalAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
                    // The header row spaces its children 8 apart and centers them vertically. It
                    // holds the icon box and the text column.
                    RowPolicy headerPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.compositionId);
                    LocalMap headerLocals = composer.currentState();
                    Modifier2 headerModifier = AppHelpers.rememberResolvedModifier(composer, modifier);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.setValue(composer, setPolicy, headerPolicy);
                    CompositionLocals.setValue(composer, setLocals, headerLocals);
                    NodeHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
                    CompositionLocals.setValue(composer, setModifier, headerModifier);

                    Modifier2 iconSize = SizeModifiers.size(modifier, 44.0F);
                    ShapeSpec roundShape = Shapes.ROUNDED;
                    Modifier2 iconClip = IntentUtil.clip(iconSize, roundShape);
                    long accent = BadgeUi.ACCENT;
                    // The 44-unit icon tile is clipped to the rounded shape and filled with the
                    // accent colour at 10% alpha.
                    Modifier2 iconBackground = BackgroundModifiers.background(iconClip, ColorUtil.withAlpha(0.1F, accent), ShapeDefaults.RECTANGLE);
                    BoxAlignment center = ComposeKeys.CENTER;
                    BoxPolicy iconPolicy = BoxPolicies.boxPolicy(center, false);
                    int iconHash = Long.hashCode(composer.compositionId);
                    LocalMap iconLocals = composer.currentState();
                    Modifier2 iconModifier = AppHelpers.rememberResolvedModifier(composer, iconBackground);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.setValue(composer, setPolicy, iconPolicy);
                    CompositionLocals.setValue(composer, setLocals, iconLocals);
                    NodeHelpers.setKeyHash(iconHash, composer, setKeyHash, composer);
                    CompositionLocals.setValue(composer, setModifier, iconModifier);
                    // The amount is shown with a leading plus sign, in bold accent-coloured
                    // headline text.
                    String amountText = TextConcat.prefixed(pack.getMindFuelAmount(), "+");
                    ColorScheme2Key typographyKey = TypographyScheme.LOCAL;
                    TextStyle amountStyle = ((Typography) composer.consume(typographyKey)).headline;
                    TextComposable.text(amountText, null, accent, 0L, null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                            amountStyle, composer, 1573248, 0, 131002);
                    // The returned weight modifier, with weight 1.0, is used by the text column so
                    // that it fills the space the icon leaves in the row.
                    WeightModifier weight = NodeHelpers.closeWithWeight(composer, true, 1.0F, true);

                    ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composer, 0);
                    int textHash = Long.hashCode(composer.compositionId);
                    LocalMap textLocals = composer.currentState();
                    Modifier2 textModifier = AppHelpers.rememberResolvedModifier(composer, weight);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.setValue(composer, setPolicy, textPolicy);
                    CompositionLocals.setValue(composer, setLocals, textLocals);
                    NodeHelpers.setKeyHash(textHash, composer, setKeyHash, composer);
                    CompositionLocals.setValue(composer, setModifier, textModifier);
                    String name = pack.getName();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).title;
                    // The name is limited to two lines.
                    TextComposable.text(name, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 2, false, 2, 0, null,
                            titleStyle, composer, 1572864, 24960, 110526);
                    // Each branch opens a group with its own key, so a pack whose description
                    // turns from blank to filled swaps groups instead of misaligning later slots.
                    if (!StringUtils.isBlankString(pack.getDescription())) {
                        composer.startGroup(949181962);
                        String description = pack.getDescription();
                        TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).caption;
                        TextComposable.text(description, null, ((ColorSchemeRoles) composer.consume(ColorSchemeLocalRefs.LOCAL)).mutedText, 0L, null, null,
                                null, 0L, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 0, 24960, 110586);
                    } else {
                        composer.startGroup(949344371);
                    }
                    // The first call closes the description group opened in either branch; the
                    // next two end node groups, leaving the outer column open for the badge row.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);

                    // Badges sit 6 apart in one row, in the fixed order popular, featured,
                    // limited, bonus. Each one opens a keyed group in both branches, so a missing
                    // badge still takes up a group slot.
                    RowPolicy tagPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new Logger2((byte) 7)), centerVertically, composer, 6);
                    int tagHash = Long.hashCode(composer.compositionId);
                    LocalMap tagLocals = composer.currentState();
                    Modifier2 tagModifier = AppHelpers.rememberResolvedModifier(composer, modifier);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.setValue(composer, setPolicy, tagPolicy);
                    CompositionLocals.setValue(composer, setLocals, tagLocals);
                    NodeHelpers.setKeyHash(tagHash, composer, setKeyHash, composer);
                    CompositionLocals.setValue(composer, setModifier, tagModifier);
                    if (pack.getPopular()) {
                        composer.startGroup(970421762);
                        BadgeUi.badge(R.string.canonical_mindfuel_popular, new Object[0], composer, 0);
                    } else {
                        composer.startGroup(18351602);
                    }
                    composer.endGroup(false);
                    if (pack.getFeatured()) {
                        composer.startGroup(970424611);
                        BadgeUi.badge(R.string.canonical_mindfuel_featured, new Object[0], composer, 0);
                    } else {
                        composer.startGroup(18440882);
                    }
                    composer.endGroup(false);
                    if (pack.getLimited()) {
                        composer.startGroup(970427458);
                        BadgeUi.badge(R.string.canonical_mindfuel_limited, new Object[0], composer, 0);
                    } else {
                        composer.startGroup(18528178);
                    }
                    composer.endGroup(false);
                    // The bonus badge needs a bonus above zero: a bonus of 0 shows nothing, and a
                    // bonus of 25 shows the bonus string formatted with 25.
                    if (pack.getBonus() > 0) {
                        composer.startGroup(970430351);
                        BadgeUi.badge(R.string.canonical_mindfuel_bonus, new Object[]{pack.getBonus()}, composer, 0);
                    } else {
                        composer.startGroup(18630354);
                    }
                    composer.endGroup(false);
                    // Closes the badge row node.
                    composer.endGroup(true);

                    // The artwork box spans the full width at an aspect ratio of 1.3333334, about
                    // 4/3, on the card surface with the rounded shape.
                    Modifier2 cardSurface = GalrinoComponents.cardSurface(AspectModifiers.aspectRatio(SizeModifiers.fraction(modifier, 1.0F), 1.3333334F), roundShape, composer);
                    BoxPolicy cardPolicy = BoxPolicies.boxPolicy(center, false);
                    int cardHash = Long.hashCode(composer.compositionId);
                    LocalMap cardLocals = composer.currentState();
                    Modifier2 cardModifier = AppHelpers.rememberResolvedModifier(composer, cardSurface);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.setValue(composer, setPolicy, cardPolicy);
                    CompositionLocals.setValue(composer, setLocals, cardLocals);
                    NodeHelpers.setKeyHash(cardHash, composer, setKeyHash, composer);
                    CompositionLocals.setValue(composer, setModifier, cardModifier);
                    // Prefer the artwork matching the current theme, then the other variant, then the generic image
                    String imageUrl;
                    // The theme counts as dark when the scheme's background colour is dark. In
                    // dark theme, with no dark URL but a light URL, the light URL is used; if all
                    // three URLs are null, imageUrl stays null.
                    if (ColorMath.isDark(((ColorSchemeRoles) composer.consume(ColorSchemeLocalRefs.LOCAL)).background)) {
                        imageUrl = pack.getImageDarkUrl();
                        if (imageUrl == null) {
                            imageUrl = pack.getImageLightUrl();
                            if (imageUrl == null) {
                                imageUrl = pack.getImageUrl();
                            }
                        }
                    } else {
                        imageUrl = pack.getImageLightUrl();
                        if (imageUrl == null) {
                            imageUrl = pack.getImageDarkUrl();
                            if (imageUrl == null) {
                                imageUrl = pack.getImageUrl();
                            }
                        }
                    }
                    // The 54-unit currency icon is always drawn. A loaded image is emitted after
                    // it in the same centered box, padded by 8 and cropped to the same 4/3 ratio.
                    IconUi.icon(PainterLoader.painterResource(composer, R.drawable.currency_mindfuel), null, SizeModifiers.size(modifier, 54.0F),
                            ColorUtil.UNSPECIFIED, composer, 3512);
                    if (imageUrl != null) {
                        composer.startGroup(-1055808841);
                        RemoteImage.asyncImage(imageUrl, pack.getName(),
                                LayoutKit.padding(AspectModifiers.aspectRatio(SizeModifiers.fraction(modifier, 1.0F), 1.3333334F), 8.0F),
                                ScaleModes.CROP, null, null, null, false, 0, null, null, null, composer, 3456, 4080);
                        composer.endGroup(false);
                    } else {
                        // An empty group with its own key keeps the slot layout the same when
                        // there is no URL.
                        composer.startGroup(-1055547449);
                        composer.endGroup(false);
                    }
                    // Closes the artwork box node.
                    composer.endGroup(true);

                    // Holds the temporarily-unavailable string id, which the footnote uses when
                    // the pack is not a rewarded ad.
                    int unavailableText = R.string.canonical_mindfuel_temporarily_unavailable;
                    // The action area is chosen in order: enabled, then rewarded ad, then
                    // available with a non-empty price list, then the fallback. For example,
                    // enabled false, not an ad and available with an empty list gives the
                    // temporarily-unavailable button.
                    if (this.enabled) {
                        composer.startGroup(1687202951);
                        String label = StringResources.stringResource(composer, R.string.canonical_arts_processing);
                        // The action object is created only while the remembered slot is empty, so
                        // it persists across recompositions. Each branch uses a different
                        // SessionHolderAction code: 10, 11 or 12.
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new SessionHolderAction((byte) 10);
                            composer.updateRememberedValue(action);
                        }
                        GalrinoComponents.GalrinoButton(label, (Action) action, SizeModifiers.fraction(modifier, 1.0F), null, false, true, null, 0,
                                null, false, composer, 221616, 968);
                        composer.endGroup(false);
                    } else if (pack.isRewardedAd()) {
                        composer.startGroup(1687213065);
                        String label = StringResources.stringResource(composer, R.string.canonical_mindfuel_ad_unavailable);
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new SessionHolderAction((byte) 11);
                            composer.updateRememberedValue(action);
                        }
                        GalrinoComponents.GalrinoButton(label, (Action) action, SizeModifiers.fraction(modifier, 1.0F), ButtonStyle.Secondary, false,
                                false, null, 0, null, false, composer, 28080, 992);
                        composer.endGroup(false);
                    } else if (pack.getAvailable() && !prices.isEmpty()) {
                        composer.startGroup(1687237955);
                        // The price cards stack with a spacing of 7, aligned to the start.
                        ColumnPolicy pricePolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(7.0F, true, new Logger2((byte) 7)), start, composer, 6);
                        int priceHash = Long.hashCode(composer.compositionId);
                        LocalMap priceLocals = composer.currentState();
                        Modifier2 priceModifier = AppHelpers.rememberResolvedModifier(composer, modifier);
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionLocals.setValue(composer, setPolicy, pricePolicy);
                        CompositionLocals.setValue(composer, setLocals, priceLocals);
                        NodeHelpers.setKeyHash(priceHash, composer, setKeyHash, composer);
                        CompositionLocals.setValue(composer, setModifier, priceModifier);
                        composer.startGroup(1853675976);
                        // Each price gets a full-width base-level card. Its content lambda
                        // captures that price together with callback, canAfford, onSelect and the
                        // pack.
                        for (MindFuelPrice price : (ArrayList<MindFuelPrice>) prices) {
                            GalrinoComponents.GalrinoCard(SurfaceLevel.Base, SizeModifiers.fraction(modifier, 1.0F), false, null, null,
                                    AuthProfileSupport.rememberComposableLambda(729264569,
                                            new ProfileMemoryLambda(price, this.callback, this.canAfford, onSelect, pack, (byte) 1), composer),
                                    composer, 12582966, 124);
                        }
                        // Closes, in order, the loop group, the price column node and the branch
                        // group opened at the start of this branch.
                        ComposeStrings.closeGroups(composer, false, true, false);
                    } else {
                        composer.startGroup(1687225138);
                        String label = StringResources.stringResource(composer, R.string.canonical_mindfuel_temporarily_unavailable);
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new SessionHolderAction((byte) 12);
                            composer.updateRememberedValue(action);
                        }
                        GalrinoComponents.GalrinoButton(label, (Action) action, SizeModifiers.fraction(modifier, 1.0F), ButtonStyle.Secondary, false,
                                false, null, 0, null, false, composer, 28080, 992);
                        composer.endGroup(false);
                    }
                    // The footnote appears only when the reason is non-null, the pack is
                    // unavailable, it is not a rewarded ad and its prices are non-empty. For
                    // example, a non-null reason with available false and one price shows the
                    // footnote. The text shown is a string resource, not the reason string itself.
                    String unavailableReason = pack.getUnavailableReason();
                    if ((unavailableReason == null || pack.getAvailable() || pack.isRewardedAd()
                            || pack.getPrices().isEmpty() ? null : unavailableReason) == null) {
                        composer.startGroup(767018879);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(767018880);
                        String reasonText = StringResources.stringResource(composer,
                                pack.isRewardedAd() ? R.string.canonical_mindfuel_ad_unavailable : unavailableText);
                        TextStyle footnoteStyle = ((Typography) composer.consume(TypographyScheme.LOCAL)).footnote;
                        TextComposable.text(reasonText, null, ((ColorSchemeRoles) composer.consume(ColorSchemeLocalRefs.LOCAL)).mutedText, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened at the top of the card.
                    composer.endGroup(true);
                } else {
                    // When composition is skipped nothing is emitted, and the method still returns
                    // the unit value.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default:
                // Any kind other than 0 reaches this throw, and the message includes the kind.
                throw new IllegalStateException("MindFuelSection kind " + this.kind);
        }
    }
}
