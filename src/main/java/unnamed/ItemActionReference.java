package unnamed;

import com.galrino.mobile.feature.content.ContentViewModel;

/**
 * The content screen's like (label 0) and save (label 1) of an item by its id, bound to the view
 * model as references to its toggleLike and toggleSaved.
 */
public final class ItemActionReference extends FunctionReferenceBase implements UnaryFunction {
    public final byte label;

    public ItemActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte label) {
        super(arity, receiver, owner, name, signature, flags);
        this.label = label;
    }

    @Override
    public Object invoke(Object p1) {
        ContentViewModel viewModel = (ContentViewModel) this.receiver;
        if (this.label == 0) {
            viewModel.toggleLike((String) p1);
        } else {
            viewModel.toggleSaved((String) p1);
        }
        return UnitValue.INSTANCE;
    }
}
