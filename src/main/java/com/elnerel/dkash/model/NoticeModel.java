package com.elnerel.dkash.model;

/**
 * Notice row; type "0" is unread, image "0" is none and time is epoch milliseconds as text.
 */
public class NoticeModel {
    String id,userid,type,title,image,time;

    public NoticeModel(String id, String userid, String type, String title, String image, String time) {
        this.id = id;
        this.userid = userid;
        this.type = type;
        this.title = title;
        this.image = image;
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getTime() {
        return time;
    }
}
