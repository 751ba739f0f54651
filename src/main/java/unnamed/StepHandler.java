package unnamed;

/**
 * The handler StateSequenceRunner calls for each step, as suspend functions in compiled form
 * (the continuation, a bg1, last; COROUTINE_SUSPENDED when they suspend).
 */
public interface StepHandler {
    Object enter(StepTarget target, int position, bg1 continuation);

    Object exit(StepTarget target, int position, bg1 continuation);
}
