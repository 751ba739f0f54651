package unnamed

/**
 * The owner of the suspend function that ResultLoadContinuation re-enters on resume; that function is in no
 * file, so only its signature stands here.
 */
interface ResultLoader {
    suspend fun load(first: Any?, second: Any?, third: Any?, fourth: Any?): Any?
}
