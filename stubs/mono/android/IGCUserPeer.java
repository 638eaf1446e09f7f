// Stand-in for the Mono / Xamarin.Android runtime's IGCUserPeer (the runtime cannot run on a JVM):
// the garbage-collector hooks that every Java peer implements.
package mono.android;

public interface IGCUserPeer {

    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
