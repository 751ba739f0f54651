package unnamed

import com.galrino.mobile.core.model.NarrativeChoiceDto
import com.galrino.mobile.feature.chat.NarrativeChoiceUi

/** A novel-mode reply's text as the chat reads it (hands on to [NarrativeTextParser]). */
object NarrativeText {
    /** The first body paragraph on one line, in novel mode only; null otherwise. */
    fun previewText(text: String, mode: NarrativeMode): String? = NarrativeTextParser.extractNovelText(text, mode)

    /** The body's paragraphs, without the meta tail. */
    @Suppress("UNCHECKED_CAST")
    fun bodyLines(text: String): List<String> = NarrativeTextParser.splitBodyLines(text) as List<String>

    /** The reply's choices, labelled. */
    @Suppress("UNCHECKED_CAST")
    fun choicesOf(choices: List<NarrativeChoiceDto>?): List<NarrativeChoiceUi> =
        NarrativeTextParser.toChoiceUis(choices) as List<NarrativeChoiceUi>
}
