/*
 * Plain holder for one profile's display fields. Any property the database does not set keeps its
 * Java default: null for the strings and maps, and 0 for age and like.
 */
package com.ellatra.tomet.model;

import java.util.Map;

/**
 * One LiveGirls profile as the Discovery grid shows it. The database fills it through the no-arg
 * constructor and the setters.
 */
public class Item {
    private String name;
    private String image;
    private String video;
    private String country;
    private int age;
    private int like;
    /**
     * Both maps are stored and returned by reference, so a caller of getPictures or getVideos
     * shares the same map and sees any change to it.
     */
    private Map<String, String> pictures;
    private Map<String, String> videos;

    public Item() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public Map<String, String> getPictures() {
        return pictures;
    }

    /**
     * Keeps the caller's map itself, not a copy.
     */
    public void setPictures(Map<String, String> pictures) {
        this.pictures = pictures;
    }

    public Map<String, String> getVideos() {
        return videos;
    }

    /**
     * Like setPictures, keeps the caller's map itself.
     */
    public void setVideos(Map<String, String> videos) {
        this.videos = videos;
    }
}
