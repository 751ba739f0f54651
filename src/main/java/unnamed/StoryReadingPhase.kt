package unnamed

// How far the reader is through a story.
enum class StoryReadingPhase { NotStarted, InProgress, Finished }
