package unnamed

enum class LoginProvider { PASSWORD, OTP }
