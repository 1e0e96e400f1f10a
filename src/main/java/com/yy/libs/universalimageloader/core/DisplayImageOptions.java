/*
 * Holds two cache switches, set on the Builder and fixed once built, that ImageLoader turns into
 * Glide request settings.
 */
package com.yy.libs.universalimageloader.core;

/** How one load uses the caches (both on by default). */
public final class DisplayImageOptions {
    /**
     * Read straight from ImageLoader.load in the same package.
     */
    final boolean cacheInMemory;
    final boolean cacheOnDisk;

    private DisplayImageOptions(Builder builder) {
        this.cacheInMemory = builder.cacheInMemory;
        this.cacheOnDisk = builder.cacheOnDisk;
    }

    public boolean isCacheInMemory() {
        return cacheInMemory;
    }

    public boolean isCacheOnDisk() {
        return cacheOnDisk;
    }

    public static class Builder {
        /**
         * Both switches start true, so a build() with no other calls keeps memory and disk caching
         * on.
         */
        private boolean cacheInMemory = true;
        private boolean cacheOnDisk = true;

        public Builder cacheInMemory(boolean cacheInMemory) {
            this.cacheInMemory = cacheInMemory;
            return this;
        }

        public Builder cacheOnDisc(boolean cacheOnDisc) {
            this.cacheOnDisk = cacheOnDisc;
            return this;
        }

        public DisplayImageOptions build() {
            return new DisplayImageOptions(this);
        }
    }
}
