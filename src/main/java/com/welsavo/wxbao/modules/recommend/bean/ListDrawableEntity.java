/*
 * Holds a title and icon pair for one list entry, set through the constructor or the setters.
 */
package com.welsavo.wxbao.modules.recommend.bean;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class ListDrawableEntity implements Serializable {

    private static final long serialVersionUID = 1L;
    private CharSequence title;
    private Drawable icon;

    public ListDrawableEntity(CharSequence title,
                              Drawable icon) {
        super();
        this.title = title;
        this.icon = icon;
    }

    /**
     * Leaves title and icon null until the setters are called.
     */
    public ListDrawableEntity() {
        super();
    }

    public Drawable getIcon() {
        return icon;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

}
