package com.ellatra.tomet.model;

/**
 * One entry under ReportUser. video holds the id of the reported user.
 */
public class FakeLiveData {

    private String video;

    public FakeLiveData() {
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
