import com.gemius.sdk.adocean.internal.billboard.AdMobBannerAdRenderer;
import com.gemius.sdk.adocean.internal.common.AdDescriptor;
import com.gemius.sdk.adocean.internal.common.AdResponse;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import mono.android.Runtime;
import mono.com.gemius.sdk.adocean.internal.renderer.AdRenderer_ListenerImplementor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays a .NET app and the AdMob service around the library, under Robolectric as the Android
 * host, and prints what reaches the managed side of the Mono stand-in. Not a test: run it with
 * mvn -q test -Dtest=BannerExample
 */
@RunWith(RobolectricTestRunner.class)
public class BannerExample {

    @Test
    public void run() {
        AdMobBannerAdRenderer banner = render("ca-app-pub-3940256099942544/6300978111");
        AdListener adMob = ((AdView) banner.getAdView()).getAdListener();
        banner.load();
        adMob.onAdLoaded();
        print("load, AdMob answers loaded");
        banner.load();
        adMob.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        print("reload, AdMob answers no fill");

        render("");
        print("empty unit id");
    }

    /** Creates a renderer for the unit id, listened to by a Java peer as the .NET side does. */
    private static AdMobBannerAdRenderer render(String adMobAdUnitId) {
        AdDescriptor descriptor = new AdDescriptor(new AdResponse(adMobAdUnitId));
        System.out.println(descriptor + " for unit id \"" + adMobAdUnitId + "\"");
        AdMobBannerAdRenderer banner = new AdMobBannerAdRenderer(RuntimeEnvironment.getApplication(), descriptor);
        banner.setListener(new AdRenderer_ListenerImplementor());
        return banner;
    }

    private static void print(String step) {
        System.out.println(step + ":");
        for (Runtime.ManagedCall call : Runtime.takeManagedCalls()) {
            System.out.println("  " + call.managedType() + " " + call.handler() + " " + call.args());
        }
    }
}
