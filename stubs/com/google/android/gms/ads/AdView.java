// Stand-in for the Google Mobile Ads SDK's AdView (the SDK is not served here, and an ad service
// is not rebuilt). It keeps what it is given and sends nothing: the ad service's answer is played
// by the caller through getAdListener().
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AdView extends View {

    private final List<AdRequest> requests = new ArrayList<>();
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdRequest request) {
        requests.add(request);
    }

    /**
     * The requests given to loadAd, in order.
     */
    public List<AdRequest> getRequests() {
        return requests;
    }
}
