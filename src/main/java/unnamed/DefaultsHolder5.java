/*
 * Supplies a shared default slot, built once at class initialization from a DefaultStateFactory.
 */
package unnamed;

public abstract class DefaultsHolder5 implements DefaultsProvider {

    public static final StateSlot defaultState = ResultFactory.create(new DefaultStateFactory(0));
}
