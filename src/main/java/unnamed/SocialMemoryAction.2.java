/*
 * An Action whose run() carries out one of several unrelated callbacks, picked by kind, with the
 * same three slots (state, source and extra) cast to different types in each branch. Kind 0
 * unregisters a network callback. Kind 10 refreshes a cached shape and bounds on a request and may
 * invalidate its node. Kind 11 merges message groups, kinds 5, 7 and 8 launch coroutine tasks, and
 * kind 16 ends a pull-to-refresh gesture. Most branches return UnitValue.INSTANCE; kinds 3, 8 and
 * 11 return a built object or Boolean.TRUE, and any kind without its own case detaches a view
 * listener.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.galrino.mobile.core.model.ProfileCharacterSummary;
import com.galrino.mobile.core.moderation.ModerationBlockTarget;
import com.galrino.mobile.feature.socialmemory.JourneyTaskSummaryUi;
import com.galrino.mobile.feature.socialmemory.MemoryFullUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.feature.socialmemory.SquareFeedItem;
import com.galrino.mobile.feature.socialmemory.SquareFeedScreenKt;

import java.util.ArrayList;
import java.util.List;

// Runs one of several bundled callbacks; kind selects which one and how the three values are read.
public final class SocialMemoryAction implements Action {
    /**
     * Explicit cases are 0, 3, 4, 5, 7, 8, 10, 11, 14 and 16; every other value falls through to
     * the default branch, which casts the slots to view types.
     */
    public final byte kind;
    public final Object state;
    public final Object source;
    public final Object extra;

    /**
     * Always builds kind 10, and the slots are not filled in parameter order: the first argument
     * goes to source, the second to extra and the third to state, matching the casts in case 10.
     */
    public SocialMemoryAction(UnaryCallback filterInteractionSource, TaskRequest filterActionsViewModel, BooleanHolder updateDrawBehind) {
        this.kind = (byte) 10;
        this.source = filterInteractionSource;
        this.extra = filterActionsViewModel;
        this.state = updateDrawBehind;
    }

    /**
     * The general form: the first argument becomes state, the second source, the third extra, and
     * b picks the branch run() takes.
     */
    public SocialMemoryAction(Object async2Json2, Object scheduleScrollNavigationUpdate, Object scheduleScrollNavigationUpdate1, byte b) {
        this.kind = b;
        this.state = async2Json2;
        this.source = scheduleScrollNavigationUpdate;
        this.extra = scheduleScrollNavigationUpdate1;
    }

    @Override
    public Object run() {
        DrawRequest drawRequest;
        KeyValueMap map;

        switch (this.kind) {
            case 0:
                final BooleanHolder booleanHolder = (BooleanHolder) this.state;
                final ConnectivityManager connectivityManager1 = (ConnectivityManager) this.source;
                final NetworkCallbackAdapter ref = (NetworkCallbackAdapter) this.extra;
                // The flag guards the call because ConnectivityManager throws if asked to
                // unregister a callback it does not hold, so the callback is only dropped when the
                // holder marks it as registered.
                if (booleanHolder.value) {
                    WorkManagerLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager1.unregisterNetworkCallback(ref);
                }
                return UnitValue.INSTANCE;
            case 10:
                UnaryCallback filterInteractionSource = (UnaryCallback) this.source;
                TaskRequest request = (TaskRequest) this.extra;
                BooleanHolder updateDrawBehind = (BooleanHolder) this.state;
                // The class-wide sharedRequest is filled in place by the callback on the next
                // line, so its fields must be read only after invoke returns.
                drawRequest = TaskRequest.sharedRequest;
                filterInteractionSource.invoke(drawRequest);
                // equal is false when the provider differs from the one cached on the request;
                // removePredicate is true when the enabled flag flipped since the last run.
                boolean equal = FeedUiHelpers.areEqual(request.lastProvider, drawRequest.provider);
                boolean removePredicate = request.lastEnabled != drawRequest.enabled;
                // The shape is rebuilt on every run from size, direction and density, whether or
                // not anything changed.
                drawRequest.result = drawRequest.provider.create(drawRequest.size, drawRequest.direction, drawRequest.density);
                boolean equal1 = FeedUiHelpers.areEqual(request.lastBounds, drawRequest.result != null ? drawRequest.result.getBounds() : null);
                // Set on every run: true whenever the new bounds (null when there is no shape)
                // differ from the cached ones, so a draw update is requested even if the cache is
                // not rewritten.
                updateDrawBehind.value = !equal1;
                // The cache is rewritten only when the provider, the enabled flag or the bounds
                // changed; missing bounds are stored as GeometryRect.ZERO.
                if ((!equal || removePredicate || !equal1)) {
                    request.lastProvider = drawRequest.provider;
                    request.lastEnabled = drawRequest.enabled;
                    request.lastBounds = (drawRequest.result == null || drawRequest.result.getBounds() == null) ? GeometryRect.ZERO : drawRequest.result.getBounds();
                    // Outline bounds are rebuilt from the shape's bounds, or stay empty without them.
                    GeometryRect outlineBounds = GeometryRect.ZERO;
                    BoundedShape shape = drawRequest.result;
                    if (shape != null) {
                        GeometryRect shapeBounds = shape.getBounds();
                        if (shapeBounds != null) {
                            RectValues values = StoreSupportUtils.toRectValues(shapeBounds);
                            outlineBounds = new GeometryRect(values.left, values.top, values.right, values.bottom);
                        }
                    }
                    request.lastOutlineBounds = outlineBounds;
                    // lastEnabled has already been overwritten above, so this tests the new flag:
                    // invalidate when the flag flipped, or when the provider changed while
                    // enabled, but never on the first run, because initialized only becomes true
                    // below.
                    if (request.initialized && (removePredicate || (request.lastEnabled && !equal))) {
                        request.node.invalidate();
                    }
                }

                // Set after every run, so only later runs can invalidate the node.
                request.initialized = true;
                return UnitValue.INSTANCE;
            case 11:
                final PositionAnchor source = (PositionAnchor) this.state;
                final ListWindow actual = (ListWindow) this.source;
                final GroupSource db_for_comment = (GroupSource) this.extra;
                // The anchor's position is made relative to the window's start; for example
                // positionOf giving 25 with start 20 scrolls to 5. A null anchor leaves the scroll
                // as it is.
                if (source != null) {
                    actual.scrollTo(actual.positionOf(source) - actual.start);
                }
                // Groups are built from the window beginning at its start; the first one's key
                // (null when no groups were built) picks the matching groups from the source.
                List<MessageGroup> listOf = MessageGrouping.buildGroups(actual, null, actual.start, null);
                MessageGroup firstOrNull = (MessageGroup) ListHelpers.firstOrNull(listOf);

                Integer key = null;
                if (firstOrNull != null) {
                    key = firstOrNull.key;
                }

                List<MessageGroup> groups = db_for_comment.groupsFor(key);
                // With a key and at least one matching group, the first matching group is replaced
                // by a new one with the same index, a null middle value and this key; the rest
                // stay. For example [g(index 3), g1, g2] becomes [MessageGroup(3, null, key), g1,
                // g2].
                if (key != null && !groups.isEmpty()) {
                    final MessageGroup db_for_comment1 = (MessageGroup) ListHelpers.first(groups);
                    final List<MessageGroup> rest = ListHelpers.drop(groups, 1);
                    groups = ListHelpers.plus(PortalScreenUtils.listOf(new MessageGroup(db_for_comment1.index, null, key)), rest);
                }
                // The window's own groups come first, then the source's; hasMore is taken from the
                // source at the time run() executes.
                ArrayList merged = ListHelpers.plus(listOf, groups);
                return new GroupedResult(db_for_comment.hasMore(), merged);
            // Forwards the two strings from source and extra to applyEdit on the module held in
            // state.
            case 14:
                ((SocialMemoryModule) this.state).applyEdit((String) this.source, (String) this.extra);
                return UnitValue.INSTANCE;
            // Releasing the pull: a refresh starts only when the screen is neither refreshing nor
            // loading the square feed.
            case 16:
                SocialMemoryModule socialMemoryViewModel2 = (SocialMemoryModule) this.state;
                CropState viewModel3 = (CropState) this.source;
                ReadOnlyValue viewModel21 = (MutableStateHolder) this.extra;
                ScreenSpec defaultSpec = SquareFeedScreenKt.DEFAULT_SPEC;
                // A pull past 140 starts a refresh unless one is already running.
                if (viewModel3.getFloatValue() > 140.0F && !((SocialMemoryUiState) viewModel21.getValue()).isRefreshing() && !((SocialMemoryUiState) viewModel21.getValue()).isLoadingSquare()) {
                    socialMemoryViewModel2.refresh();
                }

                // The pull offset is reset on every release, whether or not a refresh started, so
                // the next gesture starts from zero.
                viewModel3.setFloatValue(0.0F);
                return UnitValue.INSTANCE;

            // Builds a content node from values read now: the builder from the value source and
            // the range currently held in the view model store's flow.
            case 3:
                final ValueSource fragment = (ValueSource) this.state;
                final ChatsViewModel onConfirm = (ChatsViewModel) this.source;
                final ContentScope columnScope = (ContentScope) this.extra;
                final ContentBuilder calendarCallback = (ContentBuilder) fragment.getValue();
                final SteppedIntRange savedState = (SteppedIntRange) ((ReadableFlow) onConfirm.store.flow).getValue();
                final LayoutInput chatViewModel = new LayoutInput(savedState, calendarCallback);
                return new ContentNode(onConfirm, calendarCallback, columnScope, chatViewModel);
            case 4:
                BinaryFunction visibilityListener = (BinaryFunction) this.state;
                CapturedRef holder = (CapturedRef) this.source;
                FloatOperator check = (FloatOperator) this.extra;
                // The node's entry map is created lazily and stored back on the node, so later
                // runs reuse the same map.
                map = ((CoordinatorNode) holder.value).entryMap;
                if (map == null) {
                    long[] defaultGroups = MapDefaults.DEFAULT_GROUPS;
                    map = new KeyValueMap();
                    ((CoordinatorNode) holder.value).entryMap = map;
                }
                // One entry per check key, created on first use and reused afterwards.
                CoordinatorEntry entry = (CoordinatorEntry) map.get(check);
                if (entry == null) {
                    entry = new CoordinatorEntry((CoordinatorNode) holder.value);
                    map.put(check, entry);
                }
                // Every entry, new or reused, is marked inactive before the listener gets it with
                // its key.
                entry.active = false;
                visibilityListener.invoke(entry, check);
                return UnitValue.INSTANCE;
            case 5:
                SocialMemoryModule socialMemoryViewModel1 = (SocialMemoryModule) this.state;
                String state2 = (String) this.source;
                MutableStateHolder mutableState1 = (MutableStateHolder) this.extra;
                // The holder's text is read at run time and trimmed; for example "  hi " is
                // submitted as "hi", while whitespace-only or empty text launches nothing.
                String text = (String) mutableState1.getValue();
                // The clear action captures the untrimmed text and its holder and is handed to the
                // submit task, which can use it to clear the field afterwards.
                ValueAction clearAction = new ValueAction(text, mutableState1, (byte) 4);
                if (StringHelpers.trim(text).toString().length() != 0) {
                    AppUtils.launch(ViewModelCoroutineScope.getViewModelCoroutineScope(socialMemoryViewModel1), null, null, new SubmitTextTask(socialMemoryViewModel1, state2, StringHelpers.trim(text).toString(), clearAction, null, (byte) 0), 3);
                }
                return UnitValue.INSTANCE;
            case 7: {
                SocialMemoryModule socialMemoryViewModel = (SocialMemoryModule) this.state;
                String message = (String) this.source;
                MemoryFullUi contextData = (MemoryFullUi) this.extra;
                // The summary falls back to the name when it is blank, and the task is launched in
                // the module's view-model scope with the message and that text.
                String summary1 = contextData.getSummary();
                if (StringHelpers.isBlank(summary1)) {
                    summary1 = contextData.getName();
                }
                AppUtils.launch(ViewModelCoroutineScope.getViewModelCoroutineScope(socialMemoryViewModel), null, null, new MemoryTask((byte) 2, null, socialMemoryViewModel, message, summary1), 3);
                return UnitValue.INSTANCE;
            }
            case 8:
                ReportSheetState view = (ReportSheetState) this.state;
                ReceiverCoroutineScope scope = (ReceiverCoroutineScope) this.source;
                ReportSheetState sheet = (ReportSheetState) this.extra;
                // The sheet task is launched only when the sheet's anchors include the expanded
                // position; the branch reports Boolean.TRUE either way.
                boolean expande = (Boolean) view.anchoredState.anchors.hasAnchorFor(SheetPosition.Expanded);
                if (expande) {
                    AppUtils.launch(scope, null, null, new SheetTask(sheet, null, (byte) 6), 3);
                }

                return Boolean.TRUE;
            default:
                // Fallback for any other kind: the attach listener is removed first, then the
                // entry is dropped from the view's map.
                View composeView = (AttachedHostView) this.state;
                AttachListener listener = (AttachListener) this.source;
                ReleaseEntry key1 = (ReleaseEntry) this.extra;

                composeView.removeOnAttachStateChangeListener(listener);
                FlowConverters.forView(composeView).entries.remove(key1);
                return UnitValue.INSTANCE;
        }
    }

}
