// Replacement for Kawa 1.x's gnu.mapping.WrongType (no registry serves that Kawa), written from its callers.
package gnu.mapping;

/**
 * An argument of the wrong type, naming the procedure and the argument's position.
 */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("Argument " + argument + " (" + value + ") to " + procedure + " has the wrong type", cause);
    }
}
