package com.baidu.android.pushservice.richmedia;

/**
 * What a rich media task fetches: its url, where to save it, and the package and texts it is for.
 */
public class RichMediaConfig {
    public enum Type {
        DOWNLOAD
    }

    public final Type type;
    public final String url;
    public String pkgName;
    public String savePath;
    public String title;
    public String description;

    public RichMediaConfig(Type type, String url) {
        this.type = type;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
