/*
 * Holds five string values and one int from its constructor and returns each through a getter,
 * with nothing validated.
 */
package com.elnerel.dkash.model;

public class ReviewModel {
    String id,userid,text;
    /**
     * This is the only non-String field. It is stored as given, so any int is accepted, including
     * zero or a negative value.
     */
    int star;
    String name,profile;

    public ReviewModel(String id, String userid, String text, int star, String name, String profile) {
        this.id = id;
        this.userid = userid;
        this.text = text;
        this.star = star;
        this.name = name;
        this.profile = profile;
    }

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getText() {
        return text;
    }


    public String getName() {
        return name;
    }

    public String getProfile() {
        return profile;
    }

    public int getStar() {
        return star;
    }
}
