package unnamed;

import com.galrino.mobile.core.moderation.ModerationBlockTarget;

/**
 * ModerationBlockTarget's companion as the code names it: fromUser (resolve) makes the target for
 * a user's id and display name, none for a blank id; a blank name is left out.
 */
public interface ModerationBlockTargetCompanion {
    /** The companion's own constructor call (the target's constructor is private to it). */
    ModerationBlockTarget of(String userId, String displayName);

    static ModerationBlockTarget fromUser(String userId, String displayName) {
        if (userId == null || StringUtils.isBlank(userId)) {
            return null;
        }
        String name = displayName == null || StringUtils.isBlank(displayName) ? null : StringUtils.trim(displayName).toString();
        return ModerationBlockTarget.Companion.of(StringUtils.trim(userId).toString(), name);
    }

    static ModerationBlockTarget resolve(String userId, String displayName) {
        return fromUser(userId, displayName);
    }
}
