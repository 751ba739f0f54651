package unnamed;

/** LoadStatus under the name SectionStatus (where a store section's load stands); LoadStatus implements it. */
public interface SectionStatus {
    SectionStatus IDLE = LoadStatus.IDLE;
    SectionStatus LOADING = LoadStatus.LOADING;
    SectionStatus EMPTY = LoadStatus.EMPTY;
}
