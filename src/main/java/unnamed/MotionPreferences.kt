package unnamed

import androidx.navigation.NavBackStackEntry

/**
 * Whether a navigation transition fades instead of sliding: a switch between two tabs' graphs
 * fades (the destinations' parent graphs differ and both are tab graphs, "…_graph"); anything
 * else, a page opened or closed within the shell, slides.
 */
object MotionPreferences {
    @JvmStatic
    fun prefersFade(scope: ContentTransitionScope): Boolean {
        val from = (scope.initialState() as? NavBackStackEntry)?.destination?.parent?.route
        val to = (scope.targetState() as? NavBackStackEntry)?.destination?.parent?.route
        return from != to && from.orEmpty().endsWith("_graph") && to.orEmpty().endsWith("_graph")
    }
}
