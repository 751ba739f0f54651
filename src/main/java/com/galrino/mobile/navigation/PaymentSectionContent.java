/*
 * Composable content for one payment section. On a pass that is not skipped, it reads the edited
 * value, the body text, the font scale and the loading flag from captured state, builds or reuses
 * two remembered callbacks, and passes everything with the visual's title and the payment status
 * message to NavigationHelper.PaymentSection. The value-change callback is rebuilt only when
 * valueFlow reports a change; the submit action is rebuilt when any of the five captured flows or
 * the onAction instance changes.
 */
package com.galrino.mobile.navigation;

import unnamed.Action;
import unnamed.ActionScope;
import unnamed.ComposableFunction3;
import unnamed.ComposerApi;
import unnamed.ComposerConstants;
import unnamed.ComposerRuntime;
import unnamed.ContentScope;
import unnamed.EmptyMarker;
import unnamed.CropState;
import unnamed.ScopeActionLambda;
import unnamed.MutableState;
import unnamed.StateUpdateLambda;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class PaymentSectionContent implements ComposableFunction3 {
    public final PaymentStateVisual $visual;
    public final String $sectionId;
    public final boolean $useTextFlow;
    public final String $text;
    /**
     * Holds the String the user edits; it keys both remembered callbacks and is passed to the
     * submit action.
     */
    public final MutableState $valueFlow;
    public final PortalPaymentStatus $paymentStatus;
    public final MutableState $detailFlow;
    public final MutableState $ownerFlow;
    public final MutableState $balanceFlow;
    public final MutableState $statusFlow;
    public final ActionScope $onAction;
    /**
     * Read only when $useTextFlow is true; otherwise the fixed $text is shown.
     */
    public final MutableState $textFlow;
    public final CropState $fontScale;
    /**
     * Must hold a PortalUiState, which supplies the loading flag passed to the section.
     */
    public final MutableState $uiStateFlow;

    public PaymentSectionContent(PaymentStateVisual visual, String sectionId, boolean useTextFlow, String text,
            MutableState valueFlow, PortalPaymentStatus paymentStatus, MutableState detailFlow, MutableState ownerFlow,
            MutableState balanceFlow, MutableState statusFlow, ActionScope onAction, MutableState textFlow,
            CropState fontScale, MutableState uiStateFlow) {
        this.$visual = visual;
        this.$sectionId = sectionId;
        this.$useTextFlow = useTextFlow;
        this.$text = text;
        this.$valueFlow = valueFlow;
        this.$paymentStatus = paymentStatus;
        this.$detailFlow = detailFlow;
        this.$ownerFlow = ownerFlow;
        this.$balanceFlow = balanceFlow;
        this.$statusFlow = statusFlow;
        this.$onAction = onAction;
        this.$textFlow = textFlow;
        this.$fontScale = fontScale;
        this.$uiStateFlow = uiStateFlow;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) receiver;
        ComposerApi composer = (ComposerApi) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        // Is false only when bit 0x10 is set and bit 0x1 is clear: changed 16 gives 16 and allows
        // skipping, while 17 or 0 gives true; shouldExecute decides using this and forceFlag.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime composerRuntime = (ComposerRuntime) composer;
        if (composerRuntime.shouldExecute(forceFlag, shouldRun)) {
            PaymentStateVisual visual = this.$visual;
            String title = visual.getTitle();
            String text = $useTextFlow ? (String) $textFlow.getValue() : $text;
            float fontScale = $fontScale.getFloatValue();
            MutableState valueFlow = this.$valueFlow;
            String value = (String) valueFlow.getValue();
            boolean valueFlowChanged = composerRuntime.changed(valueFlow);
            Object rememberedOnValueChange = composerRuntime.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The callback is rebuilt when valueFlow has changed or the slot still holds the empty
            // marker because nothing is remembered yet; otherwise the stored instance is reused.
            if (valueFlowChanged || rememberedOnValueChange == empty) {
                rememberedOnValueChange = new StateUpdateLambda(valueFlow, (byte) 28);
                composerRuntime.updateRememberedValue(rememberedOnValueChange);
            }
            UnaryFunction onValueChange = (UnaryFunction) rememberedOnValueChange;
            // Re-read on every pass that runs, so the section follows the current loading state.
            boolean loadingPayment = ((PortalUiState) $uiStateFlow.getValue()).isLoadingPayment();
            PortalPaymentStatus paymentStatus = this.$paymentStatus;
            String message;
            if (paymentStatus != null) {
                message = paymentStatus.getMessage();
            } else {
                message = null;
            }
            // A missing payment status or a null message both become an empty status text.
            String statusMessage = message == null ? "" : message;
            // The non-short-circuit | runs every changed and changedInstance call on every pass,
            // so the number and order of checks never depend on an earlier result.
            boolean valueChanged = composerRuntime.changed(valueFlow);
            MutableState detailFlow = this.$detailFlow;
            boolean detailChanged = valueChanged | composerRuntime.changed(detailFlow);
            MutableState ownerFlow = $ownerFlow;
            boolean ownerChanged = detailChanged | composerRuntime.changed(ownerFlow);
            MutableState balanceFlow = $balanceFlow;
            boolean balanceChanged = ownerChanged | composerRuntime.changed(balanceFlow);
            MutableState statusFlow = $statusFlow;
            boolean statusChanged = balanceChanged | composerRuntime.changed(statusFlow);
            ActionScope onAction = $onAction;
            boolean invalid = statusChanged | composerRuntime.changedInstance(onAction);
            Object rememberedOnSubmit = composerRuntime.rememberedValue();
            // The submit action captures onAction and all five flows, so it is rebuilt whenever
            // any of them is reported changed.
            if (invalid || rememberedOnSubmit == empty) {
                ScopeActionLambda submitAction = new ScopeActionLambda(onAction, valueFlow, detailFlow, ownerFlow,
                        balanceFlow, statusFlow, (byte) 4);
                composerRuntime.updateRememberedValue(submitAction);
                rememberedOnSubmit = submitAction;
            }
            Action onSubmit = (Action) rememberedOnSubmit;
            NavigationHelper.PaymentSection(visual, $sectionId, title, text, fontScale, value, onValueChange,
                    loadingPayment, statusMessage, onSubmit, composerRuntime, 0);
        } else {
            // When skipped, the group's previous output is kept unchanged.
            composerRuntime.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
