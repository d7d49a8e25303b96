/*
 * Holds four string values from its constructor and returns each unchanged through a getter. The
 * price is kept as text, not as a number.
 */
package com.elnerel.dkash.model;

public class LavelModel {
    String id,lavel,price,text;

    public LavelModel(String id, String lavel, String price, String text) {
        this.id = id;
        this.lavel = lavel;
        this.price = price;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public String getLavel() {
        return lavel;
    }

    public String getPrice() {
        return price;
    }

    public String getText() {
        return text;
    }
}
