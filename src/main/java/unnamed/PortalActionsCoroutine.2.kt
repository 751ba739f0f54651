/*
 * Holds the bodies of several suspend lambdas in one class, and the `variant` byte picks which one
 * runs. Variant 0 chooses a navigation route. Variants 1 and 2 run image fetch and decode steps,
 * and variant 2 also writes to the memory cache. Variants 5 and 6 submit portal data through the
 * view model's repository. Any other variant filters feed items by language. `invoke` builds a
 * fresh copy through `create`, then drives it with `invokeSuspend`, which may return the
 * suspension marker and is called again with the result on resume; `flag` and `scope` carry
 * progress across that resume.
 */
package unnamed

import android.content.Context
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.socialmemory.ApiConfig
import com.galrino.mobile.feature.socialmemory.SocialMemoryApi
import com.galrino.mobile.feature.socialmemory.SocialMemoryRepository
import com.galrino.mobile.feature.socialmemory.SquareFeedItem
import com.galrino.mobile.navigation.AuthRoutes
import com.galrino.mobile.navigation.PortalCreatorDisplaySlotApplication
import com.galrino.mobile.navigation.PortalMomentCreateResult
import com.galrino.mobile.navigation.PortalUiState
import com.alphaneai.android.direct.R
import java.io.Serializable
import java.lang.ref.WeakReference

/** Suspend block that runs one of several captured actions, chosen by [variant]. */
@Suppress("UNCHECKED_CAST", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class PortalActionsCoroutine : SuspendBlock, BinaryFunction {
    /**
     * Chooses both the branch `invokeSuspend` runs and the constructor `create` uses to copy this
     * block; constructors set 0, 1, 2 or 7 directly, and the view model constructor takes it from
     * `kind` (5 or 6 in `create`).
     */
    @JvmField val variant: Byte
    /**
     * Holds the first captured argument; the language filter branch overwrites it with the
     * normalized language before suspending, so the resume branch can read that language back.
     */
    @JvmField var subject: Any? = null
    @JvmField val host: Any?
    @JvmField var scope: Any? = null
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?
    @JvmField val extra: Any?

    /** Captured flag for variant 0; marks a resumed call for the other variants. */
    @JvmField var flag: Boolean = false

    /**
     * Builds a variant 1 block; the three `ValueRef` arguments are read through `element` only
     * when the block runs, so it uses whatever they hold at that moment.
     */
    constructor(
        executor: ImageLoadExecutor,
        fetchResult: ValueRef<*>,
        components: ValueRef<*>,
        request: LoadRequest,
        mappedData: Any?,
        options: ValueRef<*>,
        listener: LoadListener,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        variant = 1
        subject = executor
        host = fetchResult
        primary = components
        secondary = request
        scope = mappedData
        tertiary = options
        extra = listener
    }

    /**
     * Runs variant 6, saving a chapter title. The first pass marks the UI state as submitting and
     * calls `saveChapterTitle` with this object as its continuation. The resumed pass (`flag`
     * true) receives that call's result as `result`. A success sets the updated notice, clears
     * `isSubmitting` and calls `onChapterUpdated`; a failure goes to `handleError` with the SUBMIT
     * section.
     */
    private fun updateChapter(result: Any?): Any? {
        val chapterId = subject as String
        val viewModel = host as PortalViewModel
        val resumed = flag
        var failure: Throwable? = null
        var raw: Any? = null
        if (resumed) {
            try {
                ResultChecks.throwOnFailure(result)
                raw = result
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            // This check sits outside any try block, so a failed input on the first pass
            // propagates to the caller instead of reaching `handleError`.
            ResultChecks.throwOnFailure(result)
            val stateFlow = viewModel.uiState
            // Compare-and-set retry loop: if another writer changed the state between the read and
            // the write, the copy is rebuilt from the newer value, so its other fields are not
            // lost.
            while (true) {
                val value = stateFlow.value
                if (stateFlow.compareAndSet(value, (value as PortalUiState).copy(notice = null, isSubmitting = true))) {
                    break
                }
            }
            val title = primary as String?
            val avatar = secondary as String?
            val banner = tertiary as String?
            val position = extra as Int?
            try {
                val repository = viewModel.repository
                val token = viewModel.token()
                val baseUrl = viewModel.baseUrl()
                // Clearing `scope` and setting `flag` before the call ensures that, if the call
                // suspends, the next `invokeSuspend` takes the resumed branch instead of
                // submitting again.
                scope = null
                flag = true
                raw = repository.saveChapterTitle(token, baseUrl, chapterId, title, avatar, banner, position, this)
            } catch (e: Throwable) {
                failure = e
            }
            val suspended = SuspendState.COROUTINE_SUSPENDED
            // Returning the marker suspends the caller; the repository later resumes this object,
            // which re-enters through `invokeSuspend` with the real value.
            if (raw === suspended) {
                return suspended
            }
        }
        val outcome: Any? = if (failure != null) {
            FailureResult(failure)
        } else {
            try {
                // A value that is not a `String?` turns into a failure result here and is then
                // reported through `handleError` rather than thrown.
                raw as String?
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        if (outcome !is FailureResult) {
            val stateFlow = viewModel.uiState
            while (true) {
                val value = stateFlow.value
                if (stateFlow.compareAndSet(
                        value,
                        (value as PortalUiState).copy(
                            notice = viewModel.getString(R.string.portal_chapter_updated),
                            isSubmitting = false,
                        ),
                    )
                ) {
                    break
                }
            }
            viewModel.onChapterUpdated(chapterId)
        }
        val error = ResultSupport.exceptionOrNull(outcome)
        if (error != null) {
            viewModel.handleError(error, PortalErrorSection.SUBMIT)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Creates a fresh copy bound to the given task scope and completion, then runs it. Variant 0
     * never suspends, so it returns `Unit` whatever the body returned. The other variants return
     * the body's value, which may be the suspension marker.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val taskScope = first as TaskScope?
        val completion = second as CoroutineContinuation
        val copy = create(completion, taskScope) as PortalActionsCoroutine
        return if (variant.toInt() == 0) {
            copy.invokeSuspend(unit)
            unit
        } else {
            copy.invokeSuspend(unit)
        }
    }

    /**
     * Copies this block for a new completion, keeping every captured field and the same variant.
     * The copy gets a new `flag`, false, except variant 0, where `flag` is captured input and is
     * passed through. Variants 0, 5, 6 and the language filter store `value` in `scope`.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val extra = this.extra
        val tertiary = this.tertiary
        val secondary = this.secondary
        val primary = this.primary
        val host = this.host
        when (variant.toInt()) {
            0 -> {
                val copy = PortalActionsCoroutine(
                    subject as String?,
                    flag,
                    host as Navigator,
                    primary as MutableValueHolder<*>,
                    secondary as MutableValueHolder<*>,
                    tertiary as MutableValueHolder<*>,
                    extra as MutableValueHolder<*>,
                    completion,
                )
                copy.scope = value
                return copy
            }
            // Passes `scope` (the mapped data) rather than `value`, so the copy keeps the data
            // captured by the original.
            1 -> return PortalActionsCoroutine(
                subject as ImageLoadExecutor,
                host as ValueRef<*>,
                primary as ValueRef<*>,
                secondary as LoadRequest,
                scope,
                tertiary as ValueRef<*>,
                extra as LoadListener,
                completion,
            )
            2 -> return PortalActionsCoroutine(
                subject as ImageLoadExecutor,
                host as LoadRequest,
                scope,
                primary as LoadOptions,
                secondary as LoadListener,
                tertiary as CacheKey?,
                extra as PlaceholderInfo?,
                completion,
            )
            // Variants 5 and 6 share the view model constructor; only the `kind` byte and the type
            // of the last field (`String?` here, `Int?` for 6) differ.
            5 -> {
                val copy = PortalActionsCoroutine(
                    host as PortalViewModel,
                    subject as String,
                    primary as String?,
                    secondary as String?,
                    tertiary as String?,
                    extra as String?,
                    completion,
                    5,
                )
                copy.scope = value
                return copy
            }
            6 -> {
                val copy = PortalActionsCoroutine(
                    host as PortalViewModel,
                    subject as String,
                    primary as String?,
                    secondary as String?,
                    tertiary as String?,
                    extra as Int?,
                    completion,
                    6,
                )
                copy.scope = value
                return copy
            }
            else -> {
                val copy = PortalActionsCoroutine(
                    host as SocialMemoryRepository,
                    primary as String?,
                    secondary as List<*>,
                    tertiary as SocialMemoryApi,
                    extra as ApiConfig,
                    completion,
                )
                copy.scope = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            // Route decision, with no suspension. A null route goes to "auth_gate". With a route
            // and `enabled` false, nothing happens. With `enabled` true, the route is diverted to
            // "auth_gate" only when `flag` is false, the unlocked holder is false and
            // `requiresGate(route)` is true. Otherwise the redirected holder is set and the route
            // itself is opened.
            0 -> {
                val navigator = host as Navigator
                val unit = UnitValue.INSTANCE
                ResultChecks.throwOnFailure(result)
                val route = subject as String?
                if (route == null) {
                    navigator.navigate("auth_gate", NavigationOptions(17))
                } else {
                    val enabled = primary as MutableValueHolder<*>
                    if (enabled.value as Boolean) {
                        if (!flag &&
                            !((secondary as MutableValueHolder<*>).value as Boolean) &&
                            AuthRoutes.requiresGate(route)
                        ) {
                            (tertiary as MutableValueHolder<Any?>).value = route
                            navigator.navigate("auth_gate", NavigationOptions(18))
                        } else {
                            AuthRoutes.setState(extra as MutableValueHolder<*>, true)
                            navigator.navigate(route, NavigationOptions(19))
                        }
                    }
                }
                return unit
            }
            // Variant 1 returns whatever `decodeFetchResult` returns, including the suspension
            // marker; after a resume, `flag` is true and the delivered result is returned
            // unchanged.
            1 -> {
                val outcome: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val executor = subject as ImageLoadExecutor
                    val fetchResult = (host as ValueRef<*>).element as FetchResultData
                    val components = (primary as ValueRef<*>).element as ComponentSet
                    val request = secondary as LoadRequest
                    val mappedData = scope
                    val options = (tertiary as ValueRef<*>).element as LoadOptions
                    val listener = extra as LoadListener
                    flag = true
                    outcome = executor.decodeFetchResult(
                        fetchResult, components, request, mappedData, options, listener, this,
                    )
                }
                return outcome
            }
            // Variant 2 fetches and decodes the image, makes sure the memory callbacks are in
            // place, may write the image to the memory cache, and wraps everything in a
            // `LoadSuccess`.
            2 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val raw: Any?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    raw = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val executor = subject as ImageLoadExecutor
                    val request = host as LoadRequest
                    val mappedData = scope
                    val options = primary as LoadOptions
                    val listener = secondary as LoadListener
                    flag = true
                    raw = executor.fetchAndDecode(request, mappedData, options, listener, this)
                    if (raw === suspended) {
                        return suspended
                    }
                }
                // Reached directly after a synchronous fetch, or on the resumed pass with the
                // value delivered through `result`.
                val outcome = raw as DecodeOutcome
                val callbacks = (subject as ImageLoadExecutor).systemCallbacks
                // Registers memory callbacks while the loader is alive, shuts them down once it is gone.
                synchronized(callbacks) {
                    val loader = (callbacks.loaderRef as WeakReference<*>).get() as LoaderHandle?
                    if (loader != null) {
                        // Registration happens only while `callbacks.context` is null, and the
                        // context is stored first, so later loads on the same callbacks object
                        // skip it.
                        if (callbacks.context == null) {
                            val context = loader.options.context as Context
                            callbacks.context = context
                            context.registerComponentCallbacks(callbacks.componentCallbacks as MemoryCallbacks)
                        }
                    } else {
                        // The weak reference no longer yields a loader, so the callbacks are shut
                        // down instead of registered.
                        callbacks.shutdown()
                    }
                }
                val holder = (subject as ImageLoadExecutor).loaderHolder
                val cacheKey = tertiary as CacheKey?
                val request = host as LoadRequest
                var cached = false
                // The image is cached only when there is a key, the request's memory policy allows
                // writes and the image reports itself shareable; if any of these fails, `cached`
                // stays false.
                if (cacheKey != null && request.memoryPolicy.writeEnabled && outcome.image.isShareable()) {
                    val cache = (holder.loader as LoaderHandle).memoryCache()
                    if (cache != null) {
                        // The sampled flag is always recorded; the disk cache key is added only
                        // when the outcome has one.
                        val extras: MutableMap<String, Any> = LinkedHashMap()
                        extras["coil#is_sampled"] = outcome.isSampled
                        val diskKey = outcome.diskCacheKey
                        if (diskKey != null) {
                            extras["coil#disk_cache_key"] = diskKey
                        }
                        val image = outcome.image
                        val frozenExtras = MapUtils.toImmutableMap(extras)
                        // The size is checked and the entry stored under the cache's lock; a
                        // negative size throws before `put`, so no entry is written.
                        synchronized(cache.lock) {
                            val size = image.sizeBytes()
                            if (size < 0L) {
                                throw IllegalStateException("Image size must be non-negative: $size")
                            }
                            cache.strongCache.put(cacheKey, image, frozenExtras, size)
                            cached = true
                        }
                    }
                }
                val placeholder = extra as PlaceholderInfo?
                return LoadSuccess(
                    outcome.image,
                    host as LoadRequest,
                    outcome.source,
                    if (cached) tertiary as CacheKey? else null,
                    outcome.diskCacheKey,
                    outcome.isSampled,
                    placeholder != null && placeholder.cached,
                )
            }
            // Variant 5 submits a display slot application and follows the same steps as the
            // chapter update. Here the suspension check sits inside the try block, and a success
            // calls `onDisplaySlotSubmitted`.
            5 -> {
                val viewModel = host as PortalViewModel
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var raw: Any? = null
                if (flag) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        raw = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stateFlow = viewModel.uiState
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.compareAndSet(
                                value,
                                (value as PortalUiState).copy(notice = null, isSubmitting = true),
                            )
                        ) {
                            break
                        }
                    }
                    val slotId = subject as String
                    val title = primary as String?
                    val description = secondary as String?
                    val link = tertiary as String?
                    val contact = extra as String?
                    try {
                        val repository = viewModel.repository
                        val token = viewModel.token()
                        val baseUrl = viewModel.baseUrl()
                        scope = null
                        flag = true
                        raw = repository.applyDisplaySlot(
                            token, baseUrl, slotId, title, description, link, contact, this,
                        )
                        if (raw === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome: Any? = if (failure != null) {
                    FailureResult(failure)
                } else {
                    try {
                        // A non-null value that is not a `PortalCreatorDisplaySlotApplication`
                        // becomes a failure result and is reported through `handleError`.
                        raw as PortalCreatorDisplaySlotApplication?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                if (outcome !is FailureResult) {
                    val stateFlow = viewModel.uiState
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.compareAndSet(
                                value,
                                (value as PortalUiState).copy(
                                    notice = viewModel.getString(R.string.portal_display_slot_submitted),
                                    isSubmitting = false,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                    viewModel.onDisplaySlotSubmitted()
                }
                val error = ResultSupport.exceptionOrNull(outcome)
                if (error != null) {
                    viewModel.handleError(error, PortalErrorSection.SUBMIT)
                }
                return UnitValue.INSTANCE
            }
            // Variant 6 lives in its own method and shares the same `result` and `flag` handling.
            6 -> return updateChapter(result)
            else -> {
                // Language filter: detects languages for feed items that lack a usable content
                // language, then keeps the items whose languages match the target.
                val items = secondary as List<*>
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val language: String
                val raw: Any?
                if (flag) {
                    language = subject as String
                    ResultChecks.throwOnFailure(result)
                    raw = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val taskScope = scope as TaskScope
                    // The target language falls back to "en" when the given language is null or
                    // does not normalize.
                    language = SocialMemoryRepository.normalizeLanguage(primary as String?) ?: "en"
                    // Only items whose content language fails to normalize need detection.
                    val unlabeled = ArrayList<Any?>()
                    for (entry in items) {
                        if (SocialMemoryRepository.normalizeLanguage((entry as SquareFeedItem).contentLanguage) == null) {
                            unlabeled.add(entry)
                        }
                    }
                    val texts = ArrayList<String>()
                    for (entry in unlabeled) {
                        val text = SocialMemoryRepository.detectionText(entry as SquareFeedItem)
                        if (text != null) {
                            texts.add(text)
                        }
                    }
                    // Duplicate texts collapse through the set, so each distinct text starts a
                    // single detection task.
                    val distinctTexts = CollectionOps.toList(CollectionOps.toMutableSet(texts))
                    val repository = host as SocialMemoryRepository
                    val api = tertiary as SocialMemoryApi
                    val config = extra as ApiConfig
                    val tasks = ArrayList<DeferredTask>(CollectionSizes.sizeOrDefault(distinctTexts, 10))
                    // Starts one async detection task per distinct text in the captured task
                    // scope, each given the target language.
                    for (text in distinctTexts) {
                        tasks.add(
                            Launchers.asyncDefault(
                                taskScope,
                                null,
                                LanguageDetectionTask(text, repository, api, config, language, null),
                                3,
                            ),
                        )
                    }
                    // Locals do not survive suspension, so the language is parked in `subject` and
                    // `flag` is set before waiting; the resumed branch reads both.
                    scope = null
                    subject = language
                    flag = true
                    // With no detection tasks, the result is an empty list and the branch
                    // continues without suspending.
                    if (tasks.isEmpty()) {
                        raw = EmptyListValue.INSTANCE
                    } else {
                        // Waits for all detection tasks to finish.
                        val deferreds = tasks.toTypedArray()
                        val awaitState = AwaitAllState(deferreds)
                        // Wait for all tasks: each task is started and gets a completion handler
                        // node tied to one shared state and continuation.
                        val continuation = SuspendedContinuation(1, ContinuationUtils.intercepted(this))
                        continuation.initCancellability()
                        val nodes = Array(deferreds.size) { index ->
                            val task = deferreds[index]
                            (task as JobBase).start()
                            val node = AwaitAllNode(awaitState, continuation)
                            node.handle = JobHandlers.installHandler(task, true, node)
                            node
                        }
                        // Every node points to one shared disposer, so all handlers can be removed
                        // together.
                        val handlers = DisposeHandlers(nodes)
                        for (node in nodes) {
                            UnsafeAccess.UNSAFE.putObjectVolatile(node, AwaitAllNode.DISPOSER_OFFSET, handlers)
                        }
                        // If the continuation already finished, the handlers are removed at once;
                        // otherwise removal is deferred to cancellation.
                        if (continuation.currentState() !is PendingState) {
                            handlers.disposeAll()
                        } else {
                            continuation.invokeOnCancellation(handlers)
                        }
                        // Yields the suspension marker while tasks are still running, or the
                        // collected results if they all finished.
                        raw = continuation.result()
                    }
                    if (raw === suspended) {
                        return suspended
                    }
                }
                // The detection results become a map, looked up below by each item's detection
                // text.
                val detected = MapBuilders.toMap(raw as Iterable<*>)
                val kept = ArrayList<Any?>()
                for (entry in items) {
                    val item = entry as SquareFeedItem
                    val contentLanguage = SocialMemoryRepository.normalizeLanguage(item.contentLanguage)
                    val postLanguage = SocialMemoryRepository.normalizeLanguage(item.postLanguage)
                    // Worked example with target "de": content "global" and post null is kept;
                    // content null with a detected "de" is kept; content "de" but post "fr" is
                    // dropped, because both languages must pass.
                    val contentMatches = if (contentLanguage != null) {
                        contentLanguage == language || contentLanguage == "global"
                    } else {
                        // Items that had a content language are never looked up here; only
                        // unlabeled items depend on detection.
                        detected[SocialMemoryRepository.detectionText(item)] == language
                    }
                    if (contentMatches &&
                        (postLanguage == null || postLanguage == language || postLanguage == "global")
                    ) {
                        kept.add(entry)
                    }
                }
                // Items keep their original order because `kept` is filled while walking `items`
                // in sequence.
                return kept
            }
        }
    }

    /**
     * Builds a variant 2 block; `cacheKey` and `placeholder` feed the cache write and the
     * `LoadSuccess` fields.
     */
    constructor(
        executor: ImageLoadExecutor,
        request: LoadRequest,
        mappedData: Any?,
        options: LoadOptions,
        listener: LoadListener,
        cacheKey: CacheKey?,
        placeholder: PlaceholderInfo?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        variant = 2
        subject = executor
        host = request
        scope = mappedData
        primary = options
        secondary = listener
        tertiary = cacheKey
        extra = placeholder
    }

    /**
     * Builds the language filter block; `subject` and `scope` start empty and are filled by
     * `create` and the first pass.
     */
    constructor(
        repository: SocialMemoryRepository,
        language: String?,
        items: List<*>,
        api: SocialMemoryApi,
        config: ApiConfig,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        variant = 7
        host = repository
        primary = language
        secondary = items
        tertiary = api
        extra = config
    }

    /**
     * The view model arguments are positional: `first` becomes the chapter or slot id in
     * `subject`, and the rest fill `primary` through `extra` in order.
     */
    constructor(
        viewModel: PortalViewModel,
        first: String?,
        second: String?,
        third: Serializable?,
        fourth: Serializable?,
        last: Any?,
        completion: CoroutineContinuation?,
        kind: Byte,
    ) : super(2, completion) {
        variant = kind
        host = viewModel
        subject = first
        primary = second
        secondary = third
        tertiary = fourth
        extra = last
    }

    /**
     * Builds a variant 0 block, where `skipGate` is held in `flag` and, when true, skips the gate
     * check.
     */
    constructor(
        route: String?,
        skipGate: Boolean,
        navigator: Navigator,
        enabled: MutableValueHolder<*>,
        unlocked: MutableValueHolder<*>,
        pendingRoute: MutableValueHolder<*>,
        redirected: MutableValueHolder<*>,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        variant = 0
        subject = route
        flag = skipGate
        host = navigator
        primary = enabled
        secondary = unlocked
        tertiary = pendingRoute
        extra = redirected
    }
}
