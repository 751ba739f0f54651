package unnamed;

import java.util.List;

/**
 * Shared building blocks for the feed: labels, sheets, dialogs, chip rows, images that fall back
 * across URLs, cards, and placeholder visuals. Every composable here has the same shape. First it
 * folds the caller's changed bits and the defaults mask into a local dirty value. Then it runs or
 * skips the body. Finally it hands the resolved arguments to the scope returned by composer.u().
 * Each parameter owns a 3-bit slot: slot i covers mask 0x7 << (3i + 1). Inside a slot, 4 << 3i
 * means the value compared as different, 2 << 3i means it compared as the same, and 6 << 3i marks
 * a default or a fixed value. Bit 0 is separate from the slots.
 *
 * Only chipFlowRow is in the build; the other members, fields and the static initializer wait in
 * FeedComponentsKt.2.java.
 */
public abstract class FeedComponentsKt {
    /**
     * A flow of chips, one per entry of items. Selection belongs to the caller: selectedItem is
     * read and onItemSelected is called, and nothing here keeps its own selection. modifier
     * defaults to d54.b.
     */
    public static final void chipFlowRow(List items, Object selectedItem, vm2 onItemSelected, kn2 chipContent,
            g54 modifier, o91 rawComposer, int changed, int defaults) {
        items.getClass();
        onItemSelected.getClass();
        oo2 composer = (oo2) rawComposer;
        composer.c0(1484353856);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses how items is compared: g() when it is clear, i() when it is
            // set. selectedItem uses bit 0x40 the same way.
            dirty = (((changed & 8) == 0 ? composer.g(items) : composer.i(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(selectedItem) : composer.i(selectedItem)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onItemSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(chipContent) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        g54 modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when all five slots read
        // 2 or 6.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifierValue = d54.b;
            }
            float avatarSize = es.c;
            // dirty >> 12 & 0xe moves the modifier slot (slot 4, mask 0xe000) into slot 0 of
            // kn6.g. 0x180000 marks its content lambda in slot 6 as 6.
            kn6.g(modifierValue, new rt(8.0F, true, new ca2((byte) 7)), null, null, 0, 0,
                    cb1.f1(1084488165, new e40(items, chipContent, selectedItem, onItemSelected, (byte) 7), composer),
                    composer, dirty >> 12 & 0xe | 0x180000, 60);
        } else {
            composer.V();
        }
        vc5 scope = composer.u();
        if (scope != null) {
            scope.d = new qs(items, selectedItem, onItemSelected, chipContent, modifierValue, changed, defaults);
        }
    }
}
