package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content receiver (LazyListScope) as the code's list builders cast it, a
 * ContentScope (and ColumnScope, as the square's timeline casts it), a ContentBuilder and an LazyListContent: item(key, contentType, content) adds an item drawn by the
 * composable lambda, items(count, ...) one per index. The
 * column scope's modifiers hand on to Compose's column scope.
 */
public final class LazyItems implements ColumnScope, ContentBuilder, LazyListContent {
    public final LazyListScope real;

    public LazyItems(LazyListScope real) {
        this.real = real;
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        HomeFeedUiKt.addLazyItem(real, key, contentType, content);
    }

    @Override
    public void items(int count, Object key, Object contentType, Object content) {
        HomeFeedUiKt.addLazyItems(real, count, key, contentType, content);
    }

    @Override
    public void R(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }

    @Override
    public void T(int count, Object key, Object contentType, Object content) {
        items(count, key, contentType, content);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
