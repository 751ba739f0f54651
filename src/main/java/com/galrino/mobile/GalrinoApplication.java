/*
 * Builds the app's long-lived objects. The constructor joins a default context with the main
 * dispatcher into a scope. onCreate swaps the global ReceiptTypeMapper, runs AppInitializer,
 * creates the AppNavigator container, starts a flow over its portal state in that scope and
 * creates the StoreController once. create(Context) assembles a ChatServiceHost from an
 * HttpClient, two size-limited dispatchers, a FeedState and keyed params. onTerminate tears down
 * in order: the network callback, then the chat client, then the container scope.
 */
package com.galrino.mobile;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActionContinuation;
import unnamed.UpdateScope;
import unnamed.CheckoutDeepLink;
import unnamed.ConfigValue;
import unnamed.DispatcherHolder;
import unnamed.ActionReference;
import unnamed.Logger2;
import unnamed.ViewModelRegistry;
import unnamed.DefaultValueProvider;
import unnamed.ComposedFlow;
import unnamed.CachedValues;
import unnamed.TaskWrapper;
import unnamed.ExecutorKeys;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineTaskRunner;
import unnamed.ContextFactory;
import unnamed.ChatServiceHost;
import unnamed.IntentUtil;
import unnamed.TaskDispatcher;
import coil3.Uri;
import unnamed.StoreController;
import unnamed.OrderedParams;
import unnamed.AppNavigator;
import unnamed.FeedUiHelpers;
import unnamed.DispatcherSet;
import unnamed.MainDispatchers;
import unnamed.MathUtils;
import unnamed.ComposeUiScreens;
import unnamed.PortalStateHolder;
import kotlinx.coroutines.CompletableJob;
import unnamed.ContextProvider;
import unnamed.DefaultDispatcher;
import unnamed.FeedState;
import unnamed.AppUtils;
import unnamed.HttpClientBuilder;
import unnamed.ReceiptTypeMapper;
import unnamed.ValueBox;
import unnamed.HttpClient;
import unnamed.ChatClient;
import unnamed.ServiceBuilder;
import unnamed.ImmutableLists;
import unnamed.ConfigOverrides;
import unnamed.ConfigKeys;
import unnamed.DependencyFactory;
import unnamed.LazyProvider;
import unnamed.RetryConfig;
import unnamed.LoggingInterceptor;
import unnamed.HttpClientWrapper;
import unnamed.AppInitializer;
import unnamed.CachedServiceKey;
import unnamed.TypeKey;

public final class GalrinoApplication extends Application implements ContextFactory {
    public static final int INITIAL_STATE = 0;
    /**
     * Null until onCreate assigns it, so read it through getAppContainer, which throws while it is
     * still null.
     */
    public AppNavigator appContainer;
    /**
     * Built in the constructor, so it already exists when onCreate passes it to the portal-state
     * flow.
     */
    public final UpdateScope scope;

    public GalrinoApplication() {
        CompletableJob scopeContext = ContextProvider.defaultContext();
        DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        this.scope = ComposeUiScreens.withCoroutineScope(
                IntentUtil.plus(scopeContext, MainDispatchers.mainDispatcher.dispatcher)
        );
    }

    /**
     * Each call constructs a new HttpClient and ServiceBuilder. It returns null when the computed
     * parallelism is not positive, after AUTO_CLOSE_KEY has already been set. Otherwise it returns
     * serviceBuilder.build() once the providers and params are in place.
     */
    @Override
    public final ChatServiceHost create(Context context) {
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        RetryConfig retryConfig = new RetryConfig();
        // Each limit is written while holding the config's monitor, and RetryConfig.update follows
        // with the same arguments, so primaryLimit is already 12 before the first update and
        // secondaryLimit is 12 before the second.
        synchronized (retryConfig) {
            retryConfig.primaryLimit = 12;
        }
        RetryConfig.update(retryConfig, null, null, null, 7);
        synchronized (retryConfig) {
            retryConfig.secondaryLimit = 12;
        }
        RetryConfig.update(retryConfig, null, null, null, 7);
        clientBuilder.retryConfig = retryConfig;
        clientBuilder.interceptors.add(loggingInterceptor);
        HttpClient networkClient = new HttpClient(clientBuilder);

        DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        DispatcherSet dispatcherSet = DispatcherSet.INSTANCE;
        CoroutineDispatcher ioDispatcher = dispatcherSet.limitedTo(12);
        // The processor count goes through MathUtils.clamp with bounds 2 and 4, and the same value
        // is later stored under PARALLELISM_KEY, while the other dispatcher has a fixed limit of
        // 12.
        int parallelism = MathUtils.clamp(Runtime.getRuntime().availableProcessors(), 2, 4);
        CoroutineDispatcher computeDispatcher = dispatcherSet.limitedTo(parallelism);

        ServiceBuilder serviceBuilder = new ServiceBuilder(context);
        // Only the conversations list gets an entry, so the FeedState receives four empty lists
        // and one holding the single cached chat service key; the constructor order is feed items,
        // cards, matches, conversations, chat messages.
        ArrayList emptyFeedItems = new ArrayList<>();
        ArrayList emptyCards = new ArrayList<>();
        ArrayList emptyMatches = new ArrayList<>();
        ArrayList emptyConversations = new ArrayList<>();
        ArrayList emptyChatMessages = new ArrayList<>();
        // The chat service key is built from the inside out: the network client is wrapped, passed
        // to a TaskDispatcher, combined with a value provider in a TaskWrapper, then paired with
        // the type key for Uri.class.
        HttpClientWrapper taskInterceptorWrapper = new HttpClientWrapper(networkClient, (byte) 0);
        DefaultValueProvider valueProvider = new DefaultValueProvider((byte) 4);
        TaskWrapper taskWrapper = new TaskWrapper(new TaskDispatcher(taskInterceptorWrapper, (byte) 20), valueProvider, 12);
        TypeKey chatTaskKey = ViewModelRegistry.INSTANCE.typeKey(Uri.class);
        CachedServiceKey chatTaskServiceKey = new CachedServiceKey(taskWrapper, chatTaskKey, (byte) 24);
        emptyConversations.add(chatTaskServiceKey);

        serviceBuilder.state = new FeedState(
                ImmutableLists.copyOf(emptyFeedItems),
                ImmutableLists.copyOf(emptyCards),
                ImmutableLists.copyOf(emptyMatches),
                ImmutableLists.copyOf(emptyConversations),
                ImmutableLists.copyOf(emptyChatMessages)
        );
        // The second merge starts from the config returned by the first, so the intermediate
        // assignment must stay for the compute merge to build on the dispatcher-limited config;
        // each call passes one dispatcher and leaves the other slots null.
        ConfigOverrides ioConfig = ConfigOverrides.merge$default((ConfigOverrides) serviceBuilder.config, ioDispatcher, null, null, 16379);
        serviceBuilder.config = ioConfig;
        serviceBuilder.config = ConfigOverrides.merge$default(ioConfig, null, computeDispatcher, null, 16375);

        ValueBox parallelismKey = ConfigKeys.PARALLELISM_KEY;
        Boolean defaultKeepAlive = Boolean.FALSE;
        ((OrderedParams) serviceBuilder.params).set(ConfigKeys.AUTO_CLOSE_KEY, defaultKeepAlive);

        // On this early return the builder keeps the AUTO_CLOSE_KEY entry but gets no parallelism,
        // providers or executor, and nothing is built.
        if (parallelism <= 0) {
            Logger2.warn("maxParallelism must be > 0.");
            return null;
        }

        ((OrderedParams) serviceBuilder.params).set(ConfigKeys.PARALLELISM_KEY, parallelism);
        serviceBuilder.primaryProvider = new LazyProvider(new DependencyFactory(context, (byte) 0));
        serviceBuilder.secondaryProvider = new LazyProvider(new DependencyFactory(context, (byte) 1));
        ValueBox cachedKey = CachedValues.EMPTY_VALUE;
        ValueBox executorKey = ExecutorKeys.EXECUTOR_KEY;
        ConfigValue configValue = ConfigValue.INSTANCE;
        ((OrderedParams) serviceBuilder.params).set(ExecutorKeys.EXECUTOR_KEY, configValue);

        return serviceBuilder.build();
    }

    /**
     * Valid only after onCreate. Before that, FeedUiHelpers.throwUninitialized receives the field
     * name, and the throw after it ends the method even if that call returns.
     */
    public final AppNavigator getAppContainer() {
        AppNavigator navigator = this.appContainer;
        if (navigator != null) return navigator;
        FeedUiHelpers.throwUninitialized("appContainer");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        ReceiptTypeMapper previousMapper = ReceiptTypeMapper.current;
        ReceiptTypeMapper enhancedMapper = CheckoutDeepLink.platform;
        // The global mapper is replaced before AppInitializer.init runs, so initialization and all
        // later code read the CheckoutDeepLink platform mapper.
        ReceiptTypeMapper.current = enhancedMapper;

        AppInitializer.init(this);
        this.appContainer = new AppNavigator(this);

        PortalStateHolder stateHolder = getAppContainer().portalState;
        ActionContinuation continuation = new ActionContinuation(this, null, (byte) 0);
        ComposedFlow flowState = new ComposedFlow(stateHolder, continuation, (byte) 2);

        // The flow combining the portal state with a continuation bound to this application is
        // handed, inside a CoroutineTaskRunner, to AppUtils together with this application's
        // scope.
        AppUtils.createStateFlowWithDefaults$default(this.scope, null, null,
                new CoroutineTaskRunner(flowState, null, (byte) 10), 3);

        AppNavigator container = getAppContainer();
        // Created only on the first call; later calls keep the existing runtime and the container it
        // was built with.
        if (CheckoutDeepLink.appUpdateCoordinator == null) {
            CheckoutDeepLink.appUpdateCoordinator = new StoreController(this, container);
        }
    }

    @Override
    public final void onTerminate() {
        AppNavigator container = getAppContainer();
        // Any throwable from unregistering is dropped, so the chat client shutdown and the scope
        // cancellation still run.
        try {
            ConnectivityManager manager = container.connectivityManager;
            if (manager != null) {
                manager.unregisterNetworkCallback(container.networkCallback);
            }
        } catch (Throwable ignored) {
        }

        ChatClient chatClient = container.services.chat;
        boolean closedNow;
        synchronized (chatClient) {
            // Flipping api2 from false to true under the client's lock lets only one caller
            // proceed, so a repeated onTerminate finds it already true and skips the release.
            closedNow = chatClient.api2.compareAndSet(false, true);
        }
        if (closedNow) {
            AtomicInteger counter = chatClient.entries;
            // Spin until the counter drops to zero.
            while (counter.get() != 0) {
            }
            ((ActionReference) chatClient.api).release();
            chatClient.appContext.compareAndSet(false, true);
        }

        ComposeUiScreens.cancelScope(container.scope, null);
        super.onTerminate();
    }
}
