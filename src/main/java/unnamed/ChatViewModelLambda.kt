package unnamed

/**
 * A line transform of the chat view model's, by [kind]; 26 (the only kind a built file makes) puts
 * a summary's key point on a bullet line (SessionActionCoroutine's summary joins them one a line).
 */
class ChatViewModelLambda(private val kind: Int) : (String) -> CharSequence {
    override fun invoke(point: String): CharSequence = "\u2022 $point"
}
