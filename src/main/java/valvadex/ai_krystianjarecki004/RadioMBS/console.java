/*
 * Defines a screen holding a WebViewer and one button, Przycisk1, whose Click handler closes the
 * screen. run(CallContext) resets the environments and queues. In the REPL it then applies
 * properties and adds components at once; otherwise it queues property thunks, component
 * descriptors, the click binding and the event registration. $define runs that code, then drains
 * the queues: register events, force deferred thunks, create components, evaluate globals, apply
 * component properties, initialize. Later events go through dispatchEvent and
 * dispatchGenericEvent, which find handlers by symbol in the form environment. Scheme-side calls
 * arrive through ModuleMethods served by ConsoleFrame.
 */
package valvadex.ai_krystianjarecki004.RadioMBS;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

public class console extends Form implements Runnable {
/**
 * Zero-argument thunks served by ConsoleFrame selectors 20 to 24. Because these fields are static,
 * each new console instance replaces them with thunks bound to its own frame.
 */
static ModuleMethod formPropertiesThunk;
static ModuleMethod webViewerReplThunk;
static ModuleMethod webViewerThunk;
static ModuleMethod buttonReplThunk;
static ModuleMethod buttonThunk;
/**
 * Set to null at the start of run and to this only after run returns inside $define, so it stays
 * null while the screen is being built.
 */
public static console console;
static ModuleMethod nullValueThunk;
/**
 * The queue lists grow by cons at the head, so each holds its entries newest first. $define
 * reverses the component, thunk and global-variable lists to restore insertion order.
 */
public LList components$Mnto$Mncreate;
public Symbol form$Mnname$Mnsymbol;
public Boolean $Stdebug$Mnform$St;
public Button Przycisk1;
public LList form$Mndo$Mnafter$Mncreation;
public WebViewer WebViewer1;
/**
 * The form environment holds the form, its components and its event handlers. The global-variable
 * environment holds the global values computed in $define.
 */
public Environment global$Mnvar$Mnenvironment;
public Environment form$Mnenvironment;
public LList events$Mnto$Mnregister;
public LList global$Mnvars$Mnto$Mncreate;
/**
 * Procedure objects for the Scheme side. The constructor builds each one with a selector number
 * that ConsoleFrame maps back to the method with the same role.
 */
public final ModuleMethod get$Mnsimple$Mnname;
public final ModuleMethod onCreate;
public final ModuleMethod android$Mnlog$Mnform;
public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
public final ModuleMethod add$Mnto$Mnevents;
public final ModuleMethod add$Mnto$Mncomponents;
public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
public final ModuleMethod send$Mnerror;
public final ModuleMethod process$Mnexception;
public final ModuleMethod dispatchEvent;
public final ModuleMethod dispatchGenericEvent;
public final ModuleMethod lookup$Mnhandler;
public final ModuleMethod $define;
public final ModuleMethod Przycisk1$Click;
/**
 * Symbols and constants filled in by the static block. Each symbol goes through readResolve, so a
 * name maps to its interned symbol and compares by identity with the same name created elsewhere.
 */
static final SimpleSymbol SYM_ACTION_BAR;
static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
static final SimpleSymbol SYM_ADD_TO_EVENTS;
static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
static final SimpleSymbol SYM_ANDROID_LOG_FORM;
static final SimpleSymbol SYM_APP_NAME;
static final SimpleSymbol SYM_BACKGROUND_COLOR;
static final FString BUTTON_REPL_TYPE;
static final SimpleSymbol SYM_PRZYCISK1;
static final IntNum BUTTON_BACKGROUND_COLOR;
static final SimpleSymbol SYM_TEXT_PROPERTY;
static final SimpleSymbol SYM_WIDTH;
static final IntNum WIDTH_FILL_PARENT;
static final FString BUTTON_TYPE;
static final SimpleSymbol SYM_BOOLEAN;
static final SimpleSymbol SYM_CLICK;
static final SimpleSymbol SYM_CONSOLE;
static final SimpleSymbol SYM_DISPATCH_EVENT;
static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
static final SimpleSymbol SYM_GET_MESSAGE;
static final SimpleSymbol SYM_GET_SIMPLE_NAME;
static final SimpleSymbol SYM_HOME_URL;
static final SimpleSymbol SYM_IGNORE_SSL_ERRORS;
static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
static final SimpleSymbol SYM_LOOKUP_HANDLER;
static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
static final SimpleSymbol SYM_NULL_VALUE;
static final SimpleSymbol SYM_NUMBER;
static final SimpleSymbol SYM_PRZYCISK1_CLICK;
static final SimpleSymbol SYM_SCREEN_ORIENTATION;
static final SimpleSymbol SYM_SCROLLABLE;
static final SimpleSymbol SYM_SEND_ERROR;
static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
static final SimpleSymbol SYM_SIZING;
static final SimpleSymbol SYM_TEXT_TYPE;
static final SimpleSymbol SYM_TITLE;
static final SimpleSymbol SYM_TITLE_VISIBLE;
static final SimpleSymbol SYM_WEBVIEWER1;
static final FString WEBVIEWER_REPL_TYPE;
static final FString WEBVIEWER_TYPE;
static final IntNum BACKGROUND_COLOR_VALUE;

    public final void run(CallContext context) throws Throwable {
        // Values written below go to this consumer. When run() is the caller, it has been swapped
        // for VoidConsumer, so those values are discarded.
        Consumer result = context.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol symbol = console.SYM_CONSOLE;
        // The environments take their names from the form symbol: console for the form environment
        // and console-global-vars for the global one.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
        console.console = null;
        form$Mnname$Mnsymbol = symbol;
        // Every queue is reset, so a repeated run starts from empty lists instead of adding to old
        // entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // in the REPL properties are applied at once, otherwise they are deferred until $define
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symbol, console.SYM_ACTION_BAR, Boolean.TRUE, console.SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(symbol, console.SYM_APP_NAME, "RadioMBS", console.SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(symbol, console.SYM_BACKGROUND_COLOR, console.BACKGROUND_COLOR_VALUE, console.SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(symbol, console.SYM_SCREEN_ORIENTATION, "unspecified", console.SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(symbol, console.SYM_SCROLLABLE, Boolean.TRUE, console.SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(symbol, console.SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, console.SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(symbol, console.SYM_SIZING, "Responsive", console.SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(symbol, console.SYM_TITLE, "console", console.SYM_TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symbol, console.SYM_TITLE_VISIBLE, Boolean.FALSE, console.SYM_BOOLEAN), result);
        }
        else {
            // Wrapping the thunk in a Promise defers the form properties until $define forces it
            // along with the other after-creation thunks.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the component is added at once with its REPL property thunk. Otherwise
            // only a descriptor is queued, naming the form symbol as its container.
            Values.writeValues(runtime.addComponentWithinRepl(symbol, console.WEBVIEWER_REPL_TYPE, console.SYM_WEBVIEWER1, webViewerReplThunk), result);
        }
        else {
            addToComponents(symbol, console.WEBVIEWER_TYPE, console.SYM_WEBVIEWER1, webViewerThunk);
        }
        Przycisk1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, console.BUTTON_REPL_TYPE, console.SYM_PRZYCISK1, buttonReplThunk), result);
        }
        else {
            addToComponents(symbol, console.BUTTON_TYPE, console.SYM_PRZYCISK1, buttonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under Przycisk1$Click, the symbol lookupHandler must produce
            // when dispatchEvent delivers Przycisk1's Click event.
            runtime.addToCurrentFormEnvironment(console.SYM_PRZYCISK1_CLICK, Przycisk1$Click);
        }
        else {
            addToFormEnvironment(console.SYM_PRZYCISK1_CLICK, Przycisk1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the registration targets runtime's current form. Otherwise the event
            // pair waits for $define, which registers it on this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Przycisk1", "Click");
        }
        else {
            addToEvents(console.SYM_PRZYCISK1, console.SYM_CLICK);
        }
        runtime.initRuntime();
    }

    /**
     * Sets the same form properties, in the same order, as the REPL branch of run, so a change to
     * one list must be mirrored in the other. Only the result of the last property set is
     * returned.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(console.SYM_CONSOLE, console.SYM_ACTION_BAR, Boolean.TRUE, console.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(console.SYM_CONSOLE, console.SYM_APP_NAME, "RadioMBS", console.SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(console.SYM_CONSOLE, console.SYM_BACKGROUND_COLOR, console.BACKGROUND_COLOR_VALUE, console.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(console.SYM_CONSOLE, console.SYM_SCREEN_ORIENTATION, "unspecified", console.SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(console.SYM_CONSOLE, console.SYM_SCROLLABLE, Boolean.TRUE, console.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(console.SYM_CONSOLE, console.SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, console.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(console.SYM_CONSOLE, console.SYM_SIZING, "Responsive", console.SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(console.SYM_CONSOLE, console.SYM_TITLE, "console", console.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(console.SYM_CONSOLE, console.SYM_TITLE_VISIBLE, Boolean.FALSE, console.SYM_BOOLEAN);
    }

    /**
     * Sets the same two WebViewer properties as webViewerProperties. This variant is handed to
     * addComponentWithinRepl, while the other becomes the queued descriptor's init thunk.
     */
    static Object webViewerReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(console.SYM_WEBVIEWER1, console.SYM_HOME_URL, "https://station.example/console-a.php", console.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(console.SYM_WEBVIEWER1, console.SYM_IGNORE_SSL_ERRORS, Boolean.FALSE, console.SYM_BOOLEAN);
    }

    static Object webViewerProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(console.SYM_WEBVIEWER1, console.SYM_HOME_URL, "https://station.example/console-a.php", console.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(console.SYM_WEBVIEWER1, console.SYM_IGNORE_SSL_ERRORS, Boolean.FALSE, console.SYM_BOOLEAN);
    }

    /**
     * Same settings as buttonProperties; this variant is used for the REPL path.
     */
    static Object buttonReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(console.SYM_PRZYCISK1, console.SYM_BACKGROUND_COLOR, console.BUTTON_BACKGROUND_COLOR, console.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(console.SYM_PRZYCISK1, console.SYM_TEXT_PROPERTY, "Wróć", console.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(console.SYM_PRZYCISK1, console.SYM_WIDTH, console.WIDTH_FILL_PARENT, console.SYM_NUMBER);
    }

    /**
     * Runs from $define's property pass, after Przycisk1 has been created and bound to its field.
     */
    static Object buttonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(console.SYM_PRZYCISK1, console.SYM_BACKGROUND_COLOR, console.BUTTON_BACKGROUND_COLOR, console.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(console.SYM_PRZYCISK1, console.SYM_TEXT_PROPERTY, "Wróć", console.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(console.SYM_PRZYCISK1, console.SYM_WIDTH, console.WIDTH_FILL_PARENT, console.SYM_NUMBER);
    }

    /**
     * Makes this the runtime's current form before calling the close-screen primitive with empty
     * argument and type lists.
     */
    public Object Przycisk1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * dispatchGenericEvent builds handler names from this value. For example, a Button component
     * gives Button, which leads to any$Button$Click for a Click event.
     */
    public String getSimpleName(final Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(final Object message) {
    }

    /**
     * The value is bound in the form environment under the given symbol; components, the form
     * itself and handlers are all stored this way.
     */
    public void addToFormEnvironment(final Symbol symbol, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * For example, an unbound symbol with default 7 returns 7. The one-argument overload passes
     * Boolean.FALSE as the default, and callers test for that object.
     */
    public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
        final Environment formEnvironment = this.form$Mnenvironment;
        // the binding is only consulted when the environment exists
        return (formEnvironment != null && formEnvironment.isBound(symbol)) ? formEnvironment.get(symbol) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same steps as addToFormEnvironment, but the binding goes into the global-variable
     * environment that $define fills.
     */
    public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Stores a (component . event) pair at the head of the list. $define reads the car as the
     * component name and the cdr as the event name.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Descriptor order is (container type name thunk). $define reads these positions with car,
     * cadr, caddr and cadddr, so the order here must not change.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (variable thunk). $define calls the thunk and binds its result, so each value is
     * computed once during setup.
     */
    public void addToGlobalVars(final Object variable, final Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define reverses this list and forces each entry, so the thunks run in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null, not as the text null.
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    /**
     * getMessage is looked up by name and called through Scheme, which accepts any exception
     * object. The alert title is the error type of a YailRuntimeError and Runtime Error otherwise.
     * Any failure while showing the alert is rethrown unchanged through rethrow.
     */
    public void processException(final Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, console.SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        try {
            final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
            boolean boundInFormEnvironment = this.isBoundInFormEnvironment(registeredObject);
            boolean handled = false;
            if (boundInFormEnvironment) {
                if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
                    Object handler = this.lookupHandler(registeredComponentName, eventName);
                    try {
                        // The argument array becomes a Scheme list; for example, two event values
                        // become a two-element list applied as the handler's parameters.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    }
                    catch (StopBlocksExecution exception) {
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    }
                    catch (PermissionException exception) {
                        exception.printStackTrace();
                        // Only the form's own PermissionNeeded event is alerted; every other case
                        // goes to PermissionDenied.
                        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                            this.processException(exception);
                        }
                        else {
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        }
                    }
                    catch (Throwable exception) {
                        // A handler failure is reported through processException, and handled
                        // stays false.
                        this.androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        this.processException(exception);
                    }
                }
            }
            else {
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            return handled;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void dispatchGenericEvent(final Component componentObject, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
        // For example, a Button component and the event Click give the symbol any$Button$Click.
        final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", this.getSimpleName(componentObject), "$", eventName }));
        final Object handler = this.lookupInFormEnvironment(handlerSymbol);
        // The lookup answers Boolean.FALSE for an unbound symbol, so a component type without a
        // generic handler is skipped quietly.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event arguments. A StopBlocksExecution ends it quietly, since there is
                // no result flag to set here.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
            catch (StopBlocksExecution stopBlocksExecution) {}
            catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    this.processException(exception);
                }
                else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            }
            catch (Throwable exception) {
                this.androidLogForm(exception.getMessage());
                exception.printStackTrace();
                this.processException(exception);
            }
        }
    }

    /**
     * Null names reach makeFullEventName as null. The built name becomes a symbol looked up with
     * Boolean.FALSE as the default.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            // The form binds itself under its own symbol because every queued descriptor names
            // console as its container, and component creation looks up the container here.
            console.console = this;
            this.addToFormEnvironment(console.SYM_CONSOLE, this);
            Pair eventPair;
            // Events are registered newest first, since this list is not reversed.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair)events;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String eventNameString = null;
                String componentNameString = (componentName == null) ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                if (eventName != null) {
                    eventNameString = eventName.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                // Reversed once and reused by the three passes below, so components are created,
                // configured and initialized in the order they were queued.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // The null-value variable is queued last, so it is evaluated after any earlier
                // global variables; its thunk returns null.
                this.addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
                Pair thunkPair;
                // Deferred thunks are forced before any component exists; outside the REPL, this
                // is where the form properties get applied.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair)thunks;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                // create each component inside its container and bind it to its field
                Pair componentPair;
                // Each descriptor's container is resolved from the form environment. A component
                // can therefore only be placed in a container bound before it, such as the form
                // itself.
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair)descriptors;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
                    // The component is built from its type with the container as the constructor
                    // argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The object is stored in the field of the same name, for example WebViewer1.
                    // It is also bound in the form environment, where dispatchEvent compares it by
                    // identity.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    this.addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair variablePair;
                // Global variables are evaluated after the components exist and are bound, so
                // their thunks run with the components already in place.
                for (Object variableValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); variableValuePairs != LList.Empty; variableValuePairs = variablePair.getCdr()) {
                    try {
                        variablePair = (Pair)variableValuePairs;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, variableValuePairs);
                    }
                    Object variableValue = variablePair.getCar();
                    Object variable = lists.car.apply1(variableValue);
                    Object valueThunk = lists.cadr.apply1(variableValue);
                    Symbol variableSymbol;
                    try {
                        variableSymbol = (Symbol)variable;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, variable);
                    }
                    this.addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                // apply the designer properties of each component, then initialize them
                Pair initPair;
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    try {
                        initPair = (Pair)descriptors;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor holding Boolean.FALSE in its thunk slot skips the property
                    // step.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair)descriptors;
                    }
                    catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // callInitialize gets each component read back from its field, only after
                    // every component's properties have been set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError yailRuntimeError) {
                // Only a YailRuntimeError is reported here; any other Throwable reaches the outer
                // catch and is rethrown.
                this.processException(yailRuntimeError);
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean.FALSE serves as the not-found marker, so a symbol bound to Boolean.FALSE looks the
     * same as an unbound one.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Value thunk for the null-value global variable that $define adds.
     */
    static Object nullThunk() {
        return null;
    }

    @Override
    public void run() {
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable t = null;
        try {
            this.run(instance);
        }
        catch (Throwable t2) {
            t = t2;
        }
        ModuleBody.runCleanup(instance, t, consumer);
    }

    /**
     * Each selector here must match a case in ConsoleFrame for the right argument count. For
     * example, selector 5 is served by both match1 and match2, because lookupInFormEnvironment has
     * a one-argument and a two-argument form.
     */
    public console() {
        ModuleInfo.register(this);
        // The frame is linked to this form before any of its procedures are created or called.
        final ConsoleFrame consoleFrame = new ConsoleFrame();
        consoleFrame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(consoleFrame, 1, console.SYM_GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(consoleFrame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(consoleFrame, 3, console.SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(consoleFrame, 4, console.SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(consoleFrame, 5, console.SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(consoleFrame, 7, console.SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(consoleFrame, 8, console.SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(consoleFrame, 9, console.SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(consoleFrame, 10, console.SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(consoleFrame, 11, console.SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(consoleFrame, 12, console.SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(consoleFrame, 13, console.SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(consoleFrame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(consoleFrame, 15, console.SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(consoleFrame, 16, console.SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(consoleFrame, 17, console.SYM_LOOKUP_HANDLER, 8194);
        // These static thunks are reassigned on every construction, replacing the thunks of
        // earlier instances.
        console.nullValueThunk = new ModuleMethod(consoleFrame, 18, null, 0);
        console.nullValueThunk.setProperty("source-location", "/tmp/runtime10583033652802188323.scm:634");
        this.$define = new ModuleMethod(consoleFrame, 19, "$define", 0);
        console.formPropertiesThunk = new ModuleMethod(consoleFrame, 20, null, 0);
        console.webViewerReplThunk = new ModuleMethod(consoleFrame, 21, null, 0);
        console.webViewerThunk = new ModuleMethod(consoleFrame, 22, null, 0);
        console.buttonReplThunk = new ModuleMethod(consoleFrame, 23, null, 0);
        console.buttonThunk = new ModuleMethod(consoleFrame, 24, null, 0);
        this.Przycisk1$Click = new ModuleMethod(consoleFrame, 25, console.SYM_PRZYCISK1_CLICK, 0);
    }

    /**
     * Turns each symbol into its name and collects the names in reverse with Pair.make. It
     * restores the order with reverseInPlace, then string-appends them. For example, symbols
     * Przycisk1 and $Click give the symbol Przycisk1$Click. A non-symbol element raises WrongType
     * naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        Object result = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair)rest;
            }
            catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol)car;
            }
            catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object appended = apply.apply2(stringAppend, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence)appended;
        }
        catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }

    static {
        // These thunk fields start as null and are filled in by the constructor.
        console.webViewerReplThunk = null;
        console.webViewerThunk = null;
        console.buttonReplThunk = null;
        console.buttonThunk = null;
        try {
            SYM_ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            // The type strings are full class names, which Invoke.make in $define uses to create
            // the components.
            BUTTON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SYM_PRZYCISK1 = (SimpleSymbol)new SimpleSymbol("Przycisk1").readResolve();
            BUTTON_BACKGROUND_COLOR = IntNum.make(new int[] {-14336, 0});
            SYM_TEXT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            WIDTH_FILL_PARENT = IntNum.make(-2);
            BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            SYM_CONSOLE = (SimpleSymbol)new SimpleSymbol("console").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
            SYM_HOME_URL = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
            SYM_IGNORE_SSL_ERRORS = (SimpleSymbol)new SimpleSymbol("IgnoreSslErrors").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            SYM_PRZYCISK1_CLICK = (SimpleSymbol)new SimpleSymbol("Przycisk1$Click").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_SCROLLABLE = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
            SYM_SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
            SYM_WEBVIEWER1 = (SimpleSymbol)new SimpleSymbol("WebViewer1").readResolve();
            WEBVIEWER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            WEBVIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-12303292, 0});
        }
        catch (Throwable t) {
            // A failure while building the constants is rethrown unchanged out of class
            // initialization.
            throw rethrow(t);
        }
    }
}
