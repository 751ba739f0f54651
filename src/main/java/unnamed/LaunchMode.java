/*
 * Declares three launch modes with no fields or methods of their own.
 */
package unnamed;

public enum LaunchMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
