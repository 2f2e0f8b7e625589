// Replacement for Kawa 1.x's gnu.mapping.Symbol (no registry serves that Kawa), written from its callers.
package gnu.mapping;

/**
 * A name. It prints as the name alone.
 */
public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
