/*
 * Carries window-focus changes from AdOceanWebView into managed code on the Mono runtime. The
 * static initializer registers the class and the native method it exposes. The constructor
 * activates a managed peer for direct instances, and onWindowFocusChanged passes the boolean flag
 * as is to n_onWindowFocusChanged.
 */
package mono.com.gemius.sdk.adocean.internal.common.webview;

public class AdOceanWebView_OnWindowFocusChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.gemius.sdk.adocean.internal.common.webview.AdOceanWebView.OnWindowFocusChangedListener
{
	public static final String __md_methods;
	static {
		// Each entry gives the native method name, its JNI signature (here one boolean argument
		// and a void return) and the managed handler that serves it.
		__md_methods = 
			"n_onWindowFocusChanged:(Z)V:GetOnWindowFocusChanged_ZHandler:Com.Gemius.Sdk.Adocean.Internal.Common.Webview.AdOceanWebView/IOnWindowFocusChangedListenerInvoker, Xamarin.Gemius.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Gemius.Sdk.Adocean.Internal.Common.Webview.AdOceanWebView+IOnWindowFocusChangedListenerImplementor, Xamarin.Gemius.Android", AdOceanWebView_OnWindowFocusChangedListenerImplementor.class, __md_methods);
	}


	public AdOceanWebView_OnWindowFocusChangedListenerImplementor ()
	{
		super ();
		// Subclass instances skip this activation; only an object whose exact class is this one is
		// activated here.
		if (getClass () == AdOceanWebView_OnWindowFocusChangedListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Gemius.Sdk.Adocean.Internal.Common.Webview.AdOceanWebView+IOnWindowFocusChangedListenerImplementor, Xamarin.Gemius.Android", "", this, new java.lang.Object[] {  });
		}
	}


	public void onWindowFocusChanged (boolean hasWindowFocus)
	{
		n_onWindowFocusChanged (hasWindowFocus);
	}

	private native void n_onWindowFocusChanged (boolean hasWindowFocus);

	/**
	 * Strong references added by the runtime stay here until monodroidClearReferences is called.
	 * The list is created on first use.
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
