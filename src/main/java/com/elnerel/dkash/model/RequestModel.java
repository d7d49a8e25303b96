/*
 * Holds ten string values passed to the constructor and returns each through its own getter, with
 * no setters, parsing or validation.
 */
package com.elnerel.dkash.model;

public class RequestModel {
    /**
     * The sender and the receiver each have a name field and a number field. All fields are
     * package-private, so same-package code can change them without the getters.
     */
    String id,userid,sendername,sendernumber,receivername,receivernumber,amount,time,status,details;

    /**
     * All ten parameters are Strings, so swapping the sender and receiver pairs compiles without
     * error. Callers must pass the sender name and number, then the receiver name and number.
     */
    public RequestModel(String id, String userid, String sendername, String sendernumber, String receivername, String receivernumber, String amount, String time, String status, String details) {
        this.id = id;
        this.userid = userid;
        this.sendername = sendername;
        this.sendernumber = sendernumber;
        this.receivername = receivername;
        this.receivernumber = receivernumber;
        this.amount = amount;
        this.time = time;
        this.status = status;
        this.details = details;
    }

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getSendername() {
        return sendername;
    }

    public String getSendernumber() {
        return sendernumber;
    }

    public String getReceivername() {
        return receivername;
    }

    public String getReceivernumber() {
        return receivernumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }

    public String getDetails() {
        return details;
    }
}
