package unnamed

// Which form the sign-in overlay shows.
enum class AuthOverlayForm { LOGIN, REGISTER }
