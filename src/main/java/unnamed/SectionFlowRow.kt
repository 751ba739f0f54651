package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A FlowRow's scope as the tree's content lambdas take it (FlowRowReceiver, LayoutScope). */
class FlowRowScopeRef(private val real: FlowRowScope) : FlowRowScope by real, FlowRowReceiver, LayoutScope

/**
 * FlowRow with its items [horizontalSpacing] apart and its lines [verticalSpacing] apart (dp); [content] is the
 * code's own lambda object (a Function3 whatever else it is), called with the scope, the bridge composer and no changed flags.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SectionFlowRow(modifier: Modifier?, horizontalSpacing: Float, verticalSpacing: Float, content: Function3<Any?, Any?, Any?, Any?>) {
    FlowRow(
        modifier ?: Modifier,
        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing.dp),
        verticalArrangement = Arrangement.spacedBy(verticalSpacing.dp),
    ) {
        content.invoke(FlowRowScopeRef(this), ComposerBridge.wrap(currentComposer), 0)
    }
}
