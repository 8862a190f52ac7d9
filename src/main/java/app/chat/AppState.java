package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.core.content.FileProvider;

import app.monocle.tasks.ComposeLambda;
import app.monocle.ui.Composer;
import app.monocle.ui.ComposerDefaults;
import app.monocle.ui.ComposerKt;
import app.monocle.ui.CompositionLocalMap;
import app.monocle.ui.Measure;
import app.monocle.ui.ObserverScope;
import app.transform.MappingFunction;
import app.ui2.Arrangement;
import app.ui2.BoxContent;
import app.ui2.BoxKt2;
import app.ui2.ContentLambda;
import app.ui2.DispatchLambda;
import app.ui2.LauncherState;
import app.ui2.SizeKt;
import app.ui2.WalletTransferLambda;
import biometric.BiometricPromptHost;
import biometric.HostActivity;
import buttons.ButtonBarKt;
import collections.ByteUtils;
import collections.CollectionJoins;
import com.medusa.monocle.MainActivity;
import dialogs.ModifierLayoutKt;
import fileio.FileStore;
import functions.Action;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import intrinsics.Intrinsics;
import intrinsics.ValueRef;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import mathutil.ResultKt;
import metrics.Analytics;
import nodes.ComposeNodeFactory;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import painting.BitmapPainter;
import platform.CompositionLocals;
import preconditions.Preconditions;
import prompt.PromptInfoBuilder;
import strings.StringsKt;
import uicore.Alignment2;
import uicore.AlignmentCompanion;
import uicore.Modifier;
import uicore.ModifierKt;
import units.TextLayoutParams;
import windows.DialogOptions;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import mcore.Mcore;

/**
 * Holds only static members: the shared composable content fields, update state, and the helpers
 * for signing, update checks, sharing and toasts. Being abstract, it is not instantiated directly.
 */
public abstract class AppState {

    /**
     * The three update fields are volatile, so a write on one thread is seen by reads on others.
     * That gives visibility only. A read followed by a write across two fields is not atomic.
     */
    public static volatile long updateCheckTime;

    public static volatile boolean autoUpdateEnabled;

    public static volatile String pendingUpdateMessage;

    /**
     * Every field is static final and built once during class initialization. All callers share
     * the same instance, so none of these objects can hold state for a single call.
     */
    public static final ComposableLambda lambda0;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda16;
    public static final ComposableLambda lambda17;
    public static final ComposableLambda lambda18;
    public static final ComposableLambda lambda19;
    public static final ComposableLambda lambda20;
    public static final ComposableLambda lambda21;
    public static final ComposableLambda lambda22;
    public static final ComposableLambda lambda23;
    public static final ComposableLambda lambda24;
    public static final ComposableLambda lambda25;
    public static final ComposableLambda lambda26;
    public static final ComposableLambda lambda27;
    public static final ComposableLambda lambda28;
    public static final ComposableLambda lambda29;
    public static final ComposableLambda lambda30;
    public static final ComposableLambda lambda31;
    public static final ComposableLambda lambda32;
    public static final ComposableLambda lambda33;
    public static final ComposableLambda lambda34;
    public static final ComposableLambda lambda35;
    public static final ComposableLambda lambda36;
    public static final ComposableLambda lambda37;
    public static final ComposableLambda lambda38;
    public static final ComposableLambda lambda39;
    public static final ComposableLambda lambda40;
    public static final ComposableLambda lambda41;
    public static final ComposableLambda lambda42;
    public static final ComposableLambda lambda43;
    public static final ComposableLambda lambda44;
    public static final ComposableLambda lambda45;
    public static final ComposableLambda lambda46;
    public static final ComposableLambda lambda47;
    public static final ComposableLambda lambda48;
    public static final ComposableLambda lambda49;
    public static final ComposableLambda lambda50;
    public static final ComposableLambda lambda51;
    public static final ComposableLambda lambda52;
    public static final ComposableLambda lambda53;
    public static final ComposableLambda lambda54;
    public static final ComposableLambda lambda55;
    public static final ComposableLambda lambda56;
    public static final ComposableLambda lambda57;
    public static final ComposableLambda lambda58;
    public static final ComposableLambda lambda59;
    public static final ComposableLambda lambda60;
    public static final ComposableLambda lambda61;
    public static final ComposableLambda lambda62;
    public static final ComposableLambda lambda63;
    public static final ComposableLambda lambda64;
    public static final ComposableLambda lambda65;
    public static final ComposableLambda lambda66;
    public static final ComposableLambda lambda67;
    public static final ComposableLambda lambda68;
    public static final ComposableLambda lambda69;
    public static final ComposableLambda lambda70;
    public static final ComposableLambda lambda71;
    public static final ComposableLambda lambda72;
    public static final ComposableLambda lambda73;
    public static final ComposableLambda lambda74;
    public static final ComposableLambda lambda75;
    public static final ComposableLambda lambda76;
    public static final ComposableLambda lambda77;
    public static final ComposableLambda lambda78;
    public static final ComposableLambda lambda79;
    public static final ComposableLambda lambda80;
    public static final ComposableLambda lambda81;
    public static final ComposableLambda lambda82;
    public static final ComposableLambda lambda83;
    public static final ComposableLambda lambda84;
    public static final ComposableLambda lambda85;
    public static final ComposableLambda lambda86;
    public static final ComposableLambda lambda87;
    public static final ComposableLambda lambda88;
    public static final ComposableLambda lambda89;
    public static final ComposableLambda lambda90;
    public static final ComposableLambda lambda91;
    public static final ComposableLambda lambda92;
    public static final ComposableLambda lambda93;
    public static final ComposableLambda lambda94;
    public static final ComposableLambda lambda95;
    public static final ComposableLambda lambda96;
    public static final ComposableLambda lambda97;
    public static final ComposableLambda lambda98;
    public static final ComposableLambda lambda99;
    public static final ComposableLambda lambda100;
    public static final ComposableLambda lambda101;
    public static final ComposableLambda lambda102;
    public static final ComposableLambda lambda103;
    public static final ComposableLambda lambda104;
    public static final ComposableLambda lambda105;
    public static final ComposableLambda lambda106;
    public static final ComposableLambda lambda107;
    public static final ComposableLambda lambda108;
    public static final ComposableLambda lambda109;
    public static final ComposableLambda lambda110;
    public static final ComposableLambda lambda111;
    public static final ComposableLambda lambda112;
    public static final ComposableLambda lambda113;
    public static final ComposableLambda lambda114;
    public static final ComposableLambda lambda115;
    public static final ComposableLambda lambda116;
    public static final ComposableLambda lambda117;
    public static final ComposableLambda lambda118;
    public static final ComposableLambda lambda119;
    public static final ComposableLambda lambda120;
    public static final ComposableLambda lambda121;
    public static final ComposableLambda lambda122;
    public static final ComposableLambda lambda123;
    public static final ComposableLambda lambda124;
    public static final ComposableLambda lambda125;
    public static final ComposableLambda lambda126;
    public static final ComposableLambda lambda127;
    public static final ComposableLambda lambda128;
    public static final ComposableLambda lambda129;
    public static final ComposableLambda lambda130;
    public static final ComposableLambda lambda131;
    public static final ComposableLambda lambda132;
    public static final ComposableLambda lambda133;
    public static final ComposableLambda lambda134;
    public static final ComposableLambda lambda135;
    public static final ComposableLambda lambda136;
    public static final ComposableLambda lambda137;
    public static final ComposableLambda lambda138;
    public static final ComposableLambda lambda139;
    public static final ComposableLambda lambda140;
    public static final ComposableLambda lambda141;
    public static final ComposableLambda lambda142;
    public static final ComposableLambda lambda143;
    public static final ComposableLambda lambda144;
    public static final ComposableLambda lambda145;
    public static final ComposableLambda lambda146;
    public static final ComposableLambda lambda147;
    public static final ComposableLambda lambda148;
    public static final ComposableLambda lambda149;
    public static final ComposableLambda lambda150;
    public static final ComposableLambda lambda151;
    public static final ComposableLambda lambda152;
    public static final ComposableLambda lambda153;
    public static final ComposableLambda lambda154;
    public static final ComposableLambda lambda155;
    public static final ComposableLambda lambda156;
    public static final ComposableLambda lambda157;
    public static final ComposableLambda lambda158;
    public static final ComposableLambda lambda159;
    public static final ComposableLambda lambda160;
    public static final ComposableLambda lambda161;
    public static final ComposableLambda lambda162;
    public static final ComposableLambda lambda163;
    public static final ComposableLambda lambda164;
    public static final ComposableLambda lambda165;
    public static final ComposableLambda lambda166;
    public static final ComposableLambda lambda167;
    public static final ComposableLambda lambda168;
    public static final ComposableLambda lambda169;
    public static final ComposableLambda lambda170;
    public static final ComposableLambda lambda171;
    public static final ComposableLambda lambda172;
    public static final ComposableLambda lambda173;
    public static final ComposableLambda lambda174;
    public static final ComposableLambda lambda175;
    public static final ComposableLambda lambda176;
    public static final ComposableLambda lambda177;
    public static final ComposableLambda lambda178;
    public static final ComposableLambda lambda179;
    public static final ComposableLambda lambda180;
    public static final ComposableLambda lambda181;
    public static final ComposableLambda lambda182;
    public static final ComposableLambda lambda183;
    public static final ComposableLambda lambda184;
    public static final ComposableLambda lambda185;
    public static final ComposableLambda lambda186;
    public static final ComposableLambda lambda187;
    public static final ComposableLambda lambda188;
    public static final ComposableLambda lambda189;
    public static final ComposableLambda lambda190;
    public static final ComposableLambda lambda191;
    public static final ComposableLambda lambda192;
    public static final ComposableLambda lambda193;
    public static final ComposableLambda lambda194;
    public static final ComposableLambda lambda195;
    public static final ComposableLambda lambda196;
    public static final ComposableLambda lambda197;
    public static final ComposableLambda lambda198;
    public static final ComposableLambda lambda199;
    public static final ComposableLambda lambda200;
    public static final ComposableLambda lambda201;
    public static final ComposableLambda lambda202;
    public static final ComposableLambda lambda203;
    public static final ComposableLambda lambda204;
    public static final ComposableLambda lambda205;
    public static final ComposableLambda lambda206;
    public static final ComposableLambda lambda207;
    public static final ComposableLambda lambda208;
    public static final ComposableLambda lambda209;
    public static final ComposableLambda lambda210;
    public static final ComposableLambda lambda211;
    public static final ComposableLambda lambda212;
    public static final ComposableLambda lambda213;
    public static final ComposableLambda lambda214;
    public static final ComposableLambda lambda215;
    public static final ComposableLambda lambda216;
    public static final ComposableLambda lambda217;
    public static final ComposableLambda lambda218;
    public static final ComposableLambda lambda219;
    public static final ComposableLambda lambda220;
    public static final ComposableLambda lambda221;
    public static final ComposableLambda lambda222;
    public static final ComposableLambda lambda223;
    public static final ComposableLambda lambda224;
    public static final ComposableLambda lambda225;
    public static final ComposableLambda lambda226;
    public static final ComposableLambda lambda227;
    public static final ComposableLambda lambda228;
    public static final ComposableLambda lambda229;
    public static final ComposableLambda lambda230;
    public static final ComposableLambda lambda231;
    public static final ComposableLambda lambda232;
    public static final ComposableLambda lambda233;
    public static final ComposableLambda lambda234;
    public static final ComposableLambda lambda235;
    public static final ComposableLambda lambda236;
    public static final ComposableLambda lambda237;
    public static final ComposableLambda lambda238;
    public static final ComposableLambda lambda239;
    public static final ComposableLambda lambda240;
    public static final ComposableLambda lambda241;
    public static final ComposableLambda lambda242;
    public static final ComposableLambda lambda243;
    public static final ComposableLambda lambda244;
    public static final ComposableLambda lambda245;
    public static final ComposableLambda lambda246;
    public static final ComposableLambda lambda247;
    public static final ComposableLambda lambda248;
    public static final ComposableLambda lambda249;
    public static final ComposableLambda lambda250;
    public static final ComposableLambda lambda251;
    public static final ComposableLambda lambda252;
    public static final ComposableLambda lambda253;
    public static final ComposableLambda lambda254;
    public static final ComposableLambda lambda255;
    public static final ComposableLambda lambda256;
    public static final ComposableLambda lambda257;
    public static final ComposableLambda lambda258;
    public static final ComposableLambda lambda259;
    public static final ComposableLambda lambda260;
    public static final ComposableLambda lambda261;
    public static final ComposableLambda lambda262;
    public static final ComposableLambda lambda263;
    public static final ComposableLambda lambda264;
    public static final ComposableLambda lambda265;
    public static final ComposableLambda lambda266;
    public static final ComposableLambda lambda267;
    public static final ComposableLambda lambda268;
    public static final ComposableLambda lambda269;
    public static final ComposableLambda lambda270;
    public static final ComposableLambda lambda271;
    public static final ComposableLambda lambda272;
    public static final ComposableLambda lambda273;
    public static final ComposableLambda lambda274;
    public static final ComposableLambda lambda275;
    public static final ComposableLambda lambda276;
    public static final ComposableLambda lambda277;
    public static final ComposableLambda lambda278;
    public static final ComposableLambda lambda279;
    public static final ComposableLambda lambda280;
    public static final ComposableLambda lambda281;
    public static final ComposableLambda lambda282;
    public static final ComposableLambda lambda283;
    public static final ComposableLambda lambda284;
    public static final ComposableLambda lambda285;
    public static final ComposableLambda lambda286;
    public static final ComposableLambda lambda287;
    public static final ComposableLambda lambda288;
    public static final ComposableLambda lambda289;
    public static final ComposableLambda lambda290;
    public static final ComposableLambda lambda291;
    public static final ComposableLambda lambda292;
    public static final ComposableLambda lambda293;
    public static final ComposableLambda lambda294;
    public static final ComposableLambda lambda295;
    public static final ComposableLambda lambda296;
    public static final ComposableLambda lambda297;
    public static final ComposableLambda lambda298;
    public static final ComposableLambda lambda299;
    public static final ComposableLambda lambda300;
    public static final ComposableLambda lambda301;
    public static final ComposableLambda lambda302;
    public static final ComposableLambda lambda303;
    public static final ComposableLambda lambda304;
    public static final ComposableLambda lambda305;
    public static final ComposableLambda lambda306;
    public static final ComposableLambda lambda307;
    public static final ComposableLambda lambda308;
    public static final ComposableLambda lambda309;
    public static final ComposableLambda lambda310;
    public static final ComposableLambda lambda311;
    public static final ComposableLambda lambda312;
    public static final ComposableLambda lambda313;
    public static final ComposableLambda lambda314;
    public static final ComposableLambda lambda315;
    public static final ComposableLambda lambda316;
    public static final ComposableLambda lambda317;
    public static final ComposableLambda lambda318;
    public static final ComposableLambda lambda319;
    public static final ComposableLambda lambda320;
    public static final ComposableLambda lambda321;
    public static final ComposableLambda lambda322;
    public static final ComposableLambda lambda323;
    public static final ComposableLambda lambda324;
    public static final ComposableLambda lambda325;
    public static final ComposableLambda lambda326;
    public static final ComposableLambda lambda327;
    public static final ComposableLambda lambda328;
    public static final ComposableLambda lambda329;
    public static final ComposableLambda lambda330;
    public static final ComposableLambda lambda331;
    public static final ComposableLambda lambda332;
    public static final ComposableLambda lambda333;
    public static final ComposableLambda lambda334;
    public static final ComposableLambda lambda335;
    public static final ComposableLambda lambda336;
    public static final ComposableLambda lambda337;
    public static final ComposableLambda lambda338;
    public static final ComposableLambda lambda339;
    public static final ComposableLambda lambda340;
    public static final ComposableLambda lambda341;
    public static final ComposableLambda lambda342;
    public static final ComposableLambda lambda343;
    public static final ComposableLambda lambda344;
    public static final ComposableLambda lambda345;
    public static final ComposableLambda lambda346;
    public static final ComposableLambda lambda347;
    public static final ComposableLambda lambda348;
    public static final ComposableLambda lambda349;
    public static final ComposableLambda lambda350;
    public static final ComposableLambda lambda351;
    public static final ComposableLambda lambda352;
    public static final ComposableLambda lambda353;
    public static final ComposableLambda lambda354;
    public static final ComposableLambda lambda355;
    public static final ComposableLambda lambda356;
    public static final ComposableLambda lambda357;
    public static final ComposableLambda lambda358;
    public static final ComposableLambda lambda359;
    public static final ComposableLambda lambda360;
    public static final ComposableLambda lambda361;
    public static final ComposableLambda lambda362;
    public static final ComposableLambda lambda363;
    public static final ComposableLambda lambda364;
    public static final ComposableLambda lambda365;
    public static final ComposableLambda lambda366;
    public static final ComposableLambda lambda367;
    public static final ComposableLambda lambda368;
    public static final ComposableLambda lambda369;
    public static final ComposableLambda lambda370;
    public static final ComposableLambda lambda371;
    public static final ComposableLambda lambda372;
    public static final ComposableLambda lambda373;
    public static final ComposableLambda lambda374;
    public static final ComposableLambda lambda375;
    public static final ComposableLambda lambda376;
    public static final ComposableLambda lambda377;
    public static final ComposableLambda lambda378;
    public static final ComposableLambda lambda379;
    public static final ComposableLambda lambda380;
    public static final ComposableLambda lambda381;
    public static final ComposableLambda lambda382;
    public static final ComposableLambda lambda383;
    public static final ComposableLambda lambda384;
    public static final ComposableLambda lambda385;
    public static final ComposableLambda lambda386;
    public static final ComposableLambda lambda387;
    public static final ComposableLambda lambda388;
    public static final ComposableLambda lambda389;
    public static final ComposableLambda lambda390;
    public static final ComposableLambda lambda391;
    public static final ComposableLambda lambda392;
    public static final ComposableLambda lambda393;
    public static final ComposableLambda lambda394;
    public static final ComposableLambda lambda395;
    public static final ComposableLambda lambda396;
    public static final ComposableLambda lambda397;
    public static final ComposableLambda lambda398;
    public static final ComposableLambda lambda399;
    public static final ComposableLambda lambda400;

    static {
        // lambda0, lambda1 and lambda2 are the contents of the scan, process and toggle buttons in
        // VipButtonRow. Changing what they wrap changes that row.
        lambda0 = new ComposableLambda(84855735, new ActionButtons(0), false);
        lambda1 = new ComposableLambda(-2028827026, new ActionButtons(1), false);
        lambda2 = new ComposableLambda(-96726221, new ActionButtons(2), false);
        lambda3 = new ComposableLambda(758186104, new ActionButtons(3), false);
        lambda4 = new ComposableLambda(62825456, new ContentLambda(6), false);
        lambda5 = new ComposableLambda(-263127877, new ContentLambda(7), false);
        lambda6 = new ComposableLambda(-1938736393, new ActionButtons(4), false);
        lambda7 = new ComposableLambda(1830956351, new ActionButtons(5), false);
        lambda8 = new ComposableLambda(-700747633, new ActionButtons(6), false);
        lambda9 = new ComposableLambda(-394301622, new ActionButtons(7), false);
        lambda10 = new ComposableLambda(1850256776, new ActionButtons(8), false);
        lambda11 = new ComposableLambda(1077908391, new ActionButtons(9), false);
        lambda12 = new ComposableLambda(-204263895, new ActionButtons(10), false);
        lambda13 = new ComposableLambda(-363250450, new ContentLambda(8), false);
        lambda14 = new ComposableLambda(-1386045948, new ActionButtons(11), false);
        lambda15 = new ComposableLambda(-1217608740, new ActionButtons(12), false);
        lambda16 = new ComposableLambda(-701813567, new ActionButtons(15), false);
        lambda17 = new ComposableLambda(338316330, new ActionButtons(20), false);
        lambda18 = new ComposableLambda(-1400335360, new ActionButtons(23), false);
        lambda19 = new ComposableLambda(861237890, new ContentRenderer(2), false);
        lambda20 = new ComposableLambda(-32548137, new ContentRenderer(11), false);
        lambda21 = new ComposableLambda(-1896060291, new ChatLabelContent(9), false);
        lambda22 = new ComposableLambda(-1325234338, new ContentRenderer(12), false);
        lambda23 = new ComposableLambda(1643508867, new ContentRenderer(13), false);
        lambda24 = new ComposableLambda(-211881375, new ActionButtons(13), false);
        lambda25 = new ComposableLambda(-1228629850, new ContentLambda(22), false);
        lambda26 = new ComposableLambda(1408945521, new ActionButtons(21), false);
        lambda27 = new ComposableLambda(979287215, new ActionButtons(27), false);
        lambda28 = new ComposableLambda(889613801, new ChatLabelContent(8), false);
        lambda29 = new ComposableLambda(216007063, new ChatLabelContent(10), false);
        lambda30 = new ComposableLambda(-2046065804, new ChatLabelContent(11), false);
        lambda31 = new ComposableLambda(-1595560138, new ChatLabelContent(12), false);
        lambda32 = new ComposableLambda(437334291, new ChatLabelContent(13), false);
        lambda33 = new ComposableLambda(-108920589, new ContentLambda(9), false);
        lambda34 = new ComposableLambda(-1833937456, new ContentLambda(10), false);
        lambda35 = new ComposableLambda(-923727244, new ContentLambda(11), false);
        lambda36 = new ComposableLambda(1109167185, new ContentLambda(12), false);
        lambda37 = new ComposableLambda(1559672851, new ContentLambda(13), false);
        lambda38 = new ComposableLambda(-702400016, new ContentLambda(14), false);
        lambda39 = new ComposableLambda(-251894350, new ContentLambda(15), false);
        lambda40 = new ComposableLambda(1781000079, new ContentLambda(16), false);
        lambda41 = new ComposableLambda(1558459788, new ContentLambda(17), false);
        lambda42 = new ComposableLambda(884393003, new ContentLambda(18), false);
        lambda43 = new ComposableLambda(-1195854546, new ActionButtons(14), false);
        lambda44 = new ComposableLambda(1199284303, new ActionButtons(16), false);
        lambda45 = new ComposableLambda(-963476346, new ActionButtons(17), false);
        lambda46 = new ComposableLambda(-1002923345, new ActionButtons(18), false);
        lambda47 = new ComposableLambda(1137467758, new ActionButtons(19), false);
        lambda48 = new ComposableLambda(1570588986, new ContentLambda(19), false);
        lambda49 = new ComposableLambda(310232151, new ContentLambda(20), false);
        lambda50 = new ComposableLambda(-112074461, new ContentLambda(21), false);
        lambda51 = new ComposableLambda(-134215424, new ContentLambda(23), false);
        lambda52 = new ComposableLambda(-941723454, new ContentLambda(24), false);
        lambda53 = new ComposableLambda(-963864417, new ContentLambda(25), false);
        lambda54 = new ComposableLambda(-1771372447, new ContentLambda(26), false);
        lambda55 = new ComposableLambda(-1793513410, new ContentLambda(27), false);
        lambda56 = new ComposableLambda(1693945856, new ContentLambda(28), false);
        lambda57 = new ComposableLambda(1671804893, new ContentLambda(29), false);
        lambda58 = new ComposableLambda(864296863, new ChatLabelContent(0), false);
        lambda59 = new ComposableLambda(842155900, new ChatLabelContent(1), false);
        lambda60 = new ComposableLambda(34647870, new ChatLabelContent(2), false);
        lambda61 = new ComposableLambda(12506907, new ChatLabelContent(3), false);
        lambda62 = new ComposableLambda(-1620327848, new ChatLabelContent(4), false);
        lambda63 = new ComposableLambda(1838267228, new ActionButtons(22), false);
        lambda64 = new ComposableLambda(300252933, new ActionButtons(24), false);
        lambda65 = new ComposableLambda(292253959, new ActionButtons(25), false);
        lambda66 = new ComposableLambda(-15058292, new ChatLabelContent(5), false);
        lambda67 = new ComposableLambda(1281207747, new ActionButtons(26), false);
        lambda68 = new ComposableLambda(965896522, new ChatLabelContent(6), false);
        lambda69 = new ComposableLambda(-375798494, new ActionButtons(28), false);
        lambda70 = new ComposableLambda(-691109719, new ChatLabelContent(7), false);
        lambda71 = new ComposableLambda(-1244266217, new ActionButtons(29), false);
        lambda72 = new ComposableLambda(2118548543, new ContentRenderer(0), false);
        lambda73 = new ComposableLambda(-1020779928, new ContentRenderer(1), false);
        lambda74 = new ComposableLambda(-741276152, new ContentRenderer(3), false);
        lambda75 = new ComposableLambda(555178762, new ContentRenderer(4), false);
        lambda76 = new ComposableLambda(-1981973596, new ContentRenderer(5), false);
        lambda77 = new ComposableLambda(1142967911, new ContentRenderer(6), false);
        lambda78 = new ComposableLambda(1382197779, new ContentRenderer(7), false);
        lambda79 = new ComposableLambda(-817776216, new ContentRenderer(8), false);
        lambda80 = new ComposableLambda(-1637178606, new ContentRenderer(9), false);
        lambda81 = new ComposableLambda(-1453692023, new ContentRenderer(10), false);
        lambda82 = new ComposableLambda(-873488313, new ContentRenderer(14), false);
        lambda83 = new ComposableLambda(1808592571, new ChatLabelContent(14), false);
        lambda84 = new ComposableLambda(1093115736, new ContentRenderer(15), false);
        lambda85 = new ComposableLambda(-990294951, new ContentRenderer(16), false);
        lambda86 = new ComposableLambda(2053735229, new ContentRenderer(17), false);
        lambda87 = new ComposableLambda(-113264432, new ContentRenderer(18), false);
        lambda88 = new ComposableLambda(1188756728, new ContentRenderer(19), false);
        lambda89 = new ComposableLambda(-1862393873, new ContentRenderer(20), false);
        lambda90 = new ComposableLambda(1983323021, new ContentRenderer(21), false);
        lambda91 = new ComposableLambda(-1279776877, new ContentRenderer(22), false);
        lambda92 = new ComposableLambda(1599131606, new ChatLabelContent(15), false);
        lambda93 = new ComposableLambda(-1249254824, new ChatLabelContent(16), false);
        lambda94 = new ComposableLambda(436029277, new ChatLabelContent(17), false);
        lambda95 = new ComposableLambda(1881986060, new ChatLabelContent(18), false);
        lambda96 = new ComposableLambda(2082764543, new ChatLabelContent(19), false);
        lambda97 = new ComposableLambda(1386326528, new ContentRenderer(23), false);
        lambda98 = new ComposableLambda(-977515134, new ContentRenderer(24), false);
        lambda99 = new ComposableLambda(-1177975672, new ChatLabelContent(24), false);
        lambda100 = new ComposableLambda(-1771669188, new ContentRenderer(29), false);
        lambda101 = new ComposableLambda(-1795690725, new ChatLabelContent(26), false);
        lambda102 = new ComposableLambda(-1562577230, new ChatLabelContent(27), false);
        lambda103 = new ComposableLambda(1487247311, new ChatLabelContent(28), false);
        lambda104 = new ComposableLambda(-216097637, new ChatLabelContent(29), false);
        lambda105 = new ComposableLambda(1497590392, new DialogTextContent(0), false);
        lambda106 = new ComposableLambda(640552506, new DialogTextContent(1), false);
        lambda107 = new ComposableLambda(-1940726761, new ChatLabelContent(25), false);
        lambda108 = new ComposableLambda(1565765392, new DialogButtonContent(0), false);
        lambda109 = new ComposableLambda(1091739409, new DialogButtonContent(1), false);
        lambda110 = new ComposableLambda(-918483132, new DialogTextContent(2), false);
        lambda111 = new ComposableLambda(1595546121, new DialogTextContent(3), false);
        lambda112 = new ComposableLambda(1708120896, new DialogTextContent(4), false);
        lambda113 = new ComposableLambda(-856050419, new DialogButtonContent(2), false);
        lambda114 = new ComposableLambda(5783183, new DialogButtonContent(3), false);
        lambda115 = new ComposableLambda(335504084, new DialogTextContent(5), false);
        lambda116 = new ComposableLambda(766420885, new ChatLabelContent(20), false);
        lambda117 = new ComposableLambda(2049361683, new ContentRenderer(25), false);
        lambda118 = new ComposableLambda(680901073, new ContentRenderer(26), false);
        lambda119 = new ComposableLambda(-773530580, new ChatLabelContent(21), false);
        lambda120 = new ComposableLambda(-1457760885, new ChatLabelContent(22), false);
        lambda121 = new ComposableLambda(-1150605843, new ContentRenderer(27), false);
        lambda122 = new ComposableLambda(-1364450346, new ContentRenderer(28), false);
        lambda123 = new ComposableLambda(-2056881696, new ChatLabelContent(23), false);
        lambda124 = new ComposableLambda(369809673, new DialogButtonContent(4), false);
        lambda125 = new ComposableLambda(1115275344, new DialogTextContent(10), false);
        lambda126 = new ComposableLambda(-1117610156, new DialogTextContent(11), false);
        lambda127 = new ComposableLambda(-602089707, new DialogTextContent(6), false);
        lambda128 = new ComposableLambda(1084371015, new DialogButtonContent(5), false);
        lambda129 = new ComposableLambda(-1493291566, new DialogTextContent(7), false);
        lambda130 = new ComposableLambda(1080562739, new DialogButtonContent(6), false);
        lambda131 = new ComposableLambda(-249513656, new DialogTextContent(8), false);
        lambda132 = new ComposableLambda(-1438501971, new DialogButtonContent(7), false);
        lambda133 = new ComposableLambda(-1625416846, new DialogButtonContent(8), false);
        lambda134 = new ComposableLambda(1082358789, new DialogButtonContent(9), false);
        lambda135 = new ComposableLambda(-983572178, new DialogButtonContent(10), false);
        lambda136 = new ComposableLambda(1071303127, new DialogButtonContent(11), false);
        lambda137 = new ComposableLambda(474321584, new DialogButtonContent(12), false);
        lambda138 = new ComposableLambda(-1252056292, new DialogButtonContent(13), false);
        lambda139 = new ComposableLambda(-84037943, new DialogTextContent(9), false);
        lambda140 = new ComposableLambda(-1428953696, new DialogButtonContent(14), false);
        lambda141 = new ComposableLambda(495122397, new DialogButtonContent(15), false);
        lambda142 = new ComposableLambda(-1588672551, new DialogButtonContent(20), false);
        lambda143 = new ComposableLambda(-155335903, new DialogTextContent(18), false);
        lambda144 = new ComposableLambda(-580346461, new DialogButtonContent(21), false);
        lambda145 = new ComposableLambda(-83061433, new DialogButtonContent(22), false);
        lambda146 = new ComposableLambda(-179449552, new DialogButtonContent(16), false);
        lambda147 = new ComposableLambda(-874081776, new DialogButtonContent(17), false);
        lambda148 = new ComposableLambda(156959122, new DialogButtonContent(18), false);
        lambda149 = new ComposableLambda(-281647913, new DialogTextContent(12), false);
        lambda150 = new ComposableLambda(-1797169368, new DialogTextContent(13), false);
        lambda151 = new ComposableLambda(-383441825, new DialogTextContent(14), false);
        lambda152 = new ComposableLambda(-791465440, new DialogTextContent(15), false);
        lambda153 = new ComposableLambda(-1199489055, new DialogTextContent(16), false);
        lambda154 = new ComposableLambda(-1034566731, new DialogButtonContent(19), false);
        lambda155 = new ComposableLambda(1208767438, new DialogTextContent(17), false);
        lambda156 = new ComposableLambda(-1212379389, new DialogButtonContent(23), false);
        lambda157 = new ComposableLambda(1848901484, new DialogTextContent(19), false);
        lambda158 = new ComposableLambda(-16608540, new ButtonContentLambda2(1), false);
        lambda159 = new ComposableLambda(-331990461, new ButtonContentLambda2(2), false);
        lambda160 = new ComposableLambda(336920424, new ButtonContentLambda2(4), false);
        lambda161 = new ComposableLambda(-1778791137, new ButtonContentLambda2(5), false);
        lambda162 = new ComposableLambda(2061367680, new ButtonContentLambda2(6), false);
        lambda163 = new ComposableLambda(-863352278, new ButtonContentLambda2(7), false);
        lambda164 = new ComposableLambda(-1461334348, new ButtonContentLambda2(8), false);
        lambda165 = new ComposableLambda(-1534227479, new ButtonContentLambda2(9), false);
        lambda166 = new ComposableLambda(-529357482, new ButtonContentLambda2(3), false);
        lambda167 = new ComposableLambda(-1963663352, new DialogTextContent(20), false);
        lambda168 = new ComposableLambda(-1312491306, new ButtonContentLambda2(10), false);
        lambda169 = new ComposableLambda(-1275424599, new ButtonContentLambda2(11), false);
        lambda170 = new ComposableLambda(1639757384, new ButtonContentLambda2(12), false);
        lambda171 = new ComposableLambda(-529112331, new ButtonContentLambda2(13), false);
        lambda172 = new ComposableLambda(1570626099, new ButtonContentLambda2(14), false);
        lambda173 = new ComposableLambda(-1474157715, new DialogTextContent(21), false);
        lambda174 = new ComposableLambda(-1218047508, new ButtonContentLambda2(15), false);
        lambda175 = new ComposableLambda(952827362, new DialogButtonContent(24), false);
        lambda176 = new ComposableLambda(-401348345, new DialogButtonContent(25), false);
        lambda177 = new ComposableLambda(1706212252, new DialogButtonContent(26), false);
        lambda178 = new ComposableLambda(-962581726, new DialogButtonContent(27), false);
        lambda179 = new ComposableLambda(-397853618, new DialogButtonContent(28), false);
        lambda180 = new ComposableLambda(-1646435245, new DialogButtonContent(29), false);
        lambda181 = new ComposableLambda(1923648883, new ButtonContentLambda2(0), false);
        lambda182 = new ComposableLambda(438816492, new ButtonContentLambda2(16), false);
        lambda183 = new ComposableLambda(-2096103062, new ButtonContentLambda2(17), false);
        lambda184 = new ComposableLambda(1837042414, new ButtonContentLambda2(25), false);
        lambda185 = new ComposableLambda(56418769, new ButtonContentLambda2(26), false);
        lambda186 = new ComposableLambda(-1018452565, new ButtonContentLambda2(27), false);
        lambda187 = new ComposableLambda(1434039017, new ButtonContentLambda2(28), false);
        lambda188 = new ComposableLambda(-1545088621, new DialogTextContent(23), false);
        lambda189 = new ComposableLambda(-1010805488, new ButtonContentLambda2(18), false);
        lambda190 = new ComposableLambda(-1263622250, new ButtonContentLambda2(19), false);
        lambda191 = new ComposableLambda(-1404344215, new DialogTextContent(22), false);
        lambda192 = new ComposableLambda(-861055992, new ButtonContentLambda2(20), false);
        lambda193 = new ComposableLambda(-176389061, new ButtonContentLambda2(21), false);
        lambda194 = new ComposableLambda(280022936, new ButtonContentLambda2(22), false);
        lambda195 = new ComposableLambda(629009505, new ButtonContentLambda2(23), false);
        lambda196 = new ComposableLambda(-199299139, new ButtonContentLambda2(24), false);
        lambda197 = new ComposableLambda(505412235, new ButtonContentLambda2(29), false);
        lambda198 = new ComposableLambda(1637894796, new PartyContentLambda(1), false);
        lambda199 = new ComposableLambda(-945156507, new PartyContentLambda(11), false);
        lambda200 = new ComposableLambda(-360063126, new DialogTextContent(26), false);
        lambda201 = new ComposableLambda(1990256763, new DialogTextContent(27), false);
        lambda202 = new ComposableLambda(-1915431694, new DialogTextContent(28), false);
        lambda203 = new ComposableLambda(1963327060, new PartyContentLambda(17), false);
        lambda204 = new ComposableLambda(-1716810502, new DialogTextContent(29), false);
        lambda205 = new ComposableLambda(1811654769, new LabelPromptAction(0), false);
        lambda206 = new ComposableLambda(-1537176846, new LabelPromptAction(1), false);
        lambda207 = new ComposableLambda(588752041, new DialogTextContent(25), false);
        lambda208 = new ComposableLambda(1049589920, new PartyContentLambda(16), false);
        lambda209 = new ComposableLambda(382618534, new PartyContentLambda(18), false);
        lambda210 = new ComposableLambda(201168719, new PartyContentLambda(19), false);
        lambda211 = new ComposableLambda(1820035702, new PartyContentLambda(20), false);
        lambda212 = new ComposableLambda(-1263150917, new LabelPromptAction(2), false);
        lambda213 = new ComposableLambda(-831655412, new LabelPromptAction(3), false);
        lambda214 = new ComposableLambda(1344584367, new PartyContentLambda(21), false);
        lambda215 = new ComposableLambda(-1799105103, new PartyContentLambda(22), false);
        lambda216 = new ComposableLambda(-1102015137, new PartyContentLambda(0), false);
        lambda217 = new ComposableLambda(1044551328, new PartyContentLambda(2), false);
        lambda218 = new ComposableLambda(-211830785, new PartyContentLambda(3), false);
        lambda219 = new ComposableLambda(-1817677319, new DialogTextContent(24), false);
        lambda220 = new ComposableLambda(-1211991525, new PartyContentLambda(4), false);
        lambda221 = new ComposableLambda(1998826785, new PartyContentLambda(5), false);
        lambda222 = new ComposableLambda(1943164221, new PartyContentLambda(6), false);
        lambda223 = new ComposableLambda(-1560549122, new PartyContentLambda(7), false);
        lambda224 = new ComposableLambda(-403478930, new PartyContentLambda(8), false);
        lambda225 = new ComposableLambda(176666327, new PartyContentLambda(9), false);
        lambda226 = new ComposableLambda(1490489449, new PartyContentLambda(10), false);
        lambda227 = new ComposableLambda(-166925678, new PartyContentLambda(12), false);
        lambda228 = new ComposableLambda(-733590513, new PartyContentLambda(13), false);
        lambda229 = new ComposableLambda(913836903, new PartyContentLambda(14), false);
        lambda230 = new ComposableLambda(500548166, new PartyContentLambda(15), false);
        lambda231 = new ComposableLambda(1338782995, new PartyContentLambda(23), false);
        lambda232 = new ComposableLambda(-1913555334, new LabelPromptAction(4), false);
        lambda233 = new ComposableLambda(1207516861, new PartyContentLambda(24), false);
        lambda234 = new ComposableLambda(977937217, new PartyContentLambda(25), false);
        lambda235 = new ComposableLambda(2037897912, new PartyContentLambda(26), false);
        lambda236 = new ComposableLambda(909907124, new PartyContentLambda(27), false);
        lambda237 = new ComposableLambda(-1635865637, new PartyContentLambda(28), false);
        lambda238 = new ComposableLambda(-1467300288, new PartyContentLambda(29), false);
        lambda239 = new ComposableLambda(1295534706, new ButtonContent(0), false);
        lambda240 = new ComposableLambda(1553978869, new ButtonContent(4), false);
        lambda241 = new ComposableLambda(1502033735, new ButtonContent(5), false);
        lambda242 = new ComposableLambda(-1456149251, new ButtonContent(6), false);
        lambda243 = new ComposableLambda(-1262609292, new ButtonContent(7), false);
        lambda244 = new ComposableLambda(609815294, new ButtonContent(8), false);
        lambda245 = new ComposableLambda(620686737, new ButtonContent(9), false);
        lambda246 = new ComposableLambda(75814163, new ButtonContent(1), false);
        lambda247 = new ComposableLambda(389669976, new LabelPromptAction(5), false);
        lambda248 = new ComposableLambda(1733600563, new LabelPromptAction(6), false);
        lambda249 = new ComposableLambda(901036626, new ButtonContent(2), false);
        lambda250 = new ComposableLambda(356164052, new ButtonContent(3), false);
        lambda251 = new ComposableLambda(670019865, new LabelPromptAction(7), false);
        lambda252 = new ComposableLambda(-1714205088, new ButtonContent(10), false);
        lambda253 = new ComposableLambda(-638946604, new ButtonContent(11), false);
        lambda254 = new ComposableLambda(546633965, new LabelPromptAction(8), false);
        lambda255 = new ComposableLambda(-157945069, new ButtonContent(12), false);
        lambda256 = new ComposableLambda(-1216672968, new ButtonContent(13), false);
        lambda257 = new ComposableLambda(-1879947755, new ButtonContent(14), false);
        lambda258 = new ComposableLambda(-2010085953, new LabelPromptAction(9), false);
        lambda259 = new ComposableLambda(-1524866394, new ButtonContent(15), false);
        lambda260 = new ComposableLambda(619359138, new ButtonContent(16), false);
        lambda261 = new ComposableLambda(2053803971, new ButtonContent(17), false);
        lambda262 = new ComposableLambda(732454586, new ButtonContent(18), false);
        lambda263 = new ComposableLambda(723913761, new ButtonContent(19), false);
        lambda264 = new ComposableLambda(-1353217693, new LabelPromptAction(10), false);
        lambda265 = new ComposableLambda(-1445288756, new LabelPromptAction(11), false);
        lambda266 = new ComposableLambda(-1922479083, new ButtonContent(20), false);
        lambda267 = new ComposableLambda(320855086, new LabelPromptAction(12), false);
        lambda268 = new ComposableLambda(571863067, new ButtonContent(21), false);
        lambda269 = new ComposableLambda(1040688584, new ButtonContent(22), false);
        lambda270 = new ComposableLambda(-400969778, new ButtonContent(23), false);
        lambda271 = new ComposableLambda(-766946413, new LabelPromptAction(13), false);
        lambda272 = new ComposableLambda(-1262330780, new LabelPromptAction(14), false);
        lambda273 = new ComposableLambda(933997219, new ButtonContent(24), false);
        lambda274 = new ComposableLambda(-1633825115, new ButtonContent(26), false);
        lambda275 = new ComposableLambda(530514808, new ButtonContentLambda(5), false);
        lambda276 = new ComposableLambda(-92766794, new ButtonContentLambda(13), false);
        lambda277 = new ComposableLambda(-330771759, new LabelPromptAction(21), false);
        lambda278 = new ComposableLambda(-626627348, new ButtonContentLambda(14), false);
        lambda279 = new ComposableLambda(-82483861, new ButtonContentLambda(15), false);
        lambda280 = new ComposableLambda(917658992, new LabelPromptAction(22), false);
        lambda281 = new ComposableLambda(-1594050188, new ButtonContentLambda(16), false);
        lambda282 = new ComposableLambda(1028526459, new LabelPromptAction(23), false);
        lambda283 = new ComposableLambda(-129391695, new ButtonContentLambda(2), false);
        lambda284 = new ComposableLambda(967911766, new ButtonContentLambda(10), false);
        lambda285 = new ComposableLambda(1563555563, new ButtonContentLambda(17), false);
        lambda286 = new ComposableLambda(-871880418, new ButtonContentLambda(18), false);
        lambda287 = new ComposableLambda(1363476035, new ButtonContentLambda(19), false);
        lambda288 = new ComposableLambda(1898508474, new ButtonContentLambda(20), false);
        lambda289 = new ComposableLambda(-254208532, new ButtonContentLambda(21), false);
        lambda290 = new ComposableLambda(57182539, new ButtonContentLambda(22), false);
        lambda291 = new ComposableLambda(368573610, new ButtonContentLambda(23), false);
        lambda292 = new ComposableLambda(-1960834065, new ButtonContent(25), false);
        lambda293 = new ComposableLambda(-1817554200, new ButtonContent(27), false);
        lambda294 = new ComposableLambda(-1784882837, new ButtonContent(28), false);
        lambda295 = new ComposableLambda(-222883102, new ButtonContent(29), false);
        lambda296 = new ComposableLambda(-2080319217, new LabelPromptAction(15), false);
        lambda297 = new ComposableLambda(-1486125768, new LabelPromptAction(16), false);
        lambda298 = new ComposableLambda(-1242588905, new LabelPromptAction(17), false);
        lambda299 = new ComposableLambda(-1221895919, new ButtonContentLambda(0), false);
        lambda300 = new ComposableLambda(-74793768, new ButtonContentLambda(1), false);
        lambda301 = new ComposableLambda(-1163547508, new ButtonContentLambda(3), false);
        lambda302 = new ComposableLambda(1460795595, new ButtonContentLambda(4), false);
        lambda303 = new ComposableLambda(218551190, new ButtonContentLambda(6), false);
        lambda304 = new ComposableLambda(-1063621096, new ButtonContentLambda(7), false);
        lambda305 = new ComposableLambda(1072702638, new LabelPromptAction(18), false);
        lambda306 = new ComposableLambda(1048324197, new LabelPromptAction(19), false);
        lambda307 = new ComposableLambda(-957166682, new LabelPromptAction(20), false);
        lambda308 = new ComposableLambda(-654343516, new ButtonContentLambda(8), false);
        lambda309 = new ComposableLambda(-890796224, new ButtonContentLambda(9), false);
        lambda310 = new ComposableLambda(-9149616, new ButtonContentLambda(11), false);
        lambda311 = new ComposableLambda(-939107691, new ButtonContentLambda(12), false);
        lambda312 = new ComposableLambda(-586659024, new ButtonContentLambda(24), false);
        lambda313 = new ComposableLambda(739627879, new LabelPromptAction(25), false);
        lambda314 = new ComposableLambda(-1255276107, new ComposeActionLambda(0), false);
        lambda315 = new ComposableLambda(1183784371, new ComposeActionLambda(9), false);
        lambda316 = new ComposableLambda(406714780, new ComposeActionLambda(11), false);
        lambda317 = new ComposableLambda(753073992, new ComposeActionLambda(12), false);
        lambda318 = new ComposableLambda(-263696546, new WalletButtonLambda(5), false);
        lambda319 = new ComposableLambda(-1729873415, new WalletButtonLambda(6), false);
        lambda320 = new ComposableLambda(1178399687, new ComposeActionLambda(13), false);
        lambda321 = new ComposableLambda(121668485, new ComposeActionLambda(14), false);
        lambda322 = new ComposableLambda(180907616, new LabelPromptAction(29), false);
        lambda323 = new ComposableLambda(-347457985, new WalletButtonLambda(4), false);
        lambda324 = new ComposableLambda(-1380429048, new WalletButtonLambda(7), false);
        lambda325 = new ComposableLambda(741836713, new ComposeActionLambda(15), false);
        lambda326 = new ComposableLambda(801075844, new WalletButtonLambda(8), false);
        lambda327 = new ComposableLambda(-1296412894, new ComposeActionLambda(16), false);
        lambda328 = new ComposableLambda(1873727771, new ComposeActionLambda(17), false);
        lambda329 = new ComposableLambda(1800143193, new ComposeActionLambda(18), false);
        lambda330 = new ComposableLambda(-1789452940, new WalletButtonLambda(9), false);
        lambda331 = new ComposableLambda(321238419, new LabelPromptAction(24), false);
        lambda332 = new ComposableLambda(-1300975774, new ButtonContentLambda(25), false);
        lambda333 = new ComposableLambda(-9098, new ButtonContentLambda(26), false);
        lambda334 = new ComposableLambda(-1679288211, new ButtonContentLambda(27), false);
        lambda335 = new ComposableLambda(372486365, new ButtonContentLambda(28), false);
        lambda336 = new ComposableLambda(-717018312, new LabelPromptAction(26), false);
        lambda337 = new ComposableLambda(-225559545, new LabelPromptAction(27), false);
        lambda338 = new ComposableLambda(-1182833488, new LabelPromptAction(28), false);
        lambda339 = new ComposableLambda(1041203436, new ButtonContentLambda(29), false);
        lambda340 = new ComposableLambda(803198471, new WalletButtonLambda(0), false);
        lambda341 = new ComposableLambda(2064043670, new WalletButtonLambda(1), false);
        lambda342 = new ComposableLambda(1461558297, new ComposeActionLambda(1), false);
        lambda343 = new ComposableLambda(-1881182250, new WalletButtonLambda(2), false);
        lambda344 = new ComposableLambda(-1218062563, new ComposeActionLambda(2), false);
        lambda345 = new ComposableLambda(-647790757, new ComposeActionLambda(3), false);
        lambda346 = new ComposableLambda(953010038, new WalletButtonLambda(3), false);
        lambda347 = new ComposableLambda(-2036059847, new ComposeActionLambda(4), false);
        lambda348 = new ComposableLambda(-1730490474, new ComposeActionLambda(5), false);
        lambda349 = new ComposableLambda(-108334721, new ComposeActionLambda(6), false);
        lambda350 = new ComposableLambda(-392547367, new ComposeActionLambda(7), false);
        lambda351 = new ComposableLambda(1214248561, new ComposeActionLambda(8), false);
        lambda352 = new ComposableLambda(134914480, new ComposeActionLambda(10), false);
        lambda353 = new ComposableLambda(-1630326107, new ComposeActionLambda(19), false);
        lambda354 = new ComposableLambda(-444745538, new WalletButtonLambda(10), false);
        lambda355 = new ComposableLambda(2122725159, new ComposeActionLambda(20), false);
        lambda356 = new ComposableLambda(581689277, new ComposeActionLambda(21), false);
        lambda357 = new ComposableLambda(-1355711518, new ComposeActionLambda(22), false);
        lambda358 = new ComposableLambda(-1295340422, new ComposeActionLambda(23), false);
        lambda359 = new ComposableLambda(-1176898948, new ComposeActionLambda(24), false);
        lambda360 = new ComposableLambda(-630387199, new WalletButtonLambda(11), false);
        lambda361 = new ComposableLambda(1274930147, new ComposeActionLambda(25), false);
        lambda362 = new ComposableLambda(-866930331, new ComposeActionLambda(26), false);
        lambda363 = new ComposableLambda(344850346, new WalletButtonLambda(12), false);
        lambda364 = new ComposableLambda(-819691207, new ComposeActionLambda(27), false);
        lambda365 = new ComposableLambda(776345851, new WalletButtonLambda(13), false);
        lambda366 = new ComposableLambda(1457650296, new ComposeActionLambda(28), false);
        lambda367 = new ComposableLambda(44426162, new ComposeActionLambda(29), false);
        lambda368 = new ComposableLambda(-1643690234, new SectionContent(0), false);
        lambda369 = new ComposableLambda(1496210185, new SectionContent(1), false);
        lambda370 = new ComposableLambda(-122764729, new SectionContent(2), false);
        lambda371 = new ComposableLambda(-78010398, new WalletButtonLambda(14), false);
        lambda372 = new ComposableLambda(-1130615088, new SectionContent(3), false);
        lambda373 = new ComposableLambda(-708337460, new SectionContent(4), false);
        lambda374 = new ComposableLambda(-405759133, new SectionContent(5), false);
        lambda375 = new ComposableLambda(-804739508, new WalletButtonLambda(15), false);
        lambda376 = new ComposableLambda(1638773348, new SectionContent(6), false);
        lambda377 = new ComposableLambda(-394620698, new SectionContent(7), false);
        lambda378 = new ComposableLambda(-541537877, new WalletButtonLambda(16), false);
        lambda379 = new ComposableLambda(-1565667066, new WalletButtonLambda(17), false);
        lambda380 = new ComposableLambda(-103183811, new WalletButtonLambda(18), false);
        lambda381 = new ComposableLambda(-895822043, new SectionContent(8), false);
        lambda382 = new ComposableLambda(-354967587, new SectionContent(9), false);
        lambda383 = new ComposableLambda(904602744, new SectionContent(10), false);
        lambda384 = new ComposableLambda(669558487, new SectionContent(11), false);
        lambda385 = new ComposableLambda(-1505121195, new SectionContent(12), false);
        lambda386 = new ComposableLambda(1924347326, new SectionContent(13), false);
        lambda387 = new ComposableLambda(-401568101, new SectionContent(14), false);
        lambda388 = new ComposableLambda(-2123500419, new SectionContent(15), false);
        lambda389 = new ComposableLambda(493760279, new SectionContent(16), false);
        lambda390 = new ComposableLambda(193125266, new SectionContent(17), false);
        lambda391 = new ComposableLambda(-888003462, new SectionContent(18), false);
        lambda392 = new ComposableLambda(1892574511, new SectionContent(19), false);
        lambda393 = new ComposableLambda(-226045580, new SectionContent(20), false);
        lambda394 = new ComposableLambda(2095570939, new SectionContent(21), false);
        lambda395 = new ComposableLambda(1550698365, new SectionContent(22), false);
        lambda396 = new ComposableLambda(1864554178, new WalletButtonLambda(19), false);
        lambda397 = new ComposableLambda(422852132, new SectionContent(23), false);
        lambda398 = new ComposableLambda(1754044203, new WalletButtonLambda(20), false);
        lambda399 = new ComposableLambda(1311794064, new SectionContent(24), false);
        lambda400 = new ComposableLambda(-868517161, new WalletButtonLambda(21), false);
    }

    /**
     * Shows a dialog over the bitmap and hands the result to onDone. bitmap is read directly for
     * its size, so it must be non-null even though only onCancel and onDone are null-checked.
     */
    public static final void BitmapPreview(final Bitmap bitmap, final Action onCancel, final Function3 onDone, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter("onCancel", onCancel);
        Intrinsics.checkNotNullParameter("onDone", onDone);
        // Must be paired with the endRestartGroup call below on every path, including the skip
        // branch.
        composer.startRestartGroup(-620558617);
        // Each tracked parameter puts one of two values into its slot: 4 or 2 for bitmap, 256 or
        // 128 for onDone. For example, a changed bitmap with an unchanged onDone gives 4 | 128 =
        // 132, before the caller's bits are OR-ed in. onCancel gets no slot of its own here, so
        // its bits come only from changed.
        int dirty = (composer.changedInstance(bitmap) ? 4 : 2) | changed | (composer.changedInstance(onDone) ? 256 : 128);
        // 0x93 is 0x80 | 0x10 | 0x02 | 0x01, and 146 is the same without 0x01. The body may be
        // skipped only when every masked slot reports "unchanged" and bit 0 is clear. If a
        // parameter is added, both numbers must be widened together.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean invalidated = composer.changed(bitmap);
            Object remembered = composer.rememberedValue();
            // The painter is rebuilt only when the bitmap changed or nothing was remembered yet.
            // Otherwise the same BitmapPainter is reused across recompositions, so it always draws
            // the bitmap it was built from.
            if (invalidated || remembered == ComposerDefaults.Empty) {
                remembered = new BitmapPainter(bitmap);
                composer.updateRememberedValue(remembered);
            }
            BitmapPainter bmpPainter = (BitmapPainter) remembered;
            final float imgW = bitmap.getWidth();
            final float imgH = bitmap.getHeight();
            // The value 24 is converted through the current TextLayoutParams. It therefore follows
            // whatever those parameters give at composition time, not a fixed pixel count.
            final float densityPx = ((TextLayoutParams) composer.consume(CompositionLocals.textLayoutParams)).toPx(24);
            // The crop content captures the sizes, the painter and both callbacks when it is
            // remembered under its key. Anything it needs later must be passed in here.
            ModifierLayoutKt.showDialog(onCancel, new DialogOptions(null, false, false, 39), ComposableLambdas.rememberLambda(-1476548816, new CropScreen(densityPx, imgW, imgH, bmpPainter, bitmap, onCancel, onDone), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this call does not need to be restartable. When it
        // does, the block re-runs the same call with the original arguments and changed bits.
        ObserverScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new WalletTransferLambda(bitmap, onCancel, onDone, changed, 1);
        }
    }

    // Scales around the focus point packed in box (x in the high 32 bits, y in the low), then keeps zoom and pan in bounds.
    public static final void scaleBounds(float cs, float ss, Measure zoom, Measure pan_x, Measure pan_y, float imgW, float imgH, float imgHs, float imgWs, float transX, float sx, long box) {
        // new_s is the ratio between the clamped target zoom and the current zoom. For example, sx
        // = 2 within bounds [1, 4] with a current zoom of 1 gives new_s = 2. A current zoom of 0
        // would make this infinite, so zoom must never be 0.
        float new_s = ResultKt.clamp(sx, cs, ss) / zoom.getValue();
        int x_int = (int) (box >> 32);
        // focus - (focus - pan) * new_s keeps the focus point fixed on screen while scaling. For
        // example, focus x = 100, pan_x = 40 and new_s = 2 give 100 - 60 * 2 = -20.
        pan_x.setValue(Float.intBitsToFloat(x_int) - (Float.intBitsToFloat(x_int) - pan_x.getValue()) * new_s);
        int y_int = (int) (box & 0xffffffffL);
        pan_y.setValue(Float.intBitsToFloat(y_int) - (Float.intBitsToFloat(y_int) - pan_y.getValue()) * new_s);
        // zoom * new_s equals the clamped target up to float rounding. The clamp that follows
        // stops that rounding from stepping just outside [cs, ss].
        zoom.setValue(zoom.getValue() * new_s);
        zoom.setValue(ResultKt.clamp(zoom.getValue(), cs, ss));
        // The pan is clamped only after zoom is final, because both pan bounds depend on the new
        // zoom. Clamping earlier would use stale limits.
        float panX = pan_x.getValue();
        // The same half, imgH / 2, narrows the allowed range on both axes.
        float half = imgH / 2.0F;
        pan_x.setValue(ResultKt.clamp(panX, imgW + half - zoom.getValue() * imgHs, imgW - half));
        pan_y.setValue(ResultKt.clamp(pan_y.getValue(), imgWs + half - zoom.getValue() * transX, imgWs - half));
    }

    /**
     * A full-width row: scan and process buttons on the left, a weighted spacer, then the toggle
     * button pushed to the right edge.
     */
    public static final void VipButtonRow(Modifier modifier, final Action scan, final Action process, Action toggle, Composer composer, final int changed) {
        composer.startRestartGroup(-914839338);
        // The four slots are modifier (4/2), scan (32/16), process (256/128) and toggle
        // (2048/1024). Each sits three bits above the previous one, which the shifts further down
        // rely on.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(scan) ? 32 : 16) | (composer.changedInstance(process) ? 256 : 128) | (composer.changedInstance(toggle) ? 2048 : 1024);
        // 0x493 is 0x400 | 0x80 | 0x10 | 0x02 | 0x01, and 1170 is the same without 0x01. The body
        // is skipped only if all four slots say "unchanged" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier modifier2 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 14, 4);
            Alignment2 alignment = AlignmentCompanion.centerVertically;
            BoxContent rowPolicy = BoxKt2.measurePolicy(Arrangement.start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier3 = ModifierKt.materialize(composer, modifier2);
            NodeConstructor factory = ComposeNodeFactory.constructor;
            // startReusableNode must be matched by endNode(true) before the group ends. The node
            // is created on first insertion and reused on later passes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, rowPolicy, ComposeNodeFactory.setMeasurePolicy);
            ComposerKt.update(composer, localMap, ComposeNodeFactory.setLocalMap);
            NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value. This avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Analytics.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.update(composer, modifier3, ComposeNodeFactory.setModifier);
            // dirty >> 3 & 0xe moves scan's slot (bits 4 to 6) down into the first-parameter slot
            // that button expects. For example, a changed scan gives 32 >> 3 = 4.
            ButtonBarKt.button(scan, null, false, null, null, null, AppState.lambda0, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            // dirty >> 6 & 0xe does the same for process. For example, 256 >> 6 = 4 and 128 >> 6 =
            // 2.
            ButtonBarKt.button(process, null, false, null, null, null, AppState.lambda1, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weight of 1 takes up all space left after the two buttons. Removing this spacer
            // would place the toggle right after them instead of at the end.
            SizeKt.spacer(composer, new LayoutWeightElement(1.0F, true));
            // dirty >> 9 & 0xe takes toggle's slot. For example, 2048 >> 9 = 4 and 1024 >> 9 = 2.
            ThemeComponents.GradientButton(toggle, null, false, AppState.lambda2, composer, dirty >> 9 & 0xe | 0xc00, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ObserverScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambda(modifier, scan, process, toggle, changed);
        }
    }

    /**
     * Shows the system authentication prompt with the given title. RecognizerCallback receives
     * onDone and onText, and the prompt runs its callback through the activity's main executor.
     */
    public static void showVipDialog(final HostActivity act, String title, final Action onDone, final Function1 onText) {
        Intrinsics.checkNotNullParameter("act", act);
        Intrinsics.checkNotNullParameter("title", title);
        BiometricPromptHost prompt = new BiometricPromptHost(act, act.getMainExecutor(), new RecognizerCallback(onDone, onText));
        PromptInfoBuilder info = new PromptInfoBuilder();
        info.title = title;
        info.subtitle = "Monocle VIP";
        // The authenticator set and the negative button text go together in one prompt. Changing
        // one can make the built prompt info invalid for the other.
        info.allowedAuthenticators = 15;
        info.negativeButtonText = "Cancelar";
        prompt.authenticate(info.build(), null);
    }

    /**
     * Checks first that a signing key exists, then that it was not invalidated, and only then
     * opens the prompt. The missing-key message wins when both conditions hold.
     */
    public static void verifyKeyAndShow(HostActivity act, String title, String keyAlias, final Function2 koCheck, Function1 errCheck, boolean isRetry) {
        String problem;
        if (!AppContext.hasSigningKey()) {
            problem = "Este teléfono no tiene llave de firma (la cuenta no está completa).";
        } else {
            if (AppContext.isSigningKeyInvalidated()) {
                problem = "La llave de firma de este teléfono se anuló porque se registró una huella nueva o se cambió el bloqueo de pantalla. Por seguridad, Android la borra y no se puede recuperar.";
            } else {
                problem = null;
            }
        }
        if (problem != null) {
            // The log entry records the same problem text plus device make, model and key store
            // details. The user-facing errCheck gets only the problem text.
            NetManager.lock.add("✖ firma: " + problem + " (" + Build.MANUFACTURER + " " + Build.MODEL + "; " + AppContext.keyStoreInfo() + ")");
            errCheck.invoke(problem);
            return;
        }
        // errCheck doubles as the prompt's text callback. The same handler therefore sees both the
        // key-state problems above and the prompt's own messages.
        showVipDialog(act, title, new PartyActions(keyAlias, isRetry, errCheck, act, koCheck), errCheck);
    }

    // Lower-case hex SHA-256 of the newest certificate in the signing history.
    public static String getSigningCertSha256(PackageInfo pi) {
        // Any failure returns null: a null package info or signing info, more than one signer, an
        // empty history, or a digest error. Callers must treat null as "no usable signature".
        try {
            Intrinsics.checkNotNull(pi);
            SigningInfo si = pi.signingInfo;
            Intrinsics.checkNotNull(si);
            if (!si.hasMultipleSigners()) {
                // With several signers there is no single certificate to compare, so that case
                // falls through to null rather than choosing one.
                MessageDigest mdDigest = MessageDigest.getInstance("SHA-256");
                Signature[] signingCertificateHistory = si.getSigningCertificateHistory();
                Intrinsics.checkNotNullExpressionValue("getSigningCertificateHistory(...)", signingCertificateHistory);
                if (signingCertificateHistory.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                byte[] digest = mdDigest.digest(signingCertificateHistory[signingCertificateHistory.length - 1].toByteArray());
                Intrinsics.checkNotNullExpressionValue("digest(...)", digest);
                StringBuilder builder = new StringBuilder();
                builder.append("");
                int count = 0;
                for (byte b : digest) {
                    if (++count > 1) {
                        builder.append("");
                    }
                    // %02x on a Byte formats its unsigned value, so -1 becomes "ff" and 10 becomes
                    // "0a". A 32-byte SHA-256 digest always gives 64 lower-case hex characters.
                    builder.append(String.format("%02x", b));
                }
                builder.append("");
                return builder.toString();
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Returns null when the archive at path is acceptable, otherwise a user-facing reason. The
     * checks run in order: the file parses, the package name matches, the version matches, the
     * archive signer equals the installed signer, and it also equals mySha256.
     */
    public static String validateUpdateApk(MainActivity act, String path, long versionCode, String mySha256) {
        String expected;
        try {
            PackageManager pm = act.getPackageManager();
            PackageInfo pi = pm.getPackageArchiveInfo(path, 134217728);
            if (pi == null) {
                return "el archivo no es una app válida";
            }
            if (!Intrinsics.areEqual(pi.packageName, act.getPackageName())) {
                return "no es Monocle VIP";
            }
            // The archive must carry exactly versionCode, and versionCode must be above the
            // installed version. For example, with 41 installed, an archive and versionCode of 42
            // pass, while 41 fails. If the installed version cannot be read it counts as 0, so any
            // positive version passes this step.
            if (pi.getLongVersionCode() != versionCode || versionCode <= getVersionCode(act)) {
                return "la versión no coincide";
            }
            // The archive's ApplicationInfo is pointed at the downloaded file itself, so anything
            // read through it refers to that file.
            ApplicationInfo archiveApp = pi.applicationInfo;
            if (archiveApp != null) {
                archiveApp.sourceDir = path;
            }
            if (archiveApp != null) {
                archiveApp.publicSourceDir = path;
            }
            String archSha256 = getSigningCertSha256(pi);
            if (archSha256 == null) {
                return "la firma no es la original";
            }
            PackageInfo mi = pm.getPackageInfo(act.getPackageName(), 134217728);
            String mySha = getSigningCertSha256(mi);
            // If the installed app's hash cannot be computed, it is compared against "". That
            // never equals a 64-character hex string, so the update is refused.
            if (mySha == null) {
                expected = "";
            } else {
                expected = mySha;
            }
            if (!archSha256.equals(expected)) {
                return "la firma no es la original";
            }
            // Only mySha256 is lower-cased, because archSha256 is already lower-case hex.
            // Upper-case input from the caller still matches. mySha256 must be non-null.
            String lowerSha = mySha256.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerSha);
            if (archSha256.equals(lowerSha)) {
                return null;
            }
            return "la firma no es la original";
        } catch (Throwable th) {
            // Checked exceptions from the package manager are rethrown unchanged and unwrapped,
            // even though this method declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns 0 whenever the installed package cannot be read. Callers comparing versions must
     * allow for 0 meaning "unknown".
     */
    public static long getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * This uses the first current APK signer, while getSigningCertSha256 uses the newest entry of
     * the signing history. With key rotation the two can differ.
     */
    public static String getSigningFingerprint(Context ctx) {
        Intrinsics.checkNotNullParameter("ctx", ctx);
        try {
            PackageInfo pm = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 134217728);
            SigningInfo si = pm.signingInfo;
            Intrinsics.checkNotNull(si);
            byte[] sig = si.getApkContentsSigners()[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] digest = md.digest(sig);
            Intrinsics.checkNotNullExpressionValue("digest(...)", digest);
            String hex = CollectionJoins.join(ByteUtils.asList(digest), "", null, null, new MappingFunction(8), 30);
            // The hex string is split into groups of four separated by spaces. A 64-character
            // digest gives 16 groups, such as "ab12 cd34 ...".
            String fp = CollectionJoins.join(StringsKt.chunk(4, hex), " ", null, null, null, 62);
            return fp;
        } catch (Exception e) {
            // Any failure returns "?", including an empty signer array. The result is for display,
            // not for comparison.
            return "?";
        }
    }

    public static void initNativeCore(Context ctx) {
        // Reading INSTANCE forces NetManager's class initialization before running is checked.
        NetManager unused = NetManager.INSTANCE;
        if (NetManager.running) {
            try {
                // The native core gets the installed APK path and version, and automatic updates
                // are on only while the active network is unmetered. This is evaluated once, at
                // this call. Any failure, including a missing connectivity service, is ignored.
                Mcore.setAppInfo(ctx.getApplicationInfo().sourceDir, getVersionCode(ctx));
                Mcore.setUpdateAuto(!ctx.getSystemService(ConnectivityManager.class).isActiveNetworkMetered());
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Copies the installed APK into cache/out under a versioned name, then shares it. A failed
     * copy propagates as IOException. The sharing itself runs on the UI thread, so this method may
     * be called from a background thread.
     */
    public static void shareApk(Activity act) throws IOException {
        Intrinsics.checkNotNullParameter("act", act);
        File src = new File(act.getApplicationInfo().sourceDir);
        String ver = "";
        try {
            // If the version cannot be read, ver stays "" and the file is named "MonocleVIP-.apk".
            // A null versionName becomes the text "null" in the name.
            ver = act.getPackageManager().getPackageInfo(act.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        File out = new File(act.getCacheDir(), "out");
        out.mkdirs();
        File out2 = new File(out, "MonocleVIP-" + ver + ".apk");
        FileStore.copy(src, out2);
        // The authority must be the package name plus ".files" and must match a declared
        // FileProvider. The copy must also sit under one of its configured paths, or this throws.
        Uri uri = FileProvider.getUriForFile(act, act.getPackageName() + ".files", out2);
        act.runOnUiThread(new TaskRunnable(act, uri, ver, 0));
    }

    /**
     * The unchecked cast lets the caller write "throw sneakyThrow(th)", which compiles and
     * rethrows a checked Throwable without declaring it. This method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public static final void showUpdateDialog(MainActivity act, String title, LauncherState hashPhrase, final Executor check, final WalletButtonLambda store, final ValueRef saveError, final Function2 saveOk, Function1 afterSuccess, boolean isResume) {
        String title2 = title;
        if (isResume) {
            // Only the title shown in the prompt gets the " (sigue)" suffix. AsyncLauncher still
            // receives the original title.
            title2 = title + " (sigue)";
        }
        // DispatchLambda with saveOk and saveError handles the prompt's text messages. The success
        // path goes through AsyncLauncher.
        showVipDialog(act, title2, new AsyncLauncher(hashPhrase, check, store, saveError, saveOk, act, afterSuccess, title, 0), new DispatchLambda(10, saveOk, saveError));
    }

    /**
     * true means only that the Android installer intent was started, not that the update was
     * installed. Any exception, such as a missing activity or a FileProvider path error, shows a
     * toast and returns false.
     */
    public static boolean installUpdate(Context act, String path) {
        Intrinsics.checkNotNullParameter("path", path);
        try {
            File dir = new File(act.getCacheDir(), "upd");
            dir.mkdirs();
            // A fixed file name is used, so each call targets the same file in cache/upd.
            File apk = new File(dir, "MonocleVIP-actualizacion.apk");
            FileStore.copy(new File(path), apk);
            Uri uri = FileProvider.getUriForFile(act, act.getPackageName() + ".files", apk);
            // The installer must be granted read access to the content URI or it cannot open the
            // copy. Because act is only a Context, the activity must also be started in a new
            // task.
            Intent intentAddFlags = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457);
            act.startActivity(intentAddFlags);
            showToast("se abrió el instalador de Android");
            return true;
        } catch (Exception ex) {
            showToast("el instalador de Android no abrió: " + ex.getMessage());
            return false;
        }
    }

    public static void showToast(String s) {
        Intrinsics.checkNotNullParameter("s", s);
        // Posting to the main Looper lets this be called from any thread, and the toast is shown
        // on the main thread later, not before this returns.
        new Handler(Looper.getMainLooper()).post(new MainThreadTask(s, 0));
    }
}
