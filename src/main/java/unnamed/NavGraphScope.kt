package unnamed

import androidx.navigation.NavGraphBuilder

/** The graph builders' scope under AppNavGraphBuilder's name ([GraphBuilderScope] does the work). */
class NavGraphScope(builder: NavGraphBuilder) : GraphBuilderScope(builder)
