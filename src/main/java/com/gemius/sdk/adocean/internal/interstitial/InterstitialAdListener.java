/*
 * One callback that receives the descriptor of an ad that was closed.
 */
package com.gemius.sdk.adocean.internal.interstitial;

import com.gemius.sdk.adocean.internal.common.AdDescriptor;

public interface InterstitialAdListener {

    void onAdClosed(AdDescriptor adDescriptor);
}
