/*
 * Describes a member of a containing callable by its index, flags and optional extension receiver
 * type, and keeps a link to the descriptor it was derived from. a() follows original links until
 * it reaches a descriptor that is its own original. copy builds a new root descriptor with a new
 * owner, modality and index. l() collects the descriptor at the same index from each callable the
 * containing declaration overrides. Substitution returns this only when the substitutor's check
 * passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public class DeserializedMemberDescriptor extends lz6 implements sm4 {
   public final int index;
   public final boolean hasDefaults;
   public final boolean isSynthetic;
   public final boolean isDelegated;
   public final wj3 extensionReceiverType;
   public final DeserializedMemberDescriptor original;

   public DeserializedMemberDescriptor(hf0 containingDeclaration, DeserializedMemberDescriptor original, int index, fl annotations, da4 modality, wj3 type, boolean hasDefaults, boolean isSynthetic, boolean isDelegated, wj3 extensionReceiverType, d66 source) {
      super(containingDeclaration, annotations, modality, type, source);
      this.index = index;
      this.hasDefaults = hasDefaults;
      this.isSynthetic = isSynthetic;
      this.isDelegated = isDelegated;
      this.extensionReceiverType = extensionReceiverType;
      // A null original makes this descriptor its own root, and that is where the walk in a()
      // stops.
      this.original = original == null ? this : original;
   }

   @Override
   public final kb1 c0() {
      return null;
   }

   @Override
   public final gp1 d(xt6 substitutor) {
      if (substitutor.a.e()) {
         return this;
      }

      wa2.d();
      return null;
   }

   @Override
   public final Object d0(ip1 visitor, Object data) {
      return visitor.l(this, data);
   }

   @Override
   public final gp1 g1_2() {
      return this.a();
   }

   @Override
   public final zt1 getVisibility() {
      return au1.f;
   }

   public DeserializedMemberDescriptor copy(do2 newOwner, da4 newModality, int newIndex) {
      fl annotations = Objects.requireNonNull(this.getAnnotations());
      wj3 type = Objects.requireNonNull(this.c());
      // The copy takes the filtered value, not hasDefaults itself. If this descriptor's current
      // container reports kind 2, the copy's hasDefaults is false even when this one's is true.
      boolean defaults = this.hasNonDefaultKind();
      wj3 receiverType = this.extensionReceiverType;
      hh3 source = d66.h;
      // Passing null as original makes the copy its own root instead of pointing back at this
      // descriptor.
      return new DeserializedMemberDescriptor(newOwner, null, newIndex, annotations, newModality, type, defaults, this.isSynthetic, this.isDelegated, receiverType, source);
   }

   // Defaults only count when the containing callable is not of kind 2.
   public final boolean hasNonDefaultKind() {
      return this.hasDefaults && ((jf0) this.k_2()).D() != 2;
   }

   @Override
   public final hf0 k_2() {
      return (hf0) super.k_2();
   }

   @Override
   public final DeserializedMemberDescriptor a() {
      DeserializedMemberDescriptor descriptor = this.original;
      if (descriptor == this) {
         return this;
      }

      // This recurses once per link. For a chain copy → middle → root, it returns root.
      return descriptor.a();
   }

   // The parameter at the same index in each overridden callable.
   @Override
   public final Collection l() {
      Iterable overridden = this.k_2().l();
      ArrayList list = new ArrayList<>(CollectionSizeDefaults.j0(overridden, 10));
      for (hf0 callable : (Iterable<hf0>) overridden) {
         // This relies on every overridden callable having an entry at this index in h0(). A
         // shorter list makes get throw instead of skipping that callable.
         list.add((DeserializedMemberDescriptor) callable.h0().get(this.index));
      }

      return list;
   }

   @Override
   public final boolean y() {
      return false;
   }

   @Override
   public final ep1 a_3() {
      return this.a();
   }
}
