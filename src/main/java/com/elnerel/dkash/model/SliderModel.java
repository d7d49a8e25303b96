/*
 * Stores an id and the image text; only the image can be read through a getter.
 */
package com.elnerel.dkash.model;

/**
 * Home slider image.
 */
public class SliderModel {
    String id,image;

    public SliderModel(String id, String image) {
        this.id = id;
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
