/*
 * Sends InterstitialAdListener close notifications to managed code on the Mono runtime.
 * Registration happens when the class is loaded, and construction binds a managed peer. Each
 * onAdClosed call then goes through the private native n_onAdClosed with the same AdDescriptor, so
 * all handling happens on the managed side.
 */
package mono.com.gemius.sdk.adocean.internal.interstitial;

public class InterstitialAdListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.gemius.sdk.adocean.internal.interstitial.InterstitialAdListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAdClosed:(Lcom/gemius/sdk/adocean/internal/common/AdDescriptor;)V:GetOnAdClosed_Lcom_gemius_sdk_adocean_internal_common_AdDescriptor_Handler:Com.Gemius.Sdk.Adocean.Internal.Interstitial.IInterstitialAdListenerInvoker, Xamarin.Gemius.Android\n" +
			"";
		// Registration happens once per class load and must finish before any instance reaches the
		// native method below.
		mono.android.Runtime.register ("Com.Gemius.Sdk.Adocean.Internal.Interstitial.IInterstitialAdListenerImplementor, Xamarin.Gemius.Android", InterstitialAdListenerImplementor.class, __md_methods);
	}


	public InterstitialAdListenerImplementor ()
	{
		super ();
		// Activation runs only when the object's runtime class is exactly this one.
		if (getClass () == InterstitialAdListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Gemius.Sdk.Adocean.Internal.Interstitial.IInterstitialAdListenerImplementor, Xamarin.Gemius.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public void onAdClosed (com.gemius.sdk.adocean.internal.common.AdDescriptor descriptor)
	{
		n_onAdClosed (descriptor);
	}

	private native void n_onAdClosed (com.gemius.sdk.adocean.internal.common.AdDescriptor descriptor);

	/**
	 * Null until the first monodroidAddReference call. Clearing empties the list and keeps the
	 * instance, so later adds reuse it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
