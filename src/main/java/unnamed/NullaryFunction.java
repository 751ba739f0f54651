package unnamed;

/** A function of no arguments under the name the creator list and the store's package card hand their actions by. */
public interface NullaryFunction extends Action {
}
