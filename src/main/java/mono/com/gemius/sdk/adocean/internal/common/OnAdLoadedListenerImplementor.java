/*
 * Relays OnAdLoadedListener callbacks to a managed implementation on the Mono runtime. Class
 * loading registers the Java type with its managed counterpart. Construction binds a managed peer,
 * and every onAdLoaded call hands its AdDescriptor unchanged to the native n_onAdLoaded.
 */
package mono.com.gemius.sdk.adocean.internal.common;

public class OnAdLoadedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.gemius.sdk.adocean.internal.common.OnAdLoadedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAdLoaded:(Lcom/gemius/sdk/adocean/internal/common/AdDescriptor;)V:GetOnAdLoaded_Lcom_gemius_sdk_adocean_internal_common_AdDescriptor_Handler:Com.Gemius.Sdk.Adocean.Internal.Common.IOnAdLoadedListenerInvoker, Xamarin.Gemius.Android\n" +
			"";
		// Runs once, when the class is loaded, and pairs this class with the managed type named in
		// the first argument using the method table above.
		mono.android.Runtime.register ("Com.Gemius.Sdk.Adocean.Internal.Common.IOnAdLoadedListenerImplementor, Xamarin.Gemius.Android", OnAdLoadedListenerImplementor.class, __md_methods);
	}


	public OnAdLoadedListenerImplementor ()
	{
		super ();
		// The getClass check limits activation to direct instances of this class.
		if (getClass () == OnAdLoadedListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Gemius.Sdk.Adocean.Internal.Common.IOnAdLoadedListenerImplementor, Xamarin.Gemius.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public void onAdLoaded (com.gemius.sdk.adocean.internal.common.AdDescriptor descriptor)
	{
		n_onAdLoaded (descriptor);
	}

	private native void n_onAdLoaded (com.gemius.sdk.adocean.internal.common.AdDescriptor descriptor);

	/**
	 * Allocated lazily on the first monodroidAddReference call; monodroidClearReferences empties
	 * it and leaves it allocated, and does nothing if no reference was ever added.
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
