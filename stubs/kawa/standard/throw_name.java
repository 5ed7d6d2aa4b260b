// Stand-in for Kawa 1.x's kawa.standard.throw_name (no registry serves that API): Scheme's throw.
// A Throwable is thrown as it is; any other key is thrown as an uncaught-throw error.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
    public static final Procedure throwName = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 1 && args[0] instanceof Throwable) {
                throw (Throwable) args[0];
            }
            // Kawa instead throws a named exception that its catch matches.
            throw new IllegalStateException("uncaught throw of " + args[0]);
        }
    };
}
