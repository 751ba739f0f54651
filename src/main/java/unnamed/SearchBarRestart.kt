package unnamed

/** The chat search bar's restart lambda (ComposeActionLambda) under the name SearchBarRestart. */
typealias SearchBarRestart = ComposeActionLambda
