/*
 * Implements a UnaryFunction whose invoke picks a branch from the tag byte, then casts the
 * captured first and second values, and the call argument, to the types that branch needs. A
 * branch does one of three things: it acts for its side effect and returns UnitValue.INSTANCE, it
 * returns an object built from the captured values (UndoRegistration, SimpleDisposable,
 * TaskQueue), or it returns a copied UI state (ChatMessageUi, ContentSectionUiState). Each tag
 * must be paired with values of the matching types, or the first cast throws ClassCastException.
 * Any tag without a branch of its own reaches the else branch, which expects a ContentViewModel, a
 * Throwable and a ContentSectionUiState.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.accessibility.AccessibilityManager
import com.galrino.mobile.core.model.UserProfile
import com.galrino.mobile.di.ProfileSetupGate
import com.galrino.mobile.feature.chat.ChatMessageUi
import com.galrino.mobile.feature.chat.ChatUiState
import com.galrino.mobile.feature.chat.NarrativeRunState
import com.galrino.mobile.feature.content.ContentSectionUiState
import com.galrino.mobile.feature.content.ContentViewModel
import com.galrino.mobile.navigation.PortalCharacterDetail
import java.io.File
import java.io.FileOutputStream

// The tags of ActionDispatcher5 that wait for other parts' names; tags 4, 16, 24 and 27 stand in ActionDispatcher5.kt.
/** Shared callback whose behaviour is picked by [tag]; [first] and [second] are the captured values. */
class ActionDispatcher5(
    val first: Any?,
    val second: Any?,
    val tag: Byte,
) : UnaryFunction {
    /**
     * Fixes the tag at 28, with the map as first and the content type as second, so invoke later
     * looks that type up in the map.
     */
    constructor(viewModel: ContentViewModel, u: LinkedHashMap<*, *>, v: PageContentType) : this(
        u,
        v,
        28
    )

    override fun invoke(arg: Any?): Any? {
        // The signed Byte is widened to Int, so a negative tag has no matching branch and reaches
        // else.
        return when ((tag.toInt())) {
            0 ->
            {
                val handler = (first as MutableInteractions)
                val effect = (second as PortalEffectNegative)
                handler.release(effect)
                UnitValue.INSTANCE
            }
            1 ->
            {
                val tracker = (first as AccessibilityStateTracker)
                val manager = (second as AccessibilityManager)
                // Only ON_RESUME reads the current flags and registers listeners; any other
                // lifecycle event is ignored and still returns UnitValue.
                if ((arg as LifecycleEvent) === LifecycleEvent.ON_RESUME) {
                    // The enabled flag is stored before the tracker is registered, so the state
                    // holds the current value without waiting for a change callback.
                    val enabled = manager.isEnabled
                    tracker.enabledState.value = enabled
                    manager.addAccessibilityStateChangeListener(tracker)
                    val touchListener = tracker.touchExplorationListener
                    // The touch-exploration listener is optional; when it is null, no
                    // touch-exploration state is read or registered.
                    if (touchListener != null) {
                        val touchExplorationEnabled = manager.isTouchExplorationEnabled
                        touchListener.enabledState.value = touchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touchListener)
                    }

                    // The services listener is wired only on API level 33 and above; on older
                    // devices its two flags keep whatever they held.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = tracker.servicesListener
                        if (servicesListener != null) {
                            val primary = AccessibilityStateTracker.isPrimaryServiceEnabled(manager)
                            servicesListener.primaryServiceEnabled.value = primary
                            val secondary = AccessibilityStateTracker.isSecondaryServiceEnabled(manager)
                            servicesListener.secondaryServiceEnabled.value = secondary
                            CompatUtils.addAccessibilityStateListener(
                                manager,
                                ListenerAdapters.asServicesListener(servicesListener)
                            )
                        }
                    }
                }
                UnitValue.INSTANCE
            }
            2 ->
            {
                val owner = (first as QueueOwner)
                val collector = (second as ViewCollector)
                TaskQueue(owner, CollectorTask(collector, 2))
            }
            3 ->
            {
                val popup = (first as PopupHostView)
                val provider = (second as AnchorPositionProvider)
                // The provider is set before updatePosition, so the recomputed position already
                // uses the new provider.
                popup.setPositionProvider(provider)
                popup.updatePosition()
                SimpleDisposable(0)
            }
            5 ->
            {
                val host = (first as LifecycleHost)
                val intState = (second as ParcelableMutableIntState)
                // Adds the observer to the host's lifecycle and returns an UndoRegistration of
                // variant 0 that holds the same host and observer.
                val callbacks = LifecycleCallbacks(intState, 1)
                host.lifecycle().addObserver(callbacks)
                UndoRegistration(host, callbacks, 0)
            }
            6 ->
            {
                val cropState = (first as CropState)
                val offsetState = (second as MutableValueHolder)
                val layer = (arg as DrawRequest)
                // Both axes take the same currentZoom value, so the scaling stays uniform.
                layer.updateScaleX(cropState.currentZoom())
                layer.updateScaleY(cropState.currentZoom())
                // The offset packs x in the high 32 bits and y in the low 32 bits.
                layer.updateTranslationX(Float.fromBits(((offsetState.value as PackedOffset).packedValue shr 32).toInt()))
                // Masking with 0xffffffff keeps only the low 32 bits for y; for example, packed
                // 0x3F800000_40000000 gives x = 1.0f and y = 2.0f.
                layer.updateTranslationY(Float.fromBits(((offsetState.value as PackedOffset).packedValue and 0xffffffffL).toInt()))
                UnitValue.INSTANCE
            }
            7 ->
            {
                val node = (first as RectTrackingNode)
                val element = (second as RectBoundsElement)
                // Teardown runs in a fixed order: dispose and clear the node's registration, then
                // complete the element's pending result and clear it; a second call finds both
                // null and does nothing.
                val registration = node.registration
                if (registration != null) {
                    registration.dispose()
                }
                node.registration = null
                val signal = element.result
                if (signal != null) {
                    signal.complete(UnitValue.INSTANCE)
                }
                element.result = null
                UnitValue.INSTANCE
            }
            8 ->
            {
                val holder = (first as BackDispatcherHolder)
                val actionHolder = (second as ActionHolder)
                // A navigation dispatcher, when present, takes precedence, and the back-pressed
                // dispatcher is only the fallback; with neither, Logger2.fail runs and null is
                // returned instead of a registration.
                val navigationDispatcher = holder.navigationDispatcher
                if (navigationDispatcher != null) {
                    ChatRepository.people(navigationDispatcher, actionHolder.callback)
                } else {
                    val backDispatcher = holder.backPressedDispatcher
                    if (backDispatcher == null) {
                        Logger2.fail("Unreachable")
                        return null
                    }
                    val base = actionHolder.base
                    // The fallback wraps base in a WrappingSubscriber, adds it to
                    // base.subscribers, and passes it to ChatRepository.people with the host
                    // registry of the back dispatcher.
                    val info = OnBackPressedCallbackInfo(null, base)
                    val subscriber = WrappingSubscriber(base, info)
                    base.subscribers.add(subscriber)
                    ChatRepository.people(backDispatcher.host().registry, subscriber)
                }
                // Both successful paths return an UndoRegistration of variant 1 that holds the
                // holder and the action holder.
                UndoRegistration(holder, actionHolder, 1)
            }
            9 ->
            {
                val previous = (first as Edit)
                val callback = (second as UnaryFunction)
                val current = (arg as Edit)
                // Each new edit is compared against the captured previous one, which never changes
                // here, so the callback runs whenever the two differ by objectsEqual.
                if (!FeedUiHelpers.objectsEqual(previous, current)) {
                    callback.invoke(current)
                }
                UnitValue.INSTANCE
            }
            10 ->
            {
                val scope = (first as ReceiverCoroutineScope)
                val store = (second as MemoryStore)
                val signal = (arg as ToggleSignal)
                Launcher.launch(scope, null, null, MultiStepCoroutine(signal, store, null, 14), 3)
                UnitValue.INSTANCE
            }
            11 ->
            {
                val node = (first as MeasuredNode)
                val owner = (second as PlacementOwner)
                // owner.layerBlock is read on each call, so a changed block applies to the next
                // placement.
                LayoutPlacer.placeWithLayer(arg as LayoutPlacer, node, owner.layerBlock)
                UnitValue.INSTANCE
            }
            12 ->
            {
                val holder = (first as HostStateHolder)
                val content = (second as HostContent)
                // Publishes the content through holder.current first, then returns an
                // UndoRegistration of variant 2 for holder and content.
                holder.current.value = content
                UndoRegistration(holder, content, 2)
            }
            13 ->
            {
                val paint = (first as GradientPaint)
                val transformer = (second as Transformer)
                val scope = (arg as DelegatingDrawScope)
                // The node's own content is drawn first, so the shape from drawShape paints over
                // it; tag 14 differs only in drawing outline.outline instead of the paint.
                scope.drawContent()
                DrawHelpers.drawShape(scope, paint, transformer, 0f, null, 60)
                UnitValue.INSTANCE
            }
            14 ->
            {
                val outline = (first as RoundRectOutline)
                val transformer = (second as Transformer)
                val scope = (arg as DelegatingDrawScope)
                scope.drawContent()
                DrawHelpers.drawShape(scope, outline.outline, transformer, 0f, null, 60)
                UnitValue.INSTANCE
            }
            15 ->
            {
                // The holder's delegate must be a HandlerList, or the cast in the removal throws.
                val holder = (first as TypedHolder)
                val item = (second as ScrollItem)
                (holder.delegate as HandlerList).remove(item)
                UnitValue.INSTANCE
            }
            17 ->
            {
                val consumer = (first as StringConsumer)
                val context = (second as Context)
                val text = (arg as String)
                // Any Throwable from PackageNames.qualify or from the consumer is swallowed, so
                // the branch still returns UnitValue.
                try
                {
                    // Passes the text together with the context's package name through
                    // PackageNames.qualify before handing the result to the consumer.
                    consumer.accept(PackageNames.qualify(text, context.getPackageName()))
                }
                catch (unused: Throwable) {
                }
                UnitValue.INSTANCE
            }
            18 ->
            {
                val list = (first as List<*>)
                val content = (second as ComposableLambdaBridge)
                val builder = (arg as ContentBuilder)
                // Registers one lazy item per list element: the count is list.size, and keys and
                // content types come from two LazyItemKeyOrType views over the same list.
                val size = list.size
                val keys = LazyItemKeyOrType(list)
                val types = LazyItemKeyOrType(list, 2)
                val row = ListRowContent(list, content, 0)
                builder.items(size, keys, types, ComposableLambdaBridge(802480018, true, row))
                UnitValue.INSTANCE
            }
            19 ->
            {
                val viewModel = (first as CanonicalStoreViewModel)
                val scope = (second as ErrorLoggingScope)
                viewModel.activeScopes.remove(scope)
                UnitValue.INSTANCE
            }
            20 ->
            {
                val host = (first as LifecycleHost)
                val state = (second as MutableValueHolder)
                // A fresh BooleanHolder is made on each call and shared only with this observer,
                // so each registration keeps its own flag; variant 3 of UndoRegistration is
                // returned.
                val flag = BooleanHolder()
                val observer = ForegroundBackObserver(flag, state, 0)
                host.lifecycle().addObserver(observer)
                UndoRegistration(host, observer, 3)
            }
            21 ->
            {
                val detail = (first as PortalCharacterDetail?)
                val action = (second as Action)
                val creatorId = (arg as String)
                // With a null detail the action never runs; the incoming id is not normalized, so
                // it matches only when it already equals the twice-normalized creatorId.
                if (detail != null && creatorId == TextNormalizer.normalize(TextNormalizer.normalize(detail.creatorId))) {
                    action.perform()
                }
                UnitValue.INSTANCE
            }
            22 ->
            {
                val viewModel = (first as ChatViewModel)
                val callback = (second as UnaryFunction)
                val text = (arg as String)
                // The notice is cleared before the text is passed on, so the callback already sees
                // it gone.
                viewModel.clearSettlementNotice()
                callback.invoke(text)
                UnitValue.INSTANCE
            }
            23 ->
            {
                val viewModel = (first as ChatViewModel)
                val context = (second as Context)
                val uri = (arg as Uri?)
                // A null uri does nothing: no temp file is made and no coroutine is launched.
                if (uri != null) {
                    // The picked content is copied into a new cache-dir file with the chat_image_
                    // prefix and the .jpg suffix, and the coroutine receives that file rather than
                    // the uri.
                    val file = File.createTempFile("chat_image_", ".jpg", context.getCacheDir())
                    val stream = context.contentResolver.openInputStream(uri)
                    // If openInputStream returns null, the file stays empty and the coroutine is
                    // still launched with it.
                    if (stream != null) {
                        // use closes both streams even when the copy throws; an exception here
                        // leaves invoke before the launch.
                        stream.use { input ->
                            FileOutputStream(file).use { output -> StreamUtils.copyStream(input, output) }
                        }
                    }
                    // The session token is read now, at the time of this call, and handed to
                    // ChatActionCoroutine together with the file.
                    val token = viewModel.sessionToken
                    Launcher.launch(
                        ViewModelScopes.getViewModelCoroutineScope(viewModel),
                        null,
                        null,
                        ChatActionCoroutine(viewModel, file, token, null),
                        3
                    )
                }
                UnitValue.INSTANCE
            }
            25 ->
            {
                val mode = (first as NarrativeMode)
                val runState = (second as NarrativeRunState)
                val message = (arg as ChatMessageUi)
                val novel = NarrativeMode.NOVEL
                val empty = EmptyItems.INSTANCE
                // Choices are kept only in NOVEL mode on a run that is not truncated, and fall
                // back to EmptyItems when runState.choices is null; for example, NOVEL with
                // truncated = true yields empty choices.
                val choices = if (mode == novel && !runState.truncated) {
                    runState.choices ?: empty
                } else {
                    empty
                }
                val truncated = runState.truncated
                val messageId = runState.messageId
                // Returns a finished copy: the streaming and failed flags are cleared, serverId
                // falls back to the message's own when the run has none, and mode and truncation
                // come from the run.
                message.copy(
                    isStreaming = false,
                    isFailed = false,
                    serverId = messageId ?: message.serverId,
                    narrativeMode = mode,
                    choices = choices,
                    truncated = truncated
                )
            }
            26 ->
            {
                val host = (first as LifecycleHost)
                val viewModel = (second as ChatSessionsViewModel)
                // Follows the same pattern as tag 5, with LifecycleCallbacks variant 2 built from
                // the view model and an UndoRegistration of variant 4.
                val callbacks = LifecycleCallbacks(viewModel, 2)
                host.lifecycle().addObserver(callbacks)
                UndoRegistration(host, callbacks, 4)
            }
            28 ->
            {
                val map = (first as LinkedHashMap<*, *>)
                val contentType = (second as PageContentType)
                val state = (arg as ContentSectionUiState)
                // The lookup must yield a Boolean, or the cast throws, a null result included.
                // True means a refresh: isRefreshing is set and isLoading is cleared, and false
                // does the reverse. In both cases paging restarts at page 1 with pageSize 6,
                // hasMore true, and no cursor, collections or error.
                val booleanValue = (MapLookups.valueFor(contentType, map) as Boolean)
                state.copy(
                    collections = null,
                    isLoading = !booleanValue,
                    isRefreshing = booleanValue,
                    isLoadingMore = false,
                    nextCursor = null,
                    errorMessage = null,
                    page = 1,
                    hasMore = true,
                    pageSize = 6
                )
            }
            else ->
            {
                val viewModel = (first as ContentViewModel)
                val error = (second as Throwable)
                val state = (arg as ContentSectionUiState)
                // Ends a load-more attempt by clearing isLoadingMore and setting errorMessage from
                // the view model's text for the error; all other fields are kept.
                state.copy(isLoadingMore = false, errorMessage = viewModel.errorMessageFor(error))
            }
        }
    }
}
