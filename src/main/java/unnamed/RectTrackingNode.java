/*
 * Ties a RectTrackingHandle to a modifier node so the handle's listener gets rect callbacks for
 * the node's layout node. onAttach points the handle at this node and, when a listener is set,
 * adds a registration to the owner's rect manager and asks for a dispatch; onDetach undoes both. A
 * registration is made only if the listener already exists when the node attaches.
 */
package unnamed;

public final class RectTrackingNode extends ModifierNode {
    /**
     * Null before attach, when no listener was set at attach time, and after detach.
     */
    public RectRegistration registration;
    public final RectTrackingHandle owner;

    public RectTrackingNode(RectTrackingHandle owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttach() {
        RectTrackingHandle handle = this.owner;
        handle.node = this;
        if (handle.listener != null) {
            ActionDispatcher5 callback = new ActionDispatcher5(this, handle, (byte) 7);
            Appliers layoutNode = FlowFactory.requireLayoutNode(this);
            int nodeId = layoutNode.semanticsId;
            RectManager rectManager = OwnerAccess.requireOwner(layoutNode).getRectManager();
            RectCallbackRegistry registry = rectManager.callbackRegistry;
            IntObjectMap callbacks = registry.callbacksById;
            RectRegistration newReg = new RectRegistration(registry, nodeId, this, callback);
            // Registrations for the same layout node id form a singly linked list: the first is
            // put in the map, and later ones are appended at the tail by walking next.
            Object existing = callbacks.get(nodeId);
            if (existing == null) {
                callbacks.put(nodeId, newReg);
                existing = newReg;
            }
            RectRegistration last = (RectRegistration) existing;
            if (last != newReg) {
                // append the new registration to the end of this node's chain
                while (true) {
                    RectRegistration next = last.next;
                    if (next == null) {
                        break;
                    }
                    last = next;
                }
                last.next = newReg;
            }
            Appliers ownNode = FlowFactory.requireLayoutNode(this.node);
            // For state -4 the flag update is skipped, but the manager is still marked dirty and
            // scheduled in either case.
            if (ownNode.nodeState != -4) {
                RectArray rects = rectManager.rects;
                int index = rectManager.indexOf(ownNode);
                long[] entries = (long[]) rects.items;
                int flagsIndex = index + 2;
                // set the two flag bits of this node's rect entry
                entries[flagsIndex] = entries[flagsIndex] & 0x6fffffffffffffffL | 0x9000000000000000L;
            }
            rectManager.dirty = true;
            rectManager.scheduleDispatch();
            this.registration = newReg;
        }
    }

    @Override
    public final void onDetach() {
        RectTrackingHandle handle = this.owner;
        // Clears the handle only if it still points here, so a newer node attached to the same
        // handle stays linked.
        if (handle.node == this) {
            handle.node = null;
        }
        RectRegistration current = this.registration;
        if (current != null) {
            current.unregister();
        }
        // Setting the field to null after unregistering makes a second detach do nothing.
        this.registration = null;
    }
}
