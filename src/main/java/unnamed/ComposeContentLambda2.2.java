/*
 * Dispatches a two-argument call to one of many bodies, chosen by the kind byte, and casts the two
 * stored captures and the two arguments to whatever that body needs. Most bodies take a Composer
 * and Integer change flags. Others take two Floats, a resolve scope with packed constraints, a
 * density with a layout direction, or a menu builder with a Context. A composable body either
 * runs, using remembered slots guarded by the empty sentinel and changed checks, or calls
 * skipToGroupEnd. Some bodies change what they captured, such as a cached slot index, a float
 * holder or a task request's fields, and every body except kind 1 returns the unit value.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.galrino.mobile.MainActivity;
import com.galrino.mobile.feature.authprofile.SettingsDraft;
import com.galrino.mobile.feature.socialmemory.SquareFeedScreenKt;
import com.galrino.mobile.feature.storewallet.canonical.CurrencyExchangeIntent;
import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope;
import com.galrino.mobile.navigation.AppNavigationKt;
import com.galrino.mobile.navigation.LegalDocLayout;
import com.galrino.mobile.navigation.ManagePageCopy;
import com.galrino.mobile.navigation.PortalUiState;
import com.galrino.mobile.navigation.ProfileAlignedHeroStat;
import com.alphaneai.android.direct.R;

// The kind byte selects which body runs for the two captured values.
public final class ComposeContentLambda2 implements BinaryFunction {
    /**
     * Selects the body in invoke. A value with no case of its own, such as 5 or 13, runs the
     * default body, which casts the captures to LegalDocLayout and String.
     */
    public final byte kind;
    /**
     * The types of both captures depend entirely on kind; a mismatch surfaces as a
     * ClassCastException when that body runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes the kind first and the captures last, the reverse of the three-argument constructor
     * below; both set the same fields.
     */
    public ComposeContentLambda2(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // This is the value rememberedValue returns for an empty slot, and each remember block
        // checks for it.
        EmptySentinel empty = ComposeDefaults.EMPTY;
        boolean falseFlag = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                ComposableCache composableCache = (ComposableCache) obj4;
                CachedSlot cachedSlot = (CachedSlot) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // changed is false only when the low two bits of the flags equal 2; for example,
                // flags 6 give false and flags 5 give true.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // The slot table is fetched from the cache's loader on every run, so it may
                    // differ from the table the cached index came from.
                    SlotTable slotTable = (SlotTable) composableCache.loader.get();
                    int i2 = cachedSlot.index;
                    Object obj5 = cachedSlot.key;
                    // The cached index is stale when it no longer points at the same key.
                    if (i2 >= slotTable.size() || !slotTable.get(i2).equals(obj5)) {
                        // Looks the key up again, and stores the index back only when the key is
                        // found, so a missing key leaves the old index in place. For example,
                        // index 3 with key a against the table [x, a] fails the size check, finds
                        // a at 1 and stores 1.
                        i2 = slotTable.indexOf(obj5);
                        if (i2 != -1) {
                            cachedSlot.index = i2;
                        }
                    }
                    if (i2 != -1) {
                        // Rendering and the empty case use different group keys, so switching
                        // between them replaces the group instead of reusing its slots.
                        composerImpl.startReplaceableGroup(-1664741271);
                        SlotRenderer.render(slotTable, composableCache.store, i2, cachedSlot.key, composerImpl, 0);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1664505826);
                        composerImpl.endReplaceableGroup(false);
                    }
                    // A new SwitchFunction is remembered on first composition or when cachedSlot
                    // changes, and is then registered together with the slot's key.
                    boolean changed = composerImpl.changed(cachedSlot);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SwitchFunction(cachedSlot, (byte) 26);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AppUtils.rememberCallback(obj5, (Function1) rememberedValue, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                // This body is not composable: the first argument is a ResolveScope and the second
                // packed constraints. The resolver's result is returned, making this the only body
                // that does not return the unit value.
                return ((ItemResolver) obj3).resolve(new ResolverKey((ComposableCache) obj4, (ResolveScope) obj), ((ConstraintsBits) obj2).value);
            case 2:
                ComposableLambdaBridge recomposeLambda3 = (ComposableLambdaBridge) obj4;
                ContentHolder contentHolder = (ContentHolder) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = (intValue2 & 3) != 2 ? true : falseFlag;
                int i3 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i3, z2)) {
                    // Runs the captured composable lambda with the holder as its argument and zero
                    // flags.
                    recomposeLambda3.invoke(contentHolder, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                ((Integer) obj2).getClass();
                // The flags Integer is only checked for null; a fixed value from
                // Bits.updateChangedFlags replaces it. The other short delegating bodies follow
                // the same pattern.
                ListFactory.renderList((ListContent) obj4, (Modifier2) obj3, (Composer) obj, Bits.updateChangedFlags(1));
                return unitValue;
            case 4:
                AppNavigator appNavigator = (AppNavigator) obj4;
                NavState navState = (NavState) obj3;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i4 = MainActivity.DEFAULT_VALUE;
                boolean z3 = (intValue3 & 3) != 2 ? true : falseFlag;
                int i5 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i5, z3)) {
                    // Emits the app shell first, then the checkout deep-link content, both with
                    // the same navigator.
                    AppNavigationKt.AppShell(appNavigator, navState, composerImpl3, (NavState.$stable << 3) | 8);
                    CheckoutDeepLink.INSTANCE.Content(appNavigator, composerImpl3, 56);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                ((Integer) obj2).getClass();
                MindFuelScreens.renderOverlay((CanonicalStoreViewModel) obj4, (Action) obj3, (Composer) obj, Bits.updateChangedFlags(9));
                return unitValue;
            case 7:
                ((Integer) obj2).getClass();
                MindFuelScreens.renderFilterChips((HistoryFilter) obj4, (Function1) obj3, (Composer) obj, Bits.updateChangedFlags(49));
                return unitValue;
            case 8:
                ArgumentsProvider argumentsProvider = (ArgumentsProvider) obj4;
                ComposableLambdaBridge recomposeLambda32 = (ComposableLambdaBridge) obj3;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean z5 = (intValue5 & 3) != 2;
                int i7 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(i7, z5)) {
                    // Supplies the arguments provider as the activity owner, lifecycle owner and
                    // saved-state owner at once, and runs the captured content inside those
                    // locals.
                    StoreUiHelpers.provideScopedValues(new ScopedValue[]{ActivityOwnerLocal.INSTANCE.provide(argumentsProvider), LifecycleOwnerLocal.INSTANCE.provide(argumentsProvider), SavedStateOwnerLocal.INSTANCE.provide(argumentsProvider)}, recomposeLambda32, composerImpl5, 8);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                ((Integer) obj2).getClass();
                ResultFactory.render((ResultHolder) obj4, (ComposableLambdaBridge) obj3, (Composer) obj, Bits.updateChangedFlags(49));
                return unitValue;
            case 10:
                ArgumentsProvider argumentsProvider2 = (ArgumentsProvider) obj4;
                EmptyMarker2 emptyMarker2 = (EmptyMarker2) obj3;
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean z6 = (intValue6 & 3) != 2;
                int i8 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(i8, z6)) {
                    ProviderBox providerBox = argumentsProvider2.value;
                    // getClass throws NullPointerException when the provider box is missing; the
                    // cast that follows then requires the box to be a ProviderHost.
                    providerBox.getClass();
                    ((ProviderHost) providerBox).handler.apply(emptyMarker2, argumentsProvider2, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                TaskRequest taskRequest = (TaskRequest) obj4;
                ObserveRequest observeRequest = (ObserveRequest) obj3;
                // Here the arguments are a density and a layout direction, not a composer and
                // flags.
                DensityScope density = (DensityScope) obj;
                LayoutDirectionValue layoutDirectionValue = (LayoutDirectionValue) obj2;
                NodeFactoryNames compositionLocals = taskRequest.compositionLocals;
                // Density and direction are stored and observation runs only when the locals are
                // valid. Otherwise the request is just marked pending, and its stored density and
                // direction stay as they were.
                if (compositionLocals.isValid()) {
                    taskRequest.density = density;
                    taskRequest.layoutDirection = layoutDirectionValue;
                    SnapshotObserver snapshotObserver = OwnerProvider.ownerOf(compositionLocals).getSnapshotObserver();
                    ProcessTextHandler processTextHandler = TaskRequest.observeCallback;
                    // Observes through the owner's snapshot observer, with the request as scope
                    // and observeRequest as the block; pendingObserve is cleared only after this
                    // returns.
                    snapshotObserver.observer.observe(taskRequest, processTextHandler, observeRequest);
                    taskRequest.pendingObserve = false;
                } else {
                    taskRequest.pendingObserve = true;
                }
                return unitValue;
            case 12:
                PortalViewModel portalViewModel = (PortalViewModel) obj4;
                CategoryKind categoryKind = (CategoryKind) obj3;
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                boolean z7 = (intValue7 & 3) != 2 ? true : falseFlag;
                int i9 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(i9, z7)) {
                    // Always shows the empty loading state, with the category's empty title and
                    // message strings.
                    LoadingState loadingState = LoadingState.Empty;
                    String stringResource = StringResources.stringResource(composerImpl7, R.string.public_category_empty_title);
                    String stringResource2 = StringResources.stringResource(composerImpl7, R.string.public_category_empty_message);
                    ImageVector imageVector = ActivityHolder.cachedIcon;
                    // The tag icon is built once and cached.
                    if (imageVector == null) {
                        // The builder is named Rounded.Tag and has a 24 by 24 size and viewport.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Tag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i10 = PathDefaults.DEFAULT_FILL;
                        SolidBrush solidBrush = new SolidBrush(ColorValue.Black);
                        // The commands from here to the first close form one subpath, and the
                        // moveTo after it starts a second; both go into a single path filled with
                        // the black brush.
                        PathBuilder m = StringFormat.startPath(20.0f, 9.0f, 20.0f, 9.0f);
                        m.arcRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        m.horizontalLineToRelative(-3.0f);
                        m.verticalLineToRelative(5.0f);
                        m.arcRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        m.horizontalLineToRelative(0.0f);
                        m.arcRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        m.horizontalLineTo(3.0f);
                        m.horizontalLineToRelative(-4.0f);
                        m.verticalLineToRelative(5.0f);
                        m.arcRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        m.horizontalLineToRelative(0.0f);
                        m.curveTo(8.45f, 4.0f, 8.0f, 4.45f, 8.0f, 5.0f);
                        m.horizontalLineTo(3.0f);
                        m.verticalLineTo(5.0f);
                        m.curveTo(4.45f, 8.0f, 4.0f, 8.45f, 4.0f, 9.0f);
                        m.horizontalLineTo(0.0f);
                        m.arcRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        m.horizontalLineToRelative(3.0f);
                        m.horizontalLineTo(4.0f);
                        m.verticalLineTo(5.0f);
                        m.arcRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        m.horizontalLineTo(0.0f);
                        m.arcRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        m.horizontalLineToRelative(3.0f);
                        m.horizontalLineTo(3.0f);
                        m.arcRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        m.horizontalLineToRelative(0.0f);
                        m.arcRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        m.horizontalLineTo(-3.0f);
                        m.horizontalLineToRelative(4.0f);
                        m.horizontalLineTo(3.0f);
                        m.arcRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        m.horizontalLineToRelative(0.0f);
                        m.arcRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        m.horizontalLineTo(-3.0f);
                        m.horizontalLineToRelative(3.0f);
                        m.arcRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        m.horizontalLineTo(0.0f);
                        m.arcRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        m.horizontalLineToRelative(-3.0f);
                        m.horizontalLineTo(-4.0f);
                        m.horizontalLineToRelative(3.0f);
                        m.curveTo(19.55f, 10.0f, 20.0f, 9.55f, 20.0f, 9.0f);
                        m.close();
                        m.moveTo(14.0f, 14.0f);
                        m.horizontalLineToRelative(-4.0f);
                        m.horizontalLineTo(-4.0f);
                        m.horizontalLineToRelative(4.0f);
                        m.verticalLineToRelative(14.0f);
                        m.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, m.nodes, 0, solidBrush, 1.0f, 2, 1.0f);
                        imageVector = imageVectorBuilder.build();
                        // The icon is stored in a static field, so later runs of this body, from
                        // any instance, skip the building above.
                        ActivityHolder.cachedIcon = imageVector;
                    }
                    ImageVector imageVector2 = imageVector;
                    // Label for the retry button that the remembered action below drives.
                    String stringResource3 = StringResources.stringResource(composerImpl7, R.string.common_refresh);
                    ComposerImpl composerImpl8 = (ComposerImpl) composer7;
                    // The bitwise | makes both changed calls run every time. Each one reads the
                    // composer's next slot, so short-circuiting would shift the slots read after
                    // it. The category is compared by its ordinal.
                    boolean changed2 = composerImpl8.changed(portalViewModel) | composerImpl8.changed(categoryKind.ordinal());
                    Object rememberedValue2 = composerImpl8.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // The retry action is rebuilt whenever the view model or the category
                        // changes, so it always carries the current pair.
                        rememberedValue2 = new RetryAction(portalViewModel, categoryKind, (byte) 1);
                        composerImpl8.updateRememberedValue(rememberedValue2);
                    }
                    GalrinoComponents.LoadingState(loadingState, stringResource, null, stringResource2, imageVector2, stringResource3, (Action) rememberedValue2, composer7, 6, 4);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                ((Integer) obj2).getClass();
                AvatarFrameComposablesKt.drawHeroStat((ProfileAlignedHeroStat) obj4, (Modifier2) obj3, (Composer) obj, Bits.updateChangedFlags(1));
                return unitValue;
            case 15:
                ((Integer) obj2).getClass();
                IntentUtil.render((ProfileSetupViewModel) obj4, (Modifier2) obj3, (Composer) obj, Bits.updateChangedFlags(9));
                return unitValue;
            case 16:
                FloatHolder floatHolder = (FloatHolder) obj4;
                PaymentRequest paymentRequest = (PaymentRequest) obj3;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                float f = floatHolder.value;
                // The holder moves by whatever the payment request returns for the delta. For
                // example, a holder of 5, a value of 8 and a return of 2 for the delta 3 give 7.
                floatHolder.value = paymentRequest.apply(floatValue - f) + f;
                return unitValue;
            case 17:
                SettingsDraft settingsDraft = (SettingsDraft) obj4;
                AuthProfileViewModel authProfileViewModel = (AuthProfileViewModel) obj3;
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                boolean z9 = (intValue9 & 3) != 2;
                int i12 = intValue9 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer9;
                if (composerImpl10.shouldExecute(i12, z9)) {
                    // Seven toggle rows follow. Each has a label, the draft's current value and a
                    // remembered reference to the matching view-model update method, and their
                    // remember blocks read slots in this fixed order.
                    String stringResource6 = StringResources.stringResource(composerImpl10, R.string.settings_push_notifications);
                    boolean pushNotifications = settingsDraft.getPushNotifications();
                    // Each reference is rebuilt when the view-model instance changes, so the
                    // toggles call the current view model rather than an earlier one.
                    boolean changed4 = composerImpl10.changed(authProfileViewModel);
                    Object rememberedValue4 = composerImpl10.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new FunctionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updatePushNotifications", "updatePushNotifications(Z)V", 0, (byte) 0);
                        composerImpl10.updateRememberedValue(rememberedValue4);
                    }
                    // Passes the label, the current value and the callback to watchFeatureCache
                    // with zero flags; the remembered value must be both a Function0Impl and a
                    // Function1 for these casts to pass.
                    AuthProfileSupport.watchFeatureCache(stringResource6, pushNotifications, (Function1) ((Function0Impl) rememberedValue4), composerImpl10, 0);
                    String stringResource7 = StringResources.stringResource(composerImpl10, R.string.settings_email_notifications);
                    boolean emailNotifications = settingsDraft.getEmailNotifications();
                    boolean changed5 = composerImpl10.changed(authProfileViewModel);
                    Object rememberedValue5 = composerImpl10.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new FunctionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateEmailNotifications", "updateEmailNotifications(Z)V", 0, (byte) 1);
                        composerImpl10.updateRememberedValue(rememberedValue5);
                    }
                    AuthProfileSupport.watchFeatureCache(stringResource7, emailNotifications, (Function1) ((Function0Impl) rememberedValue5), composerImpl10, 0);
                    String stringResource8 = StringResources.stringResource(composerImpl10, R.string.settings_in_app_notifications);
                    boolean inAppNotifications = settingsDraft.getInAppNotifications();
                    boolean changed6 = composerImpl10.changed(authProfileViewModel);
                    Object rememberedValue6 = composerImpl10.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new FunctionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateInAppNotifications", "updateInAppNotifications(Z)V", 0, (byte) 2);
                        composerImpl10.updateRememberedValue(rememberedValue6);
                    }
                    AuthProfileSupport.watchFeatureCache(stringResource8, inAppNotifications, (Function1) ((Function0Impl) rememberedValue6), composerImpl10, 0);
                    String stringResource9 = StringResources.stringResource(composerImpl10, R.string.settings_do_not_disturb);
                    boolean isDoNotDisturbEnabled = settingsDraft.getDoNotDisturbEnabled();
                    boolean changed7 = composerImpl10.changed(authProfileViewModel);
                    Object rememberedValue7 = composerImpl10.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new FunctionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateDoNotDisturbEnabled", "updateDoNotDisturbEnabled(Z)V", 0, (byte) 3);
                        composerImpl10.updateRememberedValue(rememberedValue7);
                    }
                    AuthProfileSupport.watchFeatureCache(stringResource9, isDoNotDisturbEnabled, (Function1) ((Function0Impl) rememberedValue7), composerImpl10, 0);
                    String stringResource10 = StringResources.stringResource(composerImpl10, R.string.settings_weekly_digest);
                    boolean weeklyDigest = settingsDraft.getWeeklyDigest();
                    boolean changed8 = composerImpl10.changed(authProfileViewModel);
                    Object rememberedValue8 = composerImpl10.rememberedValue();
                    if (changed8 || rememberedValue8 == empty) {
                        rememberedValue8 = new FunctionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateWeeklyDigest", "updateWeeklyDigest(Z)V", 0, (byte) 4);
                        composerImpl10.updateRememberedValue(rememberedValue8);
                    }
                    AuthProfileSupport.watchFeatureCache(stringResource10, weeklyDigest, (Function1) ((Function0Impl) rememberedValue8), composerImpl10, 0);
                    String stringResource11 = StringResources.stringResource(composerImpl10, R.string.settings_friend_activity);
                    boolean friendActivityNotifications = settingsDraft.getFriendActivityNotifications();
                    boolean changed9 = composerImpl10.changed(authProfileViewModel);
                    Object rememberedValue9 = composerImpl10.rememberedValue();
                    if (changed9 || rememberedValue9 == empty) {
                        rememberedValue9 = new FunctionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateFriendActivityNotifications", "updateFriendActivityNotifications(Z)V", 0, (byte) 5);
                        composerImpl10.updateRememberedValue(rememberedValue9);
                    }
                    AuthProfileSupport.watchFeatureCache(stringResource11, friendActivityNotifications, (Function1) ((Function0Impl) rememberedValue9), composerImpl10, 0);
                    String stringResource12 = StringResources.stringResource(composerImpl10, R.string.settings_achievement_notifications);
                    boolean achievementNotifications = settingsDraft.getAchievementNotifications();
                    boolean changed10 = composerImpl10.changed(authProfileViewModel);
                    Object rememberedValue10 = composerImpl10.rememberedValue();
                    if (changed10 || rememberedValue10 == empty) {
                        rememberedValue10 = new FunctionReference(1, authProfileViewModel, AuthProfileViewModel.class, "updateAchievementNotifications", "updateAchievementNotifications(Z)V", 0, (byte) 6);
                        composerImpl10.updateRememberedValue(rememberedValue10);
                    }
                    // This is the last row; a new row needs its own remember block, placed in the
                    // same position on every composition.
                    AuthProfileSupport.watchFeatureCache(stringResource12, achievementNotifications, (Function1) ((Function0Impl) rememberedValue10), composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unitValue;
            case 18:
                ((Integer) obj2).getClass();
                // Delegates with the feed mode and its change callback.
                SquareFeedScreenKt.ViewModeTabs((SquareFeedMode) obj4, (Function1) obj3, (Composer) obj, Bits.updateChangedFlags(1));
                return unitValue;
            case 19:
                FloatStateHolder floatStateHolder = (FloatStateHolder) obj4;
                MutableState mutableState3 = (MutableState) obj3;
                PointerEventItem pointerEventItem = (PointerEventItem) obj;
                float floatValue2 = ((Float) obj2).floatValue();
                // The first argument is only checked for null.
                pointerEventItem.getClass();
                // A positive delta grows the stored float by that amount, a negative delta sets
                // the flag state to false, and zero changes nothing. For example, 3.5 added to 10
                // gives 13.5.
                if (floatValue2 > 0.0f) {
                    ComposeBrush composeBrush = SquareFeedScreenKt.accentGradient;
                    floatStateHolder.setFloatValue(floatStateHolder.getFloatValue() + floatValue2);
                } else if (floatValue2 < 0.0f) {
                    ComposeBrush composeBrush2 = SquareFeedScreenKt.accentGradient;
                    mutableState3.setValue(Boolean.FALSE);
                }
                return unitValue;
            case 21:
                ((Integer) obj2).getClass();
                WalletScreens.renderWalletTabs((OverviewTab) obj4, (Function1) obj3, (Composer) obj, Bits.updateChangedFlags(49));
                return unitValue;
            case 23:
                TextSelectionController textSelectionController = (TextSelectionController) obj4;
                MenuHostScope menuHostScope = (MenuHostScope) obj3;
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                Context context = (Context) obj2;
                boolean editable = textSelectionController.isEditable();
                TextContent textContent = textSelectionController.currentText();
                TextSpan mappedSelection = null;
                // With no current text, the menu receives a null selected text.
                String selectedText = textContent != null ? textContent.text : null;
                TextSpan selection = textSelectionController.selection;
                if (selection != null) {
                    // Start and end are packed into the high and low 32 bits.
                    long packedRange = selection.packed;
                    OffsetMapper offsetMapper = textSelectionController.offsetMapping;
                    // Maps both ends separately and packs them again. A start of 2 and an end of
                    // 5, each shifted by one by the mapper, become the range 3 to 6.
                    long mappedRange = RangePacking.pack(offsetMapper.mapOffset((int) (packedRange >> 32)), offsetMapper.mapOffset((int) (packedRange & 0xffffffffL)));
                    // mappedSelection stays null when there is no selection, and the menu is
                    // populated either way.
                    mappedSelection = new TextSpan(mappedRange);
                }
                // Builds a new callback on every call, carrying the controller, the host scope and
                // the context.
                ContextMenuItems.populate(menuBuilder, context, editable, selectedText, mappedSelection, textSelectionController.menuState, new SelectionMenuCallback(textSelectionController, menuHostScope, context));
                return unitValue;
            default:
                LegalDocLayout legalDocLayout = (LegalDocLayout) obj4;
                String str2 = (String) obj3;
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                boolean z10 = (intValue11 & 3) != 2 ? true : falseFlag;
                int i13 = intValue11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(i13, z10)) {
                    // Applies a weight of 1 on top of a FloatFlagElement built with 1 and true.
                    Modifier2 modifier = PaddingModifiers.weight(new FloatFlagElement(1.0f, true), 1.0f);
                    DpPaddingValues rect3 = ShellComposables.ShellStyle;
                    ComposerImpl composerImpl12 = (ComposerImpl) composer11;
                    // The | again keeps both checks running: the layout is compared with changed
                    // and the string with changedValue, and a change in either rebuilds the
                    // router.
                    boolean changed11 = composerImpl12.changed(legalDocLayout) | composerImpl12.changedValue(str2);
                    Object rememberedValue11 = composerImpl12.rememberedValue();
                    if (changed11 || rememberedValue11 == empty) {
                        rememberedValue11 = new ContinuationRouter(legalDocLayout, str2, (byte) 28);
                        composerImpl12.updateRememberedValue(rememberedValue11);
                    }
                    // labelText receives the weighted modifier, the shell padding and the
                    // remembered router as its callback, with zero flags.
                    StringResources.labelText(modifier, null, rect3, null, null, null, false, null, (Function1) rememberedValue11, composer11, 0, 506);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    public ComposeContentLambda2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }
}
