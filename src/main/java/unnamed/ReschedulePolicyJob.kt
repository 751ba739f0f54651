/*
 * Suspend callback whose tag picks one of seven actions on arg: run a scoped block, cut selected
 * text to the clipboard, collect one of two state streams, load a deferred loader, sync a
 * coordinator, or toggle the reschedule receiver component. arg must have the type its tag casts
 * to, or the cast throws ClassCastException. Every branch returns Unit.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver

class ReschedulePolicyJob(
    private val arg: Any,
    private val tag: Byte
) : suspend (Any?) -> Any? {

    override suspend fun invoke(param: Any?): Any? {
        when (tag.toInt()) {
            0 -> {
                val owner = arg as ScopedWorkOwner
                ScopeBuilders.runScoped(ScopedWorkBlock(owner, null, 9))
            }
            1 -> {
                val controller = arg as SelectionController
                var cutText: StyledText? = null
                // Cutting needs a non-empty selection, an editable field and a transformation that
                // is not masked; otherwise nothing changes and nothing is copied.
                if (!TextRanges.isCollapsed(controller.currentValue().selection) &&
                    controller.isEditable() &&
                    controller.visualTransformation !is MaskedTransformation
                ) {
                    cutText = TextSupport.selectedText(controller.currentValue())
                    // The new text is the part before the selection followed by the part after it,
                    // with the cursor collapsed at the selection's lower end, e.g. selection 2..4
                    // puts it at 2.
                    val before = TextSupport.textBeforeSelection(
                        controller.currentValue(),
                        controller.currentValue().text.plainText.length
                    )
                    val after = TextSupport.textAfterSelection(
                        controller.currentValue(),
                        controller.currentValue().text.plainText.length
                    )
                    val builder = StyledTextBuilder(before)
                    builder.append(after)
                    val remaining = builder.build()
                    val cursor = TextRanges.min(controller.currentValue().selection)
                    val newValue = SelectionController.createValue(remaining, TextRangeFactory.create(cursor, cursor))
                    controller.valueListener.onValueChanged(newValue)
                    controller.setHandleState(SelectionHandleState.None)
                    controller.fieldState.selectionChanged = true
                }
                // The clipboard write comes after the text change and is skipped when no clipboard
                // is set.
                if (cutText != null) {
                    val clipboard = controller.clipboard
                    if (clipboard != null) {
                        val entry = ClipboardConversions.toEntry(cutText)
                        (clipboard as PlatformClipboard).setEntry(entry)
                    }
                }
            }
            2 -> {
                val watcher = arg as FlowWatcher
                val holder = ObjectHolder()
                StateStream.collect(watcher.store.state, StateCollector(holder, watcher, 4))
            }
            3 -> {
                val flag = FlagHolder()
                val owner = arg as ContentItemLikeSync
                val state = owner.store.state
                val collector = StateCollector(flag, owner, 7)
                StateStream.collect(state, collector)
            }
            4 -> {
                val loader = arg as DeferredLoader
                loader.load()
            }
            5 -> {
                val coordinator = arg as SyncCoordinator
                coordinator.sync()
            }
            else -> {
                // Here param must be a Boolean; true enables and false disables the
                // RescheduleReceiver component through the package manager.
                val enabled = param as Boolean
                val context = arg as Context
                val packageManager = context.packageManager
                val componentName = ComponentName(context, RescheduleReceiver::class.java)
                ComponentStateHelper.setComponentEnabled(packageManager, componentName, enabled, ComponentToggleOptions.DEFAULT)
            }
        }
        return Unit
    }
}
