/*
 * Bundles many unrelated one-argument callbacks behind one type. A constructor stores a branch
 * number and five captured values, and h(it) switches on that branch to cast those values and the
 * argument to what that body needs. The bodies include reading and inspecting a backup key file
 * from a Uri, handing restore, message and wallet tasks to g7.x_2.q, filling lazy lists and rows,
 * returning dispose handles, drawing a text caret, wiring a text selection state and tracking a
 * Float delta. h reads the five fields by position, so each constructor must put every value into
 * the slot its branch's case reads.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import com.journeyapps.barcodescanner.ScanIntentResult;
import com.medusa.monocle.MainActivity;

import java.io.File;
import java.util.List;

import mcore.Mcore;

import org.json.JSONObject;

// Several callback lambdas merged into one class; branch selects which one runs
// and how the five captured values are read.
public final class BackupActionDispatcher implements v6.c_2 {
    /**
     * Selects the case in h. Any value without its own case, including negatives, falls to the
     * default body that reads a Float delta.
     */
    public final int branch;
    /**
     * The five slots are typed Object because their meaning depends on branch; for example, state
     * is a JSONObject for branch 6 but a c1.g1_2 for branch 3.
     */
    public final Object state;
    public final Object owner;
    public final Object payload;
    public final Object context;
    public final Object extra;

    /**
     * Generic constructor with a caller-chosen branch. state and context are typed c1.g1_2, so it
     * fits only cases that read both slots as c1.g1_2 or a supertype, as cases 2 and 5 do.
     */
    public BackupActionDispatcher(int branch, c1.g1_2 state, c1.g1_2 context, Object owner, Object payload, Object extra) {
        this.branch = branch;
        this.state = state;
        this.owner = owner;
        this.payload = payload;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Branch 3: the choice goes to payload, the first key slot to context and the second to extra,
     * which is the order case 3 reads them in.
     */
    public BackupActionDispatcher(MainActivity main, c1.g1_2 backupPassState, c1.m1_2 backupChoice, c1.g1_2 firstBackupKeyState, c1.g1_2 secondBackupKeyState) {
        this.branch = 3;
        this.owner = main;
        this.state = backupPassState;
        this.payload = backupChoice;
        this.context = firstBackupKeyState;
        this.extra = secondBackupKeyState;
    }

    /**
     * Branch 6: the list in payload is the one case 6 sizes and renders; messages, self, obj and
     * text are handed to the item renderer.
     */
    public BackupActionDispatcher(List chat, List messages, v6.a_2 self, JSONObject obj, String text) {
        this.branch = 6;
        this.payload = chat;
        this.context = messages;
        this.owner = self;
        this.state = obj;
        this.extra = text;
    }

    /**
     * Branch 9: case 9 passes state, extra, owner, payload and context to CancelOnDispose, which
     * matches this constructor's argument order.
     */
    public BackupActionDispatcher(c1.g1_2 nameState, String phoneText, String passText, String deviceName, c1.g1_2 createdBackupJsonState) {
        this.branch = 9;
        this.state = nameState;
        this.extra = phoneText;
        this.owner = passText;
        this.payload = deviceName;
        this.context = createdBackupJsonState;
    }

    /**
     * Branch 4: like branch 3, but a host replaces MainActivity and the choice sits in owner
     * instead of payload; case 4 reads it from owner.
     */
    public BackupActionDispatcher(n4.v_2 host, c1.g1_2 backupPassState, c1.m1_2 backupChoice, c1.g1_2 firstBackupKeyState, c1.g1_2 secondBackupKeyState) {
        this.branch = 4;
        this.payload = host;
        this.state = backupPassState;
        this.owner = backupChoice;
        this.context = firstBackupKeyState;
        this.extra = secondBackupKeyState;
    }

    /**
     * Branch 7: case 7 passes the activity, the Uri, then state, context and extra to
     * BackupRestoreTask2. That task therefore receives backupPassState, backupJsonState and
     * backupBytesState in that order.
     */
    public BackupActionDispatcher(g7.u_2 cScope, MainActivity main, c1.g1_2 backupPassState, c1.g1_2 backupJsonState, c1.g1_2 backupBytesState) {
        this.branch = 7;
        this.owner = cScope;
        this.payload = main;
        this.state = backupPassState;
        this.context = backupJsonState;
        this.extra = backupBytesState;
    }

    /**
     * Branch 1: case 1 sets nameState to null and passes phoneText, profileObj, the received
     * status and main into a MessageUpdateTask.
     */
    public BackupActionDispatcher(c1.g1_2 nameState, MainActivity main, g7.u_2 cScope, String phoneText, JSONObject profileObj) {
        this.branch = 1;
        this.owner = cScope;
        this.state = nameState;
        this.extra = phoneText;
        this.payload = profileObj;
        this.context = main;
    }

    /**
     * Branch 8: case 8 builds WalletActionJob from walletState, the scanned text, context,
     * walletState2 and doneState, in that order.
     */
    public BackupActionDispatcher(g7.u_2 cScope, String walletState, Context context, String walletState2, c1.m1_2 doneState) {
        this.branch = 8;
        this.owner = cScope;
        this.extra = walletState;
        this.payload = context;
        this.context = walletState2;
        this.state = doneState;
    }

    /**
     * Generic constructor taking the branch last. It is the only constructor that can hold the
     * slot types read by cases 0, 10, 11 and the default, such as a File in context or a v1.m0_2
     * in state.
     */
    public BackupActionDispatcher(Object restoreOk, Object restoreFail, Object pass, Object refreshProfile, Object backupPassState, int branch) {
        this.branch = branch;
        this.owner = restoreOk;
        this.payload = restoreFail;
        this.context = pass;
        this.extra = refreshProfile;
        this.state = backupPassState;
    }

    /**
     * Most branches return unit. Cases 0 and 9 return a new handle object, and the default returns
     * a Boolean telling whether a touch position was found.
     */
    @Override
    public final Object h(Object it) {
        int branchIndex = this.branch;
        // These are the texts cases 3 and 4 write into their error state; errInvalid is used when
        // a peek failure carries no message.
        String errPrefix = "";
        String errInvalid = "archivo inválido";
        String errOld = "Ese archivo es de antes y no lleva el respaldo del teléfono.";
        String warn = "Ese archivo no sirve (no es una llave de respaldo).";
        h6.m_2 unit = h6.m_2.a;
        // Each slot is read once into a local, so every case casts the same five values to its own
        // types.
        Object prevP1 = this.payload;
        Object prevState = this.state;
        Object prevP4 = this.extra;
        Object prevP2 = this.context;
        Object prevOwner = this.owner;
        switch (branchIndex) {
            case 0: {
                v6.a_2 onReady = (v6.a_2) prevOwner;
                n4.v_2 host2 = (n4.v_2) prevP1;
                File tempFile = (File) prevP2;
                String sub = (String) prevP4;
                c1.g1_2 errMsg = (c1.g1_2) prevState;
                w6.k_2.e("$this$DisposableEffect", (c1.m0_2) it);
                // The same readGuard and tempFile are given both to the continuation and to the
                // returned a1.b_2, so the returned object refers to the guard and file the running
                // work uses.
                e7.h_2 readyGuard = new e7.h_2(1);
                g7.o1_2 job = new g7.o1_2(null);
                n7.e_2 main = g7.f0_2.a;
                m6.h_2 scopeContext = a.a_2.N(job, l7.n_2.a);
                PartyCreateContinuation partyCreateContinuation = new PartyCreateContinuation(onReady, readyGuard, host2, tempFile, sub, errMsg, null);
                g7.v_2 dispatcher = g7.v_2.UNDISPATCHED;
                // With the constant 3, 3 & 1 is 1 and 3 & 2 is 2, so both tests pass. startContext
                // becomes m6.i_2.d, and the initial UNDISPATCHED is replaced by DEFAULT.
                m6.i_2 startContext = (3 & 1) != 0 ? m6.i_2.d : null;
                if ((3 & 2) != 0) {
                    dispatcher = g7.v_2.DEFAULT;
                }
                m6.h_2 newContext = g7.x_2.h(scopeContext, startContext, true);
                n7.e_2 main2 = g7.f0_2.a;
                // If the combined context is not g7.f0_2.a itself and has no m6.d_2.d element,
                // g7.f0_2.a is added to it.
                if (newContext != main2 && newContext.s(m6.d_2.d) == null) {
                    newContext = newContext.u(main2);
                }
                // Because the dispatcher is DEFAULT here, the LAZY test fails and a g7.m1_2 is
                // built; g0 then starts it with partyCreateContinuation.
                g7.a_2 coroutine = dispatcher == g7.v_2.LAZY ? new g7.f1_2(newContext, partyCreateContinuation) : new g7.m1_2(newContext, true);
                coroutine.g0(dispatcher, coroutine, partyCreateContinuation);
                return new a1.b_2(coroutine, readyGuard, tempFile, 1);
            }
            case 1: {
                g7.u_2 cScope = (g7.u_2) prevOwner;
                c1.g1_2 watchKeyState = (c1.g1_2) prevState;
                String phoneText = (String) prevP4;
                JSONObject chatObj = (JSONObject) prevP1;
                MainActivity authenticatedMainActivity = (MainActivity) prevP2;
                String status = (String) it;
                w6.k_2.e("e", status);
                // The state is set to null before the task is handed off, so it is cleared
                // whatever the task later does.
                watchKeyState.setValue(null);
                n7.e_2 main3 = g7.f0_2.a;
                g7.x_2.q(cScope, n7.d_2.f, new MessageUpdateTask(phoneText, chatObj, status, authenticatedMainActivity, null, 2), 2);
                return unit;
            }
            case 2: {
                c1.d3_2 profileState = (c1.g1_2) prevState;
                c1.g1_2 screenState = (c1.g1_2) prevOwner;
                c1.g1_2 chatTabState = (c1.g1_2) prevP1;
                c1.g1_2 unreadState = (c1.g1_2) prevP2;
                JSONObject myPhone = (JSONObject) prevP4;
                e0.i_2 LazyColumn = (e0.i_2) it;
                w6.k_2.e("$this$LazyColumn", LazyColumn);
                List profiles = (List) profileState.getValue();
                app.transform.MappingFunction mappingFunction = new app.transform.MappingFunction(17);
                // size is read once, and the same list reference backs the key mapping, the index
                // accessor and the item renderer.
                int size = profiles.size();
                c1.x0 during = new c1.x0(7, mappingFunction, profiles);
                IndexAccessor IndexAccessor = new IndexAccessor(4, profiles);
                HistoryItemRenderer lazyListItemOf = new HistoryItemRenderer(profiles, screenState, chatTabState, unreadState, myPhone, 1);
                LazyColumn.o(size, during, IndexAccessor, new k1.d_2(802480018, lazyListItemOf, true));
                return unit;
            }
            case 3: {
                MainActivity main2 = (MainActivity) prevOwner;
                c1.g1_2 errMsg = (c1.g1_2) prevState;
                c1.m1_2 undoState = (c1.m1_2) prevP1;
                c1.g1_2 clauseState = (c1.g1_2) prevP2;
                c1.g1_2 generating = (c1.g1_2) prevP4;
                Uri uri = (Uri) it;
                // A null Uri leaves the error state and both key slots untouched.
                if (uri != null) {
                    NamedBytes testBytes = AppContext.readBackupKey(main2, uri);
                    // When readBackupKey returns null, warn is shown and neither key slot is
                    // written.
                    if (testBytes == null) {
                        errMsg.setValue(warn);
                    } else {
                        String name;
                        byte[] data;
                        JSONObject peek;
                        // Any Throwable while peeking, including a JSONException from a reply that
                        // is not JSON, stops the case before any key slot is written. Its message
                        // is shown, or errInvalid when the message is null.
                        try {
                            name = testBytes.name;
                            data = testBytes.data;
                            peek = new JSONObject(Mcore.founderBackupPeek(data));
                        } catch (Throwable th) {
                            String message = th.getMessage();
                            if (message != null) {
                                errInvalid = message;
                            }
                            errMsg.setValue(errInvalid);
                            return unit;
                        }
                        errMsg.setValue(errPrefix);
                        // Choice 1 stores into the first key slot (context) and any other value
                        // into the second (extra). The text is the name, " · ", the label, a space
                        // and e7.i_2.C0(6, fp); for a file key.bin labelled Casa it starts
                        // "key.bin · Casa ".
                        if (undoState.g() == 1) {
                            String optString = peek.optString("label");
                            String optString2 = peek.optString("fp");
                            w6.k_2.d("optString(...)", optString2);
                            clauseState.setValue(new NamedBytes(name + " · " + optString + " " + e7.i_2.C0(6, optString2), data));
                        } else {
                            String optString3 = peek.optString("label");
                            String optString4 = peek.optString("fp");
                            w6.k_2.d("optString(...)", optString4);
                            generating.setValue(new NamedBytes(name + " · " + optString3 + " " + e7.i_2.C0(6, optString4), data));
                        }
                    }
                }
                return unit;
            }
            case 4: {
                n4.v_2 host3 = (n4.v_2) prevP1;
                c1.g1_2 errMsg2 = (c1.g1_2) prevState;
                c1.m1_2 undoState2 = (c1.m1_2) prevOwner;
                c1.g1_2 clauseState2 = (c1.g1_2) prevP2;
                c1.g1_2 generating2 = (c1.g1_2) prevP4;
                Uri uri2 = (Uri) it;
                if (uri2 != null) {
                    NamedBytes testBytes2 = AppContext.readBackupKey(host3, uri2);
                    if (testBytes2 == null) {
                        errMsg2.setValue(warn);
                    } else {
                        byte[] data2;
                        JSONObject peek2;
                        try {
                            data2 = testBytes2.data;
                            peek2 = new JSONObject(Mcore.founderBackupPeek(data2));
                        } catch (Throwable th2) {
                            String message2 = th2.getMessage();
                            // Same fallback as case 3: a null message becomes errInvalid.
                            if (message2 == null) {
                                message2 = errInvalid;
                            }
                            errMsg2.setValue(message2);
                            return unit;
                        }
                        // Unlike case 3, a peek without a true "phone" flag shows errOld and still
                        // stores the key below. With {"phone":true}, errPrefix is written instead.
                        errMsg2.setValue(!peek2.optBoolean("phone") ? errOld : errPrefix);
                        String name = testBytes2.name;
                        String optString5 = peek2.optString("label");
                        String optString6 = peek2.optString("fp");
                        w6.k_2.d("optString(...)", optString6);
                        String msg = name + " · " + optString5 + " " + e7.i_2.C0(6, optString6);
                        if (undoState2.g() == 1) {
                            clauseState2.setValue(new NamedBytes(msg, data2));
                        } else {
                            generating2.setValue(new NamedBytes(msg, data2));
                        }
                    }
                }
                return unit;
            }
            case 5: {
                c1.g1_2 profilePhone = (c1.g1_2) prevState;
                g7.u_2 cScope2 = (g7.u_2) prevOwner;
                v6.e_2 handleConnectFn = (v6.e_2) prevP1;
                c1.g1_2 watchKeyState2 = (c1.g1_2) prevP2;
                c1.g1_2 showScannerState = (c1.g1_2) prevP4;
                ScanIntentResult sr = (ScanIntentResult) it;
                String contents = sr.getContents();
                // A null scan result changes nothing. Otherwise the text is stored in profilePhone
                // first and then passed to submitJoinCode with the scope and the two other states.
                if (contents != null) {
                    profilePhone.setValue(contents);
                    MainActivity.submitJoinCode(cScope2, handleConnectFn, watchKeyState2, showScannerState, contents);
                }
                return unit;
            }
            case 6: {
                List myPhone2 = (List) prevP2;
                v6.a_2 showMessage = (v6.a_2) prevOwner;
                JSONObject obj = (JSONObject) prevState;
                String myPhone3 = (String) prevP4;
                e0.i_2 LazyRow = (e0.i_2) it;
                w6.k_2.e("$this$LazyRow", LazyRow);
                DispatchFunction2 keyFunction = new DispatchFunction2(7);
                // Items come from the list in payload, while the list in context only goes to the
                // renderer as a separate argument.
                int size2 = ((List) prevP1).size();
                c1.x0 item = new c1.x0(13, keyFunction, prevP1);
                IndexAccessor IndexAccessor = new IndexAccessor(1, (List) prevP1);
                HistoryItemRenderer sendChatMessage = new HistoryItemRenderer((List) prevP1, myPhone2, showMessage, obj, myPhone3);
                LazyRow.o(size2, item, IndexAccessor, new k1.d_2(802480018, sendChatMessage, true));
                return unit;
            }
            case 7: {
                g7.u_2 cScope3 = (g7.u_2) prevOwner;
                MainActivity main4 = (MainActivity) prevP1;
                c1.g1_2 backupBytesState = (c1.g1_2) prevState;
                c1.g1_2 createdBackupJsonState = (c1.g1_2) prevP2;
                c1.g1_2 backupPassState2 = (c1.g1_2) prevP4;
                Uri uri3 = (Uri) it;
                // Nothing is started for a null Uri. Otherwise the restore task gets the activity,
                // the Uri and the three states, and is handed to g7.x_2.q on cScope3.
                if (uri3 != null) {
                    n7.e_2 main5 = g7.f0_2.a;
                    g7.x_2.q(cScope3, n7.d_2.f, new BackupRestoreTask2(main4, uri3, backupBytesState, createdBackupJsonState, backupPassState2, null), 2);
                }
                return unit;
            }
            case 8: {
                g7.u_2 cScope4 = (g7.u_2) prevOwner;
                String walletState = (String) prevP4;
                Context context = (Context) prevP1;
                String walletState2 = (String) prevP2;
                c1.m1_2 doneState = (c1.m1_2) prevState;
                String addr = ((ScanIntentResult) it).getContents();
                // Only a non-null scanned text builds WalletActionJob, which receives it as its
                // second argument.
                if (addr != null) {
                    n7.e_2 main6 = g7.f0_2.a;
                    g7.x_2.q(cScope4, n7.d_2.f, new WalletActionJob(walletState, addr, context, walletState2, doneState, null), 2);
                }
                return unit;
            }
            case 9: {
                c1.g1_2 showCreateState = (c1.g1_2) prevState;
                String walletState3 = (String) prevP4;
                String displayName = (String) prevOwner;
                String walletState4 = (String) prevP1;
                c1.g1_2 openNextRoute = (c1.g1_2) prevP2;
                w6.k_2.e("$this$DisposableEffect", (c1.m0_2) it);
                // No other work happens here; the returned object carries all five captured
                // values.
                return new CancelOnDispose(showCreateState, walletState3, displayName, walletState4, openNextRoute);
            }
            case 10: {
                t0.f_2 cursorAnimation = (t0.f_2) prevOwner;
                d3.p_2 textLayoutResult = (d3.p_2) prevP1;
                d3.x_2 selection = (d3.x_2) prevP2;
                k0.v0_2 layoutCoordinates = (k0.v0_2) prevP4;
                v1.m0_2 textColor = (v1.m0_2) prevState;
                n2.j0_2 $this$drawWithContent = (n2.j0_2) it;
                // a() runs before the alpha check, so it is called on every pass, even when no
                // caret is drawn.
                $this$drawWithContent.a();
                float caretA = cursorAnimation.c.g();
                // An alpha of exactly 0 skips all caret drawing.
                if (caretA == 0.0f) {
                    return unit;
                }
                long caret = selection.b;
                // The caret offset is the high 32 bits of selection.b. q maps it to a line, whose
                // rectangle comes from the layout result, or an all-zero rectangle when d()
                // returns null.
                int caretOffset = (int) (caret >> 32);
                int lineIndex = textLayoutResult.q(caretOffset);
                k0.v1_2 layoutResult = layoutCoordinates.d();
                u1.c_2 cursorRect = layoutResult != null ? layoutResult.a.c(lineIndex) : new u1.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                // The stroke width is the floored result of C, raised to at least 1.
                float drawScope = (float) Math.floor($this$drawWithContent.C(k0.h1_2.a));
                if (drawScope < 1.0f) {
                    drawScope = 1.0f;
                }
                float maxX = drawScope / 2;
                // minX is held between half the width and the layout width minus half the width;
                // that layout width is the high 32 bits of d.d() read as a float. The lower bound
                // is applied last, so it wins when the area is narrower than the stroke. Example:
                // width 3 and rect.a 10.2 give 11.7, and odd rounding makes it 11.5.
                float minX = cursorRect.a + maxX;
                float layoutWidth = Float.intBitsToFloat((int) ($this$drawWithContent.d.d() >> 32)) - maxX;
                if (minX > layoutWidth) {
                    minX = layoutWidth;
                }
                if (minX < maxX) {
                    minX = maxX;
                }
                // Odd stroke widths are centred on a half pixel, even ones on a whole pixel.
                if ((int) drawScope % 2 == 1) {
                    minX = ((float) Math.floor(minX)) + 0.5f;
                } else {
                    minX = (float) Math.rint(minX);
                }
                float m2 = cursorRect.b;
                // Each point packs x bits into the high 32 and y bits into the low 32. The mask
                // stops a negative y's sign bits from overwriting x. The stroke runs from (minX,
                // rect.b) to (minX, rect.d).
                long p = (((long) Float.floatToRawIntBits(minX)) << 32) | (Float.floatToRawIntBits(m2) & 4294967295L);
                float u2 = cursorRect.d;
                x1.d_2.x0($this$drawWithContent, textColor, p, (((long) Float.floatToRawIntBits(minX)) << 32) | (Float.floatToRawIntBits(u2) & 4294967295L), drawScope, caretA, 432);
                return unit;
            }
            case 11: {
                d3.x_2 selection2 = (d3.x_2) prevOwner;
                t0.b_2 origSelection = (t0.b_2) prevP1;
                d3.k_2 origHandle = (d3.k_2) prevP2;
                DispatchLambda copyFromHandle = (DispatchLambda) prevP4;
                v6.c_2 pasteSelectionToState = (v6.c_2) prevState;
                t0.o_2 textFieldSelectionState = (t0.o_2) it;
                t0.k_2 anchorNode = origSelection.a;
                // The selection, handle and both callbacks are always written. e, f and g come
                // from the anchor node of origSelection and are all null when it has none.
                textFieldSelectionState.h = selection2;
                textFieldSelectionState.i = origHandle;
                textFieldSelectionState.c = copyFromHandle;
                textFieldSelectionState.d = pasteSelectionToState;
                textFieldSelectionState.e = anchorNode != null ? anchorNode.s : null;
                textFieldSelectionState.f = anchorNode != null ? anchorNode.t : null;
                textFieldSelectionState.g = anchorNode != null ? (o2.k2_2) n2.f_2.i(anchorNode, o2.k1_2.s) : null;
                return unit;
            }
            default: {
                v4.a_2 refreshLayout = (v4.a_2) prevOwner;
                e7.h_2 flingAnimation = (e7.h_2) prevP1;
                w6.s_2 outerState = (w6.s_2) prevP2;
                y.t1_2 contentOffset = (y.t1_2) prevP4;
                w6.r_2 draggableState = (w6.r_2) prevState;
                float delta = ((Float) it).floatValue();
                i7.c_2 change = (i7.c_2) refreshLayout.f;
                y.s0_2 touchPosition = v4.a_2.f(change);
                // When v4.a_2.f returns null, no state changes and false is returned. Otherwise
                // outerState.d is set first, because draggableState.d is computed from it minus
                // delta.
                if (touchPosition != null) {
                    refreshLayout.g(touchPosition);
                    flingAnimation.e = ((y.s0_2) flingAnimation.e).a(touchPosition);
                    outerState.d = contentOffset.g(contentOffset.e(((y.s0_2) flingAnimation.e).a));
                    draggableState.d = !y.r0_2.a(outerState.d - delta);
                }
                return Boolean.valueOf(touchPosition != null);
            }
        }
    }
}
