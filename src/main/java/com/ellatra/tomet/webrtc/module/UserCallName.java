package com.ellatra.tomet.webrtc.module;

/**
 * The partner's name and gender, read with getValue from users/<uid>.
 */
public class UserCallName {

    private String name;
    private String gender;

    public UserCallName() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
