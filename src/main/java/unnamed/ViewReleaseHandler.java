package unnamed;

/**
 * Observer whose release() runs the Runnable held in its host ActionHolder's action field.
 */
public final class ViewReleaseHandler extends BaseObserver {
   public final ActionHolder host;

   @Override
   public final void release() {
      this.host.action.run();
   }

   public ViewReleaseHandler(ActionHolder host, Owner owner) {
      super(owner, false);
      this.host = host;
   }
}
