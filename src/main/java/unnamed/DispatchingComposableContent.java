package unnamed;

import com.galrino.mobile.feature.chat.ReplyPreview;
import com.galrino.mobile.navigation.PortalCharacterGalleryItem;

/**
 * A composable's restart lambda by kind: 7 draws the chat's reply preview
 * (ChatBubbles.renderReplyPreview), 10 a character's gallery tile
 * (CharacterDetailComposables.showGalleryItem), again with the captured value and the caller's changed
 * bits.
 */
public final class DispatchingComposableContent implements BinaryFunction {
    public final byte kind;
    public final int changed;
    public final Object value;

    public DispatchingComposableContent(byte kind, int changed, Object value) {
        this.kind = kind;
        this.changed = changed;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 7:
                ChatBubbles.renderReplyPreview((ReplyPreview) value, (Composer) composer, Bits.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            case 10:
                CharacterDetailComposables.showGalleryItem((PortalCharacterGalleryItem) value, (UiComposer) composer,
                        Bits.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
