// Stand-in for the picture selector's media item: one image of the device album.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    public String uri;
    public String path;
    public String mediaName;
    public long size;
    public String androidQPath;

    public String getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public void setAndroidQPath(String androidQPath) {
        this.androidQPath = androidQPath;
    }
}
