/*
 * Holds only a nested listener whose one method reports a close-button click.
 */
package com.gemius.sdk.adocean.internal.common;

public class AdOceanAdView {

    public interface CloseButtonListener {

        void onCloseButtonClick();
    }
}
