package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** A job's completed state with the box of an incomplete state taken off (kotlinx's unboxState). */
public class LineBreakerBase {

    protected LineBreakerBase() {
    }

    public static Object T(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
