package unnamed

/**
 * Compose's Color companion under the tree's name: CoroutineTaskRunner's window-colour kind reads it
 * (as the compiled code reads Color.Companion) before it picks the fixed background colour.
 */
class ThemePalette internal constructor()
