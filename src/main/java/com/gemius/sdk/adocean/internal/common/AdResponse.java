package com.gemius.sdk.adocean.internal.common;

/**
 * The ad server's response for one ad.
 */
public class AdResponse {

    private final String adMobAdUnitId;

    public AdResponse(String adMobAdUnitId) {
        this.adMobAdUnitId = adMobAdUnitId;
    }

    /**
     * Google AdMob ad unit id to render, or null when the response names none.
     */
    public String getAdMobAdUnitId() {
        return adMobAdUnitId;
    }
}
