/*
 * Wraps a single target object and reads it, cast to a different type, in each role it plays:
 * completing a ResultFuture from a task outcome, sending a parcel one-way over a binder, creating
 * a session, routing log calls to the right emitter, recording analytics events and building a
 * chained client future. Because every method casts target itself, an instance works only for the
 * methods whose cast matches the object it was built with; the others fail with
 * ClassCastException.
 */
package unnamed;

import android.os.Parcel;
import android.util.Log;

import java.util.List;

public final class ServiceAdapter implements RemoteCall, ParamReporter, CompletionListener, ValueProvider {
    public final Object target;

    public ServiceAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void onComplete(TaskOutcome outcome) {
        // Checks cancellation first, then success, then failure; a failed outcome with no
        // exception throws IllegalStateException instead of completing the future.
        FutureBase future = (ResultFuture) this.target;
        if (outcome.canceled) {
            future.cancel(false);
            return;
        }
        if (outcome.isSuccessful()) {
            future.setValue(outcome.getResult());
            return;
        }
        Exception e = outcome.getException();
        if (e == null) {
            throw new IllegalStateException();
        }
        future.setFailure(e);
    }

    @Override
    public final void accept(Object service, Object holder) {
        try {
            TaskCompletion completionSource = (TaskCompletion) holder;
            RemoteProxy b = (BinderBase) ((ServiceClient) service).getService();
            RequestParcel payload = (RequestParcel) this.target;
            Parcel in = Parcel.obtain();
            // Writes the layout the receiving side reads: the interface token, then 0 for no
            // payload, or 1 followed by the payload's own parcel form.
            in.writeInterfaceToken(b.descriptor);
            int marker = ParcelHelper.flag;
            if (payload == null) {
                in.writeInt(0);
            } else {
                in.writeInt(1);
                payload.writeToParcel(in, 0);
            }

            try {
                // Code 1 with a null reply parcel and flag 1 (IBinder.FLAG_ONEWAY) returns without
                // waiting for the remote side; the request parcel is recycled whether or not
                // transact throws.
                b.remote.transact(1, in, (Parcel) null, 1);
            } finally {
                in.recycle();
            }
            // Reached only if transact did not throw, so a failed send never completes the source;
            // the catch rethrows the failure unchanged.
            completionSource.setResult((Object) null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Session createSession(String managerName, boolean cancelCurrent) {
        SessionContext creationContext = (SessionContext) this.target;
        return new Session(managerName, creationContext, cancelCurrent);
    }

    public final void logWithArgs(int level, String format, List args, boolean primary, boolean secondary) {
        AppRuntime self = (AppRuntime) ((RuntimeHolder) this.target).runtime;
        LogEmitter emitter;
        AppLogger logger;
        // Maps levels 1 to 5 onto emitters through level - 1; primary wins over secondary at
        // levels 2 and 5, and any level outside 1 to 5, such as 0, falls to levelDefault just as
        // level 3 does.
        switch (level - 1) {
            case 0:
                logger = self.logger;
                AppRuntime.checkInitialized(logger);
                emitter = logger.levelOne;
                break;
            case 1:
                if (primary) {
                    logger = self.logger;
                    AppRuntime.checkInitialized(logger);
                    emitter = logger.levelTwoPrimary;
                } else if (secondary) {
                    logger = self.logger;
                    AppRuntime.checkInitialized(logger);
                    emitter = logger.levelTwoSecondary;
                } else {
                    logger = self.logger;
                    AppRuntime.checkInitialized(logger);
                    emitter = logger.levelTwo;
                }
                break;
            case 2:
            default:
                logger = self.logger;
                AppRuntime.checkInitialized(logger);
                emitter = logger.levelDefault;
                break;
            case 3:
                logger = self.logger;
                AppRuntime.checkInitialized(logger);
                emitter = logger.levelFour;
                break;
            case 4:
                if (primary) {
                    logger = self.logger;
                    AppRuntime.checkInitialized(logger);
                    emitter = logger.levelFivePrimary;
                } else if (secondary) {
                    logger = self.logger;
                    AppRuntime.checkInitialized(logger);
                    emitter = logger.levelFiveSecondary;
                } else {
                    logger = self.logger;
                    AppRuntime.checkInitialized(logger);
                    emitter = logger.levelFive;
                }
        }

        // Picks the emitter overload by argument count; with zero or more than three arguments
        // only the format is logged and the arguments are dropped, so four arguments log the bare
        // format.
        int argsSize = args.size();
        if (argsSize != 1) {
            if (argsSize != 2) {
                if (argsSize != 3) {
                    emitter.logMessage(format);
                } else {
                    emitter.logWithThreeArgs(format, args.get(0), args.get(1), args.get(2));
                }
            } else {
                emitter.logWithTwoArgs(format, args.get(0), args.get(1));
            }
        } else {
            emitter.logWithObject(args.get(0), format);
        }

    }

    public final boolean isLoggable() {
        AppLogger logger = ((AppRuntime) this.target).logger;
        AppRuntime.checkInitialized(logger);
        String tag = logger.getTag();
        // Level 3 is Log.DEBUG, so this reports whether debug output is enabled for the logger's
        // tag.
        return Log.isLoggable(tag, 3);
    }

    public final void recordEvent(String screenName, int paramCount, String name, String value) {
        // Null screen name and null value are replaced by empty strings before recording; name is
        // passed as given.
        String n = screenName == null ? "" : screenName;
        EventRecorder ims = ((EventRuntime) this.target).recorder;
        EventRuntime.checkInitialized(ims);
        ims.record(n, name, value == null ? "" : value, paramCount, 0L);
    }

    @Override
    public final void reportDroppedCount(String screenName, String value) {
        // Records one parameter under the fixed event name, with the dropped count as its value.
        this.recordEvent(screenName, 1, "param_dropped_count", value);
    }

    @Override
    public final Object get() {
        ClientLoader loader = (ClientLoader) this.target;
        // The getClass calls act as null checks: a provider that returns null throws
        // NullPointerException here, before any call is made.
        TaskExecutor executor = (TaskExecutor) ((ValueProvider) loader.executorProvider).get();
        executor.getClass();
        ClientWrapper wrapper = (ClientWrapper) ((ValueProvider) loader.clientProvider).get();
        wrapper.getClass();
        ApiClient feature = wrapper.client;
        CallBuilder clientSettings = CallBuilder.builder();
        clientSettings.runner = new MultiModeHolder(feature, (byte) 14);
        clientSettings.features = new ApiFeature[]{MiscUtilsKt.getStorageInfoApi};
        clientSettings.autoResolve = false;
        // Chain order: the raw call is wrapped in a FallbackFuture given ErrorCodeException and
        // ErrorMapper, then mapped by ResultTransform, and finally a DispatchRunnable listener is
        // attached; each stage listens on the executor, and the last future is returned.
        TaskSubmissionCheck task = ClientWrapper.wrap(feature.execute(0, clientSettings.build()));
        Class<ErrorCodeException> clazz = ErrorCodeException.class;
        ErrorMapper callback = ErrorMapper.INSTANCE;
        FallbackFuture futureObject = new FallbackFuture(task, clazz, callback);
        task.addListener(futureObject, MathUtils.wrapExecutor(executor, futureObject));
        ResultTransform mapFunc = new ResultTransform(loader, (byte) 1);
        int status = FutureSupport.initFlag;
        TransformedFuture taskObject = new TransformedFuture(futureObject, mapFunc);
        futureObject.addListener(taskObject, MathUtils.wrapExecutor(executor, taskObject));
        DispatchRunnable callback2 = new DispatchRunnable(taskObject, (byte) 24);
        taskObject.addListener(callback2, executor);
        return taskObject;
    }

    public ServiceAdapter(ServiceModule module, AppRuntime target) {
        this.target = target;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, propagate without a throws
     * clause; the return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
