package unnamed;

/** A state's kind. */
public interface StateType {
}
