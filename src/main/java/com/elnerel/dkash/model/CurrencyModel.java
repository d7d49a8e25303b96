/*
 * Holds five string values from its constructor and returns each unchanged through a getter, with
 * no setters, parsing or validation.
 */
package com.elnerel.dkash.model;

public class CurrencyModel {
    String id,country,code,rate_to_usd,image;

    public CurrencyModel(String id, String country, String code, String rate_to_usd, String image) {
        this.id = id;
        this.country = country;
        this.code = code;
        this.rate_to_usd = rate_to_usd;
        this.image = image;
    }
    public String getId() {
        return id;
    }

    public String getCountry() {
        return country;
    }

    public String getCode() {
        return code;
    }

    /**
     * The rate is returned as text, exactly as stored. A caller needing a number must parse it and
     * handle blank or non-numeric values.
     */
    public String getRate_to_usd() {
        return rate_to_usd;
    }

    public String getImage() {
        return image;
    }
}
