package unnamed

// The story detail names the reading phase so.
typealias ReadPhase = StoryReadingPhase
