package unnamed;

/** A job's completion handler (kotlinx.coroutines' {@code CompletionHandler}) as JobHandle takes it. */
public interface HandlerFunction {
}
