/*
 * Maps a Class to a ClassHandle and reports which classes it supports.
 */
package unnamed;

public interface ClassLookup {
   ClassHandle lookup(Class type);

   boolean isSupported(Class type);
}
