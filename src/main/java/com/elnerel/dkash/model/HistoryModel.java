/*
 * Holds sixteen string values supplied in one constructor call and returns each from its own
 * getter. Nothing is parsed, checked or changed after construction.
 */
package com.elnerel.dkash.model;

public class HistoryModel {
    /**
     * All sixteen fields are text, including the balance and profit values, so any arithmetic
     * needs parsing by the caller. They are package-private, so code in the same package can reach
     * them directly.
     */
    String id,userid,number,balance,profit,oldbalance,time,operator,title,transid,status,details,lastnumber,type,newbalance,image;

    /**
     * All arguments are positional Strings, so two swapped values still compile. Callers must
     * follow this exact order, in which balance is fourth, oldbalance is sixth and newbalance is
     * fifteenth.
     */
    public HistoryModel(String id, String userid, String number, String balance, String profit, String oldbalance, String time, String operator, String title, String transid, String status, String details, String lastnumber, String type, String newbalance, String image) {
        this.id = id;
        this.userid = userid;
        this.number = number;
        this.balance = balance;
        this.profit = profit;
        this.oldbalance = oldbalance;
        this.time = time;
        this.operator = operator;
        this.title = title;
        this.transid = transid;
        this.status = status;
        this.details = details;
        this.lastnumber = lastnumber;
        this.type = type;
        this.newbalance = newbalance;
        this.image = image;
    }



    public String getOldbalance() {
        return oldbalance;
    }

    public String getBalance() {
        return balance;
    }

    public String getLastnumber() {
        return lastnumber;
    }

    public String getDetails() {
        return details;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getOperator() {
        return operator;
    }

    public String getProfit() {
        return profit;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTransid() {
        return transid;
    }

    public String getType() {
        return type;
    }

    public String getUserid() {
        return userid;
    }

    public String getNewbalance() {
        return newbalance;
    }

    public String getImage() {
        return image;
    }
}
