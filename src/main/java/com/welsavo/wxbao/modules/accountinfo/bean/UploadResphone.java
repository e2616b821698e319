/*
 * Response wrapper for a file upload: on top of the base response it carries one DataBean
 * describing the stored file, shaped like the sample JSON above the data field. DataBean is a flat
 * holder whose fields mirror that JSON's keys one for one, each with a getter and setter.
 */
package com.welsavo.wxbao.modules.accountinfo.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class UploadResphone extends BaseResponse {

  /**
   * data : {"endDate":null,"creditMemberId_":0,"id_":null,"fileMd5":null,"fileType":"JPG","fileName":"aaaa.jpg","endDateAsTimestamp":0,"startDateAsTimestamp":0,"id":0,"size":0,"page":0,"startDate":null,"fileId":"996691509960441856","fileRealName":null}
   */
  private DataBean data;

  public DataBean getData() {
    return data;
  }

  public void setData(DataBean data) {
    this.data = data;
  }

  /**
   * Static nested, so it can be created without an enclosing UploadResphone instance.
   */
  public static class DataBean {

    /**
     * endDate : null
     * creditMemberId_ : 0
     * id_ : null
     * fileMd5 : null
     * fileType : JPG
     * fileName : aaaa.jpg
     * endDateAsTimestamp : 0
     * startDateAsTimestamp : 0
     * id : 0
     * size : 0
     * page : 0
     * startDate : null
     * fileId : 996691509960441856
     * fileRealName : null
     */

    private Object endDate;
    private int creditMemberId_;
    /**
     * id_, fileMd5, startDate, endDate and fileRealName are typed Object, so whatever value
     * arrives is kept as is, and a caller must check its type before use.
     */
    private Object id_;
    private Object fileMd5;
    private String fileType;
    private String fileName;
    /**
     * Both timestamps are int; the sample holds 0 for each, which is also what an unset field
     * reads as.
     */
    private int endDateAsTimestamp;
    private int startDateAsTimestamp;
    /**
     * id, size and page default to 0, the same value the sample shows, so an unset field and a
     * zero from the server look alike.
     */
    private int id;
    private int size;
    private int page;
    private Object startDate;
    /**
     * fileId is a String because the sample's 18-digit id is far above the int limit of 2147483647
     * and could not fit in this class's int fields.
     */
    private String fileId;
    private Object fileRealName;

    public Object getEndDate() {
      return endDate;
    }

    public void setEndDate(Object endDate) {
      this.endDate = endDate;
    }

    public int getCreditMemberId_() {
      return creditMemberId_;
    }

    public void setCreditMemberId_(int creditMemberId_) {
      this.creditMemberId_ = creditMemberId_;
    }

    public Object getId_() {
      return id_;
    }

    public void setId_(Object id_) {
      this.id_ = id_;
    }

    public Object getFileMd5() {
      return fileMd5;
    }

    public void setFileMd5(Object fileMd5) {
      this.fileMd5 = fileMd5;
    }

    public String getFileType() {
      return fileType;
    }

    public void setFileType(String fileType) {
      this.fileType = fileType;
    }

    public String getFileName() {
      return fileName;
    }

    public void setFileName(String fileName) {
      this.fileName = fileName;
    }

    public int getEndDateAsTimestamp() {
      return endDateAsTimestamp;
    }

    public void setEndDateAsTimestamp(int endDateAsTimestamp) {
      this.endDateAsTimestamp = endDateAsTimestamp;
    }

    public int getStartDateAsTimestamp() {
      return startDateAsTimestamp;
    }

    public void setStartDateAsTimestamp(int startDateAsTimestamp) {
      this.startDateAsTimestamp = startDateAsTimestamp;
    }

    public int getId() {
      return id;
    }

    public void setId(int id) {
      this.id = id;
    }

    public int getSize() {
      return size;
    }

    public void setSize(int size) {
      this.size = size;
    }

    public int getPage() {
      return page;
    }

    public void setPage(int page) {
      this.page = page;
    }

    public Object getStartDate() {
      return startDate;
    }

    public void setStartDate(Object startDate) {
      this.startDate = startDate;
    }

    public String getFileId() {
      return fileId;
    }

    public void setFileId(String fileId) {
      this.fileId = fileId;
    }

    public Object getFileRealName() {
      return fileRealName;
    }

    public void setFileRealName(Object fileRealName) {
      this.fileRealName = fileRealName;
    }
  }


}
