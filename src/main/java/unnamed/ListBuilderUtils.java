package unnamed;

/** Kotlin's build() of a list builder under another name: the list it holds (PortalScreenUtils.finishOrEmpty). */
public final class ListBuilderUtils {
    private ListBuilderUtils() {
    }

    public static ListBuilder finishOrEmpty(ListBuilder builder) {
        return PortalScreenUtils.finishOrEmpty(builder);
    }
}
