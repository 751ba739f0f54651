package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Email
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx's MutableStateFlow(value) under the names callers give it. */
object FlowFactory {
    /** The pill shape (see RoundedShapes) under the name the chat's narrative toggle reads. */
    @JvmField val PILL: RoundShape = RoundedShapes.PILL

    /** The rounded shape (Dimens.CORNER) that the novel card's hint and actions button are clipped to. */
    @JvmField val ROUNDED: RoundShape = RoundShapes.rounded(Dimens.CORNER)

    /** Kotlin's check that a value cast to a function type takes that many arguments. */
    @JvmStatic
    fun checkArity(arity: Int, function: Any?): Any? = TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)

    @JvmStatic
    fun <T> create(value: T): MutableUiFlow<T> = object : MutableUiFlow<T>, MutableStateFlow<T> by MutableStateFlow(value) {}

    /** createMutable under the name the market prompt's controller (SessionJobController) calls. */
    @JvmStatic
    fun stateFlow(value: Any?): UpdatableStateFlow = createMutable(value)

    @JvmStatic
    fun createMutable(value: Any?): UpdatableStateFlow {
        val flow = MutableStateFlow(value)
        return object : UpdatableStateFlow, MutableStateFlow<Any?> by flow {
            override fun updateState(expectedState: Any?, newState: Any?): Boolean =
                if (expectedState == null) {
                    flow.value = newState
                    true
                } else {
                    flow.compareAndSet(expectedState, newState)
                }
        }
    }

    /** border(width, color, shape) under the name the character page's header frame calls. */
    @JvmStatic
    fun withBorder(m: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape) =
        Modifiers.border(m, width, color, shape)

    /** border(width, color, shape) under the name a character's badge tile calls. */
    @JvmStatic
    fun background(m: androidx.compose.ui.Modifier, width: Float, color: Long, shape: Any) =
        Modifiers.border(m, width, color, shape as androidx.compose.ui.graphics.Shape)

    /** border(width, color, shape) under the name the selectable card calls (its shape under any shape name). */
    @JvmStatic
    fun border(m: androidx.compose.ui.Modifier, width: Float, color: Long, shape: Any) =
        Modifiers.border(m, width, color, shape as androidx.compose.ui.graphics.Shape)

    private val emailIcon: VectorImage by lazy { IconPaths.copy(Icons.Rounded.Email) }

    /** The library's Rounded.Email: the e-mail notifications switch's icon (AuthProfileSettingsContent). */
    @JvmStatic
    fun trailingIcon(): VectorImage = emailIcon
}
