package unnamed;

/** Something that names a content section (the home screen's tab): its domain, or null for none. */
public interface DomainSource {
    PageContentType domain();
}
