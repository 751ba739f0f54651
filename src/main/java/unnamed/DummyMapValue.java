/*
 * Enum with one constant, VALUE, and no other members.
 */
package unnamed;

public enum DummyMapValue {
   VALUE;

}
