/*
 * A composable lambda whose kind picks what it draws, handing the two stored references, first and
 * second, and the stored flag to that piece. Kinds 0 to 3, 6 and the fallback each call one ready
 * composable. Their changed flags are built from a fixed number and ignore obj2. Kind 4 lays out a
 * block-confirmation panel inline, with a message, a destructive confirm button and a ghost cancel
 * button, and it does read obj2 as its changed flags. Every path returns the same UnitObject.a
 * value.
 */
package unnamed;

import com.galrino.mobile.feature.chat.ui.GiftOptionUi;
import com.alphaneai.android.direct.R;

import java.util.List;

// The kinds that wait for their names (0-4, 6 and the default; the SectionModel constructor); kind 5
// and the other constructors stand in DeferredAction.java.
public final class DeferredAction implements BinaryFunction {
    /**
     * Selects the branch in invoke. The constructor shown always sets 6. Any value without its own
     * case skips the switch and draws the list section at the end.
     */
    public final byte kind;

    /**
     * first and second are untyped, and each branch casts them to what its composable takes. For
     * example, kind 1 reads a GiftOptionUi and an Action, and kind 4 reads an Action and a
     * SnapshotStateRef. A wrong pairing for a kind fails with a ClassCastException at invoke.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed as the boolean argument of each composable. In kind 4 it marks the confirm step as in
     * progress.
     */
    public final boolean flag;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        UnitObject result;
        switch (kind) {
            case 0: {
                final var label = (String)first;
                final var value = (String)second;
                final var composer = (ComposerParam)obj;
                // The flags handed on come from updateChangedFlags applied to the constant 1, not
                // from obj2. The constant is 385 in kind 2 and 7 in kind 6.
                PortalBondContent.BondInfoRow(label, this.flag, value, composer, ChangedFlagsUtil.updateChangedFlags(1));
                result = UnitObject.a;
                return result;
            }
            case 1: {
                final var option = (GiftOptionUi)first;
                final var onClick = (Action)second;
                final var composer = (ComposerParam)obj;
                Geometry.GiftOptionItem(option, this.flag, onClick, composer, ChangedFlagsUtil.updateChangedFlags(1));
                result = UnitObject.a;
                return result;
            }
            case 2: {
                final var theme = (ColorTheme)first;
                final var modifier = (Modifier2)second;
                final var composer = (ComposerParam)obj;
                theme.Content(this.flag, modifier, composer, ChangedFlagsUtil.updateChangedFlags(385));
                result = UnitObject.a;
                return result;
            }
            case 3: {
                final var label = (String)first;
                final var content = (BinaryFunction)second;
                final var composer = (ComposerParam)obj;
                MiscUtilsKt.CropEditorPanel(label, this.flag, content, composer, ChangedFlagsUtil.updateChangedFlags(1));
                result = UnitObject.a;
                return result;
            }
            case 4: {
                final var onConfirm = (Action)first;
                final var dialogState = (SnapshotStateRef)second;
                final var composer = (ComposerLink)obj;
                // The caller's changed bits. The panel is drawn when the test below passes, and
                // the else branch runs otherwise. For example, changed = 2 gives low bit 0 and low
                // two bits equal to 2, so the test's second argument is false.
                final int changed = (Integer)obj2;
                if (composer.S(changed & 0x01, (changed & 0x03) != 0x02)) {
                    final var fullWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    final float spacing = DimensionConstants.DEFAULT_SPACING;
                    final var padded = Geometry.padding(fullWidth, 16.0f, 12.0f);
                    final var measurePolicy = ButtonHelper.measurePolicy(new rt(12.0f, true, new Assertions((byte)7)), ColorTheme.HORIZONTAL_ALIGNMENT, composer, 0);
                    final var keyHash = Long.hashCode(composer.T);
                    final var locals = composer.m();
                    final var nodeModifier = AppHelpers.rememberResolvedModifier(composer, padded);
                    composer.e0();
                    // Create the layout node when inserting, otherwise reuse it
                    if (composer.S) {
                        composer.l(ComposeEmptyKey.NODE_FACTORY);
                    } else {
                        composer.o0();
                    }
                    // Keep this order: measure policy, locals and key hash are set before
                    // reconcile, and the modifier is set after it.
                    ComposeUpdater.set(composer, ColorTheme.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUpdater.set(composer, ColorTheme.SET_LOCALS, locals);
                    ComposeUpdater.set(composer, ColorTheme.SET_KEY_HASH, keyHash);
                    ComposeUpdater.reconcile(composer);
                    ComposeUpdater.set(composer, ColorTheme.SET_MODIFIER, nodeModifier);
                    final var message = StringResources.string(composer, R.string.public_profile_block_message);
                    final TypographyStyle bodyStyle = ((PortalTextStyles) composer.k(LocalTypography.LOCAL)).body;
                    MaterialTextCalls.b(message, null, ((PaletteColors) composer.k(LocalColors.LOCAL)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // Both values switch on flag together. While flag is set, the button shows the
                    // working string under group key 1055186057. Otherwise it shows the confirm
                    // string under 1055286435.
                    final var groupKey = flag ? 1055186057 : 1055286435;
                    final var labelRes = flag ? R.string.public_profile_working : R.string.public_profile_block_confirm;
                    final var confirmLabel = ComposeStrings.keyedString(composer, groupKey, labelRes, composer, false);
                    // Both buttons use this value, so while flag is set neither the confirm nor
                    // the cancel button can be pressed.
                    final boolean enabled = !flag;
                    final ButtonStyle destructive = ButtonStyle.Destructive;
                    var actionChanged = composer.g(onConfirm);
                    Object remembered = composer.P();
                    final var empty = ComposeEmpty.EMPTY;
                    // The confirm action is rebuilt when onConfirm changes or when no value is
                    // stored yet. Otherwise the remembered instance is reused across
                    // recompositions.
                    if (actionChanged || remembered == empty) {
                        remembered = new ResetToggleAction(onConfirm, dialogState, (byte)13);
                        composer.l0(remembered);
                    }
                    ButtonComponents.StyledButton(confirmLabel, (Action) remembered, (Modifier2) null, destructive, enabled, false, null, 0, null, false, composer, 3072, 996);
                    final var cancelLabel = StringResources.string(composer, R.string.common_cancel);
                    final var cancelModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    final ButtonStyle ghost = ButtonStyle.Ghost;
                    remembered = composer.P();
                    // The cancel action is built only when no value is stored yet. Unlike the
                    // confirm action, it does not check onConfirm or dialogState, so it keeps the
                    // dialogState it was built with.
                    if (remembered == empty) {
                        remembered = new StateActions(dialogState, (byte)7);
                        composer.l0(remembered);
                    }
                    ButtonComponents.StyledButton(cancelLabel, (Action) remembered, cancelModifier, ghost, enabled, false, null, 0, null, false, composer, 3504, 992);
                    composer.q(true);
                } else {
                    composer.V();
                }
                result = UnitObject.a;
                return result;
            }
            case 6: {
                final var model = (SectionModel)first;
                final var actions = (SectionActions)second;
                final var composer = (ComposerParam)obj;
                ContentSections.Section(this.flag, model, actions, composer, ChangedFlagsUtil.updateChangedFlags(7));
                result = UnitObject.a;
                return result;
            }
        }
        // The path for every kind the switch does not handle: first and second must both be Lists.
        final var items = (List)first;
        final var otherItems = (List)second;
        final var composer = (ComposerParam)obj;
        AccountComponents.ListSection(items, otherItems, this.flag, composer, ChangedFlagsUtil.updateChangedFlags(1));
        result = UnitObject.a;
        return result;
    }

    /**
     * Fixes kind 6, so invoke passes flag, the section model and its actions to
     * ContentSections.Section.
     */
    public DeferredAction(final boolean flag, final SectionModel first, final SectionActions second, final int n) {
        super();
        this.kind = 6;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
