package com.galrino.mobile.navigation;

import unnamed.ButtonColors;
import unnamed.Function1;
import unnamed.LazyItems;
import unnamed.UnitValue;

/**
 * The trust and support page's list (TrustSupportBar's content; kind 1, the tree's other copy of it
 * is CharacterKnowledgeUploader.2's trust variant): the header with its icon, the hero, one card a
 * section, then the actions, each action handing its route to onAction.
 */
public final class TrustActionsContent implements Function1 {
    public final TrustSupportContent content;
    public final ButtonColors icon;
    public final kotlin.jvm.functions.Function1 onAction;
    public final byte kind;

    public TrustActionsContent(TrustSupportContent content, ButtonColors icon, kotlin.jvm.functions.Function1 onAction, byte kind) {
        this.content = content;
        this.icon = icon;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("TrustActionsContent kind " + kind);
        }
        NavigationHelperUiKt.trustSupportItems(((LazyItems) scope).real, content.getEyebrow(), content.getTitle(),
                content.getSubtitle(), icon, new TrustSupportHeroContent(content, (byte) 0), content.getSections().size(),
                new StaticBulletListItem(content.getSections()), content.getPrimaryAction(), content.getSecondaryAction(),
                onAction);
        return UnitValue.INSTANCE;
    }
}
