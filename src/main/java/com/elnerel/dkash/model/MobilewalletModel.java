/*
 * Holds four text values from the constructor; id has no getter, so readers use the name, title
 * and image.
 */
package com.elnerel.dkash.model;

/**
 * Mobile wallet entry of the pay-bill catalogue.
 */
public class MobilewalletModel {
    String id,name,title,image;

    public MobilewalletModel(String id, String name, String title, String image) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.image = image;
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
