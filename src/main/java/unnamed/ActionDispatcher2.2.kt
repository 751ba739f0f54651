/*
 * Packs many unrelated UI callbacks into one function object. The untyped slots first, second and
 * third hold the values a callback captured, and kind picks the branch in invoke that casts them
 * back and runs. The secondary constructors only reorder their arguments into those slots and fix
 * or forward the kind, so what a slot means depends entirely on the kind. Most branches return
 * Unit, but kind 3 returns translated bounds or null, kind 6 returns the resolver's result and
 * kind 15 returns the policy check's result. Several branches update shared view-model state
 * through compareAndSet retry loops or start work through CoroutineLauncher.launchTask.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.MediaPlayer
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galrino.mobile.core.share.GalrinoShareContent
import com.galrino.mobile.feature.authprofile.ProfileDraftState
import com.galrino.mobile.feature.chat.ChatMessageUi
import com.galrino.mobile.feature.chat.ui.GiftOptionUi
import com.galrino.mobile.feature.content.ContentItem
import com.galrino.mobile.feature.content.ContentViewModel
import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage
import com.galrino.mobile.feature.storewallet.canonical.FeaturedCard
import com.galrino.mobile.feature.storewallet.canonical.MemorialItem
import com.galrino.mobile.feature.storewallet.canonical.MindFuelPrice
import com.galrino.mobile.feature.storewallet.canonical.StoreIntentScope
import com.galrino.mobile.navigation.CharacterArtCrops
import com.galrino.mobile.navigation.PortalCharacterComment
import com.galrino.mobile.navigation.PortalCharacterDetail
import com.galrino.mobile.navigation.PortalCharacterLifePost
import com.galrino.mobile.navigation.PortalCharacterMemory
import com.galrino.mobile.navigation.PortalCreatorProfile
import com.galrino.mobile.navigation.PortalCropRect
import com.galrino.mobile.navigation.PortalGiftRecipient
import com.galrino.mobile.navigation.PortalStoryChapterImageCandidate
import com.galrino.mobile.navigation.PortalStoryChapterImageTask
import com.galrino.mobile.navigation.PortalUiState
import com.galrino.mobile.navigation.PortalVoicePreviewResult
import com.galrino.mobile.navigation.closeSearchOverlay
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume

// Kinds 0-3, 6, 11, 15, 16, 18, 19, 21, 22, 27 and 28 and the secondary constructors of ActionDispatcher2
// (the other kinds and the default stand in ActionDispatcher2.kt), waiting for their names. Move a kind
// there once its names compile.
/** Several merged callbacks; [kind] selects the one that [invoke] runs. */
class ActionDispatcher2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte
) : () -> Any?
{
    /**
     * Builds the kind 27 callback, with composer, changes and reader stored as first, second and
     * third; anchor is not stored in any slot.
     */
    constructor(
        composer: ComposerLink,
        changes: ComposeUiHelpers2,
        reader: SlotCursor,
        anchor: ContentAnchor,
    ) : this(composer, changes, reader, 27.toByte())

    /**
     * Builds the kind 18 callback; the arguments are reordered so the media player lands in first,
     * the preview in second and the playing flag in third, which is the layout branch 18 casts
     * back.
     */
    constructor(
        q: MutableState<Boolean>,
        mediaPlayer: MediaPlayer,
        preview: PortalVoicePreviewResult
    ) : this(mediaPlayer, preview, q, 18.toByte())

    /**
     * Takes its arguments in a different order from the primary constructor: the MutableState
     * parameter becomes third and the State parameter becomes second, so callers must pass them in
     * this order.
     */
    constructor(
        first: Any?,
        third: MutableState<*>,
        second: State<*>,
        kind: Byte,
    ) : this(first, second, third, kind)

    /**
     * Every branch casts the slots to the types that its kind expects; pairing a kind with slots
     * of other types fails with a ClassCastException here, not at construction.
     */
    override fun invoke(): Any?
    {
        val that = this
        when (that.kind)
        {
            0.toByte() ->
            {
                val VM = that.first as SearchOverlayState
                val mVM = that.second as ContentViewModel
                val m = that.third as MutableState<Boolean>

                // Kind 0 hands the search overlay state, the content view model and the boolean
                // state to closeSearchOverlay unchanged.
                closeSearchOverlay(VM, mVM, m)
                return Unit
            }

            1.toByte() ->
            {
                val handle = that.first as CompletionHandle
                val tracker = that.second as GenerationTracker
                val token = that.third as GenerationToken

                // Kind 1 completes the handle before touching the counter, so the completion
                // happens even when the generation no longer matches and the counter is left
                // alone.
                handle.complete()
                val state: AtomicInteger = tracker.state
                val generation = token.generation
                // Decrements only while the generation kept in bits 27..30 still matches.
                do
                {
                    // The read and the compareAndSet retry until no other thread changed the value
                    // in between. For example, with generation 3 the value (3 shl 27) + 5 becomes
                    // (3 shl 27) + 4, while a value stamped with generation 4 is written back
                    // unchanged.
                    val oldValue = state.get()
                    val newValue = if (((oldValue ushr 27) and 0xF) == generation) oldValue - 1 else oldValue
                } while (!state.compareAndSet(oldValue, newValue))
                return Unit
            }

            2.toByte() ->
            {
                val ms = that.first as MemoryStore
                val mp = that.second as ReceiverCoroutineScope
                val m = that.third as MutableState<Boolean>

                // Kind 2 does nothing when the store has no pending changes. Otherwise it launches
                // the store's suspending action in the given scope and clears the flag right away,
                // without waiting for that work to finish.
                if (ms.hasPendingChanges())
                {
                    CoroutineLauncher.launchTask(
                        mp,
                        null,
                        null,
                        SuspendActionDispatcher(ms, null, 1),
                        3
                    )
                    m.value = false
                }
                return Unit
            }

            3.toByte() ->
            {
                val responder = that.first as ViewportResponder
                // Kind 3 asks the responder for the bounds to bring into view and returns null
                // when there are none.
                val bounds = ViewportResponder.targetBounds(
                    responder,
                    that.second as LayoutHandle,
                    that.third as BoundsProvider
                )

                if (bounds != null)
                {
                    val container = responder.scrollContainer
                    // A viewport size of -1L means the container has not been measured yet, so the
                    // offset cannot be computed; StateChecks.fail is called in that case.
                    if (PackedValues.areEqual(container.viewportSize, -1L))
                    {
                        StateChecks.fail(
                            "Expected BringIntoViewRequester to not be used before parents are placed."
                        )
                    }
                    // Flips the sign bit of both packed coordinates, negating the offset.
                    return bounds.translate(
                        container.relocationOffset(bounds, container.measuredSize(), 0L) xor
                            0x8000000080000000uL.toLong()
                    )
                }

                // Returning null tells the caller that there is nothing to bring into view.
                return null
            }

            6.toByte() ->
            {
                val dependencies = that.first as StoreDependencies
                val scope = that.second as StoreIntentScope
                val key = that.third as String
                // Kind 6 returns what the resolver returns for the scope and key; the cast assumes
                // that the dependencies' resolver is a StoreIntentResolver.
                return (dependencies.intentResolver as StoreIntentResolver).resolve(scope, key)
            }

            11.toByte() ->
            {
                val viewModel = that.first as PortalViewModel
                val comment = that.second as PortalCharacterComment
                val compose = that.third as MutableState<PortalCharacterComment?>

                // Kind 11 clears the selected comment before launching a PortalStateLoadJob for
                // that comment's id, so the selection is gone even if the job fails.
                compose.value = null
                val id = comment.id

                CoroutineLauncher.launchTask(
                    ViewModelCoroutineScope.getViewModelCoroutineScope(viewModel),
                    null,
                    null,
                    PortalStateLoadJob(
                        viewModel,
                        id,
                        null,
                        2
                    ),
                    3
                )
                return Unit
            }

            15.toByte() ->
            {
                val owner = that.first as ToolPolicyOwner
                val provider = that.second as ToolSubjectProvider
                val turn = that.third as ChatTurn

                val policy = owner.toolPolicy
                val subjects = provider.subjects()
                // Kind 15 returns whether the owner's tool policy permits the turn's configured
                // tool scope for the provider's current subjects.
                return policy.permits(turn.config.toolScope, subjects)
            }

            16.toByte() ->
            {
                val container = that.first as ScrollContainer
                val result = that.second as ResultRef
                val spec = that.third as ScrollSpec

                // Kind 16 settles pending bring-into-view requests from newest to oldest, stops at
                // the first request whose bounds are not in the viewport, and then stores the
                // scroll destination in the result.
                val queue = container.requestQueue
                // Resumes the newest requests for as long as their bounds are already visible.
                while (true)
                {
                    val requests = queue.items as RequestVector
                    var size = requests.size
                    if (size == 0)
                    {
                        break
                    }
                    if (size == 0)
                    {
                        CollectionChecks.fail("MutableVector is empty.")
                        return null
                    }
                    // Only the last request is checked on each pass. For example, with three
                    // requests where only the oldest is out of view, the two newer ones are
                    // resumed with Unit and removed, and the loop stops with one left. A request
                    // whose bounds are null counts as visible and is resumed.
                    size--
                    val bounds = (requests.content[size] as PendingRequest).currentBounds.invoke() as Bounds?
                    val visible =
                        if (bounds == null) true
                        else ScrollContainer.isInViewport(container, bounds, 0L, 0L, 3)
                    if (!visible)
                    {
                        break
                    }
                    val remaining = queue.items as RequestVector
                    (remaining.removeAt(remaining.size - 1) as PendingRequest).continuation.resume(Unit)
                }
                // Focus tracking is switched off once the focused child's bounds are in the
                // viewport; it stays on while they are null or outside it.
                if (container.trackFocusedChild)
                {
                    val focused = container.focusedChildBounds.invoke() as Bounds?
                    if (focused != null && ScrollContainer.isInViewport(container, focused, 0L, 0L, 3))
                    {
                        container.trackFocusedChild = false
                    }
                }
                // The destination is computed after the queue is settled, so requests resumed
                // above no longer affect it.
                result.element = container.computeDestination(spec, 0L)
                return Unit
            }

            18.toByte() ->
            {
                val m = that.third as MutableState<Boolean>
                val s = that.first as MediaPlayer
                val it = that.second as PortalVoicePreviewResult

                // Kind 18 toggles a voice preview: when the flag is true it stops and resets the
                // player and clears the flag. Otherwise it loads the preview URL and prepares it
                // asynchronously.
                if (m.value)
                {
                    // Errors from stop and reset are swallowed, and the flag is cleared in any
                    // case.
                    runCatching {
                        s.stop()
                        s.reset()
                    }
                    m.value = false
                } else
                {
                    // The player listeners receive the playing flag, so the flag is updated when
                    // preparation finishes and when playback completes, not here.
                    runCatching {
                        s.reset()
                        s.setDataSource(it.audioUrl)
                        s.setOnPreparedListener(PlayerPreparedListener(m, 1))
                        s.setOnCompletionListener(
                            PlayerCompletionListener(m, 1)
                        )
                        s.prepareAsync()
                    }.let { result ->
                        if (result.exceptionOrNull() != null)
                        {
                            // When any call in the setup throws, the flag is set back to false so
                            // the UI does not stay in a playing state.
                            m.value = false
                        }
                    }
                }
                return Unit
            }

            19.toByte() ->
            {
                val source = that.first as SelectionSource
                val ftl = that.second as MutableState<Boolean>
                val accMV = that.third as MutableState<Any?>
                // Kind 19 stores the source's current value first and only then raises the flag,
                // so whatever reacts to the flag sees the new value.
                accMV.value = source.current()
                ftl.value = true
                return Unit
            }

            21.toByte() ->
            {
                val viewModel = that.first as PortalViewModel
                val item = that.second as PortalCreatorProfile
                val action_ = that.third as String

                // Kind 21 targets the profile uid, or the passed string when the uid is blank.
                val uid = item.uid
                val compose =
                    if (uid.isBlank()) {
                        action_
                    } else {
                        uid
                    }

                val uiState = viewModel.uiState
                val objectEach = (uiState.value as PortalUiState).creatorProfile
                val value = objectEach?.userId ?: ""

                // A missing creator profile or a blank user id means no request is sent; the retry
                // loop instead puts the view model's request-failed message into the UI state.
                if (value.isBlank())
                {
                    // Only the third state property changes.
                    do
                    {
                        val current = uiState.value as PortalUiState
                    } while (!uiState.compareAndSet(
                            current,
                            current.copy(
                                current.component1(),
                                current.component2(),
                                viewModel.strings.requestFailed
                            )
                        )
                    )
                }
                else
                {
                    // Otherwise PortalActionContinuation runs in the view model's scope with the
                    // current profile's user id and the chosen target id.
                    CoroutineLauncher.launchTask(
                        ViewModelCoroutineScope.getViewModelCoroutineScope(viewModel),
                        null,
                        null,
                        PortalActionContinuation(
                            viewModel,
                            value,
                            compose,
                            null,
                            6
                        ),
                        3
                    )
                }
                return Unit
            }

            27.toByte() ->
            {
                val composer = that.first as ComposerLink
                val changes = that.second as ComposeUiHelpers2
                val reader = that.third as SlotCursor

                // Kind 27 temporarily installs changes on the writer, reader as G, nulls for o and
                // v, and false for implicitStart, then calls G with two nulls. The nested finally
                // blocks restore every value in reverse order, even when the call throws.
                val writer = composer.M
                val previousChanges = writer.changes
                try
                {
                    writer.changes = changes
                    val previousReader = composer.G
                    val previousCounts = composer.o
                    val previousUpdates = composer.v
                    // o and v are cleared for the duration of the call; their previous values are
                    // kept in locals and put back afterwards.
                    composer.o = null
                    composer.v = null
                    try
                    {
                        composer.G = reader
                        val previousImplicitStart = writer.implicitStart
                        // implicitStart is forced to false only around the call and restored right
                        // after it, before the outer fields are restored.
                        writer.implicitStart = false
                        try
                        {
                            composer.G(null, null)
                        }
                        finally
                        {
                            writer.implicitStart = previousImplicitStart
                        }
                    }
                    finally
                    {
                        composer.G = previousReader
                        composer.o = previousCounts
                        composer.v = previousUpdates
                    }
                }
                finally
                {
                    writer.changes = previousChanges
                }
                return Unit
            }

            28.toByte() ->
            {
                val recipient = that.first as PortalGiftRecipient
                val viewModel = that.second as PortalViewModel
                val m0 = that.third as MutableState<Any?>

                // Kind 28 shows the recipient's display name, or the send key when the name is
                // blank.
                val displayName = recipient.displayName
                m0.value = if (displayName.isBlank()) recipient.sendKey else displayName

                val uiState = viewModel.uiState
                var state: PortalUiState
                var recipientName: String
                // Clears the third property and sets properties 150 to 153 of the state.
                do
                {
                    // The state is reread on every pass and the copy is written only if nobody
                    // changed uiState in between, so concurrent updates to the other properties
                    // are not lost.
                    state = uiState.value as PortalUiState
                    recipientName = recipient.displayName
                    if (recipientName.isBlank())
                    {
                        recipientName = recipient.sendKey
                    }
                } while (!uiState.compareAndSet(
                        state,
                        state.copy(
                            state.component1(), state.component2(), null,
                            state.component4(), state.component5(), state.component6(), state.component7(),
                            state.component8(), state.component9(), state.component10(), state.component11(),
                            state.component12(), state.component13(), state.component14(), state.component15(),
                            state.component16(), state.component17(), state.component18(), state.component19(),
                            state.component20(), state.component21(), state.component22(), state.component23(),
                            state.component24(), state.component25(), state.component26(), state.component27(),
                            state.component28(), state.component29(), state.component30(), state.component31(),
                            state.component32(), state.component33(), state.component34(), state.component35(),
                            state.component36(), state.component37(), state.component38(), state.component39(),
                            state.component40(), state.component41(), state.component42(), state.component43(),
                            state.component44(), state.component45(), state.component46(), state.component47(),
                            state.component48(), state.component49(), state.component50(), state.component51(),
                            state.component52(), state.component53(), state.component54(), state.component55(),
                            state.component56(), state.component57(), state.component58(), state.component59(),
                            state.component60(), state.component61(), state.component62(), state.component63(),
                            state.component64(), state.component65(), state.component66(), state.component67(),
                            state.component68(), state.component69(), state.component70(), state.component71(),
                            state.component72(), state.component73(), state.component74(), state.component75(),
                            state.component76(), state.component77(), state.component78(), state.component79(),
                            state.component80(), state.component81(), state.component82(), state.component83(),
                            state.component84(), state.component85(), state.component86(), state.component87(),
                            state.component88(), state.component89(), state.component90(), state.component91(),
                            state.component92(), state.component93(), state.component94(), state.component95(),
                            state.component96(), state.component97(), state.component98(), state.component99(),
                            state.component100(), state.component101(), state.component102(), state.component103(),
                            state.component104(), state.component105(), state.component106(), state.component107(),
                            state.component108(), state.component109(), state.component110(), state.component111(),
                            state.component112(), state.component113(), state.component114(), state.component115(),
                            state.component116(), state.component117(), state.component118(), state.component119(),
                            state.component120(), state.component121(), state.component122(), state.component123(),
                            state.component124(), state.component125(), state.component126(), state.component127(),
                            state.component128(), state.component129(), state.component130(), state.component131(),
                            state.component132(), state.component133(), state.component134(), state.component135(),
                            state.component136(), state.component137(), state.component138(), state.component139(),
                            state.component140(), state.component141(), state.component142(), state.component143(),
                            state.component144(), state.component145(), state.component146(), state.component147(),
                            state.component148(), state.component149(),
                            recipientName, false, SharedEmptyList.t, recipient
                        )
                    )
                )
                return Unit
            }

        }
    }
}
