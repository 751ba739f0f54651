/*
 * Builds one of several Compose bodies, or one span, from a three-argument function object whose
 * selector byte picks the body inside invoke. The variants are a legal document's title header,
 * honor badge cards, the account level section, a typeface span over a text range, a square feed
 * memory caption, one menu item per order status filter, and a pointer input modifier. Each
 * variant casts the two captured objects to its own types, so the constructor's arguments must
 * match the selector. The composable variants skip their body when the change mask in p3 allows
 * it, and they rebuild remembered callbacks only when the captured inputs they depend on change.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.galrino.mobile.core.model.UserHonorBadge;
import com.galrino.mobile.feature.authprofile.AccountLevelState;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.IdentityDecorationsState;
import com.galrino.mobile.feature.socialmemory.SquareFeedItem;
import com.galrino.mobile.feature.socialmemory.SquareFeedScreenKt;
import com.galrino.mobile.navigation.ComposeNavCalls;
import com.galrino.mobile.navigation.LegalDocLayout;
import com.galrino.mobile.navigation.PortalStoryItem;
import com.galrino.mobile.navigation.StoryDetailComponents;
import com.galrino.mobile.navigation.StoryReadingProgress;
import com.alphaneai.android.direct.R;

public final class ProfileContentRenderer implements ComposableFunction3 {
    /**
     * Chooses the branch of invoke; any value without a case of its own (including 5 and 6) falls
     * to the default title header.
     */
    public final byte selector;
    /**
     * Typed per branch: a LegalDocLayout, IdentityDecorationsState, MutableValue, Spannable,
     * SquareFeedItem, StringCallback or InputCallback.
     */
    public final Object capturedB;
    /**
     * Typed per branch: the fallback title, the view model, a TypefaceHolder, a caption, a
     * selection MutableValue or a Receiver.
     */
    public final Object capturedA;

    /**
     * Fixes selector 1, the account level section, capturing the view model and the MutableValue
     * that holds the AuthProfileUiState.
     */
    public ProfileContentRenderer(AuthProfileViewModel capturedA, MutableValue capturedB) {
        this.selector = 1;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * The caller picks the selector and must pass captures whose types that branch casts to.
     */
    public ProfileContentRenderer(Object capturedB, Object capturedA, byte b) {
        this.selector = b;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte selector = this.selector;
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        final ProviderHelper empty = ComposeDefaults.EMPTY;
        final UnitValue instance = UnitValue.INSTANCE;
        // The shared zero: the false value of the execute flag, and the slant used when a span
        // style has none.
        int n = 0;
        final Object capturedA = this.capturedA;
        final Object capturedB = this.capturedB;
        switch (selector) {
            default: {
                int changed = (Integer) p3;
                // The flag is 0 only when p3 has bit 0x10 set and bit 0x01 clear. For example, 16
                // gives 0, while 17 or 0 give 1. shouldExecute then decides whether to compose or
                // to skip the group.
                int skip = (changed & 0x11) != 0x10 ? 1 : n;
                int force = changed & 1;
                final UiComposerImpl composer = (UiComposerImpl) p2;
                if (composer.shouldExecute(force, skip != 0)) {
                    String title;
                    // A null layout, or one without a title, falls back to the captured string.
                    if ((LegalDocLayout) capturedB != null) {
                        title = ((LegalDocLayout) capturedB).getTitle();
                    }
                    else {
                        title = null;
                    }
                    if (title == null) {
                        title = (String) capturedA;
                    }
                    final float spacing = DimensionConstants.baseSpacing;
                    // Pads the header horizontally by 16 and adds 12 on one edge before the title
                    // header draws.
                    final UiModifier padded = SizeModifiers.paddingEdges(SizeModifiers.paddingSymmetric(modifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    MiscUtilsKt.titleHeader(title, "", padded, composer, 48);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 0: {
                final IdentityDecorationsState state = (IdentityDecorationsState) capturedB;
                final AuthProfileViewModel viewModel = (AuthProfileViewModel) capturedA;
                int changed = (Integer) p3;
                int skip = (changed & 0x11) != 0x10 ? 1 : n;
                int force = changed & 1;
                final UiComposerImpl composer = (UiComposerImpl) p2;
                if (composer.shouldExecute(force, skip != 0)) {
                    // One tier card per available badge, in list order; each card's remembered
                    // click occupies its own slot in this loop.
                    for (final UserHonorBadge badge : state.getAvailableHonorBadges()) {
                        final String name = badge.getName();
                        // A badge is marked when its id is among the selected ids, so several
                        // badges can be marked at once.
                        final boolean selected = state.getSelectedHonorBadgeIds().contains(badge.getId());
                        final boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(badge);
                        Object onClick = composer.rememberedValue();
                        // The click is rebuilt when the view model or the badge instance changes,
                        // so it never holds a stale badge.
                        if (invalid || onClick == empty) {
                            onClick = new CapturedPairAction(viewModel, badge, (byte) 11);
                            composer.updateRememberedValue(onClick);
                        }
                        BadgeCards.TierCard(name, selected, (Action) onClick, null, ComposeScopeHolder1.getEmojiEventsIcon(), null, null, 0.0f, null, false, composer, 0, 0, 2024);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                final AuthProfileViewModel viewModel = (AuthProfileViewModel) capturedA;
                final ValueHolder uiState = (MutableValue) capturedB;
                int changed = (Integer) p3;
                int skip = (changed & 0x11) != 0x10 ? 1 : n;
                int force = changed & 1;
                final UiComposerImpl state = (UiComposerImpl) p2;
                if (state.shouldExecute(force, skip != 0)) {
                    // Reads the state holder on every composition, so the section follows each new
                    // account level.
                    final AccountLevelState accountLevel = ((AuthProfileUiState) uiState.getValue()).getAccountLevel();
                    final boolean i2 = state.changedInstance(viewModel);
                    Object p4 = state.rememberedValue();
                    if (i2 || p4 == empty) {
                        // A bound reference to the view model's claimAccountLevelReward(String),
                        // kept until the view model instance changes.
                        final ActionDispatcher dispatcher = new ActionDispatcher(1, viewModel, AuthProfileViewModel.class, "claimAccountLevelReward", "claimAccountLevelReward(Ljava/lang/String;)V", 0, (byte) 4);
                        state.updateRememberedValue(dispatcher);
                        p4 = dispatcher;
                    }
                    final StringCallback onClaim = (StringCallback) (Function0Impl) p4;
                    final boolean i3 = state.changedInstance(viewModel);
                    Object p5 = state.rememberedValue();
                    // The second action captures only the view model, so its remembered copy
                    // follows the same invalidation rule as the claim reference.
                    if (i3 || p5 == empty) {
                        p5 = new SingleCaptureLambda(viewModel, (byte) 11);
                        state.updateRememberedValue(p5);
                    }
                    final Action action = (Action) p5;
                    final float c = DimensionConstants.baseSpacing;
                    ComposeNavCalls.AccountLevelSection(accountLevel, onClaim, action, SizeModifiers.paddingEdges(ModifierCompanion.INSTANCE, 16.0f, 24.0f, 16.0f, 0.0f, 8), state, AccountLevelState.$stable);
                }
                else {
                    state.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                final Spannable spannable = (Spannable) capturedB;
                final TypefaceHolder holder = (TypefaceHolder) capturedA;
                final SpanStyleSpec style = (SpanStyleSpec) p1;
                final int start = (Integer) p2;
                final int end = (Integer) p3;
                final FontFeatures family = style.fontFamily;
                final FontScale weight = style.fontWeight;
                final FontScale resolvedWeight = weight == null ? FontScale.DEFAULT : weight;
                final FontSlant slant = style.fontStyle;
                final int slantValue = slant != null ? slant.value : n;
                final FontStyleTwo synthesis = style.fontSynthesis;
                final int synthesisValue = synthesis != null ? synthesis.value : 65535;
                final FontRegistry registry = (FontRegistry) holder.registry;
                final TypefaceResult result = ((FontLoader) registry.fontLoader).resolve(family, resolvedWeight, slantValue, synthesisValue);
                Typeface typeface;
                // A result that is not immutable is pushed as the new head of the registry's cache
                // list, and the typeface is read from that new node. An immutable result gives its
                // value directly.
                if (!(result instanceof ImmutableTypefaceResult)) {
                    final ResultCacheNode previous = registry.cacheHead;
                    final Object value = (registry.cacheHead = new ResultCacheNode(result, previous)).value;
                    // Calling getClass makes a null resolved value fail here rather than at the
                    // span.
                    value.getClass();
                    typeface = (Typeface) value;
                }
                else {
                    final Object value = ((ImmutableTypefaceResult) result).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                final CustomTypefaceSpan span = new CustomTypefaceSpan(typeface, (byte) 1);
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take on the typeface.
                spannable.setSpan(span, start, end, 33);
                return instance;
            }
            case 3: {
                final SquareFeedItem item = (SquareFeedItem) capturedB;
                final String caption = (String) capturedA;
                int changed = (Integer) p3;
                boolean skip = (changed & 0x11) != 0x10;
                int force = changed & 1;
                final UiComposerImpl composer = (UiComposerImpl) p2;
                if (composer.shouldExecute(force, skip)) {
                    final String label = StringResources.stringResource(composer, R.string.square_memory_label);
                    final TextAppearance prominent = ((PortalTextStyles) composer.consume(TypographyScheme.local)).prominent;
                    TextComposable.render(label, null, ((ColorSchemeRoles) composer.consume(ColorSchemeLocalRefs.local)).labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, prominent, composer, 0, 0, 131066);
                    // The replace group encloses the conditional stringResource call, so the
                    // composition's slots stay aligned whether or not the fallback is read.
                    composer.startReplaceGroup(586385773);
                    final String content = item.getContent();
                    // Blank content (empty or whitespace) shows the fallback share text instead.
                    final String text = StringUtils.isBlank(content) ? StringResources.stringResource(composer, R.string.square_memory_share_fallback) : content;
                    composer.endReplaceGroup(false);
                    final HorizontalAlign alignment = ComposeKeys.primaryAlignment;
                    final long darkGateway = SquareFeedScreenKt.darkGatewayText;
                    // The item's text is drawn first with the dark gateway color; the caption
                    // below it uses the secondary gradient.
                    SquareFeedScreenKt.IconLabel(text, alignment, new ColorValue(darkGateway), 0.94f, composer, 3504);
                    SquareFeedScreenKt.IconLabel(caption, ComposeKeys.secondaryAlignment, SquareFeedScreenKt.secondaryGradient, 0.72f, composer, 3504);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 4: {
                final StringCallback onSelect = (StringCallback) capturedB;
                final MutableValue selectionState = (MutableValue) capturedA;
                int changed = (Integer) p3;
                int skip = (changed & 0x11) != 0x10 ? 1 : n;
                int force = changed & 1;
                final UiComposerImpl composer = (UiComposerImpl) p2;
                if (composer.shouldExecute(force, skip != 0)) {
                    // Builds one menu item for each OrderStatusFilter entry, in the enum's
                    // declared order.
                    for (final OrderStatusFilter filter : (Iterable<OrderStatusFilter>) OrderStatusFilter.getEntries()) {
                        final ComposableLambdaHolder label = ComposableLambdas.rememberComposableLambda(-608616987, new EntryContentLambda(filter, (byte) 11), composer);
                        // The click is rebuilt when the callback changes or when the filter's
                        // ordinal at this loop position changes.
                        final boolean invalid = composer.changed(onSelect) | composer.changedInt(filter.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The click captures the callback, the filter and the selection state
                            // together, so a tap can report the filter and update the selection.
                            onClick = new TripleCaptureAction(onSelect, filter, selectionState, (byte) 17);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuComposables.menuItem(label, (Action) onClick, null, null, false, null, null, composer, 6, 508);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            // This is the only branch that returns a modifier instead of Unit, and it never skips:
            // p3 is only unboxed.
            case 7: {
                final InputCallback callback = (InputCallback) capturedB;
                final Receiver receiver = (Receiver) capturedA;
                final UiComposerImpl composer = (UiComposerImpl) p2;
                ((Integer) p3).getClass();
                composer.startReplaceGroup(-102778667);
                Object p6 = composer.rememberedValue();
                if (p6 == empty) {
                    p6 = AppUtils.rememberLayoutNode(composer);
                    composer.updateRememberedValue(p6);
                }
                final ReceiverCoroutineScope scope = (ReceiverCoroutineScope) p6;
                Object p7 = composer.rememberedValue();
                if (p7 == empty) {
                    p7 = ResultFactory.create(null);
                    composer.updateRememberedValue(p7);
                }
                final MutableValue holder = (MutableValue) p7;
                // Keeps a holder that always carries the newest callback, so the gesture handler
                // built below need not be recreated when only the callback changes.
                final MutableValue latestCallback = ResultFactory.rememberUpdatedValue(callback, composer);
                final boolean i5 = composer.changed(receiver);
                Object p8 = composer.rememberedValue();
                if (i5 || p8 == empty) {
                    p8 = new ContinuationRouter(holder, receiver, (byte) 17);
                    composer.updateRememberedValue(p8);
                }
                AppUtils.rememberCallback(receiver, (StringCallback) p8, composer);
                final boolean i6 = composer.changedInstance(scope) | composer.changed(receiver) | composer.changed(latestCallback);
                Object p9 = composer.rememberedValue();
                // The gesture handler is recreated when the scope, the receiver or the
                // updated-callback holder changes.
                if (i6 || p9 == empty) {
                    p9 = new GestureInputHandler(scope, holder, receiver, latestCallback);
                    composer.updateRememberedValue(p9);
                }
                // Keys the pointer input on the receiver, so a new receiver restarts gesture
                // handling.
                final UiModifier a2 = PointerInputModifiers.pointerInput(modifier, receiver, (PointerInputEventHandler) p9);
                composer.endReplaceGroup(false);
                return a2;
            }
        }
    }
}
