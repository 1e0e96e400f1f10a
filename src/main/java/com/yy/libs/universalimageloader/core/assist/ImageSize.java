package com.yy.libs.universalimageloader.core.assist;

/** A target size for a decoded image; null means the image's own size. */
public class ImageSize {
    private final int width;
    private final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
