package com.gemius.sdk.adocean.internal.renderer;

import android.view.View;

import com.gemius.sdk.adocean.internal.common.AdDescriptor;

/**
 * Renders one ad and reports its outcome to a {@link Listener}.
 */
public interface AdRenderer {

    void setListener(Listener listener);

    AdDescriptor getAdDescriptor();

    View getAdView();

    void load();

    void onAdVisibilityChanged(boolean isVisible);

    /**
     * @return whether the renderer consumed the back press
     */
    boolean onBackPressed();

    void onAdClosed();

    boolean isExpanded();

    interface Listener {

        void onAdLoaded(AdDescriptor adDescriptor);

        void onError(AdDescriptor adDescriptor, String message);

        void onNoAd(AdDescriptor adDescriptor, String message);
    }
}
