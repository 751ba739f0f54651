/*
 * Holds a label, an optional onDismiss action and a kind, and invoke renders one small UI piece
 * chosen by kind. Kind 0 shows a secondary-variant button, kind 1 a text link button, and kind 2 a
 * message row with an optional dismiss text. The first invoke argument is the composer and the
 * second an Integer of flags that kinds 0 and 2 test before drawing.
 */
package unnamed;

import com.galrino.mobile.navigation.NavigationHelper;
import com.alphaneai.android.direct.R;

public final class ScreenLambda6 implements BinaryFunction {
    public final Action onDismiss;
    public final String label;
    public final byte kind;

    /**
     * Stores all three arguments, so any kind can be selected through this constructor.
     */
    public ScreenLambda6(String str, Action action, byte kind) {
        this.kind = kind;
        this.label = str;
        this.onDismiss = action;
    }

    /**
     * flags is not stored; this form always selects kind 8, the GalrinoBadge branch.
     */
    public ScreenLambda6(Action action, String label2, int flags) {
        this.kind = 8;
        this.onDismiss = action;
        this.label = label2;
    }

    /**
     * The int argument is not stored; kind comes from the last argument.
     */
    public ScreenLambda6(String str, Action action, int flags, byte kind) {
        this.kind = kind;
        this.label = str;
        this.onDismiss = action;
    }

    @Override
    public final Object invoke(Object obj, Object value1) {
        // z stays false, so in kind 0 z1 is true exactly when the bit test passes, the same test
        // that kind 2 writes directly.
        boolean z = false;
        Action onDismiss = this.onDismiss;
        String label = this.label;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposerParam composerRef = (ComposerParam) obj;
                int value = (Integer) value1;
                boolean z1 = (value & 3) != 2 ? true : z;
                ComposerLink composer = (ComposerLink) composerRef;
                // When composer.S rejects the flags, the only call is composer.V() and no button
                // is built.
                if (composer.S(value & 1, z1)) {
                    ButtonVariant v = ButtonVariant.Secondary;
                    // The button receives label and onDismiss together with
                    // ButtonVariant.Secondary.
                    GalrinoComponents.GalrinoButton(this.label, this.onDismiss, null, v, false, false, null, 0, null, false, composer, 805309440, 500);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ComposerParam composerRef = (ComposerParam) obj;
                // Kind 1 ignores value1 and passes Bits.changedFlags(1) in its place, along with
                // onDismiss and label, to StoreWalletScreens.textLinkButton.
                StoreWalletScreens.textLinkButton(Bits.changedFlags(1), composerRef, onDismiss, label);
                return unit;
            }
            case 2: {
                ComposerParam composerRef = (ComposerParam) obj;
                int value = (Integer) value1;
                boolean z1 = (value & 3) != 2;
                ComposerLink composer = (ComposerLink) composerRef;
                if (composer.S(value & 1, z1)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Row: full width with symmetric padding of 14 and 8, children spread by
                    // ScopeKey.spaceBetween and vertically centred.
                    Modifier2 rowModifier = SizeModifiers.paddingSymmetric(PaddingModifiers.fillWidth(modifierCompanion, 1.0f), 14.0f, 8.0f);
                    VerticalAlign centerVertically = ComposeKeys.alignCenterVertically;
                    Provider2 rowPolicy = ProviderRegistry.rowPolicy(ScopeKey.spaceBetween, centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    ComposerState localMap = composer.m();
                    Modifier2 modifier = AppHelpers.materialize(composer, rowModifier);
                    ComposerTools.INSTANCE.getClass();
                    // This is the same node setup as the other layouts: the key hash and local map
                    // are read first, then e0 is called, then l or o0 is chosen by the S field,
                    // and then the policy, map, hash and modifier are set.
                    composer.e0();
                    if (composer.S) {
                        composer.l(NodeFactoryNames.nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeUpdater.set(composer, ComposeKeys.setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, ComposeKeys.setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    ComposeUpdater.set(composer, ComposeKeys.setCompositeKeyHash, keyHash);
                    ComposeUpdater.applyHash(composer);
                    ComposeUpdater.set(composer, ComposeKeys.setModifier, modifier);
                    long textColor = ColorValue.WHITE;
                    TypographyStyle messageStyle = ((TypographyStyles) composer.k(TypographyScheme.typography)).l;
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    // The label is drawn in white with typography slot l and a WeightModifier of
                    // 1.0.
                    TextComposable.text(this.label, weight, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 0, 131064);
                    Action dismissAction = this.onDismiss;
                    // A null onDismiss drops the dismiss text and leaves only the message; each
                    // branch calls b0 with its own key and ends with q(false).
                    if (dismissAction != null) {
                        composer.b0(-704055167);
                        String dismissText = StringResources.string(composer, R.string.common_dismiss);
                        long dismissColor = ColorValue.copyWithAlpha(0.8f, textColor);
                        TypographyStyle dismissStyle = ((TypographyStyles) composer.k(TypographyScheme.typography)).o;
                        FontScale emphasized = FontScale.emphasized;
                        // The dismiss text is common_dismiss in white at 0.8 alpha, clipped to
                        // CornerShapes.rounded, clickable with dismissAction, given a minimum size
                        // of 0 and 48, and padded by 8 and 12.
                        TextComposable.text(dismissText, SizeModifiers.paddingSymmetric(PaddingModifiers.minSize(ClickableModifiers.clickable(ClipModifiers.clip(modifierCompanion, CornerShapes.rounded), false, null, null, dismissAction, 15), 0.0f, 48.0f, 1),
                                8.0f, 12.0f), dismissColor, 0L, null, emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, dismissStyle, composer,
                                1573248, 0, 131000);
                        composer.q(false);
                    } else {
                        composer.b0(-703515612);
                        composer.q(false);
                    }
                    // This matches the row opened above.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default:
                // Kinds 3, 4, 5, 6, 7, 8, 9, 10 and the default wait in ScreenLambda6.2.java.
                throw new IllegalStateException("ScreenLambda6 kind " + this.kind + " waits in ScreenLambda6.2.java");
        }
    }
}
