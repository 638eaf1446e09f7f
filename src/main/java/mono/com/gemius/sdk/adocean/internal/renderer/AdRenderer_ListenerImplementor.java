/*
 * Carries AdRenderer.Listener results from Java into a managed peer under the Mono runtime.
 * Loading the class registers three native bindings, and constructing this exact class activates
 * the managed counterpart. The three callbacks, loaded, error and no-ad, each pass their
 * AdDescriptor unchanged to native code, plus a message string for the last two. A list filled
 * through the runtime's reference calls keeps objects reachable alongside this peer.
 */
package mono.com.gemius.sdk.adocean.internal.renderer;

import com.gemius.sdk.adocean.internal.renderer.AdRenderer;

public class AdRenderer_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		AdRenderer.Listener
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		// Entries follow the order of the callbacks below; onError and onNoAd share the same
		// descriptor-plus-string signature but bind to separate handlers.
		__md_methods = 
			"n_onAdLoaded:(Lcom/gemius/sdk/adocean/internal/common/AdDescriptor;)V:GetOnAdLoaded_Lcom_gemius_sdk_adocean_internal_common_AdDescriptor_Handler:Com.Gemius.Sdk.Adocean.Internal.Renderer.IAdRendererListenerInvoker, Xamarin.Gemius.Android\n" +
			"n_onError:(Lcom/gemius/sdk/adocean/internal/common/AdDescriptor;Ljava/lang/String;)V:GetOnError_Lcom_gemius_sdk_adocean_internal_common_AdDescriptor_Ljava_lang_String_Handler:Com.Gemius.Sdk.Adocean.Internal.Renderer.IAdRendererListenerInvoker, Xamarin.Gemius.Android\n" +
			"n_onNoAd:(Lcom/gemius/sdk/adocean/internal/common/AdDescriptor;Ljava/lang/String;)V:GetOnNoAd_Lcom_gemius_sdk_adocean_internal_common_AdDescriptor_Ljava_lang_String_Handler:Com.Gemius.Sdk.Adocean.Internal.Renderer.IAdRendererListenerInvoker, Xamarin.Gemius.Android\n" +
			"";
		// The first argument names the managed implementor type; the third is the table just
		// built.
		mono.android.Runtime.register ("Com.Gemius.Sdk.Adocean.Internal.Renderer.IAdRendererListenerImplementor, Xamarin.Gemius.Android", AdRenderer_ListenerImplementor.class, __md_methods);
	}
	// Only the exact type activates its managed peer; subclasses do their own
	public AdRenderer_ListenerImplementor () { super (); if (getClass () == AdRenderer_ListenerImplementor.class) mono.android.TypeManager.Activate ("Com.Gemius.Sdk.Adocean.Internal.Renderer.IAdRendererListenerImplementor, Xamarin.Gemius.Android", "", this, new java.lang.Object[] {  });
	}
	public void onAdLoaded (com.gemius.sdk.adocean.internal.common.AdDescriptor descriptor)
	{
		n_onAdLoaded (descriptor);
	}

	private native void n_onAdLoaded (com.gemius.sdk.adocean.internal.common.AdDescriptor descriptor);


	public void onError (com.gemius.sdk.adocean.internal.common.AdDescriptor descriptor, java.lang.String message)
	{
		// The descriptor and message reach native code in the same order as received.
		n_onError (descriptor, message);
	}

	private native void n_onError (com.gemius.sdk.adocean.internal.common.AdDescriptor descriptor, java.lang.String message);


	public void onNoAd (com.gemius.sdk.adocean.internal.common.AdDescriptor descriptor, java.lang.String message)
	{
		// This has the same shape as onError but is forwarded to its own native method.
		n_onNoAd (descriptor, message);
	}

	private native void n_onNoAd (com.gemius.sdk.adocean.internal.common.AdDescriptor descriptor, java.lang.String message);

	private java.util.ArrayList refList;
	/**
	 * Creates the list on first use, then appends the object.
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
