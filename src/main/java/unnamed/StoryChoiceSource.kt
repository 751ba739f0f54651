package unnamed

/** Another name of [ChoiceSource]. */
typealias StoryChoiceSource = ChoiceSource
