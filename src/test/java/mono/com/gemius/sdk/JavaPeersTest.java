/*
 * Checks the Java peers through which .NET code implements the library's listener interfaces. Each
 * peer must be linked to the managed type that its class registered with Runtime, and each of its
 * callbacks must reach that type's handler with its arguments unchanged. Runtime records every
 * call that reaches the managed side as a ManagedCall, and the tests drain that shared record with
 * takeManagedCalls before and after they act. assertPeer runs the common checks for one peer: its
 * managed type, the calls delivered, and the reference list it keeps for the garbage collector.
 * The last test drives an AdMob failure from the renderer through a peer to the managed side.
 */
package mono.com.gemius.sdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.gemius.sdk.adocean.internal.billboard.AdMobBannerAdRenderer;
import com.gemius.sdk.adocean.internal.common.AdDescriptor;
import com.gemius.sdk.adocean.internal.common.AdResponse;
import com.gemius.sdk.adocean.internal.mraid.MraidController;
import com.gemius.sdk.internal.utils.Size;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.Runtime.ManagedCall;
import mono.android.TypeManager;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JavaPeersTest {

    /**
     * AdDescriptor and Size declare no equals, and ManagedCall compares its arguments with equals,
     * so the very same instance must reach the managed side for the assertions to pass.
     */
    private final AdDescriptor descriptor = new AdDescriptor(new AdResponse("unit"));

    /**
     * Checks that peer was activated as the managed type its class registered, that callbacks
     * reach that type's managed side as expectedCalls (each a handler, then its arguments), and
     * that the peer keeps and clears references.
     */
    private static void assertPeer(IGCUserPeer peer, Runnable callbacks, List<?>... expectedCalls)
            throws ReflectiveOperationException {
        // The peer's managed type must be known and must match the type its class registered
        // through Runtime.register.
        String managedType = TypeManager.managedTypeOf(peer);
        assertNotNull(managedType);
        assertEquals(managedType, Runtime.registeredType(peer.getClass()));

        // Drains calls made earlier, for example during construction or by an earlier assertPeer
        // in the same test, so only the callbacks run below are compared.
        Runtime.takeManagedCalls();
        callbacks.run();
        // Each expected call takes the peer's own managed type. The first element is the handler
        // and the rest are its arguments, e.g. asList("GetOnWindowFocusChanged_ZHandler", true)
        // becomes a call whose args are [true]. The copy keeps the record from holding a view into
        // the caller's list.
        List<ManagedCall> expected = new ArrayList<>();
        for (List<?> call : expectedCalls) {
            expected.add(new ManagedCall(managedType, (String) call.get(0), new ArrayList<>(call.subList(1, call.size()))));
        }
        // Record equality compares type, handler and argument list in order, so a missing, extra
        // or reordered call fails.
        assertEquals(expected, Runtime.takeManagedCalls());

        // The field is read by reflection under the name refList; renaming it in any peer breaks
        // every test that uses assertPeer.
        Field refList = peer.getClass().getDeclaredField("refList");
        refList.setAccessible(true);
        Object reference = new Object();
        // Cleared first so that references added earlier do not count.
        peer.monodroidClearReferences();
        // Adding the same object twice must keep both entries, in order, so the list must keep
        // duplicates rather than act as a set.
        peer.monodroidAddReference(reference);
        peer.monodroidAddReference(reference);
        assertEquals(asList(reference, reference), refList.get(peer));
        // After clearing, the field must equal an empty list; a null field would fail this check.
        peer.monodroidClearReferences();
        assertEquals(List.of(), refList.get(peer));
    }

    @Test
    public void closeButtonListener() throws Exception {
        AdOceanAdView_CloseButtonListenerImplementor peer = new AdOceanAdView_CloseButtonListenerImplementor();
        // A callback with no arguments must still reach its handler, with an empty argument list.
        assertPeer(peer, peer::onCloseButtonClick, asList("GetOnCloseButtonClickHandler"));
    }

    @Test
    public void onAdLoadedListener() throws Exception {
        OnAdLoadedListenerImplementor peer = new OnAdLoadedListenerImplementor();
        assertPeer(peer, () -> {
            peer.onAdLoaded(descriptor);
            // A null descriptor must pass through as null, not be dropped or rejected.
            peer.onAdLoaded(null);
        }, asList("GetOnAdLoaded_Lcom_gemius_sdk_adocean_internal_common_AdDescriptor_Handler", descriptor),
                asList("GetOnAdLoaded_Lcom_gemius_sdk_adocean_internal_common_AdDescriptor_Handler", (Object) null));
    }

    @Test
    public void onWindowFocusChangedListener() throws Exception {
        AdOceanWebView_OnWindowFocusChangedListenerImplementor peer = new AdOceanWebView_OnWindowFocusChangedListenerImplementor();
        // Equal values sent twice must both arrive, so the peer must not filter out repeats; false
        // shows that the flag is passed on rather than fixed.
        assertPeer(peer, () -> {
            peer.onWindowFocusChanged(true);
            peer.onWindowFocusChanged(true);
            peer.onWindowFocusChanged(false);
        }, asList("GetOnWindowFocusChanged_ZHandler", true), asList("GetOnWindowFocusChanged_ZHandler", true),
                asList("GetOnWindowFocusChanged_ZHandler", false));
    }

    @Test
    public void interstitialListeners() throws Exception {
        InterstitialAdListenerImplementor adListener = new InterstitialAdListenerImplementor();
        // Two peers are checked in one test; assertPeer drains the record between them, so the
        // second sees only its own calls.
        assertPeer(adListener, () -> adListener.onAdClosed(descriptor),
                asList("GetOnAdClosed_Lcom_gemius_sdk_adocean_internal_common_AdDescriptor_Handler", descriptor));

        InterstitialCallbackReceiver_OnClosedListenerImplementor closedListener = new InterstitialCallbackReceiver_OnClosedListenerImplementor();
        assertPeer(closedListener, () -> closedListener.onInterstitialClosed(descriptor),
                asList("GetOnInterstitialClosed_Lcom_gemius_sdk_adocean_internal_common_AdDescriptor_Handler", descriptor));
    }

    @Test
    public void mraidListeners() throws Exception {
        // Runtime keeps the array as one argument, and List.equals compares arrays by identity, so
        // this exact instance must arrive.
        String[] args = {"https://example.com/landing", "true"};
        MraidController_EventListenerImplementor eventListener = new MraidController_EventListenerImplementor();
        assertPeer(eventListener, () -> {
            eventListener.onEventCalled(MraidController.Event.OPEN, args);
            // A null event and a null array must both pass through as nulls.
            eventListener.onEventCalled(null, null);
        }, asList("GetOnEventCalled_Lcom_gemius_sdk_adocean_internal_mraid_MraidController_Event_arrayLjava_lang_String_Handler", MraidController.Event.OPEN, args),
                asList("GetOnEventCalled_Lcom_gemius_sdk_adocean_internal_mraid_MraidController_Event_arrayLjava_lang_String_Handler", null, null));

        Size size = new Size(320, 50);
        MraidHost_AdContainerSizeChangeListenerImplementor sizeListener = new MraidHost_AdContainerSizeChangeListenerImplementor();
        assertPeer(sizeListener, () -> sizeListener.onSizeChanged(size),
                asList("GetOnSizeChanged_Lcom_gemius_sdk_internal_utils_Size_Handler", size));

        MraidWidgetListenerImplementor widgetListener = new MraidWidgetListenerImplementor();
        // The calls are made in a different order from the interface's (loaded, visible, closed)
        // to show that the managed side sees them in the order they were made.
        assertPeer(widgetListener, () -> {
            widgetListener.onLoaded();
            widgetListener.setIsAdVisible(true);
            widgetListener.onClosed();
        }, asList("GetOnLoadedHandler"), asList("GetSetIsAdVisible_ZHandler", true), asList("GetOnClosedHandler"));
    }

    @Test
    public void adRendererListener() throws Exception {
        AdRenderer_ListenerImplementor peer = new AdRenderer_ListenerImplementor();
        // Each of the three methods must reach its own handler; the final call checks that nulls
        // pass through for both arguments.
        assertPeer(peer, () -> {
            peer.onAdLoaded(descriptor);
            peer.onError(descriptor, "error");
            peer.onNoAd(descriptor, "no ad");
            peer.onError(null, null);
        }, asList("GetOnAdLoaded_Lcom_gemius_sdk_adocean_internal_common_AdDescriptor_Handler", descriptor),
                asList("GetOnError_Lcom_gemius_sdk_adocean_internal_common_AdDescriptor_Ljava_lang_String_Handler", descriptor, "error"),
                asList("GetOnNoAd_Lcom_gemius_sdk_adocean_internal_common_AdDescriptor_Ljava_lang_String_Handler", descriptor, "no ad"),
                asList("GetOnError_Lcom_gemius_sdk_adocean_internal_common_AdDescriptor_Ljava_lang_String_Handler", null, null));
    }

    @Test
    public void networkChangeListener() throws Exception {
        NetworkChangeListenerImplementor peer = new NetworkChangeListenerImplementor();
        assertPeer(peer, peer::onNetworkAvailabilityChanged, asList("GetOnNetworkAvailabilityChangedHandler"));
    }

    @Test
    public void onlyTheExactPeerClassActivatesItsManagedPeer() {
        // Runtime keys registrations by exact class, and each anonymous subclass here must give
        // null from managedTypeOf, so a peer's managed link must not pass to subclasses.
        for (Object subclass : asList(
                new AdOceanAdView_CloseButtonListenerImplementor() {},
                new OnAdLoadedListenerImplementor() {},
                new AdOceanWebView_OnWindowFocusChangedListenerImplementor() {},
                new InterstitialAdListenerImplementor() {},
                new InterstitialCallbackReceiver_OnClosedListenerImplementor() {},
                new MraidController_EventListenerImplementor() {},
                new MraidHost_AdContainerSizeChangeListenerImplementor() {},
                new MraidWidgetListenerImplementor() {},
                new AdRenderer_ListenerImplementor() {},
                new NetworkChangeListenerImplementor() {})) {
            assertNull(TypeManager.managedTypeOf(subclass));
        }
    }

    @Test
    public void rendererOutcomeReachesDotNet() {
        // Wired as .NET code does: a plain renderer with the peer as its listener.
        AdMobBannerAdRenderer renderer = new AdMobBannerAdRenderer(RuntimeEnvironment.getApplication(), descriptor);
        AdRenderer_ListenerImplementor peer = new AdRenderer_ListenerImplementor();
        renderer.setListener(peer);
        renderer.load();
        // Drains whatever setup and load sent, so that only the failure's call is compared.
        Runtime.takeManagedCalls();

        ((AdView) renderer.getAdView()).getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);

        // The network error must arrive as a single onError carrying its message and the same
        // descriptor instance, under the peer's managed type.
        assertEquals(List.of(new ManagedCall(TypeManager.managedTypeOf(peer),
                "GetOnError_Lcom_gemius_sdk_adocean_internal_common_AdDescriptor_Ljava_lang_String_Handler",
                asList(descriptor, "No network connection to load Google Ads."))), Runtime.takeManagedCalls());
    }
}
