// Replacement for Kawa 1.x's gnu.mapping.Values (no registry serves that Kawa), written from its callers.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values; the only ones made here are none at all, the result of a procedure run for its
 * effect.
 */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /**
     * Writes a result to the consumer: a Values instance writes its values, here none.
     */
    public static void writeValues(Object value, Consumer out) {
        if (!(value instanceof Values)) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "#!void";
    }
}
