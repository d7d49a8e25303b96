/*
 * Holder filled once through the constructor; id and status are stored but have no getters, so
 * readers get only the name, image, type, QR image and details.
 */
package com.elnerel.dkash.model;

/**
 * Add-money gateway (mobile wallet, bank or card) with its QR image and pay-in details.
 */
public class AddmoneyoperatorModel {
    /**
     * All seven values are kept as text, in constructor order.
     */
    String id,name,image,type,status,qr_image,details;

    public AddmoneyoperatorModel(String id, String name, String image, String type, String status, String qr_image, String details) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.type = type;
        this.status = status;
        this.qr_image = qr_image;
        this.details = details;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public String getQr_image() {
        return qr_image;
    }

    public String getDetails() {
        return details;
    }
}
