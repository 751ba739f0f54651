package unnamed;

/** The profile page's sections (MemoryTab) under the name StatePresetAction gives them. */
public interface ProfileSection {
    MemoryTab MOMENTS = MemoryTab.MOMENTS;
    MemoryTab MEMORIES = MemoryTab.MEMORIES;
    MemoryTab LIKES = MemoryTab.LIKES;
    MemoryTab FRIENDS = MemoryTab.FRIENDS;
    MemoryTab CHARACTERS = MemoryTab.CHARACTERS;
    MemoryTab STORIES = MemoryTab.STORIES;
    MemoryTab DASHBOARD = MemoryTab.DASHBOARD;
}
