/*
 * Builds one store screen inside a box: an outer full-size column holds a top bar and a weighted,
 * padded inner column, and a host element aligned to the box's top center follows it. The inner
 * column shows, in order, a stale-data line, a pending-purchases card, a surface selector row, an
 * optional wallet section, a filtered notice, and then either a sign-in status section or the
 * content for the active surface, chosen by its enum ordinal. Every displayed value is read from
 * uiState at the point of use. User actions reach the view model through remembered callbacks that
 * are rebuilt only when the instances they capture change.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.galrino.mobile.feature.storewallet.MindFuelHistoryRecord;
import com.galrino.mobile.feature.storewallet.MindFuelOverview;
import com.galrino.mobile.feature.storewallet.WalletOverview;
import com.galrino.mobile.feature.storewallet.billing.BillingProduct;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;
import com.galrino.mobile.feature.storewallet.canonical.CreatorEconomy;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedCard;
import com.galrino.mobile.feature.storewallet.canonical.FeaturedPicks;
import com.galrino.mobile.feature.storewallet.canonical.MembershipPriceFailure;
import com.galrino.mobile.feature.storewallet.canonical.MembershipProduct;
import com.alphaneai.android.direct.R;

import java.util.List;
import java.util.Map;

/**
 * Composable body that takes a box scope, the composer and a change-flags integer. Every input is
 * captured as a final field at construction, so changing any of them needs a new instance.
 */
public final class CanonicalStoreBody implements ComposeFunction3 {
    /**
     * Passed unchanged as the last data argument of CanonicalStoreContent in the ordinal 2 branch
     * and read nowhere else.
     */
    public final String artsFilter;
    /**
     * Captured by the purchase and navigator callbacks and used as one of their keys, so a
     * different Activity instance makes those callbacks be recreated on the next composition.
     */
    public final Activity activity;
    /**
     * Captured together with context into the PathDraw callback for membershipTiers, which is
     * built only in the branch where billingHost is null.
     */
    public final StringConsumer billingClient;
    /**
     * May be null. When present, its render method replaces the built-in membership tiers and, in
     * PURCHASE currency mode, the built-in wallet layout; the featured content lambda also
     * receives it.
     */
    public final BillingHost billingHost;
    /**
     * Second key of the PathDraw callback, next to billingClient.
     */
    public final Context context;
    /**
     * Used only by host.show at the end of the body, together with visible.
     */
    public final RefreshIndicatorState onBack;
    /**
     * This field and onMembershipClick are forwarded only to membershipTiers, so they have no
     * effect while billingHost is non-null.
     */
    public final Action onManageClick;
    public final Action onMembershipClick;
    /**
     * Given to TopBar right after the title and back-label strings.
     */
    public final Action scaffoldState;
    /**
     * getValue is called again at every use instead of once per composition, so each branch reads
     * the holder's current state. It is also a key of the navigator callback, checked with changed
     * rather than changedInstance.
     */
    public final UiStateHolder uiState;
    /**
     * Nearly every remembered callback is keyed on this instance with changedInstance, so
     * supplying a different view model rebuilds all of them on the next composition.
     */
    public final CanonicalStoreViewModel viewModel;
    /**
     * This field and onMindFuelPurchase are passed only to MindFuelSection.
     */
    public final Action onMindFuelHistory;
    public final Action onMindFuelPurchase;
    /**
     * Shared retry callback, handed to the sign-in status section and to most surface sections. It
     * is separate from the view-model refreshActive callbacks created next to it.
     */
    public final Action onRefresh;
    /**
     * Used only by host.show.
     */
    public final boolean visible;

    /**
     * Parameter names do not match the fields, and the assignments define the mapping. The
     * argument order is onBack, visible, uiState, scaffoldState, viewModel, onRefresh, activity,
     * billingHost, billingClient, context, onManageClick, onMembershipClick, artsFilter,
     * onMindFuelPurchase, onMindFuelHistory, and callers must follow it.
     */
    public CanonicalStoreBody(RefreshIndicatorState action1, boolean z, UiStateHolder action2, Action action3, CanonicalStoreViewModel stringCallback, Action action4, Activity activity1, BillingHost lambda, StringConsumer stringConsumer, Context context1, Action action5, Action action6, String str, Action action7, Action action8) {
        this.onBack = action1;
        this.visible = z;
        this.uiState = action2;
        this.scaffoldState = action3;
        this.viewModel = stringCallback;
        this.onRefresh = action4;
        this.activity = activity1;
        this.billingHost = lambda;
        this.billingClient = stringConsumer;
        this.context = context1;
        this.onManageClick = action5;
        this.onMembershipClick = action6;
        this.artsFilter = str;
        this.onMindFuelPurchase = action7;
        this.onMindFuelHistory = action8;
    }

    /**
     * Emits the whole screen, or skips it when the composer allows. Whichever path runs, the
     * method returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        BoxScope boxScope = (BoxScope) obj;
        int intValue = ((Integer) obj3).intValue();
        ComposerImpl impl = (ComposerImpl) ((Composer) obj2);
        // When both bits of mask 6 are clear, the caller has not said whether the box scope
        // changed, so the composer is asked and the answer is recorded as 4 for changed or 2 for
        // unchanged. For example, an incoming 0 with an unchanged scope becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= impl.changed(boxScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal 18, meaning bits 16
        // and 2 are set and bit 1 is clear. Incoming 16 with an unchanged scope becomes 18, and 18
        // & 19 = 18, which gives false. Incoming 0 becomes 2, which gives true.
        if (impl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The arts surface manages its own scrolling unless a section asks for sign-in
            if (((CanonicalStoreUiState) this.uiState.getValue()).getActiveSurface() == StoreCategory.ARTS && CanonicalStoreUtils.findSignInRequiredSection((CanonicalStoreUiState) this.uiState.getValue()) == null) {
                z = true;
            } else {
                z = false;
            }
            // The outer column fills the available size, uses the default vertical arrangement and
            // aligns its children to the start.
            FillModifier fillMaxSize = SizeModifiers.fill;
            HorizontalAlign startAlignment = ColorTheme.startAlignment;
            MeasurePolicy columnMeasurePolicy = ButtonHelper.createColumnPolicy(ScopeKey.defaultKey, startAlignment, impl, 0);
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap currentCompositionLocalScope = impl.currentCompositionLocalMap();
            Modifier2 modifier = ModifierHelper.rememberResolvedModifier(impl, fillMaxSize);
            // Outer column node
            impl.startReusableNode();
            // On the first composition a fresh layout node is created. Afterwards the node already
            // at this position is reused, and the calls below apply its measure policy, locals,
            // key hash and modifier.
            if (impl.inserting) {
                impl.createNode(ComposeEmptyKey.applierFactory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, ColorTheme.setMeasurePolicy, columnMeasurePolicy);
            ComposeUpdater.set(impl, ColorTheme.setLocals, currentCompositionLocalScope);
            ComposeUpdater.set(impl, ColorTheme.setKeyHash, Integer.valueOf(keyHash));
            ComposeUpdater.commit(impl);
            ComposeUpdater.set(impl, ColorTheme.setModifier, modifier);
            // The top bar is the outer column's first child and sits outside the weighted,
            // possibly scrolling inner column, so it stays in place while the content scrolls.
            GalrinoComponents.TopBar(StringResources.stringResource(impl, R.string.canonical_store_title), StringResources.stringResource(impl, R.string.canonical_store_back), this.scaffoldState, null, null, impl, 0, 24);
            // Weight 1 lets the inner column take all the height left under the top bar, combined
            // with the shared screen defaults.
            Modifier2 weighted = ScreenModifiers.combine(WeightedColumnScope.weight(1.0f), ScreenModifiers.screenDefault);
            Menitor root = Menitor.INSTANCE;
            Modifier2 scrollModifier;
            // Each branch opens a replace group with its own key, so switching between the
            // scrolling and non-scrolling forms swaps the group instead of misreading slots. The
            // scroll state is remembered only inside the scrolling branch.
            if (z) {
                impl.startReplaceGroup(-823743046);
                impl.end(false);
                scrollModifier = root;
            } else {
                impl.startReplaceGroup(-823742281);
                scrollModifier = BitmapFactory2.applyScrollLayout(root, BitmapFactory2.rememberCurrencyPackageState(impl), true);
                impl.end(false);
            }
            // Padding is added last, after weight, screen defaults and the optional scroll
            // modifier, with the values 16, 0, 16 and 12.
            Modifier2 paddedModifier = Geometry.padding(weighted.then(scrollModifier), 16.0f, 0.0f, 16.0f, 12.0f, 2);
            // Remembered without keys: the callback is created on the first composition and the
            // same instance is reused afterwards.
            Object rememberedValue = impl.rememberedValue();
            EmptyMarker empty = ComposeEmpty.EMPTY;
            if (rememberedValue == empty) {
                ECmdResource eCmdResource = new ECmdResource((byte) 9);
                impl.updateRememberedValue(eCmdResource);
                rememberedValue = eCmdResource;
            }
            Modifier2 clickable = ClickableModifiers.clickable(paddedModifier, false, (StringCallback) rememberedValue);
            // Inner column children are spaced 14 apart and aligned to the start.
            MeasurePolicy columnMeasurePolicy2 = ButtonHelper.createColumnPolicy(new SpacedArrangement(14.0f, true, new Assertions((byte) 7)), startAlignment, impl, 6);
            int keyHash2 = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap currentCompositionLocalScope2 = impl.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierHelper.rememberResolvedModifier(impl, clickable);
            // Inner content column node
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeEmptyKey.applierFactory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, ColorTheme.setMeasurePolicy, columnMeasurePolicy2);
            ComposeUpdater.set(impl, ColorTheme.setLocals, currentCompositionLocalScope2);
            ComposeNodeHelper.setKeyHash(keyHash2, impl, ColorTheme.setKeyHash, impl);
            ComposeUpdater.set(impl, ColorTheme.setModifier, modifier2);
            // The stale line appears if either the configuration reports stale or the computed
            // load status is STALE; one of the two is enough.
            CanonicalStoreUiState value = (CanonicalStoreUiState) this.uiState.getValue();
            if (value.getConfiguration().isStale() || StoreStatusUtils.statusOf(value) == LoadStatus.STALE) {
                impl.startReplaceGroup(-1098744921);
                String stringResource = StringResources.stringResource(impl, R.string.canonical_store_lkg);
                Text.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) impl.consume(LocalTypography.LOCAL)).bodyStyle, impl, 0, 0, 131070);
                impl.end(false);
            } else {
                // The empty group in the else branch keeps the group structure parallel, so
                // toggling the stale line does not shift what follows.
                impl.startReplaceGroup(-1098622874);
                impl.end(false);
            }
            // The card appears only for a positive count, so zero shows nothing. Its content
            // lambda receives the uiState holder itself, not a snapshot.
            if (((CanonicalStoreUiState) this.uiState.getValue()).getPendingPurchaseCount() > 0) {
                impl.startReplaceGroup(-1098562052);
                GalrinoComponents.CardSurface(ButtonVariant.Base, SizeModifiers.fillWidth(root, 1.0f), false, null, null, ComposeLambda.rememberComposableLambda(673700935, new ScreenContentLambda2(this.uiState, (byte) 1), impl), impl, 12582966, 124);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1098183418);
                impl.end(false);
            }
            List<StoreCategory> enabledSurfaces = ((CanonicalStoreUiState) this.uiState.getValue()).getConfiguration().getEnabledSurfaces();
            StoreCategory currentSurface = ((CanonicalStoreUiState) this.uiState.getValue()).getActiveSurface();
            // The selector callback forwards a chosen surface to viewModel.selectSurface. It is
            // rebuilt only when the view model instance changes.
            boolean changedSurface = impl.changedInstance(this.viewModel);
            Object rememberedSurfaceSelector = impl.rememberedValue();
            if (changedSurface || rememberedSurfaceSelector == empty) {
                PreferenceFunction preferenceFunction = new PreferenceFunction(1, this.viewModel, CanonicalStoreViewModel.class, "selectSurface", "selectSurface(Lcom/galrino/mobile/feature/storewallet/canonical/StoreSurfaceKey;)V", 0, (byte) 28);
                impl.updateRememberedValue(preferenceFunction);
                rememberedSurfaceSelector = preferenceFunction;
            }
            CanonicalStoreUtils.showSurfaceRow(enabledSurfaces, currentSurface, (StringCallback) rememberedSurfaceSelector, impl, 0);
            // The wallet section appears only for surfaces in pageSurfaces. Each branch opens its
            // own replace group, and the single end call below closes whichever one was opened.
            if (CanonicalStoreUtils.pageSurfaces.contains(((CanonicalStoreUiState) this.uiState.getValue()).getActiveSurface())) {
                impl.startReplaceGroup(-451061372);
                CanonicalStoreUtils.showWalletSection(((CanonicalStoreUiState) this.uiState.getValue()).getWallet(), impl, CanonicalSectionState.$stable | WalletOverview.$stable);
            } else {
                impl.startReplaceGroup(-1097962202);
            }
            impl.end(false);
            // A notice reaches the general text only if the active surface is not MIND_FUEL and
            // isReasonVisibleOn accepts it for that surface. With MIND_FUEL active it becomes null
            // here, and the ordinal 5 branch filters the raw notice again by itself.
            String notice = ((CanonicalStoreUiState) this.uiState.getValue()).getNotice();
            if (notice != null) {
                // The mind fuel surface shows its own notice
                if (((CanonicalStoreUiState) this.uiState.getValue()).getActiveSurface() == StoreCategory.MIND_FUEL) {
                    notice = null;
                }
                if (!(notice != null) || !CanonicalStoreUtils.isReasonVisibleOn(notice, ((CanonicalStoreUiState) this.uiState.getValue()).getActiveSurface())) {
                    notice = null;
                }
            }
            if (notice != null) {
                impl.startReplaceGroup(-1097670585);
                // Both the message text and its color are derived from the same notice string.
                String reasonMessage = CanonicalStoreUtils.reasonMessage(notice, impl);
                long reasonColor = CanonicalStoreUtils.reasonColor(notice, impl);
                Text.Text(reasonMessage, null, reasonColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262138);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1097670586);
                impl.end(false);
            }
            // A section requiring sign-in replaces all surface content with a status section whose
            // retry is onRefresh. The same lookup at the top also decides whether the arts surface
            // scrolls.
            CanonicalSectionState findSignInRequiredSection = CanonicalStoreUtils.findSignInRequiredSection((CanonicalStoreUiState) this.uiState.getValue());
            if (findSignInRequiredSection != null) {
                impl.startReplaceGroup(-1097497016);
                StoreWalletScreens.statusSection(findSignInRequiredSection, this.onRefresh, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1097240150);
                StoreCategory activeSurface = ((CanonicalStoreUiState) this.uiState.getValue()).getActiveSurface();
                // Branching is by ordinal: 0 through 5 are handled and any other value throws, so
                // reordering or adding StoreCategory constants changes which branch a surface
                // gets.
                int ordinal = activeSurface.ordinal();
                Activity activity = this.activity;
                BillingHost lambda = this.billingHost;
                if (ordinal == 0) {
                    impl.startReplaceGroup(-1097303793);
                    // Featured picks are built from the whole state. The section is told whether
                    // the picks are non-empty and whether any section is still loading.
                    FeaturedPicks buildFeaturedPicks = BitmapFactory2.buildFeaturedPicks((CanonicalStoreUiState) this.uiState.getValue());
                    CanonicalSectionState<List<FeaturedCard>> featured = ((CanonicalStoreUiState) this.uiState.getValue()).getFeatured();
                    boolean changed = impl.changedInstance(this.viewModel);
                    Object rememberedValue2 = impl.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        // Each branch keeps its own refreshActive wrapper in its own remembered
                        // slot, so these are separate instances that call the same method.
                        StoreActionDispatcher storeActionDispatcher = new StoreActionDispatcher(0, this.viewModel, CanonicalStoreViewModel.class, "refreshActive", "refreshActive()V", 0, (byte) 24);
                        impl.updateRememberedValue(storeActionDispatcher);
                        rememberedValue2 = storeActionDispatcher;
                    }
                    Action action = (Action) rememberedValue2;
                    // The bitwise | makes both changedInstance checks run on every composition.
                    // Short-circuiting would skip the second check and shift the slots it reads.
                    boolean changed2 = impl.changedInstance(this.viewModel) | impl.changedInstance(activity);
                    Object rememberedValue3 = impl.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        ViewModelActivityAction viewModelActivityAction = new ViewModelActivityAction(this.viewModel, activity);
                        impl.updateRememberedValue(viewModelActivityAction);
                        rememberedValue3 = viewModelActivityAction;
                    }
                    // The featured content lambda captures the picks, view model, onRefresh,
                    // billingHost and the uiState holder, and is remembered under a fixed key.
                    StoreWalletScreens.membershipSection(featured, action, this.onRefresh, (StringCallback) rememberedValue3, !buildFeaturedPicks.isEmpty(), BitmapFactory2.isAnyLoading((CanonicalStoreUiState) this.uiState.getValue()), ComposeLambda.rememberComposableLambda(-386983191, new FeaturedContentLambda(buildFeaturedPicks, this.viewModel, this.onRefresh, lambda, this.uiState, (byte) 0), impl), impl, 1572864);
                    impl.end(false);
                } else if (ordinal == 1) {
                    impl.startReplaceGroup(-451007330);
                    // With a billing host, it renders the MEMBERSHIPS category in a weight-1 area
                    // with a keyless remembered action. Without one, the built-in tiers are shown
                    // from state values.
                    if (lambda != null) {
                        impl.startReplaceGroup(-1096338980);
                        StoreCategory storeCategory = StoreCategory.MEMBERSHIPS;
                        Modifier2 weight = WeightedColumnScope.weight(1.0f);
                        Object rememberedValue4 = impl.rememberedValue();
                        if (rememberedValue4 == empty) {
                            StaticAction staticAction = new StaticAction((byte) 14);
                            impl.updateRememberedValue(staticAction);
                            rememberedValue4 = staticAction;
                        }
                        lambda.render(storeCategory, weight, (Action) rememberedValue4, impl, 390);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-451002773);
                        CanonicalSectionState<List<MembershipProduct>> memberships = ((CanonicalStoreUiState) this.uiState.getValue()).getMemberships();
                        // Display products and price failures are maps keyed by string. Along with
                        // the loading SKU, they let membershipTiers show a price, a failure or a
                        // spinner for each product.
                        Map<String, BillingProduct> membershipDisplayProducts = ((CanonicalStoreUiState) this.uiState.getValue()).getMembershipDisplayProducts();
                        Map<String, MembershipPriceFailure> membershipPriceFailures = ((CanonicalStoreUiState) this.uiState.getValue()).getMembershipPriceFailures();
                        boolean membershipPricesLoading = ((CanonicalStoreUiState) this.uiState.getValue()).getMembershipPricesLoading();
                        String loadingPlayProductSku = ((CanonicalStoreUiState) this.uiState.getValue()).getLoadingPlayProductSku();
                        boolean isAuthenticated = ((CanonicalStoreUiState) this.uiState.getValue()).isAuthenticated();
                        boolean changed3 = impl.changedInstance(this.viewModel);
                        Object rememberedValue5 = impl.rememberedValue();
                        if (changed3 || rememberedValue5 == empty) {
                            StoreActionDispatcher storeActionDispatcher3 = new StoreActionDispatcher(0, this.viewModel, CanonicalStoreViewModel.class, "refreshActive", "refreshActive()V", 0, (byte) 16);
                            impl.updateRememberedValue(storeActionDispatcher3);
                            rememberedValue5 = storeActionDispatcher3;
                        }
                        Action action2 = (Action) rememberedValue5;
                        boolean changed4 = impl.changedInstance(this.viewModel);
                        Object rememberedValue6 = impl.rememberedValue();
                        if (changed4 || rememberedValue6 == empty) {
                            // restorePurchases returns a coroutine Job, and the wrapper exposes it
                            // as a plain Action for the tiers screen.
                            ViewModelJobFunction viewModelJobFunction = new ViewModelJobFunction(0, this.viewModel, CanonicalStoreViewModel.class, "restorePurchases", "restorePurchases()Lkotlinx/coroutines/Job;", 8, (byte) 0);
                            impl.updateRememberedValue(viewModelJobFunction);
                            rememberedValue6 = viewModelJobFunction;
                        }
                        Action action3 = (Action) rememberedValue6;
                        StringConsumer stringConsumer = this.billingClient;
                        boolean changed5 = impl.changedInstance(stringConsumer);
                        Context context = this.context;
                        boolean changedContext = changed5 | impl.changedInstance(context);
                        Object rememberedValue7 = impl.rememberedValue();
                        if (changedContext || rememberedValue7 == empty) {
                            // The PathDraw callback captures billingClient and context, so a
                            // change in either instance rebuilds it.
                            PathDraw pathDraw = new PathDraw(stringConsumer, context, (byte) 17);
                            impl.updateRememberedValue(pathDraw);
                            rememberedValue7 = pathDraw;
                        }
                        StringCallback stringCallback = (StringCallback) rememberedValue7;
                        // The navigator is keyed on the uiState holder by equality and on activity
                        // and viewModel by identity. It is built from all three.
                        boolean changedNavigator = impl.changed(this.uiState) | impl.changedInstance(activity) | impl.changedInstance(this.viewModel);
                        Object rememberedValue8 = impl.rememberedValue();
                        if (changedNavigator || rememberedValue8 == empty) {
                            Navigator2 uiState2 = new Navigator2(activity, this.uiState, this.viewModel, (byte) 8);
                            impl.updateRememberedValue(uiState2);
                            rememberedValue8 = uiState2;
                        }
                        // membershipTiers receives two refresh paths, the view model's
                        // refreshActive and the shared onRefresh, plus restore, manage and
                        // membership-click callbacks.
                        StoreWalletScreens.membershipTiers(memberships, membershipDisplayProducts, membershipPriceFailures, membershipPricesLoading, loadingPlayProductSku, isAuthenticated, action2, this.onRefresh, action3, stringCallback, this.onManageClick, this.onMembershipClick, (StringCallback) rememberedValue8, impl, 0);
                        impl.end(false);
                    }
                    impl.end(false);
                } else if (ordinal == 2) {
                    impl.startReplaceGroup(-450953928);
                    // The arts content receives the whole state snapshot, read once here, together
                    // with weight 1 so it fills the remaining inner column height.
                    CanonicalStoreUiState canonicalStoreUiState = (CanonicalStoreUiState) this.uiState.getValue();
                    Modifier2 weight2 = WeightedColumnScope.weight(1.0f);
                    boolean changed6 = impl.changedInstance(this.viewModel);
                    Object rememberedValue9 = impl.rememberedValue();
                    if (changed6 || rememberedValue9 == empty) {
                        PreferenceFunction preferenceFunction = new PreferenceFunction(1, this.viewModel, CanonicalStoreViewModel.class, "selectArtsView", "selectArtsView(Lcom/galrino/mobile/feature/storewallet/canonical/ArtsView;)V", 0, (byte) 27);
                        impl.updateRememberedValue(preferenceFunction);
                        rememberedValue9 = preferenceFunction;
                    }
                    StringCallback stringCallback2 = (StringCallback) rememberedValue9;
                    boolean changed7 = impl.changedInstance(this.viewModel);
                    Object rememberedValue10 = impl.rememberedValue();
                    if (changed7 || rememberedValue10 == empty) {
                        StoreActionDispatcher storeActionDispatcher4 = new StoreActionDispatcher(0, this.viewModel, CanonicalStoreViewModel.class, "refreshActive", "refreshActive()V", 0, (byte) 17);
                        impl.updateRememberedValue(storeActionDispatcher4);
                        rememberedValue10 = storeActionDispatcher4;
                    }
                    Action action4 = (Action) rememberedValue10;
                    boolean changed8 = impl.changedInstance(this.viewModel);
                    Object rememberedValue11 = impl.rememberedValue();
                    if (changed8 || rememberedValue11 == empty) {
                        // loadMoreArts is exposed as an Action so the content can ask for more
                        // items.
                        StoreActionDispatcher storeActionDispatcher5 = new StoreActionDispatcher(0, this.viewModel, CanonicalStoreViewModel.class, "loadMoreArts", "loadMoreArts()V", 0, (byte) 18);
                        impl.updateRememberedValue(storeActionDispatcher5);
                        rememberedValue11 = storeActionDispatcher5;
                    }
                    Action action5 = (Action) rememberedValue11;
                    boolean isAuthenticated2 = ((CanonicalStoreUiState) this.uiState.getValue()).isAuthenticated();
                    boolean changed9 = impl.changedInstance(this.viewModel);
                    Object rememberedValue12 = impl.rememberedValue();
                    if (changed9 || rememberedValue12 == empty) {
                        ViewModelFunction viewModelFunction = new ViewModelFunction(1, this.viewModel, CanonicalStoreViewModel.class, "quoteArt", "quoteArt(Lcom/galrino/mobile/feature/storewallet/canonical/ArtCatalogItem;)Lkotlinx/coroutines/Job;", 8, (byte) 1);
                        impl.updateRememberedValue(viewModelFunction);
                        rememberedValue12 = viewModelFunction;
                    }
                    StringCallback stringCallback3 = (StringCallback) rememberedValue12;
                    boolean changed10 = impl.changedInstance(this.viewModel);
                    Object rememberedValue13 = impl.rememberedValue();
                    if (changed10 || rememberedValue13 == empty) {
                        // setEquipped takes a string and a boolean, so it is wrapped as a
                        // two-argument BiAction rather than a single-argument callback.
                        StoreBoundOperation viewModelJobFunction2 = new StoreBoundOperation(2, this.viewModel, CanonicalStoreViewModel.class, "setEquipped", "setEquipped(Ljava/lang/String;Z)Lkotlinx/coroutines/Job;", 8, (byte) 0);
                        impl.updateRememberedValue(viewModelJobFunction2);
                        rememberedValue13 = viewModelJobFunction2;
                    }
                    BiAction function2 = (BiAction) rememberedValue13;
                    boolean changed11 = impl.changedInstance(this.viewModel);
                    Object rememberedValue14 = impl.rememberedValue();
                    if (changed11 || rememberedValue14 == empty) {
                        // participate and quoteArt each take one catalog value and return a Job,
                        // and both are wrapped as single-argument callbacks.
                        ViewModelFunction viewModelFunction3 = new ViewModelFunction(1, this.viewModel, CanonicalStoreViewModel.class, "participate", "participate(Lcom/galrino/mobile/feature/storewallet/canonical/MemorialItem;)Lkotlinx/coroutines/Job;", 8, (byte) 2);
                        impl.updateRememberedValue(viewModelFunction3);
                        rememberedValue14 = viewModelFunction3;
                    }
                    StringCallback stringCallback4 = (StringCallback) rememberedValue14;
                    int i2 = CanonicalStoreUiState.$stable;
                    CanonicalStoreContent.CanonicalStoreContent(canonicalStoreUiState, weight2, stringCallback2, action4, action5, isAuthenticated2, this.onRefresh, stringCallback3, function2, stringCallback4, this.artsFilter, impl, i2);
                    impl.end(false);
                } else if (ordinal == 3) {
                    impl.startReplaceGroup(-450934556);
                    // The creator credits section gets its state, a refreshActive action and a
                    // redeemCreator callback that takes one redeem item.
                    CanonicalSectionState<CreatorEconomy> creatorCredits = ((CanonicalStoreUiState) this.uiState.getValue()).getCreatorCredits();
                    boolean changed12 = impl.changedInstance(this.viewModel);
                    Object rememberedValue15 = impl.rememberedValue();
                    if (changed12 || rememberedValue15 == empty) {
                        StoreActionDispatcher storeActionDispatcher6 = new StoreActionDispatcher(0, this.viewModel, CanonicalStoreViewModel.class, "refreshActive", "refreshActive()V", 0, (byte) 19);
                        impl.updateRememberedValue(storeActionDispatcher6);
                        rememberedValue15 = storeActionDispatcher6;
                    }
                    Action action6 = (Action) rememberedValue15;
                    boolean changed13 = impl.changedInstance(this.viewModel);
                    Object rememberedValue16 = impl.rememberedValue();
                    if (changed13 || rememberedValue16 == empty) {
                        ViewModelFunction viewModelFunction2 = new ViewModelFunction(1, this.viewModel, CanonicalStoreViewModel.class, "redeemCreator", "redeemCreator(Lcom/galrino/mobile/feature/storewallet/canonical/CreatorRedeemItem;)Lkotlinx/coroutines/Job;", 8, (byte) 3);
                        impl.updateRememberedValue(viewModelFunction2);
                        rememberedValue16 = viewModelFunction2;
                    }
                    StoreWalletScreens.responsiveSection(creatorCredits, action6, (StringCallback) rememberedValue16, impl, CanonicalSectionState.$stable | CreatorEconomy.$stable);
                    impl.end(false);
                } else if (ordinal == 4) {
                    impl.startReplaceGroup(-450929002);
                    // The built-in wallet layout is used when billingHost is null or the currency
                    // mode is anything but PURCHASE. For example, a present host in another mode
                    // still gets the built-in layout; only a host in PURCHASE mode renders through
                    // the host.
                    if (lambda == null || ((CanonicalStoreUiState) this.uiState.getValue()).getCurrencyMode() != CurrencyMode.PURCHASE) {
                        impl.startReplaceGroup(-450920012);
                        CanonicalStoreUiState canonicalStoreUiState2 = (CanonicalStoreUiState) this.uiState.getValue();
                        boolean changed14 = impl.changedInstance(this.viewModel);
                        Object rememberedValue17 = impl.rememberedValue();
                        if (changed14 || rememberedValue17 == empty) {
                            // Purchase and exchange have separate refresh methods,
                            // refreshCurrencyPurchase and refreshCurrencyExchange, rather than the
                            // shared refreshActive.
                            StoreActionDispatcher storeActionDispatcher7 = new StoreActionDispatcher(0, this.viewModel, CanonicalStoreViewModel.class, "refreshCurrencyPurchase", "refreshCurrencyPurchase()V", 0, (byte) 20);
                            impl.updateRememberedValue(storeActionDispatcher7);
                            rememberedValue17 = storeActionDispatcher7;
                        }
                        Action action7 = (Action) rememberedValue17;
                        boolean changed15 = impl.changedInstance(this.viewModel);
                        Object rememberedValue18 = impl.rememberedValue();
                        if (changed15 || rememberedValue18 == empty) {
                            StoreActionDispatcher storeActionDispatcher8 = new StoreActionDispatcher(0, this.viewModel, CanonicalStoreViewModel.class, "refreshCurrencyExchange", "refreshCurrencyExchange()V", 0, (byte) 21);
                            impl.updateRememberedValue(storeActionDispatcher8);
                            rememberedValue18 = storeActionDispatcher8;
                        }
                        Action action8 = (Action) rememberedValue18;
                        boolean changed16 = impl.changedInstance(this.viewModel);
                        Object rememberedValue19 = impl.rememberedValue();
                        if (changed16 || rememberedValue19 == empty) {
                            // Mode switches go to selectCurrencyMode, which decides whether the
                            // next composition takes the host path.
                            PreferenceFunction preferenceFunction3 = new PreferenceFunction(1, this.viewModel, CanonicalStoreViewModel.class, "selectCurrencyMode", "selectCurrencyMode(Lcom/galrino/mobile/feature/storewallet/canonical/CurrencyStoreMode;)V", 0, (byte) 29);
                            impl.updateRememberedValue(preferenceFunction3);
                            rememberedValue19 = preferenceFunction3;
                        }
                        StringCallback stringCallback5 = (StringCallback) rememberedValue19;
                        boolean isAuthenticated3 = ((CanonicalStoreUiState) this.uiState.getValue()).isAuthenticated();
                        boolean changed17 = impl.changedInstance(activity) | impl.changedInstance(this.viewModel);
                        Object rememberedValue20 = impl.rememberedValue();
                        if (changed17 || rememberedValue20 == empty) {
                            ViewModelActivityAction viewModelActivityAction2 = new ViewModelActivityAction(activity, this.viewModel);
                            impl.updateRememberedValue(viewModelActivityAction2);
                            rememberedValue20 = viewModelActivityAction2;
                        }
                        StringCallback stringCallback6 = (StringCallback) rememberedValue20;
                        boolean changed18 = impl.changedInstance(this.viewModel);
                        Object rememberedValue21 = impl.rememberedValue();
                        if (changed18 || rememberedValue21 == empty) {
                            // The exchange target and amount are updated one string at a time
                            // through these two callbacks before exchangeCurrency acts on them.
                            ChatActionRouter chatActionRouter = new ChatActionRouter(1, this.viewModel, CanonicalStoreViewModel.class, "updateExchangeTarget", "updateExchangeTarget(Ljava/lang/String;)V", 0, (byte) 0);
                            impl.updateRememberedValue(chatActionRouter);
                            rememberedValue21 = chatActionRouter;
                        }
                        StringCallback stringCallback7 = (StringCallback) rememberedValue21;
                        boolean changed19 = impl.changedInstance(this.viewModel);
                        Object rememberedValue22 = impl.rememberedValue();
                        if (changed19 || rememberedValue22 == empty) {
                            ChatActionRouter chatActionRouter2 = new ChatActionRouter(1, this.viewModel, CanonicalStoreViewModel.class, "updateExchangeAmount", "updateExchangeAmount(Ljava/lang/String;)V", 0, (byte) 1);
                            impl.updateRememberedValue(chatActionRouter2);
                            rememberedValue22 = chatActionRouter2;
                        }
                        StringCallback stringCallback8 = (StringCallback) rememberedValue22;
                        boolean changed20 = impl.changedInstance(this.viewModel);
                        Object rememberedValue23 = impl.rememberedValue();
                        if (changed20 || rememberedValue23 == empty) {
                            StoreActionDispatcher storeActionDispatcher9 = new StoreActionDispatcher(0, this.viewModel, CanonicalStoreViewModel.class, "exchangeCurrency", "exchangeCurrency()V", 0, (byte) 22);
                            impl.updateRememberedValue(storeActionDispatcher9);
                            rememberedValue23 = storeActionDispatcher9;
                        }
                        // walletLayout takes its flags and the composer first, then the callbacks,
                        // then the state snapshot and the authentication flag.
                        StoreWalletScreens.walletLayout(CanonicalStoreUiState.$stable, impl, action7, action8, this.onRefresh, (Action) rememberedValue23, stringCallback5, stringCallback6, stringCallback7, stringCallback8, canonicalStoreUiState2, isAuthenticated3);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-1093836319);
                        StoreCategory storeCategory2 = StoreCategory.CURRENCY;
                        Modifier2 weight3 = WeightedColumnScope.weight(1.0f);
                        boolean changed21 = impl.changedInstance(this.viewModel);
                        Object rememberedValue24 = impl.rememberedValue();
                        if (changed21 || rememberedValue24 == empty) {
                            ViewModelAction viewModelAction = new ViewModelAction(this.viewModel, (byte) 0);
                            impl.updateRememberedValue(viewModelAction);
                            rememberedValue24 = viewModelAction;
                        }
                        // The host renders the CURRENCY category with the view-model action built
                        // just above as its callback.
                        lambda.render(storeCategory2, weight3, (Action) rememberedValue24, impl, 6);
                        impl.end(false);
                    }
                    impl.end(false);
                } else if (ordinal == 5) {
                    impl.startReplaceGroup(-450895494);
                    CanonicalStoreUiState canonicalStoreUiState3 = (CanonicalStoreUiState) this.uiState.getValue();
                    boolean changed22 = impl.changedInstance(this.viewModel);
                    Object rememberedValue25 = impl.rememberedValue();
                    if (changed22 || rememberedValue25 == empty) {
                        StoreActionDispatcher storeActionDispatcher10 = new StoreActionDispatcher(0, this.viewModel, CanonicalStoreViewModel.class, "refreshActive", "refreshActive()V", 0, (byte) 23);
                        impl.updateRememberedValue(storeActionDispatcher10);
                        rememberedValue25 = storeActionDispatcher10;
                    }
                    Action action9 = (Action) rememberedValue25;
                    boolean changed23 = impl.changedInstance(this.viewModel);
                    Object rememberedValue26 = impl.rememberedValue();
                    if (changed23 || rememberedValue26 == empty) {
                        // purchaseMindFuel takes a package and a string and returns a Job, so it
                        // is wrapped as a two-argument BiAction.
                        StoreBoundOperation viewModelJobFunction3 = new StoreBoundOperation(2, this.viewModel, CanonicalStoreViewModel.class, "purchaseMindFuel", "purchaseMindFuel(Lcom/galrino/mobile/feature/storewallet/canonical/CanonicalMindFuelPackage;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, (byte) 1);
                        impl.updateRememberedValue(viewModelJobFunction3);
                        rememberedValue26 = viewModelJobFunction3;
                    }
                    BiAction function22 = (BiAction) rememberedValue26;
                    String notice2 = ((CanonicalStoreUiState) this.uiState.getValue()).getNotice();
                    // Here the notice is kept only if isReasonVisibleOn accepts it for MIND_FUEL,
                    // otherwise null is passed. This is the counterpart of the general filter
                    // above, which always drops the notice on MIND_FUEL.
                    String mindFuelNotice = notice2 != null && CanonicalStoreUtils.isReasonVisibleOn(notice2, StoreCategory.MIND_FUEL) ? notice2 : null;
                    // Only the data of the overview section is passed, while the history is passed
                    // as its full section state.
                    MindFuelOverview mindFuelOverview = ((CanonicalStoreUiState) this.uiState.getValue()).getMindFuelOverview().getData();
                    CanonicalSectionState<List<MindFuelHistoryRecord>> mindFuelHistory = ((CanonicalStoreUiState) this.uiState.getValue()).getMindFuelHistory();
                    CanonicalStoreViewModel canonicalStoreViewModel = this.viewModel;
                    boolean changed24 = impl.changedInstance(canonicalStoreViewModel);
                    Object rememberedValue27 = impl.rememberedValue();
                    if (changed24 || rememberedValue27 == empty) {
                        ViewModelAction viewModelAction2 = new ViewModelAction(canonicalStoreViewModel, (byte) 1);
                        impl.updateRememberedValue(viewModelAction2);
                        rememberedValue27 = viewModelAction2;
                    }
                    MindFuelSectionKt.MindFuelSection(canonicalStoreUiState3, action9, function22, mindFuelNotice, mindFuelOverview, mindFuelHistory, this.onMindFuelPurchase, this.onMindFuelHistory, (Action) rememberedValue27, impl, CanonicalStoreUiState.$stable | 805306368 | (MindFuelOverview.$stable << 12));
                    impl.end(false);
                } else {
                    // Any ordinal outside 0 to 5 fails composition here instead of rendering
                    // nothing.
                    throw ComposeErrors.noBranchMatched(impl, -451036840, false);
                }
                // Closes the replace group opened for the non-sign-in path.
                impl.end(false);
            }
            // The first end closes the inner column node and the second closes the outer column
            // node, in reverse order of opening.
            impl.end(true);
            impl.end(true);
            ScaffoldHost host = ScaffoldHost.INSTANCE;
            // Emitted after the column, as a later child of the box, aligned to the box's top
            // center using the onBack and visible fields.
            host.show(this.onBack, this.visible, boxScope.align(root, ColorTheme.topCenter), 0L, 0L, 0.0f, impl, 1572864);
        } else {
            // When nothing needs recomposing, the composer jumps over this group and keeps what
            // was emitted before.
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
