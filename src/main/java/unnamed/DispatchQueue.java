package unnamed;

/**
 * A field's bring-into-view requests (foundation's BringIntoViewRequester) under the name
 * DispatchQueue: PointerModifiers.withQueue attaches it to the field, DispatchCoroutine brings the
 * field into view. The tree's DispatchQueue.kt, over its own copy of the node queue, stays out.
 */
public final class DispatchQueue {
    public final androidx.compose.foundation.relocation.BringIntoViewRequester real =
            androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester();
    /** The requester's nodes (BringIntoViewRequesterImpl.modifiers): the AttachableNodes that ValueNodeElement2 attaches to it. */
    public final HandlerList queue = new HandlerList(new Object[16]);
}
