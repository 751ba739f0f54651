package unnamed

/** The chat's history retry effect among the multi-step coroutines (MultiStepCoroutine) under the name ThemeSyncTask. */
typealias ThemeSyncTask = MultiStepCoroutine
