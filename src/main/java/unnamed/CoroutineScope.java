package unnamed;

/** A kotlinx.coroutines CoroutineScope under the name AttachmentLoader's kind 1 casts its argument to. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
