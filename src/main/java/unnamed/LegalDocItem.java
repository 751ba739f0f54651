package unnamed;

/** A legal document's block as the page's rows name it (LegalMarkdownBlock is one). */
public interface LegalDocItem {
}
