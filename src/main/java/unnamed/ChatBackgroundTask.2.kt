/*
 * Applies a character suggestion, given as JSON text, to the creation form's state holders, then
 * moves creation on to its customise step. The public constructor stores offset 2 and the nine
 * holders in f1 to f9, and invoke casts them back in that same order. Parsing runs inside
 * runCatching. A missing or blank field leaves its holder unchanged, the opening message falls
 * back to the greeting message, and any thrown error skips the step change.
 */
package unnamed

import com.galrino.mobile.feature.chat.ChatUiState
import org.json.JSONObject

/**
 * One callback class for three unrelated actions; [offset] selects the branch
 * and the constructor used decides what the slots hold.
 */
// Offset 2 (a suggested character), waiting for its names; offsets 0 (sharing the poster) and 1
// (loading earlier chat history) stand in ChatBackgroundTask.kt.
class ChatBackgroundTask private constructor(
    val offset: Byte,
    val f1: Any?,
    val f2: Any?,
    val f3: Any?,
    val f4: Any?,
    val f5: Any?,
    val f6: Any?,
    val f7: Any?,
    val f8: Any?,
    val f9: Any?,
) : Action {
    // Applies a suggested character parsed from JSON.
    constructor(
        rawSuggestion: MutableStateHolder<String>,
        suggestedName: MutableStateHolder<String>,
        suggestedDescription: MutableStateHolder<String>,
        suggestedGender: MutableStateHolder<String>,
        suggestedPov: MutableStateHolder<String>,
        suggestedVisibility: MutableStateHolder<String>,
        suggestedGreeting: MutableStateHolder<String>,
        suggestedTags: MutableStateHolder<String>,
        creationStep: MutableStateHolder<CharacterCreationStep>,
    ) : this(2, rawSuggestion, suggestedName, suggestedDescription, suggestedGender,
        suggestedPov, suggestedVisibility, suggestedGreeting, suggestedTags, creationStep)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The when has only an else branch, so every offset takes this path. The slot casts hold
        // only when the slots were filled as the nine-holder constructor fills them.
        when (offset.toInt()) {
            else -> {
                val raw = f1 as ReadOnlyValue
                val suggestedName = f2 as MutableStateHolder<String>
                val suggestedDescription = f3 as MutableStateHolder<String>
                val suggestedGender = f4 as MutableStateHolder<String>
                val suggestedPov = f5 as MutableStateHolder<String>
                val suggestedVisibility = f6 as MutableStateHolder<String>
                val suggestedGreeting = f7 as MutableStateHolder<String>
                val suggestedTags = f8 as MutableStateHolder<String>
                val creationStep = f9 as MutableStateHolder<CharacterCreationStep>

                // Any exception here ends the parse, such as text that is not a JSON object or a
                // raw value that is not a String. Holders already set keep their new values, and
                // the step stays where it was.
                runCatching {
                    val parsed = JSONObject(raw.value as String)
                    parsed.optString("name").takeIf { !it.isBlank() }?.let { suggestedName.value = it }
                    parsed.optString("description").takeIf { !it.isBlank() }?.let { suggestedDescription.value = it }
                    // Gender and pov are not stored as raw text: each is mapped through its enum's
                    // fromValue, and the holder gets that entry's apiValue.
                    parsed.optString("gender")
                        .takeIf { !it.isBlank() }
                        ?.let { rawGender -> CharacterGender.fromValue(rawGender).apiValue }
                        ?.let { suggestedGender.value = it }
                    parsed.optString("pov")
                        .takeIf { !it.isBlank() }
                        ?.let { rawPov -> CharacterPov.fromValue(rawPov).apiValue }
                        ?.let { suggestedPov.value = it }
                    parsed.optString("visibility").takeIf { !it.isBlank() }?.let { suggestedVisibility.value = it }
                    (parsed.optString("opening_message").takeIf { !it.isBlank() }
                        ?: parsed.optString("greeting_message").takeIf { !it.isBlank() })
                        ?.let { suggestedGreeting.value = it }
                    // Tags are trimmed, blank ones dropped and the rest joined with a comma and a
                    // space, so [" a ", "", "b"] gives "a, b". An absent array, or one whose tags
                    // are all blank, leaves the tags holder as it was.
                    val tagsArray = parsed.optJSONArray("tags")
                    val tagsValue = if (tagsArray != null) {
                        buildList {
                            for (index in 0 until tagsArray.length()) {
                                add(tagsArray.optString(index).trim())
                            }
                        }.filter { tag -> tag.isNotBlank() }.joinToString(", ")
                    } else {
                        ""
                    }
                    tagsValue.takeIf { !it.isBlank() }?.let { suggestedTags.value = it }
                }.onSuccess {
                    // This runs only when the whole block finished without throwing, even if it
                    // set no field.
                    creationStep.value = CharacterCreationStep.CUSTOMIZE
                }
            }
        }
    }
}
