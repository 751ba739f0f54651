/*
 * One Function1 serves several mappings, chosen by the mode byte. Mode 0 gives an attachment's
 * file path, mode 1 a bullet's title and mode 2 builds a StoryChoiceLink from a regex match. Any
 * other mode tests whether a link's label is non-blank.
 */
package com.galrino.mobile.navigation;

import unnamed.Function1;
import unnamed.GroupValueList;
import unnamed.RegexMatch;
import unnamed.StringUtils;

public final class LinkFieldMapper implements Function1 {
    // Selects which mapping this instance performs
    public final byte mode;

    public LinkFieldMapper(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                MomentImageAttachment attachment = (MomentImageAttachment)value;
                return attachment.getFilePath();
            case 1:
                StaticBullet bullet = (StaticBullet)value;
                return bullet.getTitle();
            case 2:
                RegexMatch match = (RegexMatch)value;
                // Capture groups 1 and 2 are trimmed and passed in that order, so the pattern must
                // define at least two groups.
                StoryChoiceLink link = new StoryChoiceLink(StringUtils.trim(((GroupValueList)match.groupValues()).get(1)).toString(), StringUtils.trim(((GroupValueList)match.groupValues()).get(2)).toString());
                return link;
            default:
                StoryChoiceLink choiceLink = (StoryChoiceLink)value;
                return Boolean.valueOf(!StringUtils.isBlank(choiceLink.getLabel()));
        }
    }
}
