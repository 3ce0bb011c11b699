/*
 * Carries a user's id, token, name, age and gender as public strings; the empty constructor leaves
 * all five null.
 */
package com.ellatra.tomet.model;

public class UserModel {

    public String uid, token, name, age, gender;
    public UserModel(){

    }

    public UserModel(String uid,String token, String name, String age, String gender) {
        this.uid = uid;
        this.token=token;
        this.name = name;
        this.age = age;
        this.gender = gender;
    }
}
