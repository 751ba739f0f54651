package unnamed

/** The my-decorations page's two tabs: the account's honour badges and its avatar frames. */
enum class IdentityTab { BADGES, FRAMES }
