package unnamed;

/**
 * The measurement SDK's central object (its context, logger, settings) that its components are
 * built over; a type only here: PageIndexHolder's base takes it and reads nothing of it.
 */
public abstract class AppContextHolder {
}
