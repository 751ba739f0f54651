package unnamed

// Which form the sign-in overlay shows.
enum class AuthScreen2 { LOGIN, REGISTER }
