/*
 * Builds and drives one App Inventor screen that answers incoming SMS with a stored reply,
 * optionally adding the last known street address. It can also read incoming texts aloud, and it
 * lets the user dictate a text or call the last sender. run(CallContext) either applies each
 * global, component and handler straight to the REPL runtime or queues it. $define then replays
 * those queues in a fixed order to create globals, form properties and components. dispatchEvent
 * routes each component event to the handler bound under its full event name. Handlers share the
 * runtime globals LastPhoneNumber, response, lastKnownLocation and blnProvideLocation, plus the
 * reply held in ResponseLabel.Text.
 */
package valvadex.ai_markscd01.NoText;

import android.graphics.Color;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.PhoneCall;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.Texting;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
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
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also a Kawa module. run() executes the module body, and $define must run
 * after construction so that the lists filled by that body become live components and registered
 * events.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to the live instance by $define once the body has run. run(CallContext) clears it to null
   * each time the body starts.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument ModuleMethods that dispatch through Screen1$frame by selector number. The
   * constructor assigns them, so they are null until the first instance exists. The InitRepl
   * variants are passed when the runtime reports REPL mode; the others are queued for $define.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod responseLabelInit = null;
  static ModuleMethod newResponseTextBoxInitRepl = null;
  static ModuleMethod newResponseTextBoxInit = null;
  static ModuleMethod submitResponseButtonInitRepl = null;
  static ModuleMethod submitResponseButtonInit = null;
  static ModuleMethod defaultButtonInitRepl = null;
  static ModuleMethod defaultButtonInit = null;
  static ModuleMethod provideLocationLabelInfoInitRepl = null;
  static ModuleMethod provideLocationLabelInfoInit = null;
  static ModuleMethod provideLocationCheckBoxInitRepl = null;
  static ModuleMethod lastPhoneNumberThunk = null;
  static ModuleMethod provideLocationCheckBoxInit = null;
  static ModuleMethod speakTextQuestionLabelInitRepl = null;
  static ModuleMethod speakTextQuestionLabelInit = null;
  static ModuleMethod speakTextCheckBoxInitRepl = null;
  static ModuleMethod speakTextCheckBoxInit = null;
  static ModuleMethod speechToTextLabelInitRepl = null;
  static ModuleMethod speechToTextLabelInit = null;
  static ModuleMethod phNumLabelInitRepl = null;
  static ModuleMethod phNumLabelInit = null;
  static ModuleMethod lastPhoneNumTextBoxInitRepl = null;
  static ModuleMethod responseThunk = null;
  static ModuleMethod lastPhoneNumTextBoxInit = null;
  static ModuleMethod speechToTextButtonInitRepl = null;
  static ModuleMethod speechToTextButtonInit = null;
  static ModuleMethod sendMessageButtonInitRepl = null;
  static ModuleMethod sendMessageButtonInit = null;
  static ModuleMethod clearSpeechToTextButtonInitRepl = null;
  static ModuleMethod clearSpeechToTextButtonInit = null;
  static ModuleMethod callButtonInitRepl = null;
  static ModuleMethod callButtonInit = null;
  static ModuleMethod speechToTextBoxInitRepl = null;
  static ModuleMethod lastKnownLocationThunk = null;
  static ModuleMethod speechToTextBoxInit = null;
  static ModuleMethod blnProvideLocationThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod promptLabelInitRepl = null;
  static ModuleMethod promptLabelInit = null;
  static ModuleMethod responseLabelInitRepl = null;
  /**
   * Literal table filled by the static initializer. The symbols name components, properties,
   * events, methods and type tags. The FStrings name component classes, and the PairWithPosition
   * lists give the argument types used to coerce values in runtime calls.
   */
  static final SimpleSymbol Lit188;
  static final SimpleSymbol Lit187;
  static final SimpleSymbol Lit186;
  static final SimpleSymbol Lit185;
  static final SimpleSymbol Lit184;
  static final SimpleSymbol Lit183;
  static final SimpleSymbol Lit182;
  static final SimpleSymbol Lit181;
  static final SimpleSymbol Lit180;
  static final SimpleSymbol Lit179;
  static final SimpleSymbol Lit178;
  static final SimpleSymbol Lit177;
  static final SimpleSymbol Lit176;
  static final SimpleSymbol Lit175;
  static final SimpleSymbol Lit174;
  static final SimpleSymbol Lit173;
  static final SimpleSymbol Lit172;
  static final SimpleSymbol Lit171;
  static final SimpleSymbol Lit170;
  static final FString Lit169;
  static final FString Lit168;
  static final SimpleSymbol Lit167;
  static final SimpleSymbol Lit166;
  static final FString Lit165;
  static final FString Lit164;
  static final SimpleSymbol Lit163;
  static final SimpleSymbol Lit162;
  static final SimpleSymbol Lit17;
  static final PairWithPosition Lit161;
  static final PairWithPosition Lit160;
  static final SimpleSymbol Lit159;
  static final PairWithPosition Lit158;
  static final PairWithPosition Lit157;
  static final PairWithPosition Lit156;
  static final FString Lit155;
  static final FString Lit154;
  static final FString Lit153;
  static final SimpleSymbol Lit152;
  static final FString Lit151;
  static final SimpleSymbol Lit150;
  static final SimpleSymbol Lit149;
  static final SimpleSymbol Lit148;
  static final FString Lit147;
  static final SimpleSymbol Lit146;
  static final FString Lit145;
  static final FString Lit144;
  static final FString Lit143;
  static final FString Lit142;
  static final IntNum Lit141;
  static final SimpleSymbol Lit140;
  static final FString Lit139;
  static final SimpleSymbol Lit138;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit136;
  static final SimpleSymbol Lit15;
  static final PairWithPosition Lit135;
  static final IntNum Lit134;
  static final PairWithPosition Lit133;
  static final FString Lit132;
  static final IntNum Lit131;
  static final IntNum Lit130;
  static final SimpleSymbol Lit129;
  static final FString Lit128;
  static final SimpleSymbol Lit127;
  static final FString Lit126;
  static final IntNum Lit125;
  static final IntNum Lit124;
  static final SimpleSymbol Lit123;
  static final FString Lit122;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit116;
  static final PairWithPosition Lit115;
  static final IntNum Lit114;
  static final PairWithPosition Lit113;
  static final PairWithPosition Lit112;
  static final FString Lit111;
  static final IntNum Lit110;
  static final IntNum Lit109;
  static final SimpleSymbol Lit108;
  static final FString Lit107;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit104;
  static final FString Lit103;
  static final IntNum Lit102;
  static final IntNum Lit101;
  static final SimpleSymbol Lit100;
  static final FString Lit99;
  static final FString Lit98;
  static final SimpleSymbol Lit97;
  static final FString Lit96;
  static final FString Lit95;
  static final SimpleSymbol Lit94;
  static final FString Lit93;
  static final FString Lit92;
  static final IntNum Lit91;
  static final SimpleSymbol Lit90;
  static final FString Lit89;
  static final FString Lit88;
  static final SimpleSymbol Lit87;
  static final FString Lit86;
  static final FString Lit85;
  static final IntNum Lit84;
  static final SimpleSymbol Lit83;
  static final FString Lit82;
  static final FString Lit81;
  static final IntNum Lit80;
  static final SimpleSymbol Lit79;
  static final FString Lit78;
  static final FString Lit77;
  static final IntNum Lit76;
  static final SimpleSymbol Lit75;
  static final FString Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit72;
  static final PairWithPosition Lit71;
  static final SimpleSymbol Lit70;
  static final FString Lit69;
  static final IntNum Lit68;
  static final SimpleSymbol Lit67;
  static final FString Lit66;
  static final FString Lit65;
  static final IntNum Lit64;
  static final SimpleSymbol Lit63;
  static final FString Lit62;
  static final SimpleSymbol Lit61;
  static final PairWithPosition Lit60;
  static final FString Lit59;
  static final IntNum Lit58;
  static final IntNum Lit57;
  static final SimpleSymbol Lit56;
  static final FString Lit55;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit53;
  static final PairWithPosition Lit52;
  static final SimpleSymbol Lit51;
  static final FString Lit50;
  static final IntNum Lit49;
  static final IntNum Lit48;
  static final SimpleSymbol Lit47;
  static final FString Lit46;
  static final FString Lit45;
  static final SimpleSymbol Lit44;
  static final FString Lit43;
  static final FString Lit42;
  static final IntNum Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final FString Lit37;
  static final FString Lit36;
  static final IntNum Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final FString Lit32;
  static final FString Lit31;
  static final IntNum Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final FString Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final PairWithPosition Lit22;
  static final PairWithPosition Lit21;
  static final PairWithPosition Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit16;
  static final IntNum Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final IntNum Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final Class Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Thread-local bindings of runtime variables that processException reads to frame its REPL error
   * report. Reading one that the runtime never bound raises UnboundLocationException.
   */
  static final Location loc$$Stopen$Mnbracket$St;
  static final Location loc$$Stblock$Mnid$Mnindicator$St;
  static final Location loc$$Streturn$Mntag$Mnender$St;
  static final Location loc$$Stfailure$St;
  static final Location loc$$Stresult$Mnindicator$St;
  static final Location loc$$Stclose$Mnbracket$St;
  /**
   * Form debug flag, reset to FALSE at the start of every run of the module body.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are set to null by run(CallContext) and filled by $define, which writes each
   * one by name through SlotSet. A field name must therefore match its component symbol exactly;
   * for example, the symbol CallButton fills the field CallButton.
   */
  public Button CallButton;
  public Button ClearSpeechToTextButton;
  public Button DefaultButton;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public TextBox LastPhoneNumTextBox;
  public LocationSensor LocationSensor1;
  public TextBox NewResponseTextBox;
  public Label PhNumLabel;
  public PhoneCall PhoneCall1;
  public Label PromptLabel;
  public CheckBox ProvideLocationCheckBox;
  public Label ProvideLocationLabelInfo;
  public Label ResponseLabel;
  public Button SendMessageButton;
  public CheckBox SpeakTextCheckBox;
  public Label SpeakTextQuestionLabel;
  public SpeechRecognizer SpeechRecognizer1;
  public TextBox SpeechToTextBox;
  public Button SpeechToTextButton;
  public Label SpeechToTextLabel;
  public Button SubmitResponseButton;
  public TextToSpeech TextToSpeech1;
  public Texting Texting1;
  public TinyDB TinyDB1;
  /**
   * Queues filled by the addTo* methods in built-app mode. Each is built by consing to the front,
   * so it holds entries newest first until $define reads it; all queues except the events list are
   * reversed first.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Environment named after the form symbol Screen1. It maps component names, handler names such
   * as CallButton$Click, the form itself and the repl flag to their values.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Environment named Screen1-global-vars, filled by $define with the evaluated result of each
   * queued global-value thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers around this form's own operations and event handlers, created in the
   * constructor. They make the handler names bound in form$Mnenvironment callable as procedures,
   * which dispatchEvent then applies.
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
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod SubmitResponseButton$Click;
  public final ModuleMethod DefaultButton$Click;
  public final ModuleMethod ProvideLocationCheckBox$Changed;
  public final ModuleMethod SpeechToTextButton$Click;
  public final ModuleMethod SendMessageButton$Click;
  public final ModuleMethod ClearSpeechToTextButton$Click;
  public final ModuleMethod CallButton$Click;
  public final ModuleMethod LocationSensor1$LocationChanged;
  public final ModuleMethod Texting1$MessageReceived;
  public final ModuleMethod SpeechRecognizer1$AfterGettingText;

  static {
    try {
      // readResolve returns the interned symbol for each name, so equal names here share one
      // symbol object with the rest of the runtime.
      Lit188 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit187 = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      Lit186 = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      Lit185 = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      Lit184 = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      Lit183 = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      Lit182 = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      Lit181 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit180 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit179 = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      Lit178 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit177 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit176 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit175 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit174 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit173 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit172 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit171 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit170 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit169 = new FString("com.google.appinventor.components.runtime.PhoneCall");
      Lit168 = new FString("com.google.appinventor.components.runtime.PhoneCall");
      Lit167 = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
      Lit166 = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1$AfterGettingText").readResolve();
      Lit165 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
      Lit164 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
      Lit163 = (SimpleSymbol) new SimpleSymbol("MessageReceived").readResolve();
      Lit162 = (SimpleSymbol) new SimpleSymbol("Texting1$MessageReceived").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Lit161 is the type list (text) for the single argument of TextToSpeech1.Speak. The string
      // and number after it are only the source position carried along for error reports.
      Lit161 = PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          1081347);
      // Lit160 is (text text text text), the types of the four pieces joined into the spoken
      // announcement in Texting1$MessageReceived.
      Lit160 = PairWithPosition.make(Lit17,
          PairWithPosition.make(Lit17,
          PairWithPosition.make(Lit17,
          PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          1069076),
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          1069071),
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          1069066),
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          1069059);
      Lit159 = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
      // Lit158, like Lit156 and Lit71, is (any any): the types for the yail-equal test that
      // compares a checkbox's Checked value with true.
      Lit158 = PairWithPosition.make(Lit188,
          PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          1048585),
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          1048579);
      // Lit157 is (text text text), used when the reply, the location phrase and lastKnownLocation
      // are joined into one message.
      Lit157 = PairWithPosition.make(Lit17,
          PairWithPosition.make(Lit17,
          PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          983055),
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          983050),
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          983043);
      Lit156 = PairWithPosition.make(Lit188,
          PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          962569),
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          962563);
      Lit155 = new FString("com.google.appinventor.components.runtime.Texting");
      Lit154 = new FString("com.google.appinventor.components.runtime.Texting");
      Lit153 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      Lit152 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
      Lit151 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      Lit150 = (SimpleSymbol) new SimpleSymbol("LocationChanged").readResolve();
      Lit149 = (SimpleSymbol) new SimpleSymbol("LocationSensor1$LocationChanged").readResolve();
      Lit148 = (SimpleSymbol) new SimpleSymbol("CurrentAddress").readResolve();
      Lit147 = new FString("com.google.appinventor.components.runtime.LocationSensor");
      Lit146 = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
      Lit145 = new FString("com.google.appinventor.components.runtime.LocationSensor");
      Lit144 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit143 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit142 = new FString("com.google.appinventor.components.runtime.TextBox");
      // Height value 100 that lambda40 and lambda41 give SpeechToTextBox.
      Lit141 = IntNum.make(100);
      Lit140 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit139 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit138 = (SimpleSymbol) new SimpleSymbol("CallButton$Click").readResolve();
      Lit137 = (SimpleSymbol) new SimpleSymbol("MakePhoneCall").readResolve();
      Lit136 = (SimpleSymbol) new SimpleSymbol("PhoneCall1").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Lit135 is (number number) and types the >= test in CallButton$Click; Lit134, just below,
      // is the minimum length 3 used there.
      Lit135 = PairWithPosition.make(Lit15,
          PairWithPosition.make(Lit15, LList.Empty,
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          806924),
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          806915);
      Lit134 = IntNum.make(3);
      Lit133 = PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          794627);
      Lit132 = new FString("com.google.appinventor.components.runtime.Button");
      // Colours are built from two words with a zero high word. IntNum therefore holds the ARGB
      // value as a non-negative number instead of the negative int that Color.LTGRAY is in Java.
      Lit131 = IntNum.make(new int[]{Color.LTGRAY, 0});
      Lit130 = IntNum.make(new int[]{Color.BLACK, 0});
      Lit129 = (SimpleSymbol) new SimpleSymbol("CallButton").readResolve();
      Lit128 = new FString("com.google.appinventor.components.runtime.Button");
      Lit127 = (SimpleSymbol) new SimpleSymbol("ClearSpeechToTextButton$Click").readResolve();
      Lit126 = new FString("com.google.appinventor.components.runtime.Button");
      Lit125 = IntNum.make(new int[]{Color.LTGRAY, 0});
      Lit124 = IntNum.make(new int[]{Color.BLACK, 0});
      Lit123 = (SimpleSymbol) new SimpleSymbol("ClearSpeechToTextButton").readResolve();
      Lit122 = new FString("com.google.appinventor.components.runtime.Button");
      Lit121 = (SimpleSymbol) new SimpleSymbol("SendMessageButton$Click").readResolve();
      Lit120 = (SimpleSymbol) new SimpleSymbol("SendMessage").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("SpeechToTextBox").readResolve();
      Lit118 = (SimpleSymbol) new SimpleSymbol("Message").readResolve();
      Lit117 = (SimpleSymbol) new SimpleSymbol("PhoneNumber").readResolve();
      Lit116 = (SimpleSymbol) new SimpleSymbol("Texting1").readResolve();
      Lit115 = PairWithPosition.make(Lit15,
          PairWithPosition.make(Lit15, LList.Empty,
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          651276),
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          651267);
      // Minimum text length 7 that LastPhoneNumber must reach before SendMessageButton$Click sends
      // anything.
      Lit114 = IntNum.make(7);
      Lit113 = PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          638979);
      Lit112 = PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          626691);
      Lit111 = new FString("com.google.appinventor.components.runtime.Button");
      Lit110 = IntNum.make(new int[]{Color.LTGRAY, 0});
      Lit109 = IntNum.make(new int[]{Color.BLACK, 0});
      Lit108 = (SimpleSymbol) new SimpleSymbol("SendMessageButton").readResolve();
      Lit107 = new FString("com.google.appinventor.components.runtime.Button");
      Lit106 = (SimpleSymbol) new SimpleSymbol("SpeechToTextButton$Click").readResolve();
      Lit105 = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
      Lit104 = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.Button");
      Lit102 = IntNum.make(new int[]{Color.LTGRAY, 0});
      Lit101 = IntNum.make(new int[]{Color.BLACK, 0});
      Lit100 = (SimpleSymbol) new SimpleSymbol("SpeechToTextButton").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.Button");
      Lit98 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit97 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit96 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit95 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit94 = (SimpleSymbol) new SimpleSymbol("LastPhoneNumTextBox").readResolve();
      Lit93 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit92 = new FString("com.google.appinventor.components.runtime.Label");
      Lit91 = IntNum.make(new int[]{Color.WHITE, 0});
      Lit90 = (SimpleSymbol) new SimpleSymbol("PhNumLabel").readResolve();
      Lit89 = new FString("com.google.appinventor.components.runtime.Label");
      Lit88 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit87 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit86 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit85 = new FString("com.google.appinventor.components.runtime.Label");
      Lit84 = IntNum.make(new int[]{Color.WHITE, 0});
      Lit83 = (SimpleSymbol) new SimpleSymbol("SpeechToTextLabel").readResolve();
      Lit82 = new FString("com.google.appinventor.components.runtime.Label");
      Lit81 = new FString("com.google.appinventor.components.runtime.CheckBox");
      Lit80 = IntNum.make(new int[]{Color.WHITE, 0});
      Lit79 = (SimpleSymbol) new SimpleSymbol("SpeakTextCheckBox").readResolve();
      Lit78 = new FString("com.google.appinventor.components.runtime.CheckBox");
      Lit77 = new FString("com.google.appinventor.components.runtime.Label");
      Lit76 = IntNum.make(new int[]{Color.WHITE, 0});
      Lit75 = (SimpleSymbol) new SimpleSymbol("SpeakTextQuestionLabel").readResolve();
      Lit74 = new FString("com.google.appinventor.components.runtime.Label");
      Lit73 = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("ProvideLocationCheckBox$Changed").readResolve();
      Lit71 = PairWithPosition.make(Lit188,
          PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          405513),
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          405507);
      Lit70 = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
      Lit69 = new FString("com.google.appinventor.components.runtime.CheckBox");
      Lit68 = IntNum.make(new int[]{Color.WHITE, 0});
      Lit67 = (SimpleSymbol) new SimpleSymbol("ProvideLocationCheckBox").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.CheckBox");
      Lit65 = new FString("com.google.appinventor.components.runtime.Label");
      Lit64 = IntNum.make(new int[]{Color.WHITE, 0});
      Lit63 = (SimpleSymbol) new SimpleSymbol("ProvideLocationLabelInfo").readResolve();
      Lit62 = new FString("com.google.appinventor.components.runtime.Label");
      Lit61 = (SimpleSymbol) new SimpleSymbol("DefaultButton$Click").readResolve();
      Lit60 = PairWithPosition.make(Lit17,
          PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          335882),
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          335875);
      Lit59 = new FString("com.google.appinventor.components.runtime.Button");
      Lit58 = IntNum.make(new int[]{Color.LTGRAY, 0});
      Lit57 = IntNum.make(new int[]{Color.BLACK, 0});
      Lit56 = (SimpleSymbol) new SimpleSymbol("DefaultButton").readResolve();
      Lit55 = new FString("com.google.appinventor.components.runtime.Button");
      Lit54 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit53 = (SimpleSymbol) new SimpleSymbol("SubmitResponseButton$Click").readResolve();
      Lit52 = PairWithPosition.make(Lit17,
          PairWithPosition.make(Lit188, LList.Empty,
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          274442),
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          274435);
      Lit51 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit50 = new FString("com.google.appinventor.components.runtime.Button");
      Lit49 = IntNum.make(new int[]{Color.LTGRAY, 0});
      Lit48 = IntNum.make(new int[]{Color.BLACK, 0});
      Lit47 = (SimpleSymbol) new SimpleSymbol("SubmitResponseButton").readResolve();
      Lit46 = new FString("com.google.appinventor.components.runtime.Button");
      Lit45 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit44 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit43 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit42 = new FString("com.google.appinventor.components.runtime.TextBox");
      // Width value -2, shared by NewResponseTextBox, ProvideLocationCheckBox and SpeechToTextBox.
      Lit41 = IntNum.make(-2);
      Lit40 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("NewResponseTextBox").readResolve();
      Lit37 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit36 = new FString("com.google.appinventor.components.runtime.Label");
      Lit35 = IntNum.make(new int[]{Color.WHITE, 0});
      Lit34 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit32 = new FString("com.google.appinventor.components.runtime.Label");
      Lit31 = new FString("com.google.appinventor.components.runtime.Label");
      Lit30 = IntNum.make(new int[]{Color.WHITE, 0});
      Lit29 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("PromptLabel").readResolve();
      Lit27 = new FString("com.google.appinventor.components.runtime.Label");
      Lit26 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("ResponseLabel").readResolve();
      Lit22 = PairWithPosition.make(Lit15,
          PairWithPosition.make(Lit15, LList.Empty,
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          126988),
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          126979);
      Lit21 = PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          114691);
      Lit20 = PairWithPosition.make(Lit17, LList.Empty,
          "/tmp/1345161953337_0.8886515615900038-0/youngandroidproject/../src/valvadex/ai_sampleuser/NoText/Screen1.yail",
          90115);
      Lit19 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit14 = IntNum.make(new int[]{Color.BLACK, 0});
      Lit13 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("blnProvideLocation").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("lastKnownLocation").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("response").readResolve();
      // Lit9 is 0. It is the starting LastPhoneNumber and also the bound that Screen1$Initialize
      // compares the response length against.
      Lit9 = IntNum.make(0);
      Lit8 = (SimpleSymbol) new SimpleSymbol("LastPhoneNumber").readResolve();
      // Global that $define queues after all declared globals and that SendMessageButton$Click
      // returns when nothing is sent.
      Lit7 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      Lit2 = Toast.class;
      Lit1 = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      // Location objects for the runtime's bracket and indicator variables. The value is looked up
      // per thread each time processException calls get.
      loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(Lit182, null);
      loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(Lit183, null);
      loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(Lit184, null);
      loc$$Stfailure$St = ThreadLocation.getInstance(Lit185, null);
      loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(Lit186, null);
      loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(Lit187, null);
    } catch (Throwable undeclared$) {
      // rethrow$ lets any Throwable from the initializer escape unchanged, without wrapping.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Module body. It runs the runtime module and resets the form state. Then, for each global, form
   * property, component and handler, it takes one of two paths: when
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE it applies the declaration to the running
   * form at once, otherwise it queues the declaration for $define. Values from the REPL path are
   * written to the context's consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // require.find yields the runtime module instance, which must be a Runnable. Running it before
    // any runtime call below makes the runtime's definitions ready, and a non-Runnable result
    // raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    // Each run rebuilds both environments and empties all four queues, so running the body twice
    // does not duplicate queued components, events or globals.
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in the new form environment. processException reads this binding to
    // choose between REPL output and an alert.
    addToFormEnvironment(Lit1, Boolean.FALSE);
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnableAgain;
    try {
      runnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runnableAgain.run();
    // LastPhoneNumber starts at 0, response at the empty string, lastKnownLocation at "unknown"
    // and blnProvideLocation at true. In built-app mode each value comes from a thunk that $define
    // evaluates later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Lit9), $result);
    } else {
      addToGlobalVars(Lit8, lastPhoneNumberThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, ""), $result);
    } else {
      addToGlobalVars(Lit10, responseThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, "unknown"), $result);
    } else {
      addToGlobalVars(Lit11, lastKnownLocationThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12, Boolean.TRUE), $result);
    } else {
      addToGlobalVars(Lit12, blnProvideLocationThunk);
    }
    // Screen properties: BackgroundColor is coerced as a number and Title as text. In built-app
    // mode both are wrapped in a Promise, which $define forces after globals exist and before any
    // component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit15);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "Auto-Texting by A. Example", Lit17),
          $result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // Each handler is bound under its full name, such as Screen1$Initialize, and its component and
    // event pair is registered. dispatchEvent later finds the handler by that same name, so the
    // bound name and the registration must stay in step.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode handlers go into the runtime's current form environment and are registered
      // against runtime.$Stthis$Mnform$St, the form the REPL is driving.
      runtime.addToCurrentFormEnvironment(Lit25, Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit25, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(Lit0, Lit26);
    }
    // Component declarations follow, each as (container, type, name, init thunk). A container must
    // be declared before its children, because $define creates components in this order and looks
    // each container up by name.
    PromptLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode addComponentWithinRepl receives the InitRepl thunk and its result goes to the
      // consumer; otherwise the descriptor is queued with the other thunk.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit28, promptLabelInitRepl), $result);
    } else {
      addToComponents(Lit0, Lit31, Lit28, promptLabelInit);
    }
    ResponseLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit32, Lit23, responseLabelInitRepl), $result);
    } else {
      addToComponents(Lit0, Lit36, Lit23, responseLabelInit);
    }
    NewResponseTextBox = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit37, Lit38, newResponseTextBoxInitRepl), $result);
    } else {
      addToComponents(Lit0, Lit42, Lit38, newResponseTextBoxInit);
    }
    // Arrangements and non-visible components pass FALSE as their init thunk, which $define treats
    // as having no designer properties to apply.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit45, Lit44, Boolean.FALSE);
    }
    // SubmitResponseButton and DefaultButton sit inside HorizontalArrangement1 (Lit44), so their
    // container symbol is Lit44 rather than Screen1.
    SubmitResponseButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit44, Lit46, Lit47, submitResponseButtonInitRepl), $result);
    } else {
      addToComponents(Lit44, Lit50, Lit47, submitResponseButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit53, SubmitResponseButton$Click);
    } else {
      addToFormEnvironment(Lit53, SubmitResponseButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SubmitResponseButton", "Click");
    } else {
      addToEvents(Lit47, Lit54);
    }
    DefaultButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit44, Lit55, Lit56, defaultButtonInitRepl), $result);
    } else {
      addToComponents(Lit44, Lit59, Lit56, defaultButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit61, DefaultButton$Click);
    } else {
      addToFormEnvironment(Lit61, DefaultButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "DefaultButton", "Click");
    } else {
      addToEvents(Lit56, Lit54);
    }
    ProvideLocationLabelInfo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit62, Lit63, provideLocationLabelInfoInitRepl), $result);
    } else {
      addToComponents(Lit0, Lit65, Lit63, provideLocationLabelInfoInit);
    }
    ProvideLocationCheckBox = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit66, Lit67, provideLocationCheckBoxInitRepl), $result);
    } else {
      addToComponents(Lit0, Lit69, Lit67, provideLocationCheckBoxInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit72, ProvideLocationCheckBox$Changed);
    } else {
      addToFormEnvironment(Lit72, ProvideLocationCheckBox$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ProvideLocationCheckBox", "Changed");
    } else {
      addToEvents(Lit67, Lit73);
    }
    SpeakTextQuestionLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit75, speakTextQuestionLabelInitRepl), $result);
    } else {
      addToComponents(Lit0, Lit77, Lit75, speakTextQuestionLabelInit);
    }
    SpeakTextCheckBox = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit79, speakTextCheckBoxInitRepl), $result);
    } else {
      addToComponents(Lit0, Lit81, Lit79, speakTextCheckBoxInit);
    }
    SpeechToTextLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit82, Lit83, speechToTextLabelInitRepl), $result);
    } else {
      addToComponents(Lit0, Lit85, Lit83, speechToTextLabelInit);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit86, Lit87, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit88, Lit87, Boolean.FALSE);
    }
    // PhNumLabel and LastPhoneNumTextBox go into HorizontalArrangement3. The four speech, send,
    // clear and call buttons that follow go into HorizontalArrangement2.
    PhNumLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit87, Lit89, Lit90, phNumLabelInitRepl), $result);
    } else {
      addToComponents(Lit87, Lit92, Lit90, phNumLabelInit);
    }
    LastPhoneNumTextBox = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit87, Lit93, Lit94, lastPhoneNumTextBoxInitRepl), $result);
    } else {
      addToComponents(Lit87, Lit95, Lit94, lastPhoneNumTextBoxInit);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit96, Lit97, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit98, Lit97, Boolean.FALSE);
    }
    SpeechToTextButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit97, Lit99, Lit100, speechToTextButtonInitRepl), $result);
    } else {
      addToComponents(Lit97, Lit103, Lit100, speechToTextButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit106, SpeechToTextButton$Click);
    } else {
      addToFormEnvironment(Lit106, SpeechToTextButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SpeechToTextButton", "Click");
    } else {
      addToEvents(Lit100, Lit54);
    }
    SendMessageButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit97, Lit107, Lit108, sendMessageButtonInitRepl), $result);
    } else {
      addToComponents(Lit97, Lit111, Lit108, sendMessageButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit121, SendMessageButton$Click);
    } else {
      addToFormEnvironment(Lit121, SendMessageButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SendMessageButton", "Click");
    } else {
      addToEvents(Lit108, Lit54);
    }
    ClearSpeechToTextButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit97, Lit122, Lit123, clearSpeechToTextButtonInitRepl), $result);
    } else {
      addToComponents(Lit97, Lit126, Lit123, clearSpeechToTextButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit127, ClearSpeechToTextButton$Click);
    } else {
      addToFormEnvironment(Lit127, ClearSpeechToTextButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ClearSpeechToTextButton", "Click");
    } else {
      addToEvents(Lit123, Lit54);
    }
    CallButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit97, Lit128, Lit129, callButtonInitRepl), $result);
    } else {
      addToComponents(Lit97, Lit132, Lit129, callButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit138, CallButton$Click);
    } else {
      addToFormEnvironment(Lit138, CallButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "CallButton", "Click");
    } else {
      addToEvents(Lit129, Lit54);
    }
    SpeechToTextBox = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit139, Lit119, speechToTextBoxInitRepl), $result);
    } else {
      addToComponents(Lit0, Lit142, Lit119, speechToTextBoxInit);
    }
    // Non-visible components: TinyDB1 keeps the reply under responseMessage, LocationSensor1 feeds
    // lastKnownLocation, TextToSpeech1 speaks incoming texts, Texting1 receives and sends SMS,
    // SpeechRecognizer1 dictates text and PhoneCall1 dials.
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit143, Lit18, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit144, Lit18, Boolean.FALSE);
    }
    LocationSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit145, Lit146, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit147, Lit146, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit149, LocationSensor1$LocationChanged);
    } else {
      addToFormEnvironment(Lit149, LocationSensor1$LocationChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "LocationSensor1", "LocationChanged");
    } else {
      addToEvents(Lit146, Lit150);
    }
    TextToSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit151, Lit152, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit153, Lit152, Boolean.FALSE);
    }
    Texting1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit154, Lit116, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit155, Lit116, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit162, Texting1$MessageReceived);
    } else {
      addToFormEnvironment(Lit162, Texting1$MessageReceived);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Texting1",
          "MessageReceived");
    } else {
      addToEvents(Lit116, Lit163);
    }
    SpeechRecognizer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit164, Lit104, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit165, Lit104, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit166, SpeechRecognizer1$AfterGettingText);
    } else {
      addToFormEnvironment(Lit166, SpeechRecognizer1$AfterGettingText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SpeechRecognizer1", "AfterGettingText");
    } else {
      addToEvents(Lit104, Lit167);
    }
    PhoneCall1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit168, Lit136, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit169, Lit136, Boolean.FALSE);
    }
    // Called in both modes once every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * lambda3, lambda4, lambda5 and lambda6 return the same starting values that the REPL branches
   * of run(CallContext) give LastPhoneNumber, response, lastKnownLocation and blnProvideLocation.
   */
  static IntNum lambda3() {
    return Lit9;
  }

  static String lambda4() {
    return "";
  }

  static String lambda5() {
    return "unknown";
  }

  /**
   * Applies the same screen settings as the REPL branch of run(CallContext): BackgroundColor
   * first, then Title. It returns the result of the Title setter.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "Auto-Texting by A. Example", Lit17);
  }

  /**
   * Loads the saved reply from TinyDB1 under the key responseMessage into the global response. It
   * shows that reply in ResponseLabel only when its length is greater than 0; otherwise the
   * designer text stays and Values.empty is returned. For example, a stored "In a meeting" has
   * length 12, which is greater than 0, so the label shows that text.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Each handler calls setThisForm first, so the runtime calls that follow resolve component
    // names against this form.
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit10,
        runtime.callComponentMethod(Lit18, Lit19, LList.list1("responseMessage"), Lit20));
    // string-length coerces response to text through the (text) list Lit21. The > test then
    // compares the result with Lit9 (0) using the (number number) list Lit22.
    return runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)),
        Lit21, "length"), Lit9), Lit22, ">") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(Lit23, Lit24,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Lit17)
        : Values.empty;
  }

  // Designer properties: each component has one thunk for the REPL and one for the built app.
  static Object lambda8() throws Throwable {
    // PromptLabel gets its instruction text and a white TextColor; lambda9 below applies the
    // identical pair for the other mode.
    runtime.setAndCoerceProperty$Ex(Lit28, Lit24,
        "The SMS text below will be sent in response to all incoming texts received while this app is running:",
        Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit15);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit24,
        "The SMS text below will be sent in response to all incoming texts received while this app is running:",
        Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit15);
  }

  /**
   * ResponseLabel is bold, white and preset to the default reply. Incoming texts receive this text
   * until Screen1$Initialize or one of the two reply buttons replaces it.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit33, Boolean.TRUE, Lit34);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "  I'm driving right now; I'll contact  you shortly.  ", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit29, Lit35, Lit15);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit33, Boolean.TRUE, Lit34);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "  I'm driving right now; I'll contact  you shortly.  ", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit29, Lit35, Lit15);
  }

  /**
   * NewResponseTextBox gets only a hint and the shared Width; its text is read when
   * SubmitResponseButton is clicked.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit38, Lit39, "Enter new response", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit40, Lit41, Lit15);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit38, Lit39, "Enter new response", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit40, Lit41, Lit15);
  }

  /**
   * SubmitResponseButton gets its background, caption and text colour; lambda15 is the identical
   * copy.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit47, Lit13, Lit48, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit24, "Modify Response", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit29, Lit49, Lit15);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit47, Lit13, Lit48, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit24, "Modify Response", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit29, Lit49, Lit15);
  }

  /**
   * Copies NewResponseTextBox.Text into ResponseLabel.Text, then stores the label's text in
   * TinyDB1 under responseMessage so that the next Screen1$Initialize restores it.
   * Texting1$MessageReceived reads the label directly, so the new reply applies to the very next
   * incoming text.
   */
  public Object SubmitResponseButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, runtime.getProperty$1(Lit38, Lit24), Lit17);
    // Lit52 types the two StoreValue arguments as (text any).
    return runtime.callComponentMethod(Lit18, Lit51,
        LList.list2("responseMessage", runtime.getProperty$1(Lit23, Lit24)), Lit52);
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit56, Lit13, Lit57, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit24, "Default Response", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit29, Lit58, Lit15);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit56, Lit13, Lit57, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit24, "Default Response", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit29, Lit58, Lit15);
  }

  /**
   * Resets the reply to a fixed default text and saves it the same way as
   * SubmitResponseButton$Click, so it survives a restart.
   */
  public Object DefaultButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "I'm driving right now; I'll contact  you shortly.  ", Lit17);
    return runtime.callComponentMethod(Lit18, Lit51,
        LList.list2("responseMessage", runtime.getProperty$1(Lit23, Lit24)), Lit60);
  }

  /**
   * ProvideLocationLabelInfo gets its explanation text and a white TextColor.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit24,
        "  By checking the Provide Location box, your current location will also be provided.", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit29, Lit64, Lit15);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit24,
        "  By checking the Provide Location box, your current location will also be provided.", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit29, Lit64, Lit15);
  }

  /**
   * ProvideLocationCheckBox gets a caption, a white TextColor and Width -2. Checked is not set
   * here.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit24, " Provide Location?", Lit17);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit29, Lit68, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit40, Lit41, Lit15);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit24, " Provide Location?", Lit17);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit29, Lit68, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit40, Lit41, Lit15);
  }

  /**
   * Mirrors the box into the global blnProvideLocation: TRUE when Checked equals true under
   * yail-equal, otherwise FALSE. Texting1$MessageReceived reads Checked itself rather than this
   * global.
   */
  public Object ProvideLocationCheckBox$Changed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(Lit67, Lit70), Boolean.TRUE), Lit71, "=") != Boolean.FALSE
        ? runtime.addGlobalVarToCurrentFormEnvironment(Lit12, Boolean.TRUE)
        : runtime.addGlobalVarToCurrentFormEnvironment(Lit12, Boolean.FALSE);
  }

  static Object lambda22() throws Throwable {
    // SpeakTextQuestionLabel gets its explanation text and a white TextColor.
    runtime.setAndCoerceProperty$Ex(Lit75, Lit24,
        "By checking the Speak Text box, the phone will speak the contents of any message received.", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit29, Lit76, Lit15);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit24,
        "By checking the Speak Text box, the phone will speak the contents of any message received.", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit29, Lit76, Lit15);
  }

  /**
   * SpeakTextCheckBox gets a caption and a white TextColor. Its Checked value decides in
   * Texting1$MessageReceived whether incoming texts are spoken.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit79, Lit24, " Speak Text?", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit29, Lit80, Lit15);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit79, Lit24, " Speak Text?", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit29, Lit80, Lit15);
  }

  /**
   * SpeechToTextLabel explains the dictate-and-send row below it.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit24,
        "  The Speech-to-Text button will create a text message to the last ph. num.  Choose Send to respond.",
        Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit29, Lit84, Lit15);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit24,
        "  The Speech-to-Text button will create a text message to the last ph. num.  Choose Send to respond.",
        Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit29, Lit84, Lit15);
  }

  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit24, "Ph. Num.:", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit29, Lit91, Lit15);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit24, "Ph. Num.:", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit29, Lit91, Lit15);
  }

  /**
   * LastPhoneNumTextBox gets only a hint. Texting1$MessageReceived later writes each sender's
   * number into its Text.
   */
  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit94, Lit39, "Ph. Num. to Text", Lit17);
  }

  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit94, Lit39, "Ph. Num. to Text", Lit17);
  }

  /**
   * SpeechToTextButton gets its colours and caption; the Send, Clear and Call buttons below follow
   * the same three-setter pattern.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit13, Lit101, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit24, "Speech-to-Text", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit29, Lit102, Lit15);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit13, Lit101, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit24, "Speech-to-Text", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit29, Lit102, Lit15);
  }

  /**
   * Starts recognition with no arguments. The result arrives later through
   * SpeechRecognizer1$AfterGettingText, which fills SpeechToTextBox.
   */
  public Object SpeechToTextButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit104, Lit105, LList.Empty, LList.Empty);
  }

  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit108, Lit13, Lit109, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit108, Lit24, "Send", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit108, Lit29, Lit110, Lit15);
  }

  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit108, Lit13, Lit109, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit108, Lit24, "Send", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit108, Lit29, Lit110, Lit15);
  }

  /**
   * Sends the dictated text to the last sender. LastPhoneNumber is first turned into text by a
   * one-argument string-append, and the message goes out only when that text has at least 7
   * characters. For example, at start LastPhoneNumber is 0, giving "0" of length 1, so nothing is
   * sent; after a text from 5551234 the length is 7 and SendMessage runs.
   */
  public Object SendMessageButton$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(Scheme.numGEq,
        LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)),
        Lit112, "make text")), Lit113, "length"), Lit114), Lit115, ">=") != Boolean.FALSE) {
      // PhoneNumber must be set before SendMessage. Message is read from SpeechToTextBox.Text at
      // click time, so edits made after dictation are what gets sent.
      runtime.setAndCoerceProperty$Ex(Lit116, Lit117,
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit17);
      runtime.setAndCoerceProperty$Ex(Lit116, Lit118, runtime.getProperty$1(Lit119, Lit24), Lit17);
      result = runtime.callComponentMethod(Lit116, Lit120, LList.Empty, LList.Empty);
    } else {
      // Returns the value bound to *the-null-value*, or the runtime's null value if that name is
      // unbound.
      result = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St);
    }
    return result;
  }

  /**
   * ClearSpeechToTextButton gets its colours and the caption Clear.
   */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit123, Lit13, Lit124, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit24, "Clear", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit123, Lit29, Lit125, Lit15);
  }

  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit123, Lit13, Lit124, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit24, "Clear", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit123, Lit29, Lit125, Lit15);
  }

  /**
   * Empties SpeechToTextBox and leaves LastPhoneNumber and the reply untouched.
   */
  public Object ClearSpeechToTextButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit119, Lit24, "", Lit17);
  }

  /**
   * CallButton gets its colours and the caption Call.
   */
  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit129, Lit13, Lit130, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit129, Lit24, "Call", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit129, Lit29, Lit131, Lit15);
  }

  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit129, Lit13, Lit130, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit129, Lit24, "Call", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit129, Lit29, Lit131, Lit15);
  }

  /**
   * Dials LastPhoneNumber when its text form has at least 3 characters, checked with the (text)
   * coercion Lit133 and the (number number) >= test Lit135. For example, the starting 0 has length
   * 1, so no call is made and Values.empty is returned.
   */
  public Object CallButton$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(Scheme.numGEq,
        LList.list2(runtime.callYailPrimitive(strings.string$Mnlength,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)),
        Lit133, "length"), Lit134), Lit135, ">=") != Boolean.FALSE) {
      // PhoneNumber is set first because MakePhoneCall takes no arguments and uses the component's
      // current number.
      runtime.setAndCoerceProperty$Ex(Lit136, Lit117,
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Lit17);
      result = runtime.callComponentMethod(Lit136, Lit137, LList.Empty, LList.Empty);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * SpeechToTextBox gets Height 100, a hint and Width -2. Its text is filled by dictation and read
   * by SendMessageButton$Click.
   */
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit119, Lit140, Lit141, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit119, Lit39, "Message to Send", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit119, Lit40, Lit41, Lit15);
  }

  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit119, Lit140, Lit141, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit119, Lit39, "Message to Send", Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit119, Lit40, Lit41, Lit15);
  }

  /**
   * Stores LocationSensor1.CurrentAddress in lastKnownLocation on each location change. The reply
   * uses this address text rather than the three coordinates passed in.
   */
  public Object LocationSensor1$LocationChanged(Object latitude, Object longitude, Object altitude) throws Throwable {
    runtime.sanitizeComponentData(latitude);
    runtime.sanitizeComponentData(longitude);
    runtime.sanitizeComponentData(altitude);
    runtime.setThisForm();
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit11, runtime.getProperty$1(Lit146, Lit148));
  }

  /**
   * Auto-reply path. It addresses the reply to the sender and builds the message from
   * ResponseLabel.Text, with location when the box is checked. It sends the message, speaks the
   * incoming text when asked, and finally records the sender as LastPhoneNumber and shows it in
   * LastPhoneNumTextBox.
   */
  public Object Texting1$MessageReceived(Object number, Object messageText) throws Throwable {
    // Both event arguments are sanitized first. The sanitized values, not the raw ones, are
    // addressed, spoken and stored.
    Object sanitizedNumber = runtime.sanitizeComponentData(number);
    Object sanitizedMessage = runtime.sanitizeComponentData(messageText);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit116, Lit117, sanitizedNumber, Lit17);
    // With location enabled, the three parts are joined with no separator beyond the spaces they
    // contain. For example, reply "Busy. " and location "Main St" give "Busy. My last known
    // location is  Main St". Before any location change the last part is "unknown".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(Lit67, Lit70), Boolean.TRUE), Lit156, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit116, Lit118,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3(runtime.getProperty$1(Lit23, Lit24), "My last known location is  ",
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit157,
          "make text"), Lit17);
    } else {
      runtime.setAndCoerceProperty$Ex(Lit116, Lit118, runtime.getProperty$1(Lit23, Lit24), Lit17);
    }
    // SendMessage uses the PhoneNumber and Message just set on Texting1.
    runtime.callComponentMethod(Lit116, Lit120, LList.Empty, LList.Empty);
    // When SpeakTextCheckBox is checked, number 5551234 with message "hi" is spoken as "Phone
    // number 5551234 called.  Message: hi".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(Lit79, Lit70), Boolean.TRUE), Lit158, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit152, Lit159,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list4("Phone number ", sanitizedNumber, " called.  Message: ", sanitizedMessage), Lit160, "make text")),
          Lit161);
    }
    // LastPhoneNumber is updated only after the reply is sent; from then on
    // SendMessageButton$Click and CallButton$Click target this most recent sender.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, sanitizedNumber);
    return runtime.setAndCoerceProperty$Ex(Lit94, Lit24, sanitizedNumber, Lit17);
  }

  /**
   * Replaces SpeechToTextBox.Text with the recognized text, overwriting anything typed.
   * SendMessageButton$Click later sends that text.
   */
  public Object SpeechRecognizer1$AfterGettingText(Object result) throws Throwable {
    Object sanitizedResult = runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit119, Lit24, sanitizedResult, Lit17);
  }

  public void androidLogForm(Object message) {}

  /**
   * Requires form$Mnenvironment to have been made by run(CallContext). Binding a name that is
   * already bound replaces its value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  // Returns the default when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment == null || !form$Mnenvironment.isBound(name) ? default$Mnvalue
        : form$Mnenvironment.get(name);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a missing environment. dispatchEvent
   * calls it before any lookup.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Stores an already evaluated value: $define calls each global's thunk and passes the result
   * here.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Pushes a (component . event) pair to the front. $define walks this list without reversing it,
   * so events are registered in reverse order of declaration.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Pushes a four-element descriptor (container type name init-thunk) to the front. $define
   * reverses the list, so creation follows declaration order and containers exist before their
   * children.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Pushes (name thunk) to the front. $define reverses the list, so thunks run in declaration
   * order, with *the-null-value*, queued by $define after the body ran, evaluated last.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a Promise. $define forces the queued promises oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  // In the REPL the error is shown as a toast and written back to the blocks editor;
  // in a built app an alert offers to end the application.
  public void processException(Object ex) {
    // Any Throwable from the toast, output or alert calls escapes unchecked through rethrow$.
    try {
      // Reads the repl binding through the one-argument lookup, which defaults to FALSE, so an
      // unbound flag also selects the alert branch.
      if (lookupInFormEnvironment(Lit1) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Reflectively calls Toast.makeText with this form, ex.getMessage() and 5, then calls
          // show() on the result.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{Lit2,
              Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), 5}),
              Lit5));
          // Builds the REPL report from nine parts in this order: open bracket, "Problem",
          // block-id indicator, "0", return-tag ender, failure marker, result indicator, the
          // exception message and close bracket. Each marker is read through its thread location.
          // This output, like the toast, happens only when toastAllowed() is true.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = loc$$Stopen$Mnbracket$St.get();
          } catch (UnboundLocationException e) {
            // Attaches the runtime source position to the unbound-variable error before rethrowing
            // it.
            e.setLine("/tmp/runtime3086575525279689095.scm", 381, 33);
            throw e;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Lit6));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3086575525279689095.scm", 383, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Lit6));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3086575525279689095.scm", 385, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Lit6));
          Object failure;
          try {
            failure = loc$$Stfailure$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3086575525279689095.scm", 386, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Lit6));
          Object resultIndicator;
          try {
            resultIndicator = loc$$Stresult$Mnindicator$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3086575525279689095.scm", 387, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Lit6));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
          Object closeBracket;
          try {
            closeBracket = loc$$Stclose$Mnbracket$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime3086575525279689095.scm", 389, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Lit6));
          // display writes the joined string to the current output port, and forceOutput flushes
          // it at once.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // The alert title is the error type of a YailRuntimeError, otherwise "Runtime Error". A
        // null message is passed on as null.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when the registered name is still bound, is bound to this very component
   * object (== identity), and the handler ran without throwing. Handler exceptions are logged,
   * reported through processException and turned into false, so they never reach the dispatcher.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // The handler is looked up by full event name; for example, Texting1 and MessageReceived
        // find the procedure bound as Texting1$MessageReceived in run(CallContext). args become a
        // Scheme list, so the two MessageReceived values arrive as the number and messageText
        // parameters.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // A name that is no longer bound is unregistered, so later events for it stop reaching this
      // form. A name bound to a different object is only declined.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Converts both names to strings null-safely before building the symbol. An unbound handler name
   * yields FALSE from the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Second stage of form set-up, run after construction. Order matters: the body queues
   * everything, the form binds itself as Screen1, events are registered, global values are
   * computed and form properties forced, then components are created, given their designer
   * properties and initialized. Exceptions from the body are reported and set-up continues; after
   * that only YailRuntimeError is caught.
   */
  public void $define() throws Throwable {
    // Scheme is made the default language before the body runs.
    Language.setDefaults(Scheme.getInstance());
    try {
      run();
    } catch (Exception exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    // Binding the form as Screen1 here lets component creation find Screen1 as the container of
    // top-level components.
    Screen1 = this;
    addToFormEnvironment(Lit0, this);
    LList events = events$Mnto$Mnregister;
    Pair eventPair;
    // Registers each queued (component . event) pair with EventDispatcher, using the string forms
    // of both parts.
    for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
      try {
        eventPair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      Object event$Mninfo = eventPair.getCar();
      Object componentNamePart = lists.car.apply1(event$Mninfo);
      String componentName = componentNamePart == null ? null : componentNamePart.toString();
      Object eventNamePart = lists.cdr.apply1(event$Mninfo);
      EventDispatcher.registerEventForDelegation(this, componentName, eventNamePart == null ? null : eventNamePart.toString());
    }
    try {
      // *the-null-value* is pushed last, so after reversal it is computed after the declared
      // globals.
      addToGlobalVars(Lit7, nullValueThunk);
      LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
      Pair globalPair;
      for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = globalPair.getCdr()) {
        try {
          globalPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object var$Mnval = globalPair.getCar();
        Object var = lists.car.apply1(var$Mnval);
        Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
        Symbol symbol;
        try {
          symbol = (Symbol) var;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 0, var);
        }
        // Each thunk is called once here and only its result is stored; a non-symbol name raises
        // WrongType.
        addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
      }
      Pair thunkPair;
      for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
        try {
          thunkPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        // Forces the queued screen-property promises in the order they were added, before any
        // component exists.
        misc.force(thunkPair.getCar());
      }
      // Three passes over the same reversed descriptor list: create every component, then run
      // every init thunk, then initialize every component. Property thunks therefore run only
      // after all components exist.
      LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
      Pair createPair;
      for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
        try {
          createPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object component$Mninfo = createPair.getCar();
        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
        lists.cadddr.apply1(component$Mninfo);
        Object component$Mntype = lists.cadr.apply1(component$Mninfo);
        Object containerName = lists.car.apply1(component$Mninfo);
        Symbol symbol;
        try {
          symbol = (Symbol) containerName;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
        }
        Object component$Mncontainer = lookupInFormEnvironment(symbol);
        // Invoke.make constructs the class named by the type string, passing the container.
        // SlotSet writes the new object into the field of the same name, and the form environment
        // gets the same object, which dispatchEvent's identity check compares against.
        Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
        SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
        try {
          component$Mnname = (Symbol) component$Mnname;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
        }
        addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
      }
      Pair initPair;
      for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
        try {
          initPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object component$Mninfo = initPair.getCar();
        lists.caddr.apply1(component$Mninfo);
        Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
        // FALSE marks a component with no designer properties, so its init thunk is skipped.
        if (init$Mnthunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(init$Mnthunk);
        }
      }
      Pair callPair;
      for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
        try {
          callPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object component$Mninfo = callPair.getCar();
        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
        lists.cadddr.apply1(component$Mninfo);
        // callInitialize receives each component read back from its field by name.
        callInitialize(SlotGet.field.apply2(this, component$Mnname));
      }
      return;
    } catch (YailRuntimeError exception) {
      processException(exception);
    }
  }

  /**
   * Joins the names of any number of symbols into one symbol; for example, Texting1 and
   * $MessageReceived give Texting1$MessageReceived. Names are collected in reverse and reversed in
   * place before string-append. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object arg0 = symbols;
    while (arg0 != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) arg0;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, arg0);
      }
      arg0 = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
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

  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module and wires every procedure to a Screen1$frame, whose selector number picks
   * the body to run. The last argument packs arity as minimum plus maximum shifted left 12 bits.
   * So 4097 means one argument, 8194 two, and 8193 one or two (the optional default of
   * lookup-in-form-environment). Likewise 12291 means three (LocationChanged's latitude,
   * longitude, altitude), 16388 four and 0 none.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // The frame calls back into this instance through $main.
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit170, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit171, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit172, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit173, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit174, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit175, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit176, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit177, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit178, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, Lit179, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, Lit180, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, Lit181, 8194);
    nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3086575525279689095.scm:540");
    $define = new ModuleMethod(frame, 15, "$define", 0);
    lastPhoneNumberThunk = new ModuleMethod(frame, 16, null, 0);
    responseThunk = new ModuleMethod(frame, 17, null, 0);
    lastKnownLocationThunk = new ModuleMethod(frame, 18, null, 0);
    blnProvideLocationThunk = new ModuleMethod(frame, 19, null, 0);
    screenPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 21, Lit25, 0);
    promptLabelInitRepl = new ModuleMethod(frame, 22, null, 0);
    promptLabelInit = new ModuleMethod(frame, 23, null, 0);
    responseLabelInitRepl = new ModuleMethod(frame, 24, null, 0);
    responseLabelInit = new ModuleMethod(frame, 25, null, 0);
    newResponseTextBoxInitRepl = new ModuleMethod(frame, 26, null, 0);
    newResponseTextBoxInit = new ModuleMethod(frame, 27, null, 0);
    submitResponseButtonInitRepl = new ModuleMethod(frame, 28, null, 0);
    submitResponseButtonInit = new ModuleMethod(frame, 29, null, 0);
    SubmitResponseButton$Click = new ModuleMethod(frame, 30, Lit53, 0);
    defaultButtonInitRepl = new ModuleMethod(frame, 31, null, 0);
    defaultButtonInit = new ModuleMethod(frame, 32, null, 0);
    DefaultButton$Click = new ModuleMethod(frame, 33, Lit61, 0);
    provideLocationLabelInfoInitRepl = new ModuleMethod(frame, 34, null, 0);
    provideLocationLabelInfoInit = new ModuleMethod(frame, 35, null, 0);
    provideLocationCheckBoxInitRepl = new ModuleMethod(frame, 36, null, 0);
    provideLocationCheckBoxInit = new ModuleMethod(frame, 37, null, 0);
    ProvideLocationCheckBox$Changed = new ModuleMethod(frame, 38, Lit72, 0);
    speakTextQuestionLabelInitRepl = new ModuleMethod(frame, 39, null, 0);
    speakTextQuestionLabelInit = new ModuleMethod(frame, 40, null, 0);
    speakTextCheckBoxInitRepl = new ModuleMethod(frame, 41, null, 0);
    speakTextCheckBoxInit = new ModuleMethod(frame, 42, null, 0);
    speechToTextLabelInitRepl = new ModuleMethod(frame, 43, null, 0);
    speechToTextLabelInit = new ModuleMethod(frame, 44, null, 0);
    phNumLabelInitRepl = new ModuleMethod(frame, 45, null, 0);
    phNumLabelInit = new ModuleMethod(frame, 46, null, 0);
    lastPhoneNumTextBoxInitRepl = new ModuleMethod(frame, 47, null, 0);
    lastPhoneNumTextBoxInit = new ModuleMethod(frame, 48, null, 0);
    speechToTextButtonInitRepl = new ModuleMethod(frame, 49, null, 0);
    speechToTextButtonInit = new ModuleMethod(frame, 50, null, 0);
    SpeechToTextButton$Click = new ModuleMethod(frame, 51, Lit106, 0);
    sendMessageButtonInitRepl = new ModuleMethod(frame, 52, null, 0);
    sendMessageButtonInit = new ModuleMethod(frame, 53, null, 0);
    SendMessageButton$Click = new ModuleMethod(frame, 54, Lit121, 0);
    clearSpeechToTextButtonInitRepl = new ModuleMethod(frame, 55, null, 0);
    clearSpeechToTextButtonInit = new ModuleMethod(frame, 56, null, 0);
    ClearSpeechToTextButton$Click = new ModuleMethod(frame, 57, Lit127, 0);
    callButtonInitRepl = new ModuleMethod(frame, 58, null, 0);
    callButtonInit = new ModuleMethod(frame, 59, null, 0);
    CallButton$Click = new ModuleMethod(frame, 60, Lit138, 0);
    speechToTextBoxInitRepl = new ModuleMethod(frame, 61, null, 0);
    speechToTextBoxInit = new ModuleMethod(frame, 62, null, 0);
    LocationSensor1$LocationChanged = new ModuleMethod(frame, 63, Lit149, 12291);
    Texting1$MessageReceived = new ModuleMethod(frame, 64, Lit162, 8194);
    SpeechRecognizer1$AfterGettingText = new ModuleMethod(frame, 65, Lit166, 4097);
  }

  static Boolean lambda6() {
    return Boolean.TRUE;
  }

  /**
   * One-argument form used for presence tests: an unbound name gives Boolean.FALSE, so callers
   * compare the result against FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the module body with output sent to VoidConsumer, so values the REPL branches write are
   * discarded on this path. The caller's consumer and any throwable are then handed to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable caught) {
      error = caught;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * Throws any Throwable unchecked: the cast to T lets checked exceptions pass through methods
   * without a throws clause. The return type lets callers write throw rethrow$(e); the method
   * never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
