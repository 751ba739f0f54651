/*
 * Relays lifecycle events to a source Publisher, wrapping start and progress signals in a new
 * SignalWrapper before passing them on. Whether the handler is enabled depends on two flags: its
 * own enabled2 and the source's enabled.
 */
package unnamed;

public final class WrappingSubscriber extends EventHandler {
   public final Publisher source;
   public boolean enabled2;

   public WrappingSubscriber(Publisher source, SubscriberOptions options) {
      // The initial enabled state copies source.enabled once; later changes to the source take
      // effect only when setEnabled2 runs.
      super(options, source.enabled);
      this.source = source;
      this.enabled2 = true;
   }

   @Override
   public final void onComplete() {
      this.source.onComplete();
   }

   @Override
   public final void onCancel() {
      this.source.onCancel();
   }

   @Override
   public final void onProgress(Signal signal) {
      SignalWrapper wrapper = new SignalWrapper(signal);
      this.source.onProgress(wrapper);
   }

   @Override
   public final void onStart(Signal signal) {
      // onStart null-checks its signal through getClass before wrapping it.
      signal.getClass();
      SignalWrapper wrapper = new SignalWrapper(signal);
      this.source.onStart(wrapper);
   }

   public final void setEnabled2(boolean enabled) {
      this.enabled2 = enabled;
      // For example, setEnabled2(true) while source.enabled is false still leaves the handler
      // disabled.
      this.setEnabled(enabled && this.source.enabled);
   }
}
