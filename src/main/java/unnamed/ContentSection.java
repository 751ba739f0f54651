package unnamed;

/**
 * ErrorSource (the portal's sections) under the name ContentSection that the section switch table
 * reads; its AI_CHARACTER_PROFILE is ErrorSource's AI_PROFILE, the AI-written character profile.
 */
public interface ContentSection {
    ErrorSource AI_CHARACTER_OPENING = ErrorSource.AI_CHARACTER_OPENING;
    ErrorSource AI_CHARACTER_PROFILE = ErrorSource.AI_PROFILE;
    ErrorSource BLOCKED_USERS = ErrorSource.BLOCKED_USERS;
    ErrorSource BLOG_POSTS = ErrorSource.BLOG_POSTS;
    ErrorSource BLOG_POST_DETAIL = ErrorSource.BLOG_POST_DETAIL;
    ErrorSource BOND_DETAILS = ErrorSource.BOND_DETAILS;
    ErrorSource CHARACTER_BADGES = ErrorSource.CHARACTER_BADGES;
    ErrorSource CHARACTER_BADGE_DETAIL = ErrorSource.CHARACTER_BADGE_DETAIL;
    ErrorSource CHARACTER_COMMENTS = ErrorSource.CHARACTER_COMMENTS;
    ErrorSource CHARACTER_DETAIL = ErrorSource.CHARACTER_DETAIL;
    ErrorSource CHARACTER_GALLERY = ErrorSource.CHARACTER_GALLERY;
    ErrorSource CHARACTER_GENERATION_TASK = ErrorSource.CHARACTER_GENERATION_TASK;
    ErrorSource CHARACTER_LEADERBOARD = ErrorSource.CHARACTER_LEADERBOARD;
    ErrorSource CHARACTER_LIFE_TIMELINE = ErrorSource.CHARACTER_LIFE_TIMELINE;
    ErrorSource CHARACTER_MEMORIES = ErrorSource.CHARACTER_MEMORIES;
    ErrorSource CHARACTER_MEMORY_DETAIL = ErrorSource.CHARACTER_MEMORY_DETAIL;
    ErrorSource CHARACTER_STORIES = ErrorSource.CHARACTER_STORIES;
    ErrorSource COLLECTIONS = ErrorSource.COLLECTIONS;
    ErrorSource COLLECTION_DETAIL = ErrorSource.COLLECTION_DETAIL;
    ErrorSource COMMUNITY_LINKS = ErrorSource.COMMUNITY_LINKS;
    ErrorSource CREATOR = ErrorSource.CREATOR;
    ErrorSource CREATOR_CHARACTERS = ErrorSource.CREATOR_CHARACTERS;
    ErrorSource CREATOR_DASHBOARD = ErrorSource.CREATOR_DASHBOARD;
    ErrorSource CREATOR_ECONOMY = ErrorSource.CREATOR_ECONOMY;
    ErrorSource CREATOR_STORIES = ErrorSource.CREATOR_STORIES;
    ErrorSource CURRENT_USER = ErrorSource.CURRENT_USER;
    ErrorSource DISCOVER = ErrorSource.DISCOVER;
    ErrorSource GIFTS = ErrorSource.GIFTS;
    ErrorSource GIFT_COUPONS = ErrorSource.GIFT_COUPONS;
    ErrorSource GIFT_HISTORY = ErrorSource.GIFT_HISTORY;
    ErrorSource GLOBAL_LEADERBOARD = ErrorSource.GLOBAL_LEADERBOARD;
    ErrorSource LEGAL = ErrorSource.LEGAL;
    ErrorSource MANAGE_CHARACTERS = ErrorSource.MANAGE_CHARACTERS;
    ErrorSource MANAGE_STORIES = ErrorSource.MANAGE_STORIES;
    ErrorSource PAYMENT = ErrorSource.PAYMENT;
    ErrorSource PUBLIC_CATEGORY = ErrorSource.PUBLIC_CATEGORY;
    ErrorSource REWARDS = ErrorSource.REWARDS;
    ErrorSource SIMILAR_CHARACTERS = ErrorSource.SIMILAR_CHARACTERS;
    ErrorSource STORY_AI = ErrorSource.STORY_AI;
    ErrorSource STORY_CHAPTERS = ErrorSource.STORY_CHAPTERS;
    ErrorSource STORY_DETAIL = ErrorSource.STORY_DETAIL;
    ErrorSource SUBMIT = ErrorSource.SUBMIT;
    ErrorSource TICKETS = ErrorSource.TICKETS;
    ErrorSource TICKET_DETAIL = ErrorSource.TICKET_DETAIL;
    ErrorSource VOICE_PREVIEW = ErrorSource.VOICE_PREVIEW;

    static ErrorSource[] values() {
        return ErrorSource.values();
    }
}
