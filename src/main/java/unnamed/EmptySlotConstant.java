package unnamed;

/**
 * The composer's empty slot (ComposeDefaults.EMPTY) as ProviderHelper gives it (ProviderHelper.EMPTY,
 * as the shell body compares remembered values with it). It is an interface's constant so that
 * reading it does not run ProviderHelper's initializer, which the marker, a ProviderHelper, is part of.
 */
public interface EmptySlotConstant {
    Object EMPTY = ComposeDefaults.EMPTY;
}
