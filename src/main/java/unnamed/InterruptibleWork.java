package unnamed;

/** A task an {@link OwnedTask} carries. */
public interface InterruptibleWork {
}
