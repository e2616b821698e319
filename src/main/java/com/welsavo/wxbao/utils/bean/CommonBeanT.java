/*
 * Generic form of CommonBean holding one key of any type plus a description; toString returns the
 * description, and serializing works only when the key object is itself serializable.
 */
package com.welsavo.wxbao.utils.bean;

import java.io.Serializable;

public class CommonBeanT<T> implements Serializable {
    private T key;
    private String description;

    public CommonBeanT(T key, String description) {
        this.key = key;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public T getKey() {
        return key;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setKey(T key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return description;
    }
}
