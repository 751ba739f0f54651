package unnamed;

/**
 * One step that StateSequenceRunner walks: its ordinal picks the handler call (0 none, 1 enter,
 * 2 exit). A type with the member the runner reads.
 */
public abstract class SequenceStep {
    public abstract int getOrdinal();
}
