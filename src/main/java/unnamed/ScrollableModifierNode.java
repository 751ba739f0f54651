/*
 * Immutable type-like node built from a non-zero kind, a ProjectionHolder that serves as its
 * constructor, an optional alignment, an ItemTrie of attributes and a nullability flag. Each
 * change returns a new node: withFlag sets the nullability flag, withOptions swaps the attributes,
 * and refined rebuilds the ProjectionHolder through a Refiner. It reports no type arguments, and
 * its member scope comes from ErrorScopes.create(1, true).
 */
package unnamed;

import java.util.List;

public final class ScrollableModifierNode extends TextBase implements MarkerType {
   public final int kind;
   public final ProjectionHolder config;
   public final ChainableOption alignment;
   public final ItemTrie scope;
   public final boolean enabled;
   public final boolean inverted;

   /**
    * Bit 8 swaps in ItemTrie.EMPTY for scope and bit 16 forces enabled to false, while inverted is
    * always false on this path. For example, a mask of 32 has neither bit set and keeps both
    * passed values.
    */
   public ScrollableModifierNode(int kind, ProjectionHolder config, ChainableOption alignment, ItemTrie scope, boolean enabled, int defaultsMask) {
      // Bits of the mask select default values for omitted arguments
      this(kind, config, alignment, (defaultsMask & 8) != 0 ? ItemTrie.EMPTY : scope, (defaultsMask & 16) != 0 ? false : enabled, false);
   }

   public ScrollableModifierNode(int kind, ProjectionHolder config, ChainableOption alignment, ItemTrie scope, boolean enabled, boolean inverted) {
      super();
      if(kind == 0) {
         // A kind of 0 is rejected: throw null raises a NullPointerException.
         throw null;
      } else {
         // config and scope must not be null; alignment may be null.
         config.getClass();
         scope.getClass();
         this.kind = kind;
         this.config = config;
         this.alignment = alignment;
         this.scope = scope;
         this.enabled = enabled;
         this.inverted = inverted;
      }
   }

   @Override
   public final ScrollableModifierNode refined(Refiner refiner) {
      ProjectionHolder config = this.config;
      // The projection is refined now. A supplier, when one is present, is replaced by a
      // RefineLambda that holds config and refiner.
      TypeProjection projection = config.projection.refine(refiner);
      RefineLambda supplier;
      if(config.supplier != null) {
         supplier = new RefineLambda(config, refiner, (byte)12);
      } else {
         supplier = null;
      }

      // original always points at the first unrefined holder, so refining a refined node links
      // back to the root rather than to the copy in between.
      ProjectionHolder original = config.original;
      if(original == null) {
         original = config;
      }

      TypeParameter parameter = config.parameter;
      ProjectionHolder refinedConfig = new ProjectionHolder(projection, supplier, original, parameter);
      ChainableOption alignment = this.alignment != null ? this.alignment : null;
      // The new node keeps kind, scope and enabled, but inverted is reset to false.
      return new ScrollableModifierNode(this.kind, refinedConfig, alignment, this.scope, this.enabled, false);
   }

   @Override
   public final ChainableOption withFlag(boolean flag) {
      // The mask 32 sets neither default bit, so flag and scope pass through unchanged and
      // inverted becomes false.
      return new ScrollableModifierNode(this.kind, this.config, this.alignment, this.scope, flag, 32);
   }

   @Override
   public final TextBase withFlagBase(boolean flag) {
      return new ScrollableModifierNode(this.kind, this.config, this.alignment, this.scope, flag, 32);
   }

   @Override
   public final TextBase withOptionsBase(ItemTrie options) {
      options.getClass();
      return new ScrollableModifierNode(this.kind, this.config, this.alignment, options, this.enabled, this.inverted);
   }

   @Override
   public final List getTypeArguments() {
      return EmptyItems.INSTANCE;
   }

   @Override
   public final ItemTrie getAttributes() {
      return this.scope;
   }

   @Override
   public final ClassProvider getMemberScope() {
      return ErrorScopes.create(1, true);
   }

   @Override
   public final ClassTypeHolder getConstructor() {
      return this.config;
   }

   @Override
   public final boolean isMarkedNullable() {
      // Nullability is read from enabled, the field that withFlag changes.
      return this.enabled;
   }

   @Override
   public final ChainableOption withFormat(Refiner refiner) {
      return this.refined(refiner);
   }

   @Override
   public final ChainableOption withOptions(ItemTrie options) {
      return this.withOptionsBase(options);
   }
}
