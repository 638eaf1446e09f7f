/*
 * One callback that receives the descriptor of an ad that loaded.
 */
package com.gemius.sdk.adocean.internal.common;

public interface OnAdLoadedListener {

    void onAdLoaded(AdDescriptor adDescriptor);
}
