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

import androidx.compose.runtime.MutableState
import com.galrino.mobile.feature.content.ContentItem
import com.galrino.mobile.navigation.CharacterArtCrops
import com.galrino.mobile.navigation.PortalCharacterDetail
import com.galrino.mobile.navigation.PortalCharacterLifePost
import com.galrino.mobile.navigation.PortalCharacterMemory
import com.galrino.mobile.navigation.PortalCollectionEntry
import com.galrino.mobile.navigation.PortalUiState

// Kinds 8 (the art crop editor's next, then confirm), 9 (a character life post's share content), 10 (a character memory's card: the memory sheet), 13 (the memory composer's submit), 17 (a content search result's person row), 22 (the creator center's Open my page), 23 (a discover section's See all) and 24 (a
// collection entry's tap) stand here; the other kinds and the secondary constructors wait in ActionDispatcher2.2.kt for other parts' names.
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
            8.toByte() ->
            {
                // The art crop editor builds it as (onConfirm, its step, its crops).
                val onCrop = that.first as vm2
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
                        ?: CharacterDetailContent4.pickArtUrl(detail),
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

            else -> throw IllegalStateException("ActionDispatcher2 kind $kind waits in ActionDispatcher2.2.kt")
        }
    }
}
