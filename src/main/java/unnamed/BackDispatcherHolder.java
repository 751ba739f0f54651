/*
 * Pairs two optional back-handling dispatchers and refuses to be constructed when both are null.
 */
package unnamed;

public final class BackDispatcherHolder {
   public final ChatRepository navigationDispatcher;
   public final Resolver backPressedDispatcher;

   public BackDispatcherHolder(ChatRepository navigationDispatcher, Resolver backPressedDispatcher) {
      this.navigationDispatcher = navigationDispatcher;
      this.backPressedDispatcher = backPressedDispatcher;
      // The ternary takes the first dispatcher if it is set and otherwise the second, so the check
      // fails only when both are null; either one alone is enough.
      if ((navigationDispatcher == null ? backPressedDispatcher : navigationDispatcher) == null) {
         Logger2.illegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
         throw null;
      }
   }
}
