/*
 * One welcome entry: a title, a description and an image resource id, all set after construction;
 * the strings start null and the id starts at 0.
 */
package com.syrolio.models.welcome;

public class WelcomeItem {
    private String title;
    private String description;
    private int imgResId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getImgResId() {
        return imgResId;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }
}
