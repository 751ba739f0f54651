/*
 * Defines four fixed story-edit tab constants, whose ordinals follow declaration order.
 */
package unnamed;

public enum StoryEditTab {
    DESCRIPTION,
    TAGS,
    APPEARANCE,
    WORLD_SETTINGS;
}
