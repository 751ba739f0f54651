package unnamed;

// Kinds 0, 2, 3 and 4 of ComposeViewCallback.java, waiting for their names: kind 0 the uncompiled
// ViewCollector, kind 2 FocusRequest, KeyDispatcher and FocusManager (in no file), kind 3
// ElementSource.getSavedStateRegistry (the pom's AndroidComposeView has no such getter), kind 4
// ElementSource.getScrollCaptureInProgress (AndroidComposeView's own, which javac cannot read).
public final class ComposeViewCallback implements StringCallback {

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ElementSource elementSource = this.view;
        switch (b) {
            case 0:
                // Builds a collector for this view, bound to its text input service and the given
                // scope.
                ReceiverCoroutineScope coroutineScope2 = (ReceiverCoroutineScope) obj;
                return new ViewCollector(elementSource, elementSource.getTextInputService(), coroutineScope2);
            case 2:
                FocusRequest focusRequest = (FocusRequest) obj;
                KeyDispatcher focusOwner = elementSource.getFocusOwner();
                // Only the request's direction is forwarded; the second argument is always false.
                byte b2 = focusRequest.direction;
                ((FocusManager) focusOwner).requestFocus(b2, false);
                return unit;
            case 3:
                // From here on the argument is only cast, never read. A non-ComposerState argument
                // throws ClassCastException.
                ComposerState composerState = (ComposerState) obj;
                return elementSource.getSavedStateRegistry();
            case 4:
                ComposerState composerState2 = (ComposerState) obj;
                return elementSource.getScrollCaptureInProgress();
        }
        throw new IllegalStateException();
    }
}
