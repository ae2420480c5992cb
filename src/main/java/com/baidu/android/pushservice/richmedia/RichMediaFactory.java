package com.baidu.android.pushservice.richmedia;

/**
 * Makes the config of a rich media task.
 */
public class RichMediaFactory {
    public static RichMediaConfig createConfig(RichMediaConfig.Type type, String url) {
        return new RichMediaConfig(type, url);
    }
}
