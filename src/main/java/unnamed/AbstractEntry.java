/*
 * Abstract base that joins the DatabaseInstance and EntryMarker interfaces and declares no members
 * of its own.
 */
package unnamed;

public abstract class AbstractEntry implements DatabaseInstance, EntryMarker {
}
