package unnamed;

import java.util.List;

import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.unit.DensityKt;

/**
 * A text measured without a width (Compose's {@code ParagraphIntrinsics}): the text, its style, its
 * span styles and placeholders, resolved with the font family resolver and density. The last flag
 * is read by nothing here.
 */
public final class LineMetricsInput {
    public final ParagraphIntrinsics intrinsics;

    public LineMetricsInput(String text, TextStyle style, List spanStyles, List placeholders,
            FontFamilyResolver fontFamilyResolver, DensityImpl density, boolean flag) {
        this.intrinsics = ParagraphIntrinsicsKt.ParagraphIntrinsics(text, style.real, spanStyles,
                DensityKt.Density(density.density, density.fontScale), fontFamilyResolver, placeholders);
    }
}
