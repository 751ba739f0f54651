package unnamed;

import com.galrino.mobile.navigation.LegalDocLayout;
import com.galrino.mobile.navigation.PortalLegalDoc;
import com.alphaneai.android.direct.R;

import kotlin.Unit;

/**
 * Each instance renders one of seven screen bodies, chosen by kind in invoke. The eight Object
 * fields are shared slots, and each kind reads them as different types. The constructor that sets
 * a kind must fill the slots exactly as that case casts them, or invoke fails with a
 * ClassCastException. Kinds 0 and 6 and above come only from the general constructor.
 */
// Kind 1 (the legal document); the other kinds and their constructors wait in
// ScreenContentLambda5.2.java.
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        NodeFactory applierFactory = ComposeEmptyKey.APPLIER_FACTORY;
        Unit unit = Unit.INSTANCE;
        EmptyValue emptyValue = ComposeEmpty.INSTANCE;
        switch (this.kind) {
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
