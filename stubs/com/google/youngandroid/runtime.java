// Replacement for App Inventor's YAIL runtime (no registry serves it), written from what Screen1 calls.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

/**
 * What the screen's compiled blocks call: components are found by their symbols in the current
 * screen's form environment, and values are coerced to the types their symbols name.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();

    /**
     * *this-is-the-repl*: true when the App Inventor Companion, a host not in this project, loads the
     * screen. It stands in for that host, so only a test's own call sets it.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /**
     * *this-form*: the screen whose components the blocks name.
     */
    public static Object $Stthis$Mnform$St;

    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);

    /**
     * Running the module, as each screen's definition starts by doing, makes *this-form* the screen
     * being built.
     */
    @Override
    public void run() {
        setThisForm();
    }

    /**
     * Ends a screen's definition; the runtime holds no more to set up.
     */
    public static void initRuntime() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return Invoke.invoke(lookupComponent(component), property.toString(), new Object[] {coerce(value, type)});
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return Invoke.invoke(lookupComponent(component), method.toString(), coerceArgs(args, types));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        Invoke.invoke($Stthis$Mnform$St, "addToFormEnvironment", new Object[] {name, value});
    }

    /**
     * The companion's way to add a component: made in its container at once, bound under its name,
     * its properties set by its init thunk (unless that is #f), then initialized.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Symbol name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        addToCurrentFormEnvironment(name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    /**
     * A component's data as the blocks use it: text as a string.
     */
    public static Object sanitizeComponentData(Object data) {
        // Java lists, collections and all other data pass through unchanged here, while App
        // Inventor's sanitize-component-data turns lists and collections into YAIL lists.
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /**
     * The component bound to the symbol in the current screen's form environment. While run is
     * still building the screen, the screen's own name is not bound yet and names the screen.
     */
    private static Object lookupComponent(Object name) throws Throwable {
        Object found = Invoke.invoke($Stthis$Mnform$St, "lookupInFormEnvironment", new Object[] {name});
        boolean ownName = found == Boolean.FALSE && name.toString().equals($Stthis$Mnform$St.getClass().getSimpleName());
        return ownName ? $Stthis$Mnform$St : found;
    }

    private static Object[] coerceArgs(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], kinds[i]);
        }
        return values;
    }

    /**
     * Coerces the value to the type its symbol names: number, text, boolean or any.
     */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return Double.valueOf(String.valueOf(value));
                } catch (NumberFormatException e) {
                    return signalRuntimeError(value + " is not a number", "Bad argument");
                }
            case "text":
                return getDisplayRepresentation(value);
            case "boolean":
                return value instanceof Boolean ? value : signalRuntimeError(value + " is not true or false", "Bad argument");
            // Every other type, list and component among them, gets the value back unchanged here,
            // whereas App Inventor's runtime converts or checks those types too.
            default:
                return value;
        }
    }

    @Override
    public Object applyN(ModuleMethod primitive, Object[] args) {
        Form screen = (Form) $Stthis$Mnform$St;
        switch (primitive.selector) {
            case 1:
                // Starts the screen's activity directly by class name, with no start value, where
                // App Inventor's open-another-screen goes through Form.switchForm.
                screen.startActivity(new Intent().setClassName(screen, screen.getPackageName() + "." + args[0]));
                return Values.empty;
            case 2:
                return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
            default:
                screen.finishAffinity();
                return Values.empty;
        }
    }

    /**
     * YAIL's =: numbers by value, text by its characters.
     */
    private static boolean yailEqual(Object a, Object b) {
        // A number and text that reads as that number, such as 1 and "1", are never equal here,
        // whereas App Inventor's yail-equal? compares such a pair as numbers.
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return a == null ? b == null : a.equals(b);
    }
}
