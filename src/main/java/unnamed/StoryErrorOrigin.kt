package unnamed

/** What a free-allowance banner is about: publishing a story or a character. */
enum class StoryErrorOrigin {
    STORY,
    CHARACTER,
}
