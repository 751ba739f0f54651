/*
 * Declares a registry accessor plus a length and an entry geometry lookup for each render state.
 */
package unnamed;

public interface DataProvider {
	Container getRegistry();

	long getLength(RenderState renderState);

	GeometryRect getEntryInfo(RenderState renderState);
}
