/*
 * Draws the create-character screen inside a column: a header with a title and a back action, then
 * a container capped at 720 wide whose children come from a remembered CreateCharacterSections
 * built from nearly all the fields. When the portal state holds a pending charge for a flash
 * character, it also draws a charge confirmation dialog wired to the view model. Fields are set
 * once in the constructor and only read in invoke. The dialog is decided afresh on each pass from
 * portalState's current value, so it shows and goes away as that value changes.
 */
package unnamed;

import android.content.Context;

import com.galrino.mobile.navigation.AiChargeConfirmation;
import com.galrino.mobile.navigation.AiChargeRequest.FlashCharacter;
import com.galrino.mobile.navigation.AiChargeTotal;
import com.galrino.mobile.navigation.AiCreationBalances;
import com.galrino.mobile.navigation.AiCreationPrice;
import com.galrino.mobile.navigation.FreeCharacterAllowance;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

/**
 * Holds every input the screen body needs; invoke reads them, and most are handed on unchanged to
 * CreateCharacterSections.
 */
public final class CreateCharacterContent implements ComposableFunction3 {
    /**
     * May be null; then the dialog gets no balance action and no ChargeSelectAction is remembered.
     */
    public final Action balanceCallback;
    public final Action onBack;
    public final Action onCreated;
    public final Action onDismiss;
    public final Action onSubmit;
    public final AiCreationBalances creationBalances;
    public final AiCreationPrice creationPrice;
    public final AiCreationPrice priceTier;
    public final AiCreationPrice previousPrice;
    public final AiChargeTotal chargeTotal;
    public final CardSlotState aiAssistExtra;
    public final CardSlotState aiAssistFlag;
    public final CardSlotState aiAssistInput;
    public final CardSlotState aiAssistOutput;
    public final CardSlotState primaryInput;
    public final CardSlotState selectedTab;
    public final Context context;
    public final FreeCharacterAllowance freeAllowance;
    /**
     * Compared by ordinal when deciding whether to rebuild the sections, so only a change of
     * constant counts.
     */
    public final InputMode secondaryInput;
    /**
     * The MutableState fields go to CreateCharacterSections; among them only portalState is read
     * here or checked for change, so replacing another state object alone does not rebuild the
     * sections.
     */
    public final MutableState flashDetail;
    public final MutableState flashLabel;
    public final MutableState flashState;
    public final MutableState footerState;
    public final MutableState formFieldA;
    public final MutableState formFieldB;
    public final MutableState formFieldC;
    public final MutableState formFieldD;
    public final MutableState formFieldE;
    public final MutableState formFieldF;
    public final MutableState formFieldG;
    public final MutableState formFieldH;
    public final MutableState formFieldI;
    public final MutableState formFieldJ;
    public final MutableState formFieldK;
    public final MutableState formFieldL;
    public final MutableState formFieldM;
    public final MutableState formFieldN;
    public final MutableState formFieldO;
    public final MutableState formFieldP;
    public final MutableState formOptionA;
    public final MutableState formOptionB;
    public final MutableState formOptionC;
    public final MutableState formOptionD;
    public final MutableState formSchema;
    public final MutableState importLabel;
    public final MutableState importOptions;
    public final MutableState importSource;
    public final MutableState importStatus;
    public final MutableState importTitle;
    public final Function1 onFlashChange;
    public final Function1 onImport;
    /**
     * Its value is cast to PortalUiState to look for a pending AI charge, so it must hold that
     * type or invoke throws ClassCastException.
     */
    public final MutableState portalState;
    /**
     * Target of the confirm and dismiss actions, and a rebuild trigger for the sections and for
     * each remembered action.
     */
    public final PortalViewModel viewModel;
    public final Visibility footerVisibility;
    public final boolean isFormEnabled;
    public final boolean isReady;
    /**
     * Used for the container's inner padding in three slots; the second slot is fixed at 12.
     */
    public final float padding;

    /**
     * Stores each argument as is, with no checks. The parameter order differs from the field order
     * and from the order CreateCharacterSections takes, so match by name when adding or moving
     * one.
     */
    public CreateCharacterContent(Action onBack, float padding, MutableState portalState, CardSlotState selectedTab, CardSlotState primaryInput, InputMode secondaryInput, AiCreationPrice creationPrice, PortalViewModel viewModel, AiCreationPrice priceTier, AiCreationBalances creationBalances, Action balanceCallback, AiCreationPrice previousPrice, AiChargeTotal chargeTotal, boolean isReady, Function1 onFlashChange, Function1 onImport, boolean isFormEnabled, Visibility footerVisibility, Action onCreated, FreeCharacterAllowance freeAllowance, CardSlotState aiAssistInput, CardSlotState aiAssistOutput, CardSlotState aiAssistFlag, CardSlotState aiAssistExtra, Context context, Action onSubmit, Action onDismiss, MutableState flashState, MutableState flashLabel, MutableState flashDetail, MutableState footerState, MutableState importSource, MutableState importTitle, MutableState importLabel, MutableState importStatus, MutableState importOptions, MutableState formSchema, MutableState formOptionA, MutableState formOptionB, MutableState formOptionC, MutableState formOptionD, MutableState formFieldA, MutableState formFieldB, MutableState formFieldC, MutableState formFieldD, MutableState formFieldE, MutableState formFieldF, MutableState formFieldG, MutableState formFieldH, MutableState formFieldI, MutableState formFieldJ, MutableState formFieldK, MutableState formFieldL, MutableState formFieldM, MutableState formFieldN, MutableState formFieldO, MutableState formFieldP) {
        this.onBack = onBack;
        this.padding = padding;
        this.portalState = portalState;
        this.selectedTab = selectedTab;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.creationPrice = creationPrice;
        this.viewModel = viewModel;
        this.priceTier = priceTier;
        this.creationBalances = creationBalances;
        this.balanceCallback = balanceCallback;
        this.previousPrice = previousPrice;
        this.chargeTotal = chargeTotal;
        this.isReady = isReady;
        this.onFlashChange = onFlashChange;
        this.onImport = onImport;
        this.isFormEnabled = isFormEnabled;
        this.footerVisibility = footerVisibility;
        this.onCreated = onCreated;
        this.freeAllowance = freeAllowance;
        this.aiAssistInput = aiAssistInput;
        this.aiAssistOutput = aiAssistOutput;
        this.aiAssistFlag = aiAssistFlag;
        this.aiAssistExtra = aiAssistExtra;
        this.context = context;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.flashState = flashState;
        this.flashLabel = flashLabel;
        this.flashDetail = flashDetail;
        this.footerState = footerState;
        this.importSource = importSource;
        this.importTitle = importTitle;
        this.importLabel = importLabel;
        this.importStatus = importStatus;
        this.importOptions = importOptions;
        this.formSchema = formSchema;
        this.formOptionA = formOptionA;
        this.formOptionB = formOptionB;
        this.formOptionC = formOptionC;
        this.formOptionD = formOptionD;
        this.formFieldA = formFieldA;
        this.formFieldB = formFieldB;
        this.formFieldC = formFieldC;
        this.formFieldD = formFieldD;
        this.formFieldE = formFieldE;
        this.formFieldF = formFieldF;
        this.formFieldG = formFieldG;
        this.formFieldH = formFieldH;
        this.formFieldI = formFieldI;
        this.formFieldJ = formFieldJ;
        this.formFieldK = formFieldK;
        this.formFieldL = formFieldL;
        this.formFieldM = formFieldM;
        this.formFieldN = formFieldN;
        this.formFieldO = formFieldO;
        this.formFieldP = formFieldP;
    }

    /**
     * Runs as the column's content: obj is the column scope, obj2 the composer and obj3 the packed
     * change bits. It returns UnitValue.INSTANCE whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedColumnScope columnScope2 = (WeightedColumnScope) obj;
        int intValue = ((Integer) obj3).intValue();
        // getClass throws NullPointerException if the scope is null; the scope is not used
        // otherwise.
        columnScope2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
        // The second argument is false only when bits 0 and 4 of intValue read exactly 16; for
        // example 16 gives false, while 17 or 0 give true. When shouldExecute returns false the
        // whole body is passed over through skipToGroupEnd.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            PaddingToken paddingToken = PaddingModifiers.TOKEN;
            // The measure policy, snapshot hash, local map and resolved modifier are all gathered
            // before startNode, because the set calls below apply them to the node it opens.
            ColumnMeasurePolicy columnPolicy = ButtonHelper.columnPolicy(ScopeKey.columnArrangement, ComposeKeys.measurePolicyKey, composerImpl, 0);
            int value = Long.hashCode(composerImpl.snapshotId);
            LocalValueMap localMap = composerImpl.compositionLocalMap();
            Modifier2 rememberResolvedModifier = AppHelpers.rememberResolvedModifier(composerImpl, paddingToken);
            ComposerTools.INSTANCE.getClass();
            // While the composer is inserting, a new node comes from the factory; on later passes
            // the existing node is reused, so the set calls below must suit both cases.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryNames.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These set calls run in this fixed order, with reset between the hash and the
            // modifier; each passes one of the values gathered above under its own key.
            CompositionLocals.set(composerImpl, ComposeKeys.updateKey1, columnPolicy);
            CompositionLocals.set(composerImpl, ComposeKeys.updateKey2, localMap);
            CompositionLocals.set(composerImpl, ComposeKeys.updateKey3, Integer.valueOf(value));
            CompositionLocals.reset(composerImpl);
            CompositionLocals.set(composerImpl, ComposeKeys.updateKey4, rememberResolvedModifier);
            // The header gets the title and back-label strings plus onBack; it is emitted before
            // the container, so it comes first in the column.
            GalrinoComponents.Badge(StringResources.stringResource(composerImpl, R.string.create_character_title), StringResources.stringResource(composerImpl, R.string.common_back), this.onBack, null, null, composerImpl, 0, 24);
            // Starts from a fill-size modifier and passes it with 720 to maxWidth; the result
            // sizes the container.
            Modifier2 maxWidth = ChannelFactories.maxWidth(PaddingModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), 720.0f);
            float f = SpacingTokens.defaultSpacing;
            // Spaced arrangement of 12 handed to the container; its other arguments are fixed.
            SpacedArrangement spacedArrangement = new SpacedArrangement(12.0f, true, new Logger2((byte) 7));
            float f2 = this.padding;
            // Inner padding uses this.padding in three slots and 12 in the second; with padding 16
            // that gives 16, 12, 16, 16.
            DpPaddingValues rect3 = new DpPaddingValues(f2, 12.0f, f2, f2);
            // Each check asks whether an input differs from what the last pass saw; the two enums
            // are compared by ordinal. Non-short-circuit | makes every call run on each pass, so
            // the composer sees the same sequence of calls whichever input changed first.
            boolean changed = composerImpl.changed(this.portalState);
            boolean changed2 = composerImpl.changedInstance(this.selectedTab) | changed;
            boolean changed3 = composerImpl.changedInstance(this.primaryInput) | changed2;
            boolean changed4 = composerImpl.changed(this.secondaryInput.ordinal()) | changed3 | composerImpl.changedInstance(this.creationPrice);
            boolean changed5 = changed4 | composerImpl.changedInstance(this.viewModel);
            boolean changed6 = changed5 | composerImpl.changedInstance(this.priceTier);
            boolean changed7 = changed6 | composerImpl.changedInstance(this.creationBalances);
            boolean changed8 = changed7 | composerImpl.changed(this.balanceCallback);
            boolean changed9 = changed8 | composerImpl.changedInstance(this.previousPrice);
            boolean changed10 = changed9 | composerImpl.changedInstance(this.chargeTotal) | composerImpl.changed(this.isReady);
            boolean changed11 = changed10 | composerImpl.changed(this.onFlashChange);
            boolean changed12 = changed11 | composerImpl.changed(this.onImport) | composerImpl.changed(this.isFormEnabled);
            boolean changed13 = changed12 | composerImpl.changed(this.footerVisibility.ordinal()) | composerImpl.changed(this.onCreated) | composerImpl.changedInstance(this.freeAllowance) | composerImpl.changedInstance(this.aiAssistInput) | composerImpl.changedInstance(this.aiAssistOutput) | composerImpl.changedInstance(this.aiAssistFlag) | composerImpl.changedInstance(this.aiAssistExtra) | composerImpl.changedInstance(this.context) | composerImpl.changed(this.onSubmit) | composerImpl.changed(this.onDismiss);
            // Reads the next remembered slot; on the first pass it holds ComposeDefaults.EMPTY,
            // which the check below compares against by identity.
            Object rememberedValue = composerImpl.rememberedValue();
            ProviderHelper providerHelper = ComposeDefaults.EMPTY;
            // CreateCharacterSections is built on the first run, while the slot still holds EMPTY, and
            // rebuilt when any checked input changes. Otherwise the stored instance goes to
            // container again.
            if (changed13 || rememberedValue == providerHelper) {
                // Many parameters share a type such as MutableState or CardSlotState, so a swap in
                // this argument list still compiles; keep it in CreateCharacterSections' own
                // order.
                rememberedValue = new CreateCharacterSections(this.onSubmit, this.flashState, this.portalState, this.flashLabel, this.selectedTab, this.primaryInput, this.secondaryInput, this.creationPrice, this.viewModel, this.priceTier, this.creationBalances, this.balanceCallback, this.previousPrice, this.chargeTotal, this.isReady, this.flashDetail, this.footerState, this.importSource, this.importTitle, this.onFlashChange, this.onImport, this.importLabel, this.importStatus, this.importOptions, this.formSchema, this.formOptionA, this.formOptionB, this.formOptionC, this.formOptionD, this.formFieldA, this.formFieldB, this.formFieldC, this.isFormEnabled, this.footerVisibility, this.onCreated, this.freeAllowance, this.aiAssistInput, this.aiAssistOutput, this.aiAssistFlag, this.aiAssistExtra, this.formFieldD, this.formFieldE, this.formFieldF, this.formFieldG, this.formFieldH, this.formFieldI, this.formFieldJ, this.formFieldK, this.formFieldL, this.formFieldM, this.formFieldN, this.formFieldO, this.formFieldP, this.context, this.onDismiss);
                // Writes the new instance back into the slot that rememberedValue just read, which
                // is what lets later passes reuse it.
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The remembered sections object is the container's content and is cast to Function1,
            // so CreateCharacterSections must implement it.
            StringResources.container(maxWidth, null, rect3, spacedArrangement, null, null, false, null, (Function1) rememberedValue, composerImpl, 0, 490);
            composerImpl.endReplaceableGroup(true);
            // Read on every pass, outside any remember, so a newly pending charge brings up the
            // dialog on the next run of invoke.
            AiChargeConfirmation aiCharge = ((PortalUiState) ((ObservableState) this.portalState).getValue()).getPendingAiCharge();
            // Only charges for a flash character are confirmed here
            if (!(aiCharge != null && (aiCharge.getRequest() instanceof FlashCharacter))) {
                aiCharge = null;
            }
            // Both branches open a group with its own key, the empty one included, so the slot
            // layout differs between charge and no charge and the remembered actions below live
            // only in the charge group.
            if (aiCharge == null) {
                composerImpl.startReplaceableGroup(-1979955621);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1979955620);
                boolean changed14 = composerImpl.changedInstance(this.viewModel);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed14 || rememberedValue2 == providerHelper) {
                    // Bound to the view model's confirmAiCharge; rebuilt only when the viewModel
                    // instance changes, so the dialog receives the same action object across
                    // passes.
                    rememberedValue2 = new ActionDispatchLambda(0, this.viewModel, PortalViewModel.class, "confirmAiCharge", "confirmAiCharge()V", 0, (byte) 17);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // The remembered value is cast through Function0Impl to Action, so
                // ActionDispatchLambda must be both.
                Action action = (Action) (Function0Impl) rememberedValue2;
                boolean changed15 = composerImpl.changedInstance(this.viewModel);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed15 || rememberedValue3 == providerHelper) {
                    // Same as the confirm action, but bound to dismissAiCharge.
                    rememberedValue3 = new ActionDispatchLambda(0, this.viewModel, PortalViewModel.class, "dismissAiCharge", "dismissAiCharge()V", 0, (byte) 18);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Action action2 = (Action) (Function0Impl) rememberedValue3;
                Action action3 = null;
                // With no balanceCallback, action3 stays null and an empty group keeps the slot
                // layout apart from the branch that remembers a ChargeSelectAction.
                if (this.balanceCallback == null) {
                    composerImpl.startReplaceableGroup(-282079348);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-282079347);
                    // The balance action is rebuilt if either the view model or the callback
                    // changes, since it wraps both.
                    boolean changed16 = composerImpl.changedInstance(this.viewModel) | composerImpl.changed(this.balanceCallback);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed16 || rememberedValue4 == providerHelper) {
                        rememberedValue4 = new ChargeSelectAction(this.viewModel, this.balanceCallback, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    action3 = (Action) rememberedValue4;
                    composerImpl.endReplaceableGroup(false);
                }
                // The last argument packs the stability bits of the first two parameters: the
                // charge's in bits 0 to 2, the balances' shifted by 3 into bits 3 to 5.
                ComposeUiHelpers2.chargeConfirmationDialog(aiCharge, this.creationBalances, action, action2, action3, null, composerImpl, AiChargeConfirmation.$stable | (AiCreationBalances.$stable << 3));
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            // shouldExecute returned false, so the composer moves past this group without running
            // the body.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
