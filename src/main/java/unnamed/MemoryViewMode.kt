package unnamed

// The memory view of the own profile goes by both names.
typealias MemoryViewMode = MemorySection
