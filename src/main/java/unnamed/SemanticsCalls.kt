package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * Semantics modifiers under their short name: b is Modifier.semantics(mergeDescendants) { properties },
 * a the same with mergeDescendants left false.
 */
object SemanticsCalls {
    @JvmStatic
    fun a(modifier: ModifierValue, properties: OneArgFunction): ModifierValue = b(modifier, false, properties)

    @JvmStatic
    fun b(modifier: ModifierValue, mergeDescendants: Boolean, properties: OneArgFunction): ModifierValue =
        ModifierRef.of(modifier.semantics(mergeDescendants) { properties.invoke(SemanticsReceiver(this)) })

    /** The real SemanticsPropertyReceiver as the code's ValueListener: a key is set on the real key of its name. */
    class SemanticsReceiver(@JvmField val real: SemanticsPropertyReceiver) : unnamed.SemanticsReceiver, SemanticsPropertySetter {
        @Suppress("UNCHECKED_CAST")
        override fun onValue(state: AccessibilityKey, handler: Any?) {
            val key = keys[state.name] ?: throw IllegalArgumentException("no semantics property ${state.name}")
            real.set(key as SemanticsPropertyKey<Any?>, handler)
        }

        /** Sets the property of the key given under its short name (SemanticsKeyRef). */
        @Suppress("UNCHECKED_CAST")
        override fun d(key: SemanticsKeyRef, value: Any?) {
            real.set(key.real as SemanticsPropertyKey<Any?>, value)
        }
    }

    // SemanticsProperties' keys by name (ContentDescription, Role, TestTag...).
    private val keys: Map<String, SemanticsPropertyKey<*>> by lazy {
        SemanticsProperties::class.java.methods
            .filter { it.parameterCount == 0 && SemanticsPropertyKey::class.java.isAssignableFrom(it.returnType) }
            .mapNotNull { it.invoke(SemanticsProperties) as? SemanticsPropertyKey<*> }
            .associateBy { it.name }
    }

    /** The semantics Role of the given int (Role.Button is 0 ... Role.DropdownList 6), boxed for a property value. */
    @JvmStatic
    fun role(value: Int): Any = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]

    /** The semantics LiveRegionMode of the given int (Polite is 0, Assertive 1), boxed for a property value. */
    @JvmStatic
    fun liveRegion(value: Int): Any = if (value == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
}
