/*
 * Holds one media entry by extending BaseItem with a duration, a mineType string and a checked
 * flag, which are set one by one or together through the full constructor.
 */
package com.belritia.xapp.medialoader.bean;

public class MediaItem extends BaseItem{

    private long duration;
    private String mineType;
    private boolean checked;

    public MediaItem() {
    }

    public long getDuration() {
        return duration;
    }

    public String getMineType() {
        return mineType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setMineType(String mineType) {
        this.mineType = mineType;
    }

    @Override
    public String toString() {
        // Starts with the label BaseItem rather than MediaItem, and adds the inherited fields
        // through their getters next to this class's own fields.
        return "BaseItem{" +
                "id=" + getId() +
                ", duration=" + duration +
                ", checked=" + checked +
                ", displayName='" + getDisplayName() + '\'' +
                ", path='" + getPath() + '\'' +
                ", size=" + getSize() +
                ", modified=" + getModified() +
                ", mineType=" + getMineType() +
                '}';
    }

    public MediaItem(int id, String displayName, String path, long size, long modified, long duration, String mineType) {
        // Passes the five shared fields up to BaseItem; checked is not a parameter, so it starts
        // false.
        super(id, displayName, path, size, modified);
        this.duration = duration;
        this.mineType = mineType;
    }
}
