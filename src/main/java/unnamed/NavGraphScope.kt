package unnamed

import androidx.navigation.NavGraphBuilder

/** The graph builders' scope under AppNavGraphBuilder's name ([jb4] does the work). */
class NavGraphScope(builder: NavGraphBuilder) : jb4(builder)
