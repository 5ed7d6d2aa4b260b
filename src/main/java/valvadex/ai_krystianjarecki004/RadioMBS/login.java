/*
 * Builds a login screen with two labels, a numeric password box and two buttons. The first button
 * opens another screen when the entered text equals a fixed key, and the second closes the screen.
 * The constructor creates ModuleMethods tied to a LoginFrame, which dispatches them back here by
 * selector. run(CallContext) resets the form state. Outside the REPL it queues component
 * descriptors, handlers and events in LList fields. $define runs that body, registers the queued
 * events, creates each component in its container, evaluates global variables, applies component
 * properties and initializes each component. Later events reach handlers through dispatchEvent and
 * the form environment.
 */
package valvadex.ai_krystianjarecki004.RadioMBS;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PasswordTextBox;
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
import gnu.lists.PairWithPosition;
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

public class login extends Form implements Runnable {
  /**
   * Static, so every constructor call overwrites these with methods bound to the newest instance's
   * LoginFrame. Each one is a zero-argument procedure that apply0 maps to a static property
   * procedure or to nullThunk.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod formDoAfterCreationThunk = null;

  static ModuleMethod etykieta1ReplThunk = null;

  static ModuleMethod etykieta1Thunk = null;

  static ModuleMethod poleTekstReplThunk = null;

  static ModuleMethod poleTekstThunk = null;

  static ModuleMethod przycisk1ReplThunk = null;

  static ModuleMethod przycisk1Thunk = null;

  static ModuleMethod etykieta2ReplThunk = null;

  static ModuleMethod etykieta2Thunk = null;

  static ModuleMethod przycisk2ReplThunk = null;

  static ModuleMethod przycisk2Thunk = null;

  /**
   * Set to this instance by $define once the body has run. run(CallContext) first resets it to
   * null, so it is null while the body executes.
   */
  public static login login;

  static final SimpleSymbol SYM_ANY;

  static final SimpleSymbol SYM_LOOKUP_HANDLER;

  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;

  static final SimpleSymbol SYM_DISPATCH_EVENT;

  static final SimpleSymbol SYM_SEND_ERROR;

  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;

  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;

  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;

  static final SimpleSymbol SYM_ADD_TO_EVENTS;

  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;

  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_ANDROID_LOG_FORM;

  static final SimpleSymbol SYM_GET_SIMPLE_NAME;

  static final SimpleSymbol SYM_PRZYCISK2_CLICK;

  /**
   * Class names passed with each component descriptor. $define hands them to Invoke.make, which
   * builds the component with its container as the constructor argument.
   */
  static final FString PRZYCISK2_TYPE;

  static final IntNum PRZYCISK2_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_PRZYCISK2;

  static final FString PRZYCISK2_REPL_TYPE;

  static final FString ETYKIETA2_TYPE;

  static final IntNum ETYKIETA2_TEXT_COLOR;

  static final SimpleSymbol SYM_ETYKIETA2;

  static final FString ETYKIETA2_REPL_TYPE;

  static final SimpleSymbol SYM_CLICK;

  static final SimpleSymbol SYM_PRZYCISK1_CLICK;

  static final SimpleSymbol SYM_TEXT_TYPE;

  /**
   * Argument-type lists for callYailPrimitive: one text argument for opening a screen, and two
   * arguments of any type for the equality test.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;

  static final PairWithPosition EQUAL_ARG_TYPES;

  static final FString PRZYCISK1_TYPE;

  static final IntNum PRZYCISK1_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_PRZYCISK1;

  static final FString PRZYCISK1_REPL_TYPE;

  static final FString POLE_TEKST_TYPE;

  static final IntNum POLE_TEKST_TEXT_COLOR;

  static final SimpleSymbol SYM_NUMBERS_ONLY;

  static final IntNum POLE_TEKST_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_POLE_TEKST_HASLO1;

  static final FString POLE_TEKST_REPL_TYPE;

  static final FString ETYKIETA1_TYPE;

  static final IntNum WIDTH_FILL_PARENT;

  static final SimpleSymbol SYM_WIDTH;

  static final IntNum ETYKIETA1_TEXT_COLOR;

  static final SimpleSymbol SYM_TEXT_COLOR;

  static final IntNum TEXT_ALIGNMENT_CENTER;

  static final SimpleSymbol SYM_TEXT_ALIGNMENT;

  static final SimpleSymbol SYM_TEXT;

  static final IntNum LABEL_FONT_SIZE;

  static final SimpleSymbol SYM_FONT_SIZE;

  static final SimpleSymbol SYM_ETYKIETA1;

  static final FString ETYKIETA1_REPL_TYPE;

  static final SimpleSymbol SYM_TITLE;

  static final SimpleSymbol SYM_SIZING;

  static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;

  static final SimpleSymbol SYM_SCREEN_ORIENTATION;

  static final SimpleSymbol SYM_NUMBER_TYPE;

  static final IntNum FORM_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_APP_NAME;

  static final SimpleSymbol SYM_BOOLEAN_TYPE;

  static final SimpleSymbol SYM_ACTION_BAR;

  static final SimpleSymbol SYM_THE_NULL_VALUE;

  static final SimpleSymbol SYM_GET_MESSAGE;

  static final SimpleSymbol SYM_LOGIN;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Component fields are written and read by name through SlotSet and SlotGet, using each
   * component's symbol. Each field name must match its symbol exactly, including the non-ASCII
   * letter in PoleTekstHasło1.
   */
  public Label Etykieta1;

  public Label Etykieta2;

  public PasswordTextBox PoleTekstHasło1;

  public Button Przycisk1;

  public Button Przycisk2;

  /**
   * Queues filled by consing onto the front, so each holds entries in the reverse of the order in
   * which they were added. $define reverses them before use.
   */
  public LList components$Mnto$Mncreate;

  public LList events$Mnto$Mnregister;

  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps the form's own name, component names and handler names to their objects. dispatchEvent
   * and lookupHandler resolve names here. run(CallContext) creates it, so it is null before the
   * body runs.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  public Environment global$Mnvar$Mnenvironment;

  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * ModuleMethods bound to this instance's LoginFrame. The selector numbers given in the
   * constructor must match the cases in LoginFrame's match and apply methods.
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

  public final ModuleMethod Przycisk2$Click;

  static {
    // readResolve returns the shared symbol for each name, so symbols created here are the same
    // objects used elsewhere for that name. Any failure is rethrown unchanged through sneakyThrow.
    try {
      SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      SYM_PRZYCISK2_CLICK = (SimpleSymbol) new SimpleSymbol("Przycisk2$Click").readResolve();
      PRZYCISK2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      PRZYCISK2_BACKGROUND_COLOR = IntNum.make(new int[] {-14336, 0});
      SYM_PRZYCISK2 = (SimpleSymbol) new SimpleSymbol("Przycisk2").readResolve();
      PRZYCISK2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      ETYKIETA2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      ETYKIETA2_TEXT_COLOR = IntNum.make(new int[] {-65536, 0});
      SYM_ETYKIETA2 = (SimpleSymbol) new SimpleSymbol("Etykieta2").readResolve();
      ETYKIETA2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_PRZYCISK1_CLICK = (SimpleSymbol) new SimpleSymbol("Przycisk1$Click").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1742317704701_2920963653539503104-0/youngandroidproject/../src/valvadex/ai_sampleuser/RadioMBS/login.yail", 241873);
      EQUAL_ARG_TYPES = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1742317704701_2920963653539503104-0/youngandroidproject/../src/valvadex/ai_sampleuser/RadioMBS/login.yail", 241778), "/tmp/1742317704701_2920963653539503104-0/youngandroidproject/../src/valvadex/ai_sampleuser/RadioMBS/login.yail", 241773);
      PRZYCISK1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      PRZYCISK1_BACKGROUND_COLOR = IntNum.make(new int[] {-14336, 0});
      SYM_PRZYCISK1 = (SimpleSymbol) new SimpleSymbol("Przycisk1").readResolve();
      PRZYCISK1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      POLE_TEKST_TYPE = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      POLE_TEKST_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      SYM_NUMBERS_ONLY = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
      POLE_TEKST_BACKGROUND_COLOR = IntNum.make(new int[] {-7829368, 0});
      SYM_POLE_TEKST_HASLO1 = (SimpleSymbol) new SimpleSymbol("PoleTekstHasło1").readResolve();
      POLE_TEKST_REPL_TYPE = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      ETYKIETA1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      WIDTH_FILL_PARENT = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      ETYKIETA1_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT_ALIGNMENT_CENTER = IntNum.make(1);
      SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL_FONT_SIZE = IntNum.make(20);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_ETYKIETA1 = (SimpleSymbol) new SimpleSymbol("Etykieta1").readResolve();
      ETYKIETA1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      FORM_BACKGROUND_COLOR = IntNum.make(new int[] {-12303292, 0});
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_LOGIN = (SimpleSymbol) new SimpleSymbol("login").readResolve();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public login() {
    // The frame is linked to this form before any ModuleMethod is created, so every later dispatch
    // through the frame reaches this instance.
    ModuleInfo.register(this);
    LoginFrame $instance = new LoginFrame();
    $instance.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod($instance, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 3, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // Registered under one selector for both arities. LoginFrame handles selector 5 in both match1
    // and match2.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 9, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 10, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 13, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 15, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod($instance, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 17, SYM_LOOKUP_HANDLER, 8194);
    // Procedure that yields null. $define stores its result as the *the-null-value* global
    // variable.
    nullValueThunk = new ModuleMethod($instance, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime10583033652802188323.scm:634");
    this.$define = new ModuleMethod($instance, 19, "$define", 0);
    formDoAfterCreationThunk = new ModuleMethod($instance, 20, null, 0);
    etykieta1ReplThunk = new ModuleMethod($instance, 21, null, 0);
    etykieta1Thunk = new ModuleMethod($instance, 22, null, 0);
    poleTekstReplThunk = new ModuleMethod($instance, 23, null, 0);
    poleTekstThunk = new ModuleMethod($instance, 24, null, 0);
    przycisk1ReplThunk = new ModuleMethod($instance, 25, null, 0);
    przycisk1Thunk = new ModuleMethod($instance, 26, null, 0);
    this.Przycisk1$Click = new ModuleMethod($instance, 27, SYM_PRZYCISK1_CLICK, 0);
    etykieta2ReplThunk = new ModuleMethod($instance, 28, null, 0);
    etykieta2Thunk = new ModuleMethod($instance, 29, null, 0);
    przycisk2ReplThunk = new ModuleMethod($instance, 30, null, 0);
    przycisk2Thunk = new ModuleMethod($instance, 31, null, 0);
    this.Przycisk2$Click = new ModuleMethod($instance, 32, SYM_PRZYCISK2_CLICK, 0);
  }

  /**
   * Sets the same form properties as the REPL branch of run(CallContext). It is reached through
   * selector 20 when $define forces the queued Promise. The value of the final Title call is the
   * result.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LOGIN, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LOGIN, SYM_APP_NAME, "RadioMBS", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LOGIN, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LOGIN, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LOGIN, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LOGIN, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LOGIN, SYM_TITLE, "login", SYM_TEXT_TYPE);
  }

  /**
   * The Repl and non-Repl property procedures set the same values. run(CallContext) passes the
   * Repl variant to addComponentWithinRepl and the other to addToComponents, depending on the REPL
   * flag.
   */
  static Object etykieta1ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ETYKIETA1, SYM_FONT_SIZE, LABEL_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ETYKIETA1, SYM_TEXT, "Wprowadź klucz administratora aby odblokować ustawienia deweloperskie.", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ETYKIETA1, SYM_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ETYKIETA1, SYM_TEXT_COLOR, ETYKIETA1_TEXT_COLOR, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ETYKIETA1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object etykieta1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ETYKIETA1, SYM_FONT_SIZE, LABEL_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ETYKIETA1, SYM_TEXT, "Wprowadź klucz administratora aby odblokować ustawienia deweloperskie.", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ETYKIETA1, SYM_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ETYKIETA1, SYM_TEXT_COLOR, ETYKIETA1_TEXT_COLOR, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ETYKIETA1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object poleTekstReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_POLE_TEKST_HASLO1, SYM_BACKGROUND_COLOR, POLE_TEKST_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_POLE_TEKST_HASLO1, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_POLE_TEKST_HASLO1, SYM_TEXT_COLOR, POLE_TEKST_TEXT_COLOR, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_POLE_TEKST_HASLO1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object poleTekstProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_POLE_TEKST_HASLO1, SYM_BACKGROUND_COLOR, POLE_TEKST_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_POLE_TEKST_HASLO1, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_POLE_TEKST_HASLO1, SYM_TEXT_COLOR, POLE_TEKST_TEXT_COLOR, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_POLE_TEKST_HASLO1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object przycisk1ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_BACKGROUND_COLOR, PRZYCISK1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_TEXT, "Otwóż ustawienia", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object przycisk1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_BACKGROUND_COLOR, PRZYCISK1_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_TEXT, "Otwóż ustawienia", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * setThisForm runs first so that the get-property and open-screen primitives act on this form.
   */
  public Object Przycisk1$Click() throws Throwable {
    runtime.setThisForm();
    // Opens the settings screen only when the entered key matches.
    Object matches = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(SYM_POLE_TEKST_HASLO1, SYM_TEXT), "0974"), EQUAL_ARG_TYPES, "=");
    // Any result other than Boolean.FALSE counts as a match. On a mismatch nothing happens and
    // Values.empty is returned, with no message to the user.
    return (matches != Boolean.FALSE) ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Ustawienia"), OPEN_SCREEN_ARG_TYPES, "open another screen") : Values.empty;
  }

  static Object etykieta2ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ETYKIETA2, SYM_FONT_SIZE, LABEL_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ETYKIETA2, SYM_TEXT, "Nie uprawniony dostęp do ustawień deweloperskich jest zabroniony. Jeśli nie należysz do zespołu programistów serwisu kliknij \"wróć\" i korzystaj dalej z aplikacji tak jak wcześniej.", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ETYKIETA2, SYM_TEXT_COLOR, ETYKIETA2_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object etykieta2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ETYKIETA2, SYM_FONT_SIZE, LABEL_FONT_SIZE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_ETYKIETA2, SYM_TEXT, "Nie uprawniony dostęp do ustawień deweloperskich jest zabroniony. Jeśli nie należysz do zespołu programistów serwisu kliknij \"wróć\" i korzystaj dalej z aplikacji tak jak wcześniej.", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ETYKIETA2, SYM_TEXT_COLOR, ETYKIETA2_TEXT_COLOR, SYM_NUMBER_TYPE);
  }

  static Object przycisk2ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK2, SYM_BACKGROUND_COLOR, PRZYCISK2_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK2, SYM_TEXT, "Wróć", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK2, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  static Object przycisk2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK2, SYM_BACKGROUND_COLOR, PRZYCISK2_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK2, SYM_TEXT, "Wróć", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PRZYCISK2, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER_TYPE);
  }

  /**
   * Takes no arguments, so both the argument list and the type list are empty.
   */
  public Object Przycisk2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Used by dispatchGenericEvent to build handler names. A Button component gives "Button". A null
   * component throws a NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol name, Object value) {
    // The message is formatted with the Format "~A" directive and passed to androidLogForm before
    // the binding is stored.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Returns defaultValue when the name is unbound or when run(CallContext) has not yet created the
   * environment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    return (environment != null && environment.isBound(name)) ? environment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for null, so calling it before
   * run(CallContext) throws a NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Each entry is a pair of component name and event name. Because of consing, $define registers
    // the events in reverse queue order: Przycisk2 Click before Przycisk1 Click.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // The descriptor list is (container, type, name, init thunk). $define reverses the queue, so
    // components are created in declaration order: Etykieta1, PoleTekstHasło1, Przycisk1,
    // Etykieta2, Przycisk2.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null instead of being converted to a string.
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // getMessage is looked up and invoked by name, so any Throwable works here. A null message
      // is passed to the alert as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // YailRuntimeError supplies its own error type as the title. Any other exception is titled
      // "Runtime Error".
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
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
        // Identity comparison: a different object bound under the same name leaves the event
        // unhandled and still registered.
        if (lookupInFormEnvironment(simpleSymbol) == component) {
          Object handler = lookupHandler(componentName, eventName);
          try {
            // The event arguments are turned into a list and applied to the handler as separate
            // arguments.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution stopBlocksExecution) {
            if (throw_name.throwName.apply1(stopBlocksExecution) != Boolean.FALSE)
              handled = true;
          } catch (PermissionException permissionException) {
            permissionException.printStackTrace();
            // A PermissionNeeded event raised by the form itself is reported as an error alert.
            // Any other permission failure goes to PermissionDenied with the permission that was
            // needed.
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
      } else {
        // A name with no binding is unregistered, so later events for that component and event
        // pair are no longer delegated to this form.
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
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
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

  public Object lookupHandler(Object componentName, Object eventName) {
    String componentNameString = (componentName == null) ? null : componentName.toString();
    String eventNameString = (eventName == null) ? null : eventName.toString();
    // Returns Boolean.FALSE when no handler is bound under the name that
    // EventDispatcher.makeFullEventName builds. Null names are passed on as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the body is reported through processException, and setup continues
        // with whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      login = this;
      // Every queued component names SYM_LOGIN as its container, so this binding must exist before
      // the creation loop below looks containers up.
      addToFormEnvironment(SYM_LOGIN, this);
      // Register the events collected while the form body ran.
      Pair eventPair;
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String eventNameString = null;
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        if (eventName != null)
          eventNameString = eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
      }
      try {
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Consed onto the front of the queue, so after the reversal below it is evaluated after
        // every global variable the body queued.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        Pair thunkPair;
        // Forced in queue order and before any component exists. Outside the REPL this queue holds
        // the Promise whose thunk applies formProperties, so form properties are set first.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, thunks);
          }
          misc.force(thunkPair.getCar());
        }
        // Create each component inside its container and bind it by name.
        Object componentDescriptors = components;
        Pair componentPair;
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
          try {
            componentPair = (Pair) descriptors;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, descriptors);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The result is discarded, so the init thunk is not used in this loop.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the named component class with the container object as its
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new component in the field of the same name. The next step binds it in the
          // form environment for name lookups.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object pairs = varValPairs; pairs != LList.Empty; pairs = varPair.getCdr()) {
          try {
            varPair = (Pair) pairs;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, pairs);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          }
          // Each variable's value thunk is applied now, and its result, not the thunk itself, is
          // stored. *the-null-value* therefore holds null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        // Apply the designer properties of every component.
        Pair initPair;
        // Runs after every component exists, so a property thunk may refer to any component on the
        // form.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
          try {
            initPair = (Pair) descriptors;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // An init thunk of Boolean.FALSE means there are no properties to apply. Any other value
          // is applied as a procedure.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        Pair callPair;
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = callPair.getCdr()) {
          try {
            callPair = (Pair) descriptors;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, descriptors);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its named field and initializes it. The components are
          // initialized in the same declaration order as the earlier loops.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. For example, symbols a and b give the
   * symbol ab. A non-Symbol argument raises a WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    Object result = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, car);
      }
      // Consing builds the strings in reverse. reverseInPlace below restores the argument order
      // before string-append runs.
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullThunk() {
    return null;
  }

  @Override
  public void run() {
    // The current consumer is swapped for VoidConsumer so that values written by the body are
    // discarded. The original consumer, together with any Throwable, is handed to runCleanup
    // afterwards.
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
   * The generic cast is erased, so a checked exception passes through without being declared. The
   * RuntimeException return type only lets callers write throw sneakyThrow(...).
   */
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws E {
    throw (E)paramThrowable;
  }

  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form, "login". The global variable environment gets
    // that name with "-global-vars" appended.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_LOGIN));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(SYM_LOGIN), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    login = null;
    this.form$Mnname$Mnsymbol = SYM_LOGIN;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL, properties are set immediately and the final result is written to the caller's
    // consumer. Otherwise the same settings are deferred as a Promise until $define forces it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_LOGIN, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LOGIN, SYM_APP_NAME, "RadioMBS", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LOGIN, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LOGIN, SYM_SCREEN_ORIENTATION, "unspecified", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LOGIN, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LOGIN, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_LOGIN, SYM_TITLE, "login", SYM_TEXT_TYPE), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formDoAfterCreationThunk));
    }
    // Each component field is cleared before its component is queued. $define later assigns the
    // created object by name.
    this.Etykieta1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_LOGIN, ETYKIETA1_REPL_TYPE, SYM_ETYKIETA1, etykieta1ReplThunk), $result);
    } else {
      addToComponents(SYM_LOGIN, ETYKIETA1_TYPE, SYM_ETYKIETA1, etykieta1Thunk);
    }
    this.PoleTekstHasło1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_LOGIN, POLE_TEKST_REPL_TYPE, SYM_POLE_TEKST_HASLO1, poleTekstReplThunk), $result);
    } else {
      addToComponents(SYM_LOGIN, POLE_TEKST_TYPE, SYM_POLE_TEKST_HASLO1, poleTekstThunk);
    }
    this.Przycisk1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_LOGIN, PRZYCISK1_REPL_TYPE, SYM_PRZYCISK1, przycisk1ReplThunk), $result);
    } else {
      addToComponents(SYM_LOGIN, PRZYCISK1_TYPE, SYM_PRZYCISK1, przycisk1Thunk);
    }
    // The handler is bound under the symbol Przycisk1$Click, where lookupHandler finds it when
    // dispatchEvent delivers a Click event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PRZYCISK1_CLICK, this.Przycisk1$Click);
    } else {
      addToFormEnvironment(SYM_PRZYCISK1_CLICK, this.Przycisk1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once against the runtime's current form. Otherwise
      // it is queued for $define to register.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Przycisk1", "Click");
    } else {
      addToEvents(SYM_PRZYCISK1, SYM_CLICK);
    }
    this.Etykieta2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_LOGIN, ETYKIETA2_REPL_TYPE, SYM_ETYKIETA2, etykieta2ReplThunk), $result);
    } else {
      addToComponents(SYM_LOGIN, ETYKIETA2_TYPE, SYM_ETYKIETA2, etykieta2Thunk);
    }
    this.Przycisk2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_LOGIN, PRZYCISK2_REPL_TYPE, SYM_PRZYCISK2, przycisk2ReplThunk), $result);
    } else {
      addToComponents(SYM_LOGIN, PRZYCISK2_TYPE, SYM_PRZYCISK2, przycisk2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PRZYCISK2_CLICK, this.Przycisk2$Click);
    } else {
      addToFormEnvironment(SYM_PRZYCISK2_CLICK, this.Przycisk2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Przycisk2", "Click");
    } else {
      addToEvents(SYM_PRZYCISK2, SYM_CLICK);
    }
    // initRuntime runs last, after every component, handler and event has been queued or added.
    runtime.initRuntime();
  }
}
