/*
 * Checks, under Robolectric, how the AdMob banner renderer builds its AdView and turns each AdMob
 * answer into a call on its AdRenderer.Listener. Each test makes a renderer through renderer(),
 * which attaches a recording listener, then reads the AdView that the renderer built. It plays
 * AdMob's side by calling that AdView's AdListener directly, since the AdView sends nothing
 * itself. The reports list is the state the tests share: every listener call appends its name and
 * arguments, so each test compares the list whole and catches extra, missing or reordered calls.
 */
package com.gemius.sdk.adocean.internal.billboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.gemius.sdk.adocean.internal.common.AdDescriptor;
import com.gemius.sdk.adocean.internal.common.AdResponse;
import com.gemius.sdk.adocean.internal.renderer.AdRenderer;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdMobBannerAdRendererTest {

    /**
     * Any non-empty unit id serves; the tests only compare it back, and a non-empty one keeps the
     * renderer off the null-or-empty error path.
     */
    private static final String UNIT_ID = "ca-app-pub-3940256099942544/6300978111";

    /** Each call to the listener: its name, descriptor and message. */
    private final List<List<Object>> reports = new ArrayList<>();

    /**
     * Records and never acts. Entries are built with Arrays.asList because List.of rejects null
     * elements, and a descriptor or message may be null; List.equals still matches the two kinds
     * element by element.
     */
    private final AdRenderer.Listener listener = new AdRenderer.Listener() {
        @Override
        public void onAdLoaded(AdDescriptor adDescriptor) {
            reports.add(Arrays.asList("onAdLoaded", adDescriptor));
        }

        @Override
        public void onError(AdDescriptor adDescriptor, String message) {
            reports.add(Arrays.asList("onError", adDescriptor, message));
        }

        @Override
        public void onNoAd(AdDescriptor adDescriptor, String message) {
            reports.add(Arrays.asList("onNoAd", adDescriptor, message));
        }
    };

    /**
     * The listener is set right after construction, so anything the renderer reports while it is
     * being built can only arrive through this setListener call.
     */
    private AdMobBannerAdRenderer renderer(AdDescriptor descriptor) {
        AdMobBannerAdRenderer renderer = new AdMobBannerAdRenderer(RuntimeEnvironment.getApplication(), descriptor);
        renderer.setListener(listener);
        return renderer;
    }

    @Test
    public void buildsOneSmartBannerForTheUnitId() {
        AdDescriptor descriptor = new AdDescriptor(new AdResponse(UNIT_ID));
        AdMobBannerAdRenderer renderer = renderer(descriptor);

        // The same AdView must come back on every call; later tests rely on this to reach the
        // AdListener the renderer installed.
        AdView view = (AdView) renderer.getAdView();
        assertSame(view, renderer.getAdView());
        assertEquals(UNIT_ID, view.getAdUnitId());
        // assertSame works because SMART_BANNER is a single shared constant.
        assertSame(AdSize.SMART_BANNER, view.getAdSize());
        assertNotNull(view.getAdListener());
        assertSame(descriptor, renderer.getAdDescriptor());
        // A banner neither consumes a back press nor expands.
        assertFalse(renderer.onBackPressed());
        assertFalse(renderer.isExpanded());
        // A valid unit id must produce no report at construction.
        assertEquals(List.of(), reports);
    }

    @Test
    public void nullOrEmptyUnitIdIsReportedToTheListenerSetAfterConstruction() {
        // Null and the empty string must take the same error path; reports is cleared each round
        // so that each round is checked on its own.
        for (String unitId : Arrays.asList(null, "")) {
            reports.clear();
            AdDescriptor descriptor = new AdDescriptor(new AdResponse(unitId));
            AdMobBannerAdRenderer renderer = renderer(descriptor);

            // The error is seen only after renderer() sets the listener, so it must have been kept
            // from construction rather than dropped.
            assertEquals(List.of(Arrays.asList("onError", descriptor,
                    "Cannot use Google AdMob. Reason: null or empty ad unit id.")), reports);
            // Even a renderer that failed must still offer a view.
            assertNotNull(renderer.getAdView());
            // Setting the listener again must not replay the kept error: the count stays at 1, so
            // a kept report is handed over once.
            renderer.setListener(listener);
            assertEquals(1, reports.size());
        }
    }

    @Test
    public void everyLoadSendsANewRequest() {
        AdMobBannerAdRenderer renderer = renderer(new AdDescriptor(new AdResponse(UNIT_ID)));
        renderer.load();
        renderer.load();

        // The AdView keeps each request given to loadAd; two loads must give two entries and two
        // distinct AdRequest objects, not one reused request.
        List<AdRequest> requests = ((AdView) renderer.getAdView()).getRequests();
        assertEquals(2, requests.size());
        assertNotSame(requests.get(0), requests.get(1));
    }

    @Test
    public void eachAdMobAnswerReachesTheListenerAsItsOwnCall() {
        AdDescriptor descriptor = new AdDescriptor(new AdResponse(UNIT_ID));
        AdMobBannerAdRenderer renderer = renderer(descriptor);
        // This is the renderer's own AdListener; calling it plays AdMob's answer with no network
        // involved.
        AdListener adMob = ((AdView) renderer.getAdView()).getAdListener();

        adMob.onAdLoaded();
        adMob.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
        adMob.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
        adMob.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
        adMob.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        // 42 is none of the four known codes. The expected list below has five entries for six
        // answers, so an unknown code must produce no call at all.
        adMob.onAdFailedToLoad(42);

        // Each answer must give exactly its own call, in the order answered. No fill becomes
        // onNoAd, while the other three known codes become onError, each with its own message.
        assertEquals(List.of(
                Arrays.asList("onAdLoaded", descriptor),
                Arrays.asList("onError", descriptor, "Internal Google Ads error occurred. Is your ad unit id correct?"),
                Arrays.asList("onError", descriptor, "Invalid request for Google Ads error occurred."),
                Arrays.asList("onError", descriptor, "No network connection to load Google Ads."),
                Arrays.asList("onNoAd", descriptor, "Google Ads report no fill")), reports);
    }
}
