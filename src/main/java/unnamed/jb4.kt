package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

/**
 * The nav graph under construction as the graph builders receive it (navigation-compose's
 * [NavGraphBuilder]); [NavGraphScope] is its other name, and the one built, so every cast holds.
 * A destination's content is a composable lambda of the scope and the back stack entry
 * (RecomposeLambda3 and its names), its arguments [RouteArgument]s; a nested graph's builder is a
 * one-argument function that gets the nested graph's scope.
 */
open class jb4(@JvmField val builder: NavGraphBuilder) {
    fun destination(route: String, arguments: List<*>?, content: Any) {
        val real = if (content is RecomposeLambda3) content.real else content
        @Suppress("UNCHECKED_CAST")
        val body = real as (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
        val named = arguments?.map { if (it is RouteArgument) it.real else it as NamedNavArgument } ?: emptyList()
        builder.composable(route, named, content = body)
    }

    fun graph(startDestination: String, route: String, graphBuilder: Any) {
        @Suppress("UNCHECKED_CAST")
        val block = graphBuilder as (Any?) -> Any?
        builder.navigation(startDestination, route) { block(NavGraphScope(this)) }
    }
}
