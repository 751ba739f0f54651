package unnamed;

/** A callback bound to a view model's member (a bound function reference) as the chat screen keeps one. */
public interface BoundReference {
}
