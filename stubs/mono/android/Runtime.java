// Stand-in for the Mono / Xamarin.Android runtime's Runtime (the runtime cannot run on a JVM).
// register binds a Java peer's native methods as JNI's RegisterNatives does for the real runtime;
// a native call, handed here by the shadows in PeerShadows, is delivered to the managed side, which
// here keeps it, in order, for the example and tests to read.
package mono.android;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Runtime {

    /**
     * A call that reached the managed side: the managed type, the handler and the arguments.
     */
    public record ManagedCall(String managedType, String handler, List<Object> args) {
    }

    private record Registration(String managedType, Map<String, String> handlers) {
    }

    private static final Map<Class<?>, Registration> registrations = new HashMap<>();
    private static final List<ManagedCall> managedCalls = new ArrayList<>();

    /**
     * Binds each line of methods, "name:signature:handler:invoker", to the method of javaClass with
     * that name and JNI signature.
     *
     * @throws NoSuchMethodError if javaClass declares no such method
     */
    public static void register(String managedType, Class<?> javaClass, String methods) {
        Map<String, String> handlers = new HashMap<>();
        for (String line : methods.split("\n")) {
            if (line.isEmpty()) {
                continue;
            }
            String[] fields = line.split(":", 4);
            if (fields.length < 4 || !declares(javaClass, fields[0], fields[1])) {
                throw new NoSuchMethodError(javaClass.getName() + ": " + line);
            }
            handlers.put(fields[0], fields[2]);
        }
        registrations.put(javaClass, new Registration(managedType, handlers));
    }

    private static boolean declares(Class<?> javaClass, String name, String signature) {
        for (Method method : javaClass.getDeclaredMethods()) {
            if (method.getName().equals(name) && MethodType.methodType(method.getReturnType(),
                    method.getParameterTypes()).toMethodDescriptorString().equals(signature)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The managed type that javaClass was registered for, or null.
     */
    public static String registeredType(Class<?> javaClass) {
        Registration registration = registrations.get(javaClass);
        return registration == null ? null : registration.managedType;
    }

    /**
     * Delivers a call of the native method name, declared by javaClass, to its managed handler.
     *
     * @throws UnsatisfiedLinkError if the method was not registered
     */
    public static void invokeNative(Class<?> javaClass, String name, Object... args) {
        Registration registration = registrations.get(javaClass);
        String handler = registration == null ? null : registration.handlers.get(name);
        if (handler == null) {
            throw new UnsatisfiedLinkError(javaClass.getName() + "." + name);
        }
        managedCalls.add(new ManagedCall(registration.managedType, handler, Arrays.asList(args)));
    }

    /**
     * The calls that reached the managed side since the last take, in order.
     */
    public static List<ManagedCall> takeManagedCalls() {
        List<ManagedCall> calls = new ArrayList<>(managedCalls);
        managedCalls.clear();
        return calls;
    }
}
