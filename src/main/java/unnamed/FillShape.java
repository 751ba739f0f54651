package unnamed;

/** A shape under the name FillShape (the chat input bar's solid fills; ColorFormat's rectangle is one). */
public interface FillShape extends DefaultShape {
}
