/*
 * Forwards InterstitialCallbackReceiver closed-interstitial events to managed code on the Mono
 * runtime. The static block registers this class with the runtime under the managed type name,
 * along with its single native method. The constructor activates the matching managed peer.
 * onInterstitialClosed then passes its AdDescriptor directly to n_onInterstitialClosed, and the
 * Java side keeps no state except the reference list.
 */
package mono.com.gemius.sdk.adocean.internal.interstitial;

public class InterstitialCallbackReceiver_OnClosedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.gemius.sdk.adocean.internal.interstitial.InterstitialCallbackReceiver.OnClosedListener
{
	public static final String __md_methods;
	static {
		// One entry: the native method name, its JNI signature taking an AdDescriptor and
		// returning void, and the managed handler and invoker type that serve it.
		__md_methods = 
			"n_onInterstitialClosed:(Lcom/gemius/sdk/adocean/internal/common/AdDescriptor;)V:GetOnInterstitialClosed_Lcom_gemius_sdk_adocean_internal_common_AdDescriptor_Handler:Com.Gemius.Sdk.Adocean.Internal.Interstitial.InterstitialCallbackReceiver/IOnClosedListenerInvoker, Xamarin.Gemius.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Gemius.Sdk.Adocean.Internal.Interstitial.InterstitialCallbackReceiver+IOnClosedListenerImplementor, Xamarin.Gemius.Android", InterstitialCallbackReceiver_OnClosedListenerImplementor.class, __md_methods);
	}


	public InterstitialCallbackReceiver_OnClosedListenerImplementor ()
	{
		super ();
		// The exact-class test means subclasses of this type do not trigger this activation.
		if (getClass () == InterstitialCallbackReceiver_OnClosedListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Gemius.Sdk.Adocean.Internal.Interstitial.InterstitialCallbackReceiver+IOnClosedListenerImplementor, Xamarin.Gemius.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public void onInterstitialClosed (com.gemius.sdk.adocean.internal.common.AdDescriptor descriptor)
	{
		n_onInterstitialClosed (descriptor);
	}

	private native void n_onInterstitialClosed (com.gemius.sdk.adocean.internal.common.AdDescriptor descriptor);

	/**
	 * Holds references added through monodroidAddReference. It starts out null, is created on the
	 * first add, and is cleared without being reset to null.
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
