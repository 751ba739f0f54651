/*
 * Renders several different pieces of Compose UI from one function object. invoke switches on the
 * kind byte and casts the six untyped arg fields to the inputs that kind expects, so the
 * constructor that set kind and the case that reads it must agree on which slot holds what. Each
 * case first tests the changed flags through S and then either lays out its content or calls V.
 * Click handlers are recreated only when the change checks before them report a difference or P
 * returns the ComposeDefaults.empty marker. Kind 7 is handed to renderAccountLevel, which draws
 * the account level card from a summary, reward list, overview and level state.
 */
package unnamed;

import com.galrino.mobile.core.model.UserProfile;
import com.galrino.mobile.core.moderation.ModerationBlockTarget;
import com.galrino.mobile.core.repository.AccountLevelLog;
import com.galrino.mobile.core.repository.AccountLevelOverview;
import com.galrino.mobile.core.repository.AccountLevelReward;
import com.galrino.mobile.core.repository.AccountLevelRewardGrant;
import com.galrino.mobile.core.repository.AccountLevelSummary;
import com.galrino.mobile.direct.SubscriptionManagement;
import com.galrino.mobile.feature.authprofile.AccountLevelState;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.AvatarFrameWardrobeState;
import com.galrino.mobile.feature.authprofile.IdentityDecorationsState;
import com.galrino.mobile.feature.chat.ui.ChatActionRow;
import com.galrino.mobile.feature.socialmemory.JourneyOverviewUi;
import com.galrino.mobile.feature.socialmemory.MemoryFullUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.feature.socialmemory.SocialParityMetric;
import com.galrino.mobile.feature.socialmemory.SquareFeedItem;
import com.galrino.mobile.feature.socialmemory.SquareFeedScreenKt;
import com.galrino.mobile.navigation.PortalDiscoverOverview;
import com.alphaneai.android.direct.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class ComposeContentLambda implements ComposableFunction3 {
    /**
     * Selects the branch of invoke. The typed constructors fix it at 3, 6, 7 or 8, while the
     * general constructor stores whatever byte the caller passes; kinds 0 through 8 each have a
     * case here.
     */
    public final byte kind;
    /**
     * The six slots arg1 to arg6 carry no type of their own; each case casts them to its own
     * layout. A slot holding the wrong type fails with ClassCastException only when that case
     * runs. For kinds 3, 6 and 7 the typed constructors put a handler into arg1 and the main
     * inputs into arg2 onward.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Kind 8 layout: metrics goes to arg1 and the optional trailing content to arg2, then icon,
     * label, title and description fill arg3 to arg6, which is the order case 8 casts them back.
     */
    public ComposeContentLambda(List list, List metrics, ComposableLambdaBridge trailingContent, IconImage icon, String label, String title, String description) {
        this.kind = 8;
        this.arg1 = metrics;
        this.arg2 = trailingContent;
        this.arg3 = icon;
        this.arg4 = label;
        this.arg5 = title;
        this.arg6 = description;
    }

    /**
     * General form. The caller picks kind and must supply the six values in the slot order that
     * kind's case reads. For example, kind 0 expects the dismiss action first and five option
     * actions after it. Kind 1 expects the subscription management, the failure state, the
     * coroutine scope, the store controller, the busy state and the result state.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
        this.arg6 = sixth;
    }

    /**
     * Kind 3 layout: the trailing action parameter goes into arg1 and the five journey inputs fill
     * arg2 to arg6, matching the casts in case 3.
     */
    public ComposeContentLambda(SocialMemoryUiState state, JourneyOverviewUi journey, JourneyHandler journeyHandler, BoundMethodRef methodRef, Navigator2 navigator, Action action) {
        this.kind = 3;
        this.arg2 = state;
        this.arg3 = journey;
        this.arg4 = journeyHandler;
        this.arg5 = methodRef;
        this.arg6 = navigator;
        this.arg1 = action;
    }

    /**
     * Kind 6 layout: the action goes to arg1 and decorations to arg2, then wardrobe, view model,
     * selected-tab state and profile state. Case 6 reads the values of the two states on every
     * render, so tab and profile changes show up without a new instance.
     */
    public ComposeContentLambda(IdentityDecorationsState decorations, Action action, AvatarFrameWardrobeState wardrobe, AuthProfileViewModel viewModel, MutableState selectedTab, MutableState profileState) {
        this.kind = 6;
        this.arg2 = decorations;
        this.arg1 = action;
        this.arg3 = wardrobe;
        this.arg4 = viewModel;
        this.arg5 = selectedTab;
        this.arg6 = profileState;
    }

    /**
     * Kind 7 layout read by renderAccountLevel: the refresh action in arg1, the summary in arg2,
     * then rewards, overview and level state in arg3 to arg5, with the claim callback in arg6. The
     * summary may be null and is checked before each use.
     */
    public ComposeContentLambda(AccountLevelSummary summary, ArrayList rewards, AccountLevelOverview overview, AccountLevelState state, Action onRefresh, Function1 onClaim) {
        this.kind = 7;
        this.arg2 = summary;
        this.arg3 = rewards;
        this.arg4 = overview;
        this.arg5 = state;
        this.arg1 = onRefresh;
        this.arg6 = onClaim;
    }

    /**
     * Called with the layout scope as receiver, the composer, and the changed flags boxed as an
     * Integer. Every case calls getClass() on the scope, which throws NullPointerException for a
     * null receiver before anything is drawn. Each case returns UnitValue.INSTANCE both after
     * drawing and after V.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        byte kind = this.kind;
        ByteTagHolder nodeConstructor = NodeFactoryNames.nodeConstructor;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The empty marker that the handler checks compare against. A stored value equal to it
        // forces a new handler to be built even when no input has changed.
        ProviderHelper empty = ComposeDefaults.empty;
        UnitValue unit = UnitValue.INSTANCE;
        // The fields are copied into locals once, and each case casts only the slots its layout
        // uses.
        Object sixth = this.arg6;
        Object fifth = this.arg5;
        Object fourth = this.arg4;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (kind) {
            case 0:
                {
                    // Case 0 takes one dismiss action and five option actions for the chat action
                    // row. Options two to four may be null; the first and fifth are always wrapped
                    // without a null check.
                    Action dismiss = (Action) first;
                    Action firstOption = (Action) second;
                    Action secondOption = (Action) third;
                    Action thirdOption = (Action) fourth;
                    Action fourthOption = (Action) fifth;
                    Action fifthOption = (Action) sixth;
                    ContentScope scope = (ContentScope) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    scope.getClass();
                    // shouldRender is false only when the bits 0x10 and 0x01 are exactly 1 and 0.
                    // Flags of 16 gives 16 & 17 = 16, so it is false; flags of 17 gives 17 and
                    // flags of 0 gives 0, both true. The low bit is passed to S separately.
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    // When S returns false, the else branch calls V and nothing is laid out. Every
                    // case, and renderAccountLevel, follows this same split.
                    if (composer.S(flags & 1, shouldRender)) {
                        // The single | makes both g calls run on every pass, so the sequence of
                        // calls on the composer stays the same whichever input changed. Using ||
                        // would skip the second check whenever the first one reports a change.
                        boolean firstChanged = composer.g(dismiss) | composer.g(firstOption);
                        Object firstRemembered = composer.P();
                        // The runner is rebuilt when either action differs or P returns the empty
                        // marker; otherwise the stored object is reused. The row therefore sees
                        // the same handler instance across renders whose inputs did not change.
                        if (firstChanged || firstRemembered == empty) {
                            // Each option gets its own byte tag, 2 to 6 in option order, and each
                            // runner is built from dismiss plus that one option.
                            firstRemembered = new DualActionRunner(dismiss, firstOption, (byte) 2);
                            composer.l0(firstRemembered);
                        }
                        Action firstHandler = (Action) firstRemembered;
                        Action secondHandler;
                        // A null option leaves its handler null but still makes one b0 call and
                        // one q(false) call, with a key different from the non-null branch. The
                        // number of calls is therefore the same whether or not the option exists.
                        if (secondOption == null) {
                            composer.b0(-696908149);
                            composer.q(false);
                            secondHandler = null;
                        } else {
                            composer.b0(-696908148);
                            boolean handlerChanged = composer.g(dismiss) | composer.g(secondOption);
                            Object remembered = composer.P();
                            if (handlerChanged || remembered == empty) {
                                remembered = new DualActionRunner(dismiss, secondOption, (byte) 3);
                                composer.l0(remembered);
                            }
                            secondHandler = (Action) remembered;
                            composer.q(false);
                        }
                        Action thirdHandler;
                        // The third and fourth options follow the same pattern as the second, each
                        // with its own pair of keys and byte tag.
                        if (thirdOption == null) {
                            composer.b0(-696693815);
                            composer.q(false);
                            thirdHandler = null;
                        } else {
                            composer.b0(-696693814);
                            boolean handlerChanged = composer.g(dismiss) | composer.g(thirdOption);
                            Object remembered = composer.P();
                            if (handlerChanged || remembered == empty) {
                                remembered = new DualActionRunner(dismiss, thirdOption, (byte) 4);
                                composer.l0(remembered);
                            }
                            thirdHandler = (Action) remembered;
                            composer.q(false);
                        }
                        Action fourthHandler;
                        if (fourthOption == null) {
                            composer.b0(-696485495);
                            composer.q(false);
                            fourthHandler = null;
                        } else {
                            composer.b0(-696485494);
                            boolean handlerChanged = composer.g(dismiss) | composer.g(fourthOption);
                            Object remembered = composer.P();
                            if (handlerChanged || remembered == empty) {
                                remembered = new DualActionRunner(dismiss, fourthOption, (byte) 5);
                                composer.l0(remembered);
                            }
                            fourthHandler = (Action) remembered;
                            composer.q(false);
                        }
                        // The fifth option has no null branch and is wrapped unconditionally, like
                        // the first.
                        boolean fifthChanged = composer.g(dismiss) | composer.g(fifthOption);
                        Object fifthRemembered = composer.P();
                        if (fifthChanged || fifthRemembered == empty) {
                            fifthRemembered = new DualActionRunner(dismiss, fifthOption, (byte) 6);
                            composer.l0(fifthRemembered);
                        }
                        // Handlers two to four may arrive as null. The row is padded through
                        // paddingSymmetric with ChatActionRow.contentPadding and 4.0F.
                        ChatActionRow.actionRow(firstHandler, secondHandler, thirdHandler, fourthHandler, (Action) fifthRemembered,
                                SizeModifiers.paddingSymmetric(modifier, ChatActionRow.contentPadding, 4.0F), composer, 196608);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws the subscription management card inside a column scope.
                    // failedState and busyState hold Booleans that are read during render;
                    // resultState is only handed to the action task.
                    SubscriptionManagement management = (SubscriptionManagement) first;
                    MutableState failedState = (MutableState) second;
                    ReceiverCoroutineScope coroutineScope = (ReceiverCoroutineScope) third;
                    StoreController storeController = (StoreController) fourth;
                    MutableState busyState = (MutableState) fifth;
                    MutableState resultState = (MutableState) sixth;
                    WeightedColumnScope scope = (WeightedColumnScope) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.S(flags & 1, shouldRender)) {
                        // The column is full width, with 12.0F padding and 4.0F vertical spacing
                        // between children, and uses start alignment.
                        Modifier2 fullWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                        float screenPadding = SpacingTokens.screenPadding;
                        Modifier2 padded = SizeModifiers.padding(fullWidth, 12.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 7)), ColorTheme.start, composer, 0);
                        // Long.hashCode folds the 64-bit T into an int as high ^ low; for example,
                        // a T of 0x100000002 gives 1 ^ 2 = 3. The value is boxed and set on the
                        // node as its composite key hash.
                        int keyHash = Long.hashCode(composer.T);
                        LocalValuesMap localMap = composer.m();
                        Modifier2 resolvedModifier = AppHelpers.rememberResolvedModifier(composer, padded);
                        ComposerTools.companion.getClass();
                        // e0 comes first. The S flag then selects either l with the node
                        // constructor or o0, and the NodeUpdater.set calls apply the measure
                        // policy, local map, key hash and modifier in that order. The matching
                        // q(true) comes after the last child of this column.
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        NodeUpdater.set(composer, ColorTheme.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, ColorTheme.setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(composer, ColorTheme.setCompositeKeyHash, boxedKeyHash);
                        NodeUpdater.syncCompositeKey(composer);
                        NodeUpdater.set(composer, ColorTheme.setModifier, resolvedModifier);
                        String manageTitle = StringResources.string(composer, R.string.direct_subscription_manage_title);
                        ProvidedLocal typographyLocal = LocalTypography.local;
                        // The title uses titleSmall, read from the LocalTypography local.
                        TextComposable.text(manageTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.k(typographyLocal)).titleSmall, composer, 0, 0, 131070);
                        // The plan name is shown in medium weight only when it is present. The
                        // q(false) after the if/else closes whichever b0 branch ran.
                        String planName = management.getPlanName();
                        if (planName == null) {
                            composer.b0(1041942670);
                        } else {
                            composer.b0(1041942671);
                            TextComposable.text(planName, null, 0L, 0L, null, FontScale.mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 1572864, 0, 262078);
                        }
                        composer.q(false);
                        String periodEnd = management.getPeriodEnd();
                        String periodEndDate;
                        // A null period end skips the date line. Otherwise StringUtils.take with
                        // 10 shortens the stored value, and the result is the only format
                        // argument.
                        if (periodEnd != null) {
                            periodEndDate = StringUtils.take(10, periodEnd);
                        } else {
                            periodEndDate = null;
                        }
                        if (periodEndDate == null) {
                            composer.b0(1042053185);
                            composer.q(false);
                        } else {
                            composer.b0(1042053186);
                            // cancelAtPeriodEnd picks the wording: true uses
                            // direct_subscription_ends and false uses direct_subscription_renews.
                            TextComposable.text(StringResources.formatted(management.getCancelAtPeriodEnd() ? R.string.direct_subscription_ends
                                    : R.string.direct_subscription_renews, new Object[]{periodEndDate}, composer), null, 0L, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(typographyLocal)).bodySmall, composer, 0, 0,
                                    131070);
                            composer.q(false);
                        }
                        String action;
                        // The offered action depends on the allowed-actions list and on the
                        // current state. Resume needs "resume" allowed and a cancellation already
                        // pending; cancel needs "cancel" allowed and no cancellation pending. With
                        // only "cancel" allowed and cancelAtPeriodEnd true, neither condition
                        // holds and no button is drawn.
                        if (management.getAllowedActions().contains("resume") && management.getCancelAtPeriodEnd()) {
                            action = "resume";
                        } else if (management.getAllowedActions().contains("cancel")
                                && !management.getCancelAtPeriodEnd()) {
                            action = "cancel";
                        } else {
                            action = null;
                        }
                        // A set failure flag shows the failure text in the scheme's error color.
                        // It is drawn whether or not a button follows.
                        if ((Boolean) failedState.getValue()) {
                            composer.b0(1042796783);
                            TextComposable.text(StringResources.string(composer, R.string.direct_subscription_failed), null, ((ColorSchemeRoles) composer.k(LocalColors.local)).error, 0L, null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                            composer.q(false);
                        } else {
                            composer.b0(1042937089);
                            composer.q(false);
                        }
                        if (action == null) {
                            composer.b0(1042994190);
                            composer.q(false);
                        } else {
                            composer.b0(1042994191);
                            // The label follows action. "cancel" gives the cancel text, and the
                            // only other value that reaches this point is "resume".
                            String actionLabel = StringResources.string(composer,
                                    action.equals("cancel") ? R.string.direct_subscription_cancel
                                    : R.string.direct_subscription_resume);
                            ButtonVariant variant = ButtonVariant.Secondary;
                            // busy and enabled come from the same state and are always opposite,
                            // so the button is disabled exactly while it shows busy.
                            boolean busy = (Boolean) busyState.getValue();
                            boolean enabled = !(Boolean) busyState.getValue();
                            // Only the scope, the store controller and the action string take part
                            // in the change check. The three MutableState objects are given to the
                            // task when it is built and are not compared afterwards.
                            boolean actionChanged = composer.i(coroutineScope) | composer.i(storeController) | composer.g(action);
                            Object remembered = composer.P();
                            if (actionChanged || remembered == empty) {
                                remembered = new SubscriptionActionTask(coroutineScope, busyState, storeController, action, failedState, resultState);
                                composer.l0(remembered);
                            }
                            // The button uses the Secondary variant and receives the remembered
                            // task as its click action.
                            GalrinoComponents.actionButton(actionLabel, (Action) remembered, null, variant, enabled, busy, null, 0, null, false, composer, 3072, 964);
                            composer.q(false);
                        }
                        // q(true) ends the column whose node was started by e0 above.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 forwards the new arrival sections and four handlers. The filters come
                    // from overview; a null overview or a null filter list is replaced by
                    // EmptyValues.list, so newArrivals is not given null.
                    List sections = (List) first;
                    PortalDiscoverOverview overview = (PortalDiscoverOverview) second;
                    Function1 firstHandler = (Function1) third;
                    Function1 secondHandler = (Function1) fourth;
                    Function1 thirdHandler = (Function1) fifth;
                    Function1 fourthHandler = (Function1) sixth;
                    ItemScope scope = (ItemScope) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.S(flags & 1, shouldRender)) {
                        List<String> newArrivalFilters;
                        if (overview != null) {
                            newArrivalFilters = overview.getNewArrivalFilters();
                        } else {
                            newArrivalFilters = null;
                        }
                        DiscoverSections.newArrivals(sections, newArrivalFilters == null ? EmptyValues.list : newArrivalFilters, firstHandler, secondHandler, thirdHandler, fourthHandler, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 reads its five journey inputs from arg2 to arg6 in constructor order
                    // and its action from arg1, then passes all six on to journeyOverview.
                    SocialMemoryUiState state = (SocialMemoryUiState) second;
                    JourneyOverviewUi journey = (JourneyOverviewUi) third;
                    JourneyHandler journeyHandler = (JourneyHandler) fourth;
                    BoundMethodRef methodRef = (BoundMethodRef) fifth;
                    Navigator2 navigator = (Navigator2) sixth;
                    Action action = (Action) first;
                    ItemScope scope = (ItemScope) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.S(flags & 1, shouldRender)) {
                        // << binds tighter than |, so JourneyOverviewUi.$stable is shifted three
                        // bits before it is combined with SocialMemoryUiState.$stable. If both
                        // were 1, the result would be 1 | 8 = 9.
                        JourneyUiComponents.journeyOverview(state, journey, journeyHandler, methodRef, navigator, action, composer,
                                SocialMemoryUiState.$stable | JourneyOverviewUi.$stable << 3);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 draws one memory card. memoryId ties the card to the share and
                    // favorite ids held in the uiState value.
                    MemoryFullUi memory = (MemoryFullUi) first;
                    String memoryId = (String) second;
                    SocialMemoryModule module = (SocialMemoryModule) third;
                    AnimatedValue uiState = (MutableState) fourth;
                    MutableState firstState = (MutableState) fifth;
                    MutableState secondState = (MutableState) sixth;
                    ItemScope scope = (ItemScope) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.S(flags & 1, shouldRender)) {
                        // sharing and favoriting are true when the active share or favorite id
                        // equals this card's id. uiState is read separately for each flag.
                        boolean sharing = FeedUiHelpers.objectsEqual(((SocialMemoryUiState) uiState.getValue()).getActiveMemoryShareId(), memoryId);
                        boolean favoriting = FeedUiHelpers.objectsEqual(((SocialMemoryUiState) uiState.getValue()).getActiveMemoryFavoriteId(), memoryId);
                        // The first action's change check looks only at memory. firstState and
                        // secondState are passed in when the action is built and are not compared
                        // afterwards.
                        boolean memoryChanged = composer.i(memory);
                        Object firstRemembered = composer.P();
                        if (memoryChanged || firstRemembered == empty) {
                            firstRemembered = new SocialMemoryAction(memory, firstState, secondState, (byte) 6);
                            composer.l0(firstRemembered);
                        }
                        Action firstAction = (Action) firstRemembered;
                        // The second action checks module, memoryId and memory. The third and
                        // fourth check only module and memoryId and differ only in their byte tag,
                        // 3 or 4.
                        boolean secondChanged = composer.i(module) | composer.g(memoryId) | composer.i(memory);
                        Object secondRemembered = composer.P();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new SocialMemoryAction(module, memoryId, memory, (byte) 7);
                            composer.l0(secondRemembered);
                        }
                        Action secondAction = (Action) secondRemembered;
                        boolean thirdChanged = composer.i(module) | composer.g(memoryId);
                        Object thirdRemembered = composer.P();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new MemoryMessageAction(module, memoryId, (byte) 3);
                            composer.l0(thirdRemembered);
                        }
                        Action thirdAction = (Action) thirdRemembered;
                        boolean fourthChanged = composer.i(module) | composer.g(memoryId);
                        Object fourthRemembered = composer.P();
                        if (fourthChanged || fourthRemembered == empty) {
                            fourthRemembered = new MemoryMessageAction(module, memoryId, (byte) 4);
                            composer.l0(fourthRemembered);
                        }
                        // The four handlers go to memoryFullCard in the order they were built,
                        // after the two activity flags.
                        UiKit.memoryFullCard(memory, sharing, favoriting, firstAction, secondAction, thirdAction, (Action) fourthRemembered, composer, MemoryFullUi.$stable);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 builds the overflow menu items. The report item is always added, and
                    // the block item only when a moderation target exists. menuState reaches both
                    // handlers but is not part of either change check.
                    String firstValue = (String) first;
                    String secondValue = (String) second;
                    ProfileTheme theme = (ProfileTheme) third;
                    String thirdValue = (String) fourth;
                    ModerationBlockTarget target = (ModerationBlockTarget) fifth;
                    MutableState menuState = (MutableState) sixth;
                    WeightModifierFactory scope = (WeightModifierFactory) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.S(flags & 1, shouldRender)) {
                        ComposableLambdaBridge reportText = FeedUiHelpers.reportText;
                        // The three strings and the theme decide whether the report task is
                        // rebuilt.
                        boolean reportChanged = composer.g(firstValue) | composer.g(secondValue) | composer.g(theme) | composer.g(thirdValue);
                        Object reportRemembered = composer.P();
                        if (reportChanged || reportRemembered == empty) {
                            // BackgroundTask receives firstValue, theme, thirdValue, menuState and
                            // secondValue in that order, which differs from the slot order.
                            reportRemembered = new BackgroundTask(firstValue, theme, thirdValue, menuState, secondValue, (byte) 9);
                            composer.l0(reportRemembered);
                        }
                        DialogButtons.menuItem(reportText, (Action) reportRemembered, null, FeedUiHelpers.reportIcon, false, null, null, composer, 3078, 500);
                        // A null target skips the block entry; the else branch still makes its own
                        // b0 and q(false) pair.
                        if (target != null) {
                            composer.b0(-111883865);
                            ComposableLambdaBridge blockText = FeedUiHelpers.blockText;
                            // The block action is rebuilt when the theme or the target changes.
                            // Both menu items share the same trailing argument pattern and differ
                            // only in text, handler and icon.
                            boolean blockChanged = composer.g(theme) | composer.i(target);
                            Object blockRemembered = composer.P();
                            if (blockChanged || blockRemembered == empty) {
                                blockRemembered = new SocialMemoryAction(theme, target, menuState, (byte) 9);
                                composer.l0(blockRemembered);
                            }
                            DialogButtons.menuItem(blockText, (Action) blockRemembered, null, FeedUiHelpers.blockIcon, false, null, null, composer, 3078, 500);
                            composer.q(false);
                        } else {
                            composer.b0(-111496582);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 draws the identity decoration tabs. The decorations and wardrobe
                    // values are fixed per instance, while the tab and the profile are read from
                    // their states on each render.
                    IdentityDecorationsState decorations = (IdentityDecorationsState) second;
                    Action action = (Action) first;
                    AvatarFrameWardrobeState wardrobe = (AvatarFrameWardrobeState) third;
                    AuthProfileViewModel viewModel = (AuthProfileViewModel) fourth;
                    AnimatedValue selectedTab = (MutableState) fifth;
                    AnimatedValue profileState = (MutableState) sixth;
                    WeightedColumnScope scope = (WeightedColumnScope) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.S(flags & 1, shouldRender)) {
                        float screenPadding = SpacingTokens.screenPadding;
                        // This column has 16.0F padding on all sides and 8.0F spacing. Unlike
                        // cases 1 and 8, it is not given full width.
                        Modifier2 padded = SizeModifiers.padding(modifier, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 7)), ColorTheme.start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        LocalValuesMap localMap = composer.m();
                        Modifier2 resolvedModifier = AppHelpers.rememberResolvedModifier(composer, padded);
                        ComposerTools.companion.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        NodeUpdater.set(composer, ColorTheme.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, ColorTheme.setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(composer, ColorTheme.setCompositeKeyHash, boxedKeyHash);
                        NodeUpdater.syncCompositeKey(composer);
                        NodeUpdater.set(composer, ColorTheme.setModifier, resolvedModifier);
                        // The selected tab's value picks the content. A null value throws
                        // NullPointerException at the switch, as any Java enum switch does. Any
                        // constant other than BADGES and FRAMES reaches default, which throws the
                        // result of GroupErrors.invalidBranch.
                        DecorationTab tab = (DecorationTab) selectedTab.getValue();
                        switch (tab) {
                            case BADGES:
                                composer.b0(-54159266);
                                // With no available badges, an empty message that carries the
                                // action is shown instead of the grid.
                                if (decorations.getAvailableHonorBadges().isEmpty()) {
                                    composer.b0(-1678937306);
                                    ComposeUiScreens.emptyMessage(0, composer, action, StringResources.string(composer, R.string.profile_decorations_empty_badges));
                                    composer.q(false);
                                } else {
                                    composer.b0(-1678619153);
                                    // The limit line formats the number of selected badge ids
                                    // together with the literal 5; for example, three selected ids
                                    // give the arguments {3, 5}. The 5 is fixed here and is not
                                    // read from decorations.
                                    String badgeLimit = StringResources.formatted(R.string.profile_identity_badge_limit,
                                            new Object[]{decorations.getSelectedHonorBadgeIds().size(), 5}, composer);
                                    TextStyle badgeLimitStyle = ((Typography) composer.k(LocalTypography.local)).labelMedium;
                                    TextComposable.text(badgeLimit, null, ((ColorSchemeRoles) composer.k(LocalColors.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false,
                                            0, 0, null, badgeLimitStyle, composer, 0, 0, 131066);
                                    // flowRow lays out BadgeGridContent with 8.0F spacing.
                                    // rememberLambda receives a fixed key and content built from
                                    // decorations and viewModel.
                                    ComposeUiHelpers.flowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 7)), null, null, 0, 0,
                                            ComposeAuthProfileSupport.rememberLambda(684181152, new BadgeGridContent(decorations, viewModel, (byte) 0), composer), composer, 1572864, 61);
                                    composer.q(false);
                                }
                                composer.q(false);
                                break;
                            case FRAMES:
                                {
                                    composer.b0(-54106495);
                                    // The avatar and the name each fall back to "" when the
                                    // profile or the field is null, so avatarFrameWardrobe never
                                    // receives null for either.
                                    UserProfile profile = ((AuthProfileUiState) profileState.getValue()).getProfile();
                                    String avatar;
                                    if (profile != null) {
                                        avatar = profile.getAvatar();
                                    } else {
                                        avatar = null;
                                    }
                                    String avatarUrl = avatar == null ? "" : avatar;
                                    UserProfile currentProfile = ((AuthProfileUiState) profileState.getValue()).getProfile();
                                    String name;
                                    if (currentProfile != null) {
                                        name = currentProfile.getName();
                                    } else {
                                        name = null;
                                    }
                                    String displayName = name == null ? "" : name;
                                    // Both method references are rebuilt only when viewModel
                                    // changes. Their string arguments are the method name and its
                                    // JVM descriptor: (Ljava/lang/String;)V means one String
                                    // argument and a void return, and ()V means no arguments.
                                    boolean selectChanged = composer.i(viewModel);
                                    Object selectRemembered = composer.P();
                                    if (selectChanged || selectRemembered == empty) {
                                        selectRemembered = new BoundMethodRef(1, viewModel, AuthProfileViewModel.class, "selectWardrobeAvatarFrame",
                                                "selectWardrobeAvatarFrame(Ljava/lang/String;)V", 0, (byte) 26);
                                        composer.l0(selectRemembered);
                                    }
                                    // The remembered object is cast through ReflectedFunction to
                                    // Function1, and the load reference is cast the same way to
                                    // Action.
                                    Function1 onSelectFrame = (Function1) (ReflectedFunction) selectRemembered;
                                    boolean loadChanged = composer.i(viewModel);
                                    Object loadRemembered = composer.P();
                                    if (loadChanged || loadRemembered == empty) {
                                        loadRemembered = new BoundMethodRefNoArgs(0, viewModel, AuthProfileViewModel.class, "loadAvatarFrameWardrobe",
                                                "loadAvatarFrameWardrobe()V", 0, (byte) 7);
                                        composer.l0(loadRemembered);
                                    }
                                    ComposeUiScreens.avatarFrameWardrobe(wardrobe, avatarUrl, displayName, onSelectFrame, (Action) (ReflectedFunction) loadRemembered, action, composer, AvatarFrameWardrobeState.$stable);
                                    composer.q(false);
                                    break;
                                }
                            default:
                                throw GroupErrors.invalidBranch(composer, -54160812, false);
                        }
                        // q(true) ends the column started before the tab switch.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                // Kind 7 is drawn by renderAccountLevel, which reads arg1 to arg6 directly instead
                // of the locals above.
                return renderAccountLevel(receiver, composerArg, changed);
            case 8:
                {
                    // Case 8 draws the header card. metrics is cast as a List but held as a
                    // Collection, and trailingContent may be null.
                    Collection metrics = (List) first;
                    ComposableLambdaBridge trailingContent = (ComposableLambdaBridge) second;
                    IconImage icon = (IconImage) third;
                    String label = (String) fourth;
                    String title = (String) fifth;
                    String description = (String) sixth;
                    WeightedColumnScope scope = (WeightedColumnScope) receiver;
                    Composer rawComposer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.S(skipFlag, shouldRender)) {
                        // The outer column is full width, with 16.0F padding, 14.0F spacing and
                        // start alignment. Its children are the header row and, optionally, the
                        // metrics row.
                        Modifier2 fullWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                        float screenPadding = SpacingTokens.screenPadding;
                        Modifier2 padded = SizeModifiers.padding(fullWidth, 16.0F);
                        SpacedArrangement columnSpacing = new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 7));
                        ScopedIntTask start = ColorTheme.start;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        LocalValuesMap localMap = composer.m();
                        Modifier2 resolvedModifier = AppHelpers.rememberResolvedModifier(composer, padded);
                        ComposerTools.companion.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        ComposeKey setMeasurePolicy = ColorTheme.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeKey setLocalMap = ColorTheme.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposeKey setCompositeKeyHash = ColorTheme.setCompositeKeyHash;
                        NodeUpdater.set(composer, setCompositeKeyHash, boxedKeyHash);
                        NodeUpdater.syncCompositeKey(composer);
                        ComposeKey setModifier = ColorTheme.setModifier;
                        NodeUpdater.set(composer, setModifier, resolvedModifier);
                        Modifier2 headerModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                        VerticalBias top = ColorTheme.top;
                        // The header row uses spaceBetween and top alignment, placing the headline
                        // row and any trailing content at opposite ends.
                        RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(ScopeKey.spaceBetween, top, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        LocalValuesMap headerLocalMap = composer.m();
                        Modifier2 headerResolved = AppHelpers.rememberResolvedModifier(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocalMap, headerLocalMap);
                        NodeKeyHelper.setCompositeKey(headerKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, headerResolved);
                        // With the constant weight 1.0F, the positive check passes and the clamp
                        // to Float.MAX_VALUE leaves 1.0F. The headline row therefore gets a weight
                        // of 1.
                        if (!(1.0F > 0.0)) {
                            Logger.error("invalid weight; must be greater than zero");
                        }
                        FloatFlagElement headlineWeight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The headline row puts a 12.0F gap between the icon box and the text
                        // column, both aligned to the top.
                        RowMeasurePolicy headlinePolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 7)), top, composer, 54);
                        int headlineKeyHash = Long.hashCode(composer.T);
                        LocalValuesMap headlineLocalMap = composer.m();
                        Modifier2 headlineResolved = AppHelpers.rememberResolvedModifier(composer, headlineWeight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headlinePolicy);
                        NodeUpdater.set(composer, setLocalMap, headlineLocalMap);
                        NodeKeyHelper.setCompositeKey(headlineKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, headlineResolved);
                        // The icon box is 44.0F square with the icon-badge corner shape. It
                        // centres a 24.0F icon tinted with the primary color.
                        Modifier2 iconModifier = GalrinoComponents.circleSurface(PaddingModifiers.size(modifier, 44.0F), CornerShapes.iconBadge, composer);
                        BoxMeasurePolicy iconPolicy = BoxPolicies.boxPolicy(ColorTheme.center, false);
                        int iconKeyHash = Long.hashCode(composer.T);
                        LocalValuesMap iconLocalMap = composer.m();
                        Modifier2 iconResolved = AppHelpers.rememberResolvedModifier(composer, iconModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, iconPolicy);
                        NodeUpdater.set(composer, setLocalMap, iconLocalMap);
                        NodeKeyHelper.setCompositeKey(iconKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, iconResolved);
                        ProvidedLocal colorsLocal = LocalColors.local;
                        IconComposable.icon(432, 0, ((ColorSchemeRoles) composer.k(colorsLocal)).primary, composer, icon, PaddingModifiers.size(modifier, 24.0F), null);
                        // q(true) ends the icon box; the text column that follows is the headline
                        // row's second child.
                        composer.q(true);
                        ColumnMeasurePolicy textPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 7)), start, composer, 6);
                        int textKeyHash = Long.hashCode(composer.T);
                        LocalValuesMap textLocalMap = composer.m();
                        Modifier2 textResolved = AppHelpers.rememberResolvedModifier(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
                        NodeUpdater.set(composer, setLocalMap, textLocalMap);
                        NodeKeyHelper.setCompositeKey(textKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, textResolved);
                        // Locale.ROOT keeps the uppercase mapping independent of the device
                        // locale. The label therefore comes out the same under locales with
                        // special case rules, such as the Turkish dotted i.
                        String upperLabel = label.toUpperCase(Locale.ROOT);
                        upperLabel.getClass();
                        ProvidedLocal typographyLocal = LocalTypography.local;
                        TextStyle labelStyle = ((Typography) composer.k(typographyLocal)).labelSmall;
                        TextComposable.text(upperLabel, null, ((ColorSchemeRoles) composer.k(colorsLocal)).onSurfaceVariant, 0L, null, FontScale.mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 1572864, 0, 131002);
                        // The title is bold titleLarge. The description uses bodySmall in
                        // onSurfaceVariant, the same color as the label above.
                        TextStyle titleStyle = ((Typography) composer.k(typographyLocal)).titleLarge;
                        TextComposable.text(title, null, 0L, 0L, null, FontScale.boldWeight, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 1572864,
                                24960, 110526);
                        TextStyle descriptionStyle = ((Typography) composer.k(typographyLocal)).bodySmall;
                        TextComposable.text(description, null, ((ColorSchemeRoles) composer.k(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, null, descriptionStyle,
                                composer, 0, 24960, 110586);
                        // The two q(true) calls end the text column and then the headline row.
                        composer.q(true);
                        composer.q(true);
                        // When trailingContent is given, it is rendered as the header row's last
                        // child. Both branches end with the single q(false) below.
                        if (trailingContent == null) {
                            composer.b0(127593419);
                        } else {
                            composer.b0(1389589238);
                            trailingContent.render(composer, 0);
                        }
                        composer.q(false);
                        // q(true) ends the header row. The b0 and q(false) pair that follows has
                        // nothing inside it and runs on every render.
                        composer.q(true);
                        composer.b0(-1565976840);
                        composer.q(false);
                        // The metrics row is added only when metrics is non-empty. It is full
                        // width with 8.0F spacing and top alignment.
                        if (!metrics.isEmpty()) {
                            composer.b0(-1565921443);
                            Modifier2 metricsModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                            RowMeasurePolicy metricsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 7)), top, composer, 6);
                            int metricsKeyHash = Long.hashCode(composer.T);
                            LocalValuesMap metricsLocalMap = composer.m();
                            Modifier2 metricsResolved = AppHelpers.rememberResolvedModifier(composer, metricsModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.o0();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, metricsPolicy);
                            NodeUpdater.set(composer, setLocalMap, metricsLocalMap);
                            NodeKeyHelper.setCompositeKey(metricsKeyHash, composer, setCompositeKeyHash, composer);
                            NodeUpdater.set(composer, setModifier, metricsResolved);
                            composer.b0(1249914252);
                            // The metrics are drawn from ListUtils.take with 3. Each one gets its
                            // own 1.0F weight element, built the same way as the headline's
                            // weight, and shows its value and label.
                            for (SocialParityMetric metric : (List<SocialParityMetric>) ListUtils.take(metrics, 3)) {
                                String value = metric.getValue();
                                String metricLabel = metric.getLabel();
                                if (!(1.0F > 0.0)) {
                                    Logger.error("invalid weight; must be greater than zero");
                                }
                                GalrinoComponents.metricItem(value, metricLabel, new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                        null, composer, 0, 8);
                            }
                            // endGroups runs after the loop with false, true and false. The
                            // q(true) after the if/else ends the outer column.
                            BundleArgs.endGroups(composer, false, true, false);
                        } else {
                            composer.b0(-1565434216);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws the account level card. A header holds the title, an optional total XP line and a
     * refresh button. When a summary exists, the card adds the level badge, the progress bar, and
     * either the reward claim rows or the latest XP log line. Without a summary, it shows an
     * availability line unless loading. The state's error appears at most once: under the summary
     * when there is one, otherwise inside the availability line.
     */
    private final Object renderAccountLevel(Object receiver, Object composerArg, Object changed) {
        ComposeKey setModifier = ColorTheme.setModifier;
        ComposeKey setCompositeKeyHash = ColorTheme.setCompositeKeyHash;
        ComposeKey setLocalMap = ColorTheme.setLocalMap;
        ComposeKey setMeasurePolicy = ColorTheme.setMeasurePolicy;
        AccountLevelSummary summary = (AccountLevelSummary) this.arg2;
        ArrayList rewards = (ArrayList) this.arg3;
        AccountLevelOverview overview = (AccountLevelOverview) this.arg4;
        AccountLevelState state = (AccountLevelState) this.arg5;
        Action onRefresh = (Action) this.arg1;
        Function1 onClaim = (Function1) this.arg6;
        WeightedColumnScope scope = (WeightedColumnScope) receiver;
        Composer rawComposer = (Composer) composerArg;
        int flags = (Integer) changed;
        VerticalBias centerVertically = ColorTheme.centerVertically;
        ScopedIntTask start = ColorTheme.start;
        scope.getClass();
        boolean shouldRender = (flags & 0x11) != 16;
        int skipFlag = flags & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.S(skipFlag, shouldRender)) {
            float screenPadding = SpacingTokens.screenPadding;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 padded = SizeModifiers.padding(modifier, 16.0F);
            // The column has 16.0F padding and 10.0F spacing, with no full-width modifier.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 7)), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalValuesMap localMap = composer.m();
            Modifier2 resolvedModifier = AppHelpers.rememberResolvedModifier(composer, padded);
            ComposerTools.companion.getClass();
            composer.e0();
            boolean inserting = composer.S;
            ByteTagHolder nodeConstructor = NodeFactoryNames.nodeConstructor;
            if (inserting) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeKeyHelper.setCompositeKey(keyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(composer, setModifier, resolvedModifier);
            Modifier2 headerModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalArrangement spaceBetween = ScopeKey.spaceBetween;
            // The header row uses spaceBetween and vertical centring. Its left child is the title
            // column and its right child is the refresh button.
            RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            LocalValuesMap headerLocalMap = composer.m();
            Modifier2 headerResolved = AppHelpers.rememberResolvedModifier(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocalMap, headerLocalMap);
            NodeKeyHelper.setCompositeKey(headerKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(composer, setModifier, headerResolved);
            ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 7)), start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            LocalValuesMap titleLocalMap = composer.m();
            Modifier2 titleResolved = AppHelpers.rememberResolvedModifier(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(composer, setLocalMap, titleLocalMap);
            NodeKeyHelper.setCompositeKey(titleKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(composer, setModifier, titleResolved);
            TextComposable.text(StringResources.string(composer, R.string.profile_account_level_title), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, SpacingTokens.sectionTitleStyle, composer, 0, 0, 131070);
            // The total XP line under the title appears only with a summary; the title itself is
            // always drawn with the section title style.
            if (summary == null) {
                composer.b0(-942305931);
                composer.q(false);
            } else {
                composer.b0(-942305930);
                String totalXpText = StringResources.formatted(R.string.profile_account_level_total_xp, new Object[]{summary.getTotalXp()}, composer);
                TextStyle totalXpStyle = ((Typography) composer.k(LocalTypography.local)).labelSmall;
                TextComposable.text(totalXpText, null, ((ColorSchemeRoles) composer.k(LocalColors.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, totalXpStyle, composer,
                        0, 0, 131066);
                composer.q(false);
            }
            // q(true) ends the title column before the refresh button is added to the header row.
            composer.q(true);
            // The button receives the negated and the plain loading flag, so the two always
            // disagree; common_refresh supplies its text.
            GalrinoComponents.iconButton(0, 8, composer, onRefresh, ActionIcons.refresh(), null, StringResources.string(composer, R.string.common_refresh), !state.isLoading(), state.isLoading());
            // q(true) ends the header row.
            composer.q(true);
            if (summary != null) {
                composer.b0(-561437655);
                // progressPercent is divided by 100.0 to get a fraction, so 45 becomes 0.45.
                // MathUtils.coerceIn then bounds it with 0.0F and 1.0F.
                float progress = MathUtils.coerceIn((float) (summary.getProgressPercent() / 100.0), 0.0F, 1.0F);
                Modifier2 levelRowModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy levelRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 7)), centerVertically, composer, 54);
                int levelRowKeyHash = Long.hashCode(composer.T);
                LocalValuesMap levelRowLocalMap = composer.m();
                Modifier2 levelRowResolved = AppHelpers.rememberResolvedModifier(composer, levelRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.o0();
                }
                NodeUpdater.set(composer, setMeasurePolicy, levelRowPolicy);
                NodeUpdater.set(composer, setLocalMap, levelRowLocalMap);
                NodeKeyHelper.setCompositeKey(levelRowKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, setModifier, levelRowResolved);
                // The level badge is a 54.0F circle filled with the accent color at 0.18 alpha.
                // The level number inside it is drawn in bold titleMedium in the full accent
                // color.
                Modifier2 badgeClip = UiKit.clip(PaddingModifiers.size(modifier, 54.0F), ShapePresets.circle);
                long accent = BrandColors.accent;
                Modifier2 badgeModifier = ComposeUiHelpers.background(badgeClip, ColorValue.copyAlpha(0.18F, accent), SurfaceShapes.rounded);
                BoxMeasurePolicy badgePolicy = BoxPolicies.boxPolicy(ColorTheme.center, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                LocalValuesMap badgeLocalMap = composer.m();
                Modifier2 badgeResolved = AppHelpers.rememberResolvedModifier(composer, badgeModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.o0();
                }
                NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                NodeUpdater.set(composer, setLocalMap, badgeLocalMap);
                NodeKeyHelper.setCompositeKey(badgeKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, setModifier, badgeResolved);
                String levelText = StringResources.formatted(R.string.profile_account_level_badge, new Object[]{summary.getLevel()}, composer);
                ProvidedLocal typographyLocal = LocalTypography.local;
                TextStyle levelStyle = ((Typography) composer.k(typographyLocal)).titleMedium;
                TextComposable.text(levelText, null, accent, 0L, null, FontScale.boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, levelStyle, composer, 1572864, 0,
                        131002);
                // endNodeWithWeight follows the badge text and returns the 1.0F weight element for
                // the progress column, which takes the rest of the level row.
                FloatFlagElement progressWeight = NodeKeyHelper.endNodeWithWeight(composer, true, 1.0F, true);
                ColumnMeasurePolicy progressPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 7)), start, composer, 6);
                int progressKeyHash = Long.hashCode(composer.T);
                LocalValuesMap progressLocalMap = composer.m();
                Modifier2 progressResolved = AppHelpers.rememberResolvedModifier(composer, progressWeight);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.o0();
                }
                NodeUpdater.set(composer, setMeasurePolicy, progressPolicy);
                NodeUpdater.set(composer, setLocalMap, progressLocalMap);
                NodeKeyHelper.setCompositeKey(progressKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, setModifier, progressResolved);
                // The provider is rebuilt when d reports the float progress changed or P returns
                // the empty marker. linearProgress reads the fraction through this Action.
                boolean progressChanged = composer.d(progress);
                Object progressRemembered = composer.P();
                ProviderHelper empty = ComposeDefaults.empty;
                if (progressChanged || progressRemembered == empty) {
                    progressRemembered = new ProgressLambda(progress, (byte) 0);
                    composer.l0(progressRemembered);
                }
                Action progressProvider = (Action) progressRemembered;
                // The bar is full width and 6.0F high, clipped to the progress track shape. The
                // fill uses accent and the track uses surfaceVariant at 0.52 alpha.
                Modifier2 progressBarModifier = UiKit.clip(PaddingModifiers.height(PaddingModifiers.fillMaxWidth(modifier, 1.0F), 6.0F), CornerShapes.progressTrack);
                ProvidedLocal colorsLocal = LocalColors.local;
                ProgressBarHelper.linearProgress(progressProvider, progressBarModifier, accent, ColorValue.copyAlpha(0.52F, ((ColorSchemeRoles) composer.k(colorsLocal)).surfaceVariant), 0, 0.0F, null, composer, 0, 112);
                // The progress text formats the current XP and the XP needed for the next level,
                // in that order.
                String progressText = StringResources.formatted(R.string.profile_account_level_progress,
                        new Object[]{summary.getCurrentXp(), summary.getXpToNextLevel()}, composer);
                TextStyle progressStyle = ((Typography) composer.k(typographyLocal)).labelSmall;
                TextComposable.text(progressText, null, ((ColorSchemeRoles) composer.k(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0,
                        0, 131066);
                // The two q(true) calls end the progress column and then the level row.
                composer.q(true);
                composer.q(true);
                // When rewards is non-empty, claim rows replace the latest-log line, so the two
                // are never shown together. The rows are drawn from ListUtils.take with 2 under a
                // medium-weight title.
                if (!rewards.isEmpty()) {
                    composer.b0(-559283589);
                    ColumnMeasurePolicy rewardsPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 7)), start, composer, 6);
                    int rewardsKeyHash = Long.hashCode(composer.T);
                    LocalValuesMap rewardsLocalMap = composer.m();
                    Modifier2 rewardsResolved = AppHelpers.rememberResolvedModifier(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rewardsPolicy);
                    NodeUpdater.set(composer, setLocalMap, rewardsLocalMap);
                    NodeKeyHelper.setCompositeKey(rewardsKeyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, rewardsResolved);
                    String rewardsTitle = StringResources.string(composer, R.string.profile_account_level_rewards);
                    TextStyle rewardsTitleStyle = ((Typography) composer.k(typographyLocal)).labelMedium;
                    TextComposable.text(rewardsTitle, null, 0L, 0L, null, FontScale.mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, rewardsTitleStyle, composer, 1572864, 0,
                            131006);
                    composer.b0(1975592214);
                    for (AccountLevelReward reward : (List<AccountLevelReward>) ListUtils.take(rewards, 2)) {
                        // A null entitlement id becomes "". The blank check then keeps that row's
                        // claim button disabled, and the change check and the binder still receive
                        // a non-null string.
                        String entitlementId = reward.getEntitlementId();
                        if (entitlementId == null) {
                            entitlementId = "";
                        }
                        Modifier2 rewardRowModifier = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy rewardRowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int rewardRowKeyHash = Long.hashCode(composer.T);
                        LocalValuesMap rewardRowLocalMap = composer.m();
                        Modifier2 rewardRowResolved = AppHelpers.rememberResolvedModifier(composer, rewardRowModifier);
                        ComposerTools.companion.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rewardRowPolicy);
                        NodeUpdater.set(composer, setLocalMap, rewardRowLocalMap);
                        NodeKeyHelper.setCompositeKey(rewardRowKeyHash, composer, setCompositeKeyHash, composer);
                        // setModifierThenWeight applies the row modifier and returns the 1.0F
                        // weight element for the text column, so the column takes the space the
                        // claim button leaves.
                        FloatFlagElement rewardTextWeight = BundleArgs.setModifierThenWeight(composer, rewardRowResolved, setModifier, 1.0F, true);
                        ColumnMeasurePolicy rewardTextPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 7)), start, composer, 6);
                        int rewardTextKeyHash = Long.hashCode(composer.T);
                        LocalValuesMap rewardTextLocalMap = composer.m();
                        Modifier2 rewardTextResolved = AppHelpers.rememberResolvedModifier(composer, rewardTextWeight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rewardTextPolicy);
                        NodeUpdater.set(composer, setLocalMap, rewardTextLocalMap);
                        NodeKeyHelper.setCompositeKey(rewardTextKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, rewardTextResolved);
                        String title = reward.getTitle();
                        ProvidedLocal rewardTypographyLocal = LocalTypography.local;
                        TextStyle rewardTitleStyle = ((Typography) composer.k(rewardTypographyLocal)).bodySmall;
                        TextComposable.text(title, null, 0L, 0L, null, FontScale.mediumWeight, null, 0L, null, 0L, 2, false, 1, 0, null, rewardTitleStyle, composer,
                                1572864, 24960, 110526);
                        composer.b0(-826504070);
                        List<AccountLevelRewardGrant> grants = reward.getGrants();
                        Object grantLabelRemembered = composer.P();
                        // The grant label function has no inputs, so it is compared only with the
                        // empty marker and is never rebuilt afterwards.
                        if (grantLabelRemembered == empty) {
                            grantLabelRemembered = new GrantLabelLambda((byte) 8);
                            composer.l0(grantLabelRemembered);
                        }
                        // The grants are joined by joinToString using the remembered mapper. A
                        // blank result falls back to the reward-available text.
                        String grantsText = ListUtils.joinToString(grants, null, null, null, (Function1) grantLabelRemembered, 31);
                        if (StringUtils.isBlank(grantsText)) {
                            grantsText = StringResources.string(composer, R.string.profile_account_level_reward_available);
                        }
                        composer.q(false);
                        TextStyle grantsStyle = ((Typography) composer.k(rewardTypographyLocal)).labelSmall;
                        TextComposable.text(grantsText, null, ((ColorSchemeRoles) composer.k(LocalColors.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                grantsStyle, composer, 0, 24960, 110586);
                        composer.q(true);
                        int groupKey;
                        int labelRes;
                        // The reward currently being claimed shows the loading label; every other
                        // reward shows the claim label.
                        if (FeedUiHelpers.objectsEqual(state.getClaimingRewardId(), entitlementId)) {
                            groupKey = -607618522;
                            labelRes = R.string.common_loading;
                        } else {
                            groupKey = -607494119;
                            labelRes = R.string.profile_account_level_claim;
                        }
                        String claimLabel = BundleArgs.groupString(composer, groupKey, labelRes, composer, false);
                        // Only one claim can run at a time. Any non-null claiming id disables
                        // every claim button, and a blank entitlement id keeps its own button
                        // disabled. For example, with claiming id "a", row "a" is busy and
                        // disabled, while row "b" is disabled but not busy.
                        boolean claimEnabled = !StringUtils.isBlank(entitlementId) && state.getClaimingRewardId() == null;
                        boolean claiming = FeedUiHelpers.objectsEqual(state.getClaimingRewardId(), entitlementId);
                        // The binder pairs onClaim with this row's entitlement id and is rebuilt
                        // when either of them changes.
                        boolean claimChanged = composer.g(onClaim) | composer.g(entitlementId);
                        Object claimRemembered = composer.P();
                        if (claimChanged || claimRemembered == empty) {
                            claimRemembered = new CallbackBinder(onClaim, entitlementId, (byte) 15);
                            composer.l0(claimRemembered);
                        }
                        GalrinoComponents.actionButton(claimLabel, (Action) claimRemembered, null, null, claimEnabled, claiming, null, 0, null, false, composer, 805306368, 460);
                        composer.q(true);
                    }
                    BundleArgs.endGroups(composer, false, true, false);
                } else {
                    // Without rewards, the first recent log entry from overview supplies the line.
                    // Overview is read with no null check on this path, so it must be non-null
                    // whenever a summary exists and rewards is empty.
                    composer.b0(-556380346);
                    AccountLevelLog log = (AccountLevelLog) ListUtils.firstOrNull(overview.getRecentLogs());
                    String latestText;
                    if (log == null) {
                        composer.b0(-556253464);
                        composer.q(false);
                        latestText = null;
                    } else {
                        composer.b0(-556253463);
                        Integer xpGained = log.getXpGained();
                        String description = log.getDescription();
                        // The line formats the XP gained together with the description, or with
                        // the log's source when the description is blank.
                        latestText = StringResources.formatted(R.string.profile_account_level_latest_xp,
                                new Object[]{xpGained, StringUtils.isBlank(description) ? log.getSource() : description}, composer);
                        composer.q(false);
                    }
                    // When firstOrNull gives no log, the no-rewards text is used instead.
                    if (latestText == null) {
                        latestText = BundleArgs.groupString(composer, 1228987691, R.string.profile_account_level_no_rewards, composer, false);
                    } else {
                        composer.b0(1228982049);
                        composer.q(false);
                    }
                    TextStyle latestStyle = ((Typography) composer.k(typographyLocal)).labelSmall;
                    TextComposable.text(latestText, null, ((ColorSchemeRoles) composer.k(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, latestStyle,
                            composer, 0, 0, 131066);
                    composer.q(false);
                }
                composer.q(false);
            } else if (!state.isLoading()) {
                composer.b0(-555762113);
                LevelAvailability availability = overview.getAvailability();
                String statusText;
                // DISABLED shows the unavailable text and ignores state.getError(). UNAVAILABLE
                // shows the error when present and the unavailable text otherwise. AVAILABLE shows
                // the error or an empty string. A null availability throws NullPointerException at
                // the switch.
                switch (availability) {
                    case DISABLED:
                        statusText = BundleArgs.groupString(composer, 1229001612, R.string.profile_account_level_unavailable, composer, false);
                        break;
                    case UNAVAILABLE:
                        composer.b0(-555532124);
                        statusText = state.getError();
                        if (statusText == null) {
                            statusText = BundleArgs.groupString(composer, 1229007148, R.string.profile_account_level_unavailable, composer, false);
                        } else {
                            composer.b0(1229005598);
                            composer.q(false);
                        }
                        composer.q(false);
                        break;
                    case AVAILABLE:
                        {
                            composer.b0(1229011579);
                            composer.q(false);
                            String error = state.getError();
                            statusText = error == null ? "" : error;
                            break;
                        }
                    default:
                        throw GroupErrors.invalidBranch(composer, 1228999046, false);
                }
                TextStyle statusStyle = ((Typography) composer.k(LocalTypography.local)).labelSmall;
                TextComposable.text(statusText, null, ((ColorSchemeRoles) composer.k(LocalColors.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer,
                        0, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(-555147600);
                composer.q(false);
            }
            // The error line in the error color is drawn only when a summary exists. Without a
            // summary, the error can appear only through the status line above.
            if (summary != null) {
                composer.b0(1229019990);
                String error = state.getError();
                if (error == null) {
                    composer.b0(-555085973);
                    composer.q(false);
                } else {
                    composer.b0(-555085972);
                    TextStyle errorStyle = ((Typography) composer.k(LocalTypography.local)).labelSmall;
                    TextComposable.text(error, null, ((ColorSchemeRoles) composer.k(LocalColors.local)).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            errorStyle, composer, 0, 0, 131066);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-554866864);
                composer.q(false);
            }
            // q(true) ends the outer column started at the top of the card.
            composer.q(true);
        } else {
            composer.V();
        }
        return UnitValue.INSTANCE;
    }
}
