/*
 * Builds two lookup tables during class initialisation, one for CharacterPage and one for
 * ContentSection, each turning an enum constant's ordinal into a small positive case number. Every
 * slot is written in its own try block, so a constant that cannot be resolved leaves its slot at 0
 * and does not stop the rest of the class from initialising. Callers index an array with ordinal()
 * and switch on the number found, where 0 means that no listed case matched.
 */
package unnamed;

public abstract class PageAndSectionSwitchMap {
    /**
     * Indexed by CharacterPage ordinal: PROFILE maps to 1, OPENING maps to 2, and every other page
     * maps to 0.
     */
    public static final int[] PAGE_AND_SITE_SWITCH_MAP;
    /**
     * Indexed by ContentSection ordinal; holds 1 through 45 in the order the sections are listed
     * below, and 0 for any section not listed.
     */
    public static final int[] SECTION_SWITCH_MAP;

    static {
        // Sized from values().length so that every ordinal is a valid index, even when the enum
        // has constants that are not mapped here.
        int[] pageMap = new int[CharacterPage.values().length];

        // NoSuchFieldError is raised when the enum loaded at run time has no constant by this
        // name; catching it for each entry separately lets the remaining entries still be filled.
        try {
            pageMap[CharacterPage.PROFILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            pageMap[CharacterPage.OPENING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        // Assigned once, after both page entries have been attempted.
        PAGE_AND_SITE_SWITCH_MAP = pageMap;
        // A separate array is needed because ContentSection ordinals have no relation to
        // CharacterPage ordinals.
        int[] sectionMap = new int[ContentSection.values().length];

        // Numbering starts at 1 so the untouched default of 0 stays distinct from every mapped
        // section; for example, if DISCOVER had ordinal 3, sectionMap[3] would become 1.
        try {
            sectionMap[ContentSection.DISCOVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.COLLECTIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.COLLECTION_DETAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.BLOG_POSTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.BLOG_POST_DETAIL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.TICKETS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.TICKET_DETAIL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.CHARACTER_DETAIL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.CHARACTER_STORIES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.CHARACTER_MEMORIES.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.CHARACTER_LIFE_TIMELINE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }

        try {
            // The case number grows by one per entry and depends only on the entry's place in this
            // list, not on the ordinal value that chooses the slot.
            sectionMap[ContentSection.CHARACTER_MEMORY_DETAIL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.CHARACTER_BADGES.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.CHARACTER_BADGE_DETAIL.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.CHARACTER_LEADERBOARD.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.CHARACTER_COMMENTS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.SIMILAR_CHARACTERS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.CHARACTER_GALLERY.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.BOND_DETAILS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.CHARACTER_GENERATION_TASK.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }

        try {
            // If the enum is reordered, a different slot is written, but each section still
            // receives the same case number.
            sectionMap[ContentSection.AI_CHARACTER_PROFILE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.AI_CHARACTER_OPENING.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.STORY_DETAIL.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.STORY_CHAPTERS.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.STORY_AI.ordinal()] = 25;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.MANAGE_CHARACTERS.ordinal()] = 26;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.MANAGE_STORIES.ordinal()] = 27;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.CURRENT_USER.ordinal()] = 28;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.COMMUNITY_LINKS.ordinal()] = 29;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.BLOCKED_USERS.ordinal()] = 30;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.GLOBAL_LEADERBOARD.ordinal()] = 31;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.PUBLIC_CATEGORY.ordinal()] = 32;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.CREATOR.ordinal()] = 33;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.CREATOR_CHARACTERS.ordinal()] = 34;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.CREATOR_STORIES.ordinal()] = 35;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.CREATOR_DASHBOARD.ordinal()] = 36;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.CREATOR_ECONOMY.ordinal()] = 37;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.GIFTS.ordinal()] = 38;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.GIFT_COUPONS.ordinal()] = 39;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.GIFT_HISTORY.ordinal()] = 40;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.LEGAL.ordinal()] = 41;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.PAYMENT.ordinal()] = 42;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.REWARDS.ordinal()] = 43;
        } catch (NoSuchFieldError e) {
        }

        try {
            sectionMap[ContentSection.VOICE_PREVIEW.ordinal()] = 44;
        } catch (NoSuchFieldError e) {
        }

        try {
            // SUBMIT receives 45, the last and highest case number in this table.
            sectionMap[ContentSection.SUBMIT.ordinal()] = 45;
        } catch (NoSuchFieldError e) {
        }

        // Assigned once, after all 45 entries have been attempted; any entry that was skipped
        // leaves 0 in its slot.
        SECTION_SWITCH_MAP = sectionMap;
    }
}
