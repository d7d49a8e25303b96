/*
 * Stores five text values in constructor order; only id lacks a getter, and the operator is
 * exposed alongside the name, title and image.
 */
package com.elnerel.dkash.model;

/**
 * Biller entry of the pay-bill catalogue.
 */
public class PaybillModel {
    String id,operator,name,title,image;

    public PaybillModel(String id, String operator, String name, String title, String image) {
        this.id = id;
        this.operator = operator;
        this.name = name;
        this.title = title;
        this.image = image;
    }

    public String getOperator() {
        return operator;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
