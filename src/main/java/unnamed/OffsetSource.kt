package unnamed

/**
 * The owner of the suspend function that LongContinuation re-enters on resume (it keeps the offset
 * across the suspension); that function is in no file, so only its signature stands here.
 */
interface OffsetSource {
    suspend fun fetch(offset: Long): Any?
}
