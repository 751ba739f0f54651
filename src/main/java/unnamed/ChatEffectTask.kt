package unnamed

/** The chat screen's effects among the UI action runners (UiActionRunner) under the name ChatEffectTask. */
typealias ChatEffectTask = UiActionRunner
