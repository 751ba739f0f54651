package unnamed;

/**
 * Holds one job handle, fixed at construction.
 */
public final class SourceHolder2 {
    public final JobHandle source;

    public SourceHolder2(JobHandle source) {
        this.source = source;
    }
}
