/*
 * Modifier node that keeps one delegate ModifierNodeImpl in step with its parameters and layout
 * direction, and keeps the current target's LayoutNode attached: alternateNode when isAlternate is
 * set, otherwise primaryNode. onAttach computes isRtl, attaches the target through updateTarget
 * and creates the delegate once; updateParams, onLayoutDirectionChange and onFinished later push
 * new values into it through updateNode. attachedNode remembers what is attached so it can be
 * detached before another target is chosen.
 */
package unnamed;

public final class LayoutDirectionNode extends ModifierNodeBase implements BaseMarker, FinishableCallback {
   public LayoutMode layoutDirection;
   public NodeRef primaryNode;
   public NodeRef alternateNode;
   public boolean isAlternate;
   public TextStyleSpec textStyle;
   public MutableInteractions fontWeight;
   public DirectionalOffsetMapper fontStyle;
   public ScopeOwner density;
   public boolean reverse;
   public SearchTab activeElement;
   public LifecycleListener attachedNode;
   public ModifierNodeImpl delegateNode;
   public boolean isRtl;

   /**
    * Acts only when the recomputed flag differs from the stored one.
    */
   @Override
   public final void onLayoutDirectionChange() {
      boolean rtl = this.computeIsRtl();
      if (this.isRtl != rtl) {
         this.isRtl = rtl;
         ScopeOwner density = this.density;
         LayoutMode layoutDirection = this.layoutDirection;
         boolean alternate = this.isAlternate;
         NodeRef target;
         if (alternate) {
            target = this.alternateNode;
         } else {
            target = this.primaryNode;
         }

         boolean reverse = this.reverse;
         // Feeds the current fields back through updateParams; with the same primary node and
         // alternate flag nothing is reattached, and the delegate just receives the new rtl value.
         this.updateParams(this.primaryNode, this.textStyle, this.fontWeight, layoutDirection, density, this.fontStyle, alternate, reverse);
      }
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      // Always false; in this class the delegate is updated only through updateParams,
      // onLayoutDirectionChange and onFinished.
      return false;
   }

   @Override
   public final void onAttach() {
      // isRtl must be known before the delegate is built because it is a constructor argument.
      this.isRtl = this.computeIsRtl();
      this.updateTarget();
      // The delegate is built once; onDetach does not clear it, so a later onAttach reuses the
      // existing one.
      if (this.delegateNode == null) {
         ScopeOwner density = this.density;
         NodeRef target;
         if (this.isAlternate) {
            target = this.alternateNode;
         } else {
            target = this.primaryNode;
         }

         TextStyleSpec textStyle = this.textStyle;
         LayoutMode layoutDirection = this.layoutDirection;
         boolean reverse = this.reverse;
         boolean rtl = this.isRtl;
         MutableInteractions fontWeight = this.fontWeight;
         DirectionalOffsetMapper fontStyle = this.fontStyle;
         ModifierNodeImpl node = new ModifierNodeImpl(target, textStyle, fontWeight, layoutDirection, density, fontStyle, reverse, rtl);
         this.attachNode(node);
         this.delegateNode = node;
      }
   }

   @Override
   public final void onDetach() {
      // Only the target node is detached, and attachedNode is left set, so the next updateTarget
      // reattaches that same node if its owner is still active.
      LifecycleListener attached = this.attachedNode;
      if (attached != null) {
         this.detachNode(attached);
      }
   }

   @Override
   public final void onFinished() {
      // Runs the reset below only when the composition-local value differs from the one last seen.
      SearchTab element = (SearchTab)FeedUiHelpers.readCompositionLocal(this, CompositionKeys.DEFAULT);
      if (!FeedUiHelpers.objectsEqual(element, this.activeElement)) {
         this.activeElement = element;
         // With alternateNode cleared, alternate mode has no target, so updateTarget attaches
         // nothing there though it still schedules its deferred update.
         this.alternateNode = null;
         LifecycleListener attached = this.attachedNode;
         if (attached != null) {
            this.detachNode(attached);
         }

         this.attachedNode = null;
         this.updateTarget();
         ModifierNodeImpl delegate = this.delegateNode;
         if (delegate != null) {
            ScopeOwner density = this.density;
            LayoutMode layoutDirection = this.layoutDirection;
            NodeRef target;
            if (this.isAlternate) {
               target = this.alternateNode;
            } else {
               target = this.primaryNode;
            }

            boolean reverse = this.reverse;
            boolean rtl = this.isRtl;
            // In alternate mode the delegate may receive a null target here.
            delegate.updateNode(target, this.textStyle, this.fontWeight, layoutDirection, density, this.fontStyle, reverse, rtl);
         }
      }

   }

   /**
    * With nothing attached, selects the current target and attaches its LayoutNode; with a node
    * already attached, reattaches it while its owner is active.
    */
   public final void updateTarget() {
      LifecycleListener attached = this.attachedNode;
      if (attached == null) {
         if (this.isAlternate) {
            // Scheduled on every call in alternate mode with nothing attached, before the target
            // is looked up, so it runs even when alternateNode is null.
            ResultFactory.scheduleUpdate(this, new DeferredAction(this, (byte)2));
         }

         NodeRef target;
         if (this.isAlternate) {
            target = this.alternateNode;
         } else {
            target = this.primaryNode;
         }

         if (target != null) {
            LayoutNode node = target.layoutNode;
            // A null target or a deactivated owner leaves attachedNode null, so the next call
            // tries again.
            if (!node.owner.isDeactivated) {
               this.attachNode(node);
               this.attachedNode = node;
               return;
            }
         }
      } else if (!((LayoutNode)attached).owner.isDeactivated) {
         this.attachNode(attached);
      }

   }

   /**
    * Without isRtlAware the direction is taken as Ltr. The result is true unless the direction is
    * Rtl and the mode is not Vertical: Ltr gives true, Rtl with Vertical gives true, Rtl with any
    * other mode gives false.
    */
   public final boolean computeIsRtl() {
      LayoutDirection direction = this.isRtlAware ? FlowFactory.getDirectionOwner(this).layoutDirection : LayoutDirection.Ltr;
      LayoutMode mode = this.layoutDirection;
      return direction != LayoutDirection.Rtl || mode == LayoutMode.Vertical;
   }

   public final void updateParams(NodeRef primaryNode, TextStyleSpec textStyle, MutableInteractions fontWeight, LayoutMode layoutDirection, ScopeOwner density, DirectionalOffsetMapper fontStyle, boolean isAlternate, boolean reverse) {
      this.density = density;
      this.layoutDirection = layoutDirection;
      boolean alternateChanged;
      if (this.isAlternate != isAlternate) {
         this.isAlternate = isAlternate;
         alternateChanged = true;
      } else {
         alternateChanged = false;
      }

      boolean primaryChanged;
      if (!FeedUiHelpers.objectsEqual(this.primaryNode, primaryNode)) {
         this.primaryNode = primaryNode;
         primaryChanged = true;
      } else {
         primaryChanged = false;
      }

      // Reads as alternateChanged || (primaryChanged && !isAlternate): a flipped flag always
      // reattaches, but a new primary node in alternate mode leaves the attached node alone.
      if (alternateChanged || primaryChanged && !isAlternate) {
         LifecycleListener attached = this.attachedNode;
         if (attached != null) {
            this.detachNode(attached);
         }

         this.attachedNode = null;
         this.updateTarget();
      }

      // Stored after reattachment, which reads none of these fields.
      this.reverse = reverse;
      this.textStyle = textStyle;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      // Recomputed only after layoutDirection is stored, since computeIsRtl reads it.
      boolean rtl = this.computeIsRtl();
      this.isRtl = rtl;
      ModifierNodeImpl delegate = this.delegateNode;
      // Before onAttach there is no delegate, so the values are only kept in fields until it is
      // built.
      if (delegate != null) {
         NodeRef target;
         if (this.isAlternate) {
            target = this.alternateNode;
         } else {
            target = this.primaryNode;
         }

         delegate.updateNode(target, textStyle, fontWeight, layoutDirection, density, fontStyle, reverse, rtl);
      }

   }
}
