package com.galrino.mobile.navigation;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.alphaneai.android.direct.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import unnamed.CloseableUtils;
import unnamed.ComposableLambdaHolder;
import unnamed.ContentTypeLambda;
import unnamed.Failure;
import unnamed.IndexedKeyLambda;
import unnamed.LazyListBuilder;
import unnamed.ListUtils;
import unnamed.ResultUtils;
import unnamed.StateHolder;
import unnamed.StreamUtils;
import unnamed.StringChecks;
import unnamed.UnaryFunction;
import unnamed.UnitValue;
import unnamed.VectorIcon;

// The trust page's list (the variants but 0) of CharacterKnowledgeUploader: it waits here for names
// in no file. Move it into CharacterKnowledgeUploader.java once its names compile.
/**
 * Variant 0 copies picked knowledge files into the cache directory. Any other variant builds the
 * trust and support lazy list. The three captured values are cast according to the variant.
 */
public final class CharacterKnowledgeUploader implements UnaryFunction {
    public final byte variant;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    public CharacterKnowledgeUploader(Object capturedFirst, Object capturedSecond, Object capturedThird, byte variant) {
        this.variant = variant;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    @Override
    public final Object invoke(Object argument) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object capturedThird = this.capturedThird;
        Object capturedSecond = this.capturedSecond;
        Object capturedFirst = this.capturedFirst;
        switch (variant) {
            default:
                {
                    // Lazy list items of the trust and support screen
                    TrustSupportContent content = (TrustSupportContent) capturedFirst;
                    VectorIcon icon = (VectorIcon) capturedSecond;
                    UnaryFunction onAction = (UnaryFunction) capturedThird;
                    LazyListBuilder listBuilder = (LazyListBuilder) argument;
                    listBuilder.getClass();
                    // Rows are added in this order: header, hero, one row per section, then
                    // actions.
                    TrustSupportSectionLambda header = new TrustSupportSectionLambda(content, icon, (byte) 1);
                    LazyListBuilder.item(listBuilder, "header", new ComposableLambdaHolder(-1202714362, true, header), 2);
                    TrustSupportHeroLambda hero = new TrustSupportHeroLambda(content, (byte) 0);
                    LazyListBuilder.item(listBuilder, "hero", new ComposableLambdaHolder(-1123574993, true, hero), 2);
                    List<StaticBullet> sections = content.getSections();
                    SectionKeyLambda sectionKey = new SectionKeyLambda((byte) 1);
                    int size = sections.size();
                    // Section rows get their keys from SectionKeyLambda and their types from
                    // ContentTypeLambda, while the fixed rows use string keys.
                    IndexedKeyLambda itemKey = new IndexedKeyLambda(sectionKey, sections, (byte) 13);
                    ContentTypeLambda contentType = new ContentTypeLambda(sections, (byte) 2);
                    TrustSupportBulletItems bulletItems = new TrustSupportBulletItems(sections);
                    listBuilder.items(size, itemKey, contentType, new ComposableLambdaHolder(802480018, true, bulletItems));
                    TrustSupportSectionLambda actions = new TrustSupportSectionLambda(content, onAction, (byte) 2);
                    LazyListBuilder.item(listBuilder, "actions", new ComposableLambdaHolder(1359825102, true, actions), 2);
                    return unit;
                }
        }
    }
}
