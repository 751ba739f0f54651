package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;

/** The job that {@link JobCancelledException} (kotlinx's job cancellation exception) names when it was given none: kotlinx's NonCancellable. */
final class NullJob {
    static final Job INSTANCE = NonCancellable.INSTANCE;

    private NullJob() {
    }
}
