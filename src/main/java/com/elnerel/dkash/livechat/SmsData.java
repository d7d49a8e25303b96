package com.elnerel.dkash.livechat;

/**
 * One chat message as the Getsms reply carries it: the sender's userid (support writes as
 * userid + "admin"), the text and the time in epoch milliseconds.
 */
public class SmsData {
    private String userid;
    private String text;
    private String time;

    public String getUserid() {
        return userid;
    }

    public String getText() {
        return text;
    }

    public String getTime() {
        return time;
    }
}
