package com.galrino.mobile.navigation;

import java.util.List;

import unnamed.ComposerBridge;
import unnamed.VectorIcon;
import unnamed.VectorImage;

/**
 * LegalSections.section: one section of the first-run legal screen (LegalSectionsUi) as the
 * screen calls it: icon, title, body, bullets, composer, changed.
 */
public final class LegalSections {
    private LegalSections() {
    }

    public static void section(VectorIcon icon, String title, String body, List items, Object composer, int changed) {
        LegalSectionsUiKt.LegalSectionUi(((VectorImage) icon).getReal(), title, body, (List<String>) items, ComposerBridge.real(composer), 0);
    }
}
