// Stand-in for the AdMob interstitial, an ad service that is not rebuilt here: like the banner
// stand-in it keeps its AdUnitID and logs what it is asked to load or show.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends AdMob {
    public AdMobInterstitial(ComponentContainer container) {
        super(container);
    }

    public void ShowInterstitialAd() {
        log("ShowInterstitialAd");
    }
}
