// Replacement for Kawa 1.x's gnu.mapping.SimpleSymbol (no registry serves that Kawa), written from its callers.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol that can be interned: readResolve gives the one symbol kept for its name.
 */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * Returns the first symbol of this name that was interned, interning this one if none was.
     */
    public Object readResolve() {
        SimpleSymbol first = interned.putIfAbsent(name, this);
        return first == null ? this : first;
    }
}
