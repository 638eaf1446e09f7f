// Stand-in for the Mono / Xamarin.Android runtime's TypeManager (the runtime cannot run on a JVM):
// Activate binds a Java peer to the managed type that is created for it.
package mono.android;

import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager {

    private static final Map<Object, String> managedTypes = new WeakHashMap<>();

    public static void Activate(String typeName, String signature, Object instance, Object[] args) {
        managedTypes.put(instance, typeName);
    }

    /**
     * The managed type that the Java peer was activated as, or null if it was not activated.
     */
    public static String managedTypeOf(Object instance) {
        return managedTypes.get(instance);
    }
}
