package com.baidu.android.pushservice.config;

/**
 * An extra rule of a push config: the system property to read (name), the pattern that picks a
 * version out of it (content), the version to compare with (value) and how to compare (type).
 */
public class ConfigRule {
    private String name;
    private String value;
    private String content;
    private int type;

    public void setName(String name) {
        this.name = name;
    }

    public String getPropertyKey() {
        return name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getVersion() {
        return value;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPattern() {
        return content;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCompareMode() {
        return type;
    }
}
