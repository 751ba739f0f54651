/*
 * Lays out the payment screen as a full-size column: an optional top bar with the payment title
 * and a back button, then a lazy list that fills the remaining height. The list items come from a
 * PaymentStatusContent built from the twenty payment values and callbacks held in the fields. It
 * is kept in the composer's remembered slot and rebuilt only when one of them changes. onBack
 * serves only the top bar and is not passed to the list content, while onContentBack is. The
 * composer's flags decide whether the body runs or is skipped.
 */
package com.galrino.mobile.navigation;

import com.alphaneai.android.direct.R;

import unnamed.Action;
import unnamed.GalrinoComponents;
import unnamed.Arrangements;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableFunction3;
import unnamed.ComposeDefaults;
import unnamed.ComposeKeys;
import unnamed.ComposerCore;
import unnamed.ContentPadding;
import unnamed.ContentPaddings;
import unnamed.CropState;
import unnamed.FillModifier;
import unnamed.Function1;
import unnamed.LayoutNodes;
import unnamed.LayoutWeight;
import unnamed.LocalValueMap;
import unnamed.Modifier2;
import unnamed.ModifierMaterializer;
import unnamed.MutableState;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PortalViewModel;
import unnamed.SpacedArrangement;
import unnamed.SpacingAlignment;
import unnamed.SpacingTokens;
import unnamed.StringResources;
import unnamed.UnitValue;

public final class PaymentScreen implements ComposableFunction3 {
    public final PaymentStateVisual state;
    public final String paymentTitle;
    public final boolean isRefreshing;
    public final MutableState paymentAmountInput;
    public final String paymentPendingAmount;
    public final CropState modifier;
    public final MutableState selectedPaymentMethod;
    public final MutableState paymentBalance;
    public final PortalPaymentStatus paymentCheckoutStatus;
    public final MutableState paymentDueAmount;
    public final MutableState paymentServiceFee;
    public final MutableState paymentTotalAmount;
    public final MutableState paymentDiscountAmount;
    public final PortalViewModel paymentFooterPadding;
    public final String periodLabel;
    public final boolean compact;
    public final boolean hasPendingPayment;
    public final Action onRefreshPayment;
    public final Action onPayNow;
    public final Action onBack;
    public final Action onContentBack;

    public PaymentScreen(Action onBack, PaymentStateVisual state, String paymentTitle, boolean compact, MutableState paymentAmountInput, String paymentPendingAmount, CropState modifier, MutableState selectedPaymentMethod, MutableState paymentBalance, PortalPaymentStatus paymentCheckoutStatus, MutableState paymentDueAmount, MutableState paymentServiceFee, MutableState paymentTotalAmount, MutableState paymentDiscountAmount, PortalViewModel paymentFooterPadding, String periodLabel, boolean hasPendingPayment, boolean isRefreshing, Action onRefreshPayment, Action onPayNow, Action onContentBack) {
        this.onBack = onBack;
        this.state = state;
        this.paymentTitle = paymentTitle;
        this.compact = compact;
        this.paymentAmountInput = paymentAmountInput;
        this.paymentPendingAmount = paymentPendingAmount;
        this.modifier = modifier;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.paymentBalance = paymentBalance;
        this.paymentCheckoutStatus = paymentCheckoutStatus;
        this.paymentDueAmount = paymentDueAmount;
        this.paymentServiceFee = paymentServiceFee;
        this.paymentTotalAmount = paymentTotalAmount;
        this.paymentDiscountAmount = paymentDiscountAmount;
        this.paymentFooterPadding = paymentFooterPadding;
        this.periodLabel = periodLabel;
        this.hasPendingPayment = hasPendingPayment;
        this.isRefreshing = isRefreshing;
        this.onRefreshPayment = onRefreshPayment;
        this.onPayNow = onPayNow;
        this.onContentBack = onContentBack;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        int changedFlags = (Integer) changedArg;
        // Only bit 16 and bit 1 of the flags are read, and the pattern 16 with bit 1 clear lets
        // the composer skip. The columnScope argument itself is never compared.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        ComposerCore composer = (ComposerCore)composerArg;
        if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
            FillModifier fillModifier = PaddingModifiers.fillMaxSize;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, ComposeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fillModifier);
            composer.startReusableNode();
            // The column node is created on first composition and reused afterwards.
            // composer.end(true) at the end of this branch closes it.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, ComposeKeys.setKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, ComposeKeys.setModifier, materialized);
            Action backAction = this.onBack;
            // The top bar is only shown when a back action is given
            if (backAction == null) {
                composer.startReplaceGroup(28219865);
                composer.end(false);
            } else {
                composer.startReplaceGroup(28219866);
                String title = StringResources.stringResource(composer, R.string.payment_title);
                String backLabel = StringResources.stringResource(composer, R.string.common_back);
                GalrinoComponents.topBar(title, backLabel, backAction, null, null, composer, 0, 24);
                composer.end(false);
            }
            // Weight 1 with fill true makes the list take all the height left after the top bar,
            // and the fraction 1.0 makes it span the full width.
            Modifier2 listModifier = PaddingModifiers.fillMaxWidth(new LayoutWeight(1.0f, true), 1.0f);
            float spacing = SpacingTokens.medium;
            // Items are separated by 12 units of space.
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new SpacingAlignment((byte) 7));
            ContentPadding contentPadding = ContentPaddings.defaultPadding;
            // Each check uses |= instead of a short-circuit, so all twenty comparisons run on
            // every composition. Each one reads its own slot, and skipping some would leave later
            // slots out of step. Objects use changed, booleans use changedBoolean, and
            // paymentCheckoutStatus and paymentFooterPadding use changedInstance.
            boolean changed = composer.changed(state);
            changed |= composer.changed(paymentTitle);
            changed |= composer.changedBoolean(compact);
            changed |= composer.changed(paymentAmountInput);
            changed |= composer.changed(paymentPendingAmount);
            changed |= composer.changed(modifier);
            changed |= composer.changed(selectedPaymentMethod);
            changed |= composer.changed(paymentBalance);
            changed |= composer.changedInstance(paymentCheckoutStatus);
            changed |= composer.changed(paymentDueAmount);
            changed |= composer.changed(paymentServiceFee);
            changed |= composer.changed(paymentTotalAmount);
            changed |= composer.changed(paymentDiscountAmount);
            changed |= composer.changedInstance(paymentFooterPadding);
            changed |= composer.changed(periodLabel);
            changed |= composer.changedBoolean(hasPendingPayment);
            changed |= composer.changedBoolean(isRefreshing);
            changed |= composer.changed(onRefreshPayment);
            changed |= composer.changed(onPayNow);
            changed |= composer.changed(onContentBack);
            Object content = composer.rememberedValue();
            // EMPTY marks a slot that was never written, so the content is also built on the first
            // composition even when nothing reported a change.
            if (changed || content == ComposeDefaults.EMPTY) {
                PaymentStatusContent paymentContent = new PaymentStatusContent(compact, hasPendingPayment, paymentCheckoutStatus, state, paymentTitle, paymentPendingAmount, selectedPaymentMethod, paymentDueAmount, paymentServiceFee, paymentTotalAmount, paymentDiscountAmount, paymentFooterPadding, paymentAmountInput, modifier, paymentBalance, periodLabel, isRefreshing, onRefreshPayment, onPayNow, onContentBack);
                composer.updateRememberedValue(paymentContent);
                content = paymentContent;
            }
            // The remembered PaymentStatusContent is passed as the list's content function, so a
            // new item description is built only when one of its inputs changed.
            StringResources.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1)content, composer, 0, 490);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
