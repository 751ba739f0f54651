/*
 * Composable lambda for the actions shown after a payment. Kind 0 lays out a padded column of up
 * to four buttons and a receipt note; any other kind puts a kind-0 copy of itself, with every
 * field copied, inside a full-width CardSurface. Each optional element sits in its own replaceable
 * group with distinct keys for the shown and hidden branch, so the group structure stays
 * consistent between compositions.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

public final class PaymentActionsContent implements ComposableFunction3 {
   public final byte kind;
   public final Action onContinueShopping;
   public final Action onBackToHome;
   public final String action;
   public final Action onContactSupport;
   public final boolean showVerify;
   public final String verifyUrl;
   public final PortalViewModel verifyAction;
   public final MutableState portalState;

   public PaymentActionsContent(Action onContinueShopping, Action onBackToHome, String action, Action onContactSupport, boolean showVerify, String verifyUrl, PortalViewModel verifyAction, MutableState portalState, byte kind) {
      super();
      this.kind = kind;
      this.onContinueShopping = onContinueShopping;
      this.onBackToHome = onBackToHome;
      this.action = action;
      this.onContactSupport = onContactSupport;
      this.showVerify = showVerify;
      this.verifyUrl = verifyUrl;
      this.verifyAction = verifyAction;
      this.portalState = portalState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue result = UnitValue.INSTANCE;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      switch (kind) {
         case 0: {
            int changed = (Integer)changedArg;
            // shouldRun is false only when bit 4 is set and bit 0 clear: changed 16 gives 16 & 17
            // = 16, so false; 17 or 0 give true. Bit 0 is also passed on as the force flag.
            boolean shouldRun = (changed & 17) != 16;
            int forceFlag = changed & 1;
            ComposerImpl composer = (ComposerImpl)composerArg;
            if (composer.shouldExecute(forceFlag, shouldRun)) {
               Modifier2 fillModifier = SpacingTokens.fillFraction(companion, 1.0F);
               float defaultPadding = PaddingTokens.defaultPadding;
               Modifier2 paddedModifier = BreathingAnimation.padding(fillModifier, 16.0F);
               // Children are spaced by a SpacedArrangement of 8.0F, and the whole column fills
               // the width with 16.0F of padding.
               ColumnMeasurePolicy measurePolicy = ChildChunkReader.rememberColumnMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte)7)), ComposeKeys.ARRANGEMENT_KEY, composer, 0);
               int hashCode = Long.hashCode(composer.contextHash);
               ScrollState scrollState = composer.currentScrollState();
               Modifier2 resolvedModifier = AppHelpers.rememberResolvedModifier(composer, paddedModifier);
               // On the first composition (inserting) a new node is created from NODE_FACTORY;
               // later passes reuse the existing one. endGroup(true) near the end closes this
               // node.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeFactoryNames.NODE_FACTORY);
               } else {
                  composer.useNode();
               }

               CompositionLocals.set(composer, ComposeKeys.POLICY_KEY, measurePolicy);
               CompositionLocals.set(composer, ComposeKeys.SCROLL_KEY, scrollState);
               Integer hashKey = hashCode;
               CompositionLocals.set(composer, ComposeKeys.HASH_KEY, hashKey);
               CompositionLocals.commit(composer);
               CompositionLocals.set(composer, ComposeKeys.MODIFIER_KEY, resolvedModifier);
               Action continueShopping = this.onContinueShopping;
               String paymentAction = this.action;
               // The continue button appears only when onContinueShopping is non-null; otherwise
               // an empty group keeps its slot.
               if (continueShopping == null) {
                  composer.startReplaceableGroup(1161658887);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(1161658888);
                  int groupKey;
                  int labelRes;
                  // Action "cancel" labels the button payment_continue_shopping; any other value
                  // uses payment_back_to_store.
                  if (FeedUiHelpers.objectsEqual(paymentAction, "cancel")) {
                     groupKey = -873763373;
                     labelRes = R.string.payment_continue_shopping;
                  } else {
                     groupKey = -873761585;
                     labelRes = R.string.payment_back_to_store;
                  }

                  GalrinoComponents.GalrinoButton(BundleArgs.stringResource(composer, groupKey, labelRes, composer, false), continueShopping, SpacingTokens.fillFraction(companion, 1.0F), null, false, false, ListFactory.emptyList(), 0, null, false, composer, 384, 952);
                  composer.endGroup(false);
               }

               Action backToHome = this.onBackToHome;
               if (backToHome == null) {
                  composer.startReplaceableGroup(1162157491);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(1162157492);
                  String homeLabel = StringResources.getString(composer, R.string.payment_back_to_home);
                  Modifier2 homeModifier = SpacingTokens.fillFraction(companion, 1.0F);
                  ButtonIcon homeIcon = StoreUiHelpers.homeIcon();
                  // Home is Primary only when the continue button is absent, otherwise Secondary
                  // below it.
                  GalrinoComponents.GalrinoButton(homeLabel, backToHome, homeModifier, continueShopping == null ? ButtonVariant.Primary : ButtonVariant.Secondary, false, false, homeIcon, 0, null, false, composer, 384, 944);
                  composer.endGroup(false);
               }

               Action contactSupport;
               // The callback is read only after the "cancel" test passes, because &&
               // short-circuits; both conditions are needed to show the support button.
               if (FeedUiHelpers.objectsEqual(paymentAction, "cancel") && (contactSupport = this.onContactSupport) != null) {
                  composer.startReplaceableGroup(1162866896);
                  GalrinoComponents.GalrinoButton(StringResources.getString(composer, R.string.payment_contact_support), contactSupport, SpacingTokens.fillFraction(companion, 1.0F), ButtonVariant.Secondary, false, false, null, 0, null, false, composer, 3456, 1008);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(1163239764);
                  composer.endGroup(false);
               }

               boolean showVerify = this.showVerify;
               String verifyUrl;
               // verifyUrl is read only when showVerify is true; a blank URL hides the button.
               if (showVerify && !StringUtils.isBlank(verifyUrl = this.verifyUrl)) {
                  composer.startReplaceableGroup(1163362059);
                  String verifyLabel = StringResources.getString(composer, R.string.payment_verify_again);
                  Modifier2 verifyModifier = SpacingTokens.fillFraction(companion, 1.0F);
                  // Disabled while the portal state reports a payment being loaded.
                  boolean verifyEnabled = !((PortalUiState)this.portalState.getValue()).isLoadingPayment();
                  // Primary only when neither the continue nor the home button is shown.
                  ButtonVariant variant = continueShopping == null && backToHome == null ? ButtonVariant.Primary : ButtonVariant.Secondary;
                  PortalViewModel viewModel = this.verifyAction;
                  // | instead of || makes both change checks run on every pass.
                  boolean invalid = composer.changedInstance(viewModel) | composer.changed(verifyUrl);
                  Object onVerify = composer.rememberedValue();
                  // A new handler is built when the view model or URL changed or nothing is
                  // remembered yet; otherwise the remembered instance is reused across
                  // recompositions.
                  if (invalid || onVerify == ComposeDefaults.EMPTY) {
                     onVerify = new VerifyActionHandler(viewModel, verifyUrl, (byte)21);
                     composer.updateRememberedValue(onVerify);
                  }

                  GalrinoComponents.GalrinoButton(verifyLabel, (Action)onVerify, verifyModifier, variant, verifyEnabled, false, null, 0, null, false, composer, 384, 992);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(1164011540);
                  composer.endGroup(false);
               }

               // The receipt note depends only on showVerify, so it still shows when verifyUrl is
               // blank and the verify button is hidden.
               if (showVerify) {
                  composer.startReplaceableGroup(1164099704);
                  String receiptNote = StringResources.getString(composer, R.string.payment_receipt_note);
                  TextStyle bodyStyle = ((Typography)composer.consume(TypographyScheme.LOCAL)).bodyStyle;
                  long contentColor = ((ColorSchemeRoles)composer.consume(ColorSchemeLocalRefs.LOCAL)).content;
                  // Styled with bodyStyle from the typography local and the content color from the
                  // color scheme local.
                  TextComposable.Text(receiptNote, SpacingTokens.fillFraction(companion, 1.0F), contentColor, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(1164521428);
                  composer.endGroup(false);
               }

               composer.endGroup(true);
            } else {
               // Skipping leaves the previously composed content in place.
               composer.skipCurrentGroup();
            }

            return result;
         }
         default: {
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 17) != 16;
            int forceFlag = changed & 1;
            ComposerImpl composer = (ComposerImpl)composerArg;
            if (composer.shouldExecute(forceFlag, shouldRun)) {
               // The inner content lambda is remembered under its own key and rebuilt from a
               // kind-0 copy that carries the same callbacks, action, URL and state.
               GalrinoComponents.CardSurface(CardTone.Base, SpacingTokens.fillFraction(companion, 1.0F), false, null, null, AuthProfileSupport.rememberComposableLambda(1368972312, new PaymentActionsContent(this.onContinueShopping, this.onBackToHome, this.action, this.onContactSupport, this.showVerify, this.verifyUrl, this.verifyAction, this.portalState, (byte)0), composer), composer, 12582966, 124);
            } else {
               composer.skipCurrentGroup();
            }

            return result;
         }
      }
   }
}
