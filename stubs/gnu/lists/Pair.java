// Replacement for Kawa 1.x's gnu.lists.Pair (no registry serves that Kawa), written from its callers.
package gnu.lists;

/**
 * A list cell: an item (car) and the rest of the list (cdr).
 */
public class Pair extends LList {
    /**
     * The car is fixed and pairs print and compare by identity here, while Kawa's Pair has setCar
     * and prints and compares as a list.
     */
    private final Object car;
    private Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    public void setCdr(Object cdr) {
        this.cdr = cdr;
    }
}
