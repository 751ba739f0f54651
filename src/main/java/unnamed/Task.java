package unnamed;

/**
 * Play services' Task (an asynchronous result a completion listener is told about), as
 * Listener2's onEvent takes it; a type only here.
 */
public abstract class Task {
}
