/*
 * Holds a single ListenerWrapper reference in a final field.
 */
package unnamed;

public final class SourceHolder {
    public final ListenerWrapper source;

    public SourceHolder(ListenerWrapper source) {
        this.source = source;
    }
}
