package unnamed;

/** The profile's memory archive filter (MemoryTab2) under the name StatePresetAction gives it. */
public interface ArchiveFilter {
    MemoryTab2 ACTIVE = MemoryTab2.ACTIVE;
    MemoryTab2 RECYCLE_BIN = MemoryTab2.RECYCLE_BIN;
}
