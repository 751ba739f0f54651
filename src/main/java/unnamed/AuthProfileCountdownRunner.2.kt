/*
 * Passes the given seconds straight to the delegate's target through moveTo.
 */
package unnamed

internal suspend fun AuthProfileCountdownDelegate.runAuthCountdownDelegate(seconds: Int) {
    target.moveTo(seconds)
}
