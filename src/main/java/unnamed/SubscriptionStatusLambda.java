/*
 * Draws a wallet hero card for a subscription status, with the behavior picked by kind. Kind 0
 * builds a full-width hero card surface whose content is a new instance of this class with kind 1
 * and the same status, so one instance nests the other. Any other kind lays out a padded row
 * holding three things: a tinted round wallet icon, a weighted column with title and summary text,
 * and a subscription badge. Each layout node is opened with startNode, then created or reused
 * depending on whether the composer is inserting, then given its settings, then closed. The start
 * and end calls must stay paired in this order.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.SubscriptionStatus;
import com.alphaneai.android.direct.R;

public final class SubscriptionStatusLambda implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 draws the outer card, and any other value draws its content.
     */
    public final byte kind;
    public final SubscriptionStatus status;

    public SubscriptionStatusLambda(SubscriptionStatus subscriptionStatus, byte kind) {
        this.kind = kind;
        this.status = subscriptionStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean z = false;
        SubscriptionStatus status2 = this.status;
        switch (kind) {
            case 0: {
                CardContentScope receiver = (CardContentScope) obj;
                ComposerApi composerApi = (ComposerApi) obj2;
                int changed = ((Integer) obj3).intValue();
                receiver.getClass();
                // The ternary with z, which is always false here, gives the same boolean as the
                // plain test in the other branch. For example, changed 0x10 gives false and allows
                // skipping, while 0x01 gives true.
                boolean shouldRun = (changed & 0x11) != 16 ? true : z;
                int force = changed & 1;
                ComposerState composer = (ComposerState) composerApi;
                if (composer.shouldCompose(force, shouldRun)) {
                    // The card's content is a kind-1 instance holding the same status, wrapped
                    // under a fixed integer key. The trailing integers are flag masks, passed as
                    // given.
                    GalrinoComponents.CardSurface(ButtonVariant.Hero, PaddingModifiers.fillWidth(modifierCompanion, 1.0f), false, null, null,
                            AuthProfileSupport.rememberComposableLambda(-2139609034, new SubscriptionStatusLambda(status2, (byte) 1), composer),
                            composer, 12582966, 124);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            default: {
                // Any kind other than 0 reaches this case and expects a HeroColumnScope receiver;
                // any other receiver type throws ClassCastException.
                HeroColumnScope receiver2 = (HeroColumnScope) obj;
                ComposerApi composerApi = (ComposerApi) obj2;
                int changed = ((Integer) obj3).intValue();
                receiver2.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerState composer = (ComposerState) composerApi;
                if (composer.shouldCompose(force, shouldRun)) {
                    UiModifier fullWidth = PaddingModifiers.fillWidth(modifierCompanion, 1.0f);
                    float spacing = SpacingTokens.baseSpacing;
                    UiModifier paddedModifier = SizeModifiers.withPadding(fullWidth, 16.0f);
                    // Row children are spaced 12 apart. The row modifier is full width, padded by
                    // 16, and is materialized below.
                    RowPolicy rowPolicy = ButtonHelper.rowPolicy(new SpacedArrangement(12.0f, true, new Logger2((byte) 7)), ComposeKeys.rowAlignment, composer, 54);
                    // The key, locals and modifier are captured before startNode, then written
                    // onto the node after it is created or reused.
                    int rowKey = Long.hashCode(composer.compoundKey);
                    LocalMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeConstructor = UiNodeFactories.nodeConstructor;
                    // While inserting, a new node is built from nodeConstructor; otherwise the
                    // node already at this position is reused.
                    if (inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter measurePolicySetter = ComposeKeys.measurePolicySetter;
                    // The values are set on every pass, so a reused node also picks up the current
                    // policy, locals, key and modifier. syncKey runs between the key update and
                    // the modifier update.
                    NodeUpdates.set(composer, measurePolicySetter, rowPolicy);
                    NodeSetter localsSetter = ComposeKeys.localsSetter;
                    NodeUpdates.set(composer, localsSetter, rowLocals);
                    Integer rowKeyValue = rowKey;
                    NodeSetter compoundKeySetter = ComposeKeys.compoundKeySetter;
                    NodeUpdates.set(composer, compoundKeySetter, rowKeyValue);
                    NodeUpdates.syncKey(composer);
                    NodeSetter modifierSetter = ComposeKeys.modifierSetter;
                    NodeUpdates.set(composer, modifierSetter, rowModifier);
                    // Round icon badge
                    UiModifier iconClip = IntentUtil.clipTo(PaddingModifiers.fixedSize(modifierCompanion, 50.0f), ShapeTokens.iconShape);
                    long baseColor = PosterColors.baseColor;
                    UiModifier iconBackground = BackgroundModifiers.background(iconClip, ColorValue.copyWithAlpha(0.14f, baseColor), ShapeDefaults.defaultShape);
                    BoxPolicy boxPolicy = BoxLayout.policy(ComposeKeys.boxAlignment, false);
                    int boxKey = Long.hashCode(composer.compoundKey);
                    LocalMap boxLocals = composer.currentLocals();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, iconBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(composer, measurePolicySetter, boxPolicy);
                    NodeUpdates.set(composer, localsSetter, boxLocals);
                    // Performs in one call the compound-key update that the row did with set
                    // followed by syncKey.
                    ComposeNodeHelpers.updateCompoundKey(boxKey, composer, compoundKeySetter, composer);
                    NodeUpdates.set(composer, modifierSetter, boxModifier);
                    IconView.draw(432, 0, baseColor, composer, WalletIcons.walletIcon(), PaddingModifiers.fixedSize(modifierCompanion, 26.0f), null);
                    // Title and summary text column
                    WeightModifier weightModifier = ComposeNodeHelpers.closeAndWeight(composer, true, 1.0f, true);
                    // Title and summary are stacked 4 apart.
                    ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(4.0f, true, new Logger2((byte) 7)), ComposeKeys.columnAlignment, composer, 6);
                    int columnKey = Long.hashCode(composer.compoundKey);
                    LocalMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, weightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(composer, measurePolicySetter, columnPolicy);
                    NodeUpdates.set(composer, localsSetter, columnLocals);
                    ComposeNodeHelpers.updateCompoundKey(columnKey, composer, compoundKeySetter, composer);
                    NodeUpdates.set(composer, modifierSetter, columnModifier);
                    // Strings, type styles and palette colors are read through the composer on
                    // each composition of this branch.
                    String title = StringResources.resolveString(composer, R.string.store_wallet_title);
                    LocalKey typographyKey = TypographyLocal.key;
                    TextStyleSpec titleStyle = ((TypeScale) composer.readLocal(typographyKey)).titleStyle;
                    FontWeightSpec titleWeight = FontWeightSpec.strong;
                    LocalKey paletteKey = PaletteLocal.key;
                    // The title uses the theme's title style and title color, with a strong font
                    // weight. The integers after the composer are passed as given.
                    TextRenderer.render(title, null, ((ColorPalette) composer.readLocal(paletteKey)).titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 1572864, 0, 131002);
                    String summary = StringResources.resolveString(composer, R.string.store_wallet_hero_summary);
                    TextStyleSpec bodyStyle = ((TypeScale) composer.readLocal(typographyKey)).bodyStyle;
                    TextRenderer.render(summary, null, ((ColorPalette) composer.readLocal(paletteKey)).bodyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 0, 0, 131066);
                    // Ends the text column, so the badge that follows becomes its sibling inside
                    // the row.
                    composer.endNode(true);
                    SubscriptionBadge.render(status2, composer, SubscriptionStatus.$stable);
                    // Ends the row, pairing with the startNode at the top of this branch.
                    composer.endNode(true);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
        }
    }
}
