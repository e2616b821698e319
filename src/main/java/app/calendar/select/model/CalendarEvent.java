/*
 * Mutable holder for one day's event: its date, background and text colours, and a description.
 * All of them are set only through setters and read back unchanged.
 */
package app.calendar.select.model;

import java.util.Date;

/**
 * The colour fields accept any string; nothing here parses or checks them, so their format is up
 * to whoever reads them.
 */
public class CalendarEvent {
    /**
     * 事件日期
     */
    private Date eventDate;
    /**
     * 背景色
     */
    private String bgColor;
    /**
     * 文本色
     */
    private String textColor;
    /**
     * 事件内容
     */
    private String info;

    public CalendarEvent() {
    }

    /**
     * 获取事件日期
     */
    public Date getEventDate() {
        return eventDate;
    }

    /**
     * 获取事件背景颜色
     */
    public String getBgColor() {
        return bgColor;
    }

    /**
     * 获取事件文本颜色
     */
    public String getTextColor() {
        return textColor;
    }

    /**
     * 获取事件描述
     */
    public String getInfo() {
        return info;
    }

    /**
     * 设置事件日期
     */
    public void setEventDate(Date eventDate) {
        this.eventDate = eventDate;
    }

    /**
     * 设置事件背景颜色
     */
    public void setBgColor(String eventBgColor) {
        this.bgColor = eventBgColor;
    }

    /**
     * 设置事件文本颜色
     */
    public void setTextColor(String eventTextColor) {
        this.textColor = eventTextColor;
    }

    /**
     * 设置事件描述信息
     */
    public void setInfo(String eventInfo) {
        this.info = eventInfo;
    }

    @Override
    public String toString() {
        // The labels are eventDate, eventBgColor, eventTextColor and eventInfo, not the field
        // names, so log output shows those words.
        return "MNCalendarEventModel{" +
                "eventDate=" + eventDate +
                ", eventBgColor='" + bgColor + '\'' +
                ", eventTextColor='" + textColor + '\'' +
                ", eventInfo='" + info + '\'' +
                '}';
    }
}
