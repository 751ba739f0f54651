/*
 * Renders one store catalog entry as a padded vertical card. invoke first builds a square preview
 * box that holds decoration art, a chat skin, a chat bubble, a remote image, a theme card or a
 * placeholder, using the first that applies, plus an optional owned or equipped badge. Below the
 * box come the name, description, bundle progress, an availability notice, the price and one
 * action button. The constructor captures the item, its flags and three callbacks, and invoke only
 * reads them. The button's label, icon, style and enabled state all derive from those same flags.
 */
package unnamed;

import com.galrino.mobile.core.model.ChatBubbleFrameRuntime;
import com.galrino.mobile.core.model.ChatSkinRuntime;
import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.feature.storewallet.canonical.ArtCatalogItem;
import com.galrino.mobile.feature.storewallet.canonical.ThemeRuntimePreview;
import com.alphaneai.android.direct.R;

/**
 * Holds the final inputs of one catalog card, which invoke reads on every call without changing.
 */
public final class ArtCatalogItemPreview implements TriFunction {
    public final StoreItem item;
    /**
     * When true, shows the unsupported notice and forces the unsupported button label, ahead of
     * every other label case.
     */
    public final boolean unsupportedClient;
    /**
     * False picks the unavailable label (unless unsupported) and the unavailable icon, disables
     * the button, and together with item.getAvailable() brings up the unavailable-reason notice.
     */
    public final boolean storeAvailable;
    /**
     * True selects the processing label, disables the button, and is passed to actionButton as its
     * processing argument.
     */
    public final boolean processing;
    /**
     * Optional, and every use checks it for null; it drives the preview art, the badge, the equip
     * and unequip label and icon, and whether an owned item keeps its button enabled.
     */
    public final ArtCatalogItem.Decoration decoration;
    public final boolean signedIn;
    /**
     * Consulted only for a signed-in, unowned item with no equipped or owned decoration, where it
     * swaps the purchase label for claim.
     */
    public final boolean claimable;
    /**
     * None of the three callbacks is called here; they go, with decoration, signedIn and item,
     * into the remembered click handler, which is rebuilt when any of them changes.
     */
    public final Action2 decorationCallback;
    public final Action0 signInCallback;
    public final Action1 purchaseCallback;
    /**
     * Text handed to the semantics block of the chat skin and chat bubble previews; a change
     * rebuilds that block.
     */
    public final String semanticsTag;

    public ArtCatalogItemPreview(StoreItem item, boolean unsupportedClient, boolean storeAvailable, boolean processing,
            ArtCatalogItem.Decoration decoration, boolean signedIn, boolean claimable, Action2 decorationCallback,
            Action0 signInCallback, Action1 purchaseCallback, String semanticsTag) {
        this.item = item;
        this.unsupportedClient = unsupportedClient;
        this.storeAvailable = storeAvailable;
        this.processing = processing;
        this.decoration = decoration;
        this.signedIn = signedIn;
        this.claimable = claimable;
        this.decorationCallback = decorationCallback;
        this.signInCallback = signInCallback;
        this.purchaseCallback = purchaseCallback;
        this.semanticsTag = semanticsTag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        boolean enabled = false;
        // shouldCompose is false only when bit 4 is set and bit 0 is clear: flags 16 gives 16 & 17
        // = 16, so false, while flags 17 or 0 give true. With bit 0 as forced, shouldRun decides
        // between emitting the body and skipping to the group end.
        boolean shouldCompose = (flags & 0x11) != 16;
        int forced = flags & 1;
        UiComposerImpl ui = (UiComposerImpl) composer;
        if (ui.shouldRun(forced, shouldCompose)) {
            // Every modifier chain below starts from this shared empty modifier.
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = UiHelpers.padAll(base, 9.0F);
            // Column children are spaced 9 apart and aligned to the start.
            ColumnMeasure columnPolicy = ColumnLayouts.columnPolicy(
                    new SpacedArrangement(9.0F, true, new CommonOps((byte) 7)), UiConstants.alignStart, ui, 6);
            // Key hash, locals and the materialized modifier are captured here and written into
            // the column node once it exists.
            int keyHash = Long.hashCode(ui.groupKeyHash);
            LocalValueMap locals = ui.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(ui, paddedModifier);
            ui.startNode();
            boolean inserting = ui.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
            // While inserting, a fresh layout node is made from the factory; otherwise the node
            // already at this position is reused and the setters below update it.
            if (inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(ui, setPolicy, columnPolicy);
            NodeSetter setLocals = UiConstants.setLocalMap;
            NodeUpdater.set(ui, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(ui, setKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(ui);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(ui, setModifier, columnModifier);
            // The preview box fills the card width at a 1:1 aspect ratio, inside the store preview
            // surface and shape.
            UiModifier previewModifier = StoreWidgets.previewSurface(
                    SizeModifiers.aspectRatio(FillModifiers.fillWidth(base, 1.0F), 1.0F), StoreShapes.previewShape, ui);
            BoxMeasure boxPolicy = BoxLayouts.boxPolicy(UiConstants.alignTopStart, false);
            int boxKeyHash = Long.hashCode(ui.groupKeyHash);
            LocalValueMap boxLocals = ui.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(ui, previewModifier);
            ui.startNode();
            if (ui.inserting) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            NodeUpdater.set(ui, setPolicy, boxPolicy);
            NodeUpdater.set(ui, setLocals, boxLocals);
            // setKeyHashAndApply is used here where the column used set followed by applyKeyHash.
            SharedCalls.setKeyHashAndApply(boxKeyHash, ui, setKeyHash, ui);
            NodeUpdater.set(ui, setModifier, boxModifier);
            StoreItem item = this.item;
            ArtCatalogItem.Decoration decoration = this.decoration;
            EmptyMarker empty = ComposerKeys.EMPTY;
            // Preview art is picked by first match: an image-type decoration with an image URL,
            // then a chat skin, a chat bubble, the item's own image URL, a theme preview, and
            // finally a placeholder. Each case opens its own group key, so each case has a
            // distinct group.
            if (decoration != null && DecorationTypes.usesImage(decoration.getDecorationType())
                    && ((ArtCatalogItem.Decoration) item).getImageUrl() != null) {
                ui.startGroup(561848793);
                CanonicalArtsUi.decorationImage(decoration,
                        SizeModifiers.aspectRatio(FillModifiers.fillWidth(base, 1.0F), 1.0F), ui,
                        ArtCatalogItem.Decoration.$stable | 0x30);
                ui.endGroup(false);
            } else {
                // runtime serves only as the null test; the skin is fetched again for drawing.
                ChatSkinRuntime runtime = decoration != null ? decoration.getChatSkin() : null;
                String tag = semanticsTag;
                if (runtime != null) {
                    ui.startGroup(237759012);
                    ChatSkinRuntime chatSkin = decoration.getChatSkin();
                    // Darkness comes from the current palette background, and the reduced-motion
                    // policy decides whether the skin animates.
                    boolean dark = ColorChecks.isDark(((ColorPalette) ui.readLocal(PaletteLocals.localPalette)).background);
                    boolean animationsEnabled = ((ReducedMotionPolicy) ui.readLocal(MotionLocals.localMotionPolicy))
                            .getAnimationsEnabled();
                    UiModifier squareModifier = SizeModifiers.aspectRatio(FillModifiers.fillWidth(base, 1.0F), 1.0F);
                    // The semantics block is remembered and is rebuilt only when tag differs from
                    // the last pass or nothing has been remembered yet (the EMPTY marker).
                    boolean tagChanged = ui.changed(tag);
                    Object semanticsBlock = ui.rememberedValue();
                    if (tagChanged || semanticsBlock == empty) {
                        semanticsBlock = new StringLambda(tag, (byte) 9);
                        ui.updateRememberedValue(semanticsBlock);
                    }
                    ChatDecorationsUi.chatSkinPreview(chatSkin, dark,
                            SemanticsModifiers.semantics(squareModifier, false, (Action1) semanticsBlock),
                            animationsEnabled, ui, ChatSkinRuntime.$stable);
                    ui.endGroup(false);
                } else if ((decoration != null ? decoration.getChatBubble() : null) != null) {
                    ui.startGroup(561874338);
                    ChatBubbleFrameRuntime chatBubble = decoration.getChatBubble();
                    boolean dark = ColorChecks.isDark(((ColorPalette) ui.readLocal(PaletteLocals.localPalette)).background);
                    UiModifier squareModifier = SizeModifiers.aspectRatio(FillModifiers.fillWidth(base, 1.0F), 1.0F);
                    boolean tagChanged = ui.changed(tag);
                    Object semanticsBlock = ui.rememberedValue();
                    if (tagChanged || semanticsBlock == empty) {
                        semanticsBlock = new StringLambda(tag, (byte) 6);
                        ui.updateRememberedValue(semanticsBlock);
                    }
                    ChatDecorationsUi.chatBubblePreview(chatBubble, dark,
                            SemanticsModifiers.semantics(squareModifier, false, (Action1) semanticsBlock), ui,
                            ChatBubbleFrameRuntime.$stable);
                    ui.endGroup(false);
                } else if (item.getImageUrl() != null) {
                    ui.startGroup(561886384);
                    RemoteImages.asyncImage(item.getImageUrl(),
                            ResourceStrings.stringWithArgs(R.string.canonical_arts_preview_description,
                                    new Object[]{item.getName()}, ui),
                            SizeModifiers.aspectRatio(FillModifiers.fillWidth(base, 1.0F), 1.0F), ScaleModes.crop,
                            null, null, null, false, 0, null, null, null, ui, 3456, 4080);
                    ui.endGroup(false);
                } else if ((decoration != null ? decoration.getThemePreview() : null) != null) {
                    ui.startGroup(561893191);
                    CanonicalArtsUi.themePreviewCard(decoration.getThemePreview(),
                            SizeModifiers.aspectRatio(FillModifiers.fillWidth(base, 1.0F), 1.0F), ui,
                            ThemeRuntimePreview.$stable | 0x30);
                    ui.endGroup(false);
                } else {
                    // Fallback: a placeholder icon of size 48 centered in the box.
                    ui.startGroup(561896852);
                    VectorIcon placeholder = PlaceholderIcons.placeholderIcon();
                    UiModifier iconSize = FillModifiers.size(base, 48.0F);
                    AlignmentValue center = UiConstants.alignCenter;
                    UiModifier iconModifier = BoxScopeImpl.INSTANCE.align(iconSize, center);
                    IconView.draw(3120, 0, CanonicalArtsUi.placeholderContent, ui, placeholder, iconModifier, null);
                    ui.endGroup(false);
                }
            }
            // No badge unless the item is owned or the decoration is equipped, and the empty group
            // still marks the no-badge case. Equipped wins over owned, so an owned item whose
            // decoration is equipped shows the equipped badge.
            if (!item.getOwned() && (decoration == null || !decoration.getEquipped())) {
                ui.startGroup(239476784);
                ui.endGroup(false);
            } else {
                ui.startGroup(239121214);
                // Badge layout: outer padding 7, clipped to the badge shape, 72% opaque black
                // behind, then inner padding 7 and 4, with white text in the label style.
                TextElement.show(ResourceStrings.string(ui,
                        decoration != null && decoration.getEquipped() ? R.string.canonical_arts_equipped_badge
                        : R.string.canonical_arts_owned_badge),
                        UiHelpers.padSymmetric(Backgrounds.background(
                                Clips.clip(UiHelpers.padAll(base, 7.0F), StoreShapes.badgeShape),
                                Colors.withAlpha(0.72F, Colors.black), BasicShapes.rectangle), 7.0F, 4.0F),
                        Colors.white, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((TypeScale) ui.readLocal(TypeLocals.localTypeScale)).labelStyle, ui, 384, 0, 131064);
                ui.endGroup(false);
            }
            // Closes the preview box node, so the texts below become column children.
            ui.endGroup(true);
            String name = item.getName();
            LocalKey typeScaleKey = TypeLocals.localTypeScale;
            TextStyleSpec titleStyle = ((TypeScale) ui.readLocal(typeScaleKey)).titleStyle;
            FontScale bold = FontScale.BOLD;
            // The item name, bold, in the title style.
            TextElement.show(name, null, 0L, 0L, null, bold, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, ui,
                    1572864, 24960, 110526);
            // Blank descriptions are skipped; both branches open a group that the shared endGroup
            // after them closes.
            if (!TextChecks.isBlank(item.getDescription())) {
                ui.startGroup(624056944);
                String description = item.getDescription();
                TextStyleSpec bodyStyle = ((TypeScale) ui.readLocal(typeScaleKey)).bodyStyle;
                TextElement.show(description, null,
                        ((ColorPalette) ui.readLocal(PaletteLocals.localPalette)).secondaryText, 0L, null, null, null,
                        0L, null, 0L, 2, false, 2, 0, null, bodyStyle, ui, 0, 24960, 110586);
            } else {
                ui.startGroup(624216470);
            }
            ui.endGroup(false);
            // isBundle is used again by the price lookup below. For bundles, ownedCount and
            // childCount go to the progress string as its two format arguments in that order, e.g.
            // 2 and 5.
            boolean isBundle = item instanceof ArtCatalogItem.Bundle;
            if (isBundle) {
                ui.startGroup(624269139);
                Object[] progressArgs = new Object[2];
                ArtCatalogItem.Bundle bundle = (ArtCatalogItem.Bundle) item;
                progressArgs[0] = bundle.getOwnedCount();
                progressArgs[1] = bundle.getChildCount();
                String progress = ResourceStrings.stringWithArgs(R.string.canonical_arts_bundle_progress, progressArgs, ui);
                TextStyleSpec labelStyle = ((TypeScale) ui.readLocal(typeScaleKey)).labelStyle;
                TextElement.show(progress, null, CanonicalArtsUi.mutedColor, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, labelStyle, ui, 384, 0, 131066);
            } else {
                ui.startGroup(624425782);
            }
            ui.endGroup(false);
            boolean unsupported = this.unsupportedClient;
            boolean available = this.storeAvailable;
            // The unsupported-client text comes first. Otherwise there is no notice when both
            // store and item are available, and the item's unavailable-reason text when either is
            // not. Example: a store that is available with item.getAvailable() false shows the
            // reason text.
            if (unsupported) {
                ui.startGroup(989975316);
                CanonicalArtsUi.noticeText(ResourceStrings.string(ui, R.string.canonical_arts_unsupported_android), ui, 0);
                ui.endGroup(false);
            } else {
                if (available && item.getAvailable()) {
                    ui.startGroup(624675766);
                } else {
                    ui.startGroup(989979738);
                    CanonicalArtsUi.noticeText(
                            ResourceStrings.string(ui, UiHelpers.unavailableReasonText(item.getUnavailableReason())),
                            ui, 0);
                }
                ui.endGroup(false);
            }
            // Price is shown only for unowned items, with amount and currency read from the
            // Decoration or Bundle fields. Any other item type reaches noMatchingBranch and invoke
            // returns null.
            if (!item.getOwned()) {
                ui.startGroup(624708471);
                ValuePair price;
                if (item instanceof ArtCatalogItem.Decoration) {
                    ArtCatalogItem.Decoration pricedDecoration = (ArtCatalogItem.Decoration) item;
                    String priceAmount = pricedDecoration.getPriceAmount();
                    String priceCurrency = pricedDecoration.getPriceCurrency();
                    price = new ValuePair(priceAmount, priceCurrency);
                } else {
                    if (!isBundle) {
                        CommonOps.noMatchingBranch();
                        return null;
                    }
                    ArtCatalogItem.Bundle bundle = (ArtCatalogItem.Bundle) item;
                    String priceAmount = bundle.getPriceAmount();
                    String priceCurrency = bundle.getPriceCurrency();
                    price = new ValuePair(priceAmount, priceCurrency);
                }
                String amount = (String) price.first;
                String currency = (String) price.second;
                int groupKey;
                int resId;
                String priceText;
                // Free items show the free text even if an amount is set. Otherwise amount 4.99
                // with currency USD gives "4.99 " followed by Currencies.format("USD"). A missing
                // amount or currency shows the price-unavailable text.
                if (UiHelpers.isFree(item)) {
                    groupKey = 1212194248;
                    resId = R.string.canonical_arts_free;
                    priceText = StringGroups.groupedString(ui, groupKey, resId, ui, false);
                } else if (amount != null && currency != null) {
                    // An empty group gives this branch its own key, matching the grouped strings
                    // used by the other two branches.
                    ui.startGroup(1212299617);
                    ui.endGroup(false);
                    priceText = SharedCalls.concat3(amount, " ", Currencies.format(currency));
                } else {
                    groupKey = 1212372343;
                    resId = R.string.canonical_currency_price_unavailable;
                    priceText = StringGroups.groupedString(ui, groupKey, resId, ui, false);
                }
                TextElement.show(priceText, null, 0L, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((TypeScale) ui.readLocal(typeScaleKey)).emphasisStyle, ui, 1572864, 0, 131006);
            } else {
                ui.startGroup(624799766);
            }
            ui.endGroup(false);
            boolean processing = this.processing;
            boolean signedIn = this.signedIn;
            String label;
            // Button label, first match wins: unsupported client, store unavailable, processing,
            // equipped decoration (unequip, or sign-in when signed out), owned decoration (equip,
            // or sign-in), owned item (owned text), signed out (sign-in), then claim or purchase
            // by claimable. Example: signed in, available, not processing, no decoration, unowned
            // and not claimable gives purchase.
            labelBlock: {
                int groupKey;
                int resId;
                if (unsupported) {
                    groupKey = 989988587;
                    resId = R.string.canonical_arts_unsupported_client_type;
                    label = StringGroups.groupedString(ui, groupKey, resId, ui, false);
                } else if (!available) {
                    groupKey = 989991999;
                    resId = R.string.canonical_arts_unavailable;
                    label = StringGroups.groupedString(ui, groupKey, resId, ui, false);
                } else if (processing) {
                    groupKey = 989994622;
                    resId = R.string.canonical_arts_processing;
                    label = StringGroups.groupedString(ui, groupKey, resId, ui, false);
                } else {
                    // The labeled break leaves the block as soon as a decoration case has set
                    // label, skipping the item checks.
                    int signInRes = R.string.canonical_store_featured_sign_in;
                    if (decoration != null) {
                        if (decoration.getEquipped()) {
                            ui.startGroup(989997855);
                            label = ResourceStrings.string(ui, signedIn ? R.string.canonical_arts_unequip : signInRes);
                            ui.endGroup(false);
                            break labelBlock;
                        }
                        if (decoration.getOwned()) {
                            ui.startGroup(990003005);
                            label = ResourceStrings.string(ui, signedIn ? R.string.canonical_arts_equip : signInRes);
                            ui.endGroup(false);
                            break labelBlock;
                        }
                    }
                    if (item.getOwned()) {
                        label = StringGroups.groupedString(ui, 990007551, R.string.canonical_arts_owned_badge, ui, false);
                    } else if (!signedIn) {
                        label = StringGroups.groupedString(ui, 990010373, R.string.canonical_store_featured_sign_in, ui,
                                false);
                    } else {
                        if (this.claimable) {
                            groupKey = 990013145;
                            resId = R.string.canonical_arts_claim;
                        } else {
                            groupKey = 990015388;
                            resId = R.string.canonical_arts_purchase;
                        }
                        label = StringGroups.groupedString(ui, groupKey, resId, ui, false);
                    }
                }
            }
            VectorIcon icon;
            // Icon, first match wins: store unavailable, equipped decoration, owned decoration,
            // unowned item (cart), else owned. The label's unsupported and processing cases have
            // no icon counterpart.
            iconBlock: {
                if (!available) {
                    icon = BlockIcons.unavailableIcon();
                } else {
                    if (decoration != null) {
                        if (decoration.getEquipped()) {
                            icon = MiscSupport.equippedIcon();
                            break iconBlock;
                        }
                        if (decoration.getOwned()) {
                            icon = OwnedIcons.ownedIcon();
                            break iconBlock;
                        }
                    }
                    if (!item.getOwned()) {
                        icon = CartIcons.purchaseIcon();
                    } else {
                        icon = OwnedIcons.ownedIcon();
                    }
                }
            }
            // Enabled only when store and item are available, nothing is processing, and the item
            // is unowned or has a decoration to equip or unequip. Example: an owned bundle with no
            // decoration stays disabled.
            if (available && !processing && item.getAvailable() && (!item.getOwned() || decoration != null)) {
                enabled = true;
            }
            // Unowned items get the primary style, owned ones the secondary style.
            ButtonStyle style = !item.getOwned() ? ButtonStyle.Primary : ButtonStyle.Secondary;
            UiModifier buttonModifier = FillModifiers.fillWidth(base, 1.0F);
            // Changes are combined with the non-short-circuit |, so every changed call runs on
            // each pass even after one has reported a change. The handler is rebuilt when
            // decoration or item is a different instance, signedIn changed, any callback changed,
            // or nothing is remembered yet.
            boolean changedDecoration = ui.changedInstance(decoration) | ui.changedFlag(signedIn);
            Action2 decorationCallback = this.decorationCallback;
            boolean changedDecorationCallback = changedDecoration | ui.changed(decorationCallback);
            Action0 signInCallback = this.signInCallback;
            boolean changedItem = changedDecorationCallback | ui.changed(signInCallback) | ui.changedInstance(item);
            Action1 purchaseCallback = this.purchaseCallback;
            boolean changedAll = changedItem | ui.changed(purchaseCallback);
            Object onClick = ui.rememberedValue();
            if (changedAll || onClick == empty) {
                onClick = new StoreActionLambda(decoration, signedIn, decorationCallback, signInCallback, item,
                        purchaseCallback, (byte) 0);
                ui.updateRememberedValue(onClick);
            }
            // The remembered handler is cast to Action0 for the button; enabled and processing
            // come from the checks above.
            StoreWidgets.actionButton(label, (Action0) onClick, buttonModifier, style, enabled, processing, icon, 0,
                    null, false, ui, 384, 896);
            // Closes the column node opened at the start of the card.
            ui.endGroup(true);
        } else {
            // When shouldRun declines, the card's group is skipped without emitting anything new.
            ui.skipToGroupEnd();
        }
        // Both paths return the unit marker; only the unexpected-item-type price case returns
        // null.
        return UnitResult.INSTANCE;
    }
}
