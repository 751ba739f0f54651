package unnamed

import com.galrino.mobile.navigation.PortalStoryDraftChapter

/**
 * The story the create-story page is making, beyond its form's fields: the chapters an AI draft
 * gave it; submit publishes it through the portal's view model.
 */
class StoryFormModel(@JvmField val viewModel: PortalViewModel) {
    /** The draft's chapters, in order (empty until a draft is applied). */
    @JvmField
    val draftChapters = StateRef.of(emptyList<PortalStoryDraftChapter>())

    /**
     * Creates the story: blank character, opening message and genre are left out; tags are the
     * comma-separated words of [tags].
     */
    fun submit(characterId: String, title: String, summary: String, openingMessage: String, visibility: String, tags: String, genre: String) {
        @Suppress("UNCHECKED_CAST")
        val chapters = draftChapters.value as List<PortalStoryDraftChapter>
        viewModel.createStory(
            title = title.trim(),
            summary = summary.trim(),
            characterId = characterId.takeIf { it.isNotBlank() },
            openingMessage = openingMessage.takeIf { it.isNotBlank() },
            chapters = chapters,
            visibility = visibility,
            tags = tags.split(',').map { it.trim() }.filter { it.isNotEmpty() },
            genre = genre.takeIf { it.isNotBlank() },
        )
    }
}
