package unnamed;

import com.galrino.mobile.navigation.PortalCharacterComment;

/**
 * kind 0 toggles a pin, kind 1 submits text. Kind 2 and every other kind act on a list of ids and
 * differ only in the job kind bytes. Kind 0 (the comment thread's pin on the character page, which
 * hands it on as a StringCallback) is here.
 */
public final class CharacterCommentHandler implements StringCallback {
    public final byte kind;
    public final PortalViewModel viewModel;

    public CharacterCommentHandler(PortalViewModel portalViewModel, byte b) {
        this.kind = b;
        this.viewModel = portalViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        PortalViewModel portalViewModel = this.viewModel;
        UnitValue unitValue = UnitValue.INSTANCE;

        switch (b) {
            case 0:
                PortalCharacterComment comment = (PortalCharacterComment) obj;
                // The getClass() calls are null checks, so bad input throws before any coroutine
                // is launched.
                comment.getClass();
                String id = comment.getId();
                // Requests the opposite of the comment's current pin state.
                boolean pin = !comment.isPinned();
                portalViewModel.getClass();
                id.getClass();
                CoroutineBuilders.createStateFlowWithDefaults(ViewModelCoroutineScope.getViewModelCoroutineScope(portalViewModel), null, null, new PortalInteractionContinuation(portalViewModel, id, pin, null, (byte) 1), 3);
                return unitValue;
            // Kinds 1, 2 and the others wait in CharacterCommentHandler.2.java.
            default:
                throw new IllegalStateException("CharacterCommentHandler kind " + b + " waits in CharacterCommentHandler.2.java");
        }
    }
}
