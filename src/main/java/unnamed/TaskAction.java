package unnamed;

/**
 * A journey task's action as the mission item (JourneyTaskItemContent) holds it: a function of one
 * argument (Kotlin's Function1), the view model's method reference (MethodRef1) that claims a task's
 * reward or completes its in-app action. A type only; no file calls a member of its own.
 */
public interface TaskAction extends UnaryFunction {
}
