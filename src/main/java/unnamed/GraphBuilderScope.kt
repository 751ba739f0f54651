package unnamed

import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

/**
 * The nav graph under construction as the graph builders receive it (navigation-compose's
 * [NavGraphBuilder]); [NavGraphScope] is its other name, and the one built, so every cast holds
 * ([SemanticsScope] is the route builders' name).
 * A destination's content is a composable lambda of the scope and the back stack entry
 * (ComposableLambdaBridge and its names), its arguments [RouteArgument]s; a nested graph's builder is a
 * one-argument function that gets the nested graph's scope.
 */
open class GraphBuilderScope(@JvmField val builder: NavGraphBuilder) : SemanticsScope {
    fun destination(route: String, arguments: List<*>?, content: Any) {
        // The content is a Java class of several function arities, which a cast to a Kotlin
        // function type refuses: its composable lambda is called with the destination's scope
        // and entry under the code's names (fj, NavEntryHandle as BackStackEntry) instead.
        val lambda = (content as ComposableLambdaBridge).real
        val named = arguments?.map { if (it is RouteArgument) it.real else it as NamedNavArgument } ?: emptyList()
        builder.composable(route, named) { entry ->
            lambda.invoke(fj(this), BackStackEntry.of(entry), currentComposer, 0)
        }
    }

    // The builder comes as a one-argument function from Java (Composables.addGraph): a Kotlin
    // cast would refuse the code's lambdas that are functions of several arities.
    fun graph(startDestination: String, route: String, graphBuilder: (Any?) -> Any?) {
        builder.navigation(startDestination, route) { graphBuilder(NavGraphScope(this)) }
    }
}
