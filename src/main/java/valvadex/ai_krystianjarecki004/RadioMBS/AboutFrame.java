/*
 * Routes calls made through the about screen's ModuleMethod objects to the methods of that screen.
 * Each ModuleMethod carries a selector number given in the about constructor. The matchN methods
 * check the argument types for a selector and store the arguments in the CallContext. The applyN
 * methods switch on the same selector, cast the arguments and call the form or one of its static
 * helpers. The only state is the aboutForm back-reference, which the about constructor sets before
 * it creates any ModuleMethod; selectors not listed here fall through to the ModuleBody defaults.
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

public class AboutFrame extends ModuleBody {
    /**
     * Receives every instance call below. Static helpers such as setFormProperties and nullValue
     * are called on the about class directly and do not read this field.
     */
    about aboutForm;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return about.nullValue();
            case 19:
                // $define returns void, so this case answers with Values.empty, the no-value
                // result that callers get from every void case in this class.
                this.aboutForm.$define();
                return Values.empty;
            case 20:
                return about.setFormProperties();
            case 21:
                return about.setVertical1PropertiesRepl();
            case 22:
                return about.setVertical1Properties();
            case 23:
                return about.setImage1PropertiesRepl();
            case 24:
                return about.setImage1Properties();
            case 25:
                return this.aboutForm.Obraz1$Click();
            case 26:
                return about.setLabel1PropertiesRepl();
            case 27:
                return about.setLabel1Properties();
            case 28:
                return about.setLabel2PropertiesRepl();
            case 29:
                return about.setLabel2Properties();
            case 30:
                return about.setButton1PropertiesRepl();
            case 31:
                return about.setButton1Properties();
            case 32:
                return this.aboutForm.Przycisk1$Click();
            case 33:
                return about.setButton2PropertiesRepl();
            case 34:
                return about.setButton2Properties();
            case 35:
                return this.aboutForm.Przycisk2$Click();
            default:
                // Any selector not listed above, including selector 16, which is only registered
                // for four arguments, is left to ModuleBody to reject or handle.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.aboutForm.getSimpleName(arg);
            case 2: {
                about form = this.aboutForm;
                try {
                    // match1 already refuses values that are not a Bundle, but this cast still
                    // runs, and it reports a bad value that reaches apply1 without going through
                    // match1.
                    form.onCreate((Bundle) arg);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg);
                }
            }
            case 3:
                this.aboutForm.androidLogForm(arg);
                return Values.empty;
            case 5: {
                about form = this.aboutForm;
                try {
                    // Selector 5 is also handled in apply2. This one-argument form goes through
                    // lookupInFormEnvironment(Symbol), so an unbound name yields Boolean.FALSE
                    // rather than a default chosen by the caller.
                    return form.lookupInFormEnvironment((Symbol) arg);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
            }
            case 7: {
                about form = this.aboutForm;
                try {
                    // The primitive boolean is boxed to the shared Boolean.TRUE and Boolean.FALSE
                    // objects, because Scheme code tests results by comparing against
                    // Boolean.FALSE.
                    return form.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
            }
            case 12:
                this.aboutForm.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 13:
                this.aboutForm.sendError(arg);
                return Values.empty;
            case 14:
                this.aboutForm.processException(arg);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                about form = this.aboutForm;
                try {
                    form.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            }
            case 5: {
                about form = this.aboutForm;
                try {
                    // Two-argument form of selector 5: the caller supplies the value returned when
                    // the symbol is unbound, for example lookup-in-form-environment 'Obraz1 #f.
                    return form.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            }
            case 8: {
                about form = this.aboutForm;
                try {
                    form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            }
            case 9:
                this.aboutForm.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.aboutForm.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.aboutForm.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Read only by selector 16. It starts true, so any third argument other than Boolean.FALSE
        // leaves events marked as not already handled.
        boolean notAlreadyHandled = true;
        switch (moduleMethod.selector) {
            case 10:
                this.aboutForm.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15: {
                about form = this.aboutForm;
                try {
                    // Each cast sits in its own try block, so a failure names its own argument
                    // position. For example, a non-String third argument raises WrongType for
                    // argument 3 of dispatchEvent, even though arguments 1 and 2 were fine.
                    Component component = (Component) arg1;
                    try {
                        String componentName = (String) arg2;
                        try {
                            String eventName = (String) arg3;
                            try {
                                Object[] args = (Object[]) arg4;
                                return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
            }
            case 16: {
                about form = this.aboutForm;
                try {
                    Component component = (Component) arg1;
                    try {
                        String eventName = (String) arg2;
                        try {
                            // The comparison is by reference, so only the shared Boolean.FALSE
                            // object clears the flag. Null or any other object, including a
                            // Boolean false that is not the shared instance, keeps it true.
                            if (arg3 == Boolean.FALSE) {
                                notAlreadyHandled = false;
                            }
                            try {
                                Object[] args = (Object[]) arg4;
                                form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                                return Values.empty;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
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
            case 32:
            case 33:
            case 34:
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                // apply1 passes value1 to onCreate as a Bundle. Keep match and apply consistent
                // when changing either.
                if (!(value1 instanceof Bundle)) {
                    // On a type mismatch the method returns this negative code at once, without
                    // storing the value or setting proc. The match4 cases show the pattern: the
                    // code grows by one for each later argument position.
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                // The Symbol check mirrors the cast in apply1 for lookup-in-form-environment.
                // Selector 7 below does the same for is-bound-in-form-environment.
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 7:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 5:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                // The checks follow the casts in apply4: Component, String, String, Object[].
                if (!(value1 instanceof Component)) {
                    // The failure codes step up by one per argument position, from -786431 for the
                    // first to -786428 for the fourth. Values checked before a failure are already
                    // in callContext, but proc is left unset.
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                // Only the first two arguments are checked. The third and fourth are stored as
                // given, so a fourth argument that is not an array is caught later, by the cast in
                // apply4, as WrongType for argument 4 of dispatchGenericEvent.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }
}
