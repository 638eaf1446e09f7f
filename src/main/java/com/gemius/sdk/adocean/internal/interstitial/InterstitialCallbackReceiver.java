/*
 * Holds only a nested listener whose one method receives the closed interstitial's descriptor.
 */
package com.gemius.sdk.adocean.internal.interstitial;

import com.gemius.sdk.adocean.internal.common.AdDescriptor;

public class InterstitialCallbackReceiver {

    public interface OnClosedListener {

        void onInterstitialClosed(AdDescriptor adDescriptor);
    }
}
