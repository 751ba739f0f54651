package unnamed

// Which memories the profile lists: the active ones or the recycle bin.
enum class MemoryTab2 { ACTIVE, RECYCLE_BIN }
