package unnamed

/**
 * The owner of the suspend function that ResumableStateMachine re-enters on resume; that function is in no
 * file, so only its signature stands here.
 */
interface HeartbeatTaskHolder {
    suspend fun execute(first: Int, second: Int): Any?
}
