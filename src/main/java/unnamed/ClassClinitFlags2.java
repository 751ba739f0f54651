package unnamed;

/** The composer's empty slot (CompositionEmpty) under the name ClassClinitFlags2. */
public interface ClassClinitFlags2 {
}
