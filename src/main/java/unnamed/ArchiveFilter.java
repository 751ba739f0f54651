package unnamed;

/** The profile's memory archive filter (MemorySection) under the name StatePresetAction gives it. */
public interface ArchiveFilter {
    MemorySection ACTIVE = MemorySection.ACTIVE;
    MemorySection RECYCLE_BIN = MemorySection.RECYCLE_BIN;
}
