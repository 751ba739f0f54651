/*
 * Composes the wallet sheet body inside a column scope: a header badge with a back action, a
 * second node with a box-alignment policy, and a weighted, scrolling, padded column with up to two
 * notice banners and the full wallet screen. Each run reads the sections, queries and flags of
 * StoreWalletUiState from the shared state holder. It passes them to renderWalletScreen along with
 * remembered view-model callbacks and the caller's refresh action. All three layout nodes are set
 * up the same way: key hash, locals and resolved modifier come from the composer, the node is
 * created or reused, and then its properties are written. Callbacks sit in consecutive remembered
 * slots and are rebuilt only when the view model instance changes or a slot is still empty.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.IapRestoreResult;
import com.galrino.mobile.feature.storewallet.SectionState;
import com.galrino.mobile.feature.storewallet.StorePurchaseHistoryPage;
import com.galrino.mobile.feature.storewallet.StoreWalletUiState;
import com.galrino.mobile.feature.storewallet.StoreWalletViewModel;
import com.galrino.mobile.feature.storewallet.SubscriptionStatus;
import com.galrino.mobile.feature.storewallet.TransactionPage;
import com.galrino.mobile.feature.storewallet.TransactionQuery;
import com.galrino.mobile.feature.storewallet.WalletExchangeForm;
import com.galrino.mobile.feature.storewallet.WalletExchangePair;
import com.galrino.mobile.feature.storewallet.WalletOverview;
import com.alphaneai.android.direct.R;

import java.util.List;

public final class StoreWalletSheetContent implements ComposableFunction3 {
    /**
     * Goes to the header badge as its back action.
     */
    public final Action $onBack;
    /**
     * Sets three of the four padding values of the scrolling column.
     */
    public final float $padding;
    public final StoreWalletViewModel $viewModel;
    /**
     * Passed directly into renderWalletScreen and not wrapped or remembered.
     */
    public final Action $onRefresh;
    /**
     * Source of StoreWalletUiState, read afresh through getValue for each section on every run.
     */
    public final MutableStateHolder $uiState$delegate;

    public StoreWalletSheetContent(Action action, float f, StoreWalletViewModel storeWalletViewModel, Action action2, MutableStateHolder mutableState) {
        this.$onBack = action;
        this.$padding = f;
        this.$viewModel = storeWalletViewModel;
        this.$onRefresh = action2;
        this.$uiState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightedColumnScope columnScope2 = (WeightedColumnScope) obj;
        ComposeContext composeContext = (ComposeContext) obj2;
        int iIntValue = (Integer) obj3;
        // getClass only forces a non-null check on the scope. No scope member is called in this
        // body.
        columnScope2.getClass();
        // z is false only when bit 4 is set and bit 0 is clear: 16 gives false, while 17 and 0
        // give true. Together with bit 0, it lets shouldExecute decide whether the body runs.
        boolean z = (iIntValue & 17) != 16;
        int i = iIntValue & 1;
        // The composer must be a ComposeContextImpl, since node, group and remember calls all go
        // through it directly.
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        if (composer.shouldExecute(i, z)) {
            ModifierElement modifier2DefaultPadding = PaddingModifiers.defaultPadding;
            HorizontalAlign columnAlignment = ComposeKeys.columnAlignment;
            // The outer column uses the default arrangement key and the shared horizontal
            // alignment, which the inner column reuses.
            ColumnMeasurePolicy columnMeasurePolicyRememberColumnPolicy = ButtonHelper.rememberColumnPolicy(ScopeKey.defaultKey, columnAlignment, composer, 0);
            // Key hash, locals and resolved modifier are read before startNode. The setters after
            // createNode or useNode then write them into the node.
            int iHashCode = Long.hashCode(composer.compoundKey);
            LocalsSnapshot currentLocals = composer.currentState();
            Modifier2 modifier2RememberResolvedModifier = AppHelpers.rememberResolvedModifier(composer, modifier2DefaultPadding);
            // Only checks that the tracer is non-null.
            ComposerTools.tracer.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory byteTagHolder = NodeFactoryNames.nodeFactory;
            // While the composer is inserting, the node is built from the shared factory.
            // Otherwise the existing node is reused, and the setters below run in both cases.
            if (inserting) {
                composer.createNode(byteTagHolder);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            // Setters run in the order measure policy, locals, compound key, modifier, and the
            // other two nodes keep that order.
            CompositionLocals.set(composer, setMeasurePolicy, columnMeasurePolicyRememberColumnPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            CompositionLocals.set(composer, setLocals, currentLocals);
            Integer compoundKeyHash = iHashCode;
            NodeSetter setCompoundKey = ComposeKeys.setCompoundKey;
            CompositionLocals.set(composer, setCompoundKey, compoundKeyHash);
            CompositionLocals.endNode(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            CompositionLocals.set(composer, setModifier, modifier2RememberResolvedModifier);
            // The header badge gets the store wallet title and back label as resource strings and
            // calls $onBack.
            AppComponents.Badge(StringResources.stringResource(composer, R.string.store_wallet), StringResources.stringResource(composer, R.string.canonical_store_back), this.$onBack, null, null, composer, 0, 24);
            // The second node gets a policy built from the box alignment with false, and again the
            // default padding modifier.
            MeasurePolicySpec boxMeasurePolicy = BondTextStylesKt.textStyleFor(ComposeKeys.boxAlignment, false);
            int iHashCode2 = Long.hashCode(composer.compoundKey);
            LocalsSnapshot currentLocals2 = composer.currentState();
            Modifier2 modifier2RememberResolvedModifier2 = AppHelpers.rememberResolvedModifier(composer, modifier2DefaultPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(byteTagHolder);
            } else {
                composer.useNode();
            }
            CompositionLocals.set(composer, setMeasurePolicy, boxMeasurePolicy);
            CompositionLocals.set(composer, setLocals, currentLocals2);
            // Here the key hash is written through setIntIfChanged instead of as a boxed Integer
            // through CompositionLocals.set.
            StringFormat.setIntIfChanged(iHashCode2, composer, setCompoundKey, composer);
            CompositionLocals.set(composer, setModifier, modifier2RememberResolvedModifier2);
            // The scrolling column takes weight 1 in its parent, a 0 to 1280 size range with flag
            // 1, and the remembered state from rememberCurrencyPackageState, with true passed to
            // applyScrollLayout.
            Modifier2 scrollModifier = StoreSupportUtils.applyScrollLayout(PaddingModifiers.sizeRange(PaddingModifiers.weight(ModifierCompanion.none, 1.0f), 0.0f, 1280.0f, 1), StoreSupportUtils.rememberCurrencyPackageState(composer), true);
            float padding = this.$padding;
            // Only the second padding argument is fixed at 12, and the other three follow
            // $padding. A caller padding of 16 gives 16, 12, 16, 16.
            Modifier2 modifier2N = SizeModifiers.padding(scrollModifier, padding, 12.0f, padding, padding);
            // Children of the inner column are spaced 12 apart and share the outer column's
            // horizontal alignment.
            ColumnMeasurePolicy columnMeasurePolicyRememberColumnPolicy2 = ButtonHelper.rememberColumnPolicy(new SpacedArrangement(12.0f, true, new Assertions((byte) 7)), columnAlignment, composer, 6);
            int iHashCode3 = Long.hashCode(composer.compoundKey);
            LocalsSnapshot currentLocals3 = composer.currentState();
            Modifier2 modifier2RememberResolvedModifier3 = AppHelpers.rememberResolvedModifier(composer, modifier2N);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(byteTagHolder);
            } else {
                composer.useNode();
            }
            CompositionLocals.set(composer, setMeasurePolicy, columnMeasurePolicyRememberColumnPolicy2);
            CompositionLocals.set(composer, setLocals, currentLocals3);
            StringFormat.setIntIfChanged(iHashCode3, composer, setCompoundKey, composer);
            CompositionLocals.set(composer, setModifier, modifier2RememberResolvedModifier3);
            ReadOnlyValue stateHolder4 = this.$uiState$delegate;
            // A null or blank notice becomes null, so a notice made only of spaces shows no
            // banner.
            String strNotice = ((StoreWalletUiState) stateHolder4.getValue()).getNotice();
            if (strNotice == null || StringUtils.isBlank(strNotice)) {
                strNotice = null;
            }
            if (strNotice == null) {
                // Each branch opens a replaceable group under its own key, and the single endGroup
                // closes whichever one was opened. The two keys of a branch pair must stay
                // distinct.
                composer.startReplaceableGroup(-493034568);
            } else {
                composer.startReplaceableGroup(-493034567);
                CharacterUiKt.StatusBanner(strNotice, LogLevel.INFO, null, null, composer, 48, 12);
            }
            composer.endGroup(false);
            // The idempotency notice follows the same blank-to-null rule with its own pair of
            // group keys, and it shows below the general notice.
            String idempotencyNotice = ((StoreWalletUiState) stateHolder4.getValue()).getIdempotencyNotice();
            if (idempotencyNotice == null || StringUtils.isBlank(idempotencyNotice)) {
                idempotencyNotice = null;
            }
            if (idempotencyNotice == null) {
                composer.startReplaceableGroup(-492846088);
            } else {
                composer.startReplaceableGroup(-492846087);
                CharacterUiKt.StatusBanner(idempotencyNotice, LogLevel.INFO, null, null, composer, 48, 12);
            }
            composer.endGroup(false);
            // Sections, queries and flags are read in the order renderWalletScreen takes them.
            SectionState<WalletOverview> walletSection = ((StoreWalletUiState) stateHolder4.getValue()).getWalletSection();
            SectionState<List<WalletExchangePair>> walletExchangePairsSection = ((StoreWalletUiState) stateHolder4.getValue()).getWalletExchangePairsSection();
            WalletExchangeForm walletExchangeForm = ((StoreWalletUiState) stateHolder4.getValue()).getWalletExchangeForm();
            boolean zIsExchangingWalletCurrency = ((StoreWalletUiState) stateHolder4.getValue()).isExchangingWalletCurrency();
            SectionState<TransactionPage> transactionSection = ((StoreWalletUiState) stateHolder4.getValue()).getTransactionSection();
            TransactionQuery transactionQuery = ((StoreWalletUiState) stateHolder4.getValue()).getTransactionQuery();
            SectionState<StorePurchaseHistoryPage> purchaseHistorySection = ((StoreWalletUiState) stateHolder4.getValue()).getPurchaseHistorySection();
            TransactionQuery purchaseHistoryQuery = ((StoreWalletUiState) stateHolder4.getValue()).getPurchaseHistoryQuery();
            SectionState<SubscriptionStatus> subscriptionSection = ((StoreWalletUiState) stateHolder4.getValue()).getSubscriptionSection();
            SectionState<IapRestoreResult> restoreSection = ((StoreWalletUiState) stateHolder4.getValue()).getRestoreSection();
            // z2 holds only when both a pending failed verification and a pending failed purchase
            // exist. Either one alone gives false.
            boolean z2 = ((StoreWalletUiState) stateHolder4.getValue()).getPendingFailedVerify() != null
                    && ((StoreWalletUiState) stateHolder4.getValue()).getPendingFailedGooglePlayPurchase() != null;
            StoreWalletViewModel storeWalletViewModel = this.$viewModel;
            // rememberedValue takes no key, so each of the eighteen blocks reads whichever slot
            // comes next. Adding, removing or reordering a block changes which stored callback
            // every later block sees.
            boolean changed = composer.changed(storeWalletViewModel);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            // A callback is rebuilt and stored back when changed reports a different view model or
            // the slot still holds the empty marker. Otherwise the stored one is reused, so every
            // callback stays bound to the current view model.
            if (changed || objRememberedValue == empty) {
                // Each bound reference carries arity 0 for actions or 1 for one-argument updates,
                // the method name, its JVM signature and a byte tag. Within each function class,
                // every tag used here is different.
                objRememberedValue = new StoreWalletActionFunction(0, storeWalletViewModel, StoreWalletViewModel.class, "fetchWallet", "fetchWallet()V", 0, (byte) 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The stored object is cast through Function0Impl to Action, so the type built above
            // must implement both.
            Action action2 = (Action) ((Function0Impl) objRememberedValue);
            boolean changed2 = composer.changed(storeWalletViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new StoreWalletActionFunction(0, storeWalletViewModel, StoreWalletViewModel.class, "fetchWalletExchangePairs", "fetchWalletExchangePairs()V", 0, (byte) 11);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Action action3 = (Action) ((Function0Impl) objRememberedValue2);
            boolean changed3 = composer.changed(storeWalletViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new StoreWalletUnaryFunction(1, storeWalletViewModel, StoreWalletViewModel.class, "updateWalletExchangeTarget", "updateWalletExchangeTarget(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // One-argument update callbacks are cast to UnaryFunction, matching their arity of 1.
            UnaryFunction function1 = (UnaryFunction) ((Function0Impl) objRememberedValue3);
            boolean changed4 = composer.changed(storeWalletViewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (changed4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new StoreWalletUnaryFunction(1, storeWalletViewModel, StoreWalletViewModel.class, "updateWalletExchangeAmount", "updateWalletExchangeAmount(Ljava/lang/String;)V", 0, (byte) 5);
                composer.updateRememberedValue(objRememberedValue4);
            }
            UnaryFunction function12 = (UnaryFunction) ((Function0Impl) objRememberedValue4);
            boolean changed5 = composer.changed(storeWalletViewModel);
            Object objRememberedValue5 = composer.rememberedValue();
            if (changed5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new StoreWalletActionFunction(0, storeWalletViewModel, StoreWalletViewModel.class, "exchangeWalletCurrency", "exchangeWalletCurrency()V", 0, (byte) 12);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Action action4 = (Action) ((Function0Impl) objRememberedValue5);
            boolean changed6 = composer.changed(storeWalletViewModel);
            Object objRememberedValue6 = composer.rememberedValue();
            if (changed6 || objRememberedValue6 == empty) {
                // These two callbacks are built from the view model and a byte alone, with no
                // method name or signature.
                objRememberedValue6 = new StoreWalletAction(storeWalletViewModel, (byte) 0);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Action action5 = (Action) objRememberedValue6;
            boolean changed7 = composer.changed(storeWalletViewModel);
            Object objRememberedValue7 = composer.rememberedValue();
            if (changed7 || objRememberedValue7 == empty) {
                objRememberedValue7 = new StoreWalletAction(storeWalletViewModel, (byte) 1);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Action action6 = (Action) objRememberedValue7;
            boolean changed8 = composer.changed(storeWalletViewModel);
            Object objRememberedValue8 = composer.rememberedValue();
            if (changed8 || objRememberedValue8 == empty) {
                // The remaining callbacks cover transaction search, filter and paging, then
                // purchase history search, filter and paging, then subscription fetch, restore and
                // verification retry.
                objRememberedValue8 = new StoreWalletUnaryFunction(1, storeWalletViewModel, StoreWalletViewModel.class, "updateTransactionSearch", "updateTransactionSearch(Ljava/lang/String;)V", 0, (byte) 0);
                composer.updateRememberedValue(objRememberedValue8);
            }
            UnaryFunction function13 = (UnaryFunction) ((Function0Impl) objRememberedValue8);
            boolean changed9 = composer.changed(storeWalletViewModel);
            Object objRememberedValue9 = composer.rememberedValue();
            if (changed9 || objRememberedValue9 == empty) {
                objRememberedValue9 = new StoreWalletUnaryFunction(1, storeWalletViewModel, StoreWalletViewModel.class, "updateTransactionStatusFilter", "updateTransactionStatusFilter(Lcom/galrino/mobile/feature/storewallet/TransactionStatusFilter;)V", 0, (byte) 1);
                composer.updateRememberedValue(objRememberedValue9);
            }
            UnaryFunction function14 = (UnaryFunction) ((Function0Impl) objRememberedValue9);
            boolean changed10 = composer.changed(storeWalletViewModel);
            Object objRememberedValue10 = composer.rememberedValue();
            if (changed10 || objRememberedValue10 == empty) {
                objRememberedValue10 = new StoreWalletActionFunction(0, storeWalletViewModel, StoreWalletViewModel.class, "fetchPreviousTransactionsPage", "fetchPreviousTransactionsPage()V", 0, (byte) 3);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Action action7 = (Action) ((Function0Impl) objRememberedValue10);
            boolean changed11 = composer.changed(storeWalletViewModel);
            Object objRememberedValue11 = composer.rememberedValue();
            if (changed11 || objRememberedValue11 == empty) {
                objRememberedValue11 = new StoreWalletActionFunction(0, storeWalletViewModel, StoreWalletViewModel.class, "fetchNextTransactionsPage", "fetchNextTransactionsPage()V", 0, (byte) 4);
                composer.updateRememberedValue(objRememberedValue11);
            }
            Action action8 = (Action) ((Function0Impl) objRememberedValue11);
            boolean changed12 = composer.changed(storeWalletViewModel);
            Object objRememberedValue12 = composer.rememberedValue();
            if (changed12 || objRememberedValue12 == empty) {
                objRememberedValue12 = new StoreWalletUnaryFunction(1, storeWalletViewModel, StoreWalletViewModel.class, "updatePurchaseHistorySearch", "updatePurchaseHistorySearch(Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(objRememberedValue12);
            }
            UnaryFunction function15 = (UnaryFunction) ((Function0Impl) objRememberedValue12);
            boolean changed13 = composer.changed(storeWalletViewModel);
            Object objRememberedValue13 = composer.rememberedValue();
            if (changed13 || objRememberedValue13 == empty) {
                objRememberedValue13 = new StoreWalletUnaryFunction(1, storeWalletViewModel, StoreWalletViewModel.class, "updatePurchaseHistoryStatusFilter", "updatePurchaseHistoryStatusFilter(Lcom/galrino/mobile/feature/storewallet/TransactionStatusFilter;)V", 0, (byte) 3);
                composer.updateRememberedValue(objRememberedValue13);
            }
            UnaryFunction function16 = (UnaryFunction) ((Function0Impl) objRememberedValue13);
            boolean changed14 = composer.changed(storeWalletViewModel);
            Object objRememberedValue14 = composer.rememberedValue();
            if (changed14 || objRememberedValue14 == empty) {
                objRememberedValue14 = new StoreWalletActionFunction(0, storeWalletViewModel, StoreWalletViewModel.class, "fetchPreviousPurchaseHistoryPage", "fetchPreviousPurchaseHistoryPage()V", 0, (byte) 5);
                composer.updateRememberedValue(objRememberedValue14);
            }
            Action action9 = (Action) ((Function0Impl) objRememberedValue14);
            boolean changed15 = composer.changed(storeWalletViewModel);
            Object objRememberedValue15 = composer.rememberedValue();
            if (changed15 || objRememberedValue15 == empty) {
                objRememberedValue15 = new StoreWalletActionFunction(0, storeWalletViewModel, StoreWalletViewModel.class, "fetchNextPurchaseHistoryPage", "fetchNextPurchaseHistoryPage()V", 0, (byte) 6);
                composer.updateRememberedValue(objRememberedValue15);
            }
            Action action10 = (Action) ((Function0Impl) objRememberedValue15);
            boolean changed16 = composer.changed(storeWalletViewModel);
            Object objRememberedValue16 = composer.rememberedValue();
            if (changed16 || objRememberedValue16 == empty) {
                objRememberedValue16 = new StoreWalletActionFunction(0, storeWalletViewModel, StoreWalletViewModel.class, "fetchSubscriptionStatus", "fetchSubscriptionStatus()V", 0, (byte) 7);
                composer.updateRememberedValue(objRememberedValue16);
            }
            Action action11 = (Action) ((Function0Impl) objRememberedValue16);
            boolean changed17 = composer.changed(storeWalletViewModel);
            Object objRememberedValue17 = composer.rememberedValue();
            if (changed17 || objRememberedValue17 == empty) {
                objRememberedValue17 = new StoreWalletActionFunction(0, storeWalletViewModel, StoreWalletViewModel.class, "restorePurchases", "restorePurchases()V", 0, (byte) 8);
                composer.updateRememberedValue(objRememberedValue17);
            }
            Action action12 = (Action) ((Function0Impl) objRememberedValue17);
            boolean changed18 = composer.changed(storeWalletViewModel);
            Object objRememberedValue18 = composer.rememberedValue();
            if (changed18 || objRememberedValue18 == empty) {
                objRememberedValue18 = new StoreWalletActionFunction(0, storeWalletViewModel, StoreWalletViewModel.class, "retryLastFailedVerification", "retryLastFailedVerification()V", 0, (byte) 9);
                composer.updateRememberedValue(objRememberedValue18);
            }
            Action action13 = (Action) ((Function0Impl) objRememberedValue18);
            // Each SectionState slot gets i1 ORed with its payload's bits. Slots 1 and 3, the
            // exchange pairs section and the exchanging flag, get no bits, and nothing is set for
            // z2 at slot 10 or for any later argument.
            int i1 = SectionState.$stable;
            // Packed stability mask with three bits per parameter, where parameter n sits at bit
            // 3n. For example, the form (index 2) shifts by 6, the transaction page (index 4) by
            // 12, and the restore section (index 9) by 27. Reordering the parameters of
            // renderWalletScreen requires moving these shifts too.
            int i2 = WalletOverview.$stable | i1 | (WalletExchangeForm.$stable << 6) | ((TransactionPage.$stable | i1) << 12) | (TransactionQuery.$stable << 15) | ((i1 | StorePurchaseHistoryPage.$stable) << 18) | (TransactionQuery.$stable << 21) | ((SubscriptionStatus.$stable | i1) << 24) | ((i1 | IapRestoreResult.$stable) << 27);
            // Argument order must match renderWalletScreen exactly. $onRefresh goes between the
            // subscription fetch and restorePurchases, not with the other view model callbacks.
            WalletScreens.renderWalletScreen(walletSection, walletExchangePairsSection, walletExchangeForm, zIsExchangingWalletCurrency, transactionSection, transactionQuery, purchaseHistorySection, purchaseHistoryQuery, subscriptionSection, restoreSection, z2, action2, action3, function1, function12, action4, action5, action6, function13, function14, action7, action8, function15, function16, action9, action10, action11, this.$onRefresh, action12, action13, composer, i2);
            // Reached only on the executing path after the screen call, while the skipping path
            // ends through skipToGroupEnd.
            BundleArgs.endRestartGroup(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
