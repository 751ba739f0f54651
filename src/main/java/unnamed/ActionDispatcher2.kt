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
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.galrino.mobile.feature.authprofile.ProfileDraftState
import com.galrino.mobile.feature.chat.ChatMessageUi
import com.galrino.mobile.feature.chat.ui.GiftOptionUi
import com.galrino.mobile.feature.content.ContentItem
import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage
import com.galrino.mobile.feature.storewallet.canonical.FeaturedCard
import com.galrino.mobile.feature.storewallet.canonical.MemorialItem
import com.galrino.mobile.feature.storewallet.canonical.MindFuelPrice
import com.galrino.mobile.navigation.CharacterArtCrops
import com.galrino.mobile.navigation.PortalCharacterDetail
import com.galrino.mobile.navigation.PortalCharacterLifePost
import com.galrino.mobile.navigation.PortalCharacterMemory
import com.galrino.mobile.navigation.PortalCollectionEntry
import com.galrino.mobile.navigation.PortalUiState
import com.galrino.mobile.navigation.PortalCropRect
import com.galrino.mobile.navigation.PortalStoryChapterImageCandidate
import com.galrino.mobile.navigation.PortalStoryChapterImageTask

// Kinds 4 (a memorial item chosen), 5 (a Mind Fuel package bought at a price), 7 (a featured card's action), 8 (the art crop editor's next, then confirm), 9 (a character life post's share content), 10 (a character memory's card: the memory sheet), 12 (a gift sent with its note), 13 (the memory composer's submit), 14 (a chat message copied), 17 (a content search result's person row), 20 (a chapter image candidate picked), 22 (the creator center's Open my page), 23 (a discover section's See all), 24 (a
// collection entry's tap), 25 (the profile draft reverted before an action), 26 (a window's blur behind set or cleared) and the default (two crop rects handed on) stand here; the other kinds and the secondary constructors wait in ActionDispatcher2.2.kt for other parts' names.
/** Several merged callbacks; [kind] selects the one that [invoke] runs. */
class ActionDispatcher2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte
) : Action
{
    /**
     * Every branch casts the slots to the types that its kind expects; pairing a kind with slots
     * of other types fails with a ClassCastException here, not at construction.
     */
    override fun invoke(): Any?
    {
        val that = this
        when (that.kind)
        {
            7.toByte() ->
            {
                val item = that.first as FeaturedCard
                val onSignIn = that.second as () -> Unit
                val action_ = that.third as (FeaturedCard) -> Unit

                // Kind 7 checks in a fixed order: an unsupported decoration card does nothing, a
                // card that requires sign-in only triggers onSignIn, and every other card goes to
                // the card action.
                if (item.isUnsupportedAndroidDecoration)
                {
                    return Unit
                }

                if (item.displayState == FeaturedDisplayState.SIGN_IN_REQUIRED)
                {
                    onSignIn()
                    return Unit
                }

                action_(item)
                return Unit
            }

            8.toByte() ->
            {
                // The art crop editor builds it as (onConfirm, its step, its crops).
                val onCrop = that.first as OneArgFunction
                val m = that.second as MutableState<Any?>
                val crops = that.third as MutableState<Any?>

                // Kind 8 is two-step: the first call while in Portrait only switches to Avatar,
                // and only a later call, made in any other orientation, passes the rounded crops
                // to onCrop.
                if (m.value == Orientation.Portrait)
                {
                    m.value = Orientation.Avatar
                } else
                {
                    onCrop.i((crops.value as CharacterArtCrops).rounded())
                }
                return Unit
            }

            9.toByte() ->
            {
                val detail = that.first as PortalCharacterDetail
                val post = that.second as PortalCharacterLifePost
                val m = that.third as MutableState<Any?>

                // Kind 9 builds square share content from the post. The image is the post's first
                // media URL, or the character art picked from the detail when the post has no
                // media.
                m.value = SquareShareContentFactory.createSquareShareContent(
                    post.id,
                    detail.name,
                    post.caption,
                    post.mediaUrls.firstOrNull()
                        ?: CharacterDetailComposables.pickArtUrl(detail),
                    "character_life",
                    ShareLinks.baseUrl(),
                    detail.name
                )
                return Unit
            }

            10.toByte() ->
            {
                val memory = that.first as PortalCharacterMemory
                val viewModel = that.second as PortalViewModel
                val compose = that.third as MutableState<PortalCharacterMemory?>

                // Kind 10 shows the memory at once by storing it in the state, then launches a
                // PortalStateLoadJob for its id in the view model's coroutine scope.
                compose.value = memory
                val id = memory.id

                // The built PortalStateLoadJob runs its kind 13 as loadCharacterMemory.
                val load: suspend Any?.() -> Any? = { PortalStateLoadJob(viewModel, id).loadCharacterMemory() }
                CoroutineLauncher.launchTask(
                    ViewModelCoroutineScope.getViewModelCoroutineScope(viewModel),
                    null,
                    null,
                    load,
                    3
                )
                return Unit
            }

            13.toByte() ->
            {
                val controller = that.first as InputController
                val onSubmit = that.second as (String) -> Unit
                val m = that.third as MutableState<String>

                // Kind 13 dismisses the input controller first and then submits the text currently
                // held in the state.
                controller.dismiss()
                onSubmit(m.value)
                return Unit
            }

            17.toByte() ->
            {
                val item = that.first as ContentItem
                val onCreator = that.second as ((String) -> Unit)?
                val onItem = that.third as (String) -> Unit

                // Kind 17 falls back to the item id when the creator uid is blank, for example an
                // item with id "c1" and a blank creator gives "c1".
                var creatorUid = item.creatorUid
                if (creatorUid.isBlank())
                {
                    creatorUid = item.id
                }
                // The creator callback, when present, gets the creator uid; otherwise the item
                // callback gets item.id, never the creator uid.
                if (onCreator != null)
                {
                    onCreator(creatorUid)
                } else
                {
                    onItem(item.id)
                }
                return Unit
            }

            22.toByte() ->
            {
                val onOpen = that.first as (String) -> Unit
                val m = that.second as PortalViewModel
                val acc = that.third as MutableState<PortalUiState>

                // Kind 22 opens the signed-in user's own page by uid, and asks the view model to
                // prompt sign-in when the uid is blank.
                if (!acc.value.currentUserUid.isBlank())
                {
                    onOpen(acc.value.currentUserUid)
                } else
                {
                    m.promptSignIn()
                }
                return Unit
            }

            23.toByte() ->
            {
                // Kind 23 prefers the string callback with its captured string; the no-argument
                // callback runs only when the first is null, and when both are null nothing
                // happens.
                val onOpen = that.first as ((String) -> Unit)?
                val m = that.second as String
                val compose = that.third as (() -> Unit)?

                if (onOpen != null)
                {
                    onOpen(m)
                } else if (compose != null)
                {
                    compose()
                }
                return Unit
            }

            24.toByte() ->
            {
                // Kind 24 opens the entry's character when a character callback exists and the
                // character id is not blank; otherwise it opens the story only when a story
                // callback exists and the story id is not blank.
                val item = that.first as ((String) -> Unit)?
                val chatModelSettings = that.second as PortalCollectionEntry
                val compose = that.third as ((String) -> Unit)?

                if (item != null && !chatModelSettings.characterId.isBlank())
                {
                    item(chatModelSettings.characterId)
                } else if (compose != null && !chatModelSettings.storyId.isBlank())
                {
                    compose(chatModelSettings.storyId)
                }
                return Unit
            }

            4.toByte() ->
            {
                val onSelect = that.first as (MemorialItem) -> Unit
                val itemOne = that.second as MemorialItem
                val m = that.third as MutableState<Any?>

                // Kind 4 clears the stored value before the selection callback runs, so the
                // callback already sees the cleared state.
                m.value = null
                onSelect(itemOne)
                return Unit
            }

            5.toByte() ->
            {
                val onPurchase = that.first as (CanonicalMindFuelPackage, MindFuelPrice) -> Unit
                val pkg = that.second as CanonicalMindFuelPackage
                val price = that.third as MindFuelPrice

                // Kind 5 forwards the package and its chosen price to the purchase callback
                // without any checks.
                onPurchase(pkg, price)
                return Unit
            }

            12.toByte() ->
            {
                val item = that.first as GiftOptionUi?
                val onSend = that.second as (Any?, Any?) -> Unit
                val m = that.third as MutableState<String>

                // Kind 12 sends the gift id together with the current text only when a gift is
                // selected; with no selection the text stays unsent.
                if (item != null) {
                    onSend(item.id, m.value)
                }
                return Unit
            }

            14.toByte() ->
            {
                val item = that.first as ChatMessageUi
                val context = that.second as Context
                val m = that.third as MutableState<Boolean>

                // Kind 14 copies a chat message as plain text. Novel messages have their body
                // lines rejoined with blank lines between them. Other messages copy only the
                // extracted dialogue, or the whole unescaped text when the extracted dialogue is
                // blank.
                val text =
                    if (item.isNovel)
                    {
                        NarrativeTextParser.splitBodyLines(item.text)
                            .joinToString("\n\n")
                    } else
                    {
                        val dialogue = MessageParser.extractDialogue(item.text)
                        if (dialogue.isBlank()) {
                            MessageParser.unescape(item.text)
                        }
                        else dialogue
                    }

                // The clipboard entry is labelled "message". The flag is set to false only after
                // the clip is in place.
                val cpm = context.getSystemService("clipboard") as ClipboardManager
                val cp = ClipData.newPlainText("message", text)
                cpm.setPrimaryClip(cp)

                m.value = false
                return Unit
            }

            20.toByte() ->
            {
                val onPick = that.first as (Any?, Any?) -> Unit
                val s = that.second as PortalStoryChapterImageTask
                val portalStoryChapterImageCandidate = that.third as PortalStoryChapterImageCandidate

                // Kind 20 passes the chapter image task id and the chosen candidate id to the pick
                // callback.
                onPick(s.id, portalStoryChapterImageCandidate.id)
                return Unit
            }

            25.toByte() ->
            {
                val draftState = that.first as ProfileDraftState
                val authProfileViewModel = that.second as AuthProfileViewModel
                val action = that.third as () -> Unit

                // Kind 25 reverts the profile draft only when it has unsaved edits, then always
                // runs the action, so the action never sees half-edited state.
                if (draftState.hasUnsavedEdits)
                {
                    authProfileViewModel.revertProfileDraft()
                }
                action()
                return Unit
            }

            26.toByte() ->
            {
                val m = that.first as Window
                val qValue = that.third as MutableState<Boolean>
                val androidBlurSupported = that.second as State<Number>

                // Kind 26 applies or removes a window blur. The radius is the state's value
                // truncated to an Int when the toggle is on, and 0 when it is off.
                val radius = if (qValue.value) androidBlurSupported.value.toInt() else 0
                val params = m.attributes
                val flags = params.flags
                // This records whether FLAG_BLUR_BEHIND is currently set in the window's layout
                // parameters.
                val platformOpaque = (flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND) != 0

                if (radius > 0)
                {
                    // The window attributes are written only when something changes. For example,
                    // with radius 20, the blur flag already set and blurBehindRadius already 20,
                    // the branch returns early.
                    val needsUpdate = !platformOpaque || params.blurBehindRadius != radius
                    if (!needsUpdate) return Unit
                    params.flags = params.flags or
                            WindowManager.LayoutParams.FLAG_DIM_BEHIND or
                            WindowManager.LayoutParams.FLAG_BLUR_BEHIND
                    // Blur turns on the dim and blur flags together, with a dim amount of 0.01f
                    // and the computed radius.
                    params.dimAmount = 0.01f
                    params.blurBehindRadius = radius
                } else {
                    // When the radius is 0 and the blur flag is not set, there is nothing to
                    // remove. Otherwise both flags are cleared, dimming is set to zero and the
                    // blur settings are reset.
                    if (!platformOpaque) return Unit
                    params.flags = flags and (
                            WindowManager.LayoutParams.FLAG_DIM_BEHIND or
                            WindowManager.LayoutParams.FLAG_BLUR_BEHIND
                        ).inv()
                    params.dimAmount = 0f
                    WindowBlurCompat.reset(params)
                }
                // Assigning the attributes back to the window is what makes the edited parameters
                // take effect.
                m.attributes = params
                return Unit
            }

            // The other kinds wait in ActionDispatcher2.2.kt for their names.
            0.toByte(), 1.toByte(), 2.toByte(), 3.toByte(), 6.toByte(), 11.toByte(), 15.toByte(), 16.toByte(),
            18.toByte(), 19.toByte(), 21.toByte(), 27.toByte(), 28.toByte() ->
                throw IllegalStateException("ActionDispatcher2 kind $kind waits in ActionDispatcher2.2.kt")

            else ->
            {
                // Kinds not listed above call the callback only when both crop rectangles are
                // non-null; otherwise nothing happens.
                val qr = that.first as PortalCropRect?
                val portalCropRect = that.second as PortalCropRect?
                val andAdd = that.third as (PortalCropRect, PortalCropRect) -> Unit

                if (qr != null && portalCropRect != null)
                {
                    andAdd(qr, portalCropRect)
                }
                return Unit
            }

        }
    }
}
