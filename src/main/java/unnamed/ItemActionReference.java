package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;

/**
 * The content screen's like (label 0) and save (label 1) of an item by its id, bound to the view
 * model as references to its toggleLike and toggleSaved; the square's hide and block-the-character
 * (labels 21-24), bound to SocialMemoryModule's hideSquareItem and blockSquareCharacter.
 */
public final class ItemActionReference extends FunctionReferenceBase implements UnaryFunction {
    public final byte label;

    public ItemActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte label) {
        super(arity, receiver, owner, name, signature, flags);
        this.label = label;
    }

    @Override
    public Object invoke(Object p1) {
        if (this.label >= 21) {
            // The square's hide (labels 21 and 23) and block-the-character (22 and 24), by id.
            com.galrino.mobile.feature.socialmemory.SocialMemoryModule square =
                    (com.galrino.mobile.feature.socialmemory.SocialMemoryModule) this.receiver;
            if (this.label == 21 || this.label == 23) {
                square.hideSquareItem((String) p1);
            } else {
                square.blockSquareCharacter((String) p1);
            }
            return UnitValue.INSTANCE;
        }
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        if (this.label == 0) {
            viewModel.toggleLike((String) p1);
        } else {
            viewModel.toggleSaved((String) p1);
        }
        return UnitValue.INSTANCE;
    }
}
