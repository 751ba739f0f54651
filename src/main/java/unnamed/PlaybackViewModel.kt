package unnamed

/**
 * The owner of the suspend function that RecoverPlaybackContinuation re-enters on resume; that function
 * is in no file, so only its signature stands here (uncompiled files read Compose's seekable
 * transition state under this name, which can add its members beside it).
 */
interface PlaybackViewModel {
    suspend fun recoverPlayback(): Any?
}
