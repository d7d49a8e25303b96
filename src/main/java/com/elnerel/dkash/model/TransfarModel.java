/*
 * Holds five string values from its constructor and returns each unchanged through a getter, with
 * no setters or validation.
 */
package com.elnerel.dkash.model;

public class TransfarModel {
    /**
     * The status value is kept as raw text, and nothing here interprets it.
     */
    String id,title,operator,image,status;

    public TransfarModel(String id, String title, String operator, String image, String status) {
        this.id = id;
        this.title = title;
        this.operator = operator;
        this.image = image;
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getOperator() {
        return operator;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
