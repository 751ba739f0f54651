/*
 * Runs one of many small one-argument callbacks, chosen by kind. Each kind first casts its
 * argument to the type it expects. The kinds cover layer and task upkeep on layout wrappers,
 * showing-guarded actions on sheets and overlays, field lookups with fallbacks on JSON objects,
 * and copies of a portal UI state with one flag cleared. One instance serves both as a Function1
 * and as a LayerBlock. An argument of the wrong type for the kind throws ClassCastException at the
 * cast.
 */
package unnamed

import com.galrino.mobile.navigation.LocalizedJson
import com.galrino.mobile.navigation.PortalMessages
import com.galrino.mobile.navigation.PortalUiState
import org.json.JSONObject

// Kinds 0, 1, 4-14, 16-19, 22-24 and 26-28 of ProcessTextHandler (the others and the default stand in
// ProcessTextHandler.kt), waiting for their names. Move a kind there once its names compile.
/* Several small callbacks merged into one class; [kind] selects which one runs. */
class ProcessTextHandler(val kind: Byte) : Function1<Any?, Any?>, LayerBlock {

    /**
     * The owner argument is dropped and only kind is kept, so two handlers of the same kind behave
     * alike whatever owner they were built with.
     */
    constructor(owner: Any?, kind: Byte) : this(kind)

    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val wrapper = p1 as LayoutNodeWrapper
                val host = wrapper.host
                try {
                    // The layer is updated only while the wrapper is attached; a detached wrapper
                    // yields Unit untouched. Any throwable goes to the host read before the try.
                    if (wrapper.isAttached()) wrapper.updateLayer(true)
                    Unit
                } catch (t: Throwable) {
                    host.reportFailure(t)
                    // reportFailure is not expected to return
                    throw NullPointerException()
                }
            }
            1 -> {
                // A wrapper with no pending task is left as it is; otherwise its task is
                // cancelled.
                val task = (p1 as LayoutNodeWrapper).pendingTask
                if (task != null) {
                    (task as PendingTaskImpl).cancel()
                }
                Unit
            }
            4 -> (p1 as KeyedItem).key()
            5 -> {
                val flags = p1 as ForwardingFlags
                // The target is refreshed only while the flags report active.
                if (flags.isActive()) flags.target.refresh()
                Unit
            }
            6 -> {
                val node = p1 as ComposerState
                val marker = LocalReadMarker.value
                val contextKey = AndroidLocals.localContext
                val context = LocalReader.read(node, contextKey) as Context
                val density = LocalReader.read(node, UiLocals.localDensity) as ScreenDensity
                // Context and density are read from the node's locals before the spec. With no
                // effect spec the result is null and no ContextEffect is built.
                val spec = LocalReader.read(node, EffectLocals.localEffectSpec) as EffectSpec?
                if (spec == null) null else ContextEffect(context, density, spec.primary, spec.secondary)
            }
            7 -> {
                val sheet = p1 as ComposeEmptyKey
                // Every sheet kind acts only while the sheet is showing, so a call on a hidden
                // sheet does nothing. Kinds 10 and 11 both close, and kinds 12 and 13 both
                // dismiss.
                if (sheet.isShowing()) ComposeEmptyKey.expand(sheet, false, 7)
                Unit
            }
            8 -> {
                val sheet = p1 as ComposeEmptyKey
                if (sheet.isShowing()) ComposeEmptyKey.collapse(sheet, false, 7)
                Unit
            }
            9 -> {
                val sheet = p1 as ComposeEmptyKey
                if (sheet.isShowing()) sheet.cancel()
                Unit
            }
            10 -> {
                val sheet = p1 as ComposeEmptyKey
                if (sheet.isShowing()) sheet.close(false)
                Unit
            }
            11 -> {
                val sheet = p1 as ComposeEmptyKey
                if (sheet.isShowing()) sheet.close(false)
                Unit
            }
            12 -> {
                val sheet = p1 as ComposeEmptyKey
                if (sheet.isShowing()) sheet.dismiss(false)
                Unit
            }
            13 -> {
                val sheet = p1 as ComposeEmptyKey
                if (sheet.isShowing()) sheet.dismiss(false)
                Unit
            }
            // Yields the inverse of the selection, so a selected node gives false.
            14 -> !(p1 as SelectableNode).isSelected()
            16 -> {
                // Only checks the type: a value that is not an EventPayload throws
                // ClassCastException.
                p1 as EventPayload
                Unit
            }
            // Never returns; it throws whatever Failures.unexpected builds from the value.
            17 -> throw Failures.unexpected(p1)
            18 -> {
                val view = p1 as OverlayView
                if (view.isAttachedToWindow) view.dismiss()
                Unit
            }
            19 -> PortalMessages.fromKey(p1 as String)
            22 -> {
                val json = p1 as JSONObject
                // Falls back in order: first whatever firstLocalized finds for headline_i18n and
                // title_i18n, then creator_name, then null when every lookup is null. For example,
                // a JSON with only creator_name "x" gives "x".
                LocalizedJson.firstLocalized(json, "headline_i18n", "title_i18n")
                    ?: JsonFields.stringOrNull(json, "creator_name")
            }
            23 -> {
                val json = p1 as JSONObject
                // The same chain, with title and then highlight_key as the fallbacks.
                LocalizedJson.firstLocalized(json, "headline_i18n", "title_i18n")
                    ?: JsonFields.stringOrNull(json, "title")
                    ?: JsonFields.stringOrNull(json, "highlight_key")
            }
            24 -> {
                val json = p1 as JSONObject
                // actor_name wins, and target_name is used only when actor_name is null.
                JsonFields.stringOrNull(json, "actor_name") ?: JsonFields.stringOrNull(json, "target_name")
            }
            // Kinds 26 and 28 both hide the sheet and kind 27 clears loading; every other field of
            // the state is copied unchanged.
            26 -> (p1 as PortalUiState).copy(isSheetVisible = false)
            27 -> (p1 as PortalUiState).copy(isLoading = false)
            28 -> (p1 as PortalUiState).copy(isSheetVisible = false)
        }
    }
}
