/*
 * One callable object holds two composable bodies, and caseIndex, fixed by the constructor used,
 * chooses between them. Case 0 draws a styled icon button; every other case delegates to
 * SearchBarKt.SearchBar. The generic fields (primary, secondary, label, extra, extra2) hold
 * different types in each case, and invoke casts them back, so a field's type is known only
 * together with caseIndex. Case 0 drives the composer by hand, opening three nested box layout
 * nodes and filling each in a fixed order. The search-bar case passes its fields straight on.
 */
package unnamed;

import com.galrino.mobile.core.ui.GalrinoButtonStyle;
import com.galrino.mobile.navigation.PortalCharacterComment;
import com.alphaneai.android.direct.R;

import java.util.Iterator;
import java.util.List;

// The cases of CharacterCommentRenderer but 1: they wait here for names in no file (the styled
// icon button's, SearchBarKt.SearchBar). Move a case into CharacterCommentRenderer.java once its names compile.
/**
 * Renders, depending on caseIndex, an icon button, the character comment dialog content or a search bar.
 */
public final class CharacterCommentRenderer implements ComposeFunction2 {
    /**
     * The constructors set this only to 0 or 2, and invoke treats any value but 0 as the search
     * bar.
     */
    public final byte caseIndex;
    /**
     * In case 0 this is an InteractionHolder, shared by the press-scale and clickable modifiers so
     * both react to the same presses. In case 2 it is the list handed to SearchBar.
     */
    public final Object secondary;
    /**
     * In case 0 this flag enables both the press scale and the click. In case 2 it goes to
     * SearchBar unchanged.
     */
    public final boolean loading;
    public final Object label;
    public final Action onClick;
    /**
     * In case 0 this is a GalrinoButtonStyle supplying the shape, brush, border and content
     * colours. In case 2 it is a StringCallback.
     */
    public final Object extra;
    /**
     * In case 0, true swaps the icon for a progress indicator.
     */
    public final boolean expanded;

    public final Object primary;
    /**
     * The IconImage drawn in case 0, or the second Action passed to SearchBar.
     */
    public final Object extra2;

    // caseIndex 0: styled icon button
    public CharacterCommentRenderer(Modifier2 modifier2, InteractionHolder interactionHolder, boolean loading, String label, Action onClick, GalrinoButtonStyle galrinoButtonStyle, boolean expanded, IconImage iconImage) {
        this.caseIndex = 0;
        this.primary = modifier2;
        this.secondary = interactionHolder;
        this.loading = loading;
        this.label = label;
        this.onClick = onClick;
        this.extra = galrinoButtonStyle;
        this.expanded = expanded;
        this.extra2 = iconImage;
    }

    // caseIndex 2: search bar
    public CharacterCommentRenderer(List list, String label, StringCallback stringCallback, Modifier2 modifier2, boolean loading, Action onClick, boolean expanded, Action extraAction, int changed) {
        this.caseIndex = 2;
        this.secondary = list;
        this.label = label;
        this.extra = stringCallback;
        this.primary = modifier2;
        this.loading = loading;
        this.onClick = onClick;
        this.expanded = expanded;
        this.extra2 = extraAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.caseIndex;
        ComposerSlot composerSlot = ComposeEmpty.EMPTY;
        ApplierFactory applierFactory = ComposeEmptyKey.NODE_FACTORY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra2Value = this.extra2;
        Object primaryValue = this.primary;
        Object extraValue = this.extra;
        Object labelValue = this.label;
        Object secondaryValue = this.secondary;
        switch (kind) {
            case 0:
                Modifier2 modifier2 = (Modifier2) primaryValue;
                InteractionHolder interactionHolder = (InteractionHolder) secondaryValue;
                String str = (String) labelValue;
                GalrinoButtonStyle galrinoButtonStyle = (GalrinoButtonStyle) extraValue;
                IconImage iconImage = (IconImage) extra2Value;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // In Compose's changed bits, a low pair equal to 2 means the inputs are unchanged
                // and the call may be skipped, while bit 1 forces execution. shouldExecute weighs
                // both.
                boolean shouldCompose = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    float minSize = DimensionConstants.BUTTON_MIN_SIZE;
                    // The minimum size sits before the caller's modifier in the chain, so it
                    // constrains whatever the caller adds.
                    Modifier2 sized = SizeModifiers.sizeIn(modifierCompanion, minSize, minSize, 0.0f, 12).then(modifier2);
                    boolean enabled = this.loading;
                    // Pressing scales the button to 94% while it is enabled.
                    Modifier2 modifier2PressScale = FeedUiHelpers.pressScale(sized, interactionHolder, enabled, 0.94f, composerImpl, 3120, 8);
                    boolean labelChanged = composerImpl.changed(str);
                    Object semanticsCallback = composerImpl.rememberedValue();
                    // The semantics callback carrying the label is remembered and rebuilt only
                    // when the label changes or nothing is stored yet (the EMPTY sentinel).
                    // Recompositions with the same label reuse it.
                    if (labelChanged || semanticsCallback == composerSlot) {
                        semanticsCallback = new LabelCallback(str, (byte) 5);
                        composerImpl.updateRememberedValue(semanticsCallback);
                    }
                    // Semantics wrap the press-scaled modifier, then clickable adds the shared
                    // interaction source, the enabled flag and onClick.
                    Modifier2 clickableModifier = CoroutineUtils.clickable(ModifierWrappers.semantics(modifier2PressScale, false, (StringCallback) semanticsCallback), interactionHolder, null, enabled, new ElementRoleValue(0), this.onClick, 8);
                    BoxAlignment boxAlignment = ColorTheme.BOX_ALIGNMENT;
                    LayoutPolicy boxPolicy = AlignmentFactory.boxMeasurePolicy(boxAlignment, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 resolvedModifier = ModifierHelper.rememberResolvedModifier(composerImpl, clickableModifier);
                    ComposeRuntime.INSTANCE.getClass();
                    // This outermost node is the clickable box. A node is created while inserting
                    // and reused afterwards. Its measure policy, composition locals, key hash and
                    // modifier are then set in that order, and both inner nodes follow the same
                    // pattern.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applierFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKey composerKey = ColorTheme.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composerImpl, composerKey, boxPolicy);
                    ComposerKey composerKey2 = ColorTheme.SET_LOCAL_MAP;
                    ComposeUpdater.set(composerImpl, composerKey2, localMap);
                    ComposerKey composerKey3 = ColorTheme.SET_KEY_HASH;
                    ComposeUpdater.set(composerImpl, composerKey3, Integer.valueOf(hashCode));
                    ComposeUpdater.reconcileKeyHash(composerImpl);
                    ComposerKey composerKey4 = ColorTheme.SET_MODIFIER;
                    ComposeUpdater.set(composerImpl, composerKey4, resolvedModifier);
                    boolean showProgress = this.expanded;
                    // The middle node is the visible button, fixed at BUTTON_SIZE. It is clipped
                    // to the style's shape before the brush background and the width-1 border are
                    // applied, so both follow the shape.
                    Modifier2 clipped = IntentUtil.clip(SizeModifiers.size(modifierCompanion, DimensionConstants.BUTTON_SIZE), galrinoButtonStyle.getShape());
                    Modifier2 background = ComposeUiHelpers.withBrushBackgroundDefault(clipped, galrinoButtonStyle.getContainerBrush(), null, 6);
                    long borderColor = galrinoButtonStyle.getBorderColor_0d7_KjU();
                    Modifier2 bordered = FlowFactory.border(background, 1.0f, borderColor, galrinoButtonStyle.getShape());
                    LayoutPolicy buttonPolicy = AlignmentFactory.boxMeasurePolicy(ColorTheme.BUTTON_ALIGNMENT, false);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState localMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier2 resolvedModifier2 = ModifierHelper.rememberResolvedModifier(composerImpl, bordered);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applierFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, composerKey, buttonPolicy);
                    ComposeUpdater.set(composerImpl, composerKey2, localMap2);
                    ComposeNodeHelper.setKeyHash(hashCode2, composerImpl, composerKey3, composerImpl);
                    ComposeUpdater.set(composerImpl, composerKey4, resolvedModifier2);
                    LayoutPolicy contentPolicy = AlignmentFactory.boxMeasurePolicy(boxAlignment, false);
                    int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState localMap3 = composerImpl.currentCompositionLocalMap();
                    // The innermost node fills the button, and the spinner or icon is centred
                    // inside it.
                    Modifier2 resolvedModifier3 = ModifierHelper.rememberResolvedModifier(composerImpl, SizeModifiers.FILL_MAX_SIZE);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applierFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, composerKey, contentPolicy);
                    ComposeUpdater.set(composerImpl, composerKey2, localMap3);
                    ComposeNodeHelper.setKeyHash(hashCode3, composerImpl, composerKey3, composerImpl);
                    ComposeUpdater.set(composerImpl, composerKey4, resolvedModifier3);
                    // Each branch has its own replace group with a distinct key, so switching
                    // between progress and icon replaces the content rather than reusing the other
                    // branch's slots.
                    if (showProgress) {
                        composerImpl.startReplaceGroup(-423491678);
                        // The spinner is size 18 with stroke 2, drawn in the style's content
                        // colour.
                        ProgressIndicator.render(SizeModifiers.size(modifierCompanion, 18.0f), galrinoButtonStyle.getContentColor_0d7_KjU(), 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-423197519);
                        // The idle icon is size 20, tinted with the same content colour.
                        PainterLabelKt.showLabeledPainter(432, 0, galrinoButtonStyle.getContentColor_0d7_KjU(), composerImpl, iconImage, SizeModifiers.size(modifierCompanion, 20.0f), null);
                        composerImpl.endGroup(false);
                    }
                    // Closes the three nodes opened above.
                    ComposeStrings.endNodes(composerImpl, true, true, true);
                } else {
                    // When the call is skipped, the composer keeps this group's previous output.
                    composerImpl.skipToGroupEnd();
                }
                return unit;

            default:
                List list2 = (List) secondaryValue;
                String str2 = (String) labelValue;
                StringCallback stringCallback = (StringCallback) extraValue;
                Modifier2 modifier22 = (Modifier2) primaryValue;
                Action extraAction = (Action) extra2Value;
                UiComposer composer3 = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = ChangedFlagsUtil.updateChangedFlags(1);
                SearchBarKt.SearchBar(list2, str2, stringCallback, modifier22, this.loading, this.onClick, this.expanded, extraAction, composer3, updatedFlags);
                return unit;
        }
    }
}
