// Stand-in for the AdMob banner, an ad service that is not rebuilt here: it keeps its AdUnitID and
// logs what it is asked to load, under its class name as the log tag.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMob extends NonvisibleComponent {
    private String adUnitId;

    public AdMob(ComponentContainer container) {
        super(container);
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        log("LoadAd");
    }

    protected void log(String request) {
        Log.i(getClass().getSimpleName(), request + " " + adUnitId);
    }
}
