package unnamed

/** The chat's screen lambdas by kind, the clear confirmation among them (ScreenContentLambda) under the name ClearConfirmContent. */
typealias ClearConfirmContent = ScreenContentLambda
