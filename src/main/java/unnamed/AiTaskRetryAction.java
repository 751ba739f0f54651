package unnamed;

import com.galrino.mobile.navigation.PortalStoryAiGenerateTask;

/**
 * An AI task's paid retry, as the story AI section hands it to the task's status: onRetry with the
 * task (kind 0 the plan task, kind 1 the chapters task).
 */
public final class AiTaskRetryAction implements OneArgFunction {
    public final OneArgFunction onRetry;
    public final PortalStoryAiGenerateTask task;
    public final byte kind;

    public AiTaskRetryAction(OneArgFunction onRetry, PortalStoryAiGenerateTask task, byte kind) {
        this.onRetry = onRetry;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object i(Object ignored) {
        return onRetry.i(task);
    }
}
