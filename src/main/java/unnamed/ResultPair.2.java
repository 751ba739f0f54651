/*
 * Immutable pair holding an input mode together with a job handle.
 */
package unnamed;

public final class ResultPair {
    public final InputMode mode;
    public final JobHandle job;

    public ResultPair(InputMode mode, JobHandle job) {
        this.mode = mode;
        this.job = job;
    }
}
