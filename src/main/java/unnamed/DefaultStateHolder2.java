/*
 * Final subclass of StateHolderBase that adds no members of its own.
 */
package unnamed;

public final class DefaultStateHolder2 extends StateHolderBase {
}
