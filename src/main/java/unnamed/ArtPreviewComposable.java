/*
 * Adapts two drawing calls to a two-argument function: one constructor stores a single art preview
 * and the other a list, and kind tells invoke which to draw with the stored index and count,
 * passing the first argument on as the composer.
 */
package unnamed;

import com.galrino.mobile.navigation.CharacterArtPreview;

import java.util.List;

public final class ArtPreviewComposable
        implements BinaryFunction {

    public final byte kind;
    public final Object payload;
    public final int index;
    public final int count;

    public ArtPreviewComposable(int index, int count, int flags, List list) {
        this.kind = 1;
        this.payload = list;
        this.index = index;
        this.count = count;
    }

    public ArtPreviewComposable(CharacterArtPreview characterArtPreview, int index, int count) {
        this.kind = 0;
        this.payload = characterArtPreview;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte kind = this.kind;
        UnitValue value = UnitValue.INSTANCE;
        int count = this.count;
        Object payload = this.payload;
        int index = this.index;
        switch (kind) {
            case 0: {
                CharacterArtPreview characterArtPreview = (CharacterArtPreview) payload;
                UiComposer composer2 = (UiComposer) composer;
                // The single-preview path passes count with its lowest bit set through
                // Bits.changedFlags, while the list path passes a constant 1 and hands count over
                // as its own argument.
                SizeModifiers.draw(characterArtPreview, index, composer2, Bits.changedFlags(count | 1));
                return value;
            }
        }
        List list = (List) payload;
        UiComposer composer3 = (UiComposer) composer;
        ArtPreviewLayouts.drawList(list, index, count, composer3, Bits.changedFlags(1));
        return value;
    }

}
