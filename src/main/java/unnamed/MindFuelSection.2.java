/*
 * Draws a payment picker for a character art quote as a composable lambda: a title, then a rounded
 * translucent panel holding one row of payment options, then an optional caption. The constructor
 * stores the chosen pay-with key in payload, the quote in extra and the option list in onSelect,
 * and invoke casts them back. Each option's click reaches callback through a remembered
 * OptionSelectAction, while enabled and canAfford steer the caption and each option's affordable
 * flag.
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
// Kind 1 (the art's payment picker) and its constructor of MindFuelSection, waiting for other parts' names;
// kind 0 (the fuel-pack card) stands in MindFuelSection.java. Move it there once its names compile.
public final class MindFuelSection implements ComposableFunction3 {
    public final byte kind;
    public final boolean enabled;
    public final Object payload;
    public final Object extra;
    public final Function1 callback;
    public final boolean canAfford;
    public final Object onSelect;

    /**
     * z becomes enabled and z2 canAfford; list holds the options that invoke iterates, stored in
     * onSelect; kind is fixed to 1.
     */
    public MindFuelSection(boolean z, String str, CharacterArtQuote quote, List list, boolean z2, Function1 callback) {
        this.kind = (byte) 1;
        this.enabled = z;
        this.payload = str;
        this.extra = quote;
        this.onSelect = list;
        this.canAfford = z2;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        ProviderHelper empty = ComposeDefaults.EMPTY;
        ByteTagHolder nodeFactory = NodeFactoryNames.REUSE_KEY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Only a default branch exists, so any kind value draws the payment picker.
        switch (this.kind) {
            default: {
                String payWith = (String) this.payload;
                CharacterArtQuote quote = (CharacterArtQuote) this.extra;
                List options = (List) this.onSelect;
                int changed = (Integer) obj3;
                // z1 is false only when bits 0x11 of changed equal exactly 16: changed 16 gives
                // false, while 17 or 0 give true; shouldExecute weighs it with bit 1 to choose
                // between drawing and skipCurrentGroup.
                boolean z1 = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.shouldExecute(changed & 1, z1)) {
                    String title = StringResources.stringResource(composer, R.string.character_art_pay_title);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyScheme.LOCAL)).title;
                    FontWeights medium = FontWeights.MEDIUM;
                    ColorScheme2Key colorsKey = ColorSchemeLocalRefs.LOCAL;
                    TextComposable.text(title, null, ((ColorSchemeRoles) composer.consume(colorsKey)).primaryText, 0L, null, medium, null, 0L, null, 0L,
                            0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                    Modifier2 clipped = IntentUtil.clip(SizeModifiers.fraction(modifier, 1.0F), Shapes.ROUNDED_LARGE);
                    long surface = ((ColorSchemeRoles) composer.consume(colorsKey)).surface;
                    // The surface colour is laid at alpha 0.45 when the background counts as dark
                    // and at 0.7 otherwise, inside the full-width rounded clip, then padded by 3.
                    Modifier2 panel = LayoutKit.padding(BackgroundModifiers.background(clipped,
                            ColorUtil.withAlpha(ColorMath.isDark(((ColorSchemeRoles) composer.consume(colorsKey)).background) ? 0.45F : 0.7F, surface),
                            ShapeDefaults.RECTANGLE), 3.0F);
                    // Options sit in one row spaced 3 apart and centred vertically.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(3.0F, true, new Logger2((byte) 7)), ComposeKeys.CENTER_VERTICALLY,
                            composer, 6);
                    int hashCode = Long.hashCode(composer.compositionId);
                    LocalMap localMap = composer.currentState();
                    Modifier2 resolved = AppHelpers.rememberResolvedModifier(composer, panel);
                    // The row's node is created while inserting and reused on later compositions;
                    // its measure policy, local map and key hash are set before endUpdate.
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocals.setValue(composer, ComposeKeys.SET_MEASURE_POLICY, rowPolicy);
                    CompositionLocals.setValue(composer, ComposeKeys.SET_LOCAL_MAP, localMap);
                    Integer integer = hashCode;
                    CompositionLocals.setValue(composer, ComposeKeys.SET_KEY_HASH, integer);
                    CompositionLocals.endUpdate(composer);
                    Iterator iterator = ComposeStrings.iterate(composer, resolved, ComposeKeys.SET_MODIFIER, -954305455, options);
                    while (iterator.hasNext()) {
                        CharacterArtPaymentOption option = (CharacterArtPaymentOption) iterator.next();
                        // selected compares the option's pay-with key to payload; affordable needs
                        // both the picker's canAfford and the option's own flag, so canAfford
                        // false marks every option unaffordable.
                        boolean selected = FeedUiHelpers.objectsEqual(option.getPayWith(), payWith);
                        boolean affordable = this.canAfford && option.getCanAfford();
                        Function1 callback = this.callback;
                        // The click action is rebuilt only when the callback instance or the
                        // option changed, or nothing was remembered yet; otherwise the remembered
                        // action is reused.
                        boolean inputsChanged = composer.changedInstance(callback) | composer.changed(option);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                            action = new OptionSelectAction(callback, option, (byte) 11);
                            composer.updateRememberedValue(action);
                        }
                        LayoutKit.paymentOption(option, quote, selected, affordable, (Action) action, new WeightModifier(1.0F, true), composer,
                                CharacterArtPaymentOption.$stable | CharacterArtQuote.$stable << 3);
                    }
                    // These close the row's groups opened above before the caption is composed.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    String detail;
                    // When enabled, the caption is the character_art_insufficient string;
                    // otherwise it is the auto-pay detail only if payWith is "auto" and the
                    // quote's "serotile" option exists and can be afforded, else empty, with an
                    // empty group keeping the group layout alike on each branch.
                    if (!this.enabled) {
                        CharacterArtPaymentOption option;
                        if (FeedUiHelpers.objectsEqual(payWith, "auto") && (option = quote.option("serotile")) != null && option.getCanAfford()) {
                            detail = ComposeStrings.groupedString(composer, 436180740, R.string.character_art_pay_auto_detail, composer, false);
                        } else {
                            composer.startGroup(636773840);
                            composer.endGroup(false);
                            detail = "";
                        }
                    } else {
                        detail = ComposeStrings.groupedString(composer, 436170913, R.string.character_art_insufficient, composer, false);
                    }
                    // A blank detail draws nothing but still opens and closes a group, so both
                    // branches leave the same group structure.
                    if (!StringUtils.isBlankString(detail)) {
                        composer.startGroup(636838105);
                        TextStyle captionStyle = ((Typography) composer.consume(TypographyScheme.LOCAL)).caption;
                        long color;
                        // An enabled picker colours the caption with the alert colour; otherwise
                        // it uses the scheme's muted text colour.
                        if (this.enabled) {
                            composer.startGroup(436189779);
                            composer.endGroup(false);
                            color = PosterColors.ALERT;
                        } else {
                            composer.startGroup(436190974);
                            color = ((ColorSchemeRoles) composer.consume(ColorSchemeLocalRefs.LOCAL)).mutedText;
                            composer.endGroup(false);
                        }
                        TextComposable.text(detail, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                                0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(637058484);
                        composer.endGroup(false);
                    }
                } else {
                    // When shouldExecute declines, the previous content of this group is kept
                    // unchanged.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
