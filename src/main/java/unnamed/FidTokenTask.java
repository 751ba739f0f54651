/*
 * Continues a Task in one of two modes fixed by the constructor. The string-only constructor gives
 * mode 0, which checks the task's string result and returns suffix. The ClientSettings constructor
 * gives mode 1, which wraps the result in a new Task. Any exception, checked or not, leaves then()
 * through sneakyThrow without being wrapped.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.concurrent.ExecutionException;

public final class FidTokenTask implements Consumer2 {
    public final byte mode;

    public final String suffix;

    public FidTokenTask(String str) {
        this.mode = 0;
        this.suffix = str;
    }

    public FidTokenTask(ClientSettings clientSettings, String str) {
        this.mode = 1;
        this.suffix = str;
    }

    @Override
    public final Object then(Task task) {
        try {
            switch (this.mode) {
                case 0: {
                    if (!task.j()) {
                        throw new ExecutionException(task.g());
                    }

                    String taskSuffix = (String) task.h();
                    // TextUtils.isEmpty is also true for null; with suffix "abc", a result of
                    // "xyzabc" passes and "abc" itself is returned, while "abx" fails.
                    if (TextUtils.isEmpty(taskSuffix) || !taskSuffix.endsWith(this.suffix)) {
                        throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                    }

                    return this.suffix;
                }
                default: {
                    Task task0;
                    if (!task.j()) {
                        task0 = TaskFactory.forException(ClientSettings.toException(task));
                    } else {
                        // When j() is true, the new task's result pairs the string from h() with
                        // suffix; otherwise the task fails with the exception that
                        // ClientSettings.toException derives.
                        task0 = TaskFactory.forResult(new Pair<>((String) task.h(), this.suffix));
                    }
                    return task0;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
