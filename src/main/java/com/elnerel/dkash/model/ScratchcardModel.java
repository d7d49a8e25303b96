/*
 * Holds eight string values set by the constructor and returns each through a getter. There are no
 * setters or checks.
 */
package com.elnerel.dkash.model;

public class ScratchcardModel {
    /**
     * The image and image_path values are kept separately, and nothing here combines them, so the
     * caller decides which one to load.
     */
    String id,amount,title,day,code,operator,image,image_path;

    public ScratchcardModel(String id, String amount, String title, String day, String code, String operator, String image, String image_path) {
        this.id = id;
        this.amount = amount;
        this.title = title;
        this.day = day;
        this.code = code;
        this.operator = operator;
        this.image = image;
        this.image_path = image_path;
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

    public String getImage() {
        return image;
    }

    public String getImage_path() {
        return image_path;
    }
}
