package unnamed;

/**
 * OkHttp's task-runner task (okhttp3.internal.concurrent.Task: a name, whether it can be
 * cancelled, and runOnce, which gives the delay before it runs again or -1) under the name the
 * connect task extends.
 */
public abstract class NamedTask extends okhttp3.internal.concurrent.Task {
    public NamedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }
}
