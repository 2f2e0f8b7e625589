// Replacement for Kawa 1.x's gnu.lists.LList (no registry serves that Kawa), written from its callers.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * A linked list: either the empty list or a Pair.
 */
public class LList {
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list1(Object first) {
        return new Pair(first, Empty);
    }

    public static Pair list2(Object first, Object second) {
        return new Pair(first, list1(second));
    }

    public static Pair list4(Object first, Object second, Object third, Object fourth) {
        return new Pair(first, new Pair(second, list2(third, fourth)));
    }

    /**
     * Appends one item after the last pair of a list and returns the new last pair.
     */
    public static Pair chain1(Pair last, Object item) {
        Pair next = new Pair(item, Empty);
        last.setCdr(next);
        return next;
    }

    public static Pair chain4(Pair last, Object first, Object second, Object third, Object fourth) {
        return chain1(chain1(chain1(chain1(last, first), second), third), fourth);
    }

    /**
     * The items of the array from index start on, as a list.
     */
    public static LList makeList(Object[] items, int start) {
        LList list = Empty;
        for (int i = items.length - 1; i >= start; i--) {
            list = new Pair(items[i], list);
        }
        return list;
    }

    /**
     * Reverses a list by turning its pairs around, and returns the new first pair.
     */
    public static LList reverseInPlace(LList list) {
        LList reversed = Empty;
        while (list instanceof Pair) {
            Pair pair = (Pair) list;
            list = (LList) pair.getCdr();
            pair.setCdr(reversed);
            reversed = pair;
        }
        return reversed;
    }

    public Object[] toArray() {
        List<Object> items = new ArrayList<>();
        for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            items.add(((Pair) rest).getCar());
        }
        return items.toArray();
    }
}
