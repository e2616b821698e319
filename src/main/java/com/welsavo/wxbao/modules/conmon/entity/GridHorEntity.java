/*
 * Holds one slot of a horizontal image grid, an image path and an integer type; the constructor
 * turns a null path into a trimmed empty string.
 */
package com.welsavo.wxbao.modules.conmon.entity;

import app.util.StringUtils;

public class GridHorEntity {

    private String imgPath;//图片地址

    private int type = -1;//类型

    public GridHorEntity(String imgPath ,int type){
        this.imgPath = StringUtils.nullToEmptyTrim(imgPath);
        this.type = type;
    }

    public String getImgPath() {
        return imgPath;
    }

    public int getType() {
        return type;
    }

    /**
     * Stores the value as given, without the null-to-empty step the constructor applies.
     */
    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setType(int type) {
        this.type = type;
    }
}
