/*
 * Holds eight string values set once in the constructor and returned by one getter each. Nothing
 * is parsed or checked.
 */
package com.elnerel.dkash.model;

public class RegularpackModel {
    String id,title,amount,day,operator,type,text,image;

    /**
     * Arguments are positional Strings, with title second and amount third, unlike OfferModel's
     * order. Call sites must follow this order exactly.
     */
    public RegularpackModel(String id, String title, String amount, String day, String operator, String type, String text, String image) {
        this.id = id;
        this.title = title;
        this.amount = amount;
        this.day = day;
        this.operator = operator;
        this.type = type;
        this.text = text;
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public String getAmount() {
        return amount;
    }

    public String getDay() {
        return day;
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

    public String getType() {
        return type;
    }

    public String getImage() {
        return image;
    }
}
