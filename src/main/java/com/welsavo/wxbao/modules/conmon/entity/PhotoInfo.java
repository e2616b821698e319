/*
 * Serializable record of one photo: its id, pixel width and height, and file path. Equality and
 * hash code depend only on the path, so two instances with the same path count as the same photo
 * in lists and sets, whatever their id or size.
 */
package com.welsavo.wxbao.modules.conmon.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class PhotoInfo implements Serializable {

  private int photoId;

  private int width;

  private int height;

  private String photoPath;

  @Override
  public boolean equals(Object obj) {
    if (obj != null && obj instanceof PhotoInfo) {
      // TextUtils.equals treats two null paths as equal, so two photos with no path are equal.
      return TextUtils.equals(((PhotoInfo) obj).getPhotoPath(), getPhotoPath());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null path hashes to 0, which matches the null-equals-null case in equals.
    return photoPath == null ? 0 : photoPath.hashCode();
  }

  public int getHeight() {
    return height;
  }

  public int getPhotoId() {
    return photoId;
  }

  public String getPhotoPath() {
    return photoPath;
  }

  public int getWidth() {
    return width;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public void setPhotoId(int photoId) {
    this.photoId = photoId;
  }

  public void setPhotoPath(String photoPath) {
    this.photoPath = photoPath;
  }

  public void setWidth(int width) {
    this.width = width;
  }
}
