package unnamed;

/** What StateSequenceRunner's handler enters and exits; a type only. */
public interface StepTarget {
}
