/*
 * Runs one of several jobs chosen by kind, reading its inputs from first, second and third, whose
 * types depend on that kind, so a mismatched object fails with ClassCastException. The jobs are:
 * starting an action mode, copying stored tags onto a work record, delivering a call's response or
 * failure to its callback, handing an event to a named transport backend, loading the emoji font,
 * handling a messaging intent, and running background work. In the work path, kind 9 builds a
 * WorkerWrapper, starts it and registers a kind-8 instance on its future. That kind-8 instance
 * unregisters the worker and tells listeners whether to reschedule. The default kind turns a
 * worker's outcome into state changes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

// Kinds 0 to 6, 8, 9 and the default kind of TaskRunnable2.java, with its kind-4 constructor, waiting for
// their names (ActionModeHost, WorkSpecDao, ChatSession, TaskRunnerConfig, TransportFactory, FontLoader,
// FirebaseMessagingService, TaskCompletion, ListenerRegistry, ClientBridge, WorkerWrapper... in no file or not compiled).
public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run(); the constructor here fixes it at 4, and kind 9 creates
     * instances with kind 8.
     */
    public final byte kind;
    /**
     * The three inputs of the chosen kind, cast back in run(); for kind 8, for instance, they are
     * the registry, the work future and the worker wrapper.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind-4 job: the scheduler, the transport factory naming the backend, and the
     * event to send go into first, second and third.
     */
    public TaskRunnable2(TaskRunnerConfig scheduler, TransportFactory task, Exceptions logger, EventData event) {
        this.kind = (byte) 4;
        this.first = scheduler;
        this.second = task;
        this.third = event;
    }

    @Override
    public final void run() {
        // Each case reads only its own three inputs and ends in a return, so no case falls through
        // to the next.
        switch (this.kind) {
            case 0:
                ActionModeHost actionModeHost = (ActionModeHost) this.first;
                ActionModeCallback actionModeCallbackWrapper = (ActionModeCallback) this.second;
                HttpClientBuilderStep startForStage = (HttpClientBuilderStep) this.third;
                // The result is stored on the host whatever it is, so a null result also
                // overwrites any mode held there before.
                actionModeHost.actionMode = actionModeHost.activity.startActionMode(new ActionModeWrapper(actionModeCallbackWrapper), 1);
                // startForStage is closed only when no mode was started, and is left open when one
                // was.
                if (actionModeHost.actionMode == null) {
                    startForStage.close();
                    return;
                }
                return;
            case 1:
                WorkDatabase database = (WorkDatabase) this.first;
                String name = (String) this.second;
                WorkRecord operation = (WorkRecord) this.third;
                // The DAO's database runs the query built for name, and every tag it returns is
                // added to operation in the order returned.
                WorkSpecDao workTagDao = database.w();
                workTagDao.getClass();
                for (String tag : (List<String>) ArtStateUtils.collect(workTagDao.db, true, false, new QueryCallable(name, (byte) 26))) {
                    AuthScreen.addTag(operation, tag);
                }
                return;
            case 2:
                ChatSession chatSession = (ChatSession) this.first;
                ResponseCallback responseCallback = (ResponseCallback) this.second;
                ResponseResult response = (ResponseResult) this.third;
                // Both callbacks receive the session's TracingCall rather than the session itself.
                TracingCall tracingCall = (TracingCall) chatSession.call;
                // Exactly one callback runs. When the delegate reports isCanceled, the response is
                // discarded and onFailure gets an IOException "Canceled".
                if (tracingCall.delegate.isCanceled()) {
                    responseCallback.onFailure(tracingCall, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.onResponse(tracingCall, response);
                    return;
                }
            case 3:
                ChatSession chatSession2 = (ChatSession) this.first;
                ResponseCallback responseCallback2 = (ResponseCallback) this.second;
                Throwable throwable = (Throwable) this.third;
                // The cause is already known here, so it is passed through as is, with no cancel
                // check.
                responseCallback2.onFailure((TracingCall) chatSession2.call, throwable);
                return;
            case 4:
                // The backend is looked up by the name the factory carries.
                TransportFactory transportFactory = (TransportFactory) this.second;
                String backendName = transportFactory.backendName;
                EventData event = (EventData) this.third;
                TaskRunnerConfig scheduler = (TaskRunnerConfig) this.first;
                Logger logger = TaskRunnerConfig.logger;
                // Every exception from lookup, encoding or scheduling ends as a logged warning, so
                // this job never throws to its executor.
                try {
                    TransportBackend backend = scheduler.options.get(backendName);
                    // An unregistered name drops the event after the warning, and nothing is
                    // scheduled.
                    if (backend == null) {
                        String errorMessage = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(errorMessage);
                        // The exception is built but neither thrown nor passed on.
                        new IllegalArgumentException(errorMessage);
                    } else {
                        // The backend encodes the event first. A ScheduleTask of kind 1 holding
                        // the scheduler, the factory and the encoded form is then handed to the
                        // secondary scheduler.
                        scheduler.secondaryScheduler.schedule(new ScheduleTask(scheduler, transportFactory, ((EncodingContext) backend).encode(event), (byte) 1));
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                return;
            case 5:
                FontLoader fontLoader = (FontLoader) this.first;
                LineBreakerBase metadataLoadCallback = (LineBreakerBase) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                // A missing provider and any failure during setup or load both reach the catch
                // below.
                try {
                    FontProvider fontProvider = FeedUiHelpers.findEmojiFontProvider(fontLoader.context);
                    if (fontProvider != null) {
                        FontHolder fontHolder = (FontHolder) fontProvider.holder;
                        // The executor is set under the holder's lock before load() is called, so
                        // the load already sees it.
                        synchronized (fontHolder.lock) {
                            fontHolder.executor = threadPoolExecutor;
                        }
                        fontProvider.holder.load(new LoadCallback(metadataLoadCallback, threadPoolExecutor));
                        return;
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable th) {
                    // The caller hears of the failure first, and then the executor passed in is
                    // shut down.
                    metadataLoadCallback.onFailure(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 6:
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletion taskCompletionSource = (TaskCompletion) this.third;
                // The finally block completes the task with null even when handleIntent throws;
                // the exception still leaves run().
                try {
                    firebaseMessagingService.handleIntent(intent);
                } finally {
                    taskCompletionSource.setResult(null);
                }
                return;
            case 8:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                ChannelReceiverImpl future = (ChannelReceiverImpl) this.second;
                WorkerWrapper workerWrapper = (WorkerWrapper) this.third;
                // Defaults to true: if waiting on the future is interrupted or the work failed,
                // the outcome counts as reschedule.
                boolean reschedule = true;
                try {
                    reschedule = (Boolean) future.delegate.get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                Event key;
                ArrayList<WorkExecutionListener> snapshot;
                // Lookup, removal and the listener copy happen under one lock, so they all see the
                // same registry contents.
                synchronized (listenerRegistry.lock) {
                    key = StringResources.keyOf(workerWrapper.workSpec);
                    String str = key.id;
                    // Removed only when the id still maps to this same wrapper, so a newer wrapper
                    // registered for the id stays.
                    if (listenerRegistry.find(str) == workerWrapper) {
                        listenerRegistry.remove(str);
                    }
                    WorkManagerLogger.get().debug(ListenerRegistry.TAG, ListenerRegistry.class.getSimpleName() + " " + str + " executed; reschedule = " + reschedule);
                    snapshot = new ArrayList<>(listenerRegistry.listeners);
                }
                // Listeners are called on the copy, outside the lock, each with the work's key and
                // the reschedule flag.
                for (WorkExecutionListener callback : snapshot) {
                    callback.onResult(key, reschedule);
                }
                return;
            case 9:
                ClientBridge clientBridge = (ClientBridge) this.first;
                Signal signal = (Signal) this.second;
                // The bridge's primary is the registry that holds the workers, the pending signals
                // and the database.
                ListenerRegistry listenerRegistry2 = (ListenerRegistry) clientBridge.primary;
                Event event2 = signal.event;
                String str2 = event2.id;
                ArrayList arrayList = new ArrayList();
                // Loads the work spec for the id; arrayList is passed to the callable and later
                // becomes the new worker's tags.
                WorkSpecRecord workSpecRecord = (WorkSpecRecord) listenerRegistry2.database.n(new TaskCallable(listenerRegistry2, arrayList, str2, (byte) 1));
                // With no stored spec, the work is cancelled for this event and nothing is
                // started.
                if (workSpecRecord == null) {
                    WorkManagerLogger.get().warn(ListenerRegistry.TAG, "Didn't find WorkSpec for id " + event2);
                    listenerRegistry2.cancelWork(event2);
                    return;
                } else {
                    boolean alreadyRunning;
                    synchronized (listenerRegistry2.lock) {
                        synchronized (listenerRegistry2.lock) {
                            alreadyRunning = listenerRegistry2.find(str2) != null;
                        }
                        // A worker already exists for the id, so a signal of the same generation
                        // joins the pending set instead of starting a second worker. Example: a
                        // pending generation of 2 and an incoming 2 adds the signal, while an
                        // incoming 3 cancels the work.
                        if (alreadyRunning) {
                            Set set = (Set) listenerRegistry2.pending.get(str2);
                            if (((Signal) set.iterator().next()).event.generation == event2.generation) {
                                set.add(signal);
                                WorkManagerLogger.get().debug(ListenerRegistry.TAG, "Work " + event2 + " is already enqueued for processing");
                            } else {
                                listenerRegistry2.cancelWork(event2);
                            }
                            return;
                        } else if (workSpecRecord.generation != event2.generation) {
                            listenerRegistry2.cancelWork(event2);
                            return;
                        } else {
                            Context context2 = listenerRegistry2.context;
                            SchedulerOptions options = listenerRegistry2.options;
                            ClientSettings settings = listenerRegistry2.settings;
                            WorkDatabase workDatabase = listenerRegistry2.database;
                            context2.getClass();
                            listenerRegistry2.getClass();
                            // The worker is built from the registry's options, settings and
                            // database, the spec, the tags and the application context.
                            WorkerBuilder builder = new WorkerBuilder(0);
                            builder.options = options;
                            builder.settings = settings;
                            builder.registry = listenerRegistry2;
                            builder.database = workDatabase;
                            builder.workSpec = workSpecRecord;
                            builder.tags = arrayList;
                            Context applicationContext = context2.getApplicationContext();
                            applicationContext.getClass();
                            builder.appContext = applicationContext;
                            WorkerWrapper workerWrapper2 = new WorkerWrapper(builder);
                            TaskDispatcher dispatcher = (TaskDispatcher) workerWrapper2.config.dispatcher;
                            JobHandle job = FeedUiHelpers.createJob();
                            // The worker runs on the configured dispatcher combined with a fresh
                            // job.
                            DispatchContext dispatchContext = DispatchUtils.combine(dispatcher, job);
                            WorkerWrapperCoroutine coroutine = new WorkerWrapperCoroutine(workerWrapper2, null, (byte) 1);
                            StartMode startMode = StartMode.DEFAULT;
                            ChannelReceiverImpl workFuture = FlowFactory.create(new ScheduleTask(dispatchContext, startMode, coroutine, (byte) 3));
                            // When the future completes, a kind-8 job on the registry's executor
                            // unregisters the worker and notifies listeners.
                            TaskRunnable2 onFinished = new TaskRunnable2(listenerRegistry2, workFuture, workerWrapper2, (byte) 8);
                            TaskExecutor executor = (TaskExecutor) listenerRegistry2.settings.executor;
                            workFuture.delegate.addListener(onFinished, executor);
                            // The wrapper, and a pending set holding this signal, are stored under
                            // the id; later signals for the id are checked against this set.
                            listenerRegistry2.workers.put(str2, workerWrapper2);
                            HashSet hashSet = new HashSet();
                            hashSet.add(signal);
                            listenerRegistry2.pending.put(str2, hashSet);
                        }
                    }
                    // Reached only on the path that started a new worker; every other path has
                    // already returned.
                    WorkManagerLogger.get().debug(ListenerRegistry.TAG, ListenerRegistry.class.getSimpleName() + ": processing " + event2);
                    return;
                }
            default:
                // Default kind: turns a worker outcome into work-state changes and stores in
                // inFlightTasks whether the work needs rescheduling.
                WorkerResult result = (WorkerResult) this.first;
                BooleanHolder inFlightTasks = (BooleanHolder) this.second;
                WorkerWrapper workerWrapper3 = (WorkerWrapper) this.third;
                boolean needsReschedule = false;
                if (result instanceof SuccessOutcome) {
                    ResultValue result2 = ((SuccessOutcome) result).value;
                    WorkSpecDao workSpecDao = workerWrapper3.workSpecDao;
                    String str3 = workerWrapper3.workId;
                    // The state is read before the dependency query below runs.
                    WorkState state = workSpecDao.getState(str3);
                    WorkSpecDependencyDao dependencyDao = workerWrapper3.database.v();
                    dependencyDao.getClass();
                    ArtStateUtils.collect(dependencyDao.db, false, true, new QueryCallable(str3, (byte) 16));
                    // If the state is null or already finished, needsReschedule stays false.
                    if (state != null) {
                        if (state == WorkState.RUNNING) {
                            WorkSpecRecord workSpecRecord2 = workerWrapper3.workSpec;
                            String str4 = workerWrapper3.description;
                            if (result2 instanceof WorkSuccess) {
                                WorkManagerLogger.get().info(WorkerWrapperTags.TAG, "Worker result SUCCESS for ".concat(str4));
                                // Periodic work is rescheduled instead of being marked SUCCEEDED,
                                // so its outputs are not stored here.
                                if (workSpecRecord2.isPeriodic()) {
                                    workerWrapper3.reschedule();
                                } else {
                                    workSpecDao.setState(WorkState.SUCCEEDED, str3);
                                    DataBundle outputs = ((WorkSuccess) result2).outputData;
                                    outputs.getClass();
                                    ArtStateUtils.collect(workSpecDao.db, false, true, new SetOutputCallable(outputs, str3, (byte) 4));
                                    // One timestamp, taken once, is the period start for every
                                    // dependent unblocked in this pass.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    QueryService queryService = workerWrapper3.dependencyQuery;
                                    for (String str5 : (List<String>) queryService.query(str3)) {
                                        // A dependent is enqueued only when it is BLOCKED and its
                                        // settings check returns true. Example: dependents a
                                        // (BLOCKED, check true) and b (ENQUEUED) lead to only a
                                        // being set to ENQUEUED and added to unblocked.
                                        if (workSpecDao.getState(str5) == WorkState.BLOCKED
                                                && ((Boolean) ArtStateUtils.collect(queryService.dataSource, true, false, new SettingsUpdateFunction(str5, (byte) 22))).booleanValue()) {
                                            WorkManagerLogger.get().info(WorkerWrapperTags.TAG, "Setting status to enqueued for ".concat(str5));
                                            workSpecDao.setState(WorkState.ENQUEUED, str5);
                                            workSpecDao.setPeriodStart(currentTimeMillis, str5);
                                            workerWrapper3.unblocked.add(str5);
                                        }
                                    }
                                }
                            } else if (!(result2 instanceof RetryResult)) {
                                WorkManagerLogger.get().info(WorkerWrapperTags.TAG, "Worker result FAILURE for ".concat(str4));
                                if (workSpecRecord2.isPeriodic()) {
                                    workerWrapper3.reschedule();
                                } else {
                                    workerWrapper3.handleFailure(result2);
                                }
                            } else {
                                WorkManagerLogger.get().info(WorkerWrapperTags.TAG, "Worker result RETRY for ".concat(str4));
                                // A retry result finishes with the code -256 and asks for
                                // rescheduling.
                                workerWrapper3.finishWithCode(-256);
                                needsReschedule = true;
                            }
                        } else if (!state.isFinished()) {
                            workerWrapper3.finishWithCode(-512);
                            needsReschedule = true;
                        }
                    }
                    inFlightTasks.value = needsReschedule;
                    return;
                } else if (result instanceof AbortOutcome) {
                    // An abort never asks for rescheduling.
                    workerWrapper3.abort(new AbortResult());
                    inFlightTasks.value = false;
                    return;
                } else if (result instanceof RescheduleOutcome) {
                    // The reschedule reason goes to attempt(), and its result becomes the flag.
                    inFlightTasks.value = workerWrapper3.attempt(((RescheduleOutcome) result).reason);
                    return;
                } else if (result instanceof RetryOutcome) {
                    // With retry set, the outcome goes through attempt(-256); without it the
                    // worker is aborted and the flag stays false.
                    if (((RetryOutcome) result).retry) {
                        needsReschedule = workerWrapper3.attempt(-256);
                    } else {
                        workerWrapper3.abort(new AbortResult());
                    }
                    inFlightTasks.value = needsReschedule;
                    return;
                } else {
                    // Any other outcome type reaches Logger2.fail().
                    Logger2.fail();
                    return;
                }
        }
    }

}
