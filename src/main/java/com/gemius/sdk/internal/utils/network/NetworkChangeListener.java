/*
 * One callback, with no arguments, signalling that network availability changed.
 */
package com.gemius.sdk.internal.utils.network;

public interface NetworkChangeListener {

    void onNetworkAvailabilityChanged();
}
