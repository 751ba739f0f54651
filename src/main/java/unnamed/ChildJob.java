package unnamed;

/** A child that a job cancels with itself (kotlinx.coroutines' {@code ChildJob}), as JobHandle attaches it. */
public interface ChildJob {
}
