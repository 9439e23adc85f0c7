/*
 * One selectable social history option. Its name, id and order are fixed at construction, and only
 * the selection flag changes.
 */
package com.syrolio.models.history;

public class SocialHistoryOptionItem {
    private final String name;
    private final String id;
    /**
     * An int position given by the caller; this class neither sorts nor compares by it.
     */
    private final int order;
    private boolean selected;

    public SocialHistoryOptionItem(String name, String id, int order) {
        this.name = name;
        this.id = id;
        this.order = order;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
