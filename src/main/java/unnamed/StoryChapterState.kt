package unnamed

// How a chapter shows in the story detail list.
enum class StoryChapterState { Open, Current, Completed, Locked }
