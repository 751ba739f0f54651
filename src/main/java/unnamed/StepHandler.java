package unnamed;

/**
 * The handler StateSequenceRunner calls for each step, as suspend functions in compiled form
 * (the continuation, a ObjectContinuation, last; COROUTINE_SUSPENDED when they suspend).
 */
public interface StepHandler {
    Object enter(StepTarget target, int position, ObjectContinuation continuation);

    Object exit(StepTarget target, int position, ObjectContinuation continuation);
}
