/*
 * Runs one small job chosen by kind against target and hands the result back to the Action caller.
 * Most kinds act by side effect and return UnitValue.INSTANCE. Others return a value: shared
 * preferences, a scope, an input connection, a packed offset, a cleaner, a snapshot, or
 * Boolean.TRUE after cancelling a request. Two kinds walk hash tables stored as a metadata long
 * array, eight control bytes per word, beside an element array. Two others enqueue a work chain or
 * reschedule jobs around a WorkDatabase. Kinds 4 and 12 have no case and fall to the default,
 * which treats target as a Worker.
 */
package unnamed;

import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import com.galrino.mobile.feature.socialmemory.SquareFeedScreenKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ActionTask implements Action {

    /**
     * kind picks the case in execute, and that case casts target to the type it expects.
     */
    public final byte kind;
    public final Object target;

    /**
     * The arguments come target first, kind second.
     */
    public ActionTask(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0:
                return StoreHelpers.clearStore((StoreOwner) this.target);
            case 1: {
                LifecycleHost host = (LifecycleHostImpl) this.target;
                // Each run creates and adds a new HostLifecycleObserver, so two runs register two
                // observers.
                host.getLifecycle().addObserver(new HostLifecycleObserver(host, (byte) 0));
                return UnitValue.INSTANCE;
            }
            case 2: {
                PinnedBoundsModifier boundsModifier = (PinnedBoundsModifier) this.target;
                // The bounds read from the composition local are kept as extracted and copied into
                // pinnedBounds as a RectBounds; with no local value both end up null.
                BoundsValue bounds = (BoundsValue) FeedUiHelpers.readCompositionLocal(boundsModifier, LocalKeys.BOUNDS);
                boundsModifier.extracted = bounds;
                RectBounds rectBounds = null;
                if (bounds != null) {
                    rectBounds = new RectBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
                }
                boundsModifier.pinnedBounds = rectBounds;
                return UnitValue.INSTANCE;
            }
            case 3: {
                HostRegistrar hostRegistrar = (HostRegistrar) this.target;
                AnimatableFloat animatableFloat = hostRegistrar.animation;
                // lastValue takes the animation's current value truncated by longValue (2.7 gives
                // 2), or 0 when there is no animation.
                hostRegistrar.lastValue = animatableFloat != null ? ((Number) animatableFloat.state.getValue()).longValue() : 0L;
                return UnitValue.INSTANCE;
            }
            case 5: {
                SizeAnimation sizeAnimation = (SizeAnimation) this.target;
                SizeState size = sizeAnimation.size;
                // A converted size comes back only when the packed value differs from the fixed
                // constant and is not empty; otherwise the result is null.
                return ((PackedSize) size.getValue()).packedValue != 9205357640488583168L
                        && !PackedSize.isEmpty(((PackedSize) size.getValue()).packedValue)
                        ? sizeAnimation.converter.convert(((PackedSize) size.getValue()).packedValue) : null;
            }
            case 6: {
                PrefsProvider prefsProvider = (PrefsProvider) this.target;
                return ((Context) prefsProvider.context).getSharedPreferences((String) prefsProvider.name, 0);
            }
            case 7:
                return ((ScopeOwner) this.target).scope;
            case 8:
                ((ClearableStringStateImpl) this.target).set("", Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 9:
                ((Boolean) ((EnabledHolder) this.target).enabledState.getValue()).booleanValue();
                return UnitValue.INSTANCE;
            case 10: {
                ListenerRef listenerRef = (ListenerRef) this.target;
                // The outer loop repeats the dispatch for as long as hasPending reports more work.
                // A call that finds dispatching already set, such as a reentrant one from a
                // handler on the same thread, skips the body in that pass.
                do {
                    synchronized (listenerRef.lock) {
                        if (!listenerRef.dispatching) {
                            // The flag is set under the lock and cleared in finally, so a handler
                            // that throws still leaves dispatching false.
                            listenerRef.dispatching = true;
                            try {
                                HandlerList handlerList = listenerRef.handlers;
                                Object[] entries = handlerList.items;
                                int count = handlerList.size;
                                // Each entry pairs a status table with the handler that receives
                                // that table's occupied elements; once its elements have been
                                // handed over, the table is cleared.
                                for (int index = 0; index < count; index++) {
                                    HandlerEntry handlerEntry = (HandlerEntry) entries[index];
                                    ChannelStatus channelStatus = handlerEntry.channel;
                                    ValueHandler handler = handlerEntry.handler;
                                    Object[] elements = channelStatus.elements;
                                    long[] metadata = channelStatus.metadata;
                                    // lastGroup is the index of the last metadata word scanned; a
                                    // metadata array shorter than 2 gives a negative value, and no
                                    // group is read.
                                    int lastGroup = metadata.length - 2;
                                    // Each metadata byte below 0x80 marks an occupied slot
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // Groups whose masked word equals the constant are
                                            // skipped without looking at their single bytes; any
                                            // other group has its slots scanned.
                                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // slotCount is 8 for every group before lastGroup
                                                // and 7 for lastGroup itself. With lastGroup 1,
                                                // group 0 gives ~(-1) = 0, so 8 - 0 = 8. Group 1
                                                // gives ~0 = -1, whose top bit shifts down to 1, so
                                                // 8 - 1 = 7.
                                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    if ((255 & word) < 128) {
                                                        // The element index is group * 8 + slot, so group 1
                                                        // slot 2 reads elements[10].
                                                        handler.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    // Shifting right by 8 brings the next slot's control
                                                    // byte into the low byte.
                                                    word >>= 8;
                                                }
                                                // A count below 8 occurs only on lastGroup, so the
                                                // scan ends there.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    channelStatus.clear();
                                }
                            } finally {
                                listenerRef.dispatching = false;
                            }
                        }
                    }
                } while (listenerRef.hasPending());
                return UnitValue.INSTANCE;
            }
            case 11: {
                CropState cropState = (CropState) this.target;
                ScreenEntry entry = SquareFeedScreenKt.entry;
                cropState.setZoom(0.0f);
                return UnitValue.INSTANCE;
            }
            case 13: {
                ScopedHolder scopedHolder = ((ScopedHolderFactory) this.target).get();
                LocalsNode localsNode = scopedHolder.locals;
                int size = ((HandlerList) ((BackedList) localsNode.slotTable()).backing).size;
                // Entries are marked only when the recorded version differs from the size of the
                // slot table's backing list; when the two match, the case does nothing.
                if (scopedHolder.version != size) {
                    ScopeMap scopeMap = scopedHolder.map;
                    Object[] values = scopeMap.values;
                    long[] metadata = scopeMap.metadata;
                    int lastGroup = metadata.length - 2;
                    // Marks every stored entry dirty
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        ((ScopeEntry) values[(group << 3) + slot]).dirty = true;
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // A node with a parent is marked dirty only while its tracker is inactive; a
                    // root node marks all dirty unless it is empty.
                    if (localsNode.parent != null) {
                        if (!localsNode.tracker.active) {
                            LocalsNode.markDirty$default(localsNode, false, 7);
                        }
                    } else if (!localsNode.isEmpty()) {
                        LocalsNode.markAllDirty$default(localsNode, false, 7);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                DequeueRequest dequeueRequest = (DequeueRequest) this.target;
                // The pending value is cleared first, then the request is cancelled, unregistered
                // and its coroutine request cancelled; the result is TRUE in every case.
                dequeueRequest.pending = null;
                QueryParams.cancel(dequeueRequest);
                Disposables.unregister(dequeueRequest);
                CoroutineUtils.cancelRequest(dequeueRequest);
                return Boolean.TRUE;
            }
            case 15:
                // Fires the RemoteAction's PendingIntent through ThemeAccess.
                ThemeAccess.dispatchIntent(((RemoteAction) this.target).getActionIntent());
                return UnitValue.INSTANCE;
            case 16: {
                SlotNodeBase slotNode = (SlotNode) this.target;
                // An inactive slot node yields Container.EMPTY instead of a captured snapshot.
                return slotNode.active ? SlotSnapshots.capture(slotNode) : Container.EMPTY;
            }
            case 17: {
                InputHolder inputHolder = (InputHolder) this.target;
                // Each run builds a new connection on the holder's view; false marks it as not a
                // full editor.
                return new BaseInputConnection(inputHolder.view, false);
            }
            case 18:
                return new PackedOffset(((SizeProvider) this.target).packedSize());
            case 19: {
                RequestTracker requestTracker = (RequestTracker) this.target;
                // Takes the same four steps as kind 14, here on a RequestTracker.
                requestTracker.pending = null;
                QueryParams.cancel(requestTracker);
                Disposables.unregister(requestTracker);
                CoroutineUtils.cancelRequest(requestTracker);
                return Boolean.TRUE;
            }
            case 20: {
                ToggleHolder toggleHolder = (ToggleHolder) this.target;
                // The value written is the opposite of enabled, not of toggle's current value, so
                // repeated runs write the same value while enabled stays the same.
                toggleHolder.toggle.set(!toggleHolder.enabled);
                return UnitValue.INSTANCE;
            }
            case 21: {
                StateHolder stateHolder = (StateHolder) this.target;
                UnitValue unit = UnitValue.INSTANCE;
                stateHolder.state.setValue(unit);
                return unit;
            }
            case 22: {
                PrefsProvider prefsProvider2 = (PrefsProvider) this.target;
                EntryStore entryStore = (EntryStore) prefsProvider2.context;
                ExpiringEntryCleaner cleaner;
                // With an EntryStore, the cleaner is looked up by name, then created and stored on
                // first use, so later runs with the same key get the same instance. A null store
                // gives a new cleaner on every run.
                if (entryStore != null) {
                    String key = (String) prefsProvider2.name;
                    LinkedHashMap entries = entryStore.entries;
                    Object entry = entries.get(key);
                    if (entry == null) {
                        entry = new ExpiringEntryCleaner();
                        entries.put(key, entry);
                    }
                    cleaner = (ExpiringEntryCleaner) entry;
                } else {
                    cleaner = new ExpiringEntryCleaner();
                }
                return cleaner;
            }
            case 23: {
                WorkChain workChain = (WorkChain) this.target;
                String tag = WorkContinuationUtils.TAG;
                WorkRecord workRecord = workChain.record;
                // hashSet starts as a copy of the prerequisites, and the loop stops at the first
                // one found in allIds, leaving hasCycle true.
                HashSet hashSet = new HashSet<>();
                hashSet.addAll(workChain.prerequisites);
                HashSet allIds = WorkChain.collectAllIds(workChain);
                // A prerequisite that is also reachable from this chain means a cycle
                boolean hasCycle = true;
                Iterator iterator = hashSet.iterator();
                do {
                    if (!iterator.hasNext()) {
                        // This is reached only when no prerequisite is in allIds; removing the
                        // prerequisites from their own copy leaves hashSet empty.
                        hashSet.removeAll(workChain.prerequisites);
                        hasCycle = false;
                        break;
                    }
                } while (!allIds.contains((String) iterator.next()));
                if (!hasCycle) {
                    SchedulerConfig schedulerConfig = workRecord.config;
                    WorkDatabase workDatabase = workRecord.database;
                    // Enqueueing and continuation processing share one transaction. endTransaction
                    // in finally commits only if setTransactionSuccessful was reached, so an
                    // exception from either step rolls both back.
                    workDatabase.beginTransaction();
                    boolean scheduled;
                    try {
                        SizeModifiers.enqueueRecursive(workDatabase, schedulerConfig, workChain);
                        scheduled = WorkContinuationUtils.processContinuation(workChain);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    // Eligible work is scheduled only after the transaction has ended, and only
                    // when processing returned true.
                    if (scheduled) {
                        SchedulerUtils.scheduleEligible(schedulerConfig, workDatabase, workRecord.schedulers);
                    }
                    return UnitValue.INSTANCE;
                }
                // With a cycle, StateErrors.fail gets the chain, and null is returned if that call
                // comes back.
                StateErrors.fail("WorkContinuation has cycles (", workChain, ")");
                return null;
            }
            case 24: {
                WorkRecord workRecord2 = (WorkRecord) this.target;
                WorkDatabase workDatabase2 = workRecord2.database;
                Context context = workRecord2.context;
                String tag = JobSchedulerHelper.TAG;
                // From API 34 on, all jobs of the compat scheduler are cancelled before the
                // pending jobs are cancelled one by one by id.
                if (Build.VERSION.SDK_INT >= 34) {
                    SchedulerCompat.get(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                // A null or empty list of pending jobs cancels nothing.
                if (jobs != null && !jobs.isEmpty()) {
                    for (JobInfo info : (ArrayList<JobInfo>) jobs) {
                        JobSchedulerHelper.cancelJob(jobScheduler, info.getId());
                    }
                }
                ((Number) DbQueries.perform(workDatabase2.w().a, false, true, new DbOperation((byte) 19))).intValue();
                // After the cancellations and the database operation, eligible work is scheduled
                // again from the record's config and schedulers.
                SchedulerUtils.scheduleEligible(workRecord2.config, workDatabase2, workRecord2.schedulers);
                return UnitValue.INSTANCE;
            }
            default:
                // Kinds 4 and 12, and every value past 24, end here and cast target to Worker.
                return ((Worker) this.target).a();
        }
    }
}
