package unnamed;

/** A list's content padding (Compose's PaddingValues) under the name ContentPadding; real is the PaddingValues. */
public interface ContentPadding {
    androidx.compose.foundation.layout.PaddingValues real();
}
