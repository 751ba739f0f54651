/*
 * Draws an image painter chosen from a stream of load states, and keeps one background load job
 * running while the node is remembered. setModel and the remember, dispose and detach callbacks
 * start and stop that job, which is held in rememberJob. launchCollector needs scope to be set
 * first. Each state reaching onState is mapped through painterFactory and published to stateFlow,
 * and it picks the painter in painterState, sometimes wrapped in a fade. getIntrinsicSize and
 * onDraw read painterState, and each draw passes on the stored alpha and colorFilter.
 */
package unnamed;

import android.os.Trace;

public final class AsyncImagePainter extends DrawableSizeNode implements RememberCallbacks {
   /**
    * Default state mapper: painterFactory starts as this instance, and onState passes every
    * incoming state through it.
    */
   public static final ActionDispatcher4 DEFAULT_FACTORY = new ActionDispatcher4((byte)1);
   public PainterInput model;
   public final UpdatableStateFlow modelState;
   /**
    * Set by onRemembered and cleared by onDisposed and onDetached; setModel only relaunches the
    * load while this is true.
    */
   public boolean isRemembered;
   /**
    * Must be assigned before onRemembered, or before setModel with a non-null model while
    * remembered, because launchCollector fails through throwUninitialized when it is null.
    */
   public ReceiverCoroutineScope scope;
   /**
    * Holds what is drawn: either the state's own painter or a FadingPainter around it. It starts
    * null, so nothing is drawn until onState runs.
    */
   public final ObservableValue painterState = StateFactory.create(null);
   public PainterTransformer transformer;
   /**
    * Latest mapped state, starting at PainterStates.empty, with sharedState as its read-only view.
    * onState reads the old value from here to choose the fade start and to swap lifecycle
    * callbacks.
    */
   public final UpdatableStateFlow stateFlow;
   public final ReadOnlyState sharedState;
   public PainterStateListener stateListener;
   public byte filterQuality = 1;
   public ErrorLoggingScope rememberJob;
   public OneArgFunction painterFactory = AsyncImagePainter.DEFAULT_FACTORY;
   public float alpha = 1.0F;
   public TintFilter colorFilter;
   /**
    * Also decides scale in applyDefaults: largePool or smallSerializer gives FIT, and anything
    * else gives FILL.
    */
   public ScaleMode alignment = SharedPools.largePool;
   // Packed unspecified size.
   public long intrinsicSize = 9205357640488583168L;

   public AsyncImagePainter(PainterInput model) {
      this.model = model;
      this.modelState = FlowFactory.createMutable(model);
      this.stateFlow = FlowFactory.createMutable(PainterStates.empty);
      this.sharedState = StoreUiHelpers.asStateFlow(this.stateFlow);
   }

   public final DrawableSizeNode getPainter() {
      return (DrawableSizeNode)this.painterState.getValue();
   }

   @Override
   public final boolean setAlpha(float alpha) {
      // The value is only applied at the next onDraw; returning true reports it as handled.
      this.alpha = alpha;
      return true;
   }

   @Override
   public final boolean setColorFilter(TintFilter colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   @Override
   public final void onRemembered() {
      Trace.beginSection("AsyncImagePainter.onRemembered");

      try {
         // The current painter, when it takes lifecycle callbacks, is remembered before the load
         // job is started.
         DrawableSizeNode current = this.getPainter();
         RememberCallbacks callbacks;
         if (current instanceof RememberCallbacks) {
            callbacks = (RememberCallbacks)current;
         } else {
            callbacks = null;
         }

         if (callbacks != null) {
            callbacks.onRemembered();
         }

         this.launchCollector();
         // Set only after launchCollector returns, so a failure from a missing scope leaves the
         // node not remembered.
         this.isRemembered = true;
      } finally {
         Trace.endSection();
      }

   }

   @Override
   public final void onDisposed() {
      k83 job = this.rememberJob;
      RememberCallbacks callbacks = null;
      if (job != null) {
         // The held job gets d(null) and the field is cleared, so a later launchCollector has no
         // previous job to handle.
         job.d(null);
      }

      this.rememberJob = null;
      DrawableSizeNode current = this.getPainter();
      if (current instanceof RememberCallbacks) {
         callbacks = (RememberCallbacks)current;
      }

      if (callbacks != null) {
         callbacks.onDisposed();
      }

      this.isRemembered = false;
   }

   @Override
   public final void onDetached() {
      k83 job = this.rememberJob;
      RememberCallbacks callbacks = null;
      if (job != null) {
         job.d(null);
      }

      this.rememberJob = null;
      DrawableSizeNode current = this.getPainter();
      if (current instanceof RememberCallbacks) {
         callbacks = (RememberCallbacks)current;
      }

      if (callbacks != null) {
         callbacks.onDetached();
      }

      this.isRemembered = false;
   }

   @Override
   public final long getIntrinsicSize() {
      DrawableSizeNode current = this.getPainter();
      if (current != null) {
         return current.getIntrinsicSize();
      }

      // No painter yet, so the packed unspecified size is reported.
      return 9205357640488583168L;
   }

   @Override
   public final void onDraw(DelegatingDrawScope scope) {
      PainterDrawScope delegate = scope.drawScope;
      long size = delegate.d();
      // Records the current draw size; the two packed values are compared by their raw bits.
      if (!PackedSize.isEqualBits(this.intrinsicSize, size)) {
         this.intrinsicSize = size;
      }

      DrawableSizeNode current = this.getPainter();
      if (current != null) {
         // Draws at delegate.d(), the same size just recorded, with the node's alpha and
         // colorFilter.
         current.draw(scope, delegate.d(), this.alpha, this.colorFilter);
      }

   }

   public final void setModel(PainterInput value) {
      // An equal model is ignored, so setting the same model again neither restarts the load nor
      // touches modelState.
      if (!FeedUiHelpers.objectsEqual(this.model, value)) {
         this.model = value;
         // A null model gives the running job d(null) and leaves modelState holding the last
         // non-null model.
         if (value == null) {
            k83 job = this.rememberJob;
            if (job != null) {
               job.d(null);
            }

            this.rememberJob = null;
         } else if (this.isRemembered) {
            // When the node is not remembered yet, the load starts later in onRemembered.
            this.launchCollector();
         }

         if (value != null) {
            this.modelState.k(null, value);
         }

      }
   }

   public final void launchCollector() {
      // Without a model there is nothing to load, and any existing job is left as it is.
      PainterInput current = this.model;
      if (current == null) {
         return;
      }

      ReceiverCoroutineScope scope = this.scope;
      if (scope == null) {
         FeedUiHelpers.throwUninitialized("scope");
         throw null;
      }

      // The task captures this node and the current model, so a later model change needs a new
      // launch.
      PainterLoadTask task = new PainterLoadTask(this, current, null, (byte)0);
      RequestCoroutineContext context = scope.context();
      int unused = PainterUtils.marker;
      // A gh1 dispatcher in the scope's context, other than fallbackDispatcher, gets a fresh
      // ScopedContext scope with a DispatcherWrapper around it. Anything else launches on scope
      // with fallbackDispatcher. Both paths use the UNDISPATCHED start mode.
      ContextElement element = context.t(ComposeKeys.dispatcherKey);
      gh1 dispatcher;
      if (element instanceof gh1) {
         dispatcher = (gh1)element;
      } else {
         dispatcher = null;
      }

      BufferMode start = BufferMode.UNDISPATCHED;
      ErrorLoggingScope launched = dispatcher != null && !dispatcher.equals(DispatcherHolder.fallbackDispatcher)
            ? AppUtils.createStateFlow(ComposeUiScreens.withCoroutineScope(new ScopedContext(scope.context())), new DispatcherWrapper(dispatcher), start, task)
            : AppUtils.createStateFlow(scope, DispatcherHolder.fallbackDispatcher, start, task);
      // The new job is started before the previous one gets d(null), and then it replaces the
      // previous one in rememberJob.
      k83 previous = this.rememberJob;
      if (previous != null) {
         previous.d(null);
      }

      this.rememberJob = launched;
   }

   /**
    * Returns a rebuilt request whose listener is tied to this node. Only settings the request left
    * null are filled: sizeResolver with defaultSink, scale from alignment, and precision with
    * INEXACT. With overridePolicies, all three cache policies become forced even when the request
    * had set them.
    */
   public final ConversationRepository applyDefaults(ConversationRepository request, boolean overridePolicies) {
      RequestEditor editor = ConversationRepository.newBuilder(request);
      editor.listener = new StateRequestListener(request, this, (byte)6);
      RequestDefinition defined = request.defined;
      if (defined.sizeResolver == null) {
         editor.sizeResolver = TaskCallback.defaultSink;
      }

      if (defined.scale == null) {
         ScaleMode scale = this.alignment;
         int unused = PainterUtils.marker;
         editor.scale = !FeedUiHelpers.objectsEqual(scale, SharedPools.largePool) && !FeedUiHelpers.objectsEqual(scale, SharedPools.smallSerializer) ? FitMode.FILL : FitMode.FIT;
      }

      if (defined.precision == null) {
         editor.precision = PrecisionMode.INEXACT;
      }

      if (overridePolicies) {
         CachePolicyMode policy = CachePolicyMode.forced;
         editor.memoryCachePolicy = policy;
         editor.diskCachePolicy = policy;
         editor.networkCachePolicy = policy;
      }

      return editor.build();
   }

   public final void onState(ImageState input) {
      UpdatableStateFlow states = this.stateFlow;
      ImageState previous = (ImageState)states.getValue();
      // The incoming state is mapped and published before any painter is chosen.
      ImageState next = (ImageState)this.painterFactory.i(input);
      states.j(next);
      ScaleMode scale = this.alignment;
      boolean loaded = next instanceof LoadedState;
      RememberCallbacks added = null;
      DrawableSizeNode transition;
      resolve: {
         ProviderSource result;
         // Only loaded and failed states can fade; any other state uses its own painter directly.
         if (loaded) {
            result = ((LoadedState)next).result;
         } else {
            if (!(next instanceof FailedState)) {
               transition = null;
               break resolve;
            }

            result = ((FailedState)next).result;
         }

         // The transition factory is read from the result's extras, and only a FadeTransition
         // leads to a FadingPainter.
         if (((TransitionFactory)PortalScreenUtils.getExtra(result.get(), RequestExtras.transitionFactoryKey)).create(result) instanceof FadeTransition) {
            DrawableSizeNode previousPainter = previous.painter();
            // The fade starts from the old painter only when the previous state was loading;
            // otherwise it starts from null.
            DrawableSizeNode startPainter = previous instanceof LoadingState ? previousPainter : null;
            DrawableSizeNode endPainter = next.painter();
            TimeUnitConverter unused = DurationValues.unitConverter;
            long duration = DurationMath.toDuration(0, TimeUnitKind.MILLISECONDS);
            // fadeStart is false only for a uf6 result whose g is set.
            boolean fadeStart = !(result instanceof uf6) || !((uf6)result).g;
            boolean extraEnabled = (Boolean)PortalScreenUtils.getExtra(result.get(), ComposeUiScreens.bottomBarVisibleState);
            transition = new FadingPainter(startPainter, endPainter, scale, duration, fadeStart, extraEnabled);
         } else {
            transition = null;
         }
      }

      DrawableSizeNode painter = transition == null ? next.painter() : transition;
      this.painterState.setValue(painter);
      // Lifecycle callbacks follow the states' own painters, compared by identity, never the fade
      // wrapper. The old painter is disposed before the new one is remembered, and nothing happens
      // when both states share a painter.
      if (previous.painter() != next.painter()) {
         DrawableSizeNode oldPainter = previous.painter();
         RememberCallbacks removed;
         if (oldPainter instanceof RememberCallbacks) {
            removed = (RememberCallbacks)oldPainter;
         } else {
            removed = null;
         }

         if (removed != null) {
            removed.onDisposed();
         }

         DrawableSizeNode newPainter = next.painter();
         if (newPainter instanceof RememberCallbacks) {
            added = (RememberCallbacks)newPainter;
         }

         if (added != null) {
            added.onRemembered();
         }
      }

      PainterStateListener listener = this.stateListener;
      if (listener != null) {
         // The listener receives the mapped state after painterState has already changed.
         listener.accept(next);
      }

   }
}
