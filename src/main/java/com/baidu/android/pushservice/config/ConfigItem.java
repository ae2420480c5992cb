package com.baidu.android.pushservice.config;

/**
 * One rule of a push config: a name, the value to compare with and the operator (its type: 0, 1 or 2).
 */
public class ConfigItem {
    private String name;
    private String value;
    private int type;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOperator() {
        return type;
    }
}
