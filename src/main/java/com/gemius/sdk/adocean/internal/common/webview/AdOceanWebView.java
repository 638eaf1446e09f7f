/*
 * Holds only a nested listener told the new window-focus state on each change.
 */
package com.gemius.sdk.adocean.internal.common.webview;

public class AdOceanWebView {

    public interface OnWindowFocusChangedListener {

        void onWindowFocusChanged(boolean hasWindowFocus);
    }
}
