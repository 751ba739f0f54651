/*
 * Three lifecycle states, declared in the order Uninitialized, Detached, Attached.
 */
package unnamed;

public enum AttachState {
   Uninitialized,
   Detached,
   Attached
}
