/*
 * Fills a list builder for a payment status screen. It adds keyed items in a fixed order: status
 * card, session card, an optional loading row, status panel, notice and actions. Each item wraps a
 * renderer object in a ComposableLambdaBridge with its own key. Whether an optional item appears
 * depends on the read-only and busy flags, the payment status and the PortalUiState that uiState
 * holds at build time.
 */
package com.galrino.mobile.navigation;

import unnamed.Action;
import unnamed.ComposeUiHelpers;
import unnamed.ContentBuilder;
import unnamed.CropState;
import unnamed.Function1;
import unnamed.JourneyCardRenderer;
import unnamed.MutableState;
import unnamed.PaymentActionsContent;
import unnamed.PaymentSessionCard;
import unnamed.PaymentStatusPanel;
import unnamed.PortalViewModel;
import unnamed.ComposableLambdaBridge;
import unnamed.StringUtils;
import unnamed.UnitValue;

public final class PaymentStatusContent implements Function1 {
   public final boolean isReadOnly;
   public final boolean isBusy;
   public final PortalPaymentStatus paymentStatus;
   public final PaymentStateVisual stateVisual;
   public final String reference;
   public final String sessionKey;
   public final MutableState statusFlow;
   public final MutableState paymentFlow;
   public final MutableState sessionFlow;
   public final MutableState verifyFlow;
   public final MutableState referenceFlow;
   public final PortalViewModel scope;
   public final MutableState actionFlow;
   public final CropState navigator;
   public final MutableState uiState;
   public final String notice;
   public final boolean isNoticeDismissible;
   public final Action onPrimary;
   public final Action onSecondary;
   public final Action onRetry;

   public PaymentStatusContent(boolean isReadOnly, boolean isBusy, PortalPaymentStatus paymentStatus, PaymentStateVisual stateVisual, String reference, String sessionKey, MutableState statusFlow, MutableState paymentFlow, MutableState sessionFlow, MutableState verifyFlow, MutableState referenceFlow, PortalViewModel scope, MutableState actionFlow, CropState navigator, MutableState uiState, String notice, boolean isNoticeDismissible, Action onPrimary, Action onSecondary, Action onRetry) {
      this.isReadOnly = isReadOnly;
      this.isBusy = isBusy;
      this.paymentStatus = paymentStatus;
      this.stateVisual = stateVisual;
      this.reference = reference;
      this.sessionKey = sessionKey;
      this.statusFlow = statusFlow;
      this.paymentFlow = paymentFlow;
      this.sessionFlow = sessionFlow;
      this.verifyFlow = verifyFlow;
      this.referenceFlow = referenceFlow;
      this.scope = scope;
      this.actionFlow = actionFlow;
      this.navigator = navigator;
      this.uiState = uiState;
      this.notice = notice;
      this.isNoticeDismissible = isNoticeDismissible;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object builderArg) {
      ContentBuilder builder = (ContentBuilder)builderArg;
      builder.getClass();
      String reference = this.reference;
      boolean readOnly = this.isReadOnly;
      PortalPaymentStatus status = this.paymentStatus;
      PortalViewModel viewModel = this.scope;
      MutableState state = this.uiState;
      // The status-card section receives every flow and the navigator, so it can read and update
      // shared screen state.
      PaymentSectionContent sectionContent = new PaymentSectionContent(this.stateVisual, reference, readOnly, this.sessionKey, this.statusFlow, status, this.paymentFlow, this.sessionFlow, this.verifyFlow, this.referenceFlow, viewModel, this.actionFlow, this.navigator, state);
      // The string keys keep item identity stable as optional items come and go.
      ContentBuilder.item$default(builder, "status-card", new ComposableLambdaBridge(1498198671, true, sectionContent), 2);
      String notice = this.notice;
      PaymentSessionCard sessionCard = new PaymentSessionCard(notice, status, (byte)1);
      ContentBuilder.item$default(builder, "session", new ComposableLambdaBridge(-1020464392, true, sessionCard), 2);
      boolean busy = this.isBusy;
      // For example, readOnly false, busy true and loading true add the row; if neither flag is
      // set, no loading row is added even while loading.
      if ((readOnly || busy) && ((PortalUiState)state.getValue()).isLoadingPayment()) {
         ContentBuilder.item$default(builder, "loading", ComposeUiHelpers.sectionLambda, 2);
      }

      // For the same state value, this condition excludes the loading row, because one needs
      // isLoadingPayment true and the other needs it false.
      if (status != null && !((PortalUiState)state.getValue()).isLoadingPayment()) {
         PaymentStatusPanel statusPanel = new PaymentStatusPanel(status, (byte)1);
         ContentBuilder.item$default(builder, "status", new ComposableLambdaBridge(-746758787, true, statusPanel), 2);
      }

      // This notice comes from the UI state, not the notice field, which goes to the session card
      // and actions.
      String uiNotice = ((PortalUiState)state.getValue()).getNotice();
      // The notice is skipped when it is null, blank, or the screen is read-only.
      if (uiNotice != null && !StringUtils.isBlank(uiNotice) && !readOnly) {
         JourneyCardRenderer noticeCard = new JourneyCardRenderer(uiNotice, this.isNoticeDismissible, (byte)5);
         ContentBuilder.item$default(builder, "notice", new ComposableLambdaBridge(1061514972, true, noticeCard), 2);
      }

      // Action buttons exist only in editable mode; busy is passed in with the three handlers.
      if (!readOnly) {
         PaymentActionsContent actions = new PaymentActionsContent(this.onPrimary, this.onSecondary, reference, this.onRetry, busy, notice, viewModel, state, (byte)1);
         ContentBuilder.item$default(builder, "actions", new ComposableLambdaBridge(-1425178565, true, actions), 2);
      }

      // The builder is changed in place, so the only value returned is the unit value.
      return UnitValue.INSTANCE;
   }
}
