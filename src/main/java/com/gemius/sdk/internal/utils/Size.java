package com.gemius.sdk.internal.utils;

/**
 * A width and a height.
 */
public class Size {

    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
