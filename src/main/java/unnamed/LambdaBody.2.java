/*
 * Many two-argument callbacks behind one class, picked by kind: Compose content blocks (the
 * community links empty state, a section or holder render, a box layout), snapshot apply observers
 * for the recomposer, a snapshot flow manager and a listener, a flow collector's context check,
 * pointer and text-selection handlers, an ordering of selection spans, and alignment offsets. Each
 * constructor stores the one target that the chosen case casts and works on. invoke switches on
 * kind and casts both arguments to that case's types. Most cases return UnitValue.INSTANCE; the
 * context fold returns a count, the span ordering a comparison, and the alignment cases an
 * IntOffset.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.galrino.mobile.core.moderation.ModerationReportTarget;
import com.alphaneai.android.direct.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class LambdaBody implements BinaryFunction {
    /**
     * Selects the branch of invoke; kinds with no case of their own (2, 11 to 14 and any other)
     * reach the default, which casts target to ComposeOffset.
     */
    public final byte kind;
    /**
     * The case's receiver (view model, recomposer, collector, tracker, bias...), cast to the type
     * its kind expects each time invoke runs.
     */
    public final Object target;

    /**
     * pad is not stored; only kind and target matter.
     */
    public LambdaBody(byte kind, int pad, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * size and config are not kept; this always builds the box layout case (kind 8) around the
     * content block.
     */
    public LambdaBody(float size, BoxConfig config, ComposableFunction3 target) {
        this.kind = (byte) 8;
        this.target = target;
    }

    public LambdaBody(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 and arg2 change meaning per case: composer and changed flags, changed set and
        // snapshot, count and context element, two spans, or size and layout direction.
        switch (this.kind) {
            case 0:
                PortalViewModel viewModel = (PortalViewModel) this.target;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                ComposerImpl emptyStateComposer = (ComposerImpl) composer;
                // The body runs only when shouldExecute says so; otherwise skipToGroupEnd keeps
                // the previous output, so the group stays balanced either way.
                if (emptyStateComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources.getString(emptyStateComposer, R.string.community_links_empty_title);
                    String message = StringResources.getString(emptyStateComposer, R.string.community_links_empty_message);
                    ButtonColors colors = ButtonColorDefaults.colors();
                    String refresh = StringResources.getString(emptyStateComposer, R.string.common_refresh);
                    boolean viewModelChanged = emptyStateComposer.changed(viewModel);
                    Object remembered = emptyStateComposer.rememberedValue();

                    // A new reference to loadCommunityLinks is remembered only when the view model
                    // changed or nothing is remembered yet, so recompositions with the same view
                    // model reuse one refresh action.
                    if (viewModelChanged || remembered == ComposeDefaults.EMPTY) {
                        remembered = new MethodReference(0, viewModel, PortalViewModel.class, "loadCommunityLinks", "loadCommunityLinks()V", 0, (byte) 18);
                        emptyStateComposer.updateRememberedValue(remembered);
                    }

                    // The empty state shows title and message with a refresh button that calls the
                    // remembered reference; 6 and 4 are passed on as the callee's flags.
                    AppComponents.stateMessage(LoadingState.Empty, title, null, message, colors, refresh, (Action) (FunctionRef) remembered, emptyStateComposer, 6, 4);
                } else {
                    emptyStateComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                SectionContent section = (SectionContent) this.target;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                section.render(composer2, ChangedFlagsUtil.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 3:
                Recomposer recomposer = (Recomposer) this.target;
                Object task = null;
                Set changedSet = (Set) arg1;
                SnapshotHandle snapshotHandle = (SnapshotHandle) arg2;
                // Filling the invalidations and taking the next continuation both happen under
                // stateLock, so they see one recomposer state.
                synchronized (recomposer.stateLock) {
                    // Changes are recorded only while the state compares at or past Idle; in an
                    // earlier state they are dropped and no continuation is resumed.
                    if (((ShutdownReason) recomposer.state.getValue()).compareTo(ShutdownReason.Idle) >= 0) {
                        ChannelStatus invalidations = recomposer.snapshotInvalidations;
                        // A ScatterSetView is read through its backing arrays without an iterator;
                        // any other set falls to the iterator loop below.
                        if (changedSet instanceof ScatterSetView) {
                            ChannelStatus backing = ((ScatterSetView) changedSet).backing;
                            Object[] slots = backing.elements;
                            long[] metadata = backing.metadata;
                            // metadata holds one byte per slot, eight to a long, low byte first;
                            // lastIndex is the last word the loop reads.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                // Visit every occupied slot of the packed set.
                                while (true) {
                                    long j = metadata[i];
                                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Eight bytes per word, except the last word where 7 are
                                        // read: for i equal to lastIndex, ~(0) is -1, shifted
                                        // right 31 gives 1, so 8 - 1 is 7.
                                        int i2 = 8 - ((~(i - lastIndex)) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            // A byte below 128 marks a filled slot; its element
                                            // sits at word times 8 plus byte, e.g. word 2, byte 3
                                            // gives slot 19.
                                            if ((255 & j) < 128) {
                                                Object slot = slots[(i << 3) + i3];
                                                // ReadTrackedObjects are added only if isReadIn(1)
                                                // holds; all other changed objects are always added.
                                                if (!(slot instanceof ReadTrackedObject) || ((ReadTrackedObject) slot).isReadIn(1)) {
                                                    invalidations.add(slot);
                                                }
                                            }
                                            j >>= 8;
                                        }
                                        // A word with fewer than eight bytes is the last one, so
                                        // the scan ends there.
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }

                                    if (i == lastIndex) {
                                        break;
                                    }

                                    i++;
                                }
                            }
                        } else {

                            Iterator it = changedSet.iterator();
                            while (it.hasNext()) {

                                Object next = it.next();
                                if (!(next instanceof ReadTrackedObject) || ((ReadTrackedObject) next).isReadIn(1)) {
                                    invalidations.add(next);
                                }
                            }
                        }
                        task = recomposer.nextContinuation();
                    }
                }
                // The continuation is resumed after the lock is released, so its code does not run
                // while stateLock is held.
                if (task != null) {
                    ((ResumableTask) task).resumeWithResult(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 4:
                SafeCollector safeCollector = (SafeCollector) this.target;
                int count = ((Integer) arg1).intValue();
                ContextElement element = (ContextElement) arg2;
                CoroutineContextBase key = element.getKey();
                ContextElement collectElement = safeCollector.collectContext.get(key);
                // For every key other than the job, the element must be the very one in the
                // collector's context: a match adds 1 to the count, a mismatch returns
                // Integer.MIN_VALUE.
                if (key != ComposeKeys.JOB) {
                    return element != collectElement ? Integer.MIN_VALUE : Integer.valueOf(count + 1);
                }
                JobHandle collectJob = (JobHandle) collectElement;
                JobHandle emissionParent = null;
                JobHandle current = (JobHandle) element;
                // Walk up from the emitting job to the nearest job that is not a scoped coroutine.
                while (current != null) {
                    // The walk stops at the collector's job or at the first job that is not a
                    // FrameContinuation; reaching a null parent leaves emissionParent null.
                    if (current == collectJob || !(current instanceof FrameContinuation)) {
                        emissionParent = current;
                        break;
                    }

                    // The parent handle is read with a volatile Unsafe load at
                    // PARENT_HANDLE_OFFSET; a missing handle ends the walk.
                    ParentHandle parentHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile((FrameContinuation) current, JobOffsets.PARENT_HANDLE_OFFSET);
                    current = parentHandle != null ? parentHandle.getParent() : null;
                }
                if (emissionParent == collectJob) {
                    // When both jobs are null the count stays as it is; when they match and exist
                    // it goes up by 1.
                    return Integer.valueOf(collectJob != null ? count + 1 : count);
                }
                // Any other parent means the value was emitted from a coroutine other than the
                // collector's, which this check rejects.
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            case 5:
                PointerTracker tracker = (PointerTracker) this.target;
                PointerEventItem pointerEventItem = (PointerEventItem) arg1;
                Offset offset = (Offset) arg2;
                // The pointer event is consumed before its position is stored, so the tracker
                // keeps the last offset as a packed long.
                pointerEventItem.consume();
                tracker.position = offset.packedValue;
                return UnitValue.INSTANCE;
            case 6:
                PurchaseSource purchaseSource = (PurchaseSource) this.target;
                EventBusHolder state = (EventBusHolder) arg1;
                Context context = (Context) arg2;
                SerializablePair selection = purchaseSource.selection();
                AnnotatedTextValue localizedText = null;
                TextRange textRange = null;
                // With no selection both text and range stay null and the classification still
                // shows.
                if (selection != null) {
                    localizedText = (AnnotatedTextValue) selection.first;
                    textRange = (TextRange) selection.second;
                }
                // The ContinuationRouter of kind 7 is handed the purchase source and context as
                // the classification's follow-up.
                TextClassificationHelper.show(state, context, false, localizedText, textRange, purchaseSource.callbacks, new ContinuationRouter(purchaseSource, context, (byte) 7));
                return UnitValue.INSTANCE;
            case 7:
                final RenderState renderState = (RenderState) this.target;
                SelectionSpan selectionSpan = (SelectionSpan) arg1;
                SelectionSpan selectionSpan2 = (SelectionSpan) arg2;
                RenderState firstLayout = selectionSpan.renderState();
                RenderState secondLayout = selectionSpan2.renderState();
                // A span with no layout keeps origin and corner at 0, so it counts as an empty box
                // at the origin.
                long secondOrigin = 0L;
                long firstOrigin;
                long firstCorner;
                if (firstLayout != null) {
                    firstOrigin = renderState.positionOf(firstLayout, 0L);
                    // The corner is origin plus size: size packs width in its high 32 bits and
                    // height in its low ones as ints, while offsets pack two float bits.
                    float cornerX = Float.intBitsToFloat((int) (firstOrigin >> 32)) + (int) (firstLayout.size() >> 32);
                    float cornerY = Float.intBitsToFloat((int) (firstOrigin & 4294967295L)) + (int) (firstLayout.size() & 4294967295L);
                    // The corner is packed like an offset, x in the high half and y in the low
                    // half, so the unpacking below reads both boxes the same way.
                    firstCorner = ((long) Float.floatToRawIntBits(cornerX) << 32) | (Float.floatToRawIntBits(cornerY) & 4294967295L);
                } else {
                    firstOrigin = 0L;
                    firstCorner = 0L;
                }
                long secondCorner;
                if (secondLayout != null) {
                    secondOrigin = renderState.positionOf(secondLayout, 0L);
                    float cornerX2 = Float.intBitsToFloat((int) (secondOrigin >> 32)) + (int) (secondLayout.size() >> 32);
                    float cornerY2 = Float.intBitsToFloat((int) (secondOrigin & 4294967295L)) + (int) (secondLayout.size() & 4294967295L);
                    secondCorner = ((long) Float.floatToRawIntBits(cornerX2) << 32) | (Float.floatToRawIntBits(cornerY2) & 4294967295L);
                } else {
                    secondCorner = 0L;
                }
                float firstTop = Float.intBitsToFloat((int) (firstOrigin & 4294967295L));
                float firstBottom = Float.intBitsToFloat((int) (firstCorner & 4294967295L));
                float firstLeft = Float.intBitsToFloat((int) (firstOrigin >> 32));
                float firstRight = Float.intBitsToFloat((int) (firstCorner >> 32));
                float secondTop = Float.intBitsToFloat((int) (secondOrigin & 4294967295L));
                float secondBottom = Float.intBitsToFloat((int) (secondCorner & 4294967295L));
                float secondLeft = Float.intBitsToFloat((int) (secondOrigin >> 32));
                float secondRight = Float.intBitsToFloat((int) (secondCorner >> 32));
                float firstHeight = firstBottom - firstTop;
                float firstWidth = firstRight - firstLeft;
                float secondHeight = secondBottom - secondTop;
                float secondWidth = secondRight - secondLeft;
                // Overlaps never go below 0; e.g. tops 0 and 5, bottoms 20 and 25 give min 20
                // minus max 5, a vertical overlap of 15.
                float verticalOverlap = Math.max(0.0f, Math.min(firstBottom, secondBottom) - Math.max(firstTop, secondTop));
                float horizontalOverlap = Math.max(0.0f, Math.min(firstRight, secondRight) - Math.max(firstLeft, secondLeft));
                // Spans sharing a line are ordered by x, all others by y.
                if ((verticalOverlap >= firstHeight * 0.5f || verticalOverlap >= secondHeight * 0.5f) && (horizontalOverlap < firstWidth * 0.5f && horizontalOverlap < secondWidth * 0.5f)) {
                    return Float.valueOf(firstLeft).compareTo(Float.valueOf(secondLeft));
                }

                return Float.valueOf(firstTop).compareTo(Float.valueOf(secondTop));
            case 8:
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.target;
                Composer composer3 = (Composer) arg1;
                int changed3 = ((Integer) arg2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // An empty replace group is opened and closed at once before the node is
                    // built.
                    composerImpl.startReplaceGroup(14474888);
                    composerImpl.endGroup(false);
                    Modifier2 modifier2 = PaddingModifiers.fill(ModifierCompanion.INSTANCE, 3);
                    LayoutPolicy policy = BondTextStylesKt.layoutPolicy(ComposeKeys.DEFAULT_ALIGNMENT, false);
                    // The composite key hash given to the node is the int hashCode of the
                    // composer's long compoundKeyHash.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues locals = composerImpl.currentLocals();
                    Modifier2 materialized = AppHelpers.materialize(composerImpl, modifier2);
                    ComposerTools.COMPANION.getClass();
                    NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
                    // The node is created when inserting and reused otherwise; it must be current
                    // before the setters below write its policy, locals, key hash and modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_LAYOUT_POLICY, policy);
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_LOCALS, locals);
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_COMPOSITE_KEY_HASH, Integer.valueOf(keyHash));
                    CompositionLocals.attach(composerImpl);
                    CompositionLocals.set(composerImpl, ComposeKeys.SET_MODIFIER, materialized);
                    // The content runs inside the node with BoxContentScope and flags 6;
                    // endGroup(true) then closes the node group.
                    composableFunction3.invoke(BoxContentScope.INSTANCE, composerImpl, 6);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                SingleSubscriptionSnapshotFlowManager manager = (SingleSubscriptionSnapshotFlowManager) this.target;
                Set changes = (Set) arg1;
                SnapshotHandle appliedSnapshot = (SnapshotHandle) arg2;
                Function0Impl subscription = null;
                synchronized (manager.lock) {
                    ChannelStatus subscriberList = manager.subscriberList;
                    // With no subscriber list, the single snapshot object set is checked against
                    // the changes instead of the scatter set.
                    if (subscriberList == null) {
                        if (ListUtils.containsAny((Iterable) changes, manager.snapshot)) {
                            subscription = manager.subscription;
                        }
                    } else {
                        Object[] slots = subscriberList.elements;
                        long[] metadata = subscriberList.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i4 = 0;
                            // Stop at the first occupied slot whose object was changed.
                            scan:
                            while (true) {
                                long j7 = metadata[i4];
                                if ((((~j7) << 7) & j7 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i5 = 8 - ((~(i4 - lastIndex)) >>> 31);
                                    for (int i6 = 0; i6 < i5; i6++) {
                                        if ((j7 & 255) < 128 && changes.contains(slots[(i4 << 3) + i6])) {
                                            subscription = manager.subscription;
                                            break scan;
                                        }
                                        j7 >>= 8;
                                    }
                                    if (i5 != 8) {
                                        break;
                                    }
                                }
                                if (i4 == lastIndex) {
                                    break;
                                }
                                i4++;
                            }
                        }
                    }
                }
                // Resumed after the lock is released, and at most once per call however many
                // objects changed.
                if (subscription != null) {
                    subscription.resume(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 10:
                ListenerRef listenerRef = (ListenerRef) this.target;
                Set changeSet = (Set) arg1;
                SnapshotHandle notifiedSnapshot = (SnapshotHandle) arg2;
                AtomicReference pending = listenerRef.pendingChanges;
                retry:
                while (true) {
                    Object currentChanges = pending.get();
                    Collection collection;
                    // Pending changes grow: none becomes the set itself, a set becomes a list of
                    // both sets, a list gets the set appended; any other value is a failure.
                    if (currentChanges == null) {
                        collection = (Collection) changeSet;
                    } else if (currentChanges instanceof Set) {
                        collection = PortalScreenUtils.listOfVarargs(new Set[]{(Set) currentChanges, changeSet});
                    } else if (currentChanges instanceof List) {
                        collection = ListUtils.plus((Collection) currentChanges, PortalScreenUtils.singletonListOf(changeSet));
                    } else {
                        RuntimeErrors.fail("Unexpected notification");
                        Logger2.unreachable();
                        return null;
                    }

                    // A failed compareAndSet is retried while pending still holds the value read;
                    // once another thread has changed it, the merge is rebuilt from the new value.
                    while (!pending.compareAndSet(currentChanges, collection)) {
                        if (pending.get() != currentChanges) {
                            continue retry;
                        }
                    }

                    // A NotifyTask (kind 10) is posted only when shouldNotify agrees, so the
                    // changes are delivered on the scheduler, not here.
                    if (listenerRef.shouldNotify()) {
                        listenerRef.scheduler.post(new NotifyTask(listenerRef, (byte) 10));
                    }

                    return UnitValue.INSTANCE;
                }
            case 15:
                SnapshotHolder holder = (SnapshotHolder) this.target;
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                holder.render(composer7, ChangedFlagsUtil.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 16:
                ScopedIntTask scopedIntTask = (ScopedIntTask) this.target;
                PackedSize size = (PackedSize) arg1;
                Direction direction = (Direction) arg2;
                // Horizontal alignment: the width from the size's high 32 bits gives x in the
                // offset's high half, and y stays 0.
                long packed = (long) scopedIntTask.align(0, (int) (size.packedValue >> 32), direction) << 32;
                return new IntOffset(packed);
            case 17:
                VerticalBias verticalBias = (VerticalBias) this.target;
                PackedSize size2 = (PackedSize) arg1;
                Direction direction2 = (Direction) arg2;
                // Vertical alignment: the height from the low 32 bits gives y in the low half, and
                // x stays 0; direction is not used here.
                long packed2 = verticalBias.align(0, (int) (size2.packedValue & 4294967295L)) & 4294967295L;
                return new IntOffset(packed2);
            default:
                ComposeOffset composeOffset = (ComposeOffset) this.target;
                PackedSize size3 = (PackedSize) arg1;
                Direction direction3 = (Direction) arg2;
                // Both axes at once: the bias aligns a zero size inside the packed size for the
                // given layout direction.
                return new IntOffset(composeOffset.align(0L, size3.packedValue, direction3));
        }
    }
}
