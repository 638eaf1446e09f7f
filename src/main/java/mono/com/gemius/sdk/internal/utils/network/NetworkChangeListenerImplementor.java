/*
 * Passes NetworkChangeListener notifications from Java to managed code on Mono. The static block
 * registers the single argument-free callback, the constructor activates the managed peer, and
 * onNetworkAvailabilityChanged forwards straight to native code without any details about the new
 * network state.
 */
package mono.com.gemius.sdk.internal.utils.network;

import com.gemius.sdk.internal.utils.network.NetworkChangeListener;

public class NetworkChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		NetworkChangeListener
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		__md_methods = 
			"n_onNetworkAvailabilityChanged:()V:GetOnNetworkAvailabilityChangedHandler:Com.Gemius.Sdk.Internal.Utils.Network.INetworkChangeListenerInvoker, Xamarin.Gemius.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Gemius.Sdk.Internal.Utils.Network.INetworkChangeListenerImplementor, Xamarin.Gemius.Android", NetworkChangeListenerImplementor.class, __md_methods);
	}
	// Only the exact type activates its managed peer; subclasses do their own
	public NetworkChangeListenerImplementor () { super (); if (getClass () == NetworkChangeListenerImplementor.class) mono.android.TypeManager.Activate ("Com.Gemius.Sdk.Internal.Utils.Network.INetworkChangeListenerImplementor, Xamarin.Gemius.Android", "", this, new java.lang.Object[] {  });
	}
	public void onNetworkAvailabilityChanged ()
	{
		// The call carries no data beyond the fact that it was made.
		n_onNetworkAvailabilityChanged ();
	}

	private native void n_onNetworkAvailabilityChanged ();

	/**
	 * Null until the runtime first calls monodroidAddReference; after that it is cleared but never
	 * set back to null.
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
