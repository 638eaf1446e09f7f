/*
 * Forwards MraidHost.AdContainerSizeChangeListener size-change notifications from Java to a
 * managed peer in the Mono runtime. The static block binds n_onSizeChanged before any instance
 * exists, the constructor creates the managed counterpart, and onSizeChanged passes the Size
 * object to native code as is.
 */
package mono.com.gemius.sdk.adocean.internal.mraid;

import com.gemius.sdk.adocean.internal.mraid.MraidHost;

public class MraidHost_AdContainerSizeChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		MraidHost.AdContainerSizeChangeListener
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		__md_methods = 
			"n_onSizeChanged:(Lcom/gemius/sdk/internal/utils/Size;)V:GetOnSizeChanged_Lcom_gemius_sdk_internal_utils_Size_Handler:Com.Gemius.Sdk.Adocean.Internal.Mraid.IMraidHostAdContainerSizeChangeListenerInvoker, Xamarin.Gemius.Android\n" +
			"";
		// Maps this Java class to the managed implementor type named in the first argument, using
		// the table built just above.
		mono.android.Runtime.register ("Com.Gemius.Sdk.Adocean.Internal.Mraid.IMraidHostAdContainerSizeChangeListenerImplementor, Xamarin.Gemius.Android", MraidHost_AdContainerSizeChangeListenerImplementor.class, __md_methods);
	}
	// Only the exact type activates its managed peer; subclasses do their own
	public MraidHost_AdContainerSizeChangeListenerImplementor () { super (); if (getClass () == MraidHost_AdContainerSizeChangeListenerImplementor.class) mono.android.TypeManager.Activate ("Com.Gemius.Sdk.Adocean.Internal.Mraid.IMraidHostAdContainerSizeChangeListenerImplementor, Xamarin.Gemius.Android", "", this, new java.lang.Object[] {  });
	}
	public void onSizeChanged (com.gemius.sdk.internal.utils.Size size)
	{
		n_onSizeChanged (size);
	}

	private native void n_onSizeChanged (com.gemius.sdk.internal.utils.Size size);

	private java.util.ArrayList refList;
	/**
	 * Holds Java references to the given objects so they stay reachable while this peer lives;
	 * adding the same object twice keeps two entries.
	 */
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
