/*
 * Passes AdOceanAdView close-button clicks to managed code on the Mono runtime. The static block
 * registers the class and its native method table, the constructor activates the managed peer, and
 * each onCloseButtonClick goes straight to the native n_onCloseButtonClick.
 */
package mono.com.gemius.sdk.adocean.internal.common;

public class AdOceanAdView_CloseButtonListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.gemius.sdk.adocean.internal.common.AdOceanAdView.CloseButtonListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCloseButtonClick:()V:GetOnCloseButtonClickHandler:Com.Gemius.Sdk.Adocean.Internal.Common.AdOceanAdView/ICloseButtonListenerInvoker, Xamarin.Gemius.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Gemius.Sdk.Adocean.Internal.Common.AdOceanAdView+ICloseButtonListenerImplementor, Xamarin.Gemius.Android", AdOceanAdView_CloseButtonListenerImplementor.class, __md_methods);
	}


	public AdOceanAdView_CloseButtonListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class activates the peer here; subclass instances skip
		// this call.
		if (getClass () == AdOceanAdView_CloseButtonListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Gemius.Sdk.Adocean.Internal.Common.AdOceanAdView+ICloseButtonListenerImplementor, Xamarin.Gemius.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public void onCloseButtonClick ()
	{
		n_onCloseButtonClick ();
	}

	private native void n_onCloseButtonClick ();

	/**
	 * Keeps Java objects referenced for the runtime. The list is created on the first add and
	 * emptied, not discarded, by monodroidClearReferences.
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
