/*
 * Text toolbar controller tied to a view: the constructor creates three ToolbarAction callbacks
 * (opcodes 0, 1, 2), wrapping the first in a ListenerRef. showToolbar runs its show block through
 * the MutationQueue at Default priority, so toolbar changes do not overlap.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class SelectionActionModeHandler implements TextToolbarController {
    public ActionMode actionMode;
    public final ToolbarAction hideAction;
    public TaskRunnable2 toolbarState;
    public final ToolbarAction showAction;
    public final View view;
    public final StringCallback actionHandler;
    public final MutationQueue channel;
    public Runnable hideRunnable;
    public final ListenerRef mainAction;
    public final Action onRequest;

    public SelectionActionModeHandler(View view, StringCallback listener, Action action) {
        this.view = view;
        this.actionHandler = listener;
        this.onRequest = action;
        this.channel = new MutationQueue();
        this.mainAction = new ListenerRef(new ToolbarAction(this, (byte) 0));
        this.showAction = new ToolbarAction(this, (byte) 1);
        this.hideAction = new ToolbarAction(this, (byte) 2);
    }

    @Override
    public final Object showToolbar(DataProvider rect, SuspendLambdaBlock continuation) {
        SelectionActionMode$showToolbar$2 showBlock = new SelectionActionMode$showToolbar$2(this, rect, null, (byte) 1);
        MutationQueue mutex = this.channel;
        mutex.getClass();
        Object obj = ComposeUiScreens.executeInScope(new MutexTask(MutationPriority.Default, mutex, showBlock, null, (byte) 2), continuation);
        // When the queued work suspends, the suspension marker is returned so the caller suspends
        // too; otherwise the unit value signals completion.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return UnitValue.INSTANCE;
    }
}
