package unnamed;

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
// Kinds 1 (the legal document) and 5 (the discover feed's heading); the other kinds and their
// constructors wait in ScreenContentLambda5.2.java.
public final class ScreenContentLambda5 implements ComposeFunction3 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object stateSource;
    public final Object callback;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;

    /**
     * Kind 1 (legal document screen). A null click handler hides the back badge.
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
     * Kind 5 (discover section). The first and third lists drive the filter rows, and the fourth
     * list drives the cards.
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
     * Renders the discover section for kind 5. It places a header, a mandatory filter row, an
     * optional second filter row and optional horizontal cards in a column with 12 spacing.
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
        boolean shouldRun = (i2 & 0x11) != 16;
        int skipBit = i2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerBase;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            float baseSpacing = DimensionConstants.DEFAULT_SPACING;
            ColumnPolicy measurePolicyRememberColumnPolicy = ButtonHelper.rememberColumnPolicy(new SpacedArrangement(12.0F, true, new Assertions((byte) 7)), ColorTheme.START, composerImpl, 0);
            int hashCodeLong = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState globalSnapshot = composerImpl.currentLocals();
            Modifier modifierRememberResolvedModifier = ModifierHelper.rememberResolvedModifier(composerImpl, ModifierCompanion.INSTANCE);
            ComposeRuntime.INSTANCE.getClass();
            // The node steps run in a fixed order: start the reusable node, create it on insert or
            // reuse it, then set measure policy, locals and key hash, run init, and set the
            // modifier. The endGroup(true) at the end of the body closes this node. Every exit
            // path must reach that close, or the group stack is left unbalanced.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.APPLIER_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ColorTheme.SET_MEASURE_POLICY, measurePolicyRememberColumnPolicy);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_LOCALS, globalSnapshot);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_KEY_HASH, Integer.valueOf(hashCodeLong));
            ComposeUpdater.init(composerImpl);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_MODIFIER, modifierRememberResolvedModifier);
            HomeDiscoverKt.DiscoverHeader(clickHandler, composerImpl, 0);
            String str = (String) mutableState.getValue();
            boolean changed = composerImpl.changed(mutableState);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyValue emptyValue = ComposeEmpty.INSTANCE;
            if (changed || objRememberedValue == emptyValue) {
                objRememberedValue = new StateSetter(mutableState, (byte) 1);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            HomeDiscoverKt.FilterRow(list, str, true, (StringCallback) objRememberedValue, composerImpl, 384, 0);
            // Both branches open a replace group, each with its own key, even when the branch is
            // empty. This lets the slot table tell a filled row from an absent one when the list
            // size changes between recompositions.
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
            // The cards appear only for a non-empty third list. An empty list still records its
            // own empty group under a separate key.
            if (!list3.isEmpty()) {
                composerImpl.startReplaceGroup(1210693979);
                HomeDiscoverKt.HorizontalCards(list3, stringCallback, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1210910204);
                composerImpl.endGroup(false);
            }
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
            case 1: {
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
                boolean shouldRun = (iIntValue3 & 0x11) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composerBase;
                if (composerImpl3.shouldExecute(iIntValue3 & 1, shouldRun)) {
                    FillModifier modifierDefault2 = PaddingModifiers.DEFAULT;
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
                    // The back badge is drawn only when a back handler is supplied. Adjacent keys
                    // keep the with-back and without-back slots distinct.
                    if (clickHandler6 == null) {
                        composerImpl3.startReplaceGroup(-1472399289);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceGroup(-1472399288);
                        ActionButton.Badge(str4, StringResources.stringResource(composerImpl3, R.string.common_back), clickHandler6, null, null, composerImpl3, 0, 24);
                        composerImpl3.endGroup(false);
                    }
                    Modifier modifierFillFraction6 = PaddingModifiers.fillFraction(new FloatFlagElement(1.0F, true), 1.0F);
                    Rect3 rect3 = SearchBarKt.ShellStyle;
                    // The scaffold content lambda captures six inputs and is rebuilt when any of
                    // them changes. Strings and state are compared by equality, and the layout,
                    // doc and view model by instance.
                    boolean zChangedInstance2 = composerImpl3.changedInstance(legalDocLayout) | composerImpl3.changed(str4) | composerImpl3.changedInstance(portalLegalDoc) | composerImpl3.changed(mutableState5) | composerImpl3.changedInstance(portalViewModel) | composerImpl3.changed(str5);
                    Object objRememberedValue4 = composerImpl3.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue4 == emptyValue) {
                        objRememberedValue4 = new LegalDocLambda(portalLegalDoc, legalDocLayout, str4, mutableState5, portalViewModel, str5, (byte) 3);
                        composerImpl3.updateRememberedValue(objRememberedValue4);
                    }
                    StringResources.Scaffold(modifierFillFraction6, null, rect3, null, null, null, false, null, (StringCallback) objRememberedValue4, composerImpl3, 0, 506);
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // The other kinds wait in ScreenContentLambda5.2.java for their names.
                throw new IllegalStateException("ScreenContentLambda5 kind " + this.kind);
        }
    }
}
