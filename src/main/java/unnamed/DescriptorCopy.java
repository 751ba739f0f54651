/*
 * Builds a deserialized member descriptor that also holds a value wrapped in LazyValue from a
 * supplied action, and reproduces itself for a new owner through copy. The copy uses the current
 * annotations, type and flags, and a DeferredAction bound to this instance.
 */
package unnamed;

import java.util.Objects;

public final class DescriptorCopy extends DeserializedMemberDescriptor {
    public final LazyValue deferredTypes;

    public DescriptorCopy(
      DescriptorOwner containingDeclaration,
      DeserializedMemberDescriptor original,
      int startOffset,
      TagSet annotations,
      ItemFilter sourceElement,
      ReflectKotlinType returnType,
      boolean isDefault,
      boolean isSynthetic,
      boolean isDelegated,
      ReflectKotlinType extensionReceiver,
      NodeConfig containerSource,
      Action deferredTypes) {
        super(
          containingDeclaration,
          original,
          startOffset,
          annotations,
          sourceElement,
          returnType,
          isDefault,
          isSynthetic,
          isDelegated,
          extensionReceiver,
          containerSource);
        // The action is stored inside LazyValue and is not invoked in the constructor.
        this.deferredTypes = new LazyValue(deferredTypes);
    }

    @Override
    public final DeserializedMemberDescriptor copy(FunctionOwner newOwner, ItemFilter newKind, int copyTypeAttr) {
        // requireNonNull throws NullPointerException here if annotations or the type are missing,
        // before any copy is built.
        TagSet annotations = Objects.requireNonNull(getAnnotations());
        ReflectKotlinType returnType = Objects.requireNonNull(getType());
        boolean isDefault = hasNonDefaultKind();
        DeferredAction delegate = new DeferredAction(this, (byte) 2);
        return new DescriptorCopy(newOwner, null, copyTypeAttr, annotations, newKind, returnType, isDefault, isSynthetic, isDelegated, extensionReceiverType, NodeConfig.EMPTY, delegate);
    }
}
