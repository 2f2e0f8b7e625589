/*
 * Builds one App Inventor screen: two vertical arrangements, one horizontal arrangement, four
 * buttons, three AdMob and two AdMobInterstitial components, a notifier and an activity starter,
 * each with its property values and event handlers. $define calls run, which applies each setting
 * at once when the runtime reports REPL mode and queues it otherwise. $define then drains the
 * queues in a fixed order that ends with component creation, property thunks and initialization.
 * The nested frame class maps each ModuleMethod selector to a Java method, so the runtime can call
 * handlers and thunks. Events arrive through dispatchEvent, which finds the handler by name in the
 * form environment and applies it to the event arguments.
 */
package com.calsanix.ansarmau27.MP_Board_Result_2018;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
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

/**
 * Extends Form and implements Runnable. The no-argument run() wraps run(CallContext), which fills
 * the setup queues, and $define calls run() before it creates anything.
 */
public class Screen1 extends Form implements Runnable {
    
    /**
     * run(CallContext) sets this to null, and $define sets it to this instance right after run
     * returns. It is therefore null while the setup queues are being filled.
     */
    public static Screen1 Screen1;
    
    /**
     * Dispatches the module methods of the screen to their Java implementations by selector.
     */
    static final class frame extends ModuleBody {
        /**
         * Screen instance that the instance-level apply cases call into. The Screen1 constructor
         * sets it before it builds any ModuleMethod that points at this frame.
         */
        Screen1 $main;
        
        frame() {
        }
        
        /**
         * Accepts a zero-argument call for every thunk and handler selector from 15 to 50 except
         * 44, which takes one argument. Storing proc and pc = 0 in the context and returning 0
         * reports a match, and apply0 later runs the selector. Any other selector goes to
         * ModuleBody's default handling, so a new zero-argument ModuleMethod needs a case both
         * here and in apply0.
         */
        public int match0(ModuleMethod proc, CallContext $ctx) {
            switch (proc.selector) {
                case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22:
                case 23: case 24: case 25: case 26: case 27: case 28: case 29: case 30:
                case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38:
                case 39: case 40: case 41: case 42: case 43: case 45: case 46: case 47:
                case 48: case 49: case 50:
                    $ctx.proc = proc;
                    $ctx.pc = 0;
                    return 0;
                default:
                    return super.match0(proc, $ctx);
            }
        }
        
        /**
         * One-argument selectors. Selector 3 appears here and in match2 because its ModuleMethod
         * is built with 8193. In Kawa's packing that is a minimum of 1 in the low 12 bits and a
         * maximum of 2 above them, so lookup-in-form-environment takes an optional default.
         */
        public int match1(ModuleMethod proc, Object arg1, CallContext $ctx) {
            switch (proc.selector) {
                case 1: case 3: case 5: case 10: case 11: case 12: case 44:
                    $ctx.value1 = arg1;
                    $ctx.proc = proc;
                    $ctx.pc = 1;
                    return 0;
                default:
                    return super.match1(proc, arg1, $ctx);
            }
        }
        
        /**
         * Two-argument selectors: the environment and queue additions, the two-argument form of
         * lookup, and lookup-handler. value1 and value2 hold the arguments until apply2 reads them
         * back under the same selector.
         */
        public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext $ctx) {
            switch (proc.selector) {
                case 2: case 3: case 6: case 7: case 9: case 14:
                    $ctx.value1 = arg1;
                    $ctx.value2 = arg2;
                    $ctx.proc = proc;
                    $ctx.pc = 2;
                    return 0;
                default:
                    return super.match2(proc, arg1, arg2, $ctx);
            }
        }
        
        /**
         * Only add-to-components (8) and dispatchEvent (13) take four arguments. Both are built
         * with 16388, which packs a minimum and a maximum of 4.
         */
        public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
            switch (proc.selector) {
                case 8: case 13:
                    $ctx.value1 = arg1;
                    $ctx.value2 = arg2;
                    $ctx.value3 = arg3;
                    $ctx.value4 = arg4;
                    $ctx.proc = proc;
                    $ctx.pc = 4;
                    return 0;
                default:
                    return super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
            }
        }
        
        /**
         * Runs the zero-argument selector that match0 accepted. Static thunks such as
         * setScreenProperties and the per-component Init methods are called directly. Event
         * handlers and $define go through $main because they need the screen instance. Selector 16
         * returns Values.empty because $define is void.
         */
        public Object apply0(ModuleMethod proc) throws Throwable {
            switch (proc.selector) {
                case 15:
                    return returnNull();
                case 16:
                    this.$main.$define();
                    return Values.empty;
                case 17:
                    return setScreenProperties();
                case 18:
                    return this.$main.Screen1$Initialize();
                case 19:
                    return this.$main.Screen1$BackPressed();
                case 20:
                    return verticalArrangement1ReplInit();
                case 21:
                    return verticalArrangement1Init();
                case 22:
                    return adMob3ReplInit();
                case 23:
                    return adMob3Init();
                case 24:
                    return button1ReplInit();
                case 25:
                    return button1Init();
                case 26:
                    return this.$main.Button1$Click();
                case 27:
                    return adMob1ReplInit();
                case 28:
                    return adMob1Init();
                case 29:
                    return button2ReplInit();
                case 30:
                    return button2Init();
                case 31:
                    return this.$main.Button2$Click();
                case 32:
                    return adMob2ReplInit();
                case 33:
                    return adMob2Init();
                case 34:
                    return verticalArrangement2ReplInit();
                case 35:
                    return verticalArrangement2Init();
                case 36:
                    return button3ReplInit();
                case 37:
                    return button3Init();
                case 38:
                    return this.$main.Button3$Click();
                case 39:
                    return horizontalArrangement1ReplInit();
                case 40:
                    return horizontalArrangement1Init();
                case 41:
                    return studyReplInit();
                case 42:
                    return studyInit();
                case 43:
                    return this.$main.study$Click();
                case 45:
                    return adMobInterstitial1ReplInit();
                case 46:
                    return adMobInterstitial1Init();
                case 47:
                    return adMobInterstitial2ReplInit();
                case 48:
                    return adMobInterstitial2Init();
                case 49:
                    return activityStarter1ReplInit();
                case 50:
                    return activityStarter1Init();
                default:
                    return super.apply0(proc);
            }
        }
        
        /**
         * Casts each argument to the type the target method needs. A wrong type raises WrongType,
         * naming the Scheme procedure and argument position 1, instead of surfacing a bare
         * ClassCastException. Void targets return Values.empty, and the boolean from
         * is-bound-in-form-environment is boxed as Boolean.TRUE or Boolean.FALSE.
         */
        public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
            switch (proc.selector) {
                case 1:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                case 3:
                    try {
                        return this.$main.lookupInFormEnvironment((Symbol) arg1);
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                case 5:
                    try {
                        return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                case 10:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 11:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 12:
                    this.$main.processException(arg1);
                    return Values.empty;
                case 44:
                    return this.$main.Notifier1$AfterChoosing(arg1);
                default:
                    return super.apply1(proc, arg1);
            }
        }
        
        /**
         * Same pattern as apply1, for two arguments. Only the first argument of the environment
         * methods is type-checked, because the stored value may be any object.
         */
        public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
            switch (proc.selector) {
                case 2:
                    try {
                        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    return Values.empty;
                case 3:
                    try {
                        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                case 6:
                    try {
                        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    return Values.empty;
                case 7:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 9:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 14:
                    return this.$main.lookupHandler(arg1, arg2);
                default:
                    return super.apply2(proc, arg1, arg2);
            }
        }
        
        public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
            switch (proc.selector) {
                case 8:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 13:
                    // Both names are turned into strings with toString, and null stays null. The
                    // component and the argument array are cast directly, so a value of another
                    // type fails with ClassCastException, with no WrongType wrapper.
                    return this.$main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
                            arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
                default:
                    return super.apply4(proc, arg1, arg2, arg3, arg4);
            }
        }
    }
    
    /**
     * Zero-argument ModuleMethods used as thunks. They are static but assigned in the constructor,
     * so each new Screen1 replaces them with methods bound to its own frame. nullValueThunk and
     * screenPropertiesThunk are queued by $define and run. The per-component pairs go either to
     * the runtime (Repl variant) or into the component queue.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod adMob1Thunk = null;
    static ModuleMethod button2ReplThunk = null;
    static ModuleMethod button2Thunk = null;
    static ModuleMethod adMob2ReplThunk = null;
    static ModuleMethod adMob2Thunk = null;
    static ModuleMethod verticalArrangement2ReplThunk = null;
    static ModuleMethod verticalArrangement2Thunk = null;
    static ModuleMethod button3ReplThunk = null;
    static ModuleMethod button3Thunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod studyReplThunk = null;
    static ModuleMethod studyThunk = null;
    static ModuleMethod adMobInterstitial1ReplThunk = null;
    static ModuleMethod adMobInterstitial1Thunk = null;
    static ModuleMethod adMobInterstitial2ReplThunk = null;
    static ModuleMethod adMobInterstitial2Thunk = null;
    static ModuleMethod activityStarter1ReplThunk = null;
    static ModuleMethod activityStarter1Thunk = null;
    static ModuleMethod verticalArrangement1ReplThunk = null;
    static ModuleMethod verticalArrangement1Thunk = null;
    static ModuleMethod adMob3ReplThunk = null;
    static ModuleMethod adMob3Thunk = null;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod adMob1ReplThunk = null;
    /**
     * The static block creates each symbol through readResolve, which maps it onto the interned
     * symbol of that name. That lets symbols serve as environment keys and compare by identity
     * with the runtime's own symbols.
     */
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    /**
     * Fully qualified class names kept as strings. add-to-components stores them, and $define
     * passes each one to Invoke.make to build the component. Every Repl copy holds the same name
     * as its non-Repl twin.
     */
    static final FString activityStarterClassName;
    static final SimpleSymbol dataUriSymbol;
    static final SimpleSymbol actionSymbol;
    static final FString activityStarterReplClassName;
    static final FString adMobInterstitial2ClassName;
    static final FString adMobInterstitial2ReplClassName;
    static final FString adMobInterstitial1ClassName;
    static final FString adMobInterstitial1ReplClassName;
    static final SimpleSymbol afterChoosingSymbol;
    static final SimpleSymbol notifier1AfterChoosingSymbol;
    /**
     * Parameter type lists passed along with the yail primitive and component-method calls. The =
     * tests take two any entries, open-another-screen takes one text entry, and ShowChooseDialog
     * takes six entries. The position numbers only tag each pair with a source location.
     */
    static final PairWithPosition closeAppEqualsTypes;
    static final SimpleSymbol startActivitySymbol;
    static final SimpleSymbol activityStarter1Symbol;
    static final PairWithPosition rateUsEqualsTypes;
    static final SimpleSymbol choiceSymbol;
    static final FString notifierClassName;
    static final FString notifierReplClassName;
    static final SimpleSymbol studyClickSymbol;
    static final SimpleSymbol textSymbol;
    static final PairWithPosition studyOpenScreenTypes;
    static final FString studyClassName;
    static final IntNum intTwenty;
    static final IntNum studyBackgroundColor;
    static final SimpleSymbol studySymbol;
    static final FString studyReplClassName;
    static final FString horizontalArrangement1ClassName;
    static final IntNum horizontalArrangement1Height;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangement1ReplClassName;
    static final SimpleSymbol button3ClickSymbol;
    static final PairWithPosition button3OpenScreenTypes;
    static final FString button3ClassName;
    static final IntNum intOne;
    static final SimpleSymbol shapeSymbol;
    static final IntNum button3BackgroundColor;
    static final SimpleSymbol button3Symbol;
    static final FString button3ReplClassName;
    static final FString verticalArrangement2ClassName;
    static final IntNum intMinus2;
    static final IntNum verticalArrangement2Height;
    static final IntNum intMaxRgb;
    static final SimpleSymbol alignVerticalSymbol;
    static final IntNum intThree;
    static final SimpleSymbol verticalArrangement2Symbol;
    static final FString verticalArrangement2ReplClassName;
    static final FString adMob2ClassName;
    static final FString adMob2ReplClassName;
    static final SimpleSymbol button2ClickSymbol;
    static final PairWithPosition button2OpenScreenTypes;
    static final SimpleSymbol adMobInterstitial1Symbol;
    static final FString button2ClassName;
    static final IntNum button2TextColor;
    static final IntNum intMinus1080;
    static final IntNum button2Height;
    static final IntNum button2BackgroundColor;
    static final SimpleSymbol button2Symbol;
    static final FString button2ReplClassName;
    static final FString adMob1ClassName;
    static final FString adMob1ReplClassName;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol button1ClickSymbol;
    static final PairWithPosition button1OpenScreenTypes;
    static final SimpleSymbol showInterstitialAdSymbol;
    static final SimpleSymbol adMobInterstitial2Symbol;
    static final FString button1ClassName;
    static final IntNum button1TextColor;
    static final SimpleSymbol textColorSymbol;
    static final SimpleSymbol textPropertySymbol;
    static final SimpleSymbol imageSymbol;
    static final IntNum button1Width;
    static final SimpleSymbol widthSymbol;
    static final IntNum button1Height;
    static final IntNum intTwentyFive;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol fontItalicSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final IntNum button1BackgroundColor;
    static final SimpleSymbol button1Symbol;
    static final FString button1ReplClassName;
    static final FString adMob3ClassName;
    static final SimpleSymbol adUnitIdSymbol;
    static final FString adMob3ReplClassName;
    static final FString verticalArrangement1ClassName;
    static final IntNum verticalArrangement1Height;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol verticalArrangement1Symbol;
    static final FString verticalArrangement1ReplClassName;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol screen1BackPressedSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol numberSymbol;
    static final PairWithPosition showChooseDialogTypes;
    static final IntNum intSix;
    static final SimpleSymbol showChooseDialogSymbol;
    static final SimpleSymbol notifier1Symbol;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol screen1InitializeSymbol;
    static final SimpleSymbol adMob3Symbol;
    static final SimpleSymbol adMob2Symbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol adMob1Symbol;
    static final SimpleSymbol versionNameSymbol;
    static final IntNum intNine;
    static final SimpleSymbol versionCodeSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol iconSymbol;
    static final SimpleSymbol backgroundImageSymbol;
    static final IntNum screenBackgroundColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol appNameSymbol;
    static final IntNum intTwo;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screen1Symbol;
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills these component fields through SlotSet, using the symbol of the same name.
     * Each field name must therefore match its component symbol exactly, including the lower-case
     * study.
     */
    public ActivityStarter ActivityStarter1;
    public AdMob AdMob1;
    public AdMob AdMob2;
    public AdMob AdMob3;
    public AdMobInterstitial AdMobInterstitial1;
    public AdMobInterstitial AdMobInterstitial2;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public HorizontalArrangement HorizontalArrangement1;
    public Notifier Notifier1;
    public VerticalArrangement VerticalArrangement1;
    public VerticalArrangement VerticalArrangement2;
    /**
     * Queue of four-element lists: container name, class name, component name, and init thunk or
     * Boolean.FALSE. add-to-components builds it newest first, and $define reverses it so
     * components are created in the order run queued them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component symbol and event symbol, kept newest first. $define walks this list
     * without reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises and thunks to force after global variables exist and before any component is
     * created. In compiled mode run queues only the screen-properties promise here.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to the screen, its components and its handlers. Component creation and
     * dispatchEvent both look names up here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of global variables, keyed by symbol. It is created in run under the screen
     * name with -global-vars appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Lists of variable symbol and value thunk. $define appends the null-value entry, reverses the
     * queue and calls each thunk.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button study;
    /**
     * ModuleMethod wrappers that expose the form's Java methods to Scheme callers by selector. The
     * selector numbers given in the constructor must match the cases in frame.
     */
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
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod study$Click;
    public final ModuleMethod Notifier1$AfterChoosing;
    
    static {
        try {
            // Creates every constant symbol, string, number and type list once, when the class
            // loads. Any failure is rethrown as is by rethrow.
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            activityStarterReplClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            adMobInterstitial2ClassName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            adMobInterstitial2ReplClassName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            adMobInterstitial1ClassName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            adMobInterstitial1ReplClassName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            afterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            notifier1AfterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            closeAppEqualsTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1526841900315_0.8383400001007887-0/youngandroidproject/../src/com/calsanix/exampleuser/MP_Board_Result_2018/Screen1.yail", 700726), "/tmp/1526841900315_0.8383400001007887-0/youngandroidproject/../src/com/calsanix/exampleuser/MP_Board_Result_2018/Screen1.yail", 700721);
            startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            activityStarter1Symbol = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            rateUsEqualsTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1526841900315_0.8383400001007887-0/youngandroidproject/../src/com/calsanix/exampleuser/MP_Board_Result_2018/Screen1.yail", 700519), "/tmp/1526841900315_0.8383400001007887-0/youngandroidproject/../src/com/calsanix/exampleuser/MP_Board_Result_2018/Screen1.yail", 700514);
            choiceSymbol = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierReplClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            studyClickSymbol = (SimpleSymbol) new SimpleSymbol("study$Click").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            studyOpenScreenTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1526841900315_0.8383400001007887-0/youngandroidproject/../src/com/calsanix/exampleuser/MP_Board_Result_2018/Screen1.yail", 671981);
            studyClassName = new FString("com.google.appinventor.components.runtime.Button");
            intTwenty = IntNum.make(20);
            // A two-word IntNum whose second word is zero reads the first word as unsigned, so the
            // color becomes a positive value beyond int range. With a first word of -1, as used
            // for the button text colors, the value is 4294967295.
            int[] studyColorWords = new int[2];
            studyColorWords[0] = -65536;
            studyBackgroundColor = IntNum.make(studyColorWords);
            studySymbol = (SimpleSymbol) new SimpleSymbol("study").readResolve();
            studyReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangement1ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Height = IntNum.make(-1008);
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangement1ReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            button3ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            button3OpenScreenTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1526841900315_0.8383400001007887-0/youngandroidproject/../src/com/calsanix/exampleuser/MP_Board_Result_2018/Screen1.yail", 549101);
            button3ClassName = new FString("com.google.appinventor.components.runtime.Button");
            intOne = IntNum.make(1);
            shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            int[] button3ColorWords = new int[2];
            button3ColorWords[0] = -16777216;
            button3BackgroundColor = IntNum.make(button3ColorWords);
            button3Symbol = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            button3ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            verticalArrangement2ClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            intMinus2 = IntNum.make(-2);
            verticalArrangement2Height = IntNum.make(-1030);
            intMaxRgb = IntNum.make(16777215);
            alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            intThree = IntNum.make(3);
            verticalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
            verticalArrangement2ReplClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            adMob2ClassName = new FString("com.google.appinventor.components.runtime.AdMob");
            adMob2ReplClassName = new FString("com.google.appinventor.components.runtime.AdMob");
            button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            button2OpenScreenTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1526841900315_0.8383400001007887-0/youngandroidproject/../src/com/calsanix/exampleuser/MP_Board_Result_2018/Screen1.yail", 397549);
            adMobInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
            button2ClassName = new FString("com.google.appinventor.components.runtime.Button");
            int[] button2TextColorWords = new int[2];
            button2TextColorWords[0] = -1;
            button2TextColor = IntNum.make(button2TextColorWords);
            intMinus1080 = IntNum.make(-1080);
            button2Height = IntNum.make(-1008);
            int[] button2ColorWords = new int[2];
            button2ColorWords[0] = -16777216;
            button2BackgroundColor = IntNum.make(button2ColorWords);
            button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            adMob1ClassName = new FString("com.google.appinventor.components.runtime.AdMob");
            adMob1ReplClassName = new FString("com.google.appinventor.components.runtime.AdMob");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            button1OpenScreenTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1526841900315_0.8383400001007887-0/youngandroidproject/../src/com/calsanix/exampleuser/MP_Board_Result_2018/Screen1.yail", 266477);
            showInterstitialAdSymbol = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            adMobInterstitial2Symbol = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial2").readResolve();
            button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
            int[] button1TextColorWords = new int[2];
            button1TextColorWords[0] = -1;
            button1TextColor = IntNum.make(button1TextColorWords);
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            button1Width = IntNum.make(-1080);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            button1Height = IntNum.make(-1008);
            intTwentyFive = IntNum.make(25);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontItalicSymbol = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            int[] button1ColorWords = new int[2];
            button1ColorWords[0] = -16777216;
            button1BackgroundColor = IntNum.make(button1ColorWords);
            button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            adMob3ClassName = new FString("com.google.appinventor.components.runtime.AdMob");
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMob3ReplClassName = new FString("com.google.appinventor.components.runtime.AdMob");
            verticalArrangement1ClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            verticalArrangement1Height = IntNum.make(-1007);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            verticalArrangement1ReplClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            screen1BackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            showChooseDialogTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(booleanSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1526841900315_0.8383400001007887-0/youngandroidproject/../src/com/calsanix/exampleuser/MP_Board_Result_2018/Screen1.yail", 106683), "/tmp/1526841900315_0.8383400001007887-0/youngandroidproject/../src/com/calsanix/exampleuser/MP_Board_Result_2018/Screen1.yail", 106675), "/tmp/1526841900315_0.8383400001007887-0/youngandroidproject/../src/com/calsanix/exampleuser/MP_Board_Result_2018/Screen1.yail", 106670), "/tmp/1526841900315_0.8383400001007887-0/youngandroidproject/../src/com/calsanix/exampleuser/MP_Board_Result_2018/Screen1.yail", 106665), "/tmp/1526841900315_0.8383400001007887-0/youngandroidproject/../src/com/calsanix/exampleuser/MP_Board_Result_2018/Screen1.yail", 106660), "/tmp/1526841900315_0.8383400001007887-0/youngandroidproject/../src/com/calsanix/exampleuser/MP_Board_Result_2018/Screen1.yail", 106654);
            intSix = IntNum.make(6);
            showChooseDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen1InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            adMob3Symbol = (SimpleSymbol) new SimpleSymbol("AdMob3").readResolve();
            adMob2Symbol = (SimpleSymbol) new SimpleSymbol("AdMob2").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMob1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
            versionNameSymbol = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            intNine = IntNum.make(9);
            versionCodeSymbol = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            int[] screenColorWords = new int[2];
            screenColorWords[0] = -3355444;
            screenBackgroundColor = IntNum.make(screenColorWords);
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            intTwo = IntNum.make(2);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // $define binds this global variable to the result of nullValueThunk, which returns
            // null.
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    
    /**
     * Resets the shared state, then picks one of two paths for each setting based on
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. Any value other than Boolean.FALSE means REPL mode,
     * and properties, handlers and components go straight to the runtime. FALSE means they are
     * queued on this instance for $define. In REPL mode, results of some calls are written to the
     * context's consumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment takes the screen symbol's name, Screen1. The global variable
        // environment gets -global-vars appended and becomes Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
        global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars").toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = screen1Symbol;
        // Each queue starts empty, so a second call to run discards anything queued by an earlier
        // one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The REPL branch applies the eleven screen properties now, and only the last setter's
        // result is written to the consumer. These values repeat those in setScreenProperties, so
        // a change must be made in both places.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalSymbol, intTwo, numberSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "MP Board Result 2018", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, screenBackgroundColor, numberSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundImageSymbol, "NewProject(2).jpg", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "web_hi_res_512.png", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "user", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, sizingSymbol, "Responsive", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, intNine, numberSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameSymbol, "1.011", textSymbol), $result);
        } else {
            // Compiled mode wraps the same settings in a Promise. $define forces it after global
            // variables exist and before any component is created.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // Each handler is bound under its full event name. Then its component and event pair is
        // registered for delegation, either right away through EventDispatcher in REPL mode or
        // later by $define from the events queue.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, Screen1$Initialize);
        } else {
            addToFormEnvironment(screen1InitializeSymbol, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(screen1Symbol, initializeSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1BackPressedSymbol, Screen1$BackPressed);
        } else {
            addToFormEnvironment(screen1BackPressedSymbol, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            addToEvents(screen1Symbol, backPressedSymbol);
        }
        // Clearing the field before queuing keeps it null until $define creates the component.
        // Top-level components name Screen1 as their container, and $define binds that name to
        // this form before it creates any of them.
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, verticalArrangement1ReplClassName, verticalArrangement1Symbol, verticalArrangement1ReplThunk), $result);
        } else {
            addToComponents(screen1Symbol, verticalArrangement1ClassName, verticalArrangement1Symbol, verticalArrangement1Thunk);
        }
        AdMob3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, adMob3ReplClassName, adMob3Symbol, adMob3ReplThunk), $result);
        } else {
            addToComponents(screen1Symbol, adMob3ClassName, adMob3Symbol, adMob3Thunk);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, button1ReplClassName, button1Symbol, button1ReplThunk), $result);
        } else {
            addToComponents(screen1Symbol, button1ClassName, button1Symbol, button1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
        } else {
            addToFormEnvironment(button1ClickSymbol, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Symbol, clickSymbol);
        }
        AdMob1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, adMob1ReplClassName, adMob1Symbol, adMob1ReplThunk), $result);
        } else {
            addToComponents(screen1Symbol, adMob1ClassName, adMob1Symbol, adMob1Thunk);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, button2ReplClassName, button2Symbol, button2ReplThunk), $result);
        } else {
            addToComponents(screen1Symbol, button2ClassName, button2Symbol, button2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickSymbol, Button2$Click);
        } else {
            addToFormEnvironment(button2ClickSymbol, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(button2Symbol, clickSymbol);
        }
        AdMob2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, adMob2ReplClassName, adMob2Symbol, adMob2ReplThunk), $result);
        } else {
            addToComponents(screen1Symbol, adMob2ClassName, adMob2Symbol, adMob2Thunk);
        }
        VerticalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, verticalArrangement2ReplClassName, verticalArrangement2Symbol, verticalArrangement2ReplThunk), $result);
        } else {
            addToComponents(screen1Symbol, verticalArrangement2ClassName, verticalArrangement2Symbol, verticalArrangement2Thunk);
        }
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, button3ReplClassName, button3Symbol, button3ReplThunk), $result);
        } else {
            // Button3 sits inside VerticalArrangement2, so it must stay queued after that
            // arrangement. Creation runs in queue order and finds the container by name, and an
            // unbound name yields Boolean.FALSE instead of a container.
            addToComponents(verticalArrangement2Symbol, button3ClassName, button3Symbol, button3Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3ClickSymbol, Button3$Click);
        } else {
            addToFormEnvironment(button3ClickSymbol, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(button3Symbol, clickSymbol);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement1ReplClassName, horizontalArrangement1Symbol, horizontalArrangement1ReplThunk), $result);
        } else {
            addToComponents(screen1Symbol, horizontalArrangement1ClassName, horizontalArrangement1Symbol, horizontalArrangement1Thunk);
        }
        study = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, studyReplClassName, studySymbol, studyReplThunk), $result);
        } else {
            // study's container is HorizontalArrangement1, queued just above, so the same ordering
            // rule as for Button3 applies.
            addToComponents(horizontalArrangement1Symbol, studyClassName, studySymbol, studyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(studyClickSymbol, study$Click);
        } else {
            addToFormEnvironment(studyClickSymbol, study$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "study", "Click");
        } else {
            addToEvents(studySymbol, clickSymbol);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, notifierReplClassName, notifier1Symbol, Boolean.FALSE), $result);
        } else {
            // The notifier has no property thunk. Boolean.FALSE in the thunk slot makes $define
            // skip it in the property pass while still creating it and passing it to
            // callInitialize.
            addToComponents(screen1Symbol, notifierClassName, notifier1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(notifier1Symbol, afterChoosingSymbol);
        }
        AdMobInterstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, adMobInterstitial1ReplClassName, adMobInterstitial1Symbol, adMobInterstitial1ReplThunk), $result);
        } else {
            addToComponents(screen1Symbol, adMobInterstitial1ClassName, adMobInterstitial1Symbol, adMobInterstitial1Thunk);
        }
        AdMobInterstitial2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, adMobInterstitial2ReplClassName, adMobInterstitial2Symbol, adMobInterstitial2ReplThunk), $result);
        } else {
            addToComponents(screen1Symbol, adMobInterstitial2ClassName, adMobInterstitial2Symbol, adMobInterstitial2Thunk);
        }
        ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, activityStarterReplClassName, activityStarter1Symbol, activityStarter1ReplThunk), $result);
        } else {
            addToComponents(screen1Symbol, activityStarterClassName, activityStarter1Symbol, activityStarter1Thunk);
        }
        // The runtime is initialized last, after every setting has been either applied or queued.
        runtime.initRuntime();
    }
    
    /**
     * Applies the eleven screen-level properties in the same order and with the same values as the
     * REPL branch of run. It is reached through selector 17 when $define forces the queued
     * promise, and it returns the last setter's result.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalSymbol, intTwo, numberSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "MP Board Result 2018", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, screenBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundImageSymbol, "NewProject(2).jpg", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "web_hi_res_512.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "user", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, sizingSymbol, "Responsive", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, intNine, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameSymbol, "1.011", textSymbol);
    }
    
    /**
     * Handler for the screen's Initialize event. runtime.setThisForm runs first, as in every
     * handler here. Then LoadAd is called with no arguments on AdMob1, AdMob2 and AdMob3 in that
     * order, and the last call's result is returned.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(adMob1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        runtime.callComponentMethod(adMob2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(adMob3Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }
    
    /**
     * Handler for BackPressed: it shows the notifier's choose dialog, and the user's pick comes
     * back through Notifier1$AfterChoosing.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        Pair args = LList.list1("Thanks For Using Our App");
        // args grows into a six-element list in this order: "Thanks For Using Our App", "Are You
        // Sure Exit", "RAte Us", "Close App", true, 6. chain4 appends four items after the first
        // pair, and chain1 appends 6 after the pair chain4 returns. The order matches the six type
        // entries in showChooseDialogTypes: four text, one boolean, one number.
        LList.chain1(LList.chain4(args, "Are You Sure Exit", "RAte Us", "Close App", Boolean.TRUE), intSix);
        return runtime.callComponentMethod(notifier1Symbol, showChooseDialogSymbol, args, showChooseDialogTypes);
    }
    
    /**
     * Each component has two identical init thunks. The Repl variant goes to the runtime in REPL
     * mode, and the other goes into the component queue, so both must carry the same settings.
     * VerticalArrangement1 sets only its Height.
     */
    static Object verticalArrangement1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, verticalArrangement1Height, numberSymbol);
    }
    
    static Object verticalArrangement1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, verticalArrangement1Height, numberSymbol);
    }
    
    /**
     * Sets the AdUnitID of AdMob3. AdMob2 uses the same ID string, and AdMob1 uses a different
     * one.
     */
    static Object adMob3ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMob3Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1", textSymbol);
    }
    
    static Object adMob3Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMob3Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1", textSymbol);
    }
    
    /**
     * Sets Button1's nine properties in a fixed order ending with TextColor, whose result is
     * returned. Button2's thunks set the same values except for Text.
     */
    static Object button1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontItalicSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, intTwentyFive, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, button1Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, button1Width, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "NewProject.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "High School Result", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, button1TextColor, numberSymbol);
    }
    
    static Object button1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontItalicSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, intTwentyFive, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, button1Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, button1Width, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "NewProject.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "High School Result", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, button1TextColor, numberSymbol);
    }
    
    /**
     * Calls LoadAd and then ShowInterstitialAd on AdMobInterstitial2 back to back. It then opens
     * the screen named S2 through the open-another-screen primitive, with its one argument typed
     * as text.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(adMobInterstitial2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        runtime.callComponentMethod(adMobInterstitial2Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("S2"), button1OpenScreenTypes, "open another screen");
    }
    
    static Object adMob1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMob1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_2", textSymbol);
    }
    
    static Object adMob1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMob1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_2", textSymbol);
    }
    
    static Object button2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontItalicSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, intTwentyFive, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, heightSymbol, button2Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, intMinus1080, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, imageSymbol, "NewProject.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Inter Mediate Result ", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button2Symbol, textColorSymbol, button2TextColor, numberSymbol);
    }
    
    static Object button2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontItalicSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, intTwentyFive, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, heightSymbol, button2Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, intMinus1080, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, imageSymbol, "NewProject.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Inter Mediate Result ", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button2Symbol, textColorSymbol, button2TextColor, numberSymbol);
    }
    
    /**
     * Same three steps as Button1$Click, but it uses AdMobInterstitial1. Both buttons open S2.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("S2"), button2OpenScreenTypes, "open another screen");
    }
    
    static Object adMob2ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMob2Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1", textSymbol);
    }
    
    static Object adMob2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMob2Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1", textSymbol);
    }
    
    /**
     * Sets horizontal and vertical alignment to 3, then the background color, Height and Width.
     * HorizontalArrangement1's thunks use the same Width value of -2.
     */
    static Object verticalArrangement2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, alignHorizontalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, alignVerticalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, backgroundColorSymbol, intMaxRgb, numberSymbol);
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, heightSymbol, verticalArrangement2Height, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, widthSymbol, intMinus2, numberSymbol);
    }
    
    static Object verticalArrangement2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, alignHorizontalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, alignVerticalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, backgroundColorSymbol, intMaxRgb, numberSymbol);
        runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, heightSymbol, verticalArrangement2Height, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, widthSymbol, intMinus2, numberSymbol);
    }
    
    /**
     * Button3 sets BackgroundColor, FontBold, Shape 1 and its Text. Unlike Button1 and Button2, it
     * has no FontSize, Width, Height or Image setting.
     */
    static Object button3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, button3BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, shapeSymbol, intOne, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "Madhya Pradesh Board of Secondary Education", textSymbol);
    }
    
    static Object button3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, button3BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, shapeSymbol, intOne, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "Madhya Pradesh Board of Secondary Education", textSymbol);
    }
    
    /**
     * Loads and shows AdMobInterstitial1 like Button2$Click, but opens S3 instead of S2.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("S3"), button3OpenScreenTypes, "open another screen");
    }
    
    /**
     * Four settings: alignment both ways to 3, then Height and Width, with Width returned last.
     */
    static Object horizontalArrangement1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, intMinus2, numberSymbol);
    }
    
    static Object horizontalArrangement1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, intThree, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, intMinus2, numberSymbol);
    }
    
    /**
     * study gets a background color, bold text, FontSize 20, Shape 1 and its Text, in that order.
     */
    static Object studyReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(studySymbol, backgroundColorSymbol, studyBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(studySymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(studySymbol, fontSizeSymbol, intTwenty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(studySymbol, shapeSymbol, intOne, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(studySymbol, textPropertySymbol, "Study material", textSymbol);
    }
    
    static Object studyInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(studySymbol, backgroundColorSymbol, studyBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(studySymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(studySymbol, fontSizeSymbol, intTwenty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(studySymbol, shapeSymbol, intOne, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(studySymbol, textPropertySymbol, "Study material", textSymbol);
    }
    
    /**
     * Uses interstitial 1 and then opens "S3", the same screen as Button3.
     */
    public Object study$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("S3"), studyOpenScreenTypes, "open another screen");
    }
    
    /**
     * The raw choice is sanitized before the form is set. "RAte Us" opens the store page and the
     * app stays open; "Close App" closes the application; any other choice, such as "Cancel", does
     * nothing.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // A Package value marks the event parameter as unbound
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"), "Unbound Variable") : sanitizedChoice, "RAte Us"), rateUsEqualsTypes, "=") != Boolean.FALSE) {
            // StartActivity takes no arguments. The Action and DataUri it uses come from the
            // ActivityStarter1 init thunks.
            runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
        } else {
            // The unbound check repeats here because the first test substituted the error only
            // inside its argument list and left sanitizedChoice unchanged.
            if (sanitizedChoice instanceof Package) {
                sanitizedChoice = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"), "Unbound Variable");
            }
            // Both operands of = are typed any. A match on Close App calls close-application with
            // no arguments.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice, "Close App"), closeAppEqualsTypes, "=") != Boolean.FALSE) {
                runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
            }
        }
        // Returns Values.empty whichever branch ran.
        return Values.empty;
    }
    
    /**
     * Sets the AdUnitID for AdMobInterstitial1. AdMobInterstitial2's thunks below set a different
     * ID string.
     */
    static Object adMobInterstitial1ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3", textSymbol);
    }
    
    static Object adMobInterstitial1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3", textSymbol);
    }
    
    static Object adMobInterstitial2ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial2Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_4", textSymbol);
    }
    
    static Object adMobInterstitial2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial2Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_4", textSymbol);
    }
    
    /**
     * Sets Action before DataUri. StartActivity in Notifier1$AfterChoosing relies on both being
     * set.
     */
    static Object activityStarter1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
        return runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, "https://play.google.com/store/apps/details?id=com.thunkable.android.exampleuser.Map_Help", textSymbol);
    }
    
    static Object activityStarter1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
        return runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, "https://play.google.com/store/apps/details?id=com.thunkable.android.exampleuser.Map_Help", textSymbol);
    }
    
    public void androidLogForm(Object message) {
    }
    
    /**
     * Logs the addition and then binds the symbol in the form environment. A later put under the
     * same symbol replaces the earlier value. $define binds Screen1 and each created component
     * this way.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, form$Mnenvironment, value}));
        form$Mnenvironment.put(symbol, value);
    }
    
    /**
     * Returns defaultValue both when the form environment is still null and when the symbol is
     * unbound. Callers therefore cannot tell a missing binding from one whose value equals the
     * default. The one-argument overload uses Boolean.FALSE as that default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : defaultValue;
    }
    
    /**
     * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so it
     * relies on run having created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }
    
    /**
     * Same logging-then-binding steps as addToFormEnvironment, but into the global variable
     * environment. $define uses it for each queued variable.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{symbol, global$Mnvar$Mnenvironment, value}));
        global$Mnvar$Mnenvironment.put(symbol, value);
    }
    
    /**
     * Prepends a (component . event) pair, so the list ends up newest first. Nothing prevents the
     * same pair from being added twice.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }
    
    /**
     * Prepends a four-element descriptor. Order matters, because $define reverses this list and
     * creates containers before the children queued after them.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }
    
    /**
     * Prepends a (symbol thunk) list. The thunk does not run until $define walks the reversed
     * queue.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Prepends the entry. $define reverses the list and forces each entry oldest first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Forwards the error's text to RetValManager, and a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }
    
    /**
     * Fetches getMessage through Kawa's named-part lookup and calls it. It then shows a runtime
     * error alert on this form with that message and an End Application button label. The error
     * type comes from YailRuntimeError when the exception is one, and is Runtime Error otherwise.
     * Any failure along the way is rethrown unchanged.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    
    /**
     * Runs the handler for one event and returns true only if it ran without throwing. For
     * Button1's Click, the name becomes the symbol Button1. If that symbol is bound to this very
     * component object, the handler bound under the full event name from
     * EventDispatcher.makeFullEventName is applied. A name bound to a different object runs
     * nothing and keeps the registration, and an unbound name removes it.
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            if (lookupInFormEnvironment(registeredSymbol) == component) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes a Kawa list from index 0, and its items are spread
                    // over the handler's parameters: one for Notifier1$AfterChoosing, none for the
                    // click handlers. If no handler is bound, lookupHandler returns Boolean.FALSE,
                    // applying it fails, and the error goes to the catch below.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // The registered name is not bound in this form, so the delegation for this component
            // and event pair is dropped.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }
    
    /**
     * Builds the full event name from the two names, converts it to a symbol and looks it up,
     * returning Boolean.FALSE when nothing is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }
    
    /**
     * Builds the screen in a fixed order: Scheme defaults, run to fill the queues, bind Screen1,
     * register events, create global variables, force deferred settings, then three passes over
     * the components. Each pass needs the one before it. A container must exist before its
     * children, every field must be set before property thunks refer to components by name, and
     * initialization comes after all properties. A YailRuntimeError here goes to processException,
     * and other Throwables are rethrown.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported but does not stop the build. Whatever was
                // queued before the failure is still processed below.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The static field is set only now, because run cleared it.
            Screen1 = this;
            // Binding the screen under Screen1 lets top-level components find their container
            // during creation.
            addToFormEnvironment(screen1Symbol, this);
            // Events are registered in list order, which is the reverse of the order run queued
            // them.
            Object events = events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // The null-value entry is the newest, so after the reverse below it is created
                // last. run in this class queues no globals of its own.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Object globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) globalVars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVars);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called with no arguments, and its result is bound under
                    // the variable's symbol in the global variable environment.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                    globalVars = pair.getCdr();
                }
                // Deferred entries are forced oldest first. In compiled mode this applies
                // setScreenProperties before any component object exists.
                Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // The reversed descriptor list is kept and walked three times, each time in queue
                // order.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the named class with the container as its
                    // only constructor argument. For Button3, that container is the
                    // VerticalArrangement2 object created earlier in this same loop.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // SlotSet stores the object in the public field named like the component
                    // symbol, so fields such as Button1 and study must keep those exact names.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the name lets later descriptors find this component as a container,
                    // and lets dispatchEvent's identity check find it.
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component that has no property thunk, as queued for
                    // Notifier1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Each component is read back from its field and handed to callInitialize,
                    // only after every component has received its properties.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    
    /**
     * Joins the names of the given symbols into one symbol. Each symbol's text is pushed onto the
     * front of a list, the list is reversed back into argument order, and string-append joins the
     * parts. For example, Button1 and $Click give the symbol Button1$Click. An argument that is
     * not a Symbol raises WrongType for symbol->string at position 1.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }
    
    /**
     * Body of nullValueThunk, selector 15. Its null result becomes the value of *the-null-value*.
     */
    static Object returnNull() {
        return null;
    }
    
    /**
     * Registers the module with Kawa, wires a new frame to this instance and builds one
     * ModuleMethod per selector. The last argument packs the arity: 4097 is exactly one argument,
     * 8194 exactly two, 8193 one or two, 16388 exactly four, and 0 none. Each selector number must
     * agree with the switch cases in frame, or a call runs the wrong method.
     */
    public Screen1() {
        ModuleInfo.register(this);
        frame $instance = new frame();
        $instance.$main = this;
        android$Mnlog$Mnform = new ModuleMethod($instance, 1, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod($instance, 7, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod($instance, 8, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod($instance, 11, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod($instance, 13, dispatchEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod($instance, 14, lookupHandlerSymbol, 8194);
        ModuleMethod moduleMethod = new ModuleMethod($instance, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime4459028651151091557.scm:552");
        nullValueThunk = moduleMethod;
        $define = new ModuleMethod($instance, 16, "$define", 0);
        // Anonymous thunks get a null name. Handlers and the form helpers carry a symbol or string
        // name.
        screenPropertiesThunk = new ModuleMethod($instance, 17, null, 0);
        Screen1$Initialize = new ModuleMethod($instance, 18, screen1InitializeSymbol, 0);
        Screen1$BackPressed = new ModuleMethod($instance, 19, screen1BackPressedSymbol, 0);
        verticalArrangement1ReplThunk = new ModuleMethod($instance, 20, null, 0);
        verticalArrangement1Thunk = new ModuleMethod($instance, 21, null, 0);
        adMob3ReplThunk = new ModuleMethod($instance, 22, null, 0);
        adMob3Thunk = new ModuleMethod($instance, 23, null, 0);
        button1ReplThunk = new ModuleMethod($instance, 24, null, 0);
        button1Thunk = new ModuleMethod($instance, 25, null, 0);
        Button1$Click = new ModuleMethod($instance, 26, button1ClickSymbol, 0);
        adMob1ReplThunk = new ModuleMethod($instance, 27, null, 0);
        adMob1Thunk = new ModuleMethod($instance, 28, null, 0);
        button2ReplThunk = new ModuleMethod($instance, 29, null, 0);
        button2Thunk = new ModuleMethod($instance, 30, null, 0);
        Button2$Click = new ModuleMethod($instance, 31, button2ClickSymbol, 0);
        adMob2ReplThunk = new ModuleMethod($instance, 32, null, 0);
        adMob2Thunk = new ModuleMethod($instance, 33, null, 0);
        verticalArrangement2ReplThunk = new ModuleMethod($instance, 34, null, 0);
        verticalArrangement2Thunk = new ModuleMethod($instance, 35, null, 0);
        button3ReplThunk = new ModuleMethod($instance, 36, null, 0);
        button3Thunk = new ModuleMethod($instance, 37, null, 0);
        Button3$Click = new ModuleMethod($instance, 38, button3ClickSymbol, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod($instance, 39, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod($instance, 40, null, 0);
        studyReplThunk = new ModuleMethod($instance, 41, null, 0);
        studyThunk = new ModuleMethod($instance, 42, null, 0);
        study$Click = new ModuleMethod($instance, 43, studyClickSymbol, 0);
        Notifier1$AfterChoosing = new ModuleMethod($instance, 44, notifier1AfterChoosingSymbol, 4097);
        adMobInterstitial1ReplThunk = new ModuleMethod($instance, 45, null, 0);
        adMobInterstitial1Thunk = new ModuleMethod($instance, 46, null, 0);
        adMobInterstitial2ReplThunk = new ModuleMethod($instance, 47, null, 0);
        adMobInterstitial2Thunk = new ModuleMethod($instance, 48, null, 0);
        activityStarter1ReplThunk = new ModuleMethod($instance, 49, null, 0);
        activityStarter1Thunk = new ModuleMethod($instance, 50, null, 0);
    }
    
    /**
     * One-argument form used by dispatchEvent and by component creation. An unbound name gives
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
    
    /**
     * Runnable entry point. The context's consumer is swapped for VoidConsumer while
     * run(CallContext) executes, so results written with Values.writeValues are discarded. The
     * saved consumer and any caught Throwable are then passed to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }
    
    /**
     * Throws any Throwable without wrapping it, even a checked one, because the cast to T is
     * unchecked. The RuntimeException return type lets callers write throw rethrow(th), so Java
     * treats that statement as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
