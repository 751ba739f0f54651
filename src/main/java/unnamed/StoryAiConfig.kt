package unnamed

/** The create-story page's AI settings: how an AI task is paid for unless the user picks ("auto": the server chooses). */
class StoryAiConfig(@JvmField val defaultPayWith: String) {
    companion object {
        @JvmField
        val DEFAULT = StoryAiConfig("auto")
    }
}
