package unnamed

import androidx.navigation.NavGraphBuilder

/**
 * The nav graph under construction under the name the profile graph's builder (Navigator2 kind 2)
 * casts it to; [jb4] does the work and [NavGraphScope], the one built, extends it.
 */
open class SemanticsScope(builder: NavGraphBuilder) : jb4(builder)
