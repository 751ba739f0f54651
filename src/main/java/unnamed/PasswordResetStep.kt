/*
 * The password reset flow's three steps, with ordinals 0 to 2 in declaration order.
 */
package unnamed

enum class PasswordResetStep { EMAIL, OTP, NEW_PASSWORD }
