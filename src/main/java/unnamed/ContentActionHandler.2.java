/*
 * Reacts to a text field's new layout coordinates, which arrive as the single argument of invoke.
 * The coordinates are first stored on the field state and on its layout snapshot. When the update
 * flag is set, the handler then refreshes the selection toolbar and the handle and cursor flags
 * according to the current handle mode. It then recomputes the selection state and finally reports
 * the new layout to the platform input session. That report happens only if that session is still
 * the service's current one and the inner coordinates are attached.
 */
package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.AppNavigationKt;

/**
 * One handler class whose fields mean different things per kind. Kinds 0 and 1 navigate to a
 * resolved template route, kind 2 closes the search overlay and then navigates, and any other kind
 * updates a text field after its layout coordinates change.
 */
// Kind 3 (a text field's layout update), waiting for the text field's names; kinds 0 to 2 stand in
// ContentActionHandler.java, whose default throws. Move it there once its names compile.
public final class ContentActionHandler implements Function1 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * This constructor always yields kind 3, which the default branch handles; note that the
     * selection manager goes into fifth while the edit and mapping go into third and fourth.
     */
    public ContentActionHandler(GestureHighlights fieldState, boolean update, FocusSource focusSource, SelectionManager selectionManager, Edit edit, PositionMapping mapping) {
        this.kind = (byte) 3;
        this.first = fieldState;
        this.flag = update;
        this.second = focusSource;
        this.fifth = selectionManager;
        this.third = edit;
        this.fourth = mapping;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                GestureHighlights drawable2 = (GestureHighlights) this.first;
                MutableFlag mutableFlag = drawable2.cursorVisible;
                FocusSource focusSource = (FocusSource) this.second;
                SelectionManager selectionManager = (SelectionManager) this.fifth;
                Edit edit = (Edit) this.third;
                PositionMapping mapping = (PositionMapping) this.fourth;
                // The coordinates are stored before the snapshot is read, so the snapshot and
                // every step below work with the new value.
                RenderState coordinates = drawable2.coordinates = (RenderState) obj;
                LayoutSnapshot snapshot = drawable2.layoutSnapshot();
                if (snapshot != null) {
                    snapshot.innerCoordinates = coordinates;
                }
                // With the flag off, only the coordinates are recorded: no toolbar, handle or
                // input-session work happens.
                if (this.flag) {
                    HandleMode handleType = drawable2.handleState();
                    if (handleType == HandleMode.Selection) {
                        // The toolbar shows only when both the field state's hasFocus and the
                        // focus source agree that the field is focused; otherwise it is hidden.
                        if (((Boolean) drawable2.hasFocus.getValue()).booleanValue() && ((FocusSourceImpl) focusSource).isFocused()) {
                            selectionManager.showToolbar();
                        } else {
                            selectionManager.hideToolbar();
                        }
                        // The start (true) and end (false) handle visibilities come from the
                        // selection manager and are stored separately.
                        boolean z = SelectionHandles.isHandleVisible(selectionManager, true);
                        drawable2.startHandleShown.setValue(Boolean.valueOf(z));
                        boolean z2 = SelectionHandles.isHandleVisible(selectionManager, false);
                        drawable2.endHandleShown.setValue(Boolean.valueOf(z2));
                        // In selection mode the cursor flag follows TextRange.c of the edit's
                        // selection rather than handle visibility.
                        mutableFlag.setValue(TextRange.c(edit.selection));
                    } else if (drawable2.handleState() == HandleMode.Cursor) {
                        boolean z3 = SelectionHandles.isHandleVisible(selectionManager, true);
                        mutableFlag.setValue(Boolean.valueOf(z3));
                    }
                    AiCreationMapper.updateSelectionState(drawable2, edit, mapping);
                    LayoutSnapshot snapshot2 = drawable2.layoutSnapshot();
                    if (snapshot2 != null) {
                        InputSession inputSession = drawable2.inputSession;
                        // A missing or inactive input session means there is nobody to report the
                        // layout to.
                        if (inputSession != null && drawable2.isActive()) {
                            RenderState state = snapshot2.innerCoordinates;
                            if (state != null && state.isAttached()) {
                                // The outer coordinates are required as the second frame for the
                                // bounds computed below.
                                RenderState state2 = snapshot2.outerCoordinates;
                                if (state2 != null) {
                                    TextLayout textLayout = snapshot2.layout;
                                    LayoutTransform transform = new LayoutTransform(state, (byte) 10);
                                    GeometryRect rect = CoroutineUtils.windowBounds(state);
                                    GeometryRect rect2 = state.localBoundsOf(state2, false);
                                    // only the session that is still current may report its layout
                                    if (FeedUiHelpers.objectsEqual((InputSession) inputSession.service.currentSession.get(), inputSession)) {
                                        // The platform receives the edit, the mapping, the text
                                        // layout, the transform, the window bounds and the
                                        // inner-to-outer bounds together.
                                        inputSession.platform.updateLayout(edit, mapping, textLayout, transform, rect, rect2);
                                    }
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

}
