/*
 * Holds one liked item's name, age, country, main image and video, plus lists of picture and video
 * URLs; every field except the key comes from the constructor.
 */
package com.ellatra.tomet.model;

import java.util.ArrayList;

public class LikedContent {
    private String contentName;
    private int age;
    private String contentImage;
    private String contentVideo;
    private String contentCountry;
    /**
     * The constructor does not set this, so it stays null until setKey is called.
     */
    private String key;
   ArrayList<String> pictureUrls;
   ArrayList<String> videosUrls;

    /**
     * Both lists are stored by reference, not copied, so changes made later through the caller's
     * list or through the getters show up here too.
     */
    public LikedContent(String contentName, int age, String contentImage, String contentVideo, String contentCountry, ArrayList<String> pictureUrls, ArrayList<String> videosUrls) {
        this.contentName = contentName;
        this.age = age;
        this.contentImage = contentImage;
        this.contentVideo = contentVideo;
        this.contentCountry = contentCountry;
        this.pictureUrls = pictureUrls;
        this.videosUrls = videosUrls;
    }

    public String getContentName() {
        return contentName;
    }

    public int getAge() {
        return age;
    }

    public String getContentImage() {
        return contentImage;
    }

    public String getContentVideo() {
        return contentVideo;
    }

    public String getContentCountry() {
        return contentCountry;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public ArrayList<String> getPictureUrls() {
        return pictureUrls;
    }

    /**
     * Replaces the whole list reference rather than its contents.
     */
    public void setPictureUrls(ArrayList<String> pictureUrls) {
        this.pictureUrls = pictureUrls;
    }

    public ArrayList<String> getVideosUrls() {
        return videosUrls;
    }

    public void setVideosUrls(ArrayList<String> videosUrls) {
        this.videosUrls = videosUrls;
    }
}
