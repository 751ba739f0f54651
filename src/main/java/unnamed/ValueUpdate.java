package unnamed;

/** A chosen option that StateSink kind 3 stores by its payload (the character visibility's value). */
public interface ValueUpdate {
    Object payload();
}
