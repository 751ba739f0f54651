/*
 * A read-only nested task scope that shares its id and invalid set with a parent. It keeps the
 * parent retained while alive and releases it on dispose.
 */
package unnamed;

   public final class ScopedTask extends TaskScope {
      public final Function1 context;
      public final TaskScope parent;

      public ScopedTask(long id, IdSet invalid, Function1 observer, TaskScope parent) {
         super(id, invalid);
         this.context = observer;
         this.parent = parent;
         // Retained here and released once in dispose. Each nested scope created from this one
         // retains the same parent again.
         parent.retain();
      }

      // Releases this scope once and drops the hold on the parent.
      @Override
      public final void dispose() {
         TaskScope parent = this.parent;
         // The disposed flag makes any later call do nothing, so the parent is released only once.
         if(!disposed) {
            // The scope is closed only when its id differs from the parent's id.
            if(id != parent.getId()) {
               this.close();
            }

            parent.release();
            disposed = true;
            synchronized(ChannelRegistry.lock) {
               this.releasePinned();
            }
         }

      }

      @Override
      public final Function1 getObserver() {
         return this.context;
      }

      @Override
      public final boolean isReadOnly() {
         return true;
      }

      @Override
      public final TaskScope createNested(Function1 observer) {
         // Nested scopes keep the same parent rather than this scope, and they merge the new
         // observer with this scope's observer.
         return new ScopedTask(id, invalid, ChannelRegistry.mergeObservers(observer, this.context, true), this.parent);
      }
   }
