/*
 * Holds a list entry with a name, label, summary, pinned flag and tag set, and gives it a natural
 * order for sorting.
 */
package com.valsaro.homeisp.activity.viewModel;

import java.util.HashSet;

public final class SortableViewItem implements Comparable<Object> {

    public String name;
    public String label;
    public String summary;
    public final Boolean pinned;
    public final HashSet<String> tags;


    // Pinned items sort before unpinned ones; items with the same pinned state sort by name, ignoring case.
    @Override
    public int compareTo(Object obj) {
        // Any argument that is not a SortableViewItem leaves -1, so this item sorts before it.
        int result = -1;
        if (obj instanceof SortableViewItem) {
            SortableViewItem item = (SortableViewItem) obj;
            // Both pinned values must be non-null, because equals and the negation unbox them, and
            // name must be non-null. For example, this pinned and other unpinned: the else branch
            // does not apply, so -1 is returned and this item comes first.
            if (this.pinned.equals(item.pinned))
                result = this.name.compareToIgnoreCase(item.name);
            else if (!pinned)
                result = 1;
        }
        return result;
    }

    public SortableViewItem(String name, String label, String summary, Boolean pinned, HashSet<String> tags) {
        this.name = name;
        this.label = label;
        this.summary = summary;
        this.pinned = pinned;
        this.tags = tags;
    }
}
