/*
 * Renders a one-way currency exchange form inside a column scope. The form has a title, the paying
 * and receiving balances side by side, a wrapping row of target choices, and an amount field with
 * 25/50/75% and maximum quick-fill buttons. Below those come an optional preview of the chosen
 * pair, at most one validation or status message, an optional success card and a confirm button.
 * Every value and callback arrives through the constructor as a final field, and invoke only reads
 * them on each composition pass. The exchanging and reconciling flags of the UI state disable the
 * amount field, the quick-fill buttons and the confirm button. Objects that must outlive one pass,
 * such as the input's dispatch queue, its coroutine scope and the button actions, are kept in
 * composer slots and rebuilt only when the values they capture change.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.WalletCurrencyBalance;
import com.galrino.mobile.feature.storewallet.WalletExchangePair;
import com.galrino.mobile.feature.storewallet.WalletExchangeResult;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;
import com.alphaneai.android.direct.R;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the captured values for one form; invoke receives the column scope, the composer and a
 * boxed integer of change flags, and returns VoidResult.INSTANCE whether it draws or skips.
 */
public final class CanonicalCurrencyExchangeContent implements ComposableFunction3 {
    /**
     * Supplies the amount text, the exchange target, the last result and the
     * exchanging/reconciling flags; it must be non-null because invoke reads it without a check.
     */
    public final CanonicalStoreUiState $uiState;
    public final ValueAction $onAmountChange;
    public final String $currencyLabel;
    /**
     * May be null: then no preview is drawn and the confirm button stays disabled.
     */
    public final WalletExchangePair $exchangePair;
    /**
     * When several of these four validation flags are set, the first in the order insufficient
     * balance, below minimum, above maximum, above daily limit decides the one message shown.
     */
    public final boolean $hasInsufficientBalance;
    public final boolean $isBelowMinimum;
    public final boolean $isAboveMaximum;
    public final boolean $isAboveDailyLimit;
    /**
     * Only one of the conditions for enabling confirm; a running or reconciling exchange, or a
     * missing pair, also disables it.
     */
    public final boolean $canConfirm;
    public final Action $onConfirm;
    /**
     * Either balance may be null, in which case its row shows 0.0.
     */
    public final WalletCurrencyBalance $sourceBalance;
    public final WalletCurrencyBalance $targetBalance;
    /**
     * Handed unchanged to the lambda that fills the target flow row, together with the UI state
     * and the selection callback.
     */
    public final List $exchangeItems;
    public final ValueAction $onTargetSelected;
    /**
     * Must be non-null: its sign is read unconditionally to enable the quick-fill buttons, and
     * each of their actions captures it.
     */
    public final BigDecimal $maxAmount;

    /**
     * Stores the arguments by position: the five booleans map in order to insufficient balance,
     * below minimum, above maximum, above daily limit and can-confirm. Nothing is validated, and
     * the list reference is kept as given.
     */
    public CanonicalCurrencyExchangeContent(CanonicalStoreUiState canonicalStoreUiState, ValueAction onAmountChange, String str, WalletExchangePair walletExchangePair, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Action action, WalletCurrencyBalance walletCurrencyBalance, WalletCurrencyBalance walletCurrencyBalance2, List list, ValueAction onTargetSelected, BigDecimal bigDecimal) {
        this.$uiState = canonicalStoreUiState;
        this.$onAmountChange = onAmountChange;
        this.$currencyLabel = str;
        this.$exchangePair = walletExchangePair;
        this.$hasInsufficientBalance = z;
        this.$isBelowMinimum = z2;
        this.$isAboveMaximum = z3;
        this.$isAboveDailyLimit = z4;
        this.$canConfirm = z5;
        this.$onConfirm = action;
        this.$sourceBalance = walletCurrencyBalance;
        this.$targetBalance = walletCurrencyBalance2;
        this.$exchangeItems = list;
        this.$onTargetSelected = onTargetSelected;
        this.$maxAmount = bigDecimal;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedFlags) {
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        NodeSetter setCompositionLocalMap = ComposeKeys.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        int flags = (Integer) changedFlags;
        VerticalAlignment rowAlignment = ComposeKeys.rowAlignment;
        // Bits 0 and 4 of the flags decide whether anything changed. For flags 16, 16 & 0x11 is
        // 16, so changed is false. For flags 17 the result is 17, so changed is true and pushed is
        // 1.
        boolean changed = (flags & 0x11) != 16;
        int pushed = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The form is emitted only when shouldSkip returns true for these two values; otherwise
        // skipToGroupEnd keeps what the composer already holds for this group.
        if (composerImpl.shouldSkip(pushed, changed)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier2 paddedModifier = PaddingModifiers.padding(companion, 16.0F);
            // Outer column: children sit 14 units apart, inside a 16-unit padding modifier.
            SpacedArrangement spacedBy = new SpacedArrangement(14.0F, true, new Logger2((byte) 7));
            HorizontalAlignment columnAlignment = ComposeKeys.columnAlignment;
            ColumnMeasurePolicy createPolicy = ButtonHelper.createPolicy(spacedBy, columnAlignment, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materialize(composerImpl, paddedModifier);
            // Each layout node follows the same steps: take the key hash, the local map and the
            // materialized modifier before startNode, then create a node while inserting or reuse
            // the existing one otherwise. After that come the measure policy, local map, hashes
            // and modifier, and each node needs a matching endGroup(true) further down.
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = LayoutNodes.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.set(composerImpl, setMeasurePolicy, createPolicy);
            CompositionLocals.set(composerImpl, setCompositionLocalMap, currentCompositionLocalMap);
            ComposeNodeHelper.setHashes(hashCode, composerImpl, setCompositeKeyHash, composerImpl);
            CompositionLocals.set(composerImpl, setModifier, materialized);
            // The title uses the heading font weight and the title text style.
            String string = StringResources.getString(composerImpl, R.string.canonical_currency_exchange_title_oneway);
            ByteCodec key = TypographyScheme.key;
            TextStyle titleStyle = ((Typography) composerImpl.consume(key)).title;
            TextComposable.Text(string, null, 0L, 0L, null, FontWeightSpec.heading, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131006);
            // Row holding the pay and receive columns, 8 units apart.
            RowMeasurePolicy balancesRowPolicy = ProviderRegistry.createLayout(new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), rowAlignment, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized2 = ModifierHelper.materialize(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.set(composerImpl, setMeasurePolicy, balancesRowPolicy);
            CompositionLocals.set(composerImpl, setCompositionLocalMap, currentCompositionLocalMap2);
            ComposeNodeHelper.setHashes(hashCode2, composerImpl, setCompositeKeyHash, composerImpl);
            CompositionLocals.set(composerImpl, setModifier, materialized2);
            ButtonDefaultsHolder buttonDefaultsHolder = ButtonDefaultsHolder.INSTANCE;
            // The pay and receive columns each get weight 1, so they split the row's width
            // equally.
            Modifier2 payWeight = buttonDefaultsHolder.weight(companion, 1.0F, true);
            VerticalArrangement top = ScopeKey.top;
            ColumnMeasurePolicy createPolicy2 = ButtonHelper.createPolicy(top, columnAlignment, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized3 = ModifierHelper.materialize(composerImpl, payWeight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.set(composerImpl, setMeasurePolicy, createPolicy2);
            CompositionLocals.set(composerImpl, setCompositionLocalMap, currentCompositionLocalMap3);
            ComposeNodeHelper.setHashes(hashCode3, composerImpl, setCompositeKeyHash, composerImpl);
            CompositionLocals.set(composerImpl, setModifier, materialized3);
            TextComposable.Text(StringResources.getString(composerImpl, R.string.canonical_currency_pay), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, ((Typography) composerImpl.consume(key)).body, composerImpl, 0, 0, 131070);
            WalletCurrencyBalance walletCurrencyBalance = this.$sourceBalance;
            double noBalance = 0.0;
            // The source row always uses this fixed label; a missing source balance is shown as
            // 0.0.
            StoreWalletScreens.WalletCurrencyBalanceRow("Endora", walletCurrencyBalance != null ? walletCurrencyBalance.getAvailable() : 0.0, SizeModifiers.fillMaxWidth(companion, 1.0F), composerImpl, 390);
            // Closes the pay column; the next two endGroup(true) calls close the receive column
            // and then the balances row.
            composerImpl.endGroup(true);
            Modifier2 receiveWeight = buttonDefaultsHolder.weight(companion, 1.0F, true);
            ColumnMeasurePolicy createPolicy3 = ButtonHelper.createPolicy(top, columnAlignment, composerImpl, 0);
            int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized4 = ModifierHelper.materialize(composerImpl, receiveWeight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.set(composerImpl, setMeasurePolicy, createPolicy3);
            CompositionLocals.set(composerImpl, setCompositionLocalMap, currentCompositionLocalMap4);
            ComposeNodeHelper.setHashes(hashCode4, composerImpl, setCompositeKeyHash, composerImpl);
            CompositionLocals.set(composerImpl, setModifier, materialized4);
            TextComposable.Text(StringResources.getString(composerImpl, R.string.canonical_currency_receive), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ((Typography) composerImpl.consume(key)).body, composerImpl, 0, 0, 131070);
            CanonicalStoreUiState uiState = this.$uiState;
            // The receive label is the state's current exchange target passed through
            // normalizeBrand, so it follows the selected target.
            String normalizeBrand = StringFormat.normalizeBrand(uiState.getExchangeTarget());
            WalletCurrencyBalance walletCurrencyBalance2 = this.$targetBalance;
            // A missing target balance falls back to noBalance, the same 0.0 the source row uses.
            StoreWalletScreens.WalletCurrencyBalanceRow(normalizeBrand, walletCurrencyBalance2 != null ? walletCurrencyBalance2.getAvailable() : noBalance, SizeModifiers.fillMaxWidth(companion, 1.0F), composerImpl, 384);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            TextComposable.Text(StringResources.getString(composerImpl, R.string.canonical_currency_choose_target), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ((Typography) composerImpl.consume(key)).body, composerImpl, 0, 0, 131070);
            // Target choices wrap across lines with 8-unit gaps in both directions; the item
            // lambda is remembered under a fixed key and captures the item list, the UI state and
            // the selection callback.
            FlowLayouts.FlowRow(null, new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), null, 0, 0,
                    NodeFactoryNames.rememberComposableLambda(1903565031, new ComposableLambda3(this.$exchangeItems, uiState, this.$onTargetSelected, (byte) 8), composerImpl), composerImpl, 1573296, 57);
            // Remember step: nextSlot yields the stored value, or the ComposeDefaults.empty marker
            // on the first pass. In that case a new DispatchQueue is created and stored with once,
            // so later passes reuse the same queue.
            Object nextSlot = composerImpl.nextSlot();
            ProviderHelper providerHelper = ComposeDefaults.empty;
            if (nextSlot == providerHelper) {
                nextSlot = new DispatchQueue();
                composerImpl.once(nextSlot);
            }
            DispatchQueue dispatchQueue = (DispatchQueue) nextSlot;
            // Same remember step for the coroutine scope, created once and reused afterwards.
            Object nextSlot2 = composerImpl.nextSlot();
            if (nextSlot2 == providerHelper) {
                nextSlot2 = CoroutineLauncher.rememberScope(composerImpl);
                composerImpl.once(nextSlot2);
            }
            ReceiverCoroutineScope coroutineScope2 = (ReceiverCoroutineScope) nextSlot2;
            String exchangeAmount = uiState.getExchangeAmount();
            Modifier2 queueModifier = PointerModifiers.withQueue(SizeModifiers.fillMaxWidth(companion, 1.0F), dispatchQueue);
            // The handler is rebuilt when the scope or queue instance differs from the last pass,
            // or when its slot is still empty; otherwise the stored handler is reused.
            boolean changed2 = composerImpl.changedInstance(coroutineScope2) | composerImpl.changedInstance(dispatchQueue);
            Object nextSlot3 = composerImpl.nextSlot();
            if (changed2 || nextSlot3 == providerHelper) {
                nextSlot3 = new ActionDispatcher5(coroutineScope2, dispatchQueue, (byte) 16);
                composerImpl.once(nextSlot3);
            }
            // The field's modifier chains full width, the dispatch queue and the handler that
            // captures both the scope and the queue.
            Modifier2 inputModifier = ChannelFactories.withHandler(queueModifier, (ValueAction) nextSlot3);
            String string4 = StringResources.getString(composerImpl, R.string.canonical_currency_endora_input);
            ImeKeyboardOptions keyboardOptions = new ImeKeyboardOptions(0, 123);
            // The field stays editable only while no exchange is running or reconciling.
            boolean inputEnabled = !uiState.isExchanging() && !uiState.isExchangeReconciling();
            ValueAction onAmountChange = this.$onAmountChange;
            // The field shows the state's amount text and reports edits through onAmountChange;
            // the input string and the currency label fill two of its text slots.
            AppComponents.TextInputField(exchangeAmount, onAmountChange, inputModifier, string4, null, this.$currencyLabel, null, inputEnabled, false, true, 0, 0, keyboardOptions, null, null, null, null, composerImpl,
                    805306368, 384, 126288);
            Modifier2 percentRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Quick-fill row: four buttons of weight 1, 7 units apart, so each takes an equal
            // share of the width.
            RowMeasurePolicy percentRowPolicy = ProviderRegistry.createLayout(new SpacedArrangement(7.0F, true, new Logger2((byte) 7)), rowAlignment, composerImpl, 6);
            int hashCode5 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized5 = ModifierHelper.materialize(composerImpl, percentRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            CompositionLocals.set(composerImpl, setMeasurePolicy, percentRowPolicy);
            CompositionLocals.set(composerImpl, setCompositionLocalMap, currentCompositionLocalMap5);
            ComposeNodeHelper.setHashes(hashCode5, composerImpl, setCompositeKeyHash, composerImpl);
            CompositionLocals.set(composerImpl, setModifier, materialized5);
            // The loop is wrapped in a replace group so the buttons it emits are tracked as one
            // unit; endGroup(false) after the loop closes it.
            composerImpl.startReplaceGroup(1941965691);
            // One quick-fill button per share of the available amount.
            Iterator it = PortalScreenUtils.listOf(new Integer[]{25, 50, 75}).iterator();
            BigDecimal bigDecimal = this.$maxAmount;
            while (it.hasNext()) {
                int percent = ((Number) it.next()).intValue();
                // Example: percent 50 gives the label "50%".
                String percentLabel = StringConcat.concat(percent, "%");
                // A zero or negative maximum disables every share button, as does a running or
                // reconciling exchange.
                boolean percentEnabled = !uiState.isExchanging() && !uiState.isExchangeReconciling() && bigDecimal.signum() > 0;
                Modifier2 percentWeight = buttonDefaultsHolder.weight(companion, 1.0F, true);
                ButtonVariant buttonVariant = ButtonVariant.Secondary;
                // The action is rebuilt only when onAmountChange, the maximum or the percent
                // differs from the last pass, or when its slot is still empty.
                boolean changed3 = composerImpl.changed(onAmountChange) | composerImpl.changed(bigDecimal) | composerImpl.changedInt(percent);
                Object nextSlot5 = composerImpl.nextSlot();
                if (changed3 || nextSlot5 == providerHelper) {
                    // The action captures the callback, the maximum and the share;
                    // PercentAmountAction decides what amount it sends.
                    nextSlot5 = new PercentAmountAction(onAmountChange, bigDecimal, percent);
                    composerImpl.once(nextSlot5);
                }
                AppComponents.ActionButton(percentLabel, (Action) nextSlot5, percentWeight, buttonVariant, percentEnabled, false, null, 0, null, false, composerImpl, 3072, 992);
            }
            composerImpl.endGroup(false);
            String string5 = StringResources.getString(composerImpl, R.string.canonical_currency_max);
            // The maximum button uses the same enabling rule as the share buttons.
            boolean maxEnabled = !uiState.isExchanging() && !uiState.isExchangeReconciling() && bigDecimal.signum() > 0;
            Modifier2 maxWeight = buttonDefaultsHolder.weight(companion, 1.0F, true);
            ButtonVariant buttonVariant2 = ButtonVariant.Secondary;
            boolean changed5 = composerImpl.changed(onAmountChange) | composerImpl.changed(bigDecimal);
            Object nextSlot6 = composerImpl.nextSlot();
            if (changed5 || nextSlot6 == providerHelper) {
                // This action captures only the callback and the maximum, and is rebuilt when
                // either of them changes.
                nextSlot6 = new TaskDispatcher2(onAmountChange, bigDecimal, (byte) 3);
                composerImpl.once(nextSlot6);
            }
            AppComponents.ActionButton(string5, (Action) nextSlot6, maxWeight, buttonVariant2, maxEnabled, false, null, 0, null, false, composerImpl, 3072, 992);
            // Closes the quick-fill row.
            composerImpl.endGroup(true);
            WalletExchangePair exchangePair = this.$exchangePair;
            // Each branch opens its own keyed group, so composition can tell the empty branch from
            // the preview branch; the same endGroup(false) closes either one.
            if (exchangePair == null) {
                composerImpl.startReplaceGroup(-1258912416);
            } else {
                composerImpl.startReplaceGroup(-1258912415);
                // The preview receives the pair and the raw amount text from the state.
                StoreWalletScreens.ExchangePreview(exchangePair, uiState.getExchangeAmount(), composerImpl, WalletExchangePair.$stable);
            }
            composerImpl.endGroup(false);
            boolean hasInsufficientBalance = this.$hasInsufficientBalance;
            int reconcilingText = R.string.canonical_currency_reconciling;
            // Picks at most one message, and validation flags win over the reconciling notice.
            // Example: with below-minimum and reconciling both set, the below-minimum string is
            // shown. With no flag set and no reconciliation, messageRes is null and nothing is
            // drawn.
            Integer messageRes = hasInsufficientBalance ? Integer.valueOf(R.string.canonical_currency_insufficient_balance) : this.$isBelowMinimum ? Integer.valueOf(R.string.canonical_currency_below_minimum) : this.$isAboveMaximum ? Integer.valueOf(R.string.canonical_currency_above_maximum) : this.$isAboveDailyLimit ? Integer.valueOf(R.string.canonical_currency_above_daily_limit) : uiState.isExchangeReconciling() ? Integer.valueOf(R.string.canonical_currency_reconciling) : null;
            if (messageRes == null) {
                composerImpl.startReplaceGroup(-1258344744);
            } else {
                composerImpl.startReplaceGroup(-1258344743);
                String string6 = StringResources.getString(composerImpl, messageRes.intValue());
                long messageColor;
                // The color follows the reconciling flag, not the chosen message: primary while
                // reconciling, error otherwise.
                if (uiState.isExchangeReconciling()) {
                    composerImpl.startReplaceGroup(1574338642);
                    messageColor = ((ColorSchemeRoles) composerImpl.consume(ColorSchemeLocalRefs.key)).primary;
                } else {
                    composerImpl.startReplaceGroup(1574339888);
                    messageColor = ((ColorSchemeRoles) composerImpl.consume(ColorSchemeLocalRefs.key)).error;
                }
                composerImpl.endGroup(false);
                TextComposable.Text(string6, null, messageColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyScheme.key)).caption, composerImpl,
                        0, 0, 131066);
            }
            composerImpl.endGroup(false);
            // A non-null result from the last exchange adds a highlighted card; the empty branch
            // still opens and closes a keyed group so the two cases stay distinguishable.
            WalletExchangeResult exchangeResult = uiState.getExchangeResult();
            if (exchangeResult == null) {
                composerImpl.startReplaceGroup(-1258110973);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1258110972);
                // The card fills the width with the highlight background; it holds a box
                // containing a row padded by 12 units with 8-unit gaps.
                Modifier2 resultBackground = AppComponents.cardBackground(SizeModifiers.fillMaxWidth(companion, 1.0F), PainterModifier.highlight, composerImpl);
                ColorProvider boxPolicy = TextStyleHelper.textStyleFor(ComposeKeys.boxAlignment, false);
                int hashCode6 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap6 = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 materialized6 = ModifierHelper.materialize(composerImpl, resultBackground);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                CompositionLocals.set(composerImpl, setMeasurePolicy, boxPolicy);
                CompositionLocals.set(composerImpl, setCompositionLocalMap, currentCompositionLocalMap6);
                ComposeNodeHelper.setHashes(hashCode6, composerImpl, setCompositeKeyHash, composerImpl);
                CompositionLocals.set(composerImpl, setModifier, materialized6);
                Modifier2 resultPadding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 12.0F);
                RowMeasurePolicy resultRowPolicy = ProviderRegistry.createLayout(new SpacedArrangement(8.0F, true, new Logger2((byte) 7)), rowAlignment, composerImpl, 6);
                int hashCode7 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap7 = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 materialized7 = ModifierHelper.materialize(composerImpl, resultPadding);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                CompositionLocals.set(composerImpl, setMeasurePolicy, resultRowPolicy);
                CompositionLocals.set(composerImpl, setCompositionLocalMap, currentCompositionLocalMap7);
                ComposeNodeHelper.setHashes(hashCode7, composerImpl, setCompositeKeyHash, composerImpl);
                CompositionLocals.set(composerImpl, setModifier, materialized7);
                IconVector checkIcon = PortalScreenUtils.getCheckCircleIcon();
                // The check icon is tinted with the scheme's primary color.
                PainterLabelKt.showLabeledPainter(48, 4, ((ColorSchemeRoles) composerImpl.consume(ColorSchemeLocalRefs.key)).primary, composerImpl, checkIcon, null, null);
                // The text is formatted from the result's obtained amount and its own normalized
                // target currency, not from the current selection.
                TextComposable.Text(StringResources.getStringFormat(R.string.canonical_currency_exchange_result,
                        new Object[]{exchangeResult.getObtainedAmount(), StringFormat.normalizeBrand(exchangeResult.getTargetCurrency())}, composerImpl),
                        new FloatFlagElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                        0, 262140);
                ComposerGroups.endNodes(composerImpl, true, true, false);
            }
            // The label switches to the reconciling string while reconciliation is in progress.
            String string7 = StringResources.getString(composerImpl, !uiState.isExchangeReconciling() ? R.string.canonical_currency_confirm_exchange : reconcilingText);
            // Example: with a pair present and canConfirm true, the button is enabled only when
            // neither exchanging nor reconciling is set; any one failing condition disables it.
            boolean confirmEnabled = !uiState.isExchanging() && !uiState.isExchangeReconciling() && exchangePair != null && this.$canConfirm;
            Modifier2 confirmModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // True exactly when the exchange state alone forces confirmEnabled to false.
            boolean confirmLoading = uiState.isExchanging() || uiState.isExchangeReconciling();
            IconVector confirmIcon = ButtonIcons.confirmIcon();
            AppComponents.ActionButton(string7, this.$onConfirm, confirmModifier, null, confirmEnabled, confirmLoading, confirmIcon, 0, null, false, composerImpl, 384, 904);
            // Closes the outer column opened at the start of the body.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
