/*
 * Holds one notification record. Each Gson name equals its field name, so JSON keys map one-to-one
 * onto fields. Its eleven fields share their names and types with the columns of
 * tbl_notification_master, whose validation message cites this class.
 */
package com.elrotor.UniversalSG.database.entity;

import com.google.gson.annotations.SerializedName;

public class NotificationMaster {

    /**
     * Matches the table's primary key, so each stored row has a distinct id.
     */
    @SerializedName("NotificationId")
    private int NotificationId;

    @SerializedName("AttractionId")
    private int AttractionId;

    public int getAttractionCategoryId() {
        return AttractionCategoryId;
    }

    public void setAttractionCategoryId(int attractionCategoryId) {
        AttractionCategoryId = attractionCategoryId;
    }

    /**
     * Declared after its accessors; Gson uses the annotation, not the declaration order.
     */
    @SerializedName("AttractionCategoryId")
    private int AttractionCategoryId;

    @SerializedName("NotificationType")
    private int NotificationType;

    /**
     * Date and time are kept as unparsed strings and may be null; the table allows NULL for both.
     */
    @SerializedName("NotificationDate")
    private String NotificationDate;

    @SerializedName("NotificationTime")
    private String NotificationTime;

    @SerializedName("NotificationTitle")
    private String NotificationTitle;

    @SerializedName("NotificationDescription")
    private String NotificationDescription;

    @SerializedName("ShowOnMapMessage")
    private String ShowOnMapMessage;

    /**
     * Primitive long, so JSON lacking this key leaves it at 0 rather than null. It is stored as
     * INTEGER NOT NULL.
     */
    @SerializedName("NotificationReceivedTime")
    private long NotificationReceivedTime;

    /**
     * Public, unlike the other fields, so it can be written directly or through setExpanded. It is
     * stored as an INTEGER NOT NULL column.
     */
    @SerializedName("IsExpanded")
    public boolean IsExpanded;

    public int getNotificationId() {
        return NotificationId;
    }

    public void setNotificationId(int notificationId) {
        NotificationId = notificationId;
    }

    public int getAttractionId() {
        return AttractionId;
    }

    public void setAttractionId(int attractionId) {
        AttractionId = attractionId;
    }

    public int getNotificationType() {
        return NotificationType;
    }

    public void setNotificationType(int notificationType) {
        NotificationType = notificationType;
    }

    public String getNotificationDate() {
        return NotificationDate;
    }

    public void setNotificationDate(String notificationDate) {
        NotificationDate = notificationDate;
    }

    public String getNotificationTime() {
        return NotificationTime;
    }

    public void setNotificationTime(String notificationTime) {
        NotificationTime = notificationTime;
    }

    public String getNotificationTitle() {
        return NotificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {
        NotificationTitle = notificationTitle;
    }

    public String getNotificationDescription() {
        return NotificationDescription;
    }

    public void setNotificationDescription(String notificationDescription) {
        NotificationDescription = notificationDescription;
    }

    public String getShowOnMapMessage() {
        return ShowOnMapMessage;
    }

    public void setShowOnMapMessage(String showOnMapMessage) {
        ShowOnMapMessage = showOnMapMessage;
    }

    public long getNotificationReceivedTime() {
        return NotificationReceivedTime;
    }

    public void setNotificationReceivedTime(long notificationReceivedTime) {
        NotificationReceivedTime = notificationReceivedTime;
    }

    public boolean isExpanded() {
        return IsExpanded;
    }

    public void setExpanded(boolean expanded) {
        IsExpanded = expanded;
    }
}
