/*
 * Response model for a message list. It adds a DataBean payload, holding a list of messages and a
 * RedPoints counter set, to the fields inherited from BaseResponse. The nested types are plain
 * getter and setter holders with no logic and are Serializable. SMSAdapter reads Message values to
 * fill list rows.
 */
package com.welsavo.wxbao.modules.sms.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class MessageResult extends BaseResponse {
    /**
     * Either field stays null until its setter is called, so readers of pushMsgList or redPoints
     * must handle null.
     */
    public static class DataBean implements Serializable{

        private List<Message> pushMsgList;

        private RedPoints redPoints;

        public List<Message> getPushMsgList() {
            return pushMsgList;
        }

        public RedPoints getRedPoints() {
            return redPoints;
        }

        public void setPushMsgList(List<Message> pushMsgList) {
            this.pushMsgList = pushMsgList;
        }

        public void setRedPoints(RedPoints redPoints) {
            this.redPoints = redPoints;
        }
    }



    /**
     * One message entry; string fields may be null, which SMSAdapter turns into empty text for
     * title and content.
     */
    public static class Message implements Serializable
    {

        private String content;

        /**
         * Passed to DateUtils2.formatTime by SMSAdapter, so it must be in the unit that helper
         * expects.
         */
        private long createTime;

        private int gpFlag;

        private long id;

        private String jumpUrl;

        private long lastModifyTime;

        private int msgType;

        private String orderId;

        private int orderType;

        /**
         * SMSAdapter treats exactly 0 as unread and shows the new marker; any other value counts
         * as read.
         */
        private int readFlag;

        private String remark;

        private String title;

        public String getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getGpFlag() {
            return gpFlag;
        }

        public long getId() {
            return id;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public long getLastModifyTime() {
            return lastModifyTime;
        }

        public int getMsgType() {
            return msgType;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getReadFlag() {
            return readFlag;
        }

        public String getRemark() {
            return remark;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setGpFlag(int gpFlag) {
            this.gpFlag = gpFlag;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setLastModifyTime(long lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setReadFlag(int readFlag) {
            this.readFlag = readFlag;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7189613721635473015L;

    /**
     * Null until set, so getData can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
