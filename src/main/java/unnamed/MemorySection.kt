package unnamed

// Which memories the profile lists: the active ones or the recycle bin.
enum class MemorySection { ACTIVE, RECYCLE_BIN }
