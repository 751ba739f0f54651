package unnamed;

/** SizeModifiers under the name the story page's frame (StoryDetailBoxContent) reads them from. */
public final class UiResultFactory extends SizeModifiers {
    private UiResultFactory() {
    }
}
