package unnamed

/**
 * The owner of the suspend function that SuspendResumeContinuation re-enters on resume; that function
 * is in no file, so only its signature stands here. The uncompiled ActionTask reads this class's
 * animation and lastValue fields, so it is a class, not an interface.
 */
abstract class HostRegistrar {
    abstract suspend fun execute(): Any?
}
