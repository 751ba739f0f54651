/*
 * Abstract item that subclasses bind to a draw scope and that can report itself to an optional
 * owner.
 */
package unnamed;

public abstract class BindableItem {
    public SwitchFunction owner;

    public abstract void bind(PainterDrawScope drawScope);

    public BindableItem() {
    }

    /**
     * No-op until setOwner stores a non-null owner.
     */
    public final void notifyOwner() {
        OneArgFunction owner = getOwner();
        if (owner != null) {
            owner.i(this);
        }
    }

    public void setOwner(SwitchFunction switchFunction) {
        this.owner = switchFunction;
    }

    public OneArgFunction getOwner() {
        return this.owner;
    }
}
