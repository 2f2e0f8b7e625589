// Replacement for Kawa 1.x's gnu.kawa.reflect.Invoke (no registry serves that Kawa), written from its callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Calls Java constructors and methods by name, converting numbers to the primitive types asked for.
 */
public class Invoke {
    /**
     * (make class-name arg ...): a new instance of the named class, made by its public constructor
     * that takes the arguments.
     */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : type.getConstructors()) {
                Object[] converted = convert(constructor.getParameterTypes(), rest);
                if (converted != null) {
                    try {
                        return constructor.newInstance(converted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
        }
    };

    /**
     * Calls the target's public method of that name that takes the arguments.
     */
    public static Object invoke(Object target, String name, Object[] args) throws Throwable {
        // The first method of that name whose parameters fit is called, in getMethods order, which
        // Java leaves unspecified; Kawa's Invoke picks the most specific one instead.
        for (Method method : target.getClass().getMethods()) {
            Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
            if (converted != null) {
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("no method " + name + " of " + target + " takes " + Arrays.toString(args));
    }

    private static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            if (type == int.class && arg instanceof Number) {
                converted[i] = ((Number) arg).intValue();
            } else if (type == float.class && arg instanceof Number) {
                converted[i] = ((Number) arg).floatValue();
            } else if (type == boolean.class && arg instanceof Boolean) {
                converted[i] = arg;
            } else if (type == String.class && arg instanceof CharSequence) {
                converted[i] = arg.toString();
            } else if (!type.isPrimitive() && (arg == null || type.isInstance(arg))) {
                converted[i] = arg;
            } else {
                return null;
            }
        }
        return converted;
    }
}
