package unnamed

/**
 * The type of a local that RetryingContinuation's function keeps across a suspension; the function is
 * in no file, so no member of it is called.
 */
interface StepResult
