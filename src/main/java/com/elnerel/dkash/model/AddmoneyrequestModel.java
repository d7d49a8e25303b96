/*
 * Holds nine string values given once to the constructor and returns each through its own getter.
 * There are no setters and no checks, so null or empty values pass straight through unchanged.
 */
package com.elnerel.dkash.model;

public class AddmoneyrequestModel {
    /**
     * These fields are package-private rather than private, so other classes in this package can
     * read or overwrite them directly without going through the getters.
     */
    String id,userid,name,type,image,details,status,time,qr_image;

    public AddmoneyrequestModel(String id, String userid, String name, String type, String image, String details, String status, String time, String qr_image) {
        this.id = id;
        this.userid = userid;
        this.name = name;
        this.type = type;
        this.image = image;
        this.details = details;
        this.status = status;
        this.time = time;
        this.qr_image = qr_image;
    }


    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public String getDetails() {
        return details;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getQr_image() {
        return qr_image;
    }
}
