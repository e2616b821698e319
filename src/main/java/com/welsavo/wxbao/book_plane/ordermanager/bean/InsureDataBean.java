/*
 * Holds one insurance product's data, extending BaseResponse and marked Serializable so it can be
 * passed as a serialized object. Every field, including prices, timestamps and the id, is a String
 * stored exactly as set, and the class does no parsing, formatting or validation of its own.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;

public class InsureDataBean extends BaseResponse implements Serializable {

    /**
     * A fixed value lets Java serialization keep accepting stored or passed instances while fields
     * change compatibly; changing it makes previously serialized instances fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -3932000239074739823L;
    private String insuScop;
    private String creator;
    /**
     * salePrice, boxPrice and basePrice are all text; comparing or summing them needs parsing
     * first, and a null or non-numeric value fails at that point rather than here.
     */
    private String salePrice;
    /**
     * Despite the name this holds a String, not a long, so a timestamp arrives as text and must be
     * converted by the caller; startDateAsTimestamp works the same way.
     */
    private String endDateAsTimestamp;
    private String insuCode;
    private String insuName;
    private String creatorId;
    private String createTime;
    private String description;
    private String startDateAsTimestamp;
    private String insuSource;
    /**
     * The id is text here, so equality checks on it need equals rather than ==.
     */
    private String id;
    private String insuPortion;
    private String boxPrice;
    private String basePrice;
    private String insuAstrict;
    /**
     * address is one more plain field; nothing in this class combines it with other fields.
     */
    private String address;

    public String getInsuScop() {
        return insuScop;
    }

    public void setInsuScop(String insuScop) {
        this.insuScop = insuScop;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getEndDateAsTimestamp() {
        return endDateAsTimestamp;
    }

    public void setEndDateAsTimestamp(String endDateAsTimestamp) {
        this.endDateAsTimestamp = endDateAsTimestamp;
    }

    public String getInsuCode() {
        return insuCode;
    }

    public void setInsuCode(String insuCode) {
        this.insuCode = insuCode;
    }

    public String getInsuName() {
        return insuName;
    }

    public void setInsuName(String insuName) {
        this.insuName = insuName;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStartDateAsTimestamp() {
        return startDateAsTimestamp;
    }

    public void setStartDateAsTimestamp(String startDateAsTimestamp) {
        this.startDateAsTimestamp = startDateAsTimestamp;
    }

    public String getInsuSource() {
        return insuSource;
    }

    public void setInsuSource(String insuSource) {
        this.insuSource = insuSource;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsuPortion() {
        return insuPortion;
    }

    public void setInsuPortion(String insuPortion) {
        this.insuPortion = insuPortion;
    }

    public String getBoxPrice() {
        return boxPrice;
    }

    public void setBoxPrice(String boxPrice) {
        this.boxPrice = boxPrice;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public String getInsuAstrict() {
        return insuAstrict;
    }

    public void setInsuAstrict(String insuAstrict) {
        this.insuAstrict = insuAstrict;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
