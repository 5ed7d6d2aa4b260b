/*
 * Builds the App Inventor screen "about" as a Form from Kawa Scheme data. The static initializer
 * creates the symbols, class-name strings and numbers the screen uses. The constructor creates one
 * AboutFrame and a ModuleMethod for each callable, each with a selector that AboutFrame switches
 * on. $define calls run(CallContext), which either sets things up at once when the runtime reports
 * a REPL, or records components, events, handlers and deferred property setters in per-form lists.
 * $define then walks those lists to register events, create the components, evaluate global
 * variables and apply each component's properties. Afterwards, dispatchEvent and
 * dispatchGenericEvent find handlers by name in the form environment.
 */
package valvadex.ai_krystianjarecki004.RadioMBS;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

public class about extends Form implements Runnable {
    /**
     * Set to null at the start of run(CallContext) and set to the live instance by $define once
     * run has returned.
     */
    public static about about;
    /**
     * These thunk fields are static, and every constructor call reassigns them. Each one reaches a
     * static method of this class, so the frame a thunk was built with does not change what it
     * returns.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod button2ReplThunk = null;
    static ModuleMethod button2Thunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod vertical1ReplThunk = null;
    static ModuleMethod vertical1Thunk = null;
    static ModuleMethod image1ReplThunk = null;
    static ModuleMethod image1Thunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod label2ReplThunk = null;
    /**
     * The procedure-name symbols are given to the constructor as the names of the matching
     * ModuleMethods. They are also the keys under which the Click handlers are bound in the form
     * environment.
     */
    static final SimpleSymbol procLookupHandler;
    static final SimpleSymbol procDispatchGenericEvent;
    static final SimpleSymbol procDispatchEvent;
    static final SimpleSymbol procSendError;
    static final SimpleSymbol procAddToFormDoAfterCreation;
    static final SimpleSymbol procAddToGlobalVars;
    static final SimpleSymbol procAddToComponents;
    static final SimpleSymbol procAddToEvents;
    static final SimpleSymbol procAddToGlobalVarEnvironment;
    static final SimpleSymbol procIsBoundInFormEnvironment;
    static final SimpleSymbol procLookupInFormEnvironment;
    static final SimpleSymbol procAddToFormEnvironment;
    static final SimpleSymbol procAndroidLogForm;
    static final SimpleSymbol procGetSimpleName;
    static final SimpleSymbol procPrzycisk2Click;
    static final SimpleSymbol textType;
    static final PairWithPosition openScreenArgTypes;
    static final FString button2ClassName;
    static final IntNum button2BackgroundValue;
    static final FString button2ClassNameRepl;
    static final SimpleSymbol procPrzycisk1Click;
    static final FString button1ClassName;
    static final IntNum button1TextColorValue;
    static final IntNum button1BackgroundValue;
    static final SimpleSymbol button1Name;
    static final FString button1ClassNameRepl;
    static final FString label2ClassName;
    static final IntNum label2TextColorValue;
    static final SimpleSymbol label2Name;
    static final FString label2ClassNameRepl;
    static final FString label1ClassName;
    static final IntNum label1TextColorValue;
    static final SimpleSymbol textColorProperty;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol label1Name;
    static final FString label1ClassNameRepl;
    static final SimpleSymbol clickEventName;
    static final SimpleSymbol procObraz1Click;
    static final SimpleSymbol visibleProperty;
    static final SimpleSymbol button2Name;
    static final FString image1ClassName;
    static final SimpleSymbol scalePictureToFitProperty;
    static final SimpleSymbol pictureProperty;
    static final IntNum imageSizeValue;
    static final SimpleSymbol heightProperty;
    static final SimpleSymbol clickableProperty;
    static final SimpleSymbol alternateTextProperty;
    static final SimpleSymbol image1Name;
    static final FString image1ClassNameRepl;
    static final FString vertical1ClassName;
    static final IntNum fillParentValue;
    static final SimpleSymbol widthProperty;
    static final IntNum noColorValue;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalProperty;
    static final SimpleSymbol vertical1Name;
    static final FString vertical1ClassNameRepl;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol sizingProperty;
    static final SimpleSymbol showListsAsJsonProperty;
    static final SimpleSymbol screenOrientationProperty;
    static final SimpleSymbol numberType;
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorProperty;
    static final SimpleSymbol appNameProperty;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol actionBarProperty;
    static final SimpleSymbol aboutScreenProperty;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol screenName;
    public Boolean $Stdebug$Mnform$St;
    /**
     * The component fields stay null until the creation loop in $define fills them by name through
     * SlotSet. For that to work, names such as "UkładPionowy1" in the name symbols must match
     * these field names exactly.
     */
    public Label Etykieta1;
    public Label Etykieta2;
    public Image Obraz1;
    public Button Przycisk1;
    public Button Przycisk2;
    public VerticalArrangement UkładPionowy1;
    /**
     * Holds four-element lists of (container name, class name, component name, property thunk).
     * New entries are pushed on the front, so the list is newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds (component name . event name) pairs, newest first. $define registers them in that
     * order, without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds deferred thunks, here the Promise wrapping formPropertiesThunk. They are pushed on the
     * front and forced by $define in the order they were queued.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to values: the form itself under 'about, each created component under its own
     * name, and each Click handler under its handler name.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Holds two-element lists of (variable symbol, value thunk). $define evaluates them in the
     * order they were queued and stores the results in global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each ModuleMethod below is bound to this instance's AboutFrame. Its selector number is what
     * AboutFrame's switch statements dispatch on.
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
    public final ModuleMethod Obraz1$Click;
    public final ModuleMethod Przycisk1$Click;
    public final ModuleMethod Przycisk2$Click;

    static {
        try {
            // readResolve replaces the new symbol with the interned symbol of the same name.
            // Because of this, the reference comparisons done by Environment and the runtime match
            // symbols created elsewhere.
            procLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            procDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            procDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            procSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            procAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            procAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            procAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            procAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            procAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            procIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            procLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            procAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            procAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            procGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            procPrzycisk2Click = (SimpleSymbol) new SimpleSymbol("Przycisk2$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Argument types of the open-another-screen call in Przycisk2$Click: (text), which the
            // runtime coerces the screen name to. The pair also carries the block's source position.
            openScreenArgTypes = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1742317704701_2920963653539503104-0/youngandroidproject/../src/valvadex/ai_exampleuser/RadioMBS/about.yail",
                    397388);
            button2ClassName = new FString("com.google.appinventor.components.runtime.Button");
            // Colors are stored as unsigned 32-bit ARGB values (low word, high word).
            int[] button2BackgroundWords = new int[2];
            button2BackgroundWords[0] = -14336;
            // IntNum.make with an array builds the number from the words low word first. The high
            // word stays 0, so the value is non-negative.
            button2BackgroundValue = IntNum.make(button2BackgroundWords);
            button2ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
            procPrzycisk1Click = (SimpleSymbol) new SimpleSymbol("Przycisk1$Click").readResolve();
            button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
            int[] button1TextColorWords = new int[2];
            button1TextColorWords[0] = -16777216;
            button1TextColorValue = IntNum.make(button1TextColorWords);
            int[] button1BackgroundWords = new int[2];
            button1BackgroundWords[0] = -14336;
            button1BackgroundValue = IntNum.make(button1BackgroundWords);
            button1Name = (SimpleSymbol) new SimpleSymbol("Przycisk1").readResolve();
            button1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
            label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
            int[] label2TextColorWords = new int[2];
            // Worked example: a low word of -1 with a high word of 0 gives 4294967295, not -1, so
            // the colour keeps its full 32 bits as an unsigned value.
            label2TextColorWords[0] = -1;
            label2TextColorValue = IntNum.make(label2TextColorWords);
            label2Name = (SimpleSymbol) new SimpleSymbol("Etykieta2").readResolve();
            label2ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
            int[] label1TextColorWords = new int[2];
            label1TextColorWords[0] = -1;
            label1TextColorValue = IntNum.make(label1TextColorWords);
            textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            label1Name = (SimpleSymbol) new SimpleSymbol("Etykieta1").readResolve();
            label1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
            clickEventName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            procObraz1Click = (SimpleSymbol) new SimpleSymbol("Obraz1$Click").readResolve();
            visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            button2Name = (SimpleSymbol) new SimpleSymbol("Przycisk2").readResolve();
            image1ClassName = new FString("com.google.appinventor.components.runtime.Image");
            scalePictureToFitProperty = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            // This one value is used for both Height and Width of Obraz1, so the image is square.
            imageSizeValue = IntNum.make(400);
            heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            clickableProperty = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            alternateTextProperty = (SimpleSymbol) new SimpleSymbol("AlternateText").readResolve();
            image1Name = (SimpleSymbol) new SimpleSymbol("Obraz1").readResolve();
            image1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Image");
            vertical1ClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // The same value is used as Width for UkładPionowy1, Przycisk1 and Przycisk2.
            fillParentValue = IntNum.make(-2);
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // 0x00FFFFFF has zero alpha: the blocks' "None" colour, so the arrangement shows no
            // background. Built with IntNum.make(int) because 16777215 fits a positive int, unlike
            // the word-array colors above.
            noColorValue = IntNum.make(16777215);
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            vertical1Name = (SimpleSymbol) new SimpleSymbol("UkładPionowy1").readResolve();
            vertical1ClassNameRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showListsAsJsonProperty = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            screenOrientationProperty = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            int[] backgroundColorWords = new int[2];
            backgroundColorWords[0] = -12303292;
            backgroundColorValue = IntNum.make(backgroundColorWords);
            backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarProperty = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            aboutScreenProperty = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screenName = (SimpleSymbol) new SimpleSymbol("about").readResolve();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds the screen description. Inside a REPL session each component is created and
     * configured immediately. Otherwise each step is queued on this form's lists, and $define
     * carries them out later. Components are declared container first, so UkładPionowy1 comes
     * before its child Obraz1.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = screenName;
        // The form environment is named after the screen symbol, "about", and the global-variable
        // environment is named "about-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared while the screen is being described. $define assigns it to this only after run
        // has finished.
        about = null;
        this.form$Mnname$Mnsymbol = formName;
        // Resetting all four lists here means entries left over from an earlier run are not
        // replayed by $define.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE counts as true. In a REPL session the properties are
        // set now and the last result is written to the consumer; otherwise setFormProperties is
        // queued to run later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, aboutScreenProperty, "informacje na temat klienta radia MBS", textType);
            runtime.setAndCoerceProperty$Ex(formName, actionBarProperty, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "RadioMBS", textType);
            runtime.setAndCoerceProperty$Ex(formName, backgroundColorProperty, backgroundColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, screenOrientationProperty, "unspecified", textType);
            runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProperty, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, sizingProperty, "Responsive", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProperty, "O programie", textType), consumer);
        } else {
            // The Promise delays setFormProperties until $define forces it, which happens before
            // any component is created.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        this.UkładPionowy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, vertical1ClassNameRepl, vertical1Name, vertical1ReplThunk), consumer);
        } else {
            // The order matters: $define creates components in the order they are declared and
            // looks up each container in the form environment. UkładPionowy1 must therefore be
            // declared before Obraz1, which names it as its container.
            addToComponents(formName, vertical1ClassName, vertical1Name, vertical1Thunk);
        }
        this.Obraz1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Obraz1 is the only component placed inside UkładPionowy1; every other component uses
            // the form as its container.
            Values.writeValues(runtime.addComponentWithinRepl(vertical1Name, image1ClassNameRepl, image1Name, image1ReplThunk), consumer);
        } else {
            addToComponents(vertical1Name, image1ClassName, image1Name, image1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(procObraz1Click, this.Obraz1$Click);
        } else {
            // The handler's symbol has to equal the name EventDispatcher.makeFullEventName builds
            // from "Obraz1" and "Click", because lookupHandler finds handlers under that name when
            // dispatching.
            addToFormEnvironment(procObraz1Click, this.Obraz1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Obraz1", "Click");
        } else {
            // Only recorded here. $define passes the pair to
            // EventDispatcher.registerEventForDelegation after run returns.
            addToEvents(image1Name, clickEventName);
        }
        this.Etykieta1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, label1ClassNameRepl, label1Name, label1ReplThunk), consumer);
        } else {
            addToComponents(formName, label1ClassName, label1Name, label1Thunk);
        }
        this.Etykieta2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, label2ClassNameRepl, label2Name, label2ReplThunk), consumer);
        } else {
            addToComponents(formName, label2ClassName, label2Name, label2Thunk);
        }
        this.Przycisk1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, button1ClassNameRepl, button1Name, button1ReplThunk), consumer);
        } else {
            addToComponents(formName, button1ClassName, button1Name, button1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(procPrzycisk1Click, this.Przycisk1$Click);
        } else {
            addToFormEnvironment(procPrzycisk1Click, this.Przycisk1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Przycisk1", "Click");
        } else {
            addToEvents(button1Name, clickEventName);
        }
        this.Przycisk2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, button2ClassNameRepl, button2Name, button2ReplThunk), consumer);
        } else {
            addToComponents(formName, button2ClassName, button2Name, button2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(procPrzycisk2Click, this.Przycisk2$Click);
        } else {
            addToFormEnvironment(procPrzycisk2Click, this.Przycisk2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Przycisk2", "Click");
        } else {
            addToEvents(button2Name, clickEventName);
        }
        runtime.initRuntime();
    }

    /**
     * Body of the deferred formPropertiesThunk (selector 20). It sets the same eight form
     * properties, in the same order, as the REPL branch of run, and returns only the result of
     * setting Title.
     */
    static Object setFormProperties() throws Throwable {
        SimpleSymbol formName = screenName;
        runtime.setAndCoerceProperty$Ex(formName, aboutScreenProperty, "informacje na temat klienta radia MBS", textType);
        runtime.setAndCoerceProperty$Ex(formName, actionBarProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, appNameProperty, "RadioMBS", textType);
        runtime.setAndCoerceProperty$Ex(formName, backgroundColorProperty, backgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(formName, screenOrientationProperty, "unspecified", textType);
        runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, sizingProperty, "Responsive", textType);
        return runtime.setAndCoerceProperty$Ex(formName, titleProperty, "O programie", textType);
    }

    /**
     * The Repl and non-Repl setters have identical bodies. The Repl one is passed to
     * addComponentWithinRepl, while the other is stored in components$Mnto$Mncreate and run by
     * $define's third loop. Edits must be made to both.
     */
    static Object setVertical1PropertiesRepl() throws Throwable {
        SimpleSymbol componentName = vertical1Name;
        runtime.setAndCoerceProperty$Ex(componentName, alignHorizontalProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(componentName, backgroundColorProperty, noColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(componentName, widthProperty, fillParentValue, numberType);
    }

    static Object setVertical1Properties() throws Throwable {
        SimpleSymbol componentName = vertical1Name;
        runtime.setAndCoerceProperty$Ex(componentName, alignHorizontalProperty, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(componentName, backgroundColorProperty, noColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(componentName, widthProperty, fillParentValue, numberType);
    }

    /**
     * Alternate text, clickability, picture and scaling are set along with a 400-by-400 size;
     * setImage1Properties below must stay identical.
     */
    static Object setImage1PropertiesRepl() throws Throwable {
        SimpleSymbol componentName = image1Name;
        runtime.setAndCoerceProperty$Ex(componentName, alternateTextProperty, "logo club 130", textType);
        runtime.setAndCoerceProperty$Ex(componentName, clickableProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(componentName, heightProperty, imageSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(componentName, pictureProperty, "logo_club130-nb.png", textType);
        runtime.setAndCoerceProperty$Ex(componentName, scalePictureToFitProperty, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(componentName, widthProperty, imageSizeValue, numberType);
    }

    static Object setImage1Properties() throws Throwable {
        SimpleSymbol componentName = image1Name;
        runtime.setAndCoerceProperty$Ex(componentName, alternateTextProperty, "logo club 130", textType);
        runtime.setAndCoerceProperty$Ex(componentName, clickableProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(componentName, heightProperty, imageSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(componentName, pictureProperty, "logo_club130-nb.png", textType);
        runtime.setAndCoerceProperty$Ex(componentName, scalePictureToFitProperty, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(componentName, widthProperty, imageSizeValue, numberType);
    }

    /**
     * Shows Przycisk2, which starts hidden because its property setters set Visible to FALSE.
     * Tapping the image is therefore the only path in this code that reveals it.
     */
    public Object Obraz1$Click() throws Throwable {
        // Each handler calls setThisForm before changing any component, so the runtime resolves
        // component names against this screen.
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(button2Name, visibleProperty, Boolean.TRUE, booleanType);
    }

    static Object setLabel1PropertiesRepl() throws Throwable {
        SimpleSymbol componentName = label1Name;
        runtime.setAndCoerceProperty$Ex(componentName, textProperty, "Wersja: 1.1", textType);
        return runtime.setAndCoerceProperty$Ex(componentName, textColorProperty, label1TextColorValue, numberType);
    }

    static Object setLabel1Properties() throws Throwable {
        SimpleSymbol componentName = label1Name;
        runtime.setAndCoerceProperty$Ex(componentName, textProperty, "Wersja: 1.1", textType);
        return runtime.setAndCoerceProperty$Ex(componentName, textColorProperty, label1TextColorValue, numberType);
    }

    static Object setLabel2PropertiesRepl() throws Throwable {
        SimpleSymbol componentName = label2Name;
        runtime.setAndCoerceProperty$Ex(componentName, textProperty, "Autor: Jan Przykładowy", textType);
        return runtime.setAndCoerceProperty$Ex(componentName, textColorProperty, label2TextColorValue, numberType);
    }

    static Object setLabel2Properties() throws Throwable {
        SimpleSymbol componentName = label2Name;
        runtime.setAndCoerceProperty$Ex(componentName, textProperty, "Autor: Jan Przykładowy", textType);
        return runtime.setAndCoerceProperty$Ex(componentName, textColorProperty, label2TextColorValue, numberType);
    }

    static Object setButton1PropertiesRepl() throws Throwable {
        SimpleSymbol componentName = button1Name;
        runtime.setAndCoerceProperty$Ex(componentName, backgroundColorProperty, button1BackgroundValue, numberType);
        runtime.setAndCoerceProperty$Ex(componentName, textProperty, "Wr\u00f3\u0107", textType);
        runtime.setAndCoerceProperty$Ex(componentName, textColorProperty, button1TextColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(componentName, widthProperty, fillParentValue, numberType);
    }

    static Object setButton1Properties() throws Throwable {
        SimpleSymbol componentName = button1Name;
        runtime.setAndCoerceProperty$Ex(componentName, backgroundColorProperty, button1BackgroundValue, numberType);
        runtime.setAndCoerceProperty$Ex(componentName, textProperty, "Wr\u00f3\u0107", textType);
        runtime.setAndCoerceProperty$Ex(componentName, textColorProperty, button1TextColorValue, numberType);
        return runtime.setAndCoerceProperty$Ex(componentName, widthProperty, fillParentValue, numberType);
    }

    public Object Przycisk1$Click() throws Throwable {
        runtime.setThisForm();
        // close screen takes no arguments, so both the argument list and the type list are empty.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Object setButton2PropertiesRepl() throws Throwable {
        SimpleSymbol componentName = button2Name;
        runtime.setAndCoerceProperty$Ex(componentName, backgroundColorProperty, button2BackgroundValue, numberType);
        runtime.setAndCoerceProperty$Ex(componentName, textProperty, "Ustawienia administratorskie", textType);
        // Przycisk2 starts hidden. Only Obraz1$Click makes it visible.
        runtime.setAndCoerceProperty$Ex(componentName, visibleProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(componentName, widthProperty, fillParentValue, numberType);
    }

    static Object setButton2Properties() throws Throwable {
        SimpleSymbol componentName = button2Name;
        runtime.setAndCoerceProperty$Ex(componentName, backgroundColorProperty, button2BackgroundValue, numberType);
        runtime.setAndCoerceProperty$Ex(componentName, textProperty, "Ustawienia administratorskie", textType);
        runtime.setAndCoerceProperty$Ex(componentName, visibleProperty, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(componentName, widthProperty, fillParentValue, numberType);
    }

    /**
     * Opens the screen named "login", its name coerced to text as openScreenArgTypes gives.
     */
    public Object Przycisk2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("login"), openScreenArgTypes, "open another screen");
    }

    /**
     * Supplies the class part of generic handler names. For example, a Button component gives
     * "Button". A null object throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The classic-mode flag is set before super.onCreate, so it is already in place when the
        // Form's own creation runs.
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(bundle);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        // A second put under the same symbol replaces the earlier binding, so each name maps to a
        // single value.
        this.form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        // When the environment is null, for instance before run has created it, the default is
        // returned instead of throwing. For example, an unbound 'Obraz1 with default FALSE gives
        // FALSE.
        boolean bound = environment != null && environment.isBound(name);
        return bound ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Example: addToEvents('Obraz1, 'Click) pushes the pair (Obraz1 . Click) onto the front of
        // the list.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // The entry order (container, class, name, thunk) is what $define reads back with car,
        // cadr, caddr and cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // The newest thunk goes first. $define reverses the list, so thunks are forced in the
        // order they were added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed through as null rather than turned into the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Looks up the exception's getMessage part and applies it with no arguments. The alert
            // title falls back to "Runtime Error" for anything other than a YailRuntimeError, and
            // the button reads "End Application".
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        try {
            SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
            boolean handled = false;
            // If the registered name is not bound in the form environment, the delegation for this
            // component and event pair is dropped, and handled stays false.
            if (isBoundInFormEnvironment(registeredObject)) {
                // The identity check means an event from an object other than the one bound under
                // the registered name is ignored.
                if (lookupInFormEnvironment(registeredObject) == componentObject) {
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    try {
                        // The args array becomes a Scheme list, and the handler is applied to it.
                        // handled is set only after the handler returns normally.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        exception.printStackTrace();
                        // A permission failure raised while handling the form's own
                        // PermissionNeeded event is shown as an error alert. Any other permission
                        // failure is passed to PermissionDenied with the permission that is
                        // needed.
                        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(exception);
                        } else {
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        // Any other failure is logged and shown through processException, and the
                        // event counts as not handled.
                        processException(exception);
                    }
                }
            } else {
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            return handled;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The handler name is built as "any$" + class simple name + "$" + event name. For example,
        // a Button firing Click looks up any$Button$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // lookupInFormEnvironment returns Boolean.FALSE for an unbound name, so FALSE here means
        // no generic handler is defined.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Boolean, then
                // the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution exception) {
                // The blocks stopped themselves; nothing more to do.
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // A null component or event name is passed on as null rather than as the text "null".
        String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported, and building continues with whatever was
                // recorded. Other Throwables reach the outer catch and are rethrown.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            about = this;
            // The form is bound under 'about, so components whose container is the form can find
            // it in the creation loop below.
            addToFormEnvironment(screenName, this);
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String eventName = null;
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventNameObject = lists.cdr.apply1(eventInfo);
                if (eventNameObject != null) {
                    eventName = eventNameObject.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName);
            }
            try {
                // Reversing restores declaration order, for example UkładPionowy1 before Obraz1.
                // Each container is therefore already bound when its children are created.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Pushed after run, so after reversal *the-null-value* is evaluated after any
                // variables run queued. Its thunk returns null.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    misc.force(((Pair) thunks).getCar());
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is looked up by name. Obraz1's container, 'UkładPionowy1, was
                    // bound on an earlier pass of this loop, and the other components get the
                    // form. An unbound name would yield FALSE.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make constructs the class named by the type string, passing the
                    // container object as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The new component is stored in the Java field with the same name and also
                    // bound in the form environment, so event dispatch can compare against it by
                    // identity.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
                    Object varVal = ((Pair) varValPairs).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // An entry whose thunk is FALSE is skipped. The Repl and non-Repl setters run
                    // only through the paths described in run.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // callInitialize runs only after every component's property thunk has run, so
                    // each component sees its final properties.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is reported here; any other Throwable is rethrown by the
                // outer catch.
                processException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol, for example ('any, 'Button)
     * gives the symbol anyButton. An element that is not a Symbol throws ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        Object result = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Names are pushed onto the front while walking, so the list comes out reversed;
            // reverseInPlace restores the order before string-append is applied.
            result = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result);
        }
        Object appended = apply.apply2(stringAppend, LList.reverseInPlace(result));
        return misc.string$To$Symbol((CharSequence) appended);
    }

    static Object nullValue() {
        return null;
    }

    public about() {
        // Selectors 1 to 35 below must match the case labels in AboutFrame, because that is the
        // only place they are turned back into calls. Selector 5 serves both the one- and
        // two-argument forms of lookup-in-form-environment.
        ModuleInfo.register(this);
        AboutFrame aboutFrame = new AboutFrame();
        aboutFrame.aboutForm = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(aboutFrame, 1, procGetSimpleName, 4097);
        this.onCreate = new ModuleMethod(aboutFrame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(aboutFrame, 3, procAndroidLogForm, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(aboutFrame, 4, procAddToFormEnvironment, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(aboutFrame, 5, procLookupInFormEnvironment, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(aboutFrame, 7, procIsBoundInFormEnvironment, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(aboutFrame, 8, procAddToGlobalVarEnvironment, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(aboutFrame, 9, procAddToEvents, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(aboutFrame, 10, procAddToComponents, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(aboutFrame, 11, procAddToGlobalVars, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(aboutFrame, 12, procAddToFormDoAfterCreation, 4097);
        this.send$Mnerror = new ModuleMethod(aboutFrame, 13, procSendError, 4097);
        this.process$Mnexception = new ModuleMethod(aboutFrame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(aboutFrame, 15, procDispatchEvent, 16388);
        this.dispatchGenericEvent = new ModuleMethod(aboutFrame, 16, procDispatchGenericEvent, 16388);
        this.lookup$Mnhandler = new ModuleMethod(aboutFrame, 17, procLookupHandler, 8194);
        // The thunks are created without names. nullValueThunk is additionally tagged with a
        // source-location property.
        nullValueThunk = new ModuleMethod(aboutFrame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime10583033652802188323.scm:634");
        this.$define = new ModuleMethod(aboutFrame, 19, "$define", 0);
        formPropertiesThunk = new ModuleMethod(aboutFrame, 20, null, 0);
        vertical1ReplThunk = new ModuleMethod(aboutFrame, 21, null, 0);
        vertical1Thunk = new ModuleMethod(aboutFrame, 22, null, 0);
        image1ReplThunk = new ModuleMethod(aboutFrame, 23, null, 0);
        image1Thunk = new ModuleMethod(aboutFrame, 24, null, 0);
        this.Obraz1$Click = new ModuleMethod(aboutFrame, 25, procObraz1Click, 0);
        label1ReplThunk = new ModuleMethod(aboutFrame, 26, null, 0);
        label1Thunk = new ModuleMethod(aboutFrame, 27, null, 0);
        label2ReplThunk = new ModuleMethod(aboutFrame, 28, null, 0);
        label2Thunk = new ModuleMethod(aboutFrame, 29, null, 0);
        button1ReplThunk = new ModuleMethod(aboutFrame, 30, null, 0);
        button1Thunk = new ModuleMethod(aboutFrame, 31, null, 0);
        this.Przycisk1$Click = new ModuleMethod(aboutFrame, 32, procPrzycisk1Click, 0);
        button2ReplThunk = new ModuleMethod(aboutFrame, 33, null, 0);
        button2Thunk = new ModuleMethod(aboutFrame, 34, null, 0);
        this.Przycisk2$Click = new ModuleMethod(aboutFrame, 35, procPrzycisk2Click, 0);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // With FALSE as the default, callers cannot tell an unbound name from a name bound to
        // FALSE.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        // The thread's consumer is swapped for VoidConsumer, so values written during
        // run(CallContext) are discarded. The saved consumer and any error are then passed to
        // ModuleBody.runCleanup.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error = null;
        try {
            run(instance);
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    // Rethrows any throwable without the compiler demanding it be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write "throw rethrow(t)" so the compiler sees the branch end. This call itself
        // always throws and never returns.
        throw (T) thrown;
    }
}
