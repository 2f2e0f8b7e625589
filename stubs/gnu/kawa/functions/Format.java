// Replacement for Kawa 1.x's gnu.kawa.functions.Format (no registry serves that Kawa), written from its callers.
package gnu.kawa.functions;

/**
 * Formats text with ~A directives.
 */
public class Format {
    /**
     * Puts each argument, as displayed, in place of the next ~A; ~~ gives a ~. The column the text
     * starts at changes nothing here.
     */
    public static String formatToString(int column, String format, Object[] args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length()) {
                char directive = format.charAt(++i);
                // Other directives give just their letter here, so ~% prints %, not Kawa's
                // newline.
                out.append(directive == 'A' || directive == 'a' ? String.valueOf(args[next++]) : String.valueOf(directive));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
