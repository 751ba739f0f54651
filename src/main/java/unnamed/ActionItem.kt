package unnamed

/** The report sheet's body among the screen lambdas (ScreenLambda2) under the name ActionItem. */
typealias ActionItem = ScreenLambda2
