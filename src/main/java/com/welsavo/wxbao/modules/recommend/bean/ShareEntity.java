/*
 * Immutable holder: the constructor fixes all four values and the getters only read them back, so
 * a share with different content needs a new instance.
 */
package com.welsavo.wxbao.modules.recommend.bean;

/**
 * Content of a web-page share: title, text, link and a local image resource.
 */
public class ShareEntity {
    private final String title;
    private final String text;
    private final String titleUrl;
    /**
     * Drawable resource id of a bundled image, not a link.
     */
    private final int imageId;

    public ShareEntity(String title, String text, String titleUrl, int imageId) {
        this.title = title;
        this.text = text;
        this.titleUrl = titleUrl;
        this.imageId = imageId;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public int getImageId() {
        return imageId;
    }
}
