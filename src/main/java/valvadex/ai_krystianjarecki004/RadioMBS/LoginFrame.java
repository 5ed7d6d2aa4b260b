/*
 * Routes Kawa procedure calls to the login form. Each ModuleMethod that login's constructor builds
 * carries a selector number. The match0, match1, match2 and match4 methods check a call's argument
 * count and types for that selector and store the arguments in the CallContext. The apply methods
 * then switch on the same selector and call the matching login method, or one of its static
 * property procedures. Any selector not listed falls through to ModuleBody. Arguments checked
 * during matching are cast again when applied, and a failed cast there becomes a WrongType naming
 * the Scheme-side procedure and the argument position.
 */
package valvadex.ai_krystianjarecki004.RadioMBS;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class LoginFrame extends ModuleBody
{
    /**
     * Form whose methods the instance cases of every apply method call. It stays null until
     * login's constructor assigns it, so calling an instance selector such as 19 or 27 before that
     * would throw a NullPointerException.
     */
    login $main;
    
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 18 is the null-value thunk and 19 is $define. Both are handled exactly like
            // 20 to 32, because a zero-argument call has no types to check.
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            // Selectors 20 to 32 are the property thunks and the two Click handlers that login's
            // constructor creates. Their selector numbers must stay in step with the cases in
            // apply0.
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
    
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        // Selectors 1, 3, 12, 13 and 14 accept any single object. Selectors 2, 5 and 7 reject the
        // wrong type with a negative code before value1 is stored, so apply1 is not reached for
        // them.
        switch (moduleMethod.selector) {
            case 1: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 2: {
                // onCreate needs a Bundle. The negative result rejects the call, and the codes
                // rise by one per argument position, as match4 shows with -786431 to -786428.
                if (!(o instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 3: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 5: {
                // Selector 5 appears both here and in match2 because lookup-in-form-environment
                // can be called with one or two arguments. Both forms require a Symbol as the
                // first argument.
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 7: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 13: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 14: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
        }
    }
    
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        // Selectors 4, 5 and 8 require a Symbol as the first argument because they become an
        // environment key. Selectors 9, 11 and 17 accept any two objects.
        switch (moduleMethod.selector) {
            case 4: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 5: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 8: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 11: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 17: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
        }
    }
    
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        // Selector 10 takes four unchecked values. Selector 15 checks all four arguments. Selector
        // 16 checks only the first two, because apply4 turns its third argument into a boolean and
        // casts its fourth itself.
        switch (moduleMethod.selector) {
            case 10: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 15: {
                if (!(o instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = o;
                // Each argument is stored only after it passes its check. For example, a
                // non-String second argument returns -786430, one above the first argument's code,
                // and value2 stays unset.
                if (!(o2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                if (!(o4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 16: {
                if (!(o instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
            }
        }
    }
    
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        // Instance methods such as $define and the Click handlers go through $main. The property
        // procedures are static and are called on login directly. Cases that return nothing return
        // Values.empty.
        switch (moduleMethod.selector) {
            default: {
                return super.apply0(moduleMethod);
            }
            case 19: {
                this.$main.$define();
                return Values.empty;
            }
            case 18: {
                return login.nullThunk();
            }
            case 20: {
                return login.formProperties();
            }
            case 21: {
                return login.etykieta1ReplProps();
            }
            case 22: {
                return login.etykieta1Props();
            }
            case 23: {
                return login.poleTekstReplProps();
            }
            case 24: {
                return login.poleTekstProps();
            }
            case 25: {
                return login.przycisk1ReplProps();
            }
            case 26: {
                return login.przycisk1Props();
            }
            case 27: {
                // The handler's own result, either the screen-opening call's value or
                // Values.empty, is passed straight back to the caller.
                return this.$main.Przycisk1$Click();
            }
            case 28: {
                return login.etykieta2ReplProps();
            }
            case 29: {
                return login.etykieta2Props();
            }
            case 30: {
                return login.przycisk2ReplProps();
            }
            case 31: {
                return login.przycisk2Props();
            }
            case 32: {
                return this.$main.Przycisk2$Click();
            }
        }
    }
    
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        // Each cast repeats the check made in match1. A direct call to apply1 that skips matching
        // still fails with a WrongType carrying the Scheme procedure name and argument index 1,
        // not with a bare ClassCastException.
        switch (moduleMethod.selector) {
            default: {
                return super.apply1(moduleMethod, o);
            }
            case 1: {
                return this.$main.getSimpleName(o);
            }
            case 2: {
                final login $main = this.$main;
                Bundle obtainBundle = null;
                try {
                    obtainBundle = (Bundle)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "onCreate", 1, o);
                }
                $main.onCreate(obtainBundle);
                return Values.empty;
            }
            case 3: {
                this.$main.androidLogForm(o);
                return Values.empty;
            }
            case 14: {
                this.$main.processException(o);
                return Values.empty;
            }
            case 13: {
                this.$main.sendError(o);
                return Values.empty;
            }
            case 12: {
                this.$main.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 5: {
                final login $main = this.$main;
                Symbol obtainSymbol = null;
                try {
                    obtainSymbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                // The one-argument form uses Boolean.FALSE as its default, so an unbound name
                // returns FALSE instead of throwing.
                return $main.lookupInFormEnvironment(obtainSymbol);
            }
            case 7: {
                final login $main = this.$main;
                Symbol obtainSymbol = null;
                try {
                    obtainSymbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
                }
                // The Java boolean is boxed into Boolean.TRUE or Boolean.FALSE so that callers on
                // the Scheme side receive a Scheme boolean.
                if ($main.isBoundInFormEnvironment(obtainSymbol)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }
    
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply2(moduleMethod, o, o2);
            }
            case 17: {
                return this.$main.lookupHandler(o, o2);
            }
            case 4: {
                final login $main = this.$main;
                Symbol obtainSymbol = null;
                try {
                    obtainSymbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, o);
                }
                $main.addToFormEnvironment(obtainSymbol, o2);
                return Values.empty;
            }
            case 5: {
                final login $main = this.$main;
                Symbol obtainSymbol = null;
                try {
                    obtainSymbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                // The two-argument form returns o2 when the symbol is unbound or when the form
                // environment is still null.
                return $main.lookupInFormEnvironment(obtainSymbol, o2);
            }
            case 11: {
                this.$main.addToGlobalVars(o, o2);
                return Values.empty;
            }
            case 8: {
                final login $main = this.$main;
                Symbol obtainSymbol = null;
                try {
                    obtainSymbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 1, o);
                }
                $main.addToGlobalVarEnvironment(obtainSymbol, o2);
                return Values.empty;
            }
            case 9: {
                this.$main.addToEvents(o, o2);
                return Values.empty;
            }
        }
    }
    
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply4(moduleMethod, o, o2, o3, o4);
            }
            case 10: {
                this.$main.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            case 15: {
                final login $main = this.$main;
                Component obtainComponent = null;
                try {
                    obtainComponent = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, o);
                }
                String componentName = null;
                try {
                    componentName = (String)o2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 2, o2);
                }
                String eventName = null;
                try {
                    eventName = (String)o3;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 3, o3);
                }
                Object[] obtainArray = null;
                try {
                    obtainArray = (Object[])o4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, o4);
                }
                // The boolean result of dispatchEvent is boxed so that Scheme callers can test it
                // against #f.
                if ($main.dispatchEvent(obtainComponent, componentName, eventName, obtainArray)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 16: {
                final login $main = this.$main;
                Component obtainComponent = null;
                try {
                    obtainComponent = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 1, o);
                }
                String eventName = null;
                try {
                    eventName = (String)o2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 2, o2);
                }
                // Only the exact Boolean.FALSE object yields false here. Any other value,
                // including null or Boolean.TRUE, yields true. For example, passing null gives
                // notAlreadyHandled = true.
                boolean notAlreadyHandled = o3 != Boolean.FALSE;
                Object[] obtainArray = null;
                try {
                    obtainArray = (Object[])o4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchGenericEvent", 4, o4);
                }
                $main.dispatchGenericEvent(obtainComponent, eventName, notAlreadyHandled, obtainArray);
                return Values.empty;
            }
        }
    }
}
