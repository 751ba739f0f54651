package com.galrino.mobile.navigation;

import java.util.List;

import unnamed.Action;
import unnamed.ComposerBridge;
import unnamed.ValueCallback;

/**
 * The moment form's pieces, as PublicProfileLambda calls them (compiler form: composer
 * and changed bits): the attached images' row (imageList: each image
 * AttachmentRow, its remove button handing the attachment to onRemove) and one visibility option
 * (a selectable chip that runs onSelect); drawn by MomentComposablesUi.kt.
 */
public final class MomentComposables {
    private MomentComposables() {
    }

    public static void imageList(List images, ValueCallback onRemove, Object composer, int changed) {
        MomentComposablesUiKt.MomentImageList(images, onRemove, ComposerBridge.real(composer), 0);
    }

    public static void visibilityOption(int changed, Object composer, Action onSelect, String label, boolean selected) {
        MomentComposablesUiKt.MomentVisibilityOption(onSelect, label, selected, ComposerBridge.real(composer), 0);
    }
}
