package unnamed;

/**
 * The value CoroutineInvoker's collect keeps across a suspension in its frame, ContinuationState
 * (a type only: nothing built reads it).
 */
public interface ChatsUpdate {
}
