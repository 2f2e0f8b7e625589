// Replacement for Kawa 1.x's gnu.expr.ModuleInfo (no registry serves that Kawa), written from its callers.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the running instance of each module class.
 */
public class ModuleInfo {
    private static final Map<Class<?>, Object> instances = new HashMap<>();

    public static void register(Object instance) {
        instances.put(instance.getClass(), instance);
    }
}
