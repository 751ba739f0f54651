/*
 * Holds one of three composable screen bodies and draws it when invoked with a scope, a composer
 * and an Integer change mask. Each constructor sets kind and fills the eight Object slots, and
 * invoke switches on kind, casts the slots back and draws that body; kind 5 is delegated to
 * invoke$renderSection. Kind 1 draws an optional back badge above a scaffold whose content lambda
 * captures the legal document values. Kind 3 draws a crop title and hint, a preview with zoom
 * slider and reset, or a failure text, then a cancel and confirm row. Kind 5 draws a header, one
 * or two filter rows and a card strip, and each body skips itself when the composer says so.
 */
package unnamed;

import android.graphics.Bitmap;

import com.galrino.mobile.navigation.HomeDiscoverKt;
import com.galrino.mobile.navigation.LegalDocLayout;
import com.galrino.mobile.navigation.PortalLegalDoc;
import com.alphaneai.android.direct.R;

import java.util.List;

import kotlin.Unit;

/**
 * Each instance renders one of seven screen bodies, chosen by kind in invoke. The eight Object
 * fields are shared slots, and each kind reads them as different types. The constructor that sets
 * a kind must fill the slots exactly as that case casts them, or invoke fails with a
 * ClassCastException. Kinds 0 and 6 and above come only from the general constructor.
 */
// Kinds 1 (the legal document), 3 (the avatar crop dialog's body) and 5 (the discover feed's heading); the other kinds and their
// constructors wait in ScreenContentLambda5.2.java.
public final class ScreenContentLambda5 implements ComposeFunction3 {
    /**
     * Read only by the switch in invoke: 1, 3 and 5 have branches, and any other value reaches the
     * default case and throws IllegalStateException naming the kind.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    /**
     * Holds a MutableState for each constructor shown: the document state for kind 1, the first
     * filter row's selection for kind 5 and the bitmap state for kind 3.
     */
    public final Object stateSource;
    /**
     * A ClickHandler for each kind shown: the back action for kind 1, which may be null and then
     * hides the badge, the header's handler for kind 5 and the cancel action for kind 3.
     */
    public final Object callback;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;

    /**
     * Kind 1 stores str, which later becomes the badge's first argument, beside the layout, the
     * document, its state, the view model and str2; invoke hands all of these but the handler to
     * one remembered content lambda.
     */
    public ScreenContentLambda5(ClickHandler clickHandler, LegalDocLayout legalDocLayout, String str, PortalLegalDoc portalLegalDoc, MutableState mutableState, PortalViewModel portalViewModel, String str2) {
        this.kind = 1;
        this.callback = clickHandler;
        this.primary = legalDocLayout;
        this.secondary = str;
        this.tertiary = portalLegalDoc;
        this.stateSource = mutableState;
        this.quaternary = portalViewModel;
        this.extra = str2;
    }

    /**
     * Kind 5: list and mutableState feed the filter row that always shows, list2 and mutableState2
     * the optional second row, and list3 and stringCallback the card strip.
     */
    public ScreenContentLambda5(ClickHandler clickHandler, List list, MutableState mutableState, List list2, MutableState mutableState2, List list3, StringCallback stringCallback) {
        this.kind = 5;
        this.callback = clickHandler;
        this.primary = list;
        this.stateSource = mutableState;
        this.secondary = list2;
        this.tertiary = mutableState2;
        this.quaternary = list3;
        this.extra = stringCallback;
    }

    /**
     * Kind 3: mutableState goes to stateSource and is read as the Bitmap, while mutableState2 goes
     * to primary and is read as a Boolean that replaces the preview with the failure text when
     * true.
     */
    public ScreenContentLambda5(MutableState mutableState, MutableState mutableState2, FontSizeStore fontSizeStore, MutableState mutableState3, FontSizeStore fontSizeStore2, ClickHandler clickHandler, StringCallback stringCallback) {
        this.kind = 3;
        this.stateSource = mutableState;
        this.primary = mutableState2;
        this.secondary = fontSizeStore;
        this.tertiary = mutableState3;
        this.quaternary = fontSizeStore2;
        this.callback = clickHandler;
        this.extra = stringCallback;
    }

    /**
     * The receiver is only null-checked and never read again; everything is stacked in one column
     * spaced 12 apart with start alignment.
     */
    private final Unit invoke$renderSection(ComposeScopeHolderTwo composeScopeHolderTwo, Object obj, int i2) {
        ClickHandler clickHandler = (ClickHandler) this.callback;
        List list = (List) this.primary;
        MutableState mutableState = (MutableState) this.stateSource;
        List list2 = (List) this.secondary;
        MutableState mutableState2 = (MutableState) this.tertiary;
        List list3 = (List) this.quaternary;
        StringCallback stringCallback = (StringCallback) this.extra;
        ComposerBase composerBase = (ComposerBase) obj;
        composeScopeHolderTwo.getClass();
        // shouldRun is false only when the masked bits equal 16, that is bit 4 set and bit 0
        // clear: i2 = 16 gives false, while 17 or 0 give true.
        boolean shouldRun = (i2 & 0x11) != 16;
        int skipBit = i2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerBase;
        // When shouldExecute declines, skipToGroupEnd in the else branch skips past everything
        // this body wrote last time, so the slot table stays in step.
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            float baseSpacing = DimensionConstants.DEFAULT_SPACING;
            ColumnPolicy measurePolicyRememberColumnPolicy = ButtonHelper.rememberColumnPolicy(new SpacedArrangement(12.0F, true, new Assertions((byte) 7)), ColorTheme.START, composerImpl, 0);
            // Folds the composer's 64-bit compound key hash into an int for SET_KEY_HASH.
            int hashCodeLong = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState globalSnapshot = composerImpl.currentLocals();
            Modifier modifierRememberResolvedModifier = ModifierHelper.rememberResolvedModifier(composerImpl, ModifierCompanion.INSTANCE);
            ComposeRuntime.INSTANCE.getClass();
            // A node is created on first composition (inserting) and reused on later ones; the
            // setters below act on that current node, so they must follow this step.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.APPLIER_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ColorTheme.SET_MEASURE_POLICY, measurePolicyRememberColumnPolicy);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_LOCALS, globalSnapshot);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_KEY_HASH, Integer.valueOf(hashCodeLong));
            // init runs between the key hash and the modifier setters, the order every directly
            // set node in this class keeps.
            ComposeUpdater.init(composerImpl);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_MODIFIER, modifierRememberResolvedModifier);
            HomeDiscoverKt.DiscoverHeader(clickHandler, composerImpl, 0);
            String str = (String) mutableState.getValue();
            // The setter is rebuilt only when mutableState changed or the slot still holds the
            // empty sentinel, so later recompositions pass FilterRow the same instance.
            boolean changed = composerImpl.changed(mutableState);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyValue emptyValue = ComposeEmpty.INSTANCE;
            if (changed || objRememberedValue == emptyValue) {
                objRememberedValue = new StateSetter(mutableState, (byte) 1);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // This row always renders, with true as its third argument and the current string in
            // mutableState as its selection.
            HomeDiscoverKt.FilterRow(list, str, true, (StringCallback) objRememberedValue, composerImpl, 384, 0);
            // Both branches open a replace group with its own key, the empty one too, so switching
            // between an empty and a non-empty list swaps a group instead of shifting later slots.
            if (!list2.isEmpty()) {
                composerImpl.startReplaceGroup(1210336332);
                String str2 = (String) mutableState2.getValue();
                boolean changed2 = composerImpl.changed(mutableState2);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || objRememberedValue2 == emptyValue) {
                    objRememberedValue2 = new StateSetter(mutableState2, (byte) 2);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                HomeDiscoverKt.FilterRow(list2, str2, false, (StringCallback) objRememberedValue2, composerImpl, 0, 4);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1210628476);
                composerImpl.endGroup(false);
            }
            if (!list3.isEmpty()) {
                composerImpl.startReplaceGroup(1210693979);
                // Card taps go straight to stringCallback with no remembered wrapper.
                HomeDiscoverKt.HorizontalCards(list3, stringCallback, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1210910204);
                composerImpl.endGroup(false);
            }
            // endGroup(true) pairs with startReusableNode and closes the column, while the replace
            // groups above close with false.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        NodeFactory applierFactory = ComposeEmptyKey.APPLIER_FACTORY;
        Unit unit = Unit.INSTANCE;
        EmptyValue emptyValue = ComposeEmpty.INSTANCE;
        switch (this.kind) {
            case 5:
                return invoke$renderSection((ComposeScopeHolderTwo) obj, obj2, (Integer) obj3);
            case 3: {
                // Slots are read back in the types the kind 3 constructor stored; fontSizeStore2
                // is the Boolean state from primary.
                MutableState mutableState2 = (MutableState) this.stateSource;
                StateValue fontSizeStore2 = (MutableState) this.primary;
                FontSizeStore fontSizeStore = (FontSizeStore) this.secondary;
                MutableState mutableState = (MutableState) this.tertiary;
                FontSizeStore fontSizeStore3 = (FontSizeStore) this.quaternary;
                ClickHandler clickHandler2 = (ClickHandler) this.callback;
                StringCallback stringCallback = (StringCallback) this.extra;
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposerBase composerBase = (ComposerBase) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (iIntValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composerBase;
                if (composerImpl.shouldExecute(iIntValue & 1, shouldRun)) {
                    Modifier modifierFillFraction = PaddingModifiers.fillFraction(modifierCompanion, 1.0F);
                    float baseSpacing = DimensionConstants.DEFAULT_SPACING;
                    // The column gets fillFraction 1 and then 16 of padding on every side, spaced
                    // 12 apart like kind 5.
                    Modifier modifierPadAll = Geometry.padAll(modifierFillFraction, 16.0F);
                    ColumnPolicy measurePolicyRememberColumnPolicy = ButtonHelper.rememberColumnPolicy(new SpacedArrangement(12.0F, true, new Assertions((byte) 7)), ColorTheme.START, composerImpl, 0);
                    int hashCodeLong = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState globalSnapshot = composerImpl.currentLocals();
                    Modifier modifierRememberResolvedModifier = ModifierHelper.rememberResolvedModifier(composerImpl, modifierPadAll);
                    ComposeRuntime.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applierFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ColorTheme.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, measurePolicyRememberColumnPolicy);
                    NodeSetter setLocals = ColorTheme.SET_LOCALS;
                    ComposeUpdater.set(composerImpl, setLocals, globalSnapshot);
                    Integer keyHashValue = hashCodeLong;
                    NodeSetter setKeyHash = ColorTheme.SET_KEY_HASH;
                    ComposeUpdater.set(composerImpl, setKeyHash, keyHashValue);
                    ComposeUpdater.init(composerImpl);
                    NodeSetter setModifier = ColorTheme.SET_MODIFIER;
                    ComposeUpdater.set(composerImpl, setModifier, modifierRememberResolvedModifier);
                    String strStringResource = StringResources.stringResource(composerImpl, R.string.core_avatar_crop_title);
                    CompositionLocalKey typographyKey = LocalTypography.TYPOGRAPHY;
                    // The title uses the typography's titleStyle and default colour; the hint
                    // below takes hintStyle and the scheme's textSecondary colour.
                    Text.render(strStringResource, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((PortalTextStyles) composerImpl.consume(typographyKey)).titleStyle, composerImpl, 0, 0, 131070);
                    String strStringResource2 = StringResources.stringResource(composerImpl, R.string.core_avatar_crop_hint);
                    TextStyle textStyle = ((PortalTextStyles) composerImpl.consume(typographyKey)).hintStyle;
                    CompositionLocalKey colorsKey = LocalColors.COLORS;
                    Text.render(strStringResource2, null, ((ColorScheme) composerImpl.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                            composerImpl, 0, 0, 131066);
                    Bitmap bitmap = (Bitmap) mutableState2.getValue();
                    // The preview needs a non-null bitmap and a false flag: a loaded bitmap with
                    // the flag true still shows the failure text, and so does a null bitmap with
                    // the flag false.
                    if (!(Boolean) fontSizeStore2.getValue() && bitmap != null) {
                        composerImpl.startReplaceGroup(-72604634);
                        // A black rounded container at aspect ratio 1 whose content,
                        // CropPreviewLambda, gets the bitmap, both stores and mutableState.
                        SurfaceKit.Container(BackgroundModifiers.background(AspectRatioModifiers.aspectRatio(PaddingModifiers.fillFraction(modifierCompanion, 1.0F), 1.0F), AccountColors.Black, SurfaceKit.ROUNDED_SHAPE), null,
                                ComposableLambdas.rememberComposableLambda(974498610, new CropPreviewLambda(bitmap, fontSizeStore, mutableState, fontSizeStore3, (byte) 0), composerImpl), composerImpl, 3078, 6);
                        Modifier modifierFillFraction2 = PaddingModifiers.fillFraction(modifierCompanion, 1.0F);
                        VerticalAlignment centerVertically = ColorTheme.CENTER_VERTICALLY;
                        // The slider row centres its children vertically and spaces them 8 apart.
                        RowPolicy sliderRowPolicy = RowPolicies.rememberRowPolicy(new SpacedArrangement(8.0F, true, new Assertions((byte) 7)), centerVertically, composerImpl, 54);
                        int hashCodeLong2 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposerState globalSnapshot2 = composerImpl.currentLocals();
                        Modifier modifierRememberResolvedModifier2 = ModifierHelper.rememberResolvedModifier(composerImpl, modifierFillFraction2);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applierFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, setMeasurePolicy, sliderRowPolicy);
                        ComposeUpdater.set(composerImpl, setLocals, globalSnapshot2);
                        // Nested rows set the key hash through updateKeyHash, where the outer
                        // column calls set and init directly.
                        CompositionHelpers.updateKeyHash(hashCodeLong2, composerImpl, setKeyHash, composerImpl);
                        ComposeUpdater.set(composerImpl, setModifier, modifierRememberResolvedModifier2);
                        float fCurrentSize = fontSizeStore.currentSize();
                        // The slider shows fontSizeStore.currentSize() within the closed range 1
                        // to 4.
                        ClosedFloatRange range = new ClosedFloatRange(1.0F, 4.0F);
                        FloatFlagElement sliderWeight = new FloatFlagElement(1.0F, true);
                        SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                        long j3 = AsyncImageUtils.backgroundColor;
                        SliderColors sliderColors = SliderDefaults.colors(j3, j3, 0L, composerImpl, 1020);
                        // The zoom callback is rebuilt when fontSizeStore or mutableState changes
                        // or a different bitmap instance arrives; otherwise the remembered one is
                        // reused.
                        boolean sliderChanged = composerImpl.changed(fontSizeStore) | composerImpl.changed(mutableState) | composerImpl.changedInstance(bitmap);
                        Object onScaleChange = composerImpl.rememberedValue();
                        if (sliderChanged || onScaleChange == emptyValue) {
                            onScaleChange = new ZoomChangeLambda(bitmap, fontSizeStore, mutableState, fontSizeStore3);
                            composerImpl.updateRememberedValue(onScaleChange);
                        }
                        SliderComposables.Slider(fCurrentSize, (StringCallback) onScaleChange, sliderWeight, false, range, sliderColors, null, composerImpl, 0);
                        String resetText = StringResources.stringResource(composerImpl, R.string.core_avatar_crop_reset);
                        ButtonStyle ghostStyle = ButtonStyle.Ghost;
                        // Reset is rebuilt only when fontSizeStore or mutableState changes and is
                        // drawn as a ghost button.
                        boolean resetChanged = composerImpl.changed(fontSizeStore) | composerImpl.changed(mutableState);
                        Object onReset = composerImpl.rememberedValue();
                        if (resetChanged || onReset == emptyValue) {
                            onReset = new TwoValueLambda(fontSizeStore, mutableState, (byte) 15);
                            composerImpl.updateRememberedValue(onReset);
                        }
                        ActionButton.GalrinoButton(resetText, (ClickHandler) onReset, null, ghostStyle, false, false, null, 0, null, false, composerImpl, 805309440, 500);
                        // Closes the slider row node first, then the replace group opened for the
                        // preview branch.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-72953663);
                        // The failure text takes the scheme's error colour and no explicit style.
                        Text.render(StringResources.stringResource(composerImpl, R.string.core_avatar_crop_failed), null, ((ColorScheme) composerImpl.consume(colorsKey)).error, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                        composerImpl.endGroup(false);
                    }
                    Modifier modifierFillFraction3 = PaddingModifiers.fillFraction(modifierCompanion, 1.0F);
                    // Cancel and confirm sit in a full-width row, top aligned and spaced 8 apart,
                    // drawn whether or not the preview showed.
                    RowPolicy buttonsRowPolicy = RowPolicies.rememberRowPolicy(new SpacedArrangement(8.0F, true, new Assertions((byte) 7)), ColorTheme.TOP, composerImpl, 0);
                    int hashCodeLong3 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState globalSnapshot3 = composerImpl.currentLocals();
                    Modifier modifierRememberResolvedModifier3 = ModifierHelper.rememberResolvedModifier(composerImpl, modifierFillFraction3);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applierFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, buttonsRowPolicy);
                    ComposeUpdater.set(composerImpl, setLocals, globalSnapshot3);
                    CompositionHelpers.updateKeyHash(hashCodeLong3, composerImpl, setKeyHash, composerImpl);
                    ComposeUpdater.set(composerImpl, setModifier, modifierRememberResolvedModifier3);
                    String cancelText = StringResources.stringResource(composerImpl, R.string.core_cancel);
                    ButtonStyle ghostStyle = ButtonStyle.Ghost;
                    // Cancel and confirm each get a FloatFlagElement of 1, a value that passes the
                    // positive check and stays below the Float.MAX_VALUE clamp.
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    ActionButton.GalrinoButton(cancelText, clickHandler2, new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ghostStyle, false, false,
                            null, 0, null, false, composerImpl, 3072, 1008);
                    String strStringResource3 = StringResources.stringResource(composerImpl, R.string.core_confirm);
                    // Confirm is enabled by the same test as the preview branch, read again from
                    // state here.
                    boolean z6 = (Bitmap) mutableState2.getValue() != null && !(Boolean) fontSizeStore2.getValue();
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    FloatFlagElement confirmWeight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The confirm task is keyed on the bitmap state, fontSizeStore, mutableState
                    // and stringCallback; it casts stringCallback to UnaryFunction and both stores
                    // to CropState, so the constructor's arguments must also be those types or
                    // this throws ClassCastException.
                    boolean zChanged2 = composerImpl.changed(mutableState2) | composerImpl.changed(fontSizeStore) | composerImpl.changed(mutableState) | composerImpl.changed(stringCallback);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == emptyValue) {
                        BackgroundTask onConfirm = new BackgroundTask((UnaryFunction) stringCallback, mutableState2, (CropState) fontSizeStore3, (CropState) fontSizeStore, mutableState);
                        composerImpl.updateRememberedValue(onConfirm);
                        objRememberedValue3 = onConfirm;
                    }
                    ActionButton.GalrinoButton(strStringResource3, (ClickHandler) objRememberedValue3, confirmWeight, null, z6, false, null, 0, null, false, composerImpl, 0, 1000);
                    // Closes the buttons row node, then the outer column node.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // A null handler is allowed here and only suppresses the back badge.
                ClickHandler clickHandler6 = (ClickHandler) this.callback;
                LegalDocLayout legalDocLayout = (LegalDocLayout) this.primary;
                String str4 = (String) this.secondary;
                PortalLegalDoc portalLegalDoc = (PortalLegalDoc) this.tertiary;
                MutableState mutableState5 = (MutableState) this.stateSource;
                PortalViewModel portalViewModel = (PortalViewModel) this.quaternary;
                String str5 = (String) this.extra;
                ColumnContentScope scope = (ColumnContentScope) obj;
                ComposerBase composerBase = (ComposerBase) obj2;
                int iIntValue3 = (Integer) obj3;
                scope.getClass();
                // The same mask test as kind 5: a masked value of 16 lets shouldExecute skip the
                // body.
                boolean shouldRun = (iIntValue3 & 0x11) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composerBase;
                if (composerImpl3.shouldExecute(iIntValue3 & 1, shouldRun)) {
                    FillModifier modifierDefault2 = PaddingModifiers.DEFAULT;
                    // This column uses a centred arrangement with start alignment and the default
                    // fill modifier.
                    ColumnPolicy measurePolicyRememberColumnPolicy4 = ButtonHelper.rememberColumnPolicy(ScopeKey.CENTER, ColorTheme.START, composerImpl3, 0);
                    int hashCodeLong7 = Long.hashCode(composerImpl3.compoundKeyHash);
                    ComposerState globalSnapshot7 = composerImpl3.currentLocals();
                    Modifier modifierRememberResolvedModifier7 = ModifierHelper.rememberResolvedModifier(composerImpl3, modifierDefault2);
                    ComposeRuntime.INSTANCE.getClass();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(applierFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeUpdater.set(composerImpl3, ColorTheme.SET_MEASURE_POLICY, measurePolicyRememberColumnPolicy4);
                    ComposeUpdater.set(composerImpl3, ColorTheme.SET_LOCALS, globalSnapshot7);
                    Integer keyHashValue = hashCodeLong7;
                    ComposeUpdater.set(composerImpl3, ColorTheme.SET_KEY_HASH, keyHashValue);
                    ComposeUpdater.init(composerImpl3);
                    ComposeUpdater.set(composerImpl3, ColorTheme.SET_MODIFIER, modifierRememberResolvedModifier7);
                    // A null handler emits an empty group, and the two keys differ by one so the
                    // composer tells the branches apart.
                    if (clickHandler6 == null) {
                        composerImpl3.startReplaceGroup(-1472399289);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceGroup(-1472399288);
                        // The badge receives str4, the common_back string and the handler.
                        ActionButton.Badge(str4, StringResources.stringResource(composerImpl3, R.string.common_back), clickHandler6, null, null, composerImpl3, 0, 24);
                        composerImpl3.endGroup(false);
                    }
                    // The scaffold gets a FloatFlagElement of 1 followed by fillFraction 1.
                    Modifier modifierFillFraction6 = PaddingModifiers.fillFraction(new FloatFlagElement(1.0F, true), 1.0F);
                    DpPaddingValues rect3 = SearchBarKt.ShellStyle;
                    // Object inputs use changedInstance and strings and state use changed; any
                    // change rebuilds the content lambda, which captures every slot but the
                    // handler.
                    boolean zChangedInstance2 = composerImpl3.changedInstance(legalDocLayout) | composerImpl3.changed(str4) | composerImpl3.changedInstance(portalLegalDoc) | composerImpl3.changed(mutableState5) | composerImpl3.changedInstance(portalViewModel) | composerImpl3.changed(str5);
                    Object objRememberedValue4 = composerImpl3.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue4 == emptyValue) {
                        objRememberedValue4 = new LegalDocLambda(portalLegalDoc, legalDocLayout, str4, mutableState5, portalViewModel, str5, (byte) 3);
                        composerImpl3.updateRememberedValue(objRememberedValue4);
                    }
                    StringResources.Scaffold(modifierFillFraction6, null, rect3, null, null, null, false, null, (StringCallback) objRememberedValue4, composerImpl3, 0, 506);
                    // Closes the column node opened for kind 1.
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds other than 1, 3 and 5, including 0, 2, 4 and 6 and above, land here.
            default:
                // The other kinds wait in ScreenContentLambda5.2.java for their names.
                throw new IllegalStateException("ScreenContentLambda5 kind " + this.kind);
        }
    }
}
