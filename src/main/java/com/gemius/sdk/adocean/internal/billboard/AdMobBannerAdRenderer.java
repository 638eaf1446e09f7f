/*
 * Shows a banner through a Google Mobile Ads AdView. The constructor builds the view from the ad
 * unit id in the descriptor's response. load() starts a request, and the listener attached at
 * creation turns the SDK's load callbacks into the base renderer's loaded, error and no-ad
 * notifications. The banner never reports itself as expanded, and it does nothing on visibility,
 * close or back-press events.
 */
package com.gemius.sdk.adocean.internal.billboard;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.gemius.sdk.adocean.internal.common.AdDescriptor;
import com.gemius.sdk.adocean.internal.renderer.BaseAdRenderer;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Google AdMob banner ad renderer.
 */
public class AdMobBannerAdRenderer extends BaseAdRenderer {

    /**
     * Created once in the constructor, so getAdView and load always work on the same view.
     */
    private final AdView adView;
    private final AdDescriptor adDescriptor;

    public AdMobBannerAdRenderer(Context context, AdDescriptor adDescriptor) {
        super(adDescriptor);
        this.adDescriptor = adDescriptor;
        // createAdView is protected, so an override in a subclass runs here, before that
        // subclass's own fields are assigned.
        this.adView = createAdView(context, adDescriptor);
    }

    @Override
    public void onAdVisibilityChanged(boolean isVisible) {
        // no-op
    }

    @Override
    public boolean onBackPressed() {
        // Returns false on every call.
        return false;
    }

    @Override
    public void onAdClosed() {
        // no-op
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public AdDescriptor getAdDescriptor() {
        return adDescriptor;
    }

    @NonNull
    protected AdView createAdView(Context context, AdDescriptor adDescriptor) {
        String adUnitId = adDescriptor.getResponse().getAdMobAdUnitId();
        if (TextUtils.isEmpty(adUnitId)) {
            // A null or empty id is reported through notifyError, and the view below is still
            // built with that id.
            notifyError("Cannot use Google AdMob. Reason: null or empty ad unit id.");
        }
        AdView adView = new AdView(context);
        // SMART_BANNER lets the Google Mobile Ads SDK size the banner to the screen width.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(adUnitId);
        // Load results reach the base renderer only through this listener; click, open,
        // leave-application and close callbacks are ignored.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                notifyAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Unknown error codes are ignored.
                switch (errorCode) {
                    case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                        notifyError("Internal Google Ads error occurred. Is your ad unit id correct?");
                        break;
                    case AdRequest.ERROR_CODE_INVALID_REQUEST:
                        notifyError("Invalid request for Google Ads error occurred.");
                        break;
                    case AdRequest.ERROR_CODE_NETWORK_ERROR:
                        notifyError("No network connection to load Google Ads.");
                        break;
                    // Running out of ads is reported as "no ad" rather than as an error, so
                    // callers can tell an empty result from a failed request.
                    case AdRequest.ERROR_CODE_NO_FILL:
                        notifyNoAd("Google Ads report no fill");
                        break;
                }
            }

            @Override
            public void onAdClicked() {
                // no-op
            }

            @Override
            public void onAdOpened() {
                // no-op
            }

            @Override
            public void onAdLeftApplication() {
                // no-op
            }

            @Override
            public void onAdClosed() {
                // no-op
            }
        });
        return adView;
    }

    @Override
    public View getAdView() {
        return adView;
    }

    @Override
    public void load() {
        // Each call sends a fresh request with no extra parameters. The outcome is not returned;
        // it arrives later through the listener set in createAdView.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
