package unnamed;

/** A button's leading icon under the name the payment return page's buttons give it (VectorIcon is one). */
public interface ButtonIcon {
}
