/*
 * Runnable that performs one of three jobs on a FlagSourceClient, chosen by the kind byte fixed at
 * construction. Kind 0 refreshes the source. Kind 1 registers a shared listener and lazily starts
 * the registry's client job, reading and writing the registry's initState and instance under
 * locks. Any other kind builds a sync request, sends it through either the v2 API call or the
 * older fetch by token, and hands the outcome to a ResponseHandler on the client's callback
 * executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RunnableTask implements Runnable {
    public final byte kind;
    public final FlagSourceClient source;

    public RunnableTask(FlagSourceClient source2, byte b) {
        this.kind = b;
        this.source = source2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        FlagSourceClient source2 = this.source;
        switch (b) {
            case 0:
                source2.refresh();
                return;
            case 1: {
                ComponentRegistry componentRegistry = source2.client.registry;
                boolean forceInit = source2.forceInit;
                InitListener initListener = InitListener.INSTANCE;
                ClientFactory clientFactory = (ClientFactory) componentRegistry.secondFactory.get();
                // When secondFactory supplies no factory and forceInit is false, nothing is
                // started. forceInit alone is enough, with DefaultClientFactory used in place of
                // the missing factory.
                if (clientFactory == null && !forceInit) {
                    SyncLogger logger = SyncLogger.INSTANCE;
                } else {
                    // Bit 64 of initState records that InitListener was added. Testing it again
                    // inside the listeners lock ensures the listener is added once, even when two
                    // runs race past the first test.
                    if ((componentRegistry.initState & 64) == 0) {
                        CopyOnWriteArrayList copyOnWriteArrayList = componentRegistry.listeners;
                        synchronized (copyOnWriteArrayList) {
                            int initState = componentRegistry.initState;
                            if ((initState & 64) == 0) {
                                copyOnWriteArrayList.add(initListener);
                                componentRegistry.initState = initState | 64;
                            }
                        }
                    }
                    // The job uses the same check-then-lock pattern: the second null test under
                    // the lock means only one run creates and stores componentRegistry.instance.
                    if (componentRegistry.instance == null) {
                        Object lock = componentRegistry.lock;
                        synchronized (lock) {
                            if (componentRegistry.instance == null) {
                                if (clientFactory == null) {
                                    clientFactory = DefaultClientFactory.INSTANCE;
                                }
                                Context context = componentRegistry.context;
                                CancellableJob job;
                                // When isAvailable returns false, a no-op task is submitted on the
                                // firstFactory executor and its result is transformed by a
                                // ResponseHandler of kind 1. Otherwise the ApiClient from
                                // thirdFactory submits a ClientCallable. Both paths store the job
                                // before attaching the DelegatingRunnable listener.
                                if (!PlayServicesUtils.isAvailable(context)) {
                                    NoOpRunnable noOpRunnable = NoOpRunnable.INSTANCE;
                                    LazyProvider executorProvider = componentRegistry.firstFactory;
                                    Executor executor = (Executor) executorProvider.get();
                                    job = FutureTransforms.transform(PlayServicesUtils.submitTask(context, Executors.callable(noOpRunnable, null), executor),
                                            new ResponseHandler(componentRegistry, clientFactory, (byte) 1), (Executor) executorProvider.get());
                                    componentRegistry.instance = job;
                                } else {
                                    job = ((ApiClient) componentRegistry.thirdFactory.get()).submit(new ClientCallable(componentRegistry, clientFactory));
                                    componentRegistry.instance = job;
                                }
                                job.addListener(new DelegatingRunnable(job, (byte) 23), (Executor) componentRegistry.firstFactory.get());
                            }
                        }
                    }
                }
                return;
            }
            default: {
                RequestParams params = source2.buildRequest();
                String str = (String) params.token;
                SyncClient client = source2.client;
                LazyProvider apiProvider = client.apiProvider;
                SyncConfig config = client.configSource.getConfig();
                boolean includeAppId = config.includeAppId;
                FutureResult future;
                if (config.useV2Api) {
                    int version = BuildInfo.VERSION;
                    // The v2 request needs a token or an app id: an empty token with includeAppId
                    // false returns without sending anything. Example: an empty token with
                    // includeAppId true sends a request carrying only the client version and the
                    // app id.
                    if ((str == null || str.isEmpty()) && !includeAppId) {
                        SyncLogger logger = SyncLogger.INSTANCE;
                        return;
                    }
                    BaseFrame requestBuilder = SyncRequest.newBuilder();
                    ClientInfo clientInfo = (ClientInfo) params.metadata;
                    clientInfo.getClass();
                    BaseFrame versionBuilder = ClientVersion.newBuilder();
                    byte major = clientInfo.major;
                    // Every write to a builder's instance follows a copyOnWrite call; keep that
                    // pairing when adding fields.
                    versionBuilder.copyOnWrite();
                    ((ClientVersion) versionBuilder.instance).setMajor(major);
                    byte minor = clientInfo.minor;
                    versionBuilder.copyOnWrite();
                    ((ClientVersion) versionBuilder.instance).setMinor(minor);
                    ClientVersion clientVersion = (ClientVersion) versionBuilder.build();
                    requestBuilder.copyOnWrite();
                    ((SyncRequest) requestBuilder.instance).setClientVersion(clientVersion);
                    if (str != null && !str.isEmpty()) {
                        requestBuilder.copyOnWrite();
                        ((SyncRequest) requestBuilder.instance).setToken(str);
                    }
                    if (includeAppId) {
                        String appId = source2.appId;
                        requestBuilder.copyOnWrite();
                        ((SyncRequest) requestBuilder.instance).setAppId(appId);
                    }
                    ApiClient apiClient = (ApiClient) apiProvider.get();
                    SyncRequest request = (SyncRequest) requestBuilder.build();
                    ApiService apiService = apiClient.service;
                    // The call is built with the commitToConfigurationV2Api feature and
                    // autoResolve off. Its result is continued on DirectExecutor by an
                    // ApiContinuation that holds the service and the request.
                    TaskApiCallBuilder callBuilder = TaskApiCallBuilder.builder();
                    callBuilder.callback = new RequestLambda(request, (byte) 13);
                    callBuilder.features = new ApiFeature[]{MiscUtilsKt.commitToConfigurationV2Api};
                    callBuilder.autoResolve = false;
                    future = ApiClient.wrap(apiService.call(0, callBuilder.build()).continueWith(DirectExecutor.INSTANCE, new ApiContinuation(apiService, request, (byte) 18)));
                } else {
                    int version = BuildInfo.VERSION;
                    // The older path has no app id to fall back on, so a null or empty token skips
                    // the request entirely.
                    if (str == null || str.isEmpty()) {
                        SyncLogger logger = SyncLogger.INSTANCE;
                        return;
                    }
                    ApiClient apiClient = (ApiClient) apiProvider.get();
                    apiClient.getClass();
                    str.getClass();
                    future = ApiClient.wrap(apiClient.service.fetch(str));
                }
                // Both paths end here. The handler gets the request params. CatchingCallback is
                // given the future, ErrorCodeException and that handler, and is then added as a
                // listener on the wrapped callback executor.
                ResponseHandler handler = new ResponseHandler(source2, params, (byte) 0);
                CallbackExecutor callbackExecutor = client.callbackExecutor();
                int flags = CallbackConstants.DEFAULT;
                CatchingCallback callback = new CatchingCallback(future, ErrorCodeException.class, handler);
                future.addListener(callback, ExecutorWrappers.wrap(callbackExecutor, callback));
                return;
            }
        }
    }
}
