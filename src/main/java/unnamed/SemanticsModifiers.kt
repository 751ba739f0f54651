package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/**
 * Modifier.semantics(mergeDescendants) { properties } under the name SemanticsModifiers (see SemanticsCalls):
 * the properties block gets the real receiver as SemanticsCalls.SemanticsReceiver, whether it is a function
 * of one argument or a ValueCallback; withSemantics is the same call.
 */
object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Any): ModifierRef =
        ModifierRef.of((if (modifier is BridgeModifier) modifier.real() else modifier).semantics(mergeDescendants) {
            val receiver = SemanticsCalls.SemanticsReceiver(this)
            @Suppress("UNCHECKED_CAST")
            if (properties is ValueCallback) properties.onValue(receiver) else (properties as (Any?) -> Any?).invoke(receiver)
        })

    @JvmStatic
    fun withSemantics(modifier: Modifier, mergeDescendants: Boolean, properties: Any): ModifierRef =
        semantics(modifier, mergeDescendants, properties)
}
