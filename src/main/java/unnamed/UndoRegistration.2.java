/*
 * Undoes one earlier registration when it is disposed. The kind selects the types that the stored
 * target and argument are cast to. Most branches remove the argument from a collection of
 * observers, listeners or handles that the target holds. Others clear state that still points at
 * the argument. A kind that does not match the stored objects fails with ClassCastException at its
 * cast.
 */
package unnamed;

import android.view.View;
import androidx.compose.foundation.interaction.PressInteraction;

import java.util.List;

// Kinds 0 to 2, 4, 5 and 7 to 15 and the default kind of UndoRegistration.java, waiting for their names
// (LifecycleCallbacks, ComposeNavigator and ViewModelHolder, not compiled;
// ActionHolder, PointerSlot, SwipeStateHolder, ObserverHost, SnapshotHolder, ItemQueue, Handle,
// AttachListenerHolder... in no file).
public final class UndoRegistration implements DisposableResult {

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                ((LifecycleHost)target).getLifecycle().removeObserver((LifecycleCallbacks)argument);
                return;
            }
            // The holder's dispatchers decide which callback to remove. navigationDispatcher is
            // checked first, so when both dispatchers are set only secondCallback is removed. When
            // neither is set, the branch only logs and removes nothing.
            case 1: {
                final BackDispatcherHolder backDispatcherHolder = (BackDispatcherHolder)target;
                final ActionHolder actionHolder = (ActionHolder) argument;
                if (backDispatcherHolder.navigationDispatcher != null) {
                    actionHolder.secondCallback.remove();
                }
                else if (backDispatcherHolder.backPressedDispatcher != null) {
                    actionHolder.firstCallback.remove();
                }
                else {
                    Logger2.error("Unreachable");
                }
                return;
            }
            case 2: {
                final PointerSlot pointerSlot = (PointerSlot) target;
                // The slot is cleared only if it still holds this same interaction source,
                // compared by reference. Disposing an older registration after a newer one took
                // the slot therefore leaves the newer one in place. When the slot is cleared,
                // interactions is reset to a fixed Offset value.
                if (pointerSlot.interactionSource.getValue() == argument) {
                    pointerSlot.interactionSource.setValue(null);
                    pointerSlot.interactions.setValue(new Offset(9205357640488583168L));
                }
                return;
            }
            // This undoes the same registration as kind 0.
            case 4: {
                ((LifecycleHost)target).getLifecycle().removeObserver((LifecycleCallbacks)argument);
                return;
            }
            case 5: {
                ((ArgumentsProvider)target).stateObservers.remove((Listener)argument);
                return;
            }
            case 7: {
                ((SwipeStateHolder)target).listeners.remove((AnimatableFloatState)argument);
                return;
            }
            case 8: {
                ((ObserverHost)target).observers.remove(argument);
                return;
            }
            // Each entry in the target's current list is marked complete on the argument's state
            // holder. An empty list does nothing.
            case 9: {
                for (final ArgumentsProvider entry : (List<ArgumentsProvider>) ((ReadOnlyValue)target).getValue()) {
                    ((ComposeNavigator) argument).getStateHolder().markComplete(entry);
                }
                return;
            }
            case 10: {
                final ViewModelHolder viewModelHolder = (ViewModelHolder) target;
                // The holder is cleared only while it still points at this same navigator, so a
                // later navigator that replaced it is not undone.
                if (viewModelHolder.navigator == argument) {
                    viewModelHolder.navigator = null;
                    viewModelHolder.state.setValue(null);
                }
                return;
            }
            case 11: {
                // If a press is still recorded, a PortalEffectNegative wrapping it is sent to the
                // handler, then the state is cleared. When the handler is null, the state is still
                // cleared but nothing is sent. With no press, nothing happens.
                final MutableState mutableState = (MutableState) target;
                final PressInteraction.Press a = (PressInteraction.Press) mutableState.getValue();
                if (a != null) {
                    final PortalEffectNegative ab = new PortalEffectNegative(a);
                    final MutableInteractions actionHandler = (MutableInteractions) argument;
                    if (actionHandler != null) {
                        actionHandler.handle(ab);
                    }
                    mutableState.setValue(null);
                }
                return;
            }
            case 12: {
                ((SnapshotHolder)target).callbacks.remove((Function1)argument);
                return;
            }
            case 13: {
                final AnimatableFloat animatableFloat = (AnimatableFloat) target;
                animatableFloat.listeners.remove((AnimatableFloat) argument);
                return;
            }
            case 14: {
                final AnimatableFloat animatableFloat2 = (AnimatableFloat) target;
                // Removes the handle of the binding that the queue holds at disposal time. If the
                // queue has no binding yet, nothing is removed.
                final ItemQueue coroutineQueue = (ItemQueue) argument;
                final DelayedBindCall a2 = (DelayedBindCall) coroutineQueue.binding.getValue();
                if (a2 == null) {
                    return;
                }
                animatableFloat2.handles.remove(a2.handle);
                return;
            }
            case 15: {
                ((AnimatableFloat) target).handles.remove((Handle) argument);
                return;
            }
            default: {
                // The holder counts its attachments. Each dispose decrements the count, and the
                // three view listeners are removed only when the count reaches zero. For example,
                // a count of 2 needs two disposals before the view is detached from them.
                final AttachListenerHolder attachListenerHolder = (AttachListenerHolder) target;
                final View view = (View) argument;
                attachListenerHolder.count--;
                if (attachListenerHolder.count == 0) {
                    final int flags = ViewFlags.current;
                    CompatInsetsListeners.setCompatInsetsListener(view, null);
                    ViewAttachHelper.setListener(view, null);
                    view.removeOnAttachStateChangeListener(attachListenerHolder.listener);
                }
                return;
            }
        }
    }
}
