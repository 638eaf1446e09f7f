/*
 * Lets managed Mono code receive MraidController.EventListener callbacks from Java. Loading the
 * class registers the native method table, constructing it activates the matching managed peer,
 * and each onEventCalled call is handed unchanged to native code. A list created on demand keeps
 * objects the runtime asks this peer to hold.
 */
package mono.com.gemius.sdk.adocean.internal.mraid;

import com.gemius.sdk.adocean.internal.mraid.MraidController;

public class MraidController_EventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		MraidController.EventListener
{
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		// There is one newline-ended entry per native method, giving its JVM signature, the
		// managed handler getter and the invoker type that serves it.
		__md_methods = 
			"n_onEventCalled:(Lcom/gemius/sdk/adocean/internal/mraid/MraidController$Event;[Ljava/lang/String;)V:GetOnEventCalled_Lcom_gemius_sdk_adocean_internal_mraid_MraidController_Event_arrayLjava_lang_String_Handler:Com.Gemius.Sdk.Adocean.Internal.Mraid.MraidController/IEventListenerInvoker, Xamarin.Gemius.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Gemius.Sdk.Adocean.Internal.Mraid.MraidController+IEventListenerImplementor, Xamarin.Gemius.Android", MraidController_EventListenerImplementor.class, __md_methods);
	}
	// Only the exact type activates its managed peer; subclasses do their own
	public MraidController_EventListenerImplementor () { super (); if (getClass () == MraidController_EventListenerImplementor.class) mono.android.TypeManager.Activate ("Com.Gemius.Sdk.Adocean.Internal.Mraid.MraidController+IEventListenerImplementor, Xamarin.Gemius.Android", "", this, new java.lang.Object[] {  });
	}
	public void onEventCalled (com.gemius.sdk.adocean.internal.mraid.MraidController.Event event, java.lang.String[] args)
	{
		// The event and the args array pass through untouched, with no null check here.
		n_onEventCalled (event, args);
	}

	private native void n_onEventCalled (com.gemius.sdk.adocean.internal.mraid.MraidController.Event event, java.lang.String[] args);

	/**
	 * This stays null until the first monodroidAddReference call.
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
