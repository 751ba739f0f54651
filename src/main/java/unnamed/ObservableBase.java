/*
 * Abstract subclass of CharacterUiKt that declares no members of its own.
 */
package unnamed;

public abstract class ObservableBase extends CharacterUiKt {
}
