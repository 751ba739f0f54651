package unnamed

// The tabs of a public profile page.
enum class PublicProfileTab { MOMENTS, MEMORIES, LIKES, FRIENDS }
