package com.elnerel.dkash.model;

/**
 * Operator entry (name and logo) shared by drive offers, scratch cards and recharge packs.
 */
public class DriveoperatorModel {
    String id,name,image;

    public DriveoperatorModel(String id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
