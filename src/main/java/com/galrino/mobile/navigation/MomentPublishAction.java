/*
 * Collects a moment's title, body, tags and image paths from four state holders when invoked and
 * hands them to publishMoment together with a success callback. Tags are built by splitting the
 * tag text on commas, passing each piece through TagListHelper.addTag and keeping only the
 * non-blank entries. Image paths keep the order of the attachment list.
 */
package com.galrino.mobile.navigation;

import java.util.ArrayList;
import java.util.List;

import unnamed.Action;
import unnamed.CollectionUtils;
import unnamed.MutableState;
import unnamed.PortalViewModel;
import unnamed.ReadOnlyValue;
import unnamed.StringUtils;
import unnamed.TagListHelper;
import unnamed.UnitValue;

public final class MomentPublishAction implements Action {
    /**
     * Chooses a switch branch; case 0 and every other value build and send the same data.
     */
    public final byte variant;
    public final PortalViewModel publisher;
    public final Action onSuccess;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState tagsState;
    public final MutableState attachmentsState;

    public MomentPublishAction(PortalViewModel portalViewModel, Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, byte b) {
        this.variant = b;
        this.publisher = portalViewModel;
        this.onSuccess = action;
        this.titleState = mutableState;
        this.bodyState = mutableState2;
        this.tagsState = mutableState3;
        this.attachmentsState = mutableState4;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        ReadOnlyValue attachments = this.attachmentsState;
        ReadOnlyValue tags = this.tagsState;
        ReadOnlyValue body = this.bodyState;
        ReadOnlyValue title = this.titleState;
        switch (b) {
            case 0: {
                // The values are read only when invoke runs, so the publish carries whatever the
                // fields hold at that moment, not what they held at construction.
                String titleValue = (String) title.getValue();
                String bodyValue = (String) body.getValue();
                // For the tag text "travel, ,food" the split gives "travel", " " and "food";
                // CollectionUtils.sizeOrDefault sets only the initial capacity, with 10 as its
                // default.
                Iterable parts = StringUtils.split((String) tags.getValue(), new char[]{','});
                ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    TagListHelper.addTag(part, entries);
                }
                // Blank tags are dropped
                ArrayList tagList = new ArrayList<>();
                for (Object entry : entries) {
                    // Any entry that is empty or whitespace only is left out, so an entry such as
                    // the " " piece from the example never reaches publishMoment.
                    if (!StringUtils.isBlank((String) entry)) {
                        tagList.add(entry);
                    }
                }
                Iterable attachmentList = (List) attachments.getValue();
                ArrayList imagePaths = new ArrayList<>(CollectionUtils.sizeOrDefault(attachmentList, 10));
                for (MomentImageAttachment attachment : (Iterable<MomentImageAttachment>) attachmentList) {
                    // Only each attachment's file path is sent; the attachment objects themselves
                    // stay in state.
                    imagePaths.add(attachment.getFilePath());
                }
                // onSuccess is passed along instead of being called here, so publishMoment decides
                // when it runs.
                this.publisher.publishMoment(titleValue, bodyValue, tagList, imagePaths, this.onSuccess);
                return unitValue;
            }
            default: {
                String titleValue = (String) title.getValue();
                String bodyValue = (String) body.getValue();
                Iterable parts = StringUtils.split((String) tags.getValue(), new char[]{','});
                ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    TagListHelper.addTag(part, entries);
                }
                ArrayList tagList = new ArrayList<>();
                for (Object entry : entries) {
                    if (!StringUtils.isBlank((String) entry)) {
                        tagList.add(entry);
                    }
                }
                Iterable attachmentList = (List) attachments.getValue();
                ArrayList imagePaths = new ArrayList<>(CollectionUtils.sizeOrDefault(attachmentList, 10));
                for (MomentImageAttachment attachment : (Iterable<MomentImageAttachment>) attachmentList) {
                    imagePaths.add(attachment.getFilePath());
                }
                this.publisher.publishMoment(titleValue, bodyValue, tagList, imagePaths, this.onSuccess);
                return unitValue;
            }
        }
    }
}
