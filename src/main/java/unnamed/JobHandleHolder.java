/*
 * Holds one JobHandle in a final public field that is fixed at construction.
 */
package unnamed;

public final class JobHandleHolder {
    public final JobHandle source;

    public JobHandleHolder(JobHandle source) {
        this.source = source;
    }
}
