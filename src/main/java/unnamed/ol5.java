package unnamed;

/**
 * The type of a local that {@code ContinuationImpl2} (the frame of {@code KindedFlow.b}, the kinded flow's
 * collect) keeps across a suspension as {@code pendingJob}; no file reads or writes its members.
 */
public interface ol5 {
}
