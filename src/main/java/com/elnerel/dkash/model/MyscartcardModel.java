/*
 * Holds eight string values set by the constructor and returns each through its own getter. The
 * class adds no logic, parsing or checks.
 */
package com.elnerel.dkash.model;

public class MyscartcardModel {
    String id,amount,title,day,code,operator,userid,image;

    /**
     * The parameter order differs from ScratchcardModel: here userid comes seventh and image
     * eighth, so the two constructors cannot be called with the same argument list.
     */
    public MyscartcardModel(String id, String amount, String title, String day, String code, String operator, String userid, String image) {
        this.id = id;
        this.amount = amount;
        this.title = title;
        this.day = day;
        this.code = code;
        this.operator = operator;
        this.userid = userid;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getTitle() {
        return title;
    }

    public String getDay() {
        return day;
    }

    public String getCode() {
        return code;
    }

    public String getOperator() {
        return operator;
    }

    public String getUserid() {
        return userid;
    }

    public String getImage() {
        return image;
    }
}
