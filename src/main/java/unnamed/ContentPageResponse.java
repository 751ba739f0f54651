/*
 * Holds one page of content as a generated-style message: string and scalar fields with presence
 * bits in bitFlags, several repeated lists, and nested messages whose getters never return null.
 * One default instance is built in the static block and passed to MessageLiteBase.o. newBuilder
 * casts defaultInstance.j() to the builder type, and s(int) returns the schema, a fresh instance,
 * a builder or the default instance depending on a code.
 */
package unnamed;

import java.util.List;

public final class ContentPageResponse extends MessageLiteBase {
    /**
     * Created once in the static block and handed out as is by getDefaultInstance, newBuilder and
     * s, so every caller shares the same object.
     */
    private static final ContentPageResponse defaultInstance;
    /**
     * Presence bits read here are 1 for title, 2 for body, 128 for pageInfo and 512 for summary.
     */
    private int bitFlags;
    private String title = "";
    private long timestampMillis;
    /**
     * The repeated lists start as the shared ProtobufEmptyLists.x and are replaced by a new list
     * before their first set.
     */
    private ProtoRepeatedList itemList = ProtobufEmptyLists.x;
    private ProtoRepeatedList sectionList = ProtobufEmptyLists.x;
    private ProtoRepeatedList tagList = ProtobufEmptyLists.x;
    private String nextPageToken = "";
    private ProtoRepeatedList footerList = ProtobufEmptyLists.x;
    private ProtoRepeatedList extrasList = ProtobufEmptyLists.x;
    private String cursorToken = "";
    private String continuationToken = "";
    private lf7 metadataList;
    private ProtoSettingsMessage pageInfoBuilder;
    private FrameListMessage pageInfo;
    private boolean hasSummaryFlag;
    private int sectionCount;
    private SummaryMessage summary;
    private ProtoMessage2 footerInfo;
    private HeaderMessage headerInfo;

    public static ContentPageResponseBuilder newBuilder() {
        return (ContentPageResponseBuilder) defaultInstance.j();
    }

    public ContentPageResponse() {
        this.metadataList = hf7.x;
    }

    public static ContentPageResponse getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Counts the entries in sectionList; the sectionCount field is not read.
     */
    public final int getSectionCount() {
        return this.sectionList.size();
    }

    public final PlayerSettingsMessage getSection(int i) {
        return (PlayerSettingsMessage) this.sectionList.get(i);
    }

    public final List getTagList() {
        return this.tagList;
    }

    public final List getFooterList() {
        return this.footerList;
    }

    public final int getFooterCount() {
        return this.footerList.size();
    }

    public final ProtoRepeatedList getExtrasList() {
        return this.extrasList;
    }

    public final String getCursorToken() {
        return this.cursorToken;
    }

    public final boolean hasPageInfo() {
        return (this.bitFlags & 128) != 0;
    }

    public final FrameListMessage getPageInfo() {
        FrameListMessage frameListMessage = this.pageInfo;
        // A null pageInfo yields FrameListMessage's default instance, so callers test hasPageInfo
        // (bit 128) rather than null.
        return frameListMessage == null ? FrameListMessage.getDefaultInstance() : frameListMessage;
    }

    public final boolean hasSummary() {
        return (this.bitFlags & 512) != 0;
    }

    public final SummaryMessage getSummary() {
        SummaryMessage summaryMessage = this.summary;
        return summaryMessage == null ? SummaryMessage.getDefaultInstance() : summaryMessage;
    }

    public final lf7 getMetadataList() {
        return this.metadataList;
    }

    public final void setItem(int i, ContentItem contentItem) {
        ProtoRepeatedList protobufList = this.itemList;
        // When the list's t flag is false, the list is swapped for protobufList.r called with
        // twice the current size (4 items give r(8)), and the new list is stored before set runs.
        // i must be a valid index of that list.
        if (!((ProtobufListBase) protobufList).t) {
            protobufList = protobufList.r(protobufList.size() << 1);
            this.itemList = protobufList;
        }
        protobufList.set(i, contentItem);
    }

    public final void setSection(int i, PlayerSettingsMessage playerSettingsMessage) {
        ProtoRepeatedList protobufList = this.sectionList;
        if (!((ProtobufListBase) protobufList).t) {
            protobufList = protobufList.r(protobufList.size() << 1);
            this.sectionList = protobufList;
        }
        protobufList.set(i, playerSettingsMessage);
    }

    public final void clearTags() {
        // Swaps in the shared empty list instead of emptying the old one, so a list returned
        // earlier by getTagList keeps its elements.
        this.tagList = ProtobufEmptyLists.x;
    }

    public final void clearFooterList() {
        this.footerList = ProtobufEmptyLists.x;
    }

    @Override
    public final Object s(int i) {
        // Codes are shifted down by one: 3 gives the MessageInfoSpec, 4 a new instance, 5 a
        // builder on the default instance, 6 the default instance, 7 MessageLiteBase.m, and
        // anything else null. For example, s(4) builds a fresh ContentPageResponse.
        int i2 = i - 1;
        if (i2 == 2) {
            return new MessageInfoSpec(defaultInstance, "", new Object[]{"", "", "", "", "", ContentItem.class, "", PlayerSettingsMessage.class, "", PageExtra.class, "", "", "", PageFooter.class, "", ContentMessage.class, "", "", "", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new ContentPageResponse();
        }
        if (i2 == 4) {
            return new ContentPageResponseBuilder(defaultInstance);
        }
        if (i2 != 5) {
            return i2 != 6 ? null : MessageLiteBase.m(ContentPageResponse.class);
        }
        return defaultInstance;
    }

    public final boolean hasTitle() {
        return (this.bitFlags & 1) != 0;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    public final boolean hasBody() {
        return (this.bitFlags & 2) != 0;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ProtoRepeatedList getItemList() {
        return this.itemList;
    }

    public final int getItemCount() {
        return this.itemList.size();
    }

    public final ContentItem getItemAt(int i) {
        return (ContentItem) this.itemList.get(i);
    }

    static {
        // Runs once at class load, so defaultInstance exists before newBuilder or s can use it.
        ContentPageResponse defaultInstance2 = new ContentPageResponse();
        defaultInstance = defaultInstance2;
        MessageLiteBase.o(ContentPageResponse.class, defaultInstance2);
    }
}
