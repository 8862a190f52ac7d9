/*
 * Exposes a static native interface over the Seq bridge, and holds no Java-side logic or state of
 * its own. Loading the class runs Seq.touch() and then the native _init(). After that, every
 * static method hands its arguments straight to native code and returns a plain string, byte
 * array, long or boolean. Callbacks flow the other way, through Listener objects passed to start,
 * seed and moveFetch. The nested proxyListener is a Listener that lives on the native side and is
 * known here only by a reference number registered with Seq, so its methods are native too.
 * RelayRegistry calls touch() to force this setup before its own native calls.
 */
package mcore;

import go.Seq;

public abstract class Mcore {
static {
// Seq.touch() comes first so that the Seq class is initialized before this class makes its first
// native call through _init(). Reversing the two would reach native code before Seq's own static
// setup has run.
Seq.touch();
// This runs once, as part of class initialization. If it throws, Java reports an
// ExceptionInInitializerError, and every later use of Mcore fails with NoClassDefFoundError, so no
// other method here can be reached.
_init();
}

/**
 * The private constructor, together with abstract, rules out instances and outside subclasses, so
 * the class is reached only through its static members.
 */
private Mcore() {}

/**
 * The body is empty on purpose. Invoking any static method is enough to trigger the static block
 * if it has not run yet, and once initialization is done, calling this does nothing.
 */
public static void touch() {}

/**
 * This is private and is reached only from the static block, so native initialization happens
 * exactly once per class load.
 */
private static native void _init();

public static native void acceptContact(String peerID, boolean accept);

/**
 * Like the other String-returning methods here, the returned text is whatever the native side
 * produces, passed back unchanged with no parsing or checking in Java.
 */
public static native String acceptInvite(String invite, String name);

public static native String addByPin(String pin);

/**
 * Unlike approveBody, this takes a caller-supplied signature byte array and returns nothing, so
 * any failure has to show up as an exception or through the Listener rather than as a return
 * value.
 */
public static native void approve(String peerID, String scope, byte[] signature);

public static native String approveBody(String peerID, String scope);

/**
 * This adds a third string argument to the two that approveBody takes. Both variants coexist as
 * separate native entry points.
 */
public static native String approveBody2(String peerID, String scope, String garant);

public static native String attAppCheck(String challengeB64);

public static native byte[] attChallengeFor(String reqB64, String keyID);

public static native byte[] avatar(String peerID);

/**
 * This takes a passphrase and returns raw bytes. backupPeek below accepts a byte blob with no
 * passphrase and returns a long, while backupRestore needs both the blob and the passphrase.
 */
public static native byte[] backupMake(String passphrase);

public static native long backupPeek(byte[] blob);

public static native String backupRestore(byte[] blob, String passphrase);

public static native String blindStatus();

public static native byte[] boxPubOf(byte[] pub);

/**
 * callBridge and callBridgeAdd both return a long for a hex call key, and callBridgeDrop takes the
 * same kind of key but returns nothing.
 */
public static native long callBridge(String callHex);

public static native long callBridgeAdd(String callHex);

public static native void callBridgeDrop(String callHex);

public static native void callGroupClose();

public static native void callGroupOpen(String meshKeyHex, boolean video);

public static native void callInvite(String callID, String toPeer, boolean video, String token);

public static native String callPeers();

/**
 * callSetRtcPort takes only a port, while callSetRtcPortFor below also takes a call key. Ports
 * travel as long, the Java type used here for every integer argument.
 */
public static native void callSetRtcPort(long port);

public static native void callSetRtcPortFor(String callHex, long port);

public static native void callSignal(String callID, String from, String type, boolean video, String sdp);

public static native String callStats();

public static native void callStop();

public static native void cancelScheduled(String scheduledID);

public static native void cancelSend(String peerID, String msgID);

public static native String cashierBody(boolean on);

public static native String cashierInfo();

public static native String cashierKillBody();

public static native void cedResult(String secretHex, String reqID, String resp);

public static native void cedResult2(String secretHex, String reqID, String resp, String enteData);

public static native long chatTTL(String peerID);

public static native String chats();

public static native String checkIn(String destHex);

public static native String checkOrderPaid(String orderID);

public static native String circles();

public static native void clearChat(String peerID);

public static native void closeShop();

public static native void comment(String rootXid, String targetPeer, String text);

public static native String comments(String xid, String peerID);

public static native String contactRequests();

/**
 * The node key arrives as raw bytes, the same type returned by newNodeKey, and the result comes
 * back as a string.
 */
public static native String createGenesis(String name, String city, byte[] nodeKey);

public static native String credBody(String holderPeer, boolean full);

public static native void credIssue(String holderPeer, byte[] credJSON, byte[] founderSeed);

public static native String credPresent(String holderPeer);

public static native String credVerify(String presentTokenB64);

public static native void deleteCircle(String circleID);

public static native void deleteMessage(String peerID, String msgID, boolean forEveryone);

public static native void deletePost(String xid);

public static native void downloadNow(String url, String dest);

public static native void downloadUpdateNow();

public static native void editMessage(String peerID, String msgID, String newText);

public static native String feed();

public static native String fetchShort(String phrase);

public static native void founderBackupCheck(byte[] blob, String pp);

public static native String founderBackupPeek(byte[] blob);

/**
 * This takes the same blob-and-passphrase pair as founderBackupCheck plus two more inputs and
 * returns bytes. founderBackupPhoneDone then takes the blob with a seed and returns nothing.
 */
public static native byte[] founderBackupPhone(byte[] blob, String pp, byte[] recoveredPub, String phoneE164);

public static native void founderBackupPhoneDone(byte[] blob, byte[] founderSeed);

public static native byte[] founderBootstrap(String name, byte[] sig, byte[] nodeQRCode, String tel, byte[] foto, String extra);

/**
 * Like the other methods named with Body, this returns a string from the native side, while a
 * companion method without the suffix takes a signature or key bytes.
 */
public static native String founderBootstrapBody(byte[] nodeKey, byte[] handKey, byte[] seal);

public static native String founderKeysInfo(byte[] seal);

public static native byte[] founderRotate(String name, byte[] sig, byte[] oldPriv, String tel, byte[] foto, String extra);

public static native String founderRotateBody(byte[] sig, byte[] oldPriv, byte[] seal);

public static native String gasCreate();

public static native String gasInfo();

public static native void gasRequest(String addr);

public static native String gasRestore(String words);

public static native void gasSetCfg(String rpcURL);

public static native String gasWords();

public static native String genesisBody(String founderFull, String founderCed, String founderPeer, byte[] handKey, String refCode, byte[] nodeKey);

public static native String grantPlanDirectBody(String memberCed, String codigo, long dias, boolean withAd);

public static native void hideComment(String rootXid, String xid);

/**
 * beforeMS is a long count of milliseconds, so the full range of epoch-millisecond timestamps fits
 * without overflow.
 */
public static native String history(String peerID, long beforeMS);

public static native String inviteBody(byte[] nodeQRCode);

/**
 * Boolean results come back directly. There is no null or error value, so the native side has to
 * resolve any failure to true or false, or throw.
 */
public static native boolean isFounderKey(byte[] k);

public static native boolean isMember(String peerID, String nodeIDHex);

public static native boolean isPaused(String peerID);

public static native boolean isShortCode(String phrase);

public static native byte[] joinSelfMsg(String peerID, String nombre, String tel, String ref);

public static native void logCall(String peerID, boolean outgoing, boolean video, long durationMS, boolean missed);

public static native void markOrderPaid(String orderID, String evidence);

public static native void markRead(String peerID);

public static native void markSeen(String peerID, String msgID);

public static native void markVerified(String peerID, String method);

public static native byte[] mediaBytes(String blobID);

public static native void mediaToFile(String blobID, String dest);

public static native String members();

public static native void moveAck();

public static native String moveBody();

public static native void moveCancel();

public static native byte[] moveChallenge(String nodeIDHex);

public static native void moveConfirm(String checkpointHex, byte[] sigs);

/**
 * This is one of three methods that take a Listener. The listener crosses the Seq bridge, so its
 * methods may be invoked later from native code, possibly off the calling thread.
 */
public static native String moveFetch(String nodeIDHex, String mailboxKeyHex, byte[] pin, String nodeName, String peerID, Listener ui);

public static native String moveOffer(String nodeIDHex);

public static native String myCredential();

public static native String myMembers();

public static native String myPeer();

public static native String myPin();

public static native String myShop();

public static native String netReport();

public static native byte[] newBoxKey();

public static native byte[] newFounderBackupLike(String name, String sig, byte[] founderSeed, String blind);

public static native byte[] newFounderBackups(String fraseGenesis, String binderPhone);

public static native byte[] newNodeKey();

public static native String normCedula(String s);

public static native String normShort(String frase);

public static native String openInvite(String schemeURL);

public static native void openOnce(String peerID, String msgID, String note);

/**
 * This is the only method here that returns a wrapper object rather than a value. The
 * RelayRegistry it yields refers to a native object through its reference number.
 */
public static native RelayRegistry openRelayRegistry(String machineURL, String publicName);

public static native String orders(String peerID);

public static native String packInvite(String deepLink, byte[] wifiPassword);

public static native void panicArm(boolean delManual);

public static native long panicSend(boolean viibra, boolean locPresente, double lat, double lon, long accM);

public static native String partyChainCreate(String partyID, String titulo);

public static native String partyChainDo(String partyID, String op, String jsonArg);

public static native String partyChainInfo(String partyID);

public static native String partyCreate(String nodeIDHex);

/**
 * partyFrame and radioFrame push byte arrays in and return nothing, while partyNext and radioNext
 * return byte arrays and take a long timeout in milliseconds, going by the parameter name.
 */
public static native void partyFrame(byte[] norm);

public static native String partyGet(String partyID);

public static native void partyHost(String partyID, String topic, String codec);

public static native void partyJoin(String partyID, String hostNodeIDHex);

public static native void partyLeave(String partyID);

public static native String partyList();

public static native byte[] partyNext(long timeoutMS);

public static native String partyPublish(String partyID, String nombre);

public static native void partySay(String topic, String frase);

/**
 * This returns a long. partyStreamStop takes no topic, unlike this method, so it cannot choose
 * among streams by topic.
 */
public static native long partyStreamStart(String topic, long inputRate, long frameSamples, byte[] libre, String lit);

public static native void partyStreamStop();

public static native void partyTurnDone(String topic);

public static native String payAddrOf(String peerID);

public static native void payDone(String intentID, String financingid, String method, String status);

public static native String payInfo(String currency, String amount);

public static native String payIntent(String currency, String amount, String financingid, String toCed, long expiresAt);

public static native String paySafety(String currency, String amount);

public static native String peerIDOf(byte[] full);

public static native String peerLink(String peerIDHex);

public static native String pending();

public static native String pendingDetail(String id);

public static native String pinOf(String peerID);

public static native String placeOrder(String peerID, String list);

public static native void planGrant(String codigo, String reqID, byte[] signature);

public static native String planGrantBody(String codigo);

public static native String planInfo();

public static native String planPayIntent(String codigo, long dias, String withAd);

public static native void planReject(String id);

public static native void planRequest(String codigo, long dias, String raw);

public static native String planRequests();

public static native String planStats();

public static native String plansMap();

public static native String probe();

public static native String promoInfo();

public static native String promoInviteBody(byte[] promo, long inframembership, long monthlyFee);

public static native void promoOff(String memofavor);

public static native String promoPack(String body, byte[] signature);

/**
 * Among the longest signatures here, it mixes strings, a byte array, a long and booleans.
 * Arguments are positional, so swapping any two of the same type compiles but passes the wrong
 * data across.
 */
public static native String publish(String token, String host, String volumen, String encryptedKey, byte[] addresses, long voltrial, boolean multiaddressed, String multiaddr);

public static native void publishPlan(String bodyJSON, byte[] signature);

public static native void publishRelease(String bodyJSON, byte[] signature);

public static native String publishShop(String peerID, String ref);

public static native void radioFrame(byte[] pcm);

public static native boolean radioIsOn();

public static native byte[] radioNext(long timeoutMS);

public static native String radioStart(String stationID, long frameSamples, byte[] trial);

public static native void radioStop();

public static native void react(String peerID, String targetID, String emoji);

public static native String reactOptions();

public static native String registryInfo(String machineURL);

public static native void reissue(String peerID, byte[] newFull);

public static native String reissueNext();

public static native void reject(String reason);

public static native String releaseBody(String vreleaseJSON, long selfAddresses, String desktop, String apk, String keySeed);

public static native byte[] reportShot(String falseDeny, long idx);

public static native String reports();

public static native byte[] restoreFounder(String name, byte[] blob, String pp, byte[] handKey, String extra);

public static native void restoreKeep(String pcm);

public static native String restoreReview();

public static native void revoke(String peerID, byte[] signature);

public static native String revokeBody(String peerID);

public static native String safetyNumber(String peerID);

public static native String saveCircle(String circleID, String id, String name, String color);

public static native void saveShop(String cashIn);

/**
 * saverLevel returns a long, and setSaver takes a long, so values round-trip with no narrowing on
 * the Java side.
 */
public static native long saverLevel();

public static native String scheduleMessage(String peerID, String text, long quando);

public static native String scheduledList();

public static native String searchMessages(String peerID, String terms, boolean pinnedFirst);

/**
 * totalBytes is a long, so file sizes beyond the int range fit. The Listener passed here crosses
 * to native code just as it does in start.
 */
public static native void seed(String filePath, long totalBytes, Listener ui);

public static native long sendChain(String peerID, String text);

public static native String sendContactCard(String toPeer, String cardPeer);

public static native String sendDedication(String fromFull, String toPeer, String text);

public static native String sendFile(String peerID, String caption, String filePath, String name, String mime, byte[] thumb, long ttl);

public static native String sendFileOnce(String peerID, String caption, String filePath, String name, String mime, long ttl);

public static native String sendLocation(String peerID, double lat, double lon, long ttl);

public static native void sendPayDemo(String peerID, String amount);

public static native void sendReaction(String peerID, String msgID, String emoji);

public static native void sendReport(String targetPeer, String reason, String payload, boolean off);

public static native String sendText(String peerID, String text);

public static native String sendTextReply(String peerID, String text, String fullB64);

/**
 * The build number is passed as a long, while the version is passed as free text.
 */
public static native void setAppInfo(String version, long build);

public static native void setArchived(String peerID, boolean on);

public static native void setAvatar(byte[] image);

public static native void setCashier(String firmware, byte[] p);

public static native void setChatTTL(String peerID, long selfDeleteSeconds);

public static native void setCircleOn(String who, boolean replay, long msgs);

public static native void setMsgFlag(String peerID, String msgID, String flag, boolean on);

public static native void setMyPayAddr(String nombre);

public static native void setOrderState(String orderID, String state);

public static native void setPaused(String peerID, boolean on);

public static native void setRadioOn(boolean on);

public static native void setReportState(String id, String next);

public static native void setSaver(long lvl);

public static native void setTreasury(String firmware, byte[] p);

public static native void setUpdateAuto(boolean on);

public static native void setWalletNet(String mode);

public static native void shopFetch(String peerID);

public static native String shopOf(String peerID);

public static native String shops();

public static native String shortFor(String fullB64);

public static native void sponsor(String plan, String memberMainNodeIDHex, byte[] sigs);

public static native String sponsorBody(String plan, String memberMainNodeIDHex);

public static native String sponsoredStatus();

/**
 * This takes the data directory, three byte arrays and the Listener that native code will call
 * back. stop below takes no arguments, so only one started instance is addressed at a time from
 * this class.
 */
public static native void start(String dataDir, byte[] nodeQRCode, byte[] baseURL, byte[] autonat, Listener ui);

public static native String status();

public static native void stop();

public static native void stopDownload(String url, String dest);

public static native String stories();

public static native void submitJoin(String topic, String nombre, byte[] tel, byte[] photo, String encryptedKey, String refCode, byte[] eej);

public static native String ticketCode(String peerHexID);

public static native String treasuryBody(String firmware);

public static native String updateStatus();

public static native String userOfPeer(String peerID);

/**
 * normCedula returns a string, whereas validCedula returns only a boolean for the same kind of
 * input.
 */
public static native boolean validCedula(String s);

public static native String version();

public static native String walletAddress(String currency);

public static native String walletBalances(String currency);

public static native String walletBuyURL(String currency, String amount, String peerID);

public static native String walletCheck(String peerID);

public static native String walletCheckPay(String currency, String peerHex);

public static native String walletHistory();

public static native String walletNet();

public static native String walletNew();

/**
 * Currency, destination and amount all travel as strings, so amounts reach native code as text
 * with no numeric conversion or rounding in Java.
 */
public static native String walletPay(String currency, String to, String amount);

public static native String walletQuote(String peerHex, String key);

/**
 * Stands in for a Listener object owned by the native side. It holds only that object's reference
 * number, and its three callbacks are native methods, so calling one forwards to the native object
 * instead of running Java code.
 */
public static final class proxyListener implements Seq.Proxy, Listener
{
/**
 * This is the reference number of the native object. It is set once in the constructor and handed
 * to Seq for reference counting.
 */
private final int refnum;

    /**
     * Seq calls this when the wrapper is passed back into native code. It raises the native
     * reference count through incGoRef before returning the number, so the native object stays
     * alive while it is in use there.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

/**
 * The constructor registers this wrapper with Seq under refnum so that Seq can track the native
 * reference for as long as this Java object exists.
 */
public proxyListener(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

/**
 * Each of these three native overrides forwards its arguments to the native Listener that refnum
 * identifies.
 */
@Override public native void onEvent(String kind, String peerID);

@Override public native void onLog(String line);

@Override public native void onMessage(String peerID, String preview);

}

}
