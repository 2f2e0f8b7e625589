// Replacement for Kawa 1.x's gnu.expr.ModuleMethod (no registry serves that Kawa), written from its callers.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure of a module, known to its module body by a selector number. numArgs packs the
 * argument counts it takes as min + max * 4096, with a max of -1 for any number.
 */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int max = numArgs >> 12;
        if (args.length < (numArgs & 4095) || max >= 0 && args.length > max) {
            throw wrongArguments(args.length);
        }
        return module.applyN(this, args);
    }

    IllegalArgumentException wrongArguments(int count) {
        return new IllegalArgumentException(this + " does not take " + count + " argument(s)");
    }

    @Override
    public String toString() {
        return "#<procedure " + name + " (selector " + selector + ")>";
    }
}
