package unnamed

/** The app's container ([AppNavigator]) under the name the direct session's coroutine takes it by. */
typealias AppContainer = AppNavigator
