/*
 * saves the state of a suspended Renderer.render call so it can be resumed. resolve stores the
 * incoming result, flags the frame, and calls render again with this frame and null or zero for
 * the other arguments
 */
package unnamed;

public final class DelegatedRenderState extends ContinuationBase
{

    public final Renderer owner;
    public int flags;
    public ResultSlot state;
    public FloatHolder snapshot;
    public float progress;
    public Object value;

    public DelegatedRenderState(Renderer renderer, ContinuationBase base)
    {
        super(base);
        owner = renderer;
    }

    @Override
    public final Object resolve(Object value)
    {
        this.value = value;
        // the sign bit marks the continuation as resumed
        flags |= 0x80000000;
        return owner.render(null, null, 0.0F, 0.0F, this);
    }
}
