package unnamed;

/** The reader's AnimatedVisibility scope under the name the reader lambda casts it to (see VisibilityScopeRef). */
public interface StoryChapterScope {
}
