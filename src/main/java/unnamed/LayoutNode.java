/*
 * Mutable node holding flags, a modifier location, a listener, a depth, a filter, an owner and a
 * StateUpdater. dispatch hands events to the StateUpdater, and detach releases that updater and
 * clears the links to it.
 */
package unnamed;

public final class LayoutNode {
   public int flags;
   public Location modifier;
   public BinaryFunction listener;
   public int depth;
   public NodeFilter filter;
   public NodeOwner owner;
   public StateUpdater state;

   public LayoutNode(StateUpdater state) {
      this.state = state;
   }

   /**
    * True only while a state is attached and the modifier is present and reports a location.
    */
   public final boolean isFiltered() {
      if(this.state != null) {
         Location modifier = this.modifier;
         if(modifier != null && modifier.hasLocation()) {
            return true;
         }
      }

      return false;
   }

   public final DispatchResult dispatch(Object event) {
      StateUpdater state = this.state;
      if(state != null) {
         DispatchResult result = state.handle(this, event);
         // A null result from the updater, like having no updater at all, yields
         // DispatchResult.IGNORED.
         if(result != null) {
            return result;
         }
      }

      return DispatchResult.IGNORED;
   }

   public final void detach() {
      StateUpdater state = this.state;
      if(state != null) {
         // The updater is marked released and its scope invalidated before the reference is
         // dropped. After detach, dispatch always returns IGNORED and isFiltered returns false.
         state.released = true;
         state.scope.invalidate();
      }

      this.state = null;
      this.filter = null;
      this.owner = null;
      this.listener = null;
   }

   public final void setFlagged(boolean flagged) {
      int current;
      if(flagged) {
         current = this.flags;
      } else {
         current = this.flags;
      }

      int updated;
      if(flagged) {
         // Bit 32 is the only bit touched, and -33 clears just that bit. For example, flags 5
         // become 37 when set, and 37 goes back to 5 when cleared.
         updated = current | 32;
      } else {
         updated = current & -33;
      }

      this.flags = updated;
   }

   public final void setListener(BinaryFunction listener) {
      this.listener = listener;
   }
}
