// Replacement for Kawa 1.x's gnu.expr.ModuleBody (no registry serves that Kawa), written from its callers.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The code of a module's procedures. A call first goes to the match method for its argument count,
 * which accepts the selectors it lists by storing the call in the CallContext and returning 0; the
 * apply method for that count then runs it. These defaults list no selector.
 */
public abstract class ModuleBody {
    private static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw proc.wrongArguments(0);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw proc.wrongArguments(1);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw proc.wrongArguments(2);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw proc.wrongArguments(4);
    }

    /**
     * Runs a call of proc: refused unless the match method for the argument count lists its selector.
     */
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        int count = args.length;
        // Three arguments, or more than four, always fail here, since there is no match3 or
        // matchN, both of which Kawa's ModuleBody has.
        int match = count == 0 ? match0(proc, ctx)
                : count == 1 ? match1(proc, args[0], ctx)
                : count == 2 ? match2(proc, args[0], args[1], ctx)
                : count == 4 ? match4(proc, args[0], args[1], args[2], args[3], ctx)
                : NO_MATCH;
        if (match != 0) {
            throw proc.wrongArguments(count);
        }
        switch (ctx.pc) {
            case 0:
                return apply0(proc);
            case 1:
                return apply1(proc, ctx.value1);
            case 2:
                return apply2(proc, ctx.value1, ctx.value2);
            default:
                return apply4(proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }

    /**
     * Ends a module run: puts back the consumer that was saved, then throws the failure if there
     * was one, unchecked.
     */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer consumer) {
        ctx.consumer = consumer;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        // A checked failure comes out wrapped in a plain RuntimeException here, where Kawa wraps
        // it in its WrappedException.
        if (failure != null) {
            throw new RuntimeException(failure);
        }
    }
}
