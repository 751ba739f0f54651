/*
 * A single Action whose run() performs one of several selection operations on a PurchaseSource,
 * chosen by kind. These cover reading the start or end offset, clearing, ending a drag and
 * capturing the selected text, returning the render state, and computing the visible bounds of the
 * selection. They also cover building a SelectionStateBinding, resetting, a boolean check, and
 * selecting every span that has a selection. Kind 6 creates a kind-4 action, so the binding reads
 * the render state through this class each time it runs that action. Offsets are longs packing two
 * floats, x in the high 32 bits and y in the low 32.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class MapViewModelAction implements Action {
    /**
     * Values 0 to 8 are distinct operations; any other value runs the select-all branch.
     */
    public final byte kind;
    public final PurchaseSource viewModel;

    public MapViewModelAction(PurchaseSource purchaseSource, byte b) {
        this.kind = b;
        this.viewModel = purchaseSource;
    }

    @Override // unnamed.Action
    public final Object run() {
        boolean z;
        byte b = this.kind;
        // 0x7FC000007FC00000: both packed floats are NaN
        long unspecified = 9205357640488583168L;
        UnitValue unitValue = UnitValue.INSTANCE;
        PurchaseSource purchaseSource = this.viewModel;
        switch (b) {
            case 0:
                BoxedPointerOffset offset = (BoxedPointerOffset) purchaseSource.startOffset.getValue();
                // A missing offset is returned as a BoxedPointerOffset holding the unspecified
                // value, never as null.
                long j = offset != null ? offset.packed : unspecified;
                return new BoxedPointerOffset(j);
            case 1:
                BoxedPointerOffset offset2 = (BoxedPointerOffset) purchaseSource.endOffset.getValue();
                long j2 = offset2 != null ? offset2.packed : unspecified;
                return new BoxedPointerOffset(j2);
            case 2:
                purchaseSource.clearSelection();
                return unitValue;
            // Kind 3 turns selecting on, drops both handle states and the pending drag, and
            // captures the selected text only if a drag was active.
            case 3:
                PurchaseSource purchaseSource2 = this.viewModel;
                purchaseSource2.setSelecting(true);
                purchaseSource2.startHandleState.setValue(null);
                purchaseSource2.endHandleState.setValue(null);
                purchaseSource2.pendingDrag = null;
                if (purchaseSource2.isDragging && purchaseSource2.isDragActive()) {
                    CapturedRef holder2 = new CapturedRef();
                    CapturedRef holder22 = new CapturedRef();
                    LongHolder idHolder = new LongHolder();
                    DragSelectionState dragSelectionState = purchaseSource2.dragState;
                    ArrayList entries = dragSelectionState.getEntries(purchaseSource2.currentKeys());
                    // Starting the iterator at size walks the list backwards. After previous()
                    // returns the match, nextIndex() is that match's own index, for example 2 for
                    // the third of three entries.
                    ListIterator listIterator = entries.listIterator(entries.size());
                    int lastIndex;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            lastIndex = -1;
                            break;
                        }
                        SelectionSpan selectionSpan = (SelectionSpan) listIterator.previous();
                        Selection spanSelection = (Selection) dragSelectionState.getScrollState().get(selectionSpan.id);
                        // Only a span whose stored selection has different start and end offsets
                        // counts; a collapsed caret is skipped, and -1 means no span qualified.
                        if (spanSelection != null && spanSelection.start.offset != spanSelection.end.offset) {
                            lastIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    if (lastIndex != -1) {
                        int size = entries.size();
                        // The forward loop stops at the first span that has any stored selection,
                        // and records its text, packed range and id only if that span's index is
                        // at least lastIndex. Example: for spans A, B, C where B holds a collapsed
                        // selection and C a real one, lastIndex is 2. The loop stops at B (index
                        // 1) and records nothing; if only C has a selection, C is recorded.
                        for (int i2 = 0; i2 < size; i2++) {
                            SelectionSpan selectionSpan2 = (SelectionSpan) entries.get(i2);
                            Selection spanSelection2 = (Selection) dragSelectionState.getScrollState().get(selectionSpan2.id);
                            if (spanSelection2 != null) {
                                AnnotatedTextValue spanText = selectionSpan2.getText();
                                long a = FlowConverters.pack(spanSelection2.start.offset, spanSelection2.end.offset);
                                boolean z3 = i2 >= lastIndex;
                                long j3 = selectionSpan2.id;
                                if (z3) {
                                    holder2.value = spanText;
                                    holder22.value = new PackedTextRange(a);
                                    idHolder.value = j3;
                                }
                                break;
                            }
                        }
                    }
                    Object str = holder2.value;
                    // The follow-up coroutine starts only if non-empty text, a range and a nonzero
                    // id were recorded and the source has a scope.
                    if (str != null && holder22.value != null && idHolder.value != 0 && ((CharSequence) str).length() > 0) {
                        NodeSync scope = purchaseSource2.scope;
                        if (scope != null) {
                            AppUtils.createStateFlowWithDefaults(scope, null, null, new IndexedSuspendLambda(purchaseSource2, holder2, holder22, idHolder, null, (byte) 22), 3);
                        }
                    }
                }
                // isDragging is cleared on every kind-3 call, whether or not the drag branch ran.
                purchaseSource2.isDragging = false;
                return unitValue;
            case 4:
                return purchaseSource.renderState;
            case 5:
                GeometryRect rect4 = CoroutineUtils.EMPTY_BOUNDS;
                DragSelectionState dragSelectionState2 = purchaseSource.dragState;
                purchaseSource.handleFlow.getValue();
                // Kind 5 returns null unless there is a selection and the render state is
                // attached.
                if (purchaseSource.hasSelection() != null) {
                    RenderState renderState = purchaseSource.renderState;
                    if (renderState != null && renderState.isAttached()) {
                        // Pairs each span with its stored selection; spans without one are left
                        // out.
                        ArrayList entries2 = dragSelectionState2.getEntries(purchaseSource.currentKeys());
                        ArrayList arrayList = new ArrayList(entries2.size());
                        List pairs = arrayList;
                        int size2 = entries2.size();
                        for (int i3 = 0; i3 < size2; i3++) {
                            SelectionSpan selectionSpan3 = (SelectionSpan) entries2.get(i3);
                            Selection spanSelection3 = (Selection) dragSelectionState2.getScrollState().get(selectionSpan3.id);
                            SerializablePair pair = spanSelection3 != null ? new SerializablePair(selectionSpan3, spanSelection3) : null;
                            if (pair != null) {
                                arrayList.add(pair);
                            }
                        }
                        int pairCount = arrayList.size();
                        // With two or more pairs, only the first and last are measured: pairs for
                        // spans A, B, C become A and C.
                        if (pairCount != 0 && pairCount != 1) {
                            pairs = PortalScreenUtils.listOfVarargs(ListUtils.first(pairs), ListUtils.last(pairs));
                        }
                        if (!pairs.isEmpty()) {
                            GeometryRect bounds;
                            if (pairs.isEmpty()) {
                                bounds = rect4;
                            } else {
                                int pairsSize = pairs.size();
                                // The edges start at infinities so the first measured box sets
                                // them outright.
                                float left = Float.POSITIVE_INFINITY;
                                float top = Float.POSITIVE_INFINITY;
                                float right = Float.NEGATIVE_INFINITY;
                                float bottom = Float.NEGATIVE_INFINITY;
                                for (int i4 = 0; i4 < pairsSize; i4++) {
                                    SerializablePair spanPair = (SerializablePair) pairs.get(i4);
                                    SelectionSpan span = (SelectionSpan) spanPair.first;
                                    Selection pairSelection = (Selection) spanPair.second;
                                    int startIndex = pairSelection.start.offset;
                                    int endIndex = pairSelection.end.offset;
                                    if (startIndex != endIndex) {
                                        RenderState spanState = span.getRenderState();
                                        if (spanState != null) {
                                            // The end offset is exclusive and either end may be
                                            // larger. A selection 3..7 measures characters 3 and
                                            // 6, 7..3 does the same, and 3..4 measures only
                                            // character 3.
                                            int min = Math.min(startIndex, endIndex);
                                            int max = Math.max(startIndex, endIndex) - 1;
                                            int[] charOffsets;
                                            if (min == max) {
                                                charOffsets = new int[]{min};
                                            } else {
                                                charOffsets = new int[]{min, max};
                                            }
                                            int length = charOffsets.length;
                                            float spanLeft = Float.POSITIVE_INFINITY;
                                            float spanTop = Float.POSITIVE_INFINITY;
                                            float spanRight = Float.NEGATIVE_INFINITY;
                                            float spanBottom = Float.NEGATIVE_INFINITY;
                                            for (int i5 = 0; i5 < length; i5++) {
                                                int charOffset = charOffsets[i5];
                                                TextLayoutSnapshot layout = (TextLayoutSnapshot) span.layoutSupplier.get();
                                                GeometryRect box = GeometryRect.EMPTY;
                                                if (layout != null) {
                                                    int textLength = layout.input.text.content.length();
                                                    // Offsets are clamped to the last character. Empty
                                                    // text or a missing layout gives GeometryRect.EMPTY for
                                                    // that character.
                                                    if (textLength >= 1) {
                                                        textLength--;
                                                        box = layout.boundingBox(RangeUtils.coerceIn(charOffset, 0, textLength));
                                                    }
                                                }
                                                // The span's box is the union of the boxes of its
                                                // measured characters.
                                                spanLeft = Math.min(spanLeft, box.left);
                                                spanTop = Math.min(spanTop, box.top);
                                                spanRight = Math.max(spanRight, box.right);
                                                spanBottom = Math.max(spanBottom, box.bottom);
                                            }
                                            // pack two floats into one long: x in the high bits, y in the low bits
                                            long topLeft = (long) Float.floatToRawIntBits(spanLeft) << 32
                                                    | Float.floatToRawIntBits(spanTop) & 0xffffffffL;
                                            long bottomRight = (long) Float.floatToRawIntBits(spanRight) << 32
                                                    | Float.floatToRawIntBits(spanBottom) & 0xffffffffL;
                                            // Both corners are mapped from the span's coordinates
                                            // into renderState's coordinates, so the union across
                                            // spans is taken in that one space.
                                            long mappedTopLeft = renderState.mapFrom(spanState, topLeft);
                                            long mappedBottomRight = renderState.mapFrom(spanState, bottomRight);
                                            left = Math.min(left, Float.intBitsToFloat((int) (mappedTopLeft >> 32)));
                                            top = Math.min(top, Float.intBitsToFloat((int) (mappedTopLeft & 0xffffffffL)));
                                            right = Math.max(right, Float.intBitsToFloat((int) (mappedBottomRight >> 32)));
                                            bottom = Math.max(bottom, Float.intBitsToFloat((int) (mappedBottomRight & 0xffffffffL)));
                                        }
                                    }
                                }
                                bounds = new GeometryRect(left, top, right, bottom);
                            }
                            // The union is clipped to the render state's bounds. A negative width
                            // or height after clipping means no overlap, and the method falls
                            // through to null.
                            if (!bounds.equals(rect4)) {
                                GeometryRect intersect = CoroutineUtils.boundsOf(renderState).intersect(bounds);
                                if (!(intersect.right - intersect.left < 0.0f) && !(intersect.bottom - intersect.top < 0.0f)) {
                                    // transform(0L) maps the packed point (0, 0), since 0.0f has
                                    // raw bits 0. The clipped rect is shifted by that point, and
                                    // its bottom plus 100 is passed to GeometryRect.copy.
                                    GeometryRect translatePacked = intersect.translatePacked(renderState.transform(0L));
                                    AccessibilityKey accessibilityKey = SelectionHandleUtils.HANDLE_KEY;
                                    return GeometryRect.copy(translatePacked, 0.0f, 0.0f, translatePacked.bottom + 100.0f, 7);
                                }
                            }
                        }
                    }
                }
                return null;
            case 6:
                DragSelectionState dragSelectionState3 = purchaseSource.dragState;
                // The binding holds a kind-4 action rather than the current render state, so it
                // sees whatever renderState is when it runs the action.
                MapViewModelAction mapViewModelAction = new MapViewModelAction(purchaseSource, (byte) 4);
                return new SelectionStateBinding(null, dragSelectionState3, mapViewModelAction);
            case 7:
                // Kind 7 always resets the drag, and clears the selection only when a drag
                // selection exists.
                purchaseSource.resetDrag();
                if (purchaseSource.hasDragSelection()) {
                    purchaseSource.clearSelection();
                }
                return unitValue;
            case 8:
                // Kind 8 returns false only when the source is locked and has a drag selection;
                // otherwise it returns true.
                if (purchaseSource.isLocked && purchaseSource.hasDragSelection()) {
                    z = false;
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // Select-all: each span's own selection is stored under the span's id, and the
                // first and last non-null selections are kept. Nothing changes when no span has a
                // selection.
                DragSelectionState dragSelectionState4 = purchaseSource.dragState;
                ArrayList entries3 = dragSelectionState4.getEntries(purchaseSource.currentKeys());
                if (!entries3.isEmpty()) {
                    LongObjectTable emptyTable = LongObjectTables.EMPTY;
                    LongObjectTable table = new LongObjectTable();
                    int size3 = entries3.size();
                    Selection selection = null;
                    Selection selection2 = null;
                    for (int i6 = 0; i6 < size3; i6++) {
                        SelectionSpan selectionSpan4 = (SelectionSpan) entries3.get(i6);
                        Selection spanSelection4 = selectionSpan4.getSelection();
                        if (spanSelection4 != null) {
                            if (selection == null) {
                                selection = spanSelection4;
                            }
                            long j4 = selectionSpan4.id;
                            // Writing the key and value straight into the found slot stores the
                            // selection or replaces the one already held for that id.
                            int findSlot = table.findSlot(j4);
                            Object[] objArr = table.values;
                            Object previous = objArr[findSlot];
                            table.keys[findSlot] = j4;
                            objArr[findSlot] = spanSelection4;
                            selection2 = spanSelection4;
                        }
                    }
                    if (table.size != 0) {
                        // When first and last are the same object, it is used as is. Otherwise a
                        // new Selection runs from the first one's start to the last one's end,
                        // with false as the third argument.
                        if (selection != selection2) {
                            selection.getClass();
                            SelectionAnchor startAnchor = selection.start;
                            selection2.getClass();
                            selection = new Selection(startAnchor, selection2.end, false);
                        }
                        // The table is published, the merged selection is selected, the pending
                        // drag is dropped, haptic feedback is performed and selecting is turned
                        // on, in that order.
                        dragSelectionState4.stateFlow.setValue(table);
                        purchaseSource.selectionStore.select(selection);
                        purchaseSource.pendingDrag = null;
                        HapticUtils.perform(purchaseSource.hapticFeedback);
                        purchaseSource.setSelecting(true);
                    }
                }
                return unitValue;
        }
    }
}
