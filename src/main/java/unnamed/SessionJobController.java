/*
 * Runs at most one refresh coroutine at a time in the given scope. It exposes read-only status and
 * isLoading flows backed by mutable state flows; status starts as null and loading starts as
 * false.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SessionJobController {
   public Job job;
   public boolean isRunning;
   public final BillingApi repository;
   public final UpdateScope scope;
   public final UpdatableStateFlow statusState;
   public final PortalStateHolder status;
   public final UpdatableStateFlow loadingState;
   public final PortalStateHolder isLoading;

   public SessionJobController(BillingApi repository, UpdateScope scope) {
      this.repository = repository;
      this.scope = scope;
      statusState = FlowFactory.stateFlow(null);
      status = StoreUiHelpers.asStateFlow(statusState);
      loadingState = FlowFactory.stateFlow(Boolean.FALSE);
      isLoading = StoreUiHelpers.asStateFlow(loadingState);
   }

   public final void refresh(boolean force) {
      Job current = this.job;
      // While the previous job is active the call returns early, so a later force flag is dropped,
      // not queued.
      if (current != null && current.isActive()) {
         return;
      }
      PublicProfileSuspendTask task = new PublicProfileSuspendTask(this, force);
      // The job is replaced only after the previous one has stopped.
      this.job = AppUtils.launch(scope, null, null, task, 3);
   }
}
