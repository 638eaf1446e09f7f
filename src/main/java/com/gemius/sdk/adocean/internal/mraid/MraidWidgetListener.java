/*
 * Three callbacks: the ad closed, the ad loaded, and a visibility flag.
 */
package com.gemius.sdk.adocean.internal.mraid;

public interface MraidWidgetListener {

    void onClosed();

    void onLoaded();

    void setIsAdVisible(boolean visible);
}
