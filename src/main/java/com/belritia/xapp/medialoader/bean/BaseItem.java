/*
 * Holds one media item's id, display name, path, size and modified value. The full constructor
 * sets these fields, and only getters read them. The no-argument constructor leaves numbers at 0
 * and strings at null.
 */
package com.belritia.xapp.medialoader.bean;

public class BaseItem {

    private int id;
    private String displayName;
    private String path;
    private long size;
    private long modified;

    public BaseItem() {
    }

    public BaseItem(int id, String displayName, String path, long size, long modified) {
        this.id = id;
        this.displayName = displayName;
        this.path = path;
        this.size = size;
        this.modified = modified;
    }

    public int getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public long getModified() {
        return modified;
    }
}
