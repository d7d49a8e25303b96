/*
 * Holds eight string values from one constructor call and returns each unchanged through a getter,
 * with no setters or validation.
 */
package com.elnerel.dkash.model;

public class OfferModel {

    String id,operator,title,detail,amount,regular,text,image;

    /**
     * Every argument is a String in a fixed order, so swapped amount and regular values would
     * compile and only show up later as wrong data.
     */
    public OfferModel(String id, String operator, String title, String detail, String amount, String regular, String text, String image) {
        this.id = id;
        this.operator = operator;
        this.title = title;
        this.detail = detail;
        this.amount = amount;
        this.regular = regular;
        this.text = text;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public String getOperator() {
        return operator;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getAmount() {
        return amount;
    }

    public String getRegular() {
        return regular;
    }

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }
}
