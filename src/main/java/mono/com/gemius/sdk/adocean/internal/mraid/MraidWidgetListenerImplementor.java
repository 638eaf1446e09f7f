/*
 * Exposes MraidWidgetListener to managed code running on Mono. The three callbacks, for load,
 * close and ad visibility, each delegate to a private native method bound in the static block. The
 * constructor activates the managed peer, and a lazily created list keeps objects the runtime
 * hands over.
 */
package mono.com.gemius.sdk.adocean.internal.mraid;

import com.gemius.sdk.adocean.internal.mraid.MraidWidgetListener;

public class MraidWidgetListenerImplementor
	implements
		mono.android.IGCUserPeer,
		MraidWidgetListener
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		// There are three entries, one per native method; the Z in the third signature is the JVM
		// code for a boolean argument.
		__md_methods = 
			"n_onClosed:()V:GetOnClosedHandler:Com.Gemius.Sdk.Adocean.Internal.Mraid.IMraidWidgetListenerInvoker, Xamarin.Gemius.Android\n" +
			"n_onLoaded:()V:GetOnLoadedHandler:Com.Gemius.Sdk.Adocean.Internal.Mraid.IMraidWidgetListenerInvoker, Xamarin.Gemius.Android\n" +
			"n_setIsAdVisible:(Z)V:GetSetIsAdVisible_ZHandler:Com.Gemius.Sdk.Adocean.Internal.Mraid.IMraidWidgetListenerInvoker, Xamarin.Gemius.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Gemius.Sdk.Adocean.Internal.Mraid.IMraidWidgetListenerImplementor, Xamarin.Gemius.Android", MraidWidgetListenerImplementor.class, __md_methods);
	}
	// Only the exact type activates its managed peer; subclasses do their own
	public MraidWidgetListenerImplementor () { super (); if (getClass () == MraidWidgetListenerImplementor.class) mono.android.TypeManager.Activate ("Com.Gemius.Sdk.Adocean.Internal.Mraid.IMraidWidgetListenerImplementor, Xamarin.Gemius.Android", "", this, new java.lang.Object[] {  });
	}
	public void onClosed ()
	{
		n_onClosed ();
	}

	private native void n_onClosed ();


	public void onLoaded ()
	{
		n_onLoaded ();
	}

	private native void n_onLoaded ();


	public void setIsAdVisible (boolean visible)
	{
		// The boolean crosses to native code as is; no visibility state is cached here.
		n_setIsAdVisible (visible);
	}

	private native void n_setIsAdVisible (boolean visible);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; before any add this does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
