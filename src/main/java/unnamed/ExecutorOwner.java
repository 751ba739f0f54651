package unnamed;

/** The owner an {@link ExecutorState} is made for. */
public interface ExecutorOwner {
}
