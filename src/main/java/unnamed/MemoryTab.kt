package unnamed

// The tabs of the own profile page.
enum class MemoryTab { MOMENTS, MEMORIES, LIKES, FRIENDS, CHARACTERS, STORIES, DASHBOARD }
