package unnamed;

/**
 * Arguments handed to an action.
 */
public interface ActionArgs {
}
