// Replacement for Kawa 1.x's gnu.mapping.CallContext (no registry serves that Kawa), written from its callers.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * The state of a call on one thread: a match method stores the procedure, the argument count (pc)
 * and the arguments here for the apply method, and the consumer takes written results.
 */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer = VoidConsumer.instance;
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    public static CallContext getInstance() {
        return current.get();
    }
}
