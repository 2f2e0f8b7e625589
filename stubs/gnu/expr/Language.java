// Replacement for Kawa 1.x's gnu.expr.Language (no registry serves that Kawa), written from its callers.
package gnu.expr;

/**
 * A programming language; the one set as default is the language that modules run in.
 */
public abstract class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
