/*
 * Callbacks over one PurchaseSource, chosen by kind. Several take a boxed Long id and act only if
 * the selectionState's scroll state contains it. Others forward a boolean or a selection, track
 * layout coordinates, or follow loading changes. They share the view model's state, so order
 * matters: kind 3 reads the lookahead set by kind 4, and the disabledFlag written by kind 5 gates
 * part of kind 4.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Callbacks of a [PurchaseSource]; {@link #kind} selects which one this instance is.
 */
public final class StateActionHandler implements Function1 {
    public final byte kind;
    public final PurchaseSource viewModel;

    public StateActionHandler(final PurchaseSource swipeState, final byte b) {
        kind = b;
        viewModel = swipeState;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                // Ignores its argument and returns a new ActionRunnable bound to the view model
                // with tag 14 instead of UnitValue.
                return new ActionRunnable(viewModel, (byte) 14);
            }
            case 1: {
                // Stops the drag and clears the anchor only for ids in the scroll state; any other
                // id does nothing.
                final long longValue = (Long) o;
                if (viewModel.selectionState.getScrollState().contains(longValue)) {
                    viewModel.stopDrag();
                    viewModel.setAnchor(null);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final long longValue2 = (Long) o;
                final Selection value = viewModel.currentSelection();
                if (value != null) {
                    final SelectionHandle start = value.start;
                    // Each handle is checked separately and the selection is re-read in between.
                    // An id of 5 with start and end both at position 5 therefore clears both
                    // handle states.
                    if (start != null && longValue2 == start.position) {
                        viewModel.startHandleState.setValue(null);
                    }
                }
                final Selection value2 = viewModel.currentSelection();
                if (value2 != null) {
                    final SelectionHandle end = value2.end;
                    if (end != null && longValue2 == end.position) {
                        viewModel.endHandleState.setValue(null);
                    }
                }
                if (viewModel.selectionState.getScrollState().contains(longValue2)) {
                    viewModel.updateSelection();
                }
                // Releases the subscription stored for this id, if there is one, whether or not
                // the id was in the scroll state.
                final HandleSubscription handleSubscription = (HandleSubscription) viewModel.subscriptions.get(longValue2);
                if (handleSubscription != null) {
                    handleSubscription.release();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final RenderState renderState = (RenderState) o;
                // Returns null when dragFocus holds no rect. Otherwise the rect is converted using
                // lookahead and the given RenderState.
                final GeometryRect rect4 = (GeometryRect) viewModel.dragFocus.getValue();
                Object value3 = null;
                if (rect4 != null) {
                    final RenderState lookahead = viewModel.lookahead;
                    if (lookahead != null) {
                        value3 = ArtStateUtils.toSelectionOffset(rect4, lookahead, renderState);
                    } else {
                        Preconditions.fail("Required value was null.");
                        Logger2.logError();
                    }
                }
                return value3;
            }
            case 4: {
                final RenderState layoutCoordinates = (RenderState) o;
                final DragSelectionState selectionState = viewModel.selectionState;
                // The new coordinates are stored first, even when null, so later kind 3 calls use
                // them.
                viewModel.lookahead = layoutCoordinates;
                if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
                    final Selection value5 = viewModel.currentSelection();
                    // The selection is rebuilt only when one exists and the scroll state is empty.
                    // If the entries list is empty, the state flow is left untouched, but the
                    // pending editor action is still cancelled.
                    if (value5 != null && selectionState.getScrollState().size == 0) {
                        final ArrayList entries = selectionState.getEntries(viewModel.currentEntries());
                        if (!entries.isEmpty()) {
                            selectionState.stateFlow.setValue(UiHelpers.buildSelection(value5, entries, new SelectionFormatter((byte) 19), new SelectionMapper((byte) 18), new SelectionBuilder(value5, (byte) 1)));
                        }
                        AutoScroll.cancel(viewModel.pendingEditorAction);
                    }
                }
                if ((Boolean) viewModel.disabledFlag.getValue()) {
                    if (viewModel.currentSelection() != null) {
                        Offset b2 = null;
                        if (layoutCoordinates != null) {
                            // Root position of the local origin. Comparing it with
                            // notificationDebouncer means reset and update run only when the
                            // layout moved, or when the coordinates went to or from null.
                            final long i = layoutCoordinates.localToRoot(0L);
                            b2 = new Offset(i);
                        }
                        if (!Equality.areEqual(viewModel.notificationDebouncer, b2)) {
                            viewModel.notificationDebouncer = b2;
                            viewModel.resetSelection();
                            viewModel.updateSelection();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                final MutableFlag visibilityFlag = viewModel.disabledFlag;
                final LoadingState loadingState = (LoadingState) o;
                // Stops the drag on a true-to-false change: loading has ended while the flag still
                // read true. The flag then copies isLoading.
                if (!loadingState.isLoading() && (Boolean) visibilityFlag.getValue()) {
                    viewModel.stopDrag();
                }
                visibilityFlag.setValue(loadingState.isLoading());
                return UnitValue.INSTANCE;
            }
            case 6: {
                viewModel.setEnabled((Boolean) o);
                return UnitValue.INSTANCE;
            }
            case 7: {
                viewModel.setAnchor((Selection) o);
                return UnitValue.INSTANCE;
            }
            default: {
                // Any kind other than 0 to 7 marks a drag event and reruns the selection reset and
                // update for ids in the scroll state.
                final long longValue3 = (Long) o;
                if (viewModel.selectionState.getScrollState().contains(longValue3)) {
                    viewModel.dragEvent.setValue(UnitValue.INSTANCE);
                    viewModel.resetSelection();
                    viewModel.updateSelection();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
