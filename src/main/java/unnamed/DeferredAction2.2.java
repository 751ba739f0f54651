/*
 * Wraps one small deferred task as an Action: the constructor stores two captured objects and a
 * kind byte, and run() switches on kind, casting f$0 and f$1 to whatever that branch needs. Kind
 * decides the types of both fields, and nothing checks that they match, so a wrong pairing fails
 * with a ClassCastException only when run() is called. The branches cover accessibility cleanup,
 * key and scroll handling, dialog, block-list and work-database actions, and plain forwarding to
 * callbacks. Most branches return UnitValue.INSTANCE; kinds 1, 20, 21 and 23 return a computed
 * value.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import com.galrino.mobile.core.repository.BlockedUserSummary;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.LoginFormState;
import com.galrino.mobile.feature.authprofile.RegisterFormState;
import com.galrino.mobile.feature.storewallet.canonical.MemorialItem;
import com.galrino.mobile.navigation.PortalBlogPostDetail;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.UUID;

// The kinds of DeferredAction2 that wait for their names; kind 11 and the default stand in
// DeferredAction2.java.
public final class DeferredAction2 implements Action {
    /**
     * Selects the branch in run(); f$0 is usually the receiver of the work and f$1 its argument.
     */
    public final byte kind;
    public final Object f$0;
    public final Object f$1;

    /**
     * Argument order is (f$0, f$1, kind), not the field order, so callers must pass the receiver
     * first.
     */
    public DeferredAction2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override // unnamed.Action
    public final Object run() {
        int i = this.kind;
        // Stays null unless kind 23 fills it; a null here is what kind 23 returns when it finds no
        // rectangle.
        Object additionalData = null;
        Object obj = this.f$1;
        switch (i) {
            // Kind 0 detaches from the AccessibilityManager every listener the tracker holds: the
            // state listener itself, the touch-exploration listener if set, and on API 33+ the
            // services-state listener.
            case 0:
                AccessibilityStateTracker listener = (AccessibilityStateTracker) this.f$0;
                AccessibilityManager service = (AccessibilityManager) obj;
                // getClass() throws a NullPointerException on a null tracker before any listener
                // is removed.
                listener.getClass();
                service.removeAccessibilityStateChangeListener(listener);
                TouchExplorationListener touchListener = listener.touchExplorationListener;
                if (touchListener != null) {
                    service.removeTouchExplorationStateChangeListener(touchListener);
                }
                // The services-state listener is removed only on API 33 and above; both paths
                // return Unit.
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesStateListener listener2 = listener.servicesStateListener;
                    if (listener2 != null) {
                        CompatUtils.removeAccessibilityStateListener(service, ListenerCompat.asServicesListener(listener2));
                    }
                    return UnitValue.INSTANCE;
                } else {
                    return UnitValue.INSTANCE;
                }
            // Kind 1 returns whatever handleKeyEvent returns, so the caller sees whether the key
            // was consumed.
            case 1:
                return KeyInputHost.handleKeyEvent((KeyInputHost) this.f$0, (KeyEvent) obj);
            // Kind 2 measures how far each axis scrolled since the last observation and, if either
            // moved, refreshes the primary and secondary node bounds, invalidates the view,
            // records the ranges for the scrolled node and reports its subtree as changed.
            case 2:
                ScrollObservation state = (ScrollObservation) this.f$0;
                ComposeAccessibilityDelegate this$0 = (ComposeAccessibilityDelegate) obj;
                ScrollAxisRange xState = state.horizontalRange;
                ScrollAxisRange yState = state.verticalRange;
                Float oldXValue = state.oldX;
                Float oldYValue = state.oldY;
                // An axis with no range or no previous value counts as 0, so a first observation
                // never reports movement; for example old 10 and current 25 give a delta of 15.
                float accumulatedXDelta = (xState == null || oldXValue == null) ? 0.0f : ((Number) xState.value.run()).floatValue() - oldXValue.floatValue();
                float accumulatedYDelta = (yState == null || oldYValue == null) ? 0.0f : ((Number) yState.value.run()).floatValue() - oldYValue.floatValue();
                if (accumulatedXDelta != 0.0f || accumulatedYDelta != 0.0f) {
                    int s = this$0.toVirtualViewId(state.nodeId);
                    SemanticsEntry from = (SemanticsEntry) this$0.currentNodes().get(this$0.primaryNodeId);
                    if (from != null) {
                        // An IllegalStateException from boundsInScreen is swallowed so that one
                        // node failing to report bounds does not stop the rest of the update.
                        try {
                            NodeInfoCompat nodeInfo = this$0.primaryNodeInfo;
                            if (nodeInfo != null) {
                                Rect bounds = this$0.boundsInScreen(from);
                                nodeInfo.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    SemanticsEntry currentNode = (SemanticsEntry) this$0.currentNodes().get(this$0.secondaryNodeId);
                    if (currentNode != null) {
                        try {
                            NodeInfoCompat nodeInfo2 = this$0.secondaryNodeInfo;
                            if (nodeInfo2 != null) {
                                Rect bounds2 = this$0.boundsInScreen(currentNode);
                                nodeInfo2.info.setBoundsInScreen(bounds2);
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    this$0.view.invalidate();
                    // Scroll ranges are recorded only when node s still exists and has a layout
                    // node; otherwise the view is invalidated but no event is queued.
                    SemanticsEntry orNull = (SemanticsEntry) this$0.currentNodes().get(s);
                    if (orNull != null) {
                        SemanticsItem semanticsItem = orNull.node;
                        if (semanticsItem != null) {
                            NodeFactoryNames compositionLocals2 = semanticsItem.layoutNode;
                            if (compositionLocals2 != null) {
                                if (xState != null) {
                                    this$0.horizontalScrollEvents.put(s, xState);
                                }
                                if (yState != null) {
                                    this$0.verticalScrollEvents.put(s, yState);
                                }
                                this$0.notifySubtreeChanged(compositionLocals2);
                            }
                        }
                    }
                }
                // The old positions are refreshed whether or not anything moved, so the next run
                // measures from the current position; value.run() is read again here rather than
                // reusing the earlier read.
                if (xState != null) {
                    state.oldX = (Float) xState.value.run();
                }
                if (yState != null) {
                    state.oldY = (Float) yState.value.run();
                }
                return UnitValue.INSTANCE;
            // Kind 4 hands f$1 to the sink unchanged.
            case 4:
                ((ValueSink) this.f$0).accept(obj);
                return UnitValue.INSTANCE;
            // Kind 8 dismisses the dialog before running the action, so the action runs after the
            // dialog is closed.
            case 8:
                ((DialogState) this.f$0).dismiss();
                ((Action) obj).run();
                return UnitValue.INSTANCE;
            // Kind 10 unblocks a user: the id is trimmed, and the coroutine is launched only if it
            // is non-blank and no unblock is already in progress (unblocking id null), so a second
            // tap while one is pending does nothing.
            case 10:
                AuthProfileViewModel this$02 = (AuthProfileViewModel) this.f$0;
                String userId = ((BlockedUserSummary) obj).getId();
                String trim = StringUtils.trim(userId).toString();
                if (!StringUtils.isBlank(trim) && ((AuthProfileUiState) this$02.uiState.getValue()).getAccountActions().getUnblockingUserId() == null) {
                    ViewModelCoroutineScope.launch(AppUtils.createStateFlowWithDefaults(this$02), null, null, new AuthProfileVmCoroutine(this$02, trim, null, (byte) 3), 3);
                }
                return UnitValue.INSTANCE;
            // Kind 16 only stores the callback; nothing is run.
            case 16:
                ((ActionHolder) this.f$0).callback = (Action) obj;
                return UnitValue.INSTANCE;
            case 17:
                // Kind 17 rebuilds the outline from the shape using the current draw size and
                // layout direction, passing the draw scope itself as the third argument.
                ShapeBackgroundNode backgroundNode = (ShapeBackgroundNode) this.f$0;
                DelegatingDrawScope cacheDrawScope = (DelegatingDrawScope) obj;
                backgroundNode.outline = backgroundNode.shape.createOutline(cacheDrawScope.drawScope.size(), cacheDrawScope.getLayoutDirection(), cacheDrawScope);
                return UnitValue.INSTANCE;
            // Kind 18 removes the listener under the tracker's lock and stops the tracker only
            // when this removal emptied the set; an absent listener or any remaining listener
            // leaves it running.
            case 18:
                ListenerHandle handle = (ListenerHandle) this.f$0;
                RememberListener listener3 = (RememberListener) obj;
                ResultData resultData = handle.tracker;
                synchronized (resultData.lock) {
                    if (((LinkedHashSet) resultData.listeners).remove(listener3) && ((LinkedHashSet) resultData.listeners).isEmpty()) {
                        resultData.stop();
                    }
                }
                return UnitValue.INSTANCE;
            // Kind 19 writes the new value only when selection or composition differs, so an equal
            // value causes no state write and no recomposition.
            case 19:
                PageState value = (PageState) this.f$0;
                MutableState cursor$delegate = (MutableState) obj;
                if (!TextRange.isSame(value.selection, ((PageState) cursor$delegate.getValue()).selection) || !FeedUiHelpers.objectsEqual(value.composition, ((PageState) cursor$delegate.getValue()).composition)) {
                    cursor$delegate.setValue(value);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            // Kind 20 applies each transformer in list order to a wrapper of the snapshot's
            // resources and stores the result back; with no transformers the resources are stored
            // unchanged.
            case 20:
                SnapshotHolder snapshot = (SnapshotHolder) this.f$0;
                AnnotatedTextValue resources = (AnnotatedTextValue) obj;
                if (snapshot != null) {
                    Collection3 track = snapshot.transformers;
                    boolean empty = track.isEmpty();
                    // The snapshot's resources replace f$1 here, so f$1 is returned as is only
                    // when the snapshot is null.
                    resources = snapshot.resources;
                    if (!empty) {
                        StringResourcesImpl stringResourcesImpl = new StringResourcesImpl(resources);
                        int size = track.size();
                        for (int i4 = 0; i4 < size; i4++) {
                            ((Function1) track.get(i4)).invoke(stringResourcesImpl);
                        }
                        resources = stringResourcesImpl.resources;
                    }
                    snapshot.resources = resources;
                }
                return resources;
            // Kind 21 launches the tip refresh job and reports TRUE at once, without waiting for
            // the job.
            case 21:
                ReceiverCoroutineScope CoroutineScope = (ReceiverCoroutineScope) this.f$0;
                MemoryStore memoryStore = (MemoryStore) obj;
                ViewModelCoroutineScope.launch(CoroutineScope, null, null, new TipRefreshJob(memoryStore, null, (byte) 0), 3);
                return Boolean.TRUE;
            // Kind 23 prefers the rectangle the action supplies; failing that it returns a
            // rectangle at offset 0L sized to the measured size if the node is attached, and null
            // otherwise.
            case 23:
                Action action = (Action) this.f$0;
                TaskRequest this_requestSize = (TaskRequest) obj;
                if (action != null) {
                    additionalData = (GeometryRect) action.run();
                    if (additionalData != null) {
                        return additionalData;
                    }
                }
                if (this_requestSize.node().isAttached) {
                    additionalData = this_requestSize;
                }
                if (additionalData == null) {
                    return null;
                }
                return QueryParams.rectOf(0L, SizeModifiers.toSize(this_requestSize.measuredSize));
            // Kind 24 passes the draw context to the node's draw callback.
            case 24:
                DrawingNode this$04 = (DrawingNode) this.f$0;
                DrawContext drawParams = (DrawContext) obj;
                this$04.onDraw.invoke(drawParams);
                return UnitValue.INSTANCE;
            // Kind 25 runs the dispatch work for the id inside one database transaction, then
            // schedules eligible work, so schedulers see the state the transaction committed.
            case 25:
                WorkRecord this$05 = (WorkRecord) this.f$0;
                UUID id = (UUID) obj;
                // getClass() throws early if the database is null.
                this$05.database.getClass();
                this$05.database.runInTransaction(new DispatchRunnable(this$05, id, (byte) 1));
                SchedulerUtils.scheduleEligible(this$05.configuration, this$05.database, this$05.schedulers);
                return UnitValue.INSTANCE;
            // Kinds 26, 27 and 28 only forward f$1 to the stored callback.
            case 26:
                ((Function1) this.f$0).invoke((ChoiceItem) obj);
                return UnitValue.INSTANCE;
            case 27:
                ((TextAction) this.f$0).invoke((String) obj);
                return UnitValue.INSTANCE;
            case 28:
                ((TextAction) this.f$0).invoke((String) obj);
                return UnitValue.INSTANCE;
        }
    }
}
