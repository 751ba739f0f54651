/*
 * Runs one teardown step chosen by kind on target. Each case casts target to its own holder type
 * and releases what that holder owns: it unregisters a launcher, dismisses a dialog and disposes
 * its content, detaches a popup from its window, finishes an action mode, closes a resource,
 * cancels a receiver or task chain, or lowers a counter. Kinds 0 to 6 and 8 to 15 have their own
 * cases; every other value, 7 included, falls to the default. A target of the wrong type fails
 * with a ClassCastException at its case's cast.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import com.alphaneai.android.direct.R;

// Kinds 0 to 6, 8 to 15 and the default kind of ActionRunnable.java, waiting for their names
// (LauncherHolder, ComposeDialog, PopupLayout, ToolbarHost, ResourceHolder, GestureState,
// LayoutObserver, Registration, SessionOwner, ChainedTask, ComposePopup, ScopedResource,
// CounterHolder... in no file; MemoryStore's receiver; PurchaseSource and PlaybackViewModel).
public final class ActionRunnable implements CleanupAction {

   @Override
   public final void run() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ActivityLauncher launcher = ((LauncherHolder)target).launcher;
            // With no launcher set, nothing is unregistered and the uninitialized message is
            // logged instead.
            if (launcher != null) {
               launcher.unregister();
               break;
            }

            Logger2.uninitialized("Launcher has not been initialized");
            break;
         case 1:
            ComposeDialog dialog = (ComposeDialog)target;
            dialog.dismiss();
            dialog.content.dispose();
            break;
         case 2:
            PopupLayout popup = (PopupLayout)target;
            // The composition is disposed and the lifecycle-owner tag cleared before the view is
            // taken off the window manager, which removeViewImmediate does synchronously.
            popup.disposeComposition();
            popup.setTag(R.id.view_tree_lifecycle_owner, null);
            popup.windowManager.removeViewImmediate(popup);
            break;
         case 3:
            ToolbarHost host = (ToolbarHost)target;
            ListenerRef listenerRef = host.listenerRef;
            MultiplexedTask task = listenerRef.task;
            // The task's state is published before the reference is reset; a null task only skips
            // the publish.
            if (task != null) {
               task.publishState();
            }

            listenerRef.reset();
            ActionMode actionMode = host.actionMode;
            if (actionMode != null) {
               actionMode.finish();
            }

            // actionMode is cleared even when it was already null, so the host holds no mode after
            // any run.
            host.actionMode = null;
            break;
         case 4:
            // current holds the resource as a state value; a null value means there is nothing to
            // close.
            ClosableResource resource = (ClosableResource)((ResourceHolder)target).current.getValue();
            if (resource != null) {
               resource.close();
            }
            break;
         case 5:
            Receiver receiver = ((MemoryStore)target).receiver;
            if (receiver != null) {
               receiver.cancel(null);
            }
            break;
         case 6:
            ((GestureState)target).cancel();
            break;
         case 8:
            LayoutObserver observer = (LayoutObserver)target;
            View view = observer.view;
            // The global-layout listener is removed only while registered is set, and the flag is
            // cleared so a second run skips it; the attach-state listener is removed on every run.
            if (observer.registered) {
               view.getViewTreeObserver().removeOnGlobalLayoutListener(observer);
               observer.registered = false;
            }

            view.removeOnAttachStateChangeListener(observer);
            break;
         case 9:
            ((Registration)target).callback = null;
            break;
         case 10:
            SessionOwner sessionOwner = (SessionOwner)target;
            SharedSessionState session = sessionOwner.session;
            // The session object is marked closed before the owner drops its reference to it.
            if (session != null) {
               session.closed = true;
            }

            sessionOwner.session = null;
            break;
         case 11:
            ChainedTask chainedTask = (ChainedTask)target;
            // The task is marked cancelled with a zero count and taken out of its parent's
            // children, the cancel is passed to next, and next is then cleared.
            chainedTask.cancelled = true;
            chainedTask.count = 0;
            chainedTask.parent.children.remove(chainedTask);
            ChainedTask next = chainedTask.next;
            if (next != null) {
               next.cancel();
            }

            chainedTask.next = null;
            break;
         case 12:
            ComposePopup composePopup = (ComposePopup)target;
            composePopup.dismiss();
            composePopup.content.dispose();
            break;
         case 13:
            ((ScopedResource)target).release();
            break;
         case 14:
            PurchaseSource source = (PurchaseSource)target;
            source.stop();
            source.active.setValue(Boolean.FALSE);
            break;
         case 15:
            ParcelableMutableIntState counter = ((CounterHolder)target).count;
            // Lowers the count by one with no lower bound, so 0 becomes -1.
            counter.setIntValue(counter.getIntValue() - 1);
            break;
         // Any kind without a case ends here, expects a PlaybackViewModel target and clears its
         // replay with null.
         default:
            ((PlaybackViewModel)((BaseNode)target)).updateReplay(null);
      }

   }
}
