/*
 * Holds one shared Defaults instance, created when the class initialises.
 */
package unnamed;

public abstract class DefaultsHolder2 {

  public static final Defaults defaultInstance = new Defaults();
}
