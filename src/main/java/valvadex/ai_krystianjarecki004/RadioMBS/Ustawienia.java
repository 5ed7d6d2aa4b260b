/*
 * Builds a settings screen on the App Inventor runtime using Kawa Scheme data. run(CallContext)
 * resets the form's environments and queues four things: the two buttons, their Click handlers,
 * their event registrations and a promise of the form properties. $define then works through those
 * queues in a fixed order: it registers the events, forces the form-properties promise, creates
 * each button in the form and binds it by name, evaluates the global variables, applies each
 * button's properties and initializes each button. Afterwards dispatchEvent maps a component name
 * and event name to the handler bound as name$Event, and dispatchGenericEvent tries an
 * any$Type$Event handler; both send handler failures to processException's alert. UstawieniaFrame
 * turns each ModuleMethod selector back into a call on this class.
 */
package valvadex.ai_krystianjarecki004.RadioMBS;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * The developer settings that login's key opens: "Konsola" opens the console screen and "Wróć"
 * closes this one.
 */
public class Ustawienia extends Form implements Runnable {
  /**
   * Selector-1 thunk returning null; $define adds it as the value thunk of the *the-null-value*
   * global variable. Like the other static thunks, each construction replaces it with one bound to
   * the newest frame.
   */
  static ModuleMethod nullValueThunk = null;

  /**
   * run(CallContext) wraps this in a Promise and $define forces it, so formProperties runs before
   * any component is created.
   */
  static ModuleMethod formDoAfterCreationThunk = null;

  /**
   * Stored as the fourth element of Przycisk1's component descriptor; $define calls it only after
   * every component exists.
   */
  static ModuleMethod przycisk1Thunk = null;

  /**
   * Same role as przycisk1Thunk for Przycisk2, reaching przycisk2Props through selector 5.
   */
  static ModuleMethod przycisk2Thunk = null;

  /**
   * Static reference to the running screen. run(CallContext) clears it to null, and $define sets
   * it to this only after run returns, so it stays null while the queues are being built.
   */
  public static Ustawienia Ustawienia;

  /**
   * Name of the first button, used three ways: as the component symbol for property setting, as
   * the field name that SlotSet writes, and as the form-environment key that dispatchEvent checks.
   */
  static final SimpleSymbol SYM_PRZYCISK1;

  static final SimpleSymbol SYM_PRZYCISK2;

  /**
   * Key under which the Click handler is bound; it must equal the name lookupHandler builds from
   * Przycisk1 and Click, or taps would find no handler.
   */
  static final SimpleSymbol SYM_PRZYCISK1_CLICK;

  static final SimpleSymbol SYM_PRZYCISK2_CLICK;

  static final SimpleSymbol SYM_CLICK;

  /**
   * Type name placed in each component descriptor; $define hands it to Invoke.make together with
   * the container to construct the button.
   */
  static final FString BUTTON_TYPE;

  /**
   * Shared by both buttons as their BackgroundColor.
   */
  static final IntNum BUTTON_BACKGROUND_COLOR;

  /**
   * Passed as the Width of both buttons, coerced as a number.
   */
  static final IntNum WIDTH_FILL_PARENT;

  static final IntNum FORM_BACKGROUND_COLOR;

  /**
   * Argument-type list for open another screen: one text entry, matching the single screen-name
   * argument in Przycisk1$Click.
   */
  static final LList OPEN_SCREEN_ARG_TYPES;

  static final SimpleSymbol SYM_WIDTH;

  static final SimpleSymbol SYM_TEXT;

  static final SimpleSymbol SYM_TITLE;

  static final SimpleSymbol SYM_SIZING;

  static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;

  static final SimpleSymbol SYM_SCREEN_ORIENTATION;

  static final SimpleSymbol SYM_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_APP_NAME;

  static final SimpleSymbol SYM_ACTION_BAR;

  static final SimpleSymbol SYM_TEXT_TYPE;

  static final SimpleSymbol SYM_NUMBER_TYPE;

  static final SimpleSymbol SYM_BOOLEAN_TYPE;

  /**
   * Global variable whose value comes from nullValueThunk, so $define binds it to null in the
   * global-variable environment.
   */
  static final SimpleSymbol SYM_THE_NULL_VALUE;

  /**
   * Method name that processException invokes on an exception through Kawa's named-part lookup.
   */
  static final SimpleSymbol SYM_GET_MESSAGE;

  /**
   * The form's own symbol, with four roles: container of both buttons, key under which $define
   * binds this screen, target of the form property setters, and base of both environment names.
   */
  static final SimpleSymbol SYM_USTAWIENIA;

  /**
   * Null until $define's creation loop writes it by reflection, using the field name equal to the
   * component symbol; renaming the field without the symbol would break that write.
   */
  public Button Przycisk1;

  public Button Przycisk2;

  /**
   * Component descriptors (container, type, name, props thunk), newest first because
   * addToComponents conses to the front; $define reverses the list to get declaration order.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Pairs of component name and event name, newest first; $define registers each pair with
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Thunks or promises to force once events are registered, newest first; $define reverses them
   * before forcing.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps component names, handler names and the form's own name to their objects. It is null until
   * run(CallContext) creates it, which lookupInFormEnvironment tolerates.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Receives each global variable as $define evaluates its value thunk.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * (name value-thunk) pairs, newest first; $define reverses the list and evaluates each thunk in
   * turn.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Selector-4 method bound in the form environment under Przycisk1$Click, so dispatchEvent can
   * find and apply it; it calls Przycisk1$Click() on the frame's $main.
   */
  public final ModuleMethod Przycisk1$Click;

  public final ModuleMethod Przycisk2$Click;

  static {
    // readResolve returns the shared symbol for each name, so these are the same objects that
    // string$To$Symbol produces from the same strings in dispatchEvent and lookupHandler.
    // Environment lookups by symbol depend on that identity.
    try {
      SYM_PRZYCISK1 = (SimpleSymbol) new SimpleSymbol("Przycisk1").readResolve();
      SYM_PRZYCISK2 = (SimpleSymbol) new SimpleSymbol("Przycisk2").readResolve();
      SYM_PRZYCISK1_CLICK = (SimpleSymbol) new SimpleSymbol("Przycisk1$Click").readResolve();
      SYM_PRZYCISK2_CLICK = (SimpleSymbol) new SimpleSymbol("Przycisk2$Click").readResolve();
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_BACKGROUND_COLOR = IntNum.make(new int[] {-14336, 0});
      WIDTH_FILL_PARENT = IntNum.make(-2);
      FORM_BACKGROUND_COLOR = IntNum.make(new int[] {-12303292, 0});
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      OPEN_SCREEN_ARG_TYPES = LList.list1(SYM_TEXT_TYPE);
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_USTAWIENIA = (SimpleSymbol) new SimpleSymbol("Ustawienia").readResolve();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Registers the module with Kawa, then builds one frame whose $main is this screen and creates
   * ModuleMethods with selectors 1 to 6. UstawieniaFrame.apply0 maps these selectors back to
   * methods, so the numbers here and in the frame must stay in step.
   */
  public Ustawienia() {
    ModuleInfo.register(this);
    UstawieniaFrame $instance = new UstawieniaFrame();
    $instance.$main = this;
    nullValueThunk = new ModuleMethod($instance, 1, null, 0);
    formDoAfterCreationThunk = new ModuleMethod($instance, 2, null, 0);
    przycisk1Thunk = new ModuleMethod($instance, 3, null, 0);
    // Only the two Click methods carry a name symbol; the thunks are anonymous.
    this.Przycisk1$Click = new ModuleMethod($instance, 4, SYM_PRZYCISK1_CLICK, 0);
    przycisk2Thunk = new ModuleMethod($instance, 5, null, 0);
    this.Przycisk2$Click = new ModuleMethod($instance, 6, SYM_PRZYCISK2_CLICK, 0);
  }

  /**
   * Sets each form property through the form symbol, with a coercion type per value; the result of
   * the last setter becomes the promise's value.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_USTAWIENIA, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_USTAWIENIA, SYM_APP_NAME, "RadioMBS", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_USTAWIENIA, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_USTAWIENIA, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_USTAWIENIA, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_USTAWIENIA, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_USTAWIENIA, SYM_TITLE, "Ustawienia", SYM_TEXT_TYPE);
  }

  /**
   * Runs from $define's property loop through przycisk1Thunk, after both buttons exist.
   */
  static Object przycisk1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_TEXT, "Konsola", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  public Object Przycisk1$Click() throws Throwable {
    runtime.setThisForm();
    // Opens the screen named console. Its single argument is checked against
    // OPEN_SCREEN_ARG_TYPES, and the last string is the primitive's display name.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("console"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object przycisk2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK2, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK2, SYM_TEXT, "Wróć", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK2, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  public Object Przycisk2$Click() throws Throwable {
    runtime.setThisForm();
    // Closes this screen; the primitive takes no arguments, so both the value list and the type
    // list are empty.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Gives the bare class name used in generic handler names, for example Button for either button
   * here.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is set before super.onCreate, so it is already in effect while the base Form
    // creates the screen.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {}

  /**
   * Overwrites any existing binding for the name. It is used for the screen itself, each created
   * component and each Click handler.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * A missing name yields Boolean.FALSE, which dispatchGenericEvent compares against to detect
   * that no handler exists.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Returns the default both when the name is unbound and when the environment has not been
   * created yet, so lookups made before run(CallContext) do not fail.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    Environment environment = this.form$Mnenvironment;
    return environment != null && environment.isBound(name) ? environment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment this has no null check, so it needs the environment created by
   * run(CallContext).
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair; duplicates are not filtered.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor whose positions $define reads with car, cadr, caddr and
   * cadddr: container symbol, type name, component symbol and props thunk.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk); the thunk is called later by $define, not here.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise, which $define forces in order of addition.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Gets the message by calling getMessage on the exception through Kawa. The title is the YAIL
   * error type when there is one and Runtime Error otherwise, and the alert offers an End
   * Application button; a null message is passed on as null.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      String title = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), title, "End Application");
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    try {
      SimpleSymbol simpleSymbol = misc.string$To$Symbol(componentName);
      boolean handled = false;
      if (isBoundInFormEnvironment(simpleSymbol)) {
        // Identity check: only the exact component bound to the name may trigger its handler.
        if (lookupInFormEnvironment(simpleSymbol) == component) {
          Object handler = lookupHandler(componentName, eventName);
          try {
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution stopBlocksExecution) {
            // A stop raised inside blocks counts as handled only when throw_name reports a
            // non-false value for it.
            if (throw_name.throwName.apply1(stopBlocksExecution) != Boolean.FALSE)
              handled = true;
          } catch (PermissionException permissionException) {
            permissionException.printStackTrace();
            // A PermissionNeeded event raised by this form itself shows the error alert. Any other
            // permission failure goes to PermissionDenied with the permission that was needed.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(permissionException);
            } else {
              PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
            }
          } catch (Throwable throwable) {
            // Any other failure is logged, printed and shown as an alert, and handled stays false.
            androidLogForm(throwable.getMessage());
            throwable.printStackTrace();
            processException(throwable);
          }
        }
      } else {
        // A name with no binding is dropped from delegation, so later events of that kind no
        // longer ask this form about it.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return handled;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object[] nameParts = { "any$", getSimpleName(component), "$", eventName };
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE)
      try {
        Object handled = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(handled, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {} catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        }
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, for example Przycisk1$Click
   * from Przycisk1 and Click, and returns its binding or Boolean.FALSE. Null names are passed on
   * as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String str1 = (componentName == null) ? null : componentName.toString();
    String str2 = (eventName == null) ? null : eventName.toString();
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(str1, str2)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Ustawienia = this;
      addToFormEnvironment(SYM_USTAWIENIA, this);
      // Registers each queued (component . event) pair for delegation, in reverse order of
      // addition.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by the creation, property and initialize loops, so all three
        // follow declaration order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added before global variables are evaluated, so *the-null-value* is bound like any other
        // global.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        // Forcing the queued promise runs formProperties before any component exists.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // Create each component inside its container and bind it by name.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs the class named by the descriptor's type, with the container as
          // its only argument.
          Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), container);
          // The field write fills Przycisk1 or Przycisk2; the environment binding is what
          // dispatchEvent and the property setters look up.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object pairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); pairs != LList.Empty; pairs = ((Pair) pairs).getCdr()) {
          Object varVal = ((Pair) pairs).getCar();
          // Evaluates each queued value thunk in order and stores the result under its name.
          addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
        }
        // Apply the designer properties of every component.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object initThunk = lists.cadddr.apply1(((Pair) descriptors).getCar());
          // A false thunk means the component has no designer properties, so it is skipped.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        // Initializes each component only after every component has its properties applied,
        // reading the instance back from the field of the same name.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) descriptors).getCar())));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        // A YailRuntimeError raised while building is shown as an alert; any other throwable
        // escapes through sneakyThrow.
        processException(yailRuntimeError);
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Value thunk for *the-null-value*, reached through selector 1.
   */
  static Object nullThunk() {
    return null;
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run($ctx);
      th = null;
    } catch (Throwable throwable) {
      th = throwable;
    }
    ModuleBody.runCleanup($ctx, th, $result);
  }

  /**
   * The unchecked cast to E rethrows any throwable, checked or not, without wrapping it or
   * declaring it. The RuntimeException return type lets callers write throw sneakyThrow(t), though
   * the method never returns.
   */
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws E {
    throw (E)paramThrowable;
  }

  /**
   * Resets all queues and environments and then queues the screen's contents, so a second call
   * starts again from empty lists instead of adding to them. The environment names are derived
   * from the form symbol: Ustawienia and Ustawienia-global-vars.
   */
  public final void run(CallContext $ctx) throws Throwable {
    runtime.$instance.run();
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_USTAWIENIA));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(SYM_USTAWIENIA), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
    Ustawienia = null;
    this.form$Mnname$Mnsymbol = SYM_USTAWIENIA;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Wrapped in a Promise, so forcing it more than once does not rerun formProperties.
    addToFormDoAfterCreation(new Promise(formDoAfterCreationThunk));
    this.Przycisk1 = null;
    // Each button gets a descriptor, a bound Click handler and a Click entry; the entry is what
    // makes $define register the button's Click for delegation.
    addToComponents(SYM_USTAWIENIA, BUTTON_TYPE, SYM_PRZYCISK1, przycisk1Thunk);
    addToFormEnvironment(SYM_PRZYCISK1_CLICK, this.Przycisk1$Click);
    addToEvents(SYM_PRZYCISK1, SYM_CLICK);
    this.Przycisk2 = null;
    addToComponents(SYM_USTAWIENIA, BUTTON_TYPE, SYM_PRZYCISK2, przycisk2Thunk);
    addToFormEnvironment(SYM_PRZYCISK2_CLICK, this.Przycisk2$Click);
    addToEvents(SYM_PRZYCISK2, SYM_CLICK);
    runtime.initRuntime();
  }
}
