/*
 * Pairs a key, either an int or a string, with a description. Each constructor fills only one key
 * and leaves the other at its default, 0 or null, so readers must know which form was used.
 * toString returns the description, so the description is what appears wherever the object is
 * turned into text.
 */
package com.welsavo.wxbao.utils.bean;

import java.io.Serializable;

public class CommonBean implements Serializable {
    private int keyInt;
    private String description;
    private String keyStr;

    public CommonBean(int key, String description) {
        this.keyInt = key;
        this.description = description;
    }

    public CommonBean(String keyStr, String description) {
        this.description = description;
        this.keyStr = keyStr;
    }

    public String getDescription() {
        return description;
    }

    public int getKeyInt() {
        return keyInt;
    }

    public String getKeyStr() {
        return keyStr;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setKeyInt(int keyInt) {
        this.keyInt = keyInt;
    }

    public void setKeyStr(String keyStr) {
        this.keyStr = keyStr;
    }

    @Override
    public String toString() {
        // Returns null when no description was given.
        return description;
    }
}
