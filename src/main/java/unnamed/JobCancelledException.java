/*
 * A CancellationException tied to a Job. It has value equality over message, job and cause, and it
 * records no stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancelledException extends CancellationException {

    /**
     * transient, so it is skipped when the exception is serialized. A null job counts as
     * NullJob.INSTANCE in equals, hashCode and toString.
     */
    public final transient Job t;

    public JobCancelledException(String str, Throwable th, Job t) {
        super(str);
        this.t = t;
        // initCause runs only for a non-null cause; otherwise the cause stays unset.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancelledException) {
                JobCancelledException other = (JobCancelledException) obj;
                if (FeedUiHelpers.objectsEqual(other.getMessage(), getMessage())) {
                    Object otherJob = other.t == null ? NullJob.INSTANCE : other.t;
                    Object job = this.t == null ? NullJob.INSTANCE : this.t;
                    if (FeedUiHelpers.objectsEqual(otherJob, job) && FeedUiHelpers.objectsEqual(other.getCause(), getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Stores an empty trace so that no frames are captured.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // A null message throws NullPointerException here.
        message.getClass();
        int messageHash = message.hashCode() * 31;
        Object job = this.t;
        // The result is (message hash * 31 + job hash) * 31 + cause hash, with 0 for a missing
        // cause.
        int hash = ((job == null ? NullJob.INSTANCE : job).hashCode() + messageHash) * 31;
        Throwable cause = getCause();
        return hash + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object job = this.t;
        // Appends "; job=" and the job, or NullJob.INSTANCE, to the standard exception text.
        return super.toString() + "; job=" + (job == null ? NullJob.INSTANCE : job);
    }
}
