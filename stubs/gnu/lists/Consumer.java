// Replacement for Kawa 1.x's gnu.lists.Consumer (no registry serves that Kawa), written from its callers.
package gnu.lists;

/**
 * Where written results go.
 */
public interface Consumer {
    void writeObject(Object value);
}
