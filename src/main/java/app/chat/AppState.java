/*
 * Provides shared Compose content objects and static helpers for the VIP prompt, the update checks
 * and the update install. A static initializer builds 401 k1.d_2 objects in class-initialization
 * order; VipButtonRow and the home feed aliases read some of them. The two composables each build
 * a change mask from their inputs, then either run their body or call the composer's U(), and
 * register a restart lambda. verifyKeyAndShow checks the device signing key before showVipDialog
 * opens the prompt. validateUpdateApk relies on getSigningCertSha256 and getVersionCode to accept
 * or reject a downloaded APK, while installUpdate, shareApk and showToast pass their UI work to
 * the Android installer or the main thread.
 */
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
import app.ui2.ContentLambda;
import app.ui2.DispatchLambda;
import app.ui2.WalletTransferLambda;
import n4.b0_2;
import n4.v_2;
import kotlin.collections.ArraysKt;
import i6.n_2;
import com.medusa.monocle.MainActivity;
import v6.a_2;
import v6.c_2;
import v6.e_2;
import v6.f_2;
import w6.k_2;
import q.s_2;
import e7.i_2;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import mcore.Mcore;

/**
 * Declared abstract and holds only static members, so callers reach everything through the class
 * name rather than through an instance.
 */
public abstract class AppState {

    /**
     * Volatile, so a write from one thread is seen by reads on any other thread without extra
     * locking. The same holds for the two fields below.
     */
    public static volatile long updateCheckTime;

    public static volatile boolean autoUpdateEnabled;

    public static volatile String pendingUpdateMessage;

    /**
     * These 401 final fields have no initializer on their declaration. Each gets its value exactly
     * once, in the static block below, and the number in a field name is only its position in that
     * block, not the index of the content it wraps.
     */
    public static final k1.d_2 lambda0;
    public static final k1.d_2 lambda1;
    public static final k1.d_2 lambda2;
    public static final k1.d_2 lambda3;
    public static final k1.d_2 lambda4;
    public static final k1.d_2 lambda5;
    public static final k1.d_2 lambda6;
    public static final k1.d_2 lambda7;
    public static final k1.d_2 lambda8;
    public static final k1.d_2 lambda9;
    public static final k1.d_2 lambda10;
    public static final k1.d_2 lambda11;
    public static final k1.d_2 lambda12;
    public static final k1.d_2 lambda13;
    public static final k1.d_2 lambda14;
    public static final k1.d_2 lambda15;
    public static final k1.d_2 lambda16;
    public static final k1.d_2 lambda17;
    public static final k1.d_2 lambda18;
    public static final k1.d_2 lambda19;
    public static final k1.d_2 lambda20;
    public static final k1.d_2 lambda21;
    public static final k1.d_2 lambda22;
    public static final k1.d_2 lambda23;
    public static final k1.d_2 lambda24;
    public static final k1.d_2 lambda25;
    public static final k1.d_2 lambda26;
    public static final k1.d_2 lambda27;
    public static final k1.d_2 lambda28;
    public static final k1.d_2 lambda29;
    public static final k1.d_2 lambda30;
    public static final k1.d_2 lambda31;
    public static final k1.d_2 lambda32;
    public static final k1.d_2 lambda33;
    public static final k1.d_2 lambda34;
    public static final k1.d_2 lambda35;
    public static final k1.d_2 lambda36;
    public static final k1.d_2 lambda37;
    public static final k1.d_2 lambda38;
    public static final k1.d_2 lambda39;
    public static final k1.d_2 lambda40;
    public static final k1.d_2 lambda41;
    public static final k1.d_2 lambda42;
    public static final k1.d_2 lambda43;
    public static final k1.d_2 lambda44;
    public static final k1.d_2 lambda45;
    public static final k1.d_2 lambda46;
    public static final k1.d_2 lambda47;
    public static final k1.d_2 lambda48;
    public static final k1.d_2 lambda49;
    public static final k1.d_2 lambda50;
    public static final k1.d_2 lambda51;
    public static final k1.d_2 lambda52;
    public static final k1.d_2 lambda53;
    public static final k1.d_2 lambda54;
    public static final k1.d_2 lambda55;
    public static final k1.d_2 lambda56;
    public static final k1.d_2 lambda57;
    public static final k1.d_2 lambda58;
    public static final k1.d_2 lambda59;
    public static final k1.d_2 lambda60;
    public static final k1.d_2 lambda61;
    public static final k1.d_2 lambda62;
    public static final k1.d_2 lambda63;
    public static final k1.d_2 lambda64;
    public static final k1.d_2 lambda65;
    public static final k1.d_2 lambda66;
    public static final k1.d_2 lambda67;
    public static final k1.d_2 lambda68;
    public static final k1.d_2 lambda69;
    public static final k1.d_2 lambda70;
    public static final k1.d_2 lambda71;
    public static final k1.d_2 lambda72;
    public static final k1.d_2 lambda73;
    public static final k1.d_2 lambda74;
    public static final k1.d_2 lambda75;
    public static final k1.d_2 lambda76;
    public static final k1.d_2 lambda77;
    public static final k1.d_2 lambda78;
    public static final k1.d_2 lambda79;
    public static final k1.d_2 lambda80;
    public static final k1.d_2 lambda81;
    public static final k1.d_2 lambda82;
    public static final k1.d_2 lambda83;
    public static final k1.d_2 lambda84;
    public static final k1.d_2 lambda85;
    public static final k1.d_2 lambda86;
    public static final k1.d_2 lambda87;
    public static final k1.d_2 lambda88;
    public static final k1.d_2 lambda89;
    public static final k1.d_2 lambda90;
    public static final k1.d_2 lambda91;
    public static final k1.d_2 lambda92;
    public static final k1.d_2 lambda93;
    public static final k1.d_2 lambda94;
    public static final k1.d_2 lambda95;
    public static final k1.d_2 lambda96;
    public static final k1.d_2 lambda97;
    public static final k1.d_2 lambda98;
    public static final k1.d_2 lambda99;
    public static final k1.d_2 lambda100;
    public static final k1.d_2 lambda101;
    public static final k1.d_2 lambda102;
    public static final k1.d_2 lambda103;
    public static final k1.d_2 lambda104;
    public static final k1.d_2 lambda105;
    public static final k1.d_2 lambda106;
    public static final k1.d_2 lambda107;
    public static final k1.d_2 lambda108;
    public static final k1.d_2 lambda109;
    public static final k1.d_2 lambda110;
    public static final k1.d_2 lambda111;
    public static final k1.d_2 lambda112;
    public static final k1.d_2 lambda113;
    public static final k1.d_2 lambda114;
    public static final k1.d_2 lambda115;
    public static final k1.d_2 lambda116;
    public static final k1.d_2 lambda117;
    public static final k1.d_2 lambda118;
    public static final k1.d_2 lambda119;
    public static final k1.d_2 lambda120;
    public static final k1.d_2 lambda121;
    public static final k1.d_2 lambda122;
    public static final k1.d_2 lambda123;
    public static final k1.d_2 lambda124;
    public static final k1.d_2 lambda125;
    public static final k1.d_2 lambda126;
    public static final k1.d_2 lambda127;
    public static final k1.d_2 lambda128;
    public static final k1.d_2 lambda129;
    public static final k1.d_2 lambda130;
    public static final k1.d_2 lambda131;
    public static final k1.d_2 lambda132;
    public static final k1.d_2 lambda133;
    public static final k1.d_2 lambda134;
    public static final k1.d_2 lambda135;
    public static final k1.d_2 lambda136;
    public static final k1.d_2 lambda137;
    public static final k1.d_2 lambda138;
    public static final k1.d_2 lambda139;
    public static final k1.d_2 lambda140;
    public static final k1.d_2 lambda141;
    public static final k1.d_2 lambda142;
    public static final k1.d_2 lambda143;
    public static final k1.d_2 lambda144;
    public static final k1.d_2 lambda145;
    public static final k1.d_2 lambda146;
    public static final k1.d_2 lambda147;
    public static final k1.d_2 lambda148;
    public static final k1.d_2 lambda149;
    public static final k1.d_2 lambda150;
    public static final k1.d_2 lambda151;
    public static final k1.d_2 lambda152;
    public static final k1.d_2 lambda153;
    public static final k1.d_2 lambda154;
    public static final k1.d_2 lambda155;
    public static final k1.d_2 lambda156;
    public static final k1.d_2 lambda157;
    public static final k1.d_2 lambda158;
    public static final k1.d_2 lambda159;
    public static final k1.d_2 lambda160;
    public static final k1.d_2 lambda161;
    public static final k1.d_2 lambda162;
    public static final k1.d_2 lambda163;
    public static final k1.d_2 lambda164;
    public static final k1.d_2 lambda165;
    public static final k1.d_2 lambda166;
    public static final k1.d_2 lambda167;
    public static final k1.d_2 lambda168;
    public static final k1.d_2 lambda169;
    public static final k1.d_2 lambda170;
    public static final k1.d_2 lambda171;
    public static final k1.d_2 lambda172;
    public static final k1.d_2 lambda173;
    public static final k1.d_2 lambda174;
    public static final k1.d_2 lambda175;
    public static final k1.d_2 lambda176;
    public static final k1.d_2 lambda177;
    public static final k1.d_2 lambda178;
    public static final k1.d_2 lambda179;
    public static final k1.d_2 lambda180;
    public static final k1.d_2 lambda181;
    public static final k1.d_2 lambda182;
    public static final k1.d_2 lambda183;
    public static final k1.d_2 lambda184;
    public static final k1.d_2 lambda185;
    public static final k1.d_2 lambda186;
    public static final k1.d_2 lambda187;
    public static final k1.d_2 lambda188;
    public static final k1.d_2 lambda189;
    public static final k1.d_2 lambda190;
    public static final k1.d_2 lambda191;
    public static final k1.d_2 lambda192;
    public static final k1.d_2 lambda193;
    public static final k1.d_2 lambda194;
    public static final k1.d_2 lambda195;
    public static final k1.d_2 lambda196;
    public static final k1.d_2 lambda197;
    public static final k1.d_2 lambda198;
    public static final k1.d_2 lambda199;
    public static final k1.d_2 lambda200;
    public static final k1.d_2 lambda201;
    public static final k1.d_2 lambda202;
    public static final k1.d_2 lambda203;
    public static final k1.d_2 lambda204;
    public static final k1.d_2 lambda205;
    public static final k1.d_2 lambda206;
    public static final k1.d_2 lambda207;
    public static final k1.d_2 lambda208;
    public static final k1.d_2 lambda209;
    public static final k1.d_2 lambda210;
    public static final k1.d_2 lambda211;
    public static final k1.d_2 lambda212;
    public static final k1.d_2 lambda213;
    public static final k1.d_2 lambda214;
    public static final k1.d_2 lambda215;
    public static final k1.d_2 lambda216;
    public static final k1.d_2 lambda217;
    public static final k1.d_2 lambda218;
    public static final k1.d_2 lambda219;
    public static final k1.d_2 lambda220;
    public static final k1.d_2 lambda221;
    public static final k1.d_2 lambda222;
    public static final k1.d_2 lambda223;
    public static final k1.d_2 lambda224;
    public static final k1.d_2 lambda225;
    public static final k1.d_2 lambda226;
    public static final k1.d_2 lambda227;
    public static final k1.d_2 lambda228;
    public static final k1.d_2 lambda229;
    public static final k1.d_2 lambda230;
    public static final k1.d_2 lambda231;
    public static final k1.d_2 lambda232;
    public static final k1.d_2 lambda233;
    public static final k1.d_2 lambda234;
    public static final k1.d_2 lambda235;
    public static final k1.d_2 lambda236;
    public static final k1.d_2 lambda237;
    public static final k1.d_2 lambda238;
    public static final k1.d_2 lambda239;
    public static final k1.d_2 lambda240;
    public static final k1.d_2 lambda241;
    public static final k1.d_2 lambda242;
    public static final k1.d_2 lambda243;
    public static final k1.d_2 lambda244;
    public static final k1.d_2 lambda245;
    public static final k1.d_2 lambda246;
    public static final k1.d_2 lambda247;
    public static final k1.d_2 lambda248;
    public static final k1.d_2 lambda249;
    public static final k1.d_2 lambda250;
    public static final k1.d_2 lambda251;
    public static final k1.d_2 lambda252;
    public static final k1.d_2 lambda253;
    public static final k1.d_2 lambda254;
    public static final k1.d_2 lambda255;
    public static final k1.d_2 lambda256;
    public static final k1.d_2 lambda257;
    public static final k1.d_2 lambda258;
    public static final k1.d_2 lambda259;
    public static final k1.d_2 lambda260;
    public static final k1.d_2 lambda261;
    public static final k1.d_2 lambda262;
    public static final k1.d_2 lambda263;
    public static final k1.d_2 lambda264;
    public static final k1.d_2 lambda265;
    public static final k1.d_2 lambda266;
    public static final k1.d_2 lambda267;
    public static final k1.d_2 lambda268;
    public static final k1.d_2 lambda269;
    public static final k1.d_2 lambda270;
    public static final k1.d_2 lambda271;
    public static final k1.d_2 lambda272;
    public static final k1.d_2 lambda273;
    public static final k1.d_2 lambda274;
    public static final k1.d_2 lambda275;
    public static final k1.d_2 lambda276;
    public static final k1.d_2 lambda277;
    public static final k1.d_2 lambda278;
    public static final k1.d_2 lambda279;
    public static final k1.d_2 lambda280;
    public static final k1.d_2 lambda281;
    public static final k1.d_2 lambda282;
    public static final k1.d_2 lambda283;
    public static final k1.d_2 lambda284;
    public static final k1.d_2 lambda285;
    public static final k1.d_2 lambda286;
    public static final k1.d_2 lambda287;
    public static final k1.d_2 lambda288;
    public static final k1.d_2 lambda289;
    public static final k1.d_2 lambda290;
    public static final k1.d_2 lambda291;
    public static final k1.d_2 lambda292;
    public static final k1.d_2 lambda293;
    public static final k1.d_2 lambda294;
    public static final k1.d_2 lambda295;
    public static final k1.d_2 lambda296;
    public static final k1.d_2 lambda297;
    public static final k1.d_2 lambda298;
    public static final k1.d_2 lambda299;
    public static final k1.d_2 lambda300;
    public static final k1.d_2 lambda301;
    public static final k1.d_2 lambda302;
    public static final k1.d_2 lambda303;
    public static final k1.d_2 lambda304;
    public static final k1.d_2 lambda305;
    public static final k1.d_2 lambda306;
    public static final k1.d_2 lambda307;
    public static final k1.d_2 lambda308;
    public static final k1.d_2 lambda309;
    public static final k1.d_2 lambda310;
    public static final k1.d_2 lambda311;
    public static final k1.d_2 lambda312;
    public static final k1.d_2 lambda313;
    public static final k1.d_2 lambda314;
    public static final k1.d_2 lambda315;
    public static final k1.d_2 lambda316;
    public static final k1.d_2 lambda317;
    public static final k1.d_2 lambda318;
    public static final k1.d_2 lambda319;
    public static final k1.d_2 lambda320;
    public static final k1.d_2 lambda321;
    public static final k1.d_2 lambda322;
    public static final k1.d_2 lambda323;
    public static final k1.d_2 lambda324;
    public static final k1.d_2 lambda325;
    public static final k1.d_2 lambda326;
    public static final k1.d_2 lambda327;
    public static final k1.d_2 lambda328;
    public static final k1.d_2 lambda329;
    public static final k1.d_2 lambda330;
    public static final k1.d_2 lambda331;
    public static final k1.d_2 lambda332;
    public static final k1.d_2 lambda333;
    public static final k1.d_2 lambda334;
    public static final k1.d_2 lambda335;
    public static final k1.d_2 lambda336;
    public static final k1.d_2 lambda337;
    public static final k1.d_2 lambda338;
    public static final k1.d_2 lambda339;
    public static final k1.d_2 lambda340;
    public static final k1.d_2 lambda341;
    public static final k1.d_2 lambda342;
    public static final k1.d_2 lambda343;
    public static final k1.d_2 lambda344;
    public static final k1.d_2 lambda345;
    public static final k1.d_2 lambda346;
    public static final k1.d_2 lambda347;
    public static final k1.d_2 lambda348;
    public static final k1.d_2 lambda349;
    public static final k1.d_2 lambda350;
    public static final k1.d_2 lambda351;
    public static final k1.d_2 lambda352;
    public static final k1.d_2 lambda353;
    public static final k1.d_2 lambda354;
    public static final k1.d_2 lambda355;
    public static final k1.d_2 lambda356;
    public static final k1.d_2 lambda357;
    public static final k1.d_2 lambda358;
    public static final k1.d_2 lambda359;
    public static final k1.d_2 lambda360;
    public static final k1.d_2 lambda361;
    public static final k1.d_2 lambda362;
    public static final k1.d_2 lambda363;
    public static final k1.d_2 lambda364;
    public static final k1.d_2 lambda365;
    public static final k1.d_2 lambda366;
    public static final k1.d_2 lambda367;
    public static final k1.d_2 lambda368;
    public static final k1.d_2 lambda369;
    public static final k1.d_2 lambda370;
    public static final k1.d_2 lambda371;
    public static final k1.d_2 lambda372;
    public static final k1.d_2 lambda373;
    public static final k1.d_2 lambda374;
    public static final k1.d_2 lambda375;
    public static final k1.d_2 lambda376;
    public static final k1.d_2 lambda377;
    public static final k1.d_2 lambda378;
    public static final k1.d_2 lambda379;
    public static final k1.d_2 lambda380;
    public static final k1.d_2 lambda381;
    public static final k1.d_2 lambda382;
    public static final k1.d_2 lambda383;
    public static final k1.d_2 lambda384;
    public static final k1.d_2 lambda385;
    public static final k1.d_2 lambda386;
    public static final k1.d_2 lambda387;
    public static final k1.d_2 lambda388;
    public static final k1.d_2 lambda389;
    public static final k1.d_2 lambda390;
    public static final k1.d_2 lambda391;
    public static final k1.d_2 lambda392;
    public static final k1.d_2 lambda393;
    public static final k1.d_2 lambda394;
    public static final k1.d_2 lambda395;
    public static final k1.d_2 lambda396;
    public static final k1.d_2 lambda397;
    public static final k1.d_2 lambda398;
    public static final k1.d_2 lambda399;
    public static final k1.d_2 lambda400;

    static {
        // Every entry passes three arguments: an int key, a content object built with a small
        // integer index, and false. The index given to the content class decides which content the
        // object carries. The field number does not, so when you add or swap an entry, change the
        // index rather than relying on the field's position. Every entry in this block passes
        // false as the third argument.
        lambda0 = new k1.d_2(84855735, new ActionButtons(0), false);
        lambda1 = new k1.d_2(-2028827026, new ActionButtons(1), false);
        lambda2 = new k1.d_2(-96726221, new ActionButtons(2), false);
        lambda3 = new k1.d_2(758186104, new ActionButtons(3), false);
        // ContentLambda indices start at 6 in this block and are interleaved with ActionButtons
        // entries. A field's neighbours therefore say nothing about which class or index it holds.
        lambda4 = new k1.d_2(62825456, new ContentLambda(6), false);
        lambda5 = new k1.d_2(-263127877, new ContentLambda(7), false);
        lambda6 = new k1.d_2(-1938736393, new ActionButtons(4), false);
        lambda7 = new k1.d_2(1830956351, new ActionButtons(5), false);
        lambda8 = new k1.d_2(-700747633, new ActionButtons(6), false);
        lambda9 = new k1.d_2(-394301622, new ActionButtons(7), false);
        lambda10 = new k1.d_2(1850256776, new ActionButtons(8), false);
        lambda11 = new k1.d_2(1077908391, new ActionButtons(9), false);
        lambda12 = new k1.d_2(-204263895, new ActionButtons(10), false);
        lambda13 = new k1.d_2(-363250450, new ContentLambda(8), false);
        lambda14 = new k1.d_2(-1386045948, new ActionButtons(11), false);
        lambda15 = new k1.d_2(-1217608740, new ActionButtons(12), false);
        // The field number and the index drift apart from here on: lambda16 wraps
        // ActionButtons(15) and lambda17 wraps ActionButtons(20). Read the constructor argument
        // before assuming which content a field carries.
        lambda16 = new k1.d_2(-701813567, new ActionButtons(15), false);
        lambda17 = new k1.d_2(338316330, new ActionButtons(20), false);
        lambda18 = new k1.d_2(-1400335360, new ActionButtons(23), false);
        lambda19 = new k1.d_2(861237890, new ContentRenderer(2), false);
        lambda20 = new k1.d_2(-32548137, new ContentRenderer(11), false);
        lambda21 = new k1.d_2(-1896060291, new ChatLabelContent(9), false);
        lambda22 = new k1.d_2(-1325234338, new ContentRenderer(12), false);
        lambda23 = new k1.d_2(1643508867, new ContentRenderer(13), false);
        lambda24 = new k1.d_2(-211881375, new ActionButtons(13), false);
        lambda25 = new k1.d_2(-1228629850, new ContentLambda(22), false);
        lambda26 = new k1.d_2(1408945521, new ActionButtons(21), false);
        lambda27 = new k1.d_2(979287215, new ActionButtons(27), false);
        lambda28 = new k1.d_2(889613801, new ChatLabelContent(8), false);
        lambda29 = new k1.d_2(216007063, new ChatLabelContent(10), false);
        lambda30 = new k1.d_2(-2046065804, new ChatLabelContent(11), false);
        lambda31 = new k1.d_2(-1595560138, new ChatLabelContent(12), false);
        lambda32 = new k1.d_2(437334291, new ChatLabelContent(13), false);
        lambda33 = new k1.d_2(-108920589, new ContentLambda(9), false);
        lambda34 = new k1.d_2(-1833937456, new ContentLambda(10), false);
        lambda35 = new k1.d_2(-923727244, new ContentLambda(11), false);
        lambda36 = new k1.d_2(1109167185, new ContentLambda(12), false);
        lambda37 = new k1.d_2(1559672851, new ContentLambda(13), false);
        lambda38 = new k1.d_2(-702400016, new ContentLambda(14), false);
        lambda39 = new k1.d_2(-251894350, new ContentLambda(15), false);
        lambda40 = new k1.d_2(1781000079, new ContentLambda(16), false);
        lambda41 = new k1.d_2(1558459788, new ContentLambda(17), false);
        lambda42 = new k1.d_2(884393003, new ContentLambda(18), false);
        lambda43 = new k1.d_2(-1195854546, new ActionButtons(14), false);
        lambda44 = new k1.d_2(1199284303, new ActionButtons(16), false);
        lambda45 = new k1.d_2(-963476346, new ActionButtons(17), false);
        lambda46 = new k1.d_2(-1002923345, new ActionButtons(18), false);
        lambda47 = new k1.d_2(1137467758, new ActionButtons(19), false);
        lambda48 = new k1.d_2(1570588986, new ContentLambda(19), false);
        lambda49 = new k1.d_2(310232151, new ContentLambda(20), false);
        lambda50 = new k1.d_2(-112074461, new ContentLambda(21), false);
        lambda51 = new k1.d_2(-134215424, new ContentLambda(23), false);
        lambda52 = new k1.d_2(-941723454, new ContentLambda(24), false);
        lambda53 = new k1.d_2(-963864417, new ContentLambda(25), false);
        lambda54 = new k1.d_2(-1771372447, new ContentLambda(26), false);
        lambda55 = new k1.d_2(-1793513410, new ContentLambda(27), false);
        lambda56 = new k1.d_2(1693945856, new ContentLambda(28), false);
        lambda57 = new k1.d_2(1671804893, new ContentLambda(29), false);
        lambda58 = new k1.d_2(864296863, new ChatLabelContent(0), false);
        lambda59 = new k1.d_2(842155900, new ChatLabelContent(1), false);
        lambda60 = new k1.d_2(34647870, new ChatLabelContent(2), false);
        lambda61 = new k1.d_2(12506907, new ChatLabelContent(3), false);
        lambda62 = new k1.d_2(-1620327848, new ChatLabelContent(4), false);
        lambda63 = new k1.d_2(1838267228, new ActionButtons(22), false);
        lambda64 = new k1.d_2(300252933, new ActionButtons(24), false);
        lambda65 = new k1.d_2(292253959, new ActionButtons(25), false);
        lambda66 = new k1.d_2(-15058292, new ChatLabelContent(5), false);
        lambda67 = new k1.d_2(1281207747, new ActionButtons(26), false);
        lambda68 = new k1.d_2(965896522, new ChatLabelContent(6), false);
        lambda69 = new k1.d_2(-375798494, new ActionButtons(28), false);
        lambda70 = new k1.d_2(-691109719, new ChatLabelContent(7), false);
        lambda71 = new k1.d_2(-1244266217, new ActionButtons(29), false);
        // ContentRenderer indices 0 and 1 first appear here, well after indices 2 and 11 were used
        // above, so the indices are not assigned in field order.
        lambda72 = new k1.d_2(2118548543, new ContentRenderer(0), false);
        lambda73 = new k1.d_2(-1020779928, new ContentRenderer(1), false);
        lambda74 = new k1.d_2(-741276152, new ContentRenderer(3), false);
        lambda75 = new k1.d_2(555178762, new ContentRenderer(4), false);
        lambda76 = new k1.d_2(-1981973596, new ContentRenderer(5), false);
        lambda77 = new k1.d_2(1142967911, new ContentRenderer(6), false);
        lambda78 = new k1.d_2(1382197779, new ContentRenderer(7), false);
        lambda79 = new k1.d_2(-817776216, new ContentRenderer(8), false);
        lambda80 = new k1.d_2(-1637178606, new ContentRenderer(9), false);
        lambda81 = new k1.d_2(-1453692023, new ContentRenderer(10), false);
        lambda82 = new k1.d_2(-873488313, new ContentRenderer(14), false);
        lambda83 = new k1.d_2(1808592571, new ChatLabelContent(14), false);
        lambda84 = new k1.d_2(1093115736, new ContentRenderer(15), false);
        lambda85 = new k1.d_2(-990294951, new ContentRenderer(16), false);
        lambda86 = new k1.d_2(2053735229, new ContentRenderer(17), false);
        lambda87 = new k1.d_2(-113264432, new ContentRenderer(18), false);
        lambda88 = new k1.d_2(1188756728, new ContentRenderer(19), false);
        lambda89 = new k1.d_2(-1862393873, new ContentRenderer(20), false);
        lambda90 = new k1.d_2(1983323021, new ContentRenderer(21), false);
        lambda91 = new k1.d_2(-1279776877, new ContentRenderer(22), false);
        lambda92 = new k1.d_2(1599131606, new ChatLabelContent(15), false);
        lambda93 = new k1.d_2(-1249254824, new ChatLabelContent(16), false);
        lambda94 = new k1.d_2(436029277, new ChatLabelContent(17), false);
        lambda95 = new k1.d_2(1881986060, new ChatLabelContent(18), false);
        lambda96 = new k1.d_2(2082764543, new ChatLabelContent(19), false);
        lambda97 = new k1.d_2(1386326528, new ContentRenderer(23), false);
        lambda98 = new k1.d_2(-977515134, new ContentRenderer(24), false);
        lambda99 = new k1.d_2(-1177975672, new ChatLabelContent(24), false);
        // headerItem further down points at this same object, so the content chosen by
        // ContentRenderer(29) is also the home feed header.
        lambda100 = new k1.d_2(-1771669188, new ContentRenderer(29), false);
        lambda101 = new k1.d_2(-1795690725, new ChatLabelContent(26), false);
        lambda102 = new k1.d_2(-1562577230, new ChatLabelContent(27), false);
        lambda103 = new k1.d_2(1487247311, new ChatLabelContent(28), false);
        lambda104 = new k1.d_2(-216097637, new ChatLabelContent(29), false);
        lambda105 = new k1.d_2(1497590392, new DialogTextContent(0), false);
        lambda106 = new k1.d_2(640552506, new DialogTextContent(1), false);
        lambda107 = new k1.d_2(-1940726761, new ChatLabelContent(25), false);
        lambda108 = new k1.d_2(1565765392, new DialogButtonContent(0), false);
        // emptyListItem further down points at this same object, so DialogButtonContent(1) also
        // fills the feed's no-posts entry.
        lambda109 = new k1.d_2(1091739409, new DialogButtonContent(1), false);
        lambda110 = new k1.d_2(-918483132, new DialogTextContent(2), false);
        lambda111 = new k1.d_2(1595546121, new DialogTextContent(3), false);
        lambda112 = new k1.d_2(1708120896, new DialogTextContent(4), false);
        lambda113 = new k1.d_2(-856050419, new DialogButtonContent(2), false);
        lambda114 = new k1.d_2(5783183, new DialogButtonContent(3), false);
        lambda115 = new k1.d_2(335504084, new DialogTextContent(5), false);
        lambda116 = new k1.d_2(766420885, new ChatLabelContent(20), false);
        lambda117 = new k1.d_2(2049361683, new ContentRenderer(25), false);
        lambda118 = new k1.d_2(680901073, new ContentRenderer(26), false);
        lambda119 = new k1.d_2(-773530580, new ChatLabelContent(21), false);
        lambda120 = new k1.d_2(-1457760885, new ChatLabelContent(22), false);
        lambda121 = new k1.d_2(-1150605843, new ContentRenderer(27), false);
        lambda122 = new k1.d_2(-1364450346, new ContentRenderer(28), false);
        lambda123 = new k1.d_2(-2056881696, new ChatLabelContent(23), false);
        lambda124 = new k1.d_2(369809673, new DialogButtonContent(4), false);
        lambda125 = new k1.d_2(1115275344, new DialogTextContent(10), false);
        lambda126 = new k1.d_2(-1117610156, new DialogTextContent(11), false);
        lambda127 = new k1.d_2(-602089707, new DialogTextContent(6), false);
        lambda128 = new k1.d_2(1084371015, new DialogButtonContent(5), false);
        lambda129 = new k1.d_2(-1493291566, new DialogTextContent(7), false);
        lambda130 = new k1.d_2(1080562739, new DialogButtonContent(6), false);
        lambda131 = new k1.d_2(-249513656, new DialogTextContent(8), false);
        lambda132 = new k1.d_2(-1438501971, new DialogButtonContent(7), false);
        lambda133 = new k1.d_2(-1625416846, new DialogButtonContent(8), false);
        lambda134 = new k1.d_2(1082358789, new DialogButtonContent(9), false);
        lambda135 = new k1.d_2(-983572178, new DialogButtonContent(10), false);
        lambda136 = new k1.d_2(1071303127, new DialogButtonContent(11), false);
        lambda137 = new k1.d_2(474321584, new DialogButtonContent(12), false);
        lambda138 = new k1.d_2(-1252056292, new DialogButtonContent(13), false);
        lambda139 = new k1.d_2(-84037943, new DialogTextContent(9), false);
        lambda140 = new k1.d_2(-1428953696, new DialogButtonContent(14), false);
        lambda141 = new k1.d_2(495122397, new DialogButtonContent(15), false);
        lambda142 = new k1.d_2(-1588672551, new DialogButtonContent(20), false);
        lambda143 = new k1.d_2(-155335903, new DialogTextContent(18), false);
        lambda144 = new k1.d_2(-580346461, new DialogButtonContent(21), false);
        lambda145 = new k1.d_2(-83061433, new DialogButtonContent(22), false);
        lambda146 = new k1.d_2(-179449552, new DialogButtonContent(16), false);
        lambda147 = new k1.d_2(-874081776, new DialogButtonContent(17), false);
        lambda148 = new k1.d_2(156959122, new DialogButtonContent(18), false);
        lambda149 = new k1.d_2(-281647913, new DialogTextContent(12), false);
        lambda150 = new k1.d_2(-1797169368, new DialogTextContent(13), false);
        lambda151 = new k1.d_2(-383441825, new DialogTextContent(14), false);
        lambda152 = new k1.d_2(-791465440, new DialogTextContent(15), false);
        lambda153 = new k1.d_2(-1199489055, new DialogTextContent(16), false);
        lambda154 = new k1.d_2(-1034566731, new DialogButtonContent(19), false);
        lambda155 = new k1.d_2(1208767438, new DialogTextContent(17), false);
        lambda156 = new k1.d_2(-1212379389, new DialogButtonContent(23), false);
        lambda157 = new k1.d_2(1848901484, new DialogTextContent(19), false);
        lambda158 = new k1.d_2(-16608540, new ButtonContentLambda2(1), false);
        lambda159 = new k1.d_2(-331990461, new ButtonContentLambda2(2), false);
        lambda160 = new k1.d_2(336920424, new ButtonContentLambda2(4), false);
        lambda161 = new k1.d_2(-1778791137, new ButtonContentLambda2(5), false);
        lambda162 = new k1.d_2(2061367680, new ButtonContentLambda2(6), false);
        lambda163 = new k1.d_2(-863352278, new ButtonContentLambda2(7), false);
        lambda164 = new k1.d_2(-1461334348, new ButtonContentLambda2(8), false);
        lambda165 = new k1.d_2(-1534227479, new ButtonContentLambda2(9), false);
        lambda166 = new k1.d_2(-529357482, new ButtonContentLambda2(3), false);
        lambda167 = new k1.d_2(-1963663352, new DialogTextContent(20), false);
        lambda168 = new k1.d_2(-1312491306, new ButtonContentLambda2(10), false);
        lambda169 = new k1.d_2(-1275424599, new ButtonContentLambda2(11), false);
        lambda170 = new k1.d_2(1639757384, new ButtonContentLambda2(12), false);
        lambda171 = new k1.d_2(-529112331, new ButtonContentLambda2(13), false);
        lambda172 = new k1.d_2(1570626099, new ButtonContentLambda2(14), false);
        lambda173 = new k1.d_2(-1474157715, new DialogTextContent(21), false);
        lambda174 = new k1.d_2(-1218047508, new ButtonContentLambda2(15), false);
        lambda175 = new k1.d_2(952827362, new DialogButtonContent(24), false);
        lambda176 = new k1.d_2(-401348345, new DialogButtonContent(25), false);
        lambda177 = new k1.d_2(1706212252, new DialogButtonContent(26), false);
        lambda178 = new k1.d_2(-962581726, new DialogButtonContent(27), false);
        lambda179 = new k1.d_2(-397853618, new DialogButtonContent(28), false);
        lambda180 = new k1.d_2(-1646435245, new DialogButtonContent(29), false);
        // ButtonContentLambda2 index 0 appears only here, after indices 1 to 17 were used by
        // earlier fields.
        lambda181 = new k1.d_2(1923648883, new ButtonContentLambda2(0), false);
        lambda182 = new k1.d_2(438816492, new ButtonContentLambda2(16), false);
        lambda183 = new k1.d_2(-2096103062, new ButtonContentLambda2(17), false);
        lambda184 = new k1.d_2(1837042414, new ButtonContentLambda2(25), false);
        lambda185 = new k1.d_2(56418769, new ButtonContentLambda2(26), false);
        lambda186 = new k1.d_2(-1018452565, new ButtonContentLambda2(27), false);
        lambda187 = new k1.d_2(1434039017, new ButtonContentLambda2(28), false);
        lambda188 = new k1.d_2(-1545088621, new DialogTextContent(23), false);
        lambda189 = new k1.d_2(-1010805488, new ButtonContentLambda2(18), false);
        lambda190 = new k1.d_2(-1263622250, new ButtonContentLambda2(19), false);
        lambda191 = new k1.d_2(-1404344215, new DialogTextContent(22), false);
        lambda192 = new k1.d_2(-861055992, new ButtonContentLambda2(20), false);
        lambda193 = new k1.d_2(-176389061, new ButtonContentLambda2(21), false);
        lambda194 = new k1.d_2(280022936, new ButtonContentLambda2(22), false);
        lambda195 = new k1.d_2(629009505, new ButtonContentLambda2(23), false);
        lambda196 = new k1.d_2(-199299139, new ButtonContentLambda2(24), false);
        lambda197 = new k1.d_2(505412235, new ButtonContentLambda2(29), false);
        lambda198 = new k1.d_2(1637894796, new PartyContentLambda(1), false);
        lambda199 = new k1.d_2(-945156507, new PartyContentLambda(11), false);
        lambda200 = new k1.d_2(-360063126, new DialogTextContent(26), false);
        lambda201 = new k1.d_2(1990256763, new DialogTextContent(27), false);
        lambda202 = new k1.d_2(-1915431694, new DialogTextContent(28), false);
        lambda203 = new k1.d_2(1963327060, new PartyContentLambda(17), false);
        lambda204 = new k1.d_2(-1716810502, new DialogTextContent(29), false);
        lambda205 = new k1.d_2(1811654769, new LabelPromptAction(0), false);
        lambda206 = new k1.d_2(-1537176846, new LabelPromptAction(1), false);
        lambda207 = new k1.d_2(588752041, new DialogTextContent(25), false);
        lambda208 = new k1.d_2(1049589920, new PartyContentLambda(16), false);
        lambda209 = new k1.d_2(382618534, new PartyContentLambda(18), false);
        lambda210 = new k1.d_2(201168719, new PartyContentLambda(19), false);
        lambda211 = new k1.d_2(1820035702, new PartyContentLambda(20), false);
        lambda212 = new k1.d_2(-1263150917, new LabelPromptAction(2), false);
        lambda213 = new k1.d_2(-831655412, new LabelPromptAction(3), false);
        lambda214 = new k1.d_2(1344584367, new PartyContentLambda(21), false);
        lambda215 = new k1.d_2(-1799105103, new PartyContentLambda(22), false);
        lambda216 = new k1.d_2(-1102015137, new PartyContentLambda(0), false);
        lambda217 = new k1.d_2(1044551328, new PartyContentLambda(2), false);
        lambda218 = new k1.d_2(-211830785, new PartyContentLambda(3), false);
        lambda219 = new k1.d_2(-1817677319, new DialogTextContent(24), false);
        lambda220 = new k1.d_2(-1211991525, new PartyContentLambda(4), false);
        lambda221 = new k1.d_2(1998826785, new PartyContentLambda(5), false);
        lambda222 = new k1.d_2(1943164221, new PartyContentLambda(6), false);
        lambda223 = new k1.d_2(-1560549122, new PartyContentLambda(7), false);
        lambda224 = new k1.d_2(-403478930, new PartyContentLambda(8), false);
        lambda225 = new k1.d_2(176666327, new PartyContentLambda(9), false);
        lambda226 = new k1.d_2(1490489449, new PartyContentLambda(10), false);
        lambda227 = new k1.d_2(-166925678, new PartyContentLambda(12), false);
        lambda228 = new k1.d_2(-733590513, new PartyContentLambda(13), false);
        lambda229 = new k1.d_2(913836903, new PartyContentLambda(14), false);
        lambda230 = new k1.d_2(500548166, new PartyContentLambda(15), false);
        lambda231 = new k1.d_2(1338782995, new PartyContentLambda(23), false);
        lambda232 = new k1.d_2(-1913555334, new LabelPromptAction(4), false);
        lambda233 = new k1.d_2(1207516861, new PartyContentLambda(24), false);
        lambda234 = new k1.d_2(977937217, new PartyContentLambda(25), false);
        lambda235 = new k1.d_2(2037897912, new PartyContentLambda(26), false);
        lambda236 = new k1.d_2(909907124, new PartyContentLambda(27), false);
        lambda237 = new k1.d_2(-1635865637, new PartyContentLambda(28), false);
        lambda238 = new k1.d_2(-1467300288, new PartyContentLambda(29), false);
        lambda239 = new k1.d_2(1295534706, new ButtonContent(0), false);
        lambda240 = new k1.d_2(1553978869, new ButtonContent(4), false);
        lambda241 = new k1.d_2(1502033735, new ButtonContent(5), false);
        lambda242 = new k1.d_2(-1456149251, new ButtonContent(6), false);
        lambda243 = new k1.d_2(-1262609292, new ButtonContent(7), false);
        lambda244 = new k1.d_2(609815294, new ButtonContent(8), false);
        lambda245 = new k1.d_2(620686737, new ButtonContent(9), false);
        lambda246 = new k1.d_2(75814163, new ButtonContent(1), false);
        lambda247 = new k1.d_2(389669976, new LabelPromptAction(5), false);
        lambda248 = new k1.d_2(1733600563, new LabelPromptAction(6), false);
        lambda249 = new k1.d_2(901036626, new ButtonContent(2), false);
        lambda250 = new k1.d_2(356164052, new ButtonContent(3), false);
        lambda251 = new k1.d_2(670019865, new LabelPromptAction(7), false);
        lambda252 = new k1.d_2(-1714205088, new ButtonContent(10), false);
        lambda253 = new k1.d_2(-638946604, new ButtonContent(11), false);
        lambda254 = new k1.d_2(546633965, new LabelPromptAction(8), false);
        lambda255 = new k1.d_2(-157945069, new ButtonContent(12), false);
        lambda256 = new k1.d_2(-1216672968, new ButtonContent(13), false);
        lambda257 = new k1.d_2(-1879947755, new ButtonContent(14), false);
        lambda258 = new k1.d_2(-2010085953, new LabelPromptAction(9), false);
        lambda259 = new k1.d_2(-1524866394, new ButtonContent(15), false);
        lambda260 = new k1.d_2(619359138, new ButtonContent(16), false);
        lambda261 = new k1.d_2(2053803971, new ButtonContent(17), false);
        lambda262 = new k1.d_2(732454586, new ButtonContent(18), false);
        lambda263 = new k1.d_2(723913761, new ButtonContent(19), false);
        lambda264 = new k1.d_2(-1353217693, new LabelPromptAction(10), false);
        lambda265 = new k1.d_2(-1445288756, new LabelPromptAction(11), false);
        lambda266 = new k1.d_2(-1922479083, new ButtonContent(20), false);
        lambda267 = new k1.d_2(320855086, new LabelPromptAction(12), false);
        lambda268 = new k1.d_2(571863067, new ButtonContent(21), false);
        lambda269 = new k1.d_2(1040688584, new ButtonContent(22), false);
        lambda270 = new k1.d_2(-400969778, new ButtonContent(23), false);
        lambda271 = new k1.d_2(-766946413, new LabelPromptAction(13), false);
        lambda272 = new k1.d_2(-1262330780, new LabelPromptAction(14), false);
        lambda273 = new k1.d_2(933997219, new ButtonContent(24), false);
        lambda274 = new k1.d_2(-1633825115, new ButtonContent(26), false);
        lambda275 = new k1.d_2(530514808, new ButtonContentLambda(5), false);
        lambda276 = new k1.d_2(-92766794, new ButtonContentLambda(13), false);
        lambda277 = new k1.d_2(-330771759, new LabelPromptAction(21), false);
        lambda278 = new k1.d_2(-626627348, new ButtonContentLambda(14), false);
        lambda279 = new k1.d_2(-82483861, new ButtonContentLambda(15), false);
        lambda280 = new k1.d_2(917658992, new LabelPromptAction(22), false);
        lambda281 = new k1.d_2(-1594050188, new ButtonContentLambda(16), false);
        lambda282 = new k1.d_2(1028526459, new LabelPromptAction(23), false);
        lambda283 = new k1.d_2(-129391695, new ButtonContentLambda(2), false);
        lambda284 = new k1.d_2(967911766, new ButtonContentLambda(10), false);
        lambda285 = new k1.d_2(1563555563, new ButtonContentLambda(17), false);
        lambda286 = new k1.d_2(-871880418, new ButtonContentLambda(18), false);
        lambda287 = new k1.d_2(1363476035, new ButtonContentLambda(19), false);
        lambda288 = new k1.d_2(1898508474, new ButtonContentLambda(20), false);
        lambda289 = new k1.d_2(-254208532, new ButtonContentLambda(21), false);
        lambda290 = new k1.d_2(57182539, new ButtonContentLambda(22), false);
        lambda291 = new k1.d_2(368573610, new ButtonContentLambda(23), false);
        lambda292 = new k1.d_2(-1960834065, new ButtonContent(25), false);
        lambda293 = new k1.d_2(-1817554200, new ButtonContent(27), false);
        lambda294 = new k1.d_2(-1784882837, new ButtonContent(28), false);
        lambda295 = new k1.d_2(-222883102, new ButtonContent(29), false);
        lambda296 = new k1.d_2(-2080319217, new LabelPromptAction(15), false);
        lambda297 = new k1.d_2(-1486125768, new LabelPromptAction(16), false);
        lambda298 = new k1.d_2(-1242588905, new LabelPromptAction(17), false);
        lambda299 = new k1.d_2(-1221895919, new ButtonContentLambda(0), false);
        lambda300 = new k1.d_2(-74793768, new ButtonContentLambda(1), false);
        lambda301 = new k1.d_2(-1163547508, new ButtonContentLambda(3), false);
        lambda302 = new k1.d_2(1460795595, new ButtonContentLambda(4), false);
        lambda303 = new k1.d_2(218551190, new ButtonContentLambda(6), false);
        lambda304 = new k1.d_2(-1063621096, new ButtonContentLambda(7), false);
        lambda305 = new k1.d_2(1072702638, new LabelPromptAction(18), false);
        lambda306 = new k1.d_2(1048324197, new LabelPromptAction(19), false);
        lambda307 = new k1.d_2(-957166682, new LabelPromptAction(20), false);
        lambda308 = new k1.d_2(-654343516, new ButtonContentLambda(8), false);
        lambda309 = new k1.d_2(-890796224, new ButtonContentLambda(9), false);
        lambda310 = new k1.d_2(-9149616, new ButtonContentLambda(11), false);
        lambda311 = new k1.d_2(-939107691, new ButtonContentLambda(12), false);
        lambda312 = new k1.d_2(-586659024, new ButtonContentLambda(24), false);
        lambda313 = new k1.d_2(739627879, new LabelPromptAction(25), false);
        // ComposeActionLambda entries from here on are interleaved with WalletButtonLambda and
        // LabelPromptAction entries. Their indices are again out of order, with 0, 9, 11 and 12
        // appearing first.
        lambda314 = new k1.d_2(-1255276107, new ComposeActionLambda(0), false);
        lambda315 = new k1.d_2(1183784371, new ComposeActionLambda(9), false);
        lambda316 = new k1.d_2(406714780, new ComposeActionLambda(11), false);
        lambda317 = new k1.d_2(753073992, new ComposeActionLambda(12), false);
        lambda318 = new k1.d_2(-263696546, new WalletButtonLambda(5), false);
        lambda319 = new k1.d_2(-1729873415, new WalletButtonLambda(6), false);
        lambda320 = new k1.d_2(1178399687, new ComposeActionLambda(13), false);
        lambda321 = new k1.d_2(121668485, new ComposeActionLambda(14), false);
        lambda322 = new k1.d_2(180907616, new LabelPromptAction(29), false);
        lambda323 = new k1.d_2(-347457985, new WalletButtonLambda(4), false);
        lambda324 = new k1.d_2(-1380429048, new WalletButtonLambda(7), false);
        lambda325 = new k1.d_2(741836713, new ComposeActionLambda(15), false);
        lambda326 = new k1.d_2(801075844, new WalletButtonLambda(8), false);
        lambda327 = new k1.d_2(-1296412894, new ComposeActionLambda(16), false);
        lambda328 = new k1.d_2(1873727771, new ComposeActionLambda(17), false);
        lambda329 = new k1.d_2(1800143193, new ComposeActionLambda(18), false);
        lambda330 = new k1.d_2(-1789452940, new WalletButtonLambda(9), false);
        lambda331 = new k1.d_2(321238419, new LabelPromptAction(24), false);
        lambda332 = new k1.d_2(-1300975774, new ButtonContentLambda(25), false);
        lambda333 = new k1.d_2(-9098, new ButtonContentLambda(26), false);
        lambda334 = new k1.d_2(-1679288211, new ButtonContentLambda(27), false);
        lambda335 = new k1.d_2(372486365, new ButtonContentLambda(28), false);
        lambda336 = new k1.d_2(-717018312, new LabelPromptAction(26), false);
        lambda337 = new k1.d_2(-225559545, new LabelPromptAction(27), false);
        lambda338 = new k1.d_2(-1182833488, new LabelPromptAction(28), false);
        lambda339 = new k1.d_2(1041203436, new ButtonContentLambda(29), false);
        lambda340 = new k1.d_2(803198471, new WalletButtonLambda(0), false);
        lambda341 = new k1.d_2(2064043670, new WalletButtonLambda(1), false);
        lambda342 = new k1.d_2(1461558297, new ComposeActionLambda(1), false);
        lambda343 = new k1.d_2(-1881182250, new WalletButtonLambda(2), false);
        lambda344 = new k1.d_2(-1218062563, new ComposeActionLambda(2), false);
        lambda345 = new k1.d_2(-647790757, new ComposeActionLambda(3), false);
        lambda346 = new k1.d_2(953010038, new WalletButtonLambda(3), false);
        lambda347 = new k1.d_2(-2036059847, new ComposeActionLambda(4), false);
        lambda348 = new k1.d_2(-1730490474, new ComposeActionLambda(5), false);
        lambda349 = new k1.d_2(-108334721, new ComposeActionLambda(6), false);
        lambda350 = new k1.d_2(-392547367, new ComposeActionLambda(7), false);
        lambda351 = new k1.d_2(1214248561, new ComposeActionLambda(8), false);
        lambda352 = new k1.d_2(134914480, new ComposeActionLambda(10), false);
        lambda353 = new k1.d_2(-1630326107, new ComposeActionLambda(19), false);
        lambda354 = new k1.d_2(-444745538, new WalletButtonLambda(10), false);
        lambda355 = new k1.d_2(2122725159, new ComposeActionLambda(20), false);
        lambda356 = new k1.d_2(581689277, new ComposeActionLambda(21), false);
        lambda357 = new k1.d_2(-1355711518, new ComposeActionLambda(22), false);
        lambda358 = new k1.d_2(-1295340422, new ComposeActionLambda(23), false);
        lambda359 = new k1.d_2(-1176898948, new ComposeActionLambda(24), false);
        lambda360 = new k1.d_2(-630387199, new WalletButtonLambda(11), false);
        lambda361 = new k1.d_2(1274930147, new ComposeActionLambda(25), false);
        lambda362 = new k1.d_2(-866930331, new ComposeActionLambda(26), false);
        lambda363 = new k1.d_2(344850346, new WalletButtonLambda(12), false);
        lambda364 = new k1.d_2(-819691207, new ComposeActionLambda(27), false);
        lambda365 = new k1.d_2(776345851, new WalletButtonLambda(13), false);
        lambda366 = new k1.d_2(1457650296, new ComposeActionLambda(28), false);
        lambda367 = new k1.d_2(44426162, new ComposeActionLambda(29), false);
        lambda368 = new k1.d_2(-1643690234, new SectionContent(0), false);
        lambda369 = new k1.d_2(1496210185, new SectionContent(1), false);
        lambda370 = new k1.d_2(-122764729, new SectionContent(2), false);
        lambda371 = new k1.d_2(-78010398, new WalletButtonLambda(14), false);
        lambda372 = new k1.d_2(-1130615088, new SectionContent(3), false);
        lambda373 = new k1.d_2(-708337460, new SectionContent(4), false);
        lambda374 = new k1.d_2(-405759133, new SectionContent(5), false);
        lambda375 = new k1.d_2(-804739508, new WalletButtonLambda(15), false);
        lambda376 = new k1.d_2(1638773348, new SectionContent(6), false);
        lambda377 = new k1.d_2(-394620698, new SectionContent(7), false);
        lambda378 = new k1.d_2(-541537877, new WalletButtonLambda(16), false);
        lambda379 = new k1.d_2(-1565667066, new WalletButtonLambda(17), false);
        lambda380 = new k1.d_2(-103183811, new WalletButtonLambda(18), false);
        lambda381 = new k1.d_2(-895822043, new SectionContent(8), false);
        lambda382 = new k1.d_2(-354967587, new SectionContent(9), false);
        lambda383 = new k1.d_2(904602744, new SectionContent(10), false);
        lambda384 = new k1.d_2(669558487, new SectionContent(11), false);
        lambda385 = new k1.d_2(-1505121195, new SectionContent(12), false);
        lambda386 = new k1.d_2(1924347326, new SectionContent(13), false);
        lambda387 = new k1.d_2(-401568101, new SectionContent(14), false);
        lambda388 = new k1.d_2(-2123500419, new SectionContent(15), false);
        lambda389 = new k1.d_2(493760279, new SectionContent(16), false);
        lambda390 = new k1.d_2(193125266, new SectionContent(17), false);
        lambda391 = new k1.d_2(-888003462, new SectionContent(18), false);
        lambda392 = new k1.d_2(1892574511, new SectionContent(19), false);
        lambda393 = new k1.d_2(-226045580, new SectionContent(20), false);
        lambda394 = new k1.d_2(2095570939, new SectionContent(21), false);
        lambda395 = new k1.d_2(1550698365, new SectionContent(22), false);
        lambda396 = new k1.d_2(1864554178, new WalletButtonLambda(19), false);
        lambda397 = new k1.d_2(422852132, new SectionContent(23), false);
        lambda398 = new k1.d_2(1754044203, new WalletButtonLambda(20), false);
        lambda399 = new k1.d_2(1311794064, new SectionContent(24), false);
        lambda400 = new k1.d_2(-868517161, new WalletButtonLambda(21), false);
    }

    /** The home feed list's own items (LazyListContent): its header row, the Play place and the no-posts note. */
    public static final k1.d_2 headerItem = lambda100;
    /**
     * This is the only k1.d_2 in the class built with true as its third argument, and it is
     * created here rather than reused from the block. Java runs static initializers in textual
     * order, so these three assignments run after the block; if the block were moved below them,
     * headerItem and emptyListItem would read null.
     */
    public static final k1.d_2 emptyStateItem = new k1.d_2(-1605944945, new PlayPlace(), true);
    public static final k1.d_2 emptyListItem = lambda109;

    /**
     * Shows a preview of bitmap and hands the cropping content to n1.a_2.b. onCancel is passed
     * directly as that call's first argument and is also passed into the CropScreen content.
     * onDone reaches only CropScreen. Both handlers are checked first by w6.k_2.e with their
     * names.
     */
    public static final void BitmapPreview(final Bitmap bitmap, final v6.a_2 onCancel, final v6.f_2 onDone, c1.u_2 composer, final int changed) {
        w6.k_2.e("onCancel", onCancel);
        w6.k_2.e("onDone", onDone);
        composer.b0(-620558617);
        // Builds the mask from changed plus one bit pair for bitmap (4 or 2) and one for onDone
        // (256 or 128). onCancel adds no bits of its own here. The mask is then tested against
        // 0x93, with 146 as the comparison value.
        int dirty = (composer.h(bitmap) ? 4 : 2) | changed | (composer.h(onDone) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The v1.f_2 wrapper is kept in the composer slot read by O(). It is rebuilt and
            // stored with k0 only when invalidated is true or the slot still holds the c1.n_2.a
            // marker. Otherwise the same wrapper object is reused for later passes with the same
            // bitmap.
            boolean invalidated = composer.f(bitmap);
            Object remembered = composer.O();
            if (invalidated || remembered == c1.n_2.a) {
                remembered = new v1.f_2(bitmap);
                composer.k0(remembered);
            }
            v1.f_2 bmpPainter = (v1.f_2) remembered;
            // The width and height are read as floats so that CropScreen can mix them with the
            // float size from the line below without integer division. A 1080 by 720 bitmap gives
            // 1080.0 and 720.0.
            final float imgW = bitmap.getWidth();
            final float imgH = bitmap.getHeight();
            // Converts 24 through the k3.c_2 value read from the composer with o2.k1_2.h. The
            // result is passed to CropScreen as its first argument.
            final float densityPx = ((k3.c_2) composer.j(o2.k1_2.h)).C(24);
            // The content lambda is built through k1.i_2.d with the fixed key -1476548816. It
            // captures every value computed above, so CropScreen sees the same painter that was
            // remembered for this bitmap.
            n1.a_2.b(onCancel, new o3.t_2(null, false, false, 39), k1.i_2.d(-1476548816, new CropScreen(densityPx, imgW, imgH, bmpPainter, bitmap, onCancel, onDone), composer), composer, 438, 0);
        } else {
            composer.U();
        }
        // When t() returns a scope, its d field gets a WalletTransferLambda holding the original
        // arguments and tag 1, so a later recomposition can call BitmapPreview again with the same
        // inputs.
        c1.b2_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new WalletTransferLambda(bitmap, onCancel, onDone, changed, 1);
        }
    }

    // Scales around the focus point packed in box (x in the high 32 bits, y in the low), then keeps zoom and pan in bounds.
    public static final void scaleBounds(float cs, float ss, c1.l1_2 zoom, c1.l1_2 pan_x, c1.l1_2 pan_y, float imgW, float imgH, float imgHs, float imgWs, float transX, float sx, long box) {
        // new_s is the ratio between the target zoom, n(sx, cs, ss), and the current zoom. For
        // example, a current zoom of 2 and a target of 3 give new_s 1.5. Because it divides by
        // zoom.getValue(), a zoom of 0 yields an infinite or NaN ratio.
        float new_s = a.a_2.n(sx, cs, ss) / zoom.getValue();
        // The high 32 bits of box hold the raw bits of the focus x as a float. The cast to int and
        // Float.intBitsToFloat restore that float exactly, rather than converting the number
        // numerically.
        int x_int = (int) (box >> 32);
        // Moving the pan by focus minus the distance to the focus times new_s keeps the image
        // point under the focus in place. Example: focus 100, pan 40, new_s 2 gives pan 100 - 60 *
        // 2 = -20. Before the change the point was 60 from the pan; afterwards it is 120 at twice
        // the zoom, which is the same image point.
        pan_x.setValue(Float.intBitsToFloat(x_int) - (Float.intBitsToFloat(x_int) - pan_x.getValue()) * new_s);
        int y_int = (int) (box & 0xffffffffL);
        pan_y.setValue(Float.intBitsToFloat(y_int) - (Float.intBitsToFloat(y_int) - pan_y.getValue()) * new_s);
        // zoom times new_s gives back n(sx, cs, ss), up to float rounding. That value is then
        // passed through n with cs and ss once more. This update must come after both pan updates,
        // which need new_s taken against the old zoom.
        zoom.setValue(zoom.getValue() * new_s);
        zoom.setValue(a.a_2.n(zoom.getValue(), cs, ss));
        float panX = pan_x.getValue();
        // Half of imgH is used as a margin on both ends of the x range and on both ends of the y
        // range below.
        float half = imgH / 2.0F;
        // These limits use the zoom just written. Example: imgW 50, imgH 200 (half 100), zoom 2
        // and imgHs 300 give a lower value of 50 + 100 - 600 = -450 and an upper value of 50 - 100
        // = -50.
        pan_x.setValue(a.a_2.n(panX, imgW + half - zoom.getValue() * imgHs, imgW - half));
        // The y limits follow the same shape as x, with imgWs as the offset and transX as the size
        // scaled by zoom, so these two parameters play the y-axis roles despite their names.
        pan_y.setValue(a.a_2.n(pan_y.getValue(), imgWs + half - zoom.getValue() * transX, imgWs - half));
    }

    /**
     * Lays out a row holding two z0.f6_2.g entries, fed by scan with lambda0 and by process with
     * lambda1, then a GradientButton with lambda2 that runs toggle. The row's modifier, measure
     * policy, locals and key hash are written into a node before the children are emitted.
     */
    public static final void VipButtonRow(o1.s_2 modifier, final v6.a_2 scan, final v6.a_2 process, v6.a_2 toggle, c1.u_2 composer, final int changed) {
        composer.b0(-914839338);
        // Each parameter contributes its own bit pair: modifier 4 or 2, scan 32 or 16, process 256
        // or 128, toggle 2048 or 1024. The children below shift these pairs back down to the
        // lowest slot.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(scan) ? 32 : 16) | (composer.h(process) ? 256 : 128) | (composer.h(toggle) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caller's modifier is wrapped with c_2.e at 1.0 and then with b_2.k at 14 and 4
            // before it is resolved against the composer.
            o1.s_2 modifier2 = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 14, 4);
            o1.i_2 alignment = o1.c_2.n;
            // The row policy is built from c0.j_2.a and the alignment o1.c_2.n, with 48 as the
            // flags argument.
            l2.l0_2 rowPolicy = c0.z0_2.a(c0.j_2.a, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            c1.v1_2 localMap = composer.l();
            o1.s_2 modifier3 = o1.a_2.c(composer, modifier2);
            n2.a0_2 factory = n2.i_2.b;
            // Whether a new node is built from factory or n0() is called depends on composer.S.
            // The same flag also forces the key hash to be written a few lines below.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            // The policy, the local map and the resolved modifier are written with c1.b_2.D under
            // distinct n2.i_2 keys. The key hash is written only when S is set or the stored value
            // differs from keyHash, which avoids rewriting an unchanged hash.
            c1.b_2.D(composer, rowPolicy, n2.i_2.e);
            c1.b_2.D(composer, localMap, n2.i_2.d);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            c1.b_2.D(composer, modifier3, n2.i_2.c);
            // Shifting the mask right by 3 moves scan's bits into the low slot; for example, 32 >>
            // 3 = 4, which survives the & 0xe. Process uses a shift of 6 (256 >> 6 = 4) and toggle
            // a shift of 9 (2048 >> 9 = 4).
            z0.f6_2.g(scan, null, false, null, null, null, AppState.lambda0, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            z0.f6_2.g(process, null, false, null, null, null, AppState.lambda1, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            if (!(1.0F > 0.0)) {
                w6.k_2.f("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement with weight 1.0 and fill true is applied before the
            // GradientButton, so that element comes after the two fixed entries in the row.
            c0.d_2.b(composer, new LayoutWeightElement(1.0F, true));
            ThemeComponents.GradientButton(toggle, null, false, AppState.lambda2, composer, dirty >> 9 & 0xe | 0xc00, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart lambda captures the original modifier rather than the wrapped one, so a
            // rerun rebuilds the same padding and width chain.
            scopeUpdate.d = new ComposeLambda(modifier, scan, process, toggle, changed);
        }
    }

    /**
     * Builds and starts the prompt used by the VIP flows. onDone and onText are handed together to
     * one RecognizerCallback, and the prompt delivers its callbacks through the activity's main
     * executor.
     */
    public static void showVipDialog(final v_2 act, String title, final v6.a_2 onDone, final v6.c_2 onText) {
        w6.k_2.e("act", act);
        w6.k_2.e("title", title);
        b0_2 prompt = new b0_2(act, act.getMainExecutor(), new RecognizerCallback(onDone, onText));
        // The s_2 builder gets the caller's title in c, the fixed subtitle "Monocle VIP" in d, the
        // value 15 in b and the label "Cancelar" in e. The title is checked by w6.k_2.e before
        // this point.
        s_2 info = new s_2();
        info.c = title;
        info.d = "Monocle VIP";
        info.b = 15;
        info.e = "Cancelar";
        // info.b() turns the filled builder into the value passed to prompt.b, with null as the
        // second argument.
        prompt.b(info.b(), null);
    }

    /**
     * Opens the VIP prompt only when the device signing key exists and is still usable. Otherwise
     * it reports why through errCheck without showing any dialog.
     */
    public static void verifyKeyAndShow(v_2 act, String title, String keyAlias, final v6.e_2 koCheck, v6.c_2 errCheck, boolean isRetry) {
        String problem;
        // The missing-key check comes first. isSigningKeyInvalidated is consulted only when a key
        // exists, so at most one problem message is chosen.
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
            // The log line combines the message with the device maker, the model and
            // AppContext.keyStoreInfo(). A key problem reported on one device can then be matched
            // to that device's key store.
            NetManager.lock.add("✖ firma: " + problem + " (" + Build.MANUFACTURER + " " + Build.MODEL + "; " + AppContext.keyStoreInfo() + ")");
            // errCheck receives the same text that was logged, and the early return means koCheck
            // is never reached on this path.
            errCheck.h(problem);
            return;
        }
        // On success, PartyActions wraps keyAlias, isRetry, errCheck, act and koCheck as the
        // completion handler, while errCheck alone is the text handler. errCheck can therefore be
        // called both from the prompt and from PartyActions.
        showVipDialog(act, title, new PartyActions(keyAlias, isRetry, errCheck, act, koCheck), errCheck);
    }

    // Lower-case hex SHA-256 of the newest certificate in the signing history.
    public static String getSigningCertSha256(PackageInfo pi) {
        // Returns null in three cases: the package has more than one signer, the certificate
        // history is empty, or any exception is thrown. The empty-history NoSuchElementException
        // is thrown inside the try, so it is caught and also ends in null.
        try {
            w6.k_2.b(pi);
            SigningInfo si = pi.signingInfo;
            w6.k_2.b(si);
            // When hasMultipleSigners() is true, the if body is skipped and execution falls
            // through to return null.
            if (!si.hasMultipleSigners()) {
                MessageDigest mdDigest = MessageDigest.getInstance("SHA-256");
                Signature[] signingCertificateHistory = si.getSigningCertificateHistory();
                w6.k_2.d("getSigningCertificateHistory(...)", signingCertificateHistory);
                if (signingCertificateHistory.length == 0) {
                    throw new NoSuchElementException("Array is empty.");
                }
                // Only the last certificate in the history is hashed. An APK whose history is
                // [old, new] is therefore compared by the digest of new.
                byte[] digest = mdDigest.digest(signingCertificateHistory[signingCertificateHistory.length - 1].toByteArray());
                w6.k_2.d("digest(...)", digest);
                StringBuilder builder = new StringBuilder();
                builder.append("");
                int count = 0;
                // Each byte becomes two lowercase hex digits; for example, byte 10 gives "0a" and
                // byte -1 gives "ff". The prefix, separator and suffix are all empty, so a SHA-256
                // digest of 32 bytes becomes a 64-character string with no spacing.
                for (byte b : digest) {
                    if (++count > 1) {
                        builder.append("");
                    }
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
     * Returns null when the APK at path is accepted as the update, or else a Spanish reason
     * string. Each check returns as soon as it fails, in order: readable archive, same package
     * name, expected and newer version, then signer digest.
     */
    public static String validateUpdateApk(MainActivity act, String path, long versionCode, String mySha256) {
        String expected;
        try {
            PackageManager pm = act.getPackageManager();
            // The flags value is passed to getPackageArchiveInfo. A null result, such as for a
            // truncated download, is reported as not being a valid app.
            PackageInfo pi = pm.getPackageArchiveInfo(path, 134217728);
            if (pi == null) {
                return "el archivo no es una app válida";
            }
            if (!w6.k_2.a(pi.packageName, act.getPackageName())) {
                return "no es Monocle VIP";
            }
            // Both conditions must hold to pass: the archive's version equals versionCode, and
            // versionCode is greater than the installed one. With 41 installed, an archive of 42
            // announced as 42 passes. An archive of 42 announced as 41 fails, and so does 41
            // announced as 41.
            if (pi.getLongVersionCode() != versionCode || versionCode <= getVersionCode(act)) {
                return "la versión no coincide";
            }
            // The archive's ApplicationInfo is given path in both sourceDir and publicSourceDir
            // when it exists.
            ApplicationInfo archiveApp = pi.applicationInfo;
            if (archiveApp != null) {
                archiveApp.sourceDir = path;
            }
            if (archiveApp != null) {
                archiveApp.publicSourceDir = path;
            }
            // A null digest here means a multi-signer archive, an empty history or a failure, and
            // all three are reported with the same signature message.
            String archSha256 = getSigningCertSha256(pi);
            if (archSha256 == null) {
                return "la firma no es la original";
            }
            PackageInfo mi = pm.getPackageInfo(act.getPackageName(), 134217728);
            String mySha = getSigningCertSha256(mi);
            // When the installed app's digest cannot be read, expected becomes "", which cannot
            // equal a 64-digit digest, so the check below rejects the archive.
            if (mySha == null) {
                expected = "";
            } else {
                expected = mySha;
            }
            if (!archSha256.equals(expected)) {
                return "la firma no es la original";
            }
            // The caller's mySha256 is lowercased with Locale.ROOT so that an uppercase hex value
            // still matches. Acceptance requires the archive digest, the installed digest and this
            // value to be the same. A null mySha256 throws here and is rethrown by the catch.
            String lowerSha = mySha256.toLowerCase(Locale.ROOT);
            w6.k_2.d("toLowerCase(...)", lowerSha);
            if (archSha256.equals(lowerSha)) {
                return null;
            }
            return "la firma no es la original";
        } catch (Throwable th) {
            // The catch covers everything in the method, including a failed installed-package
            // lookup, and rethrows the original Throwable unchanged through sneakyThrow. Callers
            // must be ready for checked exceptions that the signature does not declare.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns 0 when the lookup throws. In validateUpdateApk this makes any positive announced
     * version pass the newer-than-installed test.
     */
    public static long getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Returns a formatted SHA-256 of the first current signer, or "?" on any exception. An empty
     * signer array throws an index exception inside the try, so it also gives "?".
     */
    public static String getSigningFingerprint(Context ctx) {
        w6.k_2.e("ctx", ctx);
        try {
            PackageInfo pm = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 134217728);
            SigningInfo si = pm.signingInfo;
            w6.k_2.b(si);
            // Unlike getSigningCertSha256, which hashes the last entry of the signing history,
            // this uses index 0 of the current signers. The two methods can therefore hash
            // different certificates when a signing history exists.
            byte[] sig = si.getApkContentsSigners()[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] digest = md.digest(sig);
            w6.k_2.d("digest(...)", digest);
            // The digest bytes are joined by j0 with an empty separator and MappingFunction(8).
            // The result is then split by i0 with 4 and joined again with a single space.
            String hex = i6.n_2.j0(kotlin.collections.ArraysKt.asList(digest), "", null, null, new app.transform.MappingFunction(8), 30);
            String fp = i6.n_2.j0(e7.i_2.i0(4, hex), " ", null, null, null, 62);
            return fp;
        } catch (Exception e) {
            return "?";
        }
    }

    /**
     * Passes the installed APK path, the version code and an automatic-update switch to the native
     * core, but only while NetManager.running is true.
     */
    public static void initNativeCore(Context ctx) {
        // Reading INSTANCE makes sure NetManager has been initialised before its running flag is
        // read.
        NetManager unused = NetManager.INSTANCE;
        if (NetManager.running) {
            try {
                // getVersionCode returns 0 when the lookup fails, so the native core can receive 0
                // here.
                Mcore.setAppInfo(ctx.getApplicationInfo().sourceDir, getVersionCode(ctx));
                // Automatic updates are switched on only when the active network is not metered,
                // so on a metered connection setUpdateAuto receives false. Any Throwable is
                // swallowed, including a null system service or a native failure, so startup
                // continues.
                Mcore.setUpdateAuto(!ctx.getSystemService(ConnectivityManager.class).isActiveNetworkMetered());
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Copies the installed APK into the cache and shares it through a FileProvider URI. Copy
     * failures surface as the declared IOException, while a failed version lookup does not stop
     * the copy.
     */
    public static void shareApk(Activity act) throws IOException {
        w6.k_2.e("act", act);
        File src = new File(act.getApplicationInfo().sourceDir);
        // ver stays "" when the lookup throws, giving the name "MonocleVIP-.apk". A null
        // versionName becomes "null" through string concatenation, giving "MonocleVIP-null.apk".
        String ver = "";
        try {
            ver = act.getPackageManager().getPackageInfo(act.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        // The mkdirs result is not checked. If the directory cannot be made, FileStore.copy is
        // where the failure shows up.
        File out = new File(act.getCacheDir(), "out");
        out.mkdirs();
        File out2 = new File(out, "MonocleVIP-" + ver + ".apk");
        FileStore.copy(src, out2);
        // The authority is the package name plus ".files", so it must match the provider authority
        // declared for this package, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(act, act.getPackageName() + ".files", out2);
        // The share step runs through runOnUiThread because shareApk itself can be called off the
        // main thread. TaskRunnable receives the version text, the URI and tag 0.
        act.runOnUiThread(new TaskRunnable(act, ver, uri, 0));
    }

    /**
     * The unchecked cast to T has no effect at run time, so the original Throwable object is
     * thrown as it is, even when it is checked. The RuntimeException return type lets callers
     * write "throw sneakyThrow(th)" so the compiler sees the path end, although the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Opens the VIP prompt for the update flow. The work after authentication is wrapped in an
     * AsyncLauncher, and text results go to a DispatchLambda built with tag 10.
     */
    public static final void showUpdateDialog(MainActivity act, String title, c0.k1_2 hashPhrase, final Executor check, final WorkerInput store, final w6.t_2 saveError, final v6.e_2 saveOk, v6.c_2 afterSuccess, boolean isResume) {
        String title2 = title;
        // The " (sigue)" suffix is added only to the title shown in the prompt. AsyncLauncher
        // receives the original title.
        if (isResume) {
            title2 = title + " (sigue)";
        }
        // saveOk and saveError are passed to both handlers, so both the success path and the text
        // path can report through them.
        showVipDialog(act, title2, new AsyncLauncher(hashPhrase, check, store, saveError, saveOk, act, afterSuccess, title, 0), new DispatchLambda(10, saveOk, saveError));
    }

    /**
     * Copies the file at path into cache/upd under one fixed name and opens it with the Android
     * package installer. Returns true when the installer activity was started and false on any
     * exception.
     */
    public static boolean installUpdate(Context act, String path) {
        w6.k_2.e("path", path);
        try {
            // Every call uses the same target file name, so the copy at this location always
            // corresponds to the most recent call.
            File dir = new File(act.getCacheDir(), "upd");
            dir.mkdirs();
            File apk = new File(dir, "MonocleVIP-actualizacion.apk");
            FileStore.copy(new File(path), apk);
            Uri uri = FileProvider.getUriForFile(act, act.getPackageName() + ".files", apk);
            // The intent carries the FileProvider URI with the Android package-archive MIME type
            // and the flag value 268435457, and is started from act.
            Intent intentAddFlags = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457);
            act.startActivity(intentAddFlags);
            // true only means the installer was opened, not that the user finished installing.
            showToast("se abrió el instalador de Android");
            return true;
        } catch (Exception ex) {
            // The toast shows the exception message, which reads "null" when the exception carries
            // none.
            showToast("el instalador de Android no abrió: " + ex.getMessage());
            return false;
        }
    }

    /**
     * Shows s as a toast through MainThreadTask. s is checked with w6.k_2.e first.
     */
    public static void showToast(String s) {
        w6.k_2.e("s", s);
        // A new Handler on the main looper posts the task, so callers on background threads, such
        // as installUpdate after a copy, do not touch the UI themselves.
        new Handler(Looper.getMainLooper()).post(new MainThreadTask(s, 0));
    }
}
