package com.ellatra.tomet.webrtc.module;

import android.webkit.JavascriptInterface;

import com.ellatra.tomet.webrtc.VideoCallActivity;

/**
 * The call page's "Android" object. The page calls onPeerConnected once its peer is open.
 */
public class InterfaceJava {

    VideoCallActivity callActivity;

    public InterfaceJava(VideoCallActivity callActivity) {
        this.callActivity = callActivity;
    }

    @JavascriptInterface
    public void onPeerConnected() {
        callActivity.onPeerConnected();
    }
}
