/*
 * Holds only a nested listener that is handed a Size when the ad container's size changes.
 */
package com.gemius.sdk.adocean.internal.mraid;

import com.gemius.sdk.internal.utils.Size;

public interface MraidHost {

    interface AdContainerSizeChangeListener {

        void onSizeChanged(Size size);
    }
}
