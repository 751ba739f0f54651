package unnamed

/**
 * Why a downloaded update package was refused: it is unsigned, unreadable, or signed with
 * certificates other than the installed app's.
 */
class SignatureProblem(val detail: String)
