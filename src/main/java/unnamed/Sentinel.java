package unnamed;

/** The type of the composer's empty-slot marker under the name Sentinel (see CompositionEmpty). */
public interface Sentinel {
}
