/*
 * Mutable builder over a RecordMessage. Each setter, clearer, adder and remover calls
 * ensureMutable first and then forwards to a method on this.message, while the four getters read
 * this.message without that call. Builder arguments (MetricsBatchBuilder, ProxyHolder) are built
 * at call time and only the built value is stored. String items and MetricsBatch items go through
 * separate message methods, addItem and addItemRecord.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MutableRecord extends ProtoBuilder
{
    /**
     * The default instance goes straight to ProtoBuilder, which supplies the message field and
     * ensureMutable used below.
     */
    public MutableRecord(final ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
    
    public final void setTitle(final String title) {
        // Every mutator calls ensureMutable before it reads this.message, so the cast and the
        // write always use whatever message that call leaves in place; reading message earlier
        // would skip that.
        this.ensureMutable();
        ((RecordMessage)this.message).setTitle(title);
    }
    
    public final void clearTitle() {
        this.ensureMutable();
        ((RecordMessage)this.message).clearTitle();
    }
    
    public final void clearItems() {
        this.ensureMutable();
        ((RecordMessage)this.message).clearItems();
    }
    
    public final void addItem(final String s) {
        this.ensureMutable();
        ((RecordMessage)this.message).addItem(s);
    }
    
    public final void setSubtitle(final String subtitle) {
        this.ensureMutable();
        ((RecordMessage)this.message).setSubtitle(subtitle);
    }
    
    /**
     * Requires a concrete ArrayList, not just any List.
     */
    public final void setItems(final ArrayList list) {
        this.ensureMutable();
        ((RecordMessage)this.message).setItems(list);
    }
    
    public final void setFooter(final String footer) {
        this.ensureMutable();
        ((RecordMessage)this.message).setFooter(footer);
    }
    
    public final void setCount(final int count) {
        this.ensureMutable();
        ((RecordMessage)this.message).setCount(count);
    }
    
    public final void clearFooter() {
        this.ensureMutable();
        ((RecordMessage)this.message).clearFooter();
    }
    
    public final void setLabel(final String label) {
        this.ensureMutable();
        ((RecordMessage)this.message).setLabel(label);
    }
    
    public final void setStartTime(final long startTime) {
        this.ensureMutable();
        ((RecordMessage)this.message).setStartTime(startTime);
    }
    
    public final void setOwner(final String owner) {
        this.ensureMutable();
        ((RecordMessage)this.message).setOwner(owner);
    }
    
    public final void setStatus(final String status) {
        this.ensureMutable();
        ((RecordMessage)this.message).setStatus(status);
    }
    
    public final void setEndTime(final long endTime) {
        this.ensureMutable();
        ((RecordMessage)this.message).setEndTime(endTime);
    }
    
    /**
     * Wraps the message's list in an unmodifiable view, so callers cannot change items through it
     * and must use the mutators.
     */
    public final List getItems() {
        return Collections.unmodifiableList(((RecordMessage)this.message).getItems());
    }
    
    public final int getCount() {
        return ((RecordMessage)this.message).getCount();
    }
    
    /**
     * Index n is passed through unchanged; an out-of-range index behaves as RecordMessage.getItem
     * does.
     */
    public final MetricsBatch getItem(final int n) {
        return ((RecordMessage)this.message).getItem(n);
    }
    
    /**
     * Stores a finished MetricsBatch at index n through the message's setItemAt, the same call
     * that setItemAt below makes after building.
     */
    public final void setRecordAt(final int n, final MetricsBatch metricsBatch) {
        this.ensureMutable();
        ((RecordMessage)this.message).setItemAt(n, metricsBatch);
    }
    
    /**
     * Calls builder.build() now and puts the result at index n.
     */
    public final void setItemAt(final int n, final MetricsBatchBuilder builder) {
        this.ensureMutable();
        ((RecordMessage)this.message).setItemAt(n, (MetricsBatch)builder.build());
    }
    
    /**
     * Appends one built batch; addItem, by contrast, appends a plain String.
     */
    public final void addItemRecord(final MetricsBatchBuilder builder) {
        this.ensureMutable();
        ((RecordMessage)this.message).addItemRecord((MetricsBatch)builder.build());
    }
    
    public final void removeItem(final int n) {
        this.ensureMutable();
        ((RecordMessage)this.message).removeItem(n);
    }
    
    /**
     * The ProxyHolder is built and the result cast to ProxyInfo before it is stored as the extra.
     */
    public final void setExtra(final ProxyHolder proxyHolder) {
        this.ensureMutable();
        ((RecordMessage)this.message).setExtra((ProxyInfo)proxyHolder.build());
    }
    
    /**
     * Has a matching clearDeadline; title, footer, owner and timestamp have the same set and clear
     * pairing.
     */
    public final void setDeadline(final long deadline) {
        this.ensureMutable();
        ((RecordMessage)this.message).setDeadline(deadline);
    }
    
    public final void clearDeadline() {
        this.ensureMutable();
        ((RecordMessage)this.message).clearDeadline();
    }
    
    public final void setTimestamp(final long timestamp) {
        this.ensureMutable();
        ((RecordMessage)this.message).setTimestamp(timestamp);
    }
    
    public final void clearTimestamp() {
        this.ensureMutable();
        ((RecordMessage)this.message).clearTimestamp();
    }
    
    public final void clearOwner() {
        this.ensureMutable();
        ((RecordMessage)this.message).clearOwner();
    }
    
    public final void setModel() {
        final String model = Build.MODEL;
        this.ensureMutable();
        ((RecordMessage)this.message).setModel();
    }
    
    public final void setName(final String name) {
        this.ensureMutable();
        ((RecordMessage)this.message).setName(name);
    }
    
    public final void setPriority(final int priority) {
        this.ensureMutable();
        ((RecordMessage)this.message).setPriority(priority);
    }
    
    public final void setKey(final String key) {
        this.ensureMutable();
        ((RecordMessage)this.message).setKey(key);
    }
    
    public final String getName() {
        return ((RecordMessage)this.message).getName();
    }
    
    public final void setDescription(final String description) {
        this.ensureMutable();
        ((RecordMessage)this.message).setDescription(description);
    }
    
    public final void setNote(final String note) {
        this.ensureMutable();
        ((RecordMessage)this.message).setNote(note);
    }
    
    public final void setDuration(final long duration) {
        this.ensureMutable();
        ((RecordMessage)this.message).setDuration(duration);
    }
    
    public final void setColor(final String color) {
        this.ensureMutable();
        ((RecordMessage)this.message).setColor(color);
    }
    
    public final void setEnabled(final boolean enabled) {
        this.ensureMutable();
        ((RecordMessage)this.message).setEnabled(enabled);
    }
    
    public final void setIcon(final String icon) {
        this.ensureMutable();
        ((RecordMessage)this.message).setIcon(icon);
    }
    
    public final void setSize(final long size) {
        this.ensureMutable();
        ((RecordMessage)this.message).setSize(size);
    }
    
    public final void setLevel(final int level) {
        this.ensureMutable();
        ((RecordMessage)this.message).setLevel(level);
    }
}
