// Robolectric shadows standing in for the Mono / Xamarin.Android runtime's native binding of the
// Java peers: each hands its peer's native n_... calls, with their arguments, to Runtime, which
// delivers them to the managed side. Listed under shadows= in robolectric.properties.
package mono.android;

import com.gemius.sdk.adocean.internal.common.AdDescriptor;
import com.gemius.sdk.adocean.internal.mraid.MraidController;
import com.gemius.sdk.internal.utils.Size;

import mono.com.gemius.sdk.adocean.internal.common.AdOceanAdView_CloseButtonListenerImplementor;
import mono.com.gemius.sdk.adocean.internal.common.OnAdLoadedListenerImplementor;
import mono.com.gemius.sdk.adocean.internal.common.webview.AdOceanWebView_OnWindowFocusChangedListenerImplementor;
import mono.com.gemius.sdk.adocean.internal.interstitial.InterstitialAdListenerImplementor;
import mono.com.gemius.sdk.adocean.internal.interstitial.InterstitialCallbackReceiver_OnClosedListenerImplementor;
import mono.com.gemius.sdk.adocean.internal.mraid.MraidController_EventListenerImplementor;
import mono.com.gemius.sdk.adocean.internal.mraid.MraidHost_AdContainerSizeChangeListenerImplementor;
import mono.com.gemius.sdk.adocean.internal.mraid.MraidWidgetListenerImplementor;
import mono.com.gemius.sdk.adocean.internal.renderer.AdRenderer_ListenerImplementor;
import mono.com.gemius.sdk.internal.utils.network.NetworkChangeListenerImplementor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * In the Xamarin.Android runtime these n_ calls enter managed code through JNI and run the .NET
 * handler; here each one is only recorded as a ManagedCall through Runtime.invokeNative, so no
 * .NET code runs, and the only result that comes back is an UnsatisfiedLinkError for a method that
 * was not registered.
 */
public class PeerShadows {

    @Implements(AdOceanAdView_CloseButtonListenerImplementor.class)
    public static class CloseButtonListener {

        @Implementation
        protected void n_onCloseButtonClick() {
            Runtime.invokeNative(AdOceanAdView_CloseButtonListenerImplementor.class, "n_onCloseButtonClick");
        }
    }

    @Implements(OnAdLoadedListenerImplementor.class)
    public static class OnAdLoadedListener {

        @Implementation
        protected void n_onAdLoaded(AdDescriptor descriptor) {
            Runtime.invokeNative(OnAdLoadedListenerImplementor.class, "n_onAdLoaded", descriptor);
        }
    }

    @Implements(AdOceanWebView_OnWindowFocusChangedListenerImplementor.class)
    public static class OnWindowFocusChangedListener {

        @Implementation
        protected void n_onWindowFocusChanged(boolean hasFocus) {
            Runtime.invokeNative(AdOceanWebView_OnWindowFocusChangedListenerImplementor.class, "n_onWindowFocusChanged", hasFocus);
        }
    }

    @Implements(InterstitialAdListenerImplementor.class)
    public static class InterstitialAdListener {

        @Implementation
        protected void n_onAdClosed(AdDescriptor descriptor) {
            Runtime.invokeNative(InterstitialAdListenerImplementor.class, "n_onAdClosed", descriptor);
        }
    }

    @Implements(InterstitialCallbackReceiver_OnClosedListenerImplementor.class)
    public static class OnClosedListener {

        @Implementation
        protected void n_onInterstitialClosed(AdDescriptor descriptor) {
            Runtime.invokeNative(InterstitialCallbackReceiver_OnClosedListenerImplementor.class, "n_onInterstitialClosed", descriptor);
        }
    }

    @Implements(MraidController_EventListenerImplementor.class)
    public static class EventListener {

        @Implementation
        protected void n_onEventCalled(MraidController.Event event, String[] args) {
            Runtime.invokeNative(MraidController_EventListenerImplementor.class, "n_onEventCalled", event, args);
        }
    }

    @Implements(MraidHost_AdContainerSizeChangeListenerImplementor.class)
    public static class AdContainerSizeChangeListener {

        @Implementation
        protected void n_onSizeChanged(Size size) {
            Runtime.invokeNative(MraidHost_AdContainerSizeChangeListenerImplementor.class, "n_onSizeChanged", size);
        }
    }

    @Implements(MraidWidgetListenerImplementor.class)
    public static class MraidWidgetListener {

        @Implementation
        protected void n_onClosed() {
            Runtime.invokeNative(MraidWidgetListenerImplementor.class, "n_onClosed");
        }

        @Implementation
        protected void n_onLoaded() {
            Runtime.invokeNative(MraidWidgetListenerImplementor.class, "n_onLoaded");
        }

        @Implementation
        protected void n_setIsAdVisible(boolean visible) {
            Runtime.invokeNative(MraidWidgetListenerImplementor.class, "n_setIsAdVisible", visible);
        }
    }

    @Implements(AdRenderer_ListenerImplementor.class)
    public static class AdRendererListener {

        @Implementation
        protected void n_onAdLoaded(AdDescriptor descriptor) {
            Runtime.invokeNative(AdRenderer_ListenerImplementor.class, "n_onAdLoaded", descriptor);
        }

        @Implementation
        protected void n_onError(AdDescriptor descriptor, String message) {
            Runtime.invokeNative(AdRenderer_ListenerImplementor.class, "n_onError", descriptor, message);
        }

        @Implementation
        protected void n_onNoAd(AdDescriptor descriptor, String message) {
            Runtime.invokeNative(AdRenderer_ListenerImplementor.class, "n_onNoAd", descriptor, message);
        }
    }

    @Implements(NetworkChangeListenerImplementor.class)
    public static class NetworkChangeListener {

        @Implementation
        protected void n_onNetworkAvailabilityChanged() {
            Runtime.invokeNative(NetworkChangeListenerImplementor.class, "n_onNetworkAvailabilityChanged");
        }
    }
}
