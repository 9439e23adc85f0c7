/*
 * A rectangle within a photo, given by its top-left corner and its width and height; all four are
 * ints and start at 0.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaPhotoDimensions implements Serializable {
    private int top;
    /**
     * The right edge is left plus width, so left 10 and width 100 end at 110.
     */
    private int left;
    private int width;
    private int height;

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
