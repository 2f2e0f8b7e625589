// Replacement for Kawa 1.x's kawa.lib.lists (no registry serves that Kawa), written from its callers.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * Scheme's list operations.
 */
public class lists {
    public static final Procedure car = new Part(0);
    public static final Procedure cadr = new Part(1);
    public static final Procedure caddr = new Part(2);
    public static final Procedure cadddr = new Part(3);
    public static final Procedure cdr = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return ((Pair) args[0]).getCdr();
        }
    };

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /**
     * A new list of the same items in the reverse order.
     */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /**
     * The item of a list at a fixed index: car, cadr, caddr, cadddr.
     */
    private static final class Part extends Procedure {
        private final int index;

        Part(int index) {
            this.index = index;
        }

        @Override
        public Object applyN(Object[] args) {
            Object rest = args[0];
            for (int i = 0; i < index; i++) {
                rest = ((Pair) rest).getCdr();
            }
            return ((Pair) rest).getCar();
        }
    }
}
