/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores a captured
 * payload and a kind byte, and i casts the payload and the input to the types that kind expects
 * before running that branch. The branches cover drawing, copying UI state, looking up view tags,
 * describing text-input commands, closing sessions and drag scrolling. Kind 15 creates a fresh
 * instance of itself to visit a pending child. Any kind without a branch of its own falls into the
 * last branch, which treats the payload as a ChatsViewModel. If the payload or input does not
 * match the kind's expected types, the cast throws a ClassCastException.
 */
package unnamed

import android.media.MediaPlayer
import android.os.CancellationSignal
import android.view.View
import android.view.ViewParent
import com.galrino.mobile.direct.CheckoutUiState
import com.galrino.mobile.feature.chat.ChatMessageUi
import com.galrino.mobile.feature.chat.NarrativeRunState
import com.galrino.mobile.feature.content.ContentPage
import com.galrino.mobile.feature.content.ContentSectionUiState
import java.io.IOException
import java.util.Locale
import org.json.JSONObject

// One function object shared by many small callbacks: kind picks the behaviour, payload is the captured value.
class SwitchFunction(val payload: Any?, val kind: Byte) : OneArgFunction
{
    // Fixes the kind at 19 and keeps only the command, which becomes the payload that kind 19
    // compares each described command against by identity.
    constructor(command: ResultListener, session: EditSession) : this(command, 19)

    // Side-effect branches return UnitObject.a. The others return a value built from the input: a
    // state copy, a tag, a pair, a traversal decision, a string or a consumed scroll amount.
    override fun i(input: Any?): Any?
    {
        when(kind.toInt())
        {
            1 -> {
                val brush: ComposeBrush? = this.payload as ComposeBrush?
                val scope: DelegatingDrawScope = input as DelegatingDrawScope
                // The content nodes are drawn first so that the optional brush is painted over
                // them. With a null brush, only the content is drawn.
                scope.drawContentNodes()
                if(brush != null)
                {
                    PainterDrawScope.O(scope, brush, 0L, 0L, 0.0f, null, null, 62)
                }
                return UnitObject.a
            }
            2 -> {
                // The copy sets the fourth and fifth properties to false and fills in the resolved
                // mode, stage Applied and true. For the server id it uses state.messageId when
                // that is non-null, so a null messageId leaves ui.serverId as it was.
                val state: NarrativeRunState = this.payload as NarrativeRunState
                val ui: ChatMessageUi = input as ChatMessageUi
                // Untouched properties keep their current values, as the copy defaults would.
                return ui.copy(ui.component1(), ui.component2(), ui.component3(), false, false, ui.component6(), ui.component7(),
                    state.messageId ?: ui.serverId, ui.component9(), ui.component10(), ui.component11(), ui.component12(),
                    ui.component13(), ui.component14(), ui.component15(), ui.component16(), ui.component17(), ui.component18(),
                    ui.component19(), ui.component20(), state.resolvedMode, NarrativeStage.Applied, true, ui.component24())
            }
            4 -> {
                val host: WrapperHost = this.payload as WrapperHost
                val node: CompositionLocalsRef = input as CompositionLocalsRef
                // The wrapper is cached on the host. The first call builds a HostWrapper around
                // host.target and stores it, and every later call returns that same instance.
                return host.wrapper ?: HostWrapper(host.target).also { host.wrapper = it }
            }
            5 -> {
                val key: TagKey = this.payload as TagKey
                val node: CompositionLocalsRef = input as CompositionLocalsRef
                val local: CompositionLocalType = ViewLocals.LocalHostView
                // The search starts at the host view read from the composition local. The nearest
                // tag wins: for an untagged view under a tagged parent, the parent's value is
                // returned. The result is null when the walk reaches a parent that is not a View
                // without finding a tag.
                var view: View? = (ComposeUiScreens.readCompositionLocal(node, local) as HostViewRef).view
                var tag: kotlin.Any? = null
                // Walk up the view hierarchy until a view carries the tag.
                while(view != null)
                {
                    val value: kotlin.Any? = view.getTag(key.tagId())
                    if(value != null)
                    {
                        tag = value
                        break
                    }
                    val parent: ViewParent? = ViewTreeUtils.parentOf(view)
                    view = if(parent is View) parent else null
                }
                return tag
            }
            8 -> {
                val page: ContentPage = this.payload as ContentPage
                val state: ContentSectionUiState = input as ContentSectionUiState
                // The page's items are appended to the existing ones, and duplicates by
                // "domain:id" are removed keeping the first occurrence, so items already in the
                // list win over repeats from the page. The fifth property is cleared to false and
                // the seventh to null. The next page comes from the page or, failing that, from
                // the current page plus one; for example, state.nextPage 2 with a null
                // page.nextPage gives 3.
                return state.copy(ListUtils.concat(state.items, page.items).distinctBy { "${it.domain}:${it.id}" }, state.component2(),
                    state.component3(), state.component4(), false, state.component6(), null, page.nextPage ?: (state.nextPage + 1),
                    page.hasMore, state.component10(), state.component11(), state.component12(), state.component13(), state.component14())
            }
            10 -> {
                val holder: ResultHolder = this.payload as ResultHolder
                val result: rp2 = input as rp2
                // The result is handed to the holder's executor as a task rather than handled
                // inline.
                holder.executor().execute(ResultHolderTask(holder, result, 1))
                return UnitObject.a
            }
            11 -> {
                val relay: ResultRelay = this.payload as ResultRelay
                val result: rp2 = input as rp2
                relay.executor().execute(ResultRelayTask(relay, result, 2))
                return UnitObject.a
            }
            12 -> {
                val flow: PurchaseFlow = this.payload as PurchaseFlow
                val intValue: Int = input as Int
                // The checkout state is replaced outright by Processing carrying the given number,
                // whatever the previous state was.
                flow.uiState.replaceState(null, CheckoutUiState.Processing(intValue))
                return UnitObject.a
            }
            13 -> {
                val localeMap: JSONObject = this.payload as JSONObject
                val localeTag: String = input as String
                // optString gives an empty string for a missing key, so both a missing key and
                // whitespace-only text yield null. Otherwise the result pairs the normalized
                // locale tag with the trimmed text.
                val localizedText: String? = StringTools.trimmed(localeMap.optString(localeTag)).toString().takeIf { it.length > 0 }
                return if(localizedText != null) { SerializablePair(LocaleKeys.normalize(Locale.ROOT, localeTag, Locale.ROOT), localizedText) } else { null }
            }
            14 -> {
                val journal: CacheJournal = this.payload as CacheJournal
                val e: IOException? = input as IOException?
                journal.hasErrors = true
                return UnitObject.a
            }
            15 -> {
                val holder: TypedHolder = this.payload as TypedHolder
                val entry: TrackedNode = input as TrackedNode
                var result: TraversalResult
                // A detached node makes the traversal skip its whole subtree.
                if(entry.node.isAttached == false)
                {
                    result = TraversalResult.SkipSubtreeAndContinueTraversal
                }
                else
                {
                    val child: TrackedNode? = entry.pendingChild
                    result = TraversalResult.ContinueTraversal
                    if(child != null)
                    {
                        // A new visitor with the same holder first judges the child itself. The
                        // child's descendants are traversed only when that verdict is
                        // ContinueTraversal, so a detached child and everything under it are
                        // skipped.
                        val visitor = SwitchFunction(holder, 15)
                        if(visitor.i(child) == result)
                        {
                            Bits.traverse(child, visitor)
                        }
                    }
                    // The pending child and owner are cleared after the visit so that the next
                    // traversal does not visit them again. An attached entry always returns
                    // ContinueTraversal.
                    entry.pendingChild = null
                    entry.pendingOwner = null
                }
                return result
            }
            16 -> {
                val handle: CancelHandle = this.payload as CancelHandle
                val event: PointerEventItem? = input as PointerEventItem?
                handle.cancel()
                return UnitObject.a
            }
            17 -> {
                val handler: ComposeContentLambda2 = this.payload as ComposeContentLambda2
                val event: PointerEventItem = input as PointerEventItem
                // The low 32 bits of the packed value hold the second float.
                handler.onDrag(event, Float.fromBits(FocusHelper.packedPosition(event, false).toInt()))
                // Consuming the event after the handler runs marks the drag as handled for the
                // rest of the pointer pipeline.
                event.consume()
                return UnitObject.a
            }
            18 -> {
                val filter: NodeFilter = this.payload as NodeFilter
                val label: Labeled? = input as Labeled?
                return if(label is LabeledElement) (filter.i(label) as Boolean) else true
            }
            19 -> {
                val current: ResultListener = this.payload as ResultListener
                val command: ResultListener = input as ResultListener
                // The current command is marked with " > ", and every other command is indented by
                // three spaces so the lines align. Text commands report only their text length,
                // never the text itself.
                val prefix: String = if(current === command) { " > " } else { "   " }
                val description: String =
                    if(command is CommitTextEdit)
                    {
                        "CommitTextCommand(text.length=${command.text.content.length}, newCursorPosition=${command.newCursorPosition})"
                    }
                    else if(command is SetComposingTextEdit)
                    {
                        "SetComposingTextCommand(text.length=${command.text.content.length}, newCursorPosition=${command.newCursorPosition})"
                    }
                    else if(command is ComposingRegionEdit)
                    {
                        (command as ComposingRegionEdit).toString()
                    }
                    else if(command is DeleteSurroundingEdit)
                    {
                        (command as DeleteSurroundingEdit).toString()
                    }
                    else if(command is DeleteSurroundingCodePointsEdit)
                    {
                        (command as DeleteSurroundingCodePointsEdit).toString()
                    }
                    else if(command is SelectionEdit)
                    {
                        (command as SelectionEdit).toString()
                    }
                    else if(command is FinishComposingEdit)
                    {
                        "FinishComposingTextCommand()"
                    }
                    else if(command is DeleteAllEdit)
                    {
                        "DeleteAllCommand()"
                    }
                    else
                    {
                        // A command class that matches none of the branches is named by its simple
                        // name from the registry, with a fixed placeholder when that name is null.
                        val type: Class<*> = command.javaClass
                        "Unknown EditCommand: ${EntryRegistry.factory.lookup(type).simpleName() ?: "{anonymous EditCommand}"}"
                    }
                return prefix + description
            }
            20 -> {
                val list: HandlerList = this.payload as HandlerList
                val placer: LayoutPlacer = input as LayoutPlacer
                val items: Array<*> = list.items
                val size: Int = list.size
                // Only the first size entries are visited, so any slots in the array beyond size
                // are ignored.
                for(i in 0 until size)
                {
                    (items[i] as LayoutMeasureResult).d()
                }
                return UnitObject.a
            }
            21 -> {
                val payload: FontResolver = this.payload as FontResolver
                val input: Subscription = input as Subscription
                // The lookup goes through a new Subscription that has a null first argument but
                // the input's font key, style and variant. Only the value of the cached result is
                // returned.
                return payload.loadCached(Subscription(null, input.fontKey, input.style, input.variant)).value
            }
            22 -> {
                val sender: ChannelSender = this.payload as QueuedChannelSender
                // Only the first caller to flip the flag sends.
                if(FrameSignal.scheduled.compareAndSet(false, true))
                {
                    sender.post(UnitObject.a)
                }
                return UnitObject.a
            }
            23 -> {
                val host: DrawHostNode = this.payload as DrawHostNode
                val scope: PainterDrawScope = input as PainterDrawScope
                val tuple: Tuple = scope.I().w()
                val callback: DrawCallback? = host.drawCallback
                if(callback != null)
                {
                    // With no draw callback set on the host, nothing is drawn.
                    callback.draw(tuple, scope.I().v as LayerHandle)
                }
                return UnitObject.a
            }
            24 -> {
                val payload: BindingHost = this.payload as BindingHost
                val item: BindableItem? = input as BindableItem?
                payload.update(item)
                val callback: OneArgFunction? = payload.onUpdate
                if(callback != null)
                {
                    callback.i(item)
                }
                return UnitObject.a
            }
            25 -> {
                val queue: TaskQueue = this.payload as TaskQueue
                val session: ConnectionSession = input as ConnectionSession
                val connection: SessionConnection? = session.connection
                if(connection != null)
                {
                    // The connection is closed and then cleared from the session, so a second call
                    // for the same session does not close it again.
                    connection.closeConnection()
                    session.connection = null
                }
                val pending: HandlerList = queue.pending
                var i: Int = 0
                val items: Array<*> = pending.items
                val size: Int = pending.size
                var index: Int = -1
                while(i < size)
                {
                    // Only the first pending entry equal to the session is removed.
                    if(FeedUiHelpers.objectsEqual(items[i] as SessionRef, session))
                    {
                        index = i
                        break
                    }
                    ++i
                }
                if(index >= 0)
                {
                    pending.removeAt(index)
                }
                // The empty notification fires whenever the list ends up empty, including when it
                // was already empty and nothing was removed.
                if(pending.size == 0)
                {
                    queue.listener.notifyEmpty()
                }
                return UnitObject.a
            }
            26 -> {
                val registration: TrackedRegistration = this.payload as TrackedRegistration
                val scope: k02 = input as k02
                // The input scope is not used. The returned runnable is bound to the registration
                // alone, and kind 27 does the same with the subscription.
                return ActionRunnable(registration, 9)
            }
            27 -> {
                val subscription: TrackedSubscription = this.payload as TrackedSubscription
                val scope: k02 = input as k02
                return ActionRunnable(subscription, 11)
            }
            else -> {
                val listState: ChatsViewModel = this.payload as ChatsViewModel
                // The input is negated, so a negative delta scrolls forward. When the list cannot
                // move in the requested direction, nothing is consumed and zero is returned.
                var delta: Float = -(input as Float)
                return if((delta < 0.0f && !listState.canScrollForward()) || (delta > 0.0f && !listState.canScrollBackward()))
                {
                    delta = 0.0f
                    -delta
                }
                else
                {
                    // Entering a drag requires that less than half a pixel of scroll is left
                    // pending from before.
                    if(Math.abs(listState.pendingScroll) <= 0.5f == false)
                    {
                        StateChecks.fail("entered drag with non-zero pending scroll")
                    }
                    listState.dragStarted = true
                    listState.pendingScroll += delta
                    if(Math.abs(listState.pendingScroll) > 0.5f)
                    {
                        val before: Float = listState.pendingScroll
                        // Only a whole number of pixels is applied, taken as the rounded pending
                        // amount.
                        val round: Int = Math.round(before)
                        var shifted: LayoutSnapshot? = (listState.layoutState.value as LayoutSnapshot).shiftedBy(round, !listState.isSecondaryPass)
                        var applied: LayoutSnapshot?
                        if(shifted == null) { applied = null } else {
                            // When an auxiliary layout exists, it must also shift successfully for
                            // the new layout to be applied. On success the auxiliary layout is
                            // replaced with its shifted copy.
                            var aux: LayoutSnapshot? = listState.auxLayout
                            applied = if(aux == null)
                            {
                                shifted
                            }
                            else
                            {
                                aux = aux.shiftedBy(round, true)
                                if(aux == null) { null } else {
                                    listState.auxLayout = aux
                                    shifted
                                }
                            }
                        }
                        if(applied != null)
                        {
                            // Applying the layout also writes the scroll trigger, and listeners
                            // are notified with the change in pending scroll since before.
                            listState.applyLayout(shifted, listState.isSecondaryPass, true)
                            listState.scrollTrigger.value = UnitObject.a
                            listState.notifyScrolled(before - listState.pendingScroll, shifted)
                        }
                        else
                        {
                            val pageCache: CachedPageEntry? = listState.pageCache
                            if(pageCache != null)
                            {
                                // When the layout cannot be shifted, the page cache is invalidated
                                // and listeners are notified with the current layout instead.
                                pageCache.invalidate()
                            }
                            val current: LayoutSnapshot? = listState.currentLayout()
                            listState.notifyScrolled(before - listState.pendingScroll, current)
                        }
                    }
                    if(Math.abs(listState.pendingScroll) <= 0.5f == false)
                    {
                        // Any remainder still over half a pixel counts as unconsumed and is
                        // removed from the returned amount. For example, an input of -3.2 makes
                        // the pending scroll 3.2. If that stays unchanged, 0 is returned. If it
                        // drops to 0.2, 3.2 is consumed, returning -3.2, and the 0.2 stays
                        // pending.
                        delta -= listState.pendingScroll
                        listState.pendingScroll = 0.0f
                    }
                    -delta
                }
            }
        }
    }
}
// Kinds 3, 6, 7, 28 stand in SwitchFunction.kt.
