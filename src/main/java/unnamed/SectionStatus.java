package unnamed;

/**
 * LoadStatus under the name SectionStatus (where a store section's load stands); LoadStatus implements
 * it, and the constants are LoadStatus's own (a section state is made with one).
 */
public interface SectionStatus {
    LoadStatus IDLE = LoadStatus.IDLE;
    LoadStatus LOADING = LoadStatus.LOADING;
    LoadStatus EMPTY = LoadStatus.EMPTY;
}
