/*
 * Draws the feed screen with Jetpack Compose. renderFeed keeps the screen's state holders: posts,
 * stories, which post or story is open, four toggles and a chat peer. For each holder that is set
 * it draws the matching overlay (post composer, chat dialog, story pager, comments sheet, media
 * viewer, profile dialog, post dialog), then the list built by LazyListContent. Each overlay gets
 * a ClickLambda or other callback built around its holder as its close callback, and post fields
 * are read from JSONObject with opt getters throughout. Most composables take a composer and an
 * int of change bits, and end by storing a restart object built from their own arguments.
 */
package app.chat;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.core.content.FileProvider;

import com.medusa.monocle.MainActivity;

import app.monocle.tasks.ComposeLambda;
import app.chat.CommentsSheetContent;
import layout.RestartLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mcore.Mcore;

import org.json.JSONArray;
import org.json.JSONObject;

/** Feed screen composables: posts, stories, comments and the post composer. */
public abstract class FeedUiKt {

    /** Reactions offered under each post. */
    public static final List reactions = f2.c_2.H(new String[]{"\u2764\ufe0f", "\ud83d\udd25", "\ud83d\udc4f", "\ud83d\ude02",
            "\ud83d\ude2e", "\ud83d\udcb0"});

    /**
     * Shows a post's comments as a sheet, plus a confirm dialog whenever selectedComment holds a
     * comment. author, pid and mine come from the post JSON, where optString gives an empty string
     * and optBoolean false for absent keys. The comments list, draft text, selected comment and a
     * coroutine scope are created once and handed to CommentsSheetContent, which reads and writes
     * them. CommentsLoader gets the comments holder together with author and pid.
     */
    public static final void renderComments(MainActivity activity, JSONObject post, v6.a_2 onDismiss, c1.u_2 composer, int changed) {
        composer.b0(-1530878320);
        // Change bits use one 3-bit group per parameter after bit 0: activity adds 4 when
        // composer.h(activity) is true and 2 otherwise, and post adds 32 or 16. Example: changed =
        // 0 with both checks false gives dirty = 2 | 16 = 18.
        int dirty = changed | (composer.h(activity) ? 4 : 2) | (composer.h(post) ? 32 : 16);
        // With dirty = 18, dirty & 0x93 is 18, which differs from 146, so the second argument is
        // true. It is false only when the masked bits are exactly 2, 16 and 128 with bit 0 clear,
        // and the 128 bit can only come from changed, since onDismiss gets no check here.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            String author = post.optString("author");
            String pid = post.optString("pid");
            boolean mine = post.optBoolean("mine");
            // Each holder below follows one shape: it is built only when rememberedValue equals
            // the empty marker, and otherwise the value read back is reused, so what the sheet
            // writes into it carries over to the next pass. The comments list starts at the same
            // i6.u_2.d that renderFeed names emptyList.
            Object rememberedValue = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            if (rememberedValue == empty) {
                rememberedValue = c1.b_2.w(i6.u_2.d);
                composer.k0(rememberedValue);
            }
            c1.g1_2 comments = (c1.g1_2) rememberedValue;
            Object rememberedValue2 = composer.O();
            if (rememberedValue2 == empty) {
                rememberedValue2 = c1.b_2.w("");
                composer.k0(rememberedValue2);
            }
            c1.g1_2 draft = (c1.g1_2) rememberedValue2;
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == empty) {
                // selectedComment starts null, and the dialog branch further down is skipped while
                // it stays null.
                rememberedValue3 = c1.b_2.w(null);
                composer.k0(rememberedValue3);
            }
            c1.g1_2 selectedComment = (c1.g1_2) rememberedValue3;
            Object rememberedValue4 = composer.O();
            if (rememberedValue4 == empty) {
                rememberedValue4 = c1.b_2.m(composer);
                composer.k0(rememberedValue4);
            }
            g7.u_2 scope = (g7.u_2) rememberedValue4;
            NetManager services = NetManager.INSTANCE;
            // tick is read from NetManager.levelState on each pass and handed to c1.b_2.f together
            // with the loader; nothing else from NetManager is used in this function.
            Integer tick = NetManager.levelState.g();
            // The loader is rebuilt when author or pid changes (composer.f on either), so when
            // this sheet is reused for another post, the CommentsLoader handed to c1.b_2.f is
            // bound to the new ids rather than the first ones.
            boolean keysChanged = composer.f(author) | composer.f(pid);
            Object rememberedValue5 = composer.O();
            if (keysChanged || rememberedValue5 == empty) {
                rememberedValue5 = new CommentsLoader(author, pid, comments, null);
                composer.k0(rememberedValue5);
            }
            c1.b_2.f(composer, tick, (v6.e_2) rememberedValue5);
            JSONObject selected = (JSONObject) selectedComment.getValue();
            // Both branches end with their own p(false), so the a0 on either path is matched
            // before the sheet below is drawn.
            if (selected == null) {
                composer.a0(1862383070);
                composer.p(false);
            } else {
                composer.a0(1862383071);
                // The same container color value is used by the post dialog in renderFeed and the
                // story dialog in renderMediaPager, so all three dialogs match.
                long containerColor = v1.g0_2.d(4027586338L);
                Object rememberedValue6 = composer.O();
                if (rememberedValue6 == empty) {
                    // Created once around selectedComment and passed in the slot where renderFeed
                    // passes closeDialog, so it acts as this dialog's close callback.
                    rememberedValue6 = new ClickLambda(13, selectedComment);
                    composer.k0(rememberedValue6);
                }
                // Slots line up with the post dialog in renderFeed: ComposeLambda variant 10 with
                // the selected comment, scope, pid and holder sits where renderFeed puts
                // confirmButton, HeaderLambda variant 16 where it puts dismissButton, followed by
                // the comment dialog title and text from VipHelper. The trailing ints are passed
                // as given.
                z0.f6_2.a((v6.a_2) rememberedValue6, k1.i_2.d(1963390640, new ComposeLambda(selected, scope, pid, selectedComment, 10), composer), null,
                        k1.i_2.d(594930030, new HeaderLambda(16, selectedComment), composer), VipHelper.commentDialogTitle, VipHelper.commentDialogText, null, containerColor, 0L, 0L, 0L, 0.0F, null,
                        composer, 102435894, 0, 16020);
                composer.p(false);
            }
            // The sheet takes onDismiss as its close callback. CommentsSheetContent gets all four
            // holders plus author, pid, activity and mine, so writes it makes to draft, comments
            // or selectedComment show up on the next pass of this function.
            n1.a_2.b(onDismiss, new o3.t_2(3),
                    k1.i_2.d(496261273, new CommentsSheetContent(onDismiss, mine, comments, selectedComment, scope, author, pid, activity, draft), composer), composer, 438,
                    0);
        } else {
            composer.U();
        }
        // The restart object stores the caller's changed, not dirty, along with the same activity,
        // post and onDismiss. Variant 1 of MediaDownloadRestart is used here, while
        // renderMediaDownload uses variants 2 and 4 for its own exits.
        c1.b2_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MediaDownloadRestart(activity, post, onDismiss, changed, 1);
        }
    }

    /**
     * Post composer sheet. It keeps the caption, picked media (a holder whose value is a pair with
     * a File as first component, see resetMediaState), media type and label, a status text, the
     * audience list and choice, and a posting flag. It then wires four launchers named pick,
     * camera, permission and video, each with its own handler, and passes everything to
     * ChatBarContent, which draws the sheet.
     */
    public static final void captureCameraPhoto(MainActivity activity, boolean show, v6.a_2 dismissRequest, c1.u_2 composer, int changed) {
        composer.b0(621156772);
        // show is a boolean, so it is checked with composer.g and adds 32 or 16; dismissRequest
        // gets no check of its own.
        int dirty = changed | (composer.h(activity) ? 4 : 2) | (composer.g(show) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            if (rememberedValue == empty) {
                // cameraMode copies show only when the holder is first created; a later call with
                // a different show leaves it unchanged, because the existing holder is reused on
                // every following pass.
                rememberedValue = c1.b_2.w(show);
                composer.k0(rememberedValue);
            }
            c1.g1_2 cameraMode = (c1.g1_2) rememberedValue;
            Object rememberedValue2 = composer.O();
            if (rememberedValue2 == empty) {
                // myPeer falls back to an empty string when Mcore.myPeer throws. It is computed
                // once and kept as a plain value, so a peer id that becomes available later is not
                // seen by this sheet instance.
                rememberedValue2 = "";
                try {
                    rememberedValue2 = Mcore.myPeer();
                } catch (Throwable ignored) {}
                composer.k0(rememberedValue2);
            }
            String myPeer = (String) rememberedValue2;
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == empty) {
                rememberedValue3 = c1.b_2.w("");
                composer.k0(rememberedValue3);
            }
            c1.g1_2 caption = (c1.g1_2) rememberedValue3;
            Object rememberedValue4 = composer.O();
            if (rememberedValue4 == empty) {
                rememberedValue4 = c1.b_2.w(null);
                composer.k0(rememberedValue4);
            }
            c1.g1_2 pickedMedia = (c1.g1_2) rememberedValue4;
            Object rememberedValue5 = composer.O();
            if (rememberedValue5 == empty) {
                rememberedValue5 = c1.b_2.w("");
                composer.k0(rememberedValue5);
            }
            c1.g1_2 mediaType = (c1.g1_2) rememberedValue5;
            Object rememberedValue6 = composer.O();
            if (rememberedValue6 == empty) {
                rememberedValue6 = c1.b_2.w("");
                composer.k0(rememberedValue6);
            }
            c1.g1_2 mediaLabel = (c1.g1_2) rememberedValue6;
            Object rememberedValue7 = composer.O();
            if (rememberedValue7 == empty) {
                rememberedValue7 = c1.b_2.w("");
                composer.k0(rememberedValue7);
            }
            c1.g1_2 status = (c1.g1_2) rememberedValue7;
            Object rememberedValue8 = composer.O();
            if (rememberedValue8 == empty) {
                // audience starts with the same empty value as the comments list and is handed to
                // DataLoadCoroutine below; selectedAudience stays null until ChatBarContent writes
                // it.
                rememberedValue8 = c1.b_2.w(i6.u_2.d);
                composer.k0(rememberedValue8);
            }
            c1.g1_2 audience = (c1.g1_2) rememberedValue8;
            Object rememberedValue9 = composer.O();
            if (rememberedValue9 == empty) {
                rememberedValue9 = c1.b_2.w(null);
                composer.k0(rememberedValue9);
            }
            c1.g1_2 selectedAudience = (c1.g1_2) rememberedValue9;
            Object rememberedValue10 = composer.O();
            if (rememberedValue10 == empty) {
                rememberedValue10 = c1.b_2.w(Boolean.FALSE);
                composer.k0(rememberedValue10);
            }
            c1.g1_2 posting = (c1.g1_2) rememberedValue10;
            Object rememberedValue11 = composer.O();
            if (rememberedValue11 == empty) {
                // peerReady is NetManager.isPeer(activity) taken once, and false when that call
                // throws. Like myPeer it is stored as a value, not a holder, so it does not change
                // while the sheet stays open.
                boolean peer = false;
                try {
                    NetManager services = NetManager.INSTANCE;
                    peer = NetManager.isPeer(activity);
                } catch (Throwable ignored) {}
                rememberedValue11 = peer;
                composer.k0(rememberedValue11);
            }
            boolean peerReady = (Boolean) rememberedValue11;
            Object rememberedValue12 = composer.O();
            if (rememberedValue12 == empty) {
                rememberedValue12 = c1.b_2.m(composer);
                composer.k0(rememberedValue12);
            }
            g7.u_2 scope = (g7.u_2) rememberedValue12;
            Object rememberedValue13 = composer.O();
            if (rememberedValue13 == empty) {
                // DataLoadCoroutine variant 5 receives only the audience holder, and it is passed
                // with h6.m_2.a, the same value on every pass, unlike the tick used in
                // renderComments and renderFeed.
                rememberedValue13 = new DataLoadCoroutine(audience, null, 5);
                composer.k0(rememberedValue13);
            }
            v6.e_2 loadAudience = (v6.e_2) rememberedValue13;
            c1.b_2.f(composer, h6.m_2.a, loadAudience);
            Object rememberedValue14 = composer.O();
            if (rememberedValue14 == empty) {
                // Built once around dismissRequest and the three media holders, the same set that
                // CloseAction receives for the sheet's close callback below.
                rememberedValue14 = new RetryCallback(dismissRequest, pickedMedia, mediaType, mediaLabel);
                composer.k0(rememberedValue14);
            }
            f2.c_2.a(false, (v6.a_2) rememberedValue14, composer, 0, 1);
            // pickContract and videoContract are built with the same arguments. Each launcher gets
            // its own PickedVideoHandler, and each handler is rebuilt when scope or activity
            // changes.
            g.c_2 pickContract = new g.c_2(1, false);
            boolean pickChanged = composer.h(scope) | composer.h(activity);
            Object rememberedValue15 = composer.O();
            if (pickChanged || rememberedValue15 == empty) {
                rememberedValue15 = new PickedVideoHandler(scope, activity, status, pickedMedia, mediaType, mediaLabel);
                composer.k0(rememberedValue15);
            }
            d.n_2 pickLauncher = a.a_2.R(pickContract, (v6.c_2) rememberedValue15, composer, 0);
            Object rememberedValue16 = composer.O();
            if (rememberedValue16 == empty) {
                // The photo target is view/camara_post.jpg inside the cache directory, created
                // once per sheet together with its folder. renderVideoPlayer writes its cached
                // videos into the same view folder, so every composer sheet targets this one path.
                File cacheDir = activity.getCacheDir();
                File viewDir = new File(cacheDir, "view");
                viewDir.mkdirs();
                rememberedValue16 = new File(viewDir, "camara_post.jpg");
                composer.k0(rememberedValue16);
            }
            File photoFile = (File) rememberedValue16;
            Object rememberedValue17 = composer.O();
            if (rememberedValue17 == empty) {
                // FileProvider.getUriForFile with authority packageName + ".files" throws
                // IllegalArgumentException when the file lies outside that provider's configured
                // roots, so the cache view folder has to be covered there or the first pass fails.
                // The Uri is kept alongside the file for the permission handler.
                rememberedValue17 = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", photoFile);
                composer.k0(rememberedValue17);
            }
            Uri photoUri = (Uri) rememberedValue17;
            g.c_2 cameraContract = new g.c_2(8, false);
            boolean cameraChanged = composer.h(scope) | composer.h(activity) | composer.h(photoFile);
            Object rememberedValue18 = composer.O();
            // The camera handler is also keyed on photoFile, and receives scope, status, activity
            // and the three media holders so it can report into them.
            if (cameraChanged || rememberedValue18 == empty) {
                rememberedValue18 = new CameraResultHandler(photoFile, scope, status, activity, pickedMedia, mediaType, mediaLabel);
                composer.k0(rememberedValue18);
            }
            d.n_2 cameraLauncher = a.a_2.R(cameraContract, (v6.c_2) rememberedValue18, composer, 0);
            g.c_2 permissionContract = new g.c_2(6, false);
            // cameraLauncher and photoUri must exist before this handler is built, because it
            // takes both; it is rebuilt whenever either of them or activity changes, so the stored
            // handler holds the current camera launcher and Uri.
            boolean permissionChanged = composer.h(cameraLauncher) | composer.h(photoUri) | composer.h(activity);
            Object rememberedValue19 = composer.O();
            if (permissionChanged || rememberedValue19 == empty) {
                rememberedValue19 = new CameraPermissionHandler(cameraLauncher, photoUri, activity, 1);
                composer.k0(rememberedValue19);
            }
            d.n_2 permissionLauncher = a.a_2.R(permissionContract, (v6.c_2) rememberedValue19, composer, 0);
            g.c_2 videoContract = new g.c_2(1, false);
            boolean videoChanged = composer.h(scope) | composer.h(activity);
            Object rememberedValue20 = composer.O();
            if (videoChanged || rememberedValue20 == empty) {
                PickedVideoHandler videoHandler = new PickedVideoHandler(scope, status, activity, pickedMedia, mediaType, mediaLabel);
                composer.k0(videoHandler);
                rememberedValue20 = videoHandler;
            }
            d.n_2 videoLauncher = a.a_2.R(videoContract, (v6.c_2) rememberedValue20, composer, 0);
            Object rememberedValue21 = composer.O();
            if (rememberedValue21 == empty) {
                // CloseAction variant 0 is the sheet's close callback, built once with the same
                // holders as RetryCallback.
                rememberedValue21 = new CloseAction(dismissRequest, pickedMedia, mediaType, mediaLabel, 0);
                composer.k0(rememberedValue21);
            }
            // ChatBarContent gets every holder, peerReady, myPeer and three launchers; within this
            // function cameraLauncher is passed only to the permission handler, not to the sheet
            // content.
            n1.a_2.b((v6.a_2) (w6.i_2) rememberedValue21, new o3.t_2(3),
                    k1.i_2.d(-378739539,
                    new ChatBarContent(scope, dismissRequest, activity, pickedMedia, mediaType, mediaLabel, cameraMode, caption, pickLauncher,
                    permissionLauncher, videoLauncher, posting, selectedAudience, peerReady, myPeer, audience, status), composer), composer, 432, 0);
        } else {
            composer.U();
        }
        c1.b2_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Restart uses ActionLambda variant 0 with the caller's changed and the same three
            // arguments.
            scopeUpdate.d = new ActionLambda(activity, show, dismissRequest, changed, 0);
        }
    }

    /**
     * Clears the picked media. mutableState must hold null or an h6.k_2 whose d is a File or null;
     * any other value fails the casts with ClassCastException. The file is deleted before the
     * holder is cleared, while the reference is still at hand, and a false result from File.delete
     * is ignored. The second and third holders are then set to empty strings.
     */
    public static final void resetMediaState(c1.g1_2 mutableState, c1.g1_2 mutableState2, c1.g1_2 mutableState3) {
        File file;
        h6.k_2 picked = (h6.k_2) mutableState.getValue();
        if (picked != null && (file = (File) picked.d) != null) {
            file.delete();
        }
        mutableState.setValue(null);
        mutableState2.setValue("");
        mutableState3.setValue("");
    }

    /**
     * Unboxes the holder's value, so a null value throws NullPointerException; the holder must
     * start with a Boolean, as the posting flags in this file do.
     */
    public static final boolean readFlag(c1.g1_2 mutableState) { return (Boolean) mutableState.getValue(); }

    public static final void setPending(c1.g1_2 mutableState, boolean z) { mutableState.setValue(z); }

    /**
     * Runs MessageRunnable variant 2 through runOnUiThread, so it can be called from background
     * work; when already on the UI thread, runOnUiThread runs it at once.
     */
    public static final void showMessage(MainActivity activity, String message) {
        activity.runOnUiThread(new MessageRunnable(activity, message, 2));
    }

    /**
     * Root of the feed. Thirteen holders and a scope are created once, and posts and stories go to
     * DataLoadCoroutine variant 6 with tick. Then, in this order, the composer sheet, chat dialog,
     * story pager, comments sheet, media viewer, profile dialog and post dialog are each drawn
     * when their holder is set, and finally the list.
     */
    public static final void renderFeed(MainActivity activity, c1.u_2 composer, int changed) {
        composer.b0(-736440985);
        int dirty = changed | (composer.h(activity) ? 4 : 2);
        // Only activity is checked. Example: changed = 0 with a false check gives dirty = 2, and 2
        // & 3 == 2, so the second argument is false; a true check gives 4, and 4 & 3 == 0, so it
        // is true.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composer.O();
            i6.u_2 emptyList = i6.u_2.d;
            c1.b1_2 empty = c1.n_2.a;
            if (rememberedValue == empty) {
                rememberedValue = c1.b_2.w(emptyList);
                composer.k0(rememberedValue);
            }
            c1.g1_2 posts = (c1.g1_2) rememberedValue;
            Object rememberedValue2 = composer.O();
            if (rememberedValue2 == empty) {
                rememberedValue2 = c1.b_2.w(emptyList);
                composer.k0(rememberedValue2);
            }
            c1.g1_2 stories = (c1.g1_2) rememberedValue2;
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == empty) {
                rememberedValue3 = c1.b_2.w(null);
                composer.k0(rememberedValue3);
            }
            c1.g1_2 composeMode = (c1.g1_2) rememberedValue3;
            Object rememberedValue4 = composer.O();
            if (rememberedValue4 == empty) {
                rememberedValue4 = c1.b_2.w(null);
                composer.k0(rememberedValue4);
            }
            c1.g1_2 openStoryIndex = (c1.g1_2) rememberedValue4;
            Object rememberedValue5 = composer.O();
            if (rememberedValue5 == empty) {
                rememberedValue5 = c1.b_2.w(null);
                composer.k0(rememberedValue5);
            }
            c1.g1_2 commentsPost = (c1.g1_2) rememberedValue5;
            Object rememberedValue6 = composer.O();
            if (rememberedValue6 == empty) {
                rememberedValue6 = c1.b_2.w(null);
                composer.k0(rememberedValue6);
            }
            c1.g1_2 viewedPost = (c1.g1_2) rememberedValue6;
            Object rememberedValue7 = composer.O();
            if (rememberedValue7 == empty) {
                rememberedValue7 = c1.b_2.w(null);
                composer.k0(rememberedValue7);
            }
            c1.g1_2 profilePost = (c1.g1_2) rememberedValue7;
            Object rememberedValue8 = composer.O();
            if (rememberedValue8 == empty) {
                rememberedValue8 = c1.b_2.w(null);
                composer.k0(rememberedValue8);
            }
            c1.g1_2 dialogPost = (c1.g1_2) rememberedValue8;
            Object rememberedValue9 = composer.O();
            if (rememberedValue9 == empty) {
                rememberedValue9 = c1.b_2.w(Boolean.FALSE);
                composer.k0(rememberedValue9);
            }
            c1.g1_2 firstToggle = (c1.g1_2) rememberedValue9;
            Object rememberedValue10 = composer.O();
            if (rememberedValue10 == empty) {
                rememberedValue10 = c1.b_2.w(Boolean.FALSE);
                composer.k0(rememberedValue10);
            }
            c1.g1_2 secondToggle = (c1.g1_2) rememberedValue10;
            Object rememberedValue11 = composer.O();
            if (rememberedValue11 == empty) {
                rememberedValue11 = c1.b_2.w(Boolean.FALSE);
                composer.k0(rememberedValue11);
            }
            c1.g1_2 thirdToggle = (c1.g1_2) rememberedValue11;
            Object rememberedValue12 = composer.O();
            if (rememberedValue12 == empty) {
                rememberedValue12 = c1.b_2.w(Boolean.FALSE);
                composer.k0(rememberedValue12);
            }
            c1.g1_2 fourthToggle = (c1.g1_2) rememberedValue12;
            Object rememberedValue13 = composer.O();
            if (rememberedValue13 == empty) {
                rememberedValue13 = c1.b_2.w(null);
                composer.k0(rememberedValue13);
            }
            c1.g1_2 chatPeer = (c1.g1_2) rememberedValue13;
            Object rememberedValue14 = composer.O();
            if (rememberedValue14 == empty) {
                rememberedValue14 = c1.b_2.m(composer);
                composer.k0(rememberedValue14);
            }
            g7.u_2 scope = (g7.u_2) rememberedValue14;
            NetManager services = NetManager.INSTANCE;
            // tick comes from NetManager.levelState on every pass and is passed with the posts and
            // stories loader.
            Integer tick = NetManager.levelState.g();
            Object rememberedValue15 = composer.O();
            if (rememberedValue15 == empty) {
                rememberedValue15 = new DataLoadCoroutine(posts, stories, null, 6);
                composer.k0(rememberedValue15);
            }
            c1.b_2.f(composer, tick, (v6.e_2) rememberedValue15);
            // composeMode has three states: null draws no sheet, while true or false is passed to
            // captureCameraPhoto as show. Its close callback, ClickLambda variant 24, is built
            // once around composeMode.
            Boolean composeFlag = (Boolean) composeMode.getValue();
            if (composeFlag == null) {
                composer.a0(-618908920);
            } else {
                composer.a0(-618908919);
                boolean useCamera = composeFlag;
                Object rememberedValue16 = composer.O();
                if (rememberedValue16 == empty) {
                    rememberedValue16 = new ClickLambda(24, composeMode);
                    composer.k0(rememberedValue16);
                }
                // dirty & 0xe keeps only activity's bits, and 0x180 sets bits 7 and 8 in the third
                // group, where dismissRequest sits. Example: dirty = 4 gives 4 | 384 = 388.
                captureCameraPhoto(activity, useCamera, (v6.a_2) rememberedValue16, composer, dirty & 0xe | 0x180);
            }
            // Shared by both branches above: the null branch calls a0 but has no p(false) of its
            // own, so this one closes either path.
            composer.p(false);

            // chatPeer holds an h6.f_2 pair whose d is the peer id and e the display name; both
            // are cast to String.
            h6.f_2 peer = (h6.f_2) chatPeer.getValue();
            if (peer == null) {
                composer.a0(-618835047);
                composer.p(false);
            } else {
                composer.a0(-618835046);
                String peerId = (String) peer.d;
                String peerName = (String) peer.e;
                // A pair pointing at the own peer id is dropped by setting chatPeer to null
                // instead of opening the dialog, so the next pass draws nothing here.
                // Mcore.myPeer() is called on every pass at this point without a try block, unlike
                // in captureCameraPhoto.
                if (w6.k_2.a(peerId, Mcore.myPeer())) {
                    composer.a0(924531640);
                    composer.p(false);
                    chatPeer.setValue(null);
                } else {
                    composer.a0(924533640);
                    Object rememberedValue17 = composer.O();
                    if (rememberedValue17 == empty) {
                        rememberedValue17 = new ClickLambda(7, chatPeer);
                        composer.k0(rememberedValue17);
                    }
                    v6.a_2 closeChat = (v6.a_2) rememberedValue17;
                    o3.t_2 properties = new o3.t_2(null, false, false, 39);
                    // ComposeLambda variant 8 draws the chat with activity, peer id, name and the
                    // chatPeer holder; closeChat, ClickLambda variant 7, is built once around the
                    // same holder.
                    ComposeLambda chatContent = new ComposeLambda(activity, peerId, peerName, chatPeer, 8);
                    n1.a_2.b(closeChat, properties, k1.i_2.d(-514634866, chatContent, composer), composer, 438, 0);
                    composer.p(false);
                }
                composer.p(false);
            }

            Number storyIndex = (Integer) openStoryIndex.getValue();
            if (storyIndex == null) {
                composer.a0(-618478640);
                composer.p(false);
            } else {
                composer.a0(-618478639);
                int index = storyIndex.intValue();
                // The index must lie in 0 to stories size - 1. Example: three stories and index 3
                // fail the check, so openStoryIndex is reset to null and no pager is drawn; index
                // 2 opens renderMediaPager at the third story.
                if (index >= 0 && index < ((List) stories.getValue()).size()) {
                    composer.a0(-1692754120);
                    List storyList = (List) stories.getValue();
                    Object rememberedValue18 = composer.O();
                    if (rememberedValue18 == empty) {
                        rememberedValue18 = new ClickLambda(8, openStoryIndex);
                        composer.k0(rememberedValue18);
                    }
                    // 0xc00 fills the fourth group, where the close action sits. renderMediaPager
                    // copies index into its own holder only when that holder is first created.
                    renderMediaPager(activity, storyList, index, (v6.a_2) rememberedValue18, composer, dirty & 0xe | 0xc00);
                    composer.p(false);
                } else {
                    composer.a0(-1692752457);
                    composer.p(false);
                    openStoryIndex.setValue(null);
                }
                composer.p(false);
            }

            JSONObject commented = (JSONObject) commentsPost.getValue();
            if (commented == null) {
                composer.a0(-618358174);
            } else {
                composer.a0(-618358173);
                Object rememberedValue19 = composer.O();
                if (rememberedValue19 == empty) {
                    rememberedValue19 = new ClickLambda(9, commentsPost);
                    composer.k0(rememberedValue19);
                }
                // The comments sheet for commentsPost closes through ClickLambda variant 9; its
                // p(false) comes after the if, as with composeMode.
                renderComments(activity, commented, (v6.a_2) rememberedValue19, composer, dirty & 0xe | 0x180);
            }
            composer.p(false);

            JSONObject viewed = (JSONObject) viewedPost.getValue();
            if (viewed == null) {
                composer.a0(-618288951);
                composer.p(false);
            } else {
                composer.a0(-618288950);
                Object rememberedValue20 = composer.O();
                if (rememberedValue20 == empty) {
                    rememberedValue20 = new ClickLambda(10, viewedPost);
                    composer.k0(rememberedValue20);
                }
                // The media viewer for viewedPost closes through ClickLambda variant 10 and gets
                // the same 0x180 flags as the comments sheet.
                renderMediaDownload(activity, viewed, (v6.a_2) rememberedValue20, composer, dirty & 0xe | 0x180);
                composer.p(false);
            }

            JSONObject profile = (JSONObject) profilePost.getValue();
            if (profile == null) {
                composer.a0(-618226889);
                composer.p(false);
            } else {
                composer.a0(-618226888);
                // optString returns an empty string for an absent key, so the profile dialog still
                // opens for a post with no author or name.
                String author = profile.optString("author");
                w6.k_2.d("optString(...)", author);
                String name = profile.optString("name");
                w6.k_2.d("optString(...)", name);
                Object rememberedValue21 = composer.O();
                if (rememberedValue21 == empty) {
                    rememberedValue21 = new ClickLambda(11, profilePost);
                    composer.k0(rememberedValue21);
                }
                v6.a_2 closeProfile = (v6.a_2) rememberedValue21;
                // 0xc00c00 | dirty & 0xe keeps activity's bits and sets bits 10, 11, 22 and 23;
                // the final 112 is passed as given.
                AppUtils.profileDialog(activity, author, name, true, null, null, null, closeProfile, composer, 0xc00c00 | dirty & 0xe, 112);
                composer.p(false);
            }

            JSONObject dialogTarget = (JSONObject) dialogPost.getValue();
            if (dialogTarget == null) {
                composer.a0(-618089497);
                composer.p(false);
            } else {
                composer.a0(-618089496);
                long containerColor = v1.g0_2.d(4027586338L);
                Object rememberedValue22 = composer.O();
                if (rememberedValue22 == empty) {
                    rememberedValue22 = new ClickLambda(12, dialogPost);
                    composer.k0(rememberedValue22);
                }
                v6.a_2 closeDialog = (v6.a_2) rememberedValue22;
                // The post dialog puts ComposeLambda variant 9 with the target, scope, activity
                // and holder in the confirm slot, HeaderLambda variant 15 in the dismiss slot, and
                // a title from WalletTransferLambda variant 11 with the target.
                k1.d_2 confirmButton = k1.i_2.d(-1710822461, new ComposeLambda(dialogTarget, scope, activity, dialogPost, 9), composer);
                k1.d_2 dismissButton = k1.i_2.d(220303173, new HeaderLambda(15, dialogPost), composer);
                k1.d_2 dialogTitle = k1.i_2.d(-2143538489, new WalletTransferLambda(dialogTarget, 11, (byte) 0), composer);
                k1.d_2 dialogText = VipHelper.postDialogText;
                z0.f6_2.a(closeDialog, confirmButton, null, dismissButton, dialogTitle, dialogText, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 0, 16020);
                composer.p(false);
            }
            // feedMod is the same FillElement that renderMediaItem uses as fillMaxSize, and
            // feedPad gives the list a bottom value of 16.
            FillElement feedMod = androidx.compose.foundation.layout.c_2.c;
            c0.v0_2 feedPad = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 16, 7);
            boolean contentChanged = composer.h(activity) | composer.h(scope);
            Object rememberedValue23 = composer.O();
            if (contentChanged || rememberedValue23 == empty) {
                // Rebuilt only when activity or scope changes. Because it stores the holders
                // rather than their values, a reused instance still reads current posts, stories
                // and overlay state through them.
                LazyListContent actionLambdaStub3 = new LazyListContent(secondToggle, thirdToggle, fourthToggle, firstToggle, activity, stories, composeMode,
                        openStoryIndex, chatPeer, posts, scope, dialogPost, viewedPost, commentsPost, profilePost);
                composer.k0(actionLambdaStub3);
                rememberedValue23 = actionLambdaStub3;
            }
            a.a_2.b(feedMod, null, feedPad, false, null, null, null, false, null, (v6.c_2) rememberedValue23, composer, 390, 506);
        } else {
            composer.U();
        }
        c1.b2_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChatBarContent2(activity, changed, 0);
        }
    }

    /**
     * Clickable label row: clipped to a rounded corner of 12 and tinted with accent at 0.25 alpha
     * when selected, followed by the label text and the trailing content. Selection also switches
     * the text color between accent and muted, and the weight between c3.k_2.i and c3.k_2.f.
     */
    public static final void renderLabel(String label, boolean selected, o1.s_2 modifier, v6.a_2 onClick, k1.d_2 trailing, c1.u_2 composer, int changed, int defaults) {
        // Bit 0x10 of defaults marks the trailing argument as omitted. In that case
        // VipHelper.emptyTrailing is drawn.
        k1.d_2 content = (defaults & 0x10) != 0 ? VipHelper.emptyTrailing : trailing;
        o1.s_2 clipped = n1.a_2.s(modifier, j0.e_2.a(12));
        o1.s_2 highlight = o1.p_2.a;
        if (selected) {
            highlight = androidx.compose.foundation.a_2.b(highlight, v1.q_2.c(0.25F, ThemeColors.current().accent), v1.g0_2.a);
        }
        o1.s_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.e(clipped.e(highlight), false, null,
                onClick, 15), 0.0F, 9, 1);
        c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.e, o1.c_2.n, composer, 54);
        // This node setup recurs for every layout node in this file in one order: measure policy,
        // local map, then b6.c_2.u only when composer.S is set or the value read back differs from
        // keyHash, then the materialized modifier.
        int keyHash = Long.hashCode(composer.T);
        c1.v1_2 localMap = composer.l();
        o1.s_2 materialized = o1.a_2.c(composer, rowModifier);
        n2.j_2.c.getClass();
        n2.a0_2 constructor = n2.i_2.b;
        n2.d2_2 applier = composer.a_3;
        composer.d0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.n0();
        }
        c1.b_2.D(composer, rowPolicy, n2.i_2.e);
        c1.b_2.D(composer, localMap, n2.i_2.d);
        n2.h_2 setKeyHash = n2.i_2.f;
        if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
            b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
        }
        c1.b_2.D(composer, materialized, n2.i_2.c);
        z0.t7.b(label, null, selected ? ThemeColors.current().accent : ThemeColors.current().muted, a.a_2.E(14), null, selected ? c3.k_2.i : c3.k_2.f, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, changed & 0xe | 0xc00, 0, 131026);
        // trailing is the fifth parameter, whose change bits sit at 13 to 15; shifting right by 12
        // moves them to 1 to 3, and & 0xe keeps just those. Example: bit 14 set in changed becomes
        // 4.
        content.f(composer, changed >> 12 & 0xe);
        composer.p(true);
    }

    /**
     * Writes the four holders one after another in argument order; nothing ties the writes
     * together beyond that order.
     */
    public static final void setFlags(c1.g1_2 mutableState, c1.g1_2 mutableState2, c1.g1_2 mutableState3, c1.g1_2 mutableState4, boolean z, boolean z2, boolean z3, boolean z4) {
        mutableState.setValue(z);
        mutableState2.setValue(z2);
        mutableState3.setValue(z3);
        mutableState4.setValue(z4);
    }

    /** Post card: header, text, media, reactions and the comment/tip bar. */
    public static final void renderPostCard(JSONObject post, v6.a_2 onOpen, v6.a_2 onComment, v6.a_2 onTip, v6.a_2 onDelete, v6.c_2 onReact, c1.u_2 composer,
            int changed) {
        o1.i_2 centerVertically = o1.c_2.n;
        composer.b0(-775077385);
        // Six parameters, six groups: the true and false values are 4 and 2 for post, 32 and 16
        // for onOpen, 256 and 128 for onComment, 2048 and 1024 for onTip, 16384 and 8192 for
        // onDelete, and 131072 and 65536 for onReact.
        int dirty = changed | (composer.h(post) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16) | (composer.h(onComment) ? 256 : 128)
                | (composer.h(onTip) ? 2048 : 1024) | (composer.h(onDelete) ? 16384 : 8192) | (composer.h(onReact) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of every group. Example: changed = 0 with all six
        // checks false gives 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, equal to the compare
        // value, so the second argument is false; any single true check clears that group's low
        // bit and makes it true.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean mine = post.optBoolean("mine");
            String kind = post.optString("k");
            // loadThumbnail starts as null and yields a picture only once its producer has set
            // one; the media box below draws the picture only when it is non-null.
            v1.f_2 thumbnail = loadThumbnail(post, composer);
            // rx may be absent, in which case optJSONObject returns null and every reaction count
            // below becomes 0.
            JSONObject reactionCounts = post.optJSONObject("rx");
            float large = 12;
            float small = 6;
            o1.p_2 base = o1.p_2.a;
            o1.s_2 cardModifier = androidx.compose.foundation.layout.b_2.j(ThemeComponents.glassCard(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.k(base,
                    large, small), 1.0F), null, false, 3), large);
            c0.e_2 top = c0.j_2.c;
            o1.h_2 start = o1.c_2.p;
            c0.y_2 cardPolicy = c0.w_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            c1.v1_2 localMap = composer.l();
            o1.s_2 materialized = o1.a_2.c(composer, cardModifier);
            n2.j_2.c.getClass();
            n2.a0_2 constructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            n2.h_2 setMeasurePolicy = n2.i_2.e;
            c1.b_2.D(composer, cardPolicy, setMeasurePolicy);
            n2.h_2 setLocalMap = n2.i_2.d;
            c1.b_2.D(composer, localMap, setLocalMap);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, materialized, setModifier);

            // Header: avatar, name, badge, meta line and delete button
            c0.c_2 horizontalStart = c0.j_2.a;
            c0.b1_2 headerPolicy = c0.z0_2.a(horizontalStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            c1.v1_2 headerLocalMap = composer.l();
            o1.s_2 headerMaterialized = o1.a_2.c(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, headerPolicy, setMeasurePolicy);
            c1.b_2.D(composer, headerLocalMap, setLocalMap);
            if (composer.S || !w6.k_2.a(composer.O(), headerKeyHash)) {
                b6.c_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            c1.b_2.D(composer, headerMaterialized, setModifier);
            String avatarAuthor = post.optString("author");
            w6.k_2.d("optString(...)", avatarAuthor);
            String avatarName = post.optString("name");
            w6.k_2.d("optString(...)", avatarName);
            // The avatar uses author and name with size 40; the name is read again below as the
            // title.
            ChatMessageViews.PeerAvatar(avatarAuthor, avatarName, 40, false, composer, 384, 8);
            float medium = 10;
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(medium));
            o1.s_2 infoModifier = c0.c1_2.a(1.0F);
            c0.y_2 infoPolicy = c0.w_2.a(top, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.T);
            c1.v1_2 infoLocalMap = composer.l();
            o1.s_2 infoMaterialized = o1.a_2.c(composer, infoModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, infoPolicy, setMeasurePolicy);
            c1.b_2.D(composer, infoLocalMap, setLocalMap);
            if (composer.S || !w6.k_2.a(composer.O(), infoKeyHash)) {
                b6.c_2.u(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            c1.b_2.D(composer, infoMaterialized, setModifier);
            c0.b1_2 titlePolicy = c0.z0_2.a(horizontalStart, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            c1.v1_2 titleLocalMap = composer.l();
            o1.s_2 titleMaterialized = o1.a_2.c(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, titlePolicy, setMeasurePolicy);
            c1.b_2.D(composer, titleLocalMap, setLocalMap);
            if (composer.S || !w6.k_2.a(composer.O(), titleKeyHash)) {
                b6.c_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            c1.b_2.D(composer, titleMaterialized, setModifier);
            String title = post.optString("name");
            w6.k_2.d("optString(...)", title);
            long white = v1.q_2.d;
            long titleSize = a.a_2.E(15);
            c3.k_2 titleWeight = c3.k_2.g;
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            z0.t7.b(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), white, titleSize, null,
                    titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120784);
            String badgeAuthor = post.optString("author");
            w6.k_2.d("optString(...)", badgeAuthor);
            AppUtils.authorBadge(badgeAuthor, false, composer, 0, 2);
            composer.p(true);

            String user = post.optString("user");
            w6.k_2.d("optString(...)", user);
            String userLabel = UserHandles.format(user);
            // ts is read with optLong, so a post without it counts from 0 and formatRelativeTime
            // shows a day count since that time.
            String timeLabel = formatRelativeTime(post.optLong("ts"));
            String noSuffix = "";
            String audienceLabel;
            // Only the author's own posts show the audience: aud falls back to contactos when
            // empty, and audn is the count. Example: an empty aud with audn 5 gives the eye glyph,
            // then contactos (5).
            if (mine) {
                String audience = post.optString("aud");
                String audienceName = audience.length() == 0 ? "contactos" : audience;
                int audienceCount = post.optInt("audn");
                audienceLabel = "\ud83d\udc41 " + audienceName + " (" + audienceCount + ")";
            } else {
                audienceLabel = "";
            }
            // Empty parts are dropped before joining with a middle dot, so other people's posts,
            // whose audience part is empty, show only user and time. Example: userLabel, ahora and
            // an empty audience give userLabel · ahora.
            Iterable parts = f2.c_2.H(new String[]{userLabel, timeLabel, audienceLabel});
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String meta = i6.n_2.j0(nonEmptyParts, " \u00b7 ", null, null, null, 62);
            int stable = AppTheme.stable;
            EmojiTextKt.EmojiText(meta, null, ThemeColors.current().muted, a.a_2.E(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                    55282);
            composer.p(true);

            if (mine) {
                composer.a0(-43247982);
                // The delete button appears only on own posts. dirty >> 9 & 0x70 moves onDelete's
                // group (bits 13 to 15) to bits 4 to 6, the slot of IconButton where onDelete is
                // passed, and 0x186 is ORed in as given.
                AppContext.IconButton("trash", onDelete, 32, ThemeColors.current().muted, false, null, null, composer, dirty >> 9 & 0x70 | 0x186, 112);
            } else {
                composer.a0(-1356119643);
            }
            composer.p(false);
            composer.p(true);

            String text = post.optString("text");
            w6.k_2.b(text);
            // The text block appears only when text is non-empty and is drawn below the header
            // with a top gap of 10.
            if (text.length() > 0) {
                composer.a0(2057967369);
                long textColor = ThemeColors.current().text;
                long textSize = a.a_2.E(15);
                z0.t7.b(text, androidx.compose.foundation.layout.b_2.n(base, 0.0F, medium, 0.0F, 0.0F, 13), textColor, textSize, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            } else {
                composer.a0(2042401153);
            }
            composer.p(false);

            boolean isPhoto = w6.k_2.a(kind, "photo");
            v1.f0_2 rectangle = v1.g0_2.a;
            // The media box is drawn only for kind photo or video. It is clickable with onOpen,
            // rounded to 14, has a dark background and the bounds 160 and 420. Inside it come the
            // thumbnail, a play badge for video only, and a progress label while st is
            // downloading.
            if (!isPhoto && !w6.k_2.a(kind, "video")) {
                composer.a0(2042401153);
                composer.p(false);
            } else {
                composer.a0(2058129437);
                o1.s_2 mediaModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(n1.a_2.s(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.n(base,
                        0.0F, medium, 0.0F, 0.0F, 13), 1.0F), 160, 420), j0.e_2.a(14)), v1.g0_2.c(855638016), rectangle), false,
                        null, onOpen, 15);
                o1.j_2 center = o1.c_2.h;
                l2.l0_2 mediaPolicy = c0.n_2.d(center, false);
                int mediaKeyHash = Long.hashCode(composer.T);
                c1.v1_2 mediaLocalMap = composer.l();
                o1.s_2 mediaMaterialized = o1.a_2.c(composer, mediaModifier);
                n2.j_2.c.getClass();
                n2.a0_2 mediaConstructor = n2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(mediaConstructor);
                } else {
                    composer.n0();
                }
                n2.h_2 mediaSetMeasurePolicy = n2.i_2.e;
                c1.b_2.D(composer, mediaPolicy, mediaSetMeasurePolicy);
                n2.h_2 mediaSetLocalMap = n2.i_2.d;
                c1.b_2.D(composer, mediaLocalMap, mediaSetLocalMap);
                n2.h_2 mediaSetKeyHash = n2.i_2.f;
                if (composer.S || !w6.k_2.a(composer.O(), mediaKeyHash)) {
                    b6.c_2.u(mediaKeyHash, composer, mediaKeyHash, mediaSetKeyHash);
                }
                n2.h_2 mediaSetModifier = n2.i_2.c;
                c1.b_2.D(composer, mediaMaterialized, mediaSetModifier);
                if (thumbnail == null) {
                    composer.a0(-142192799);
                    composer.p(false);
                } else {
                    composer.a0(-142192798);
                    n1.k_2.i(thumbnail, null, androidx.compose.foundation.layout.c_2.e(base, 1.0F), l2.i_2.c, composer, 25008, 232);
                    composer.p(false);
                }
                if (w6.k_2.a(kind, "video")) {
                    composer.a0(549606547);
                    o1.s_2 playModifier = ThemeComponents.glassCard(androidx.compose.foundation.layout.c_2.o(base, 56), j0.e_2.a, true);
                    l2.l0_2 playPolicy = c0.n_2.d(center, false);
                    int playKeyHash = Long.hashCode(composer.T);
                    c1.v1_2 playLocalMap = composer.l();
                    o1.s_2 playMaterialized = o1.a_2.c(composer, playModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(mediaConstructor);
                    } else {
                        composer.n0();
                    }
                    c1.b_2.D(composer, playPolicy, mediaSetMeasurePolicy);
                    c1.b_2.D(composer, playLocalMap, mediaSetLocalMap);
                    if (composer.S || !w6.k_2.a(composer.O(), playKeyHash)) {
                        b6.c_2.u(playKeyHash, composer, playKeyHash, mediaSetKeyHash);
                    }
                    c1.b_2.D(composer, playMaterialized, mediaSetModifier);
                    AppContext.Icon("play", v1.q_2.d, 26, null, composer, 438, 8);
                    composer.p(true);
                } else {
                    composer.a0(-158163719);
                }
                composer.p(false);
                // The label combines prog with a leading text and a note that the download
                // completes when the author is online, drawn on a dark strip at the aligned
                // position.
                if (w6.k_2.a(post.optString("st"), "downloading")) {
                    composer.a0(-141837476);
                    String progressLabel = b6.c_2.j(post.optInt("prog"), "Bajando ",
                            "% \u00b7 se completa cuando el autor est\u00e1 en l\u00ednea");
                    long accent = ThemeColors.current().accent;
                    long labelSize = a.a_2.E(11);
                    o1.j_2 labelAlignment = o1.c_2.j;
                    z0.t7.b(progressLabel,
                            androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.a.a(base,
                            labelAlignment), v1.g0_2.d(2852126720L), rectangle), 8, 4), accent, labelSize, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 3072, 0, 131056);
                } else {
                    composer.a0(-158163719);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }

            // Reactions row
            o1.s_2 reactionsModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.n(base, 0.0F, medium,
                    0.0F, 0.0F, 13), 1.0F);
            c0.b1_2 reactionsPolicy = c0.z0_2.a(c0.j_2.g(small), centerVertically, composer, 54);
            int reactionsKeyHash = Long.hashCode(composer.T);
            c1.v1_2 reactionsLocalMap = composer.l();
            o1.s_2 reactionsMaterialized = o1.a_2.c(composer, reactionsModifier);
            n2.j_2.c.getClass();
            n2.a0_2 reactionsConstructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(reactionsConstructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, reactionsPolicy, n2.i_2.e);
            c1.b_2.D(composer, reactionsLocalMap, n2.i_2.d);
            n2.h_2 reactionsSetKeyHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), reactionsKeyHash)) {
                b6.c_2.u(reactionsKeyHash, composer, reactionsKeyHash, reactionsSetKeyHash);
            }
            c1.b_2.D(composer, reactionsMaterialized, n2.i_2.c);
            composer.a0(1980665957);
            // Chips follow the order of reactions. count is the rx entry for the emoji, 0 when rx
            // is absent or lacks it; the chip is chosen when my equals that emoji, and chosen
            // chips get an accent tint at 0.28 alpha.
            for (String emoji : (List<String>) reactions) {
                int count;
                if (reactionCounts != null) {
                    count = reactionCounts.optInt(emoji);
                } else {
                    count = 0;
                }
                boolean chosen = w6.k_2.a(post.optString("my"), emoji);
                o1.s_2 chipClip = n1.a_2.s(base, j0.e_2.a(14));
                o1.s_2 chipBackground;
                if (chosen) {
                    stable = AppTheme.stable;
                    chipBackground = androidx.compose.foundation.a_2.b(base, v1.q_2.c(0.28F, ThemeColors.current().accent), rectangle);
                } else {
                    chipBackground = base;
                }
                o1.s_2 chipModifier = chipClip.e(chipBackground);
                // onReact's group is bits 16 to 18, and 131072 is the value added when
                // composer.h(onReact) is true, so reactChanged mirrors that check. The StringTask
                // is rebuilt when it or the emoji changes.
                boolean reactChanged = (dirty & 0x70000) == 131072;
                boolean clickChanged = composer.f(emoji) | reactChanged;
                Object rememberedValue = composer.O();
                if (clickChanged || rememberedValue == c1.n_2.a) {
                    rememberedValue = new StringTask(onReact, emoji, 3);
                    composer.k0(rememberedValue);
                }
                o1.s_2 chipPadded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(chipModifier, false,
                        null, (v6.a_2) rememberedValue, 15), small, 4);
                l2.l0_2 chipPolicy = c0.n_2.d(o1.c_2.d, false);
                int chipKeyHash = Long.hashCode(composer.T);
                c1.v1_2 chipLocalMap = composer.l();
                o1.s_2 chipMaterialized = o1.a_2.c(composer, chipPadded);
                n2.j_2.c.getClass();
                n2.a0_2 chipConstructor = n2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(chipConstructor);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, chipPolicy, n2.i_2.e);
                c1.b_2.D(composer, chipLocalMap, n2.i_2.d);
                n2.h_2 chipSetKeyHash = n2.i_2.f;
                if (composer.S || !w6.k_2.a(composer.O(), chipKeyHash)) {
                    b6.c_2.u(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                c1.b_2.D(composer, chipMaterialized, n2.i_2.c);
                // The count is appended only after StringTask has captured emoji, so onReact
                // receives the bare emoji and not the label. Example: a count of 3 in rx turns the
                // label into the emoji, a space and 3, while a count of 0 shows the emoji alone.
                if (count > 0) {
                    emoji = emoji + " " + count;
                }
                long chipTextSize = a.a_2.E(14);
                stable = AppTheme.stable;
                z0.t7.b(emoji, null, ThemeColors.current().text, chipTextSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);

            // Comments and tip row
            o1.s_2 footerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.n(base, 0.0F, small,
                    0.0F, 0.0F, 13), 1.0F);
            c0.c_2 footerStart = c0.j_2.a;
            c0.b1_2 footerPolicy = c0.z0_2.a(footerStart, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.T);
            c1.v1_2 footerLocalMap = composer.l();
            o1.s_2 footerMaterialized = o1.a_2.c(composer, footerModifier);
            n2.j_2.c.getClass();
            n2.a0_2 footerConstructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(footerConstructor);
            } else {
                composer.n0();
            }
            n2.h_2 footerSetMeasurePolicy = n2.i_2.e;
            c1.b_2.D(composer, footerPolicy, footerSetMeasurePolicy);
            n2.h_2 footerSetLocalMap = n2.i_2.d;
            c1.b_2.D(composer, footerLocalMap, footerSetLocalMap);
            n2.h_2 footerSetKeyHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), footerKeyHash)) {
                b6.c_2.u(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            n2.h_2 footerSetModifier = n2.i_2.c;
            c1.b_2.D(composer, footerMaterialized, footerSetModifier);
            o1.s_2 commentModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(n1.a_2.s(base,
                    j0.e_2.a(large)), false, null, onComment, 15), small);
            c0.b1_2 commentPolicy = c0.z0_2.a(footerStart, centerVertically, composer, 48);
            int commentKeyHash = Long.hashCode(composer.T);
            c1.v1_2 commentLocalMap = composer.l();
            o1.s_2 commentMaterialized = o1.a_2.c(composer, commentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(footerConstructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, commentPolicy, footerSetMeasurePolicy);
            c1.b_2.D(composer, commentLocalMap, footerSetLocalMap);
            if (composer.S || !w6.k_2.a(composer.O(), commentKeyHash)) {
                b6.c_2.u(commentKeyHash, composer, commentKeyHash, footerSetKeyHash);
            }
            c1.b_2.D(composer, commentMaterialized, footerSetModifier);
            stable = AppTheme.stable;
            long commentColor = ThemeColors.current().secondary;
            float iconSize = 20;
            AppContext.Icon("comment", commentColor, iconSize, null, composer, 390, 8);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(small));
            // Label: 0 gives Comentar, 1 gives 1 comentario, and 3 gives 3 comentarios; noSuffix
            // is the empty ending used for exactly one.
            int nComments = post.optInt("n");
            z0.t7.b(nComments == 0 ? "Comentar" : nComments + " comentario" + (nComments != 1 ? "s" : noSuffix), null, ThemeColors.current().secondary,
                    a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weighted spacer with fill set takes the leftover row width, which places the tip
            // button at the end of the row.
            c0.d_2.b(composer, new LayoutWeightElement(1.0F, true));
            // Tips are offered only on other people's posts.
            if (!mine) {
                composer.a0(1229132202);
                o1.s_2 tipModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(n1.a_2.s(base,
                        j0.e_2.a(large)), false, null, onTip, 15), small);
                c0.b1_2 tipPolicy = c0.z0_2.a(footerStart, centerVertically, composer, 48);
                int tipKeyHash = Long.hashCode(composer.T);
                c1.v1_2 tipLocalMap = composer.l();
                o1.s_2 tipMaterialized = o1.a_2.c(composer, tipModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(footerConstructor);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, tipPolicy, footerSetMeasurePolicy);
                c1.b_2.D(composer, tipLocalMap, footerSetLocalMap);
                if (composer.S || !w6.k_2.a(composer.O(), tipKeyHash)) {
                    b6.c_2.u(tipKeyHash, composer, tipKeyHash, footerSetKeyHash);
                }
                c1.b_2.D(composer, tipMaterialized, footerSetModifier);
                AppContext.Icon("pay", ThemeColors.current().accent, iconSize, null, composer, 390, 8);
                c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(small));
                z0.t7.b("Propina", null, ThemeColors.current().accent, a.a_2.E(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3078, 0, 131058);
                composer.p(true);
            } else {
                composer.a0(-569620291);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart holds all six callbacks and the post with the caller's changed.
            scopeUpdate.d = new WalletTransferLambda2(post, onOpen, onComment, onTip, onDelete, onReact, changed);
        }
    }

    /**
     * Viewer for one post's media. While st is downloading it draws nothing and only runs
     * MediaWaitEffect variant 3 with activity, post and action, keyed by the constant h6.m_2.a.
     * Otherwise it shows a sheet whose content is a MediaDownloadRestart built from post, activity
     * and action, closed by action.
     */
    public static final void renderMediaDownload(MainActivity activity, JSONObject jSONObject, v6.a_2 action, c1.u_2 composer, int i) {
        composer.b0(-1517578985);
        int i2 = (composer.h(activity) ? 4 : 2) | i | (composer.h(jSONObject) ? 32 : 16);
        if (composer.R(i2 & 1, (i2 & 0x93) != 146)) {
            if (w6.k_2.a(jSONObject.optString("st"), "downloading")) {
                composer.a0(-1369639078);
                // The waiting effect is rebuilt when activity or the post object changes.
                boolean zChanged = composer.h(activity) | composer.h(jSONObject);
                Object rememberedValue = composer.O();
                if (zChanged || rememberedValue == c1.n_2.a) {
                    MediaWaitEffect imageUploader = new MediaWaitEffect(activity, jSONObject, action, null, 3);
                    composer.k0(imageUploader);
                    rememberedValue = imageUploader;
                }
                v6.e_2 function2 = (v6.e_2) rememberedValue;
                c1.b_2.f(composer, h6.m_2.a, function2);
                composer.p(false);
                // The early return would skip the restart assignment at the end, so this branch
                // stores its own restart, variant 2, before leaving; the normal path stores
                // variant 4.
                c1.b2_2 scopeState = composer.t();
                if (scopeState != null) {
                    scopeState.d = new MediaDownloadRestart(activity, jSONObject, action, i, 2);
                    return;
                }
                return;
            }
            composer.a0(-1406711637);
            composer.p(false);
            n1.a_2.b(action, new o3.t_2(3), k1.i_2.d(-200035424, new MediaDownloadRestart(jSONObject, activity, action), composer), composer, 438, 0);
        } else {
            composer.U();
        }
        c1.b2_2 scopeState2 = composer.t();
        if (scopeState2 != null) {
            scopeState2.d = new MediaDownloadRestart(activity, jSONObject, action, i, 4);
        }
    }

    /**
     * Draws one story item filling modifier. Kind text shows its text in white, size 26, on a
     * two-color gradient. For other kinds st downloading is checked before kind, so a downloading
     * photo or video shows its thumbnail and a progress label instead of the media. Finished
     * photos load a Bitmap keyed by id, videos go to renderVideoPlayer without controls, other
     * kinds draw nothing, and non-text items with text get a caption near the bottom.
     */
    public static final void renderMediaItem(MainActivity activity, JSONObject item, o1.s_2 modifier, c1.u_2 composer, int changed) {
        composer.b0(-679024032);
        // modifier is checked with composer.f, adding 256 or 128 in the third group.
        int dirty = changed | (composer.h(activity) ? 4 : 2) | (composer.h(item) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            String id = item.optString("id");
            String kind = item.optString("k");
            o1.j_2 center = o1.c_2.h;
            l2.l0_2 boxPolicy = c0.n_2.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            c1.v1_2 localMap = composer.l();
            o1.s_2 materialized = o1.a_2.c(composer, modifier);
            n2.j_2.c.getClass();
            n2.a0_2 constructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            n2.h_2 setMeasurePolicy = n2.i_2.e;
            c1.b_2.D(composer, boxPolicy, setMeasurePolicy);
            n2.h_2 setLocalMap = n2.i_2.d;
            c1.b_2.D(composer, localMap, setLocalMap);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), keyHash)) {
                b6.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, materialized, setModifier);
            boolean isText = w6.k_2.a(kind, "text");
            o1.p_2 base = o1.p_2.a;
            if (isText) {
                composer.a0(-611857988);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                v1.q_2[] gradientColors = new v1.q_2[2];
                long topColor = v1.g0_2.d(4278921802L);
                gradientColors[0] = new v1.q_2(topColor);
                long bottomColor = v1.g0_2.d(4282001928L);
                gradientColors[1] = new v1.q_2(bottomColor);
                List colors = f2.c_2.H(gradientColors);
                o1.s_2 gradientModifier = androidx.compose.foundation.a_2.a(fillMaxSize, new v1.y_2(colors, 0L, 9187343241974906880L));
                l2.l0_2 textPolicy = c0.n_2.d(center, false);
                int textKeyHash = Long.hashCode(composer.T);
                c1.v1_2 textLocalMap = composer.l();
                o1.s_2 textMaterialized = o1.a_2.c(composer, gradientModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, textPolicy, setMeasurePolicy);
                c1.b_2.D(composer, textLocalMap, setLocalMap);
                if (composer.S || !w6.k_2.a(composer.O(), textKeyHash)) {
                    b6.c_2.u(textKeyHash, composer, textKeyHash, setKeyHash);
                }
                c1.b_2.D(composer, textMaterialized, setModifier);
                String text = item.optString("text");
                w6.k_2.d("optString(...)", text);
                long white = v1.q_2.d;
                long textSize = a.a_2.E(26);
                z0.t7.b(text, androidx.compose.foundation.layout.b_2.j(base, 28), white, textSize, null, null, null, 0L,
                        new j3.k_2(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
                composer.p(true);
                composer.p(false);
            } else {
                boolean downloading = w6.k_2.a(item.optString("st"), "downloading");
                l2.q0_2 crop = l2.i_2.b;
                if (downloading) {
                    composer.a0(-1787360131);
                    v1.f_2 thumbnail = loadThumbnail(item, composer);
                    if (thumbnail == null) {
                        composer.a0(-1787330217);
                    } else {
                        composer.a0(-1787330216);
                        n1.k_2.i(thumbnail, null, androidx.compose.foundation.layout.c_2.c, crop, composer, 25008, 232);
                    }
                    composer.p(false);
                    // This shorter progress label has no online note, unlike the one on post
                    // cards.
                    String progressLabel = b6.c_2.j(item.optInt("prog"), "Bajando ", "%\u2026");
                    long accent = ThemeColors.current().accent;
                    z0.t7.b(progressLabel,
                            androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(base,
                            v1.g0_2.d(2852126720L), v1.g0_2.a), 8), accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 48, 0, 131064);
                    composer.p(false);
                } else if (w6.k_2.a(kind, "photo")) {
                    composer.a0(-1787058749);
                    boolean idChanged = composer.f(id);
                    Object rememberedValue = composer.O();
                    h6.m_2 shown = null;
                    if (idChanged || rememberedValue == c1.n_2.a) {
                        // StateUpdateCoroutine2 variant 2 is rebuilt when id changes and passed to
                        // c1.b_2.z with null as the first value, so bitmap starts null.
                        rememberedValue = new StateUpdateCoroutine2(id, null, 2);
                        composer.k0(rememberedValue);
                    }
                    Bitmap bitmap = (Bitmap) c1.b_2.z(null, id, (v6.e_2) rememberedValue, composer, 6).getValue();
                    if (bitmap == null) {
                        composer.a0(-1786826777);
                        composer.p(false);
                    } else {
                        composer.a0(-1786826776);
                        n1.k_2.i(new v1.f_2(bitmap), null, androidx.compose.foundation.layout.c_2.c, crop, composer, 25008, 232);
                        composer.p(false);
                        shown = h6.m_2.a;
                    }
                    // shown stays null until the bitmap branch runs, and a null shown draws the
                    // progress indicator, so it stays on screen while no Bitmap has arrived.
                    if (shown == null) {
                        composer.a0(-611825115);
                        z0.a6_2.a(0.0F, 0, 0, ThemeColors.current().accent, 0L, composer, null);
                        composer.p(false);
                    } else {
                        composer.a0(-611828959);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (w6.k_2.a(kind, "video")) {
                    composer.a0(-611822279);
                    w6.k_2.b(id);
                    // dirty & 0xe passes activity's bits, and 0x180 fills the third group, where
                    // showControls sits; false is passed as a literal.
                    renderVideoPlayer(activity, id, false, composer, dirty & 0xe | 0x180);
                    composer.p(false);
                } else {
                    composer.a0(-1822179672);
                    composer.p(false);
                }
            }
            // Captions are skipped for text items, whose text is already the main content.
            if (!w6.k_2.a(kind, "text") && b6.c_2.f(item, "text", "optString(...)") > 0) {
                composer.a0(-1786508003);
                String caption = item.optString("text");
                w6.k_2.d("optString(...)", caption);
                long white = v1.q_2.d;
                long captionSize = a.a_2.E(16);
                o1.j_2 bottomCenter = o1.c_2.k;
                float sidePadding = 16;
                z0.t7.b(caption,
                        androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.a_2.a.a(base,
                        bottomCenter), sidePadding, 0.0F, sidePadding, 110, 2), v1.g0_2.d(2281701376L), j0.e_2.a(12)), 10), white, captionSize, null, null,
                        null, 0L, new j3.k_2(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130544);
            } else {
                composer.a0(-1822179672);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        c1.b2_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartLambda(activity, item, modifier, changed);
        }
    }

    /**
     * Draws list with PagingListLambda. mine comes from the element i6.n_2.f0 returns and is true
     * only when that element is non-null with mine set. The lambda is rebuilt when mine or list
     * changes; action and function1 are not part of that check, so a new action alone keeps the
     * stored lambda.
     */
    public static final void renderItemList(List list, v6.a_2 action, v6.c_2 function1, c1.u_2 composer, int i) {
        composer.b0(-494699175);
        // Only list is checked. Example: i = 0 with a false check gives dirty = 2, and 2 & 0x93 =
        // 2, which differs from 146, so the second argument is true.
        int dirty = i | (composer.h(list) ? 4 : 2);
        boolean mine = false;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            JSONObject jSONObject = (JSONObject) i6.n_2.f0(list);
            if (jSONObject != null && jSONObject.optBoolean("mine")) {
                mine = true;
            }
            float f = 12;
            c0.v0_2 paddingValuesPadding = androidx.compose.foundation.layout.b_2.a(f, 0.0F, 2);
            c0.h_2 spaceBetween = c0.j_2.g(f);
            o1.s_2 pager = androidx.compose.foundation.layout.b_2.l(o1.p_2.a, 0.0F, 6, 1);
            boolean zChanged = composer.g(mine) | composer.h(list);
            Object rememberedValue = composer.O();
            if (zChanged || rememberedValue == c1.n_2.a) {
                rememberedValue = new PagingListLambda(mine, list, action, function1);
                composer.k0(rememberedValue);
            }
            a.a_2.d(pager, null, paddingValuesPadding, spaceBetween, null, null, false, null, (v6.c_2) rememberedValue, composer, 24966, 490);
        } else {
            composer.U();
        }
        c1.b2_2 scopeState = composer.t();
        if (scopeState != null) {
            // Restart variant 5 takes list, action, function1 and the caller's i.
            scopeState.d = new RestartLambda(list, action, function1, i, 5);
        }
    }

    /**
     * Full-screen story viewer. storyIndex starts at i and itemIndex at 0, both created once;
     * paused, reply, confirmDialog and a scope complete the state. The story comes from
     * storyIndex, and its items array becomes a list of JSONObject. A missing story or an empty
     * item list each run their own BackupActionSuspendLambda and return early; otherwise the
     * current item, a ProgressAnimator keyed on its key, and MediaPagerContent draw the page.
     */
    public static final void renderMediaPager(MainActivity activity, List list, int i, v6.a_2 action, c1.u_2 composer, int i2) {
        composer.b0(-498679398);
        // activity adds 4 or 2, list 32 or 16, and i through composer.d 256 or 128. The mask 0x493
        // also covers bit 10 of action's group, which can come only from i2. Example: i2 = 0 with
        // all checks false gives 146, and 146 & 0x493 = 146, not 1170, so the second argument is
        // true.
        int dirty = i2 | (composer.h(activity) ? 4 : 2) | (composer.h(list) ? 32 : 16) | (composer.d(i) ? 256 : 128);
        c1.b2_2 scopeState;
        ListUpdateAction restart;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new c1.m1_2(i);
                composer.k0(rememberedValue);
            }
            c1.m1_2 storyIndex = (c1.m1_2) rememberedValue;
            Object rememberedValue2 = composer.O();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new c1.m1_2(0);
                composer.k0(rememberedValue2);
            }
            c1.m1_2 itemIndex = (c1.m1_2) rememberedValue2;
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == empty) {
                rememberedValue3 = c1.b_2.w(Boolean.FALSE);
                composer.k0(rememberedValue3);
            }
            c1.g1_2 paused = (c1.g1_2) rememberedValue3;
            Object rememberedValue4 = composer.O();
            if (rememberedValue4 == empty) {
                rememberedValue4 = c1.b_2.w("");
                composer.k0(rememberedValue4);
            }
            c1.g1_2 reply = (c1.g1_2) rememberedValue4;
            Object rememberedValue5 = composer.O();
            if (rememberedValue5 == empty) {
                rememberedValue5 = c1.b_2.w(Boolean.FALSE);
                composer.k0(rememberedValue5);
            }
            c1.g1_2 confirmDialog = (c1.g1_2) rememberedValue5;
            Object rememberedValue6 = composer.O();
            if (rememberedValue6 == empty) {
                rememberedValue6 = c1.b_2.m(composer);
                composer.k0(rememberedValue6);
            }
            g7.u_2 coroutineScope = (g7.u_2) rememberedValue6;

            // A null result from i6.n_2.g0 for the current story index is treated as no story.
            JSONObject story = (JSONObject) i6.n_2.g0(storyIndex.g(), list);
            if (story == null) {
                composer.a0(134384950);
                Object rememberedValue7 = composer.O();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new BackupActionSuspendLambda(action, null, 3);
                    composer.k0(rememberedValue7);
                }
                v6.e_2 function2 = (v6.e_2) rememberedValue7;
                c1.b_2.f(composer, h6.m_2.a, function2);
                composer.p(false);
                // This branch and the empty-items branch each store their own restart before
                // returning (variants 0 and 1), because the return skips the assignment at the
                // end, which uses variant 2.
                scopeState = composer.t();
                if (scopeState != null) {
                    restart = new ListUpdateAction(activity, list, i, action, i2, 0);
                    scopeState.d = restart;
                    return;
                }
                return;
            }
            composer.a0(1805449572);
            composer.p(false);
            JSONArray itemsArray = story.optJSONArray("items");
            // items falls back to the empty value when the story has no items array;
            // toJsonObjectList throws for any element that is not an object.
            List items = itemsArray != null ? toJsonObjectList(itemsArray) : i6.u_2.d;
            if (items.isEmpty()) {
                composer.a0(134522652);
                Integer index = storyIndex.g();
                Object rememberedValue8 = composer.O();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new BackupActionSuspendLambda(action, null, 2);
                    composer.k0(rememberedValue8);
                }
                // Keyed by the story index, so moving to another empty story passes a different
                // key.
                c1.b_2.f(composer, index, (v6.e_2) rememberedValue8);
                composer.p(false);
                scopeState = composer.t();
                if (scopeState != null) {
                    restart = new ListUpdateAction(activity, list, i, action, i2, 1);
                    scopeState.d = restart;
                    return;
                }
                return;
            }
            composer.a0(105288040);
            composer.p(false);
            Integer index = storyIndex.g();
            boolean itemsChanged = composer.h(items);
            Object rememberedValue9 = composer.O();
            if (itemsChanged || rememberedValue9 == empty) {
                // ChatActionCoroutine variant 7 gets items and itemIndex; it is rebuilt when items
                // changes and is passed with the story index.
                rememberedValue9 = new ChatActionCoroutine(items, itemIndex, null, 7);
                composer.k0(rememberedValue9);
            }
            c1.b_2.f(composer, index, (v6.e_2) rememberedValue9);
            // itemIndex is passed with 0 and items.size() - 1 to a.a_2.o before get; items is
            // non-empty at this point, so the upper value is at least 0.
            JSONObject item = (JSONObject) items.get(a.a_2.o(itemIndex.g(), 0, items.size() - 1));
            long duration;
            // Video items use dur, with 3000 and 61000 passed to a.a_2.p as limits; every other
            // kind gets 5000. Example: a photo gets 5000 even when it has a dur field.
            if (w6.k_2.a(item.optString("k"), "video")) {
                duration = a.a_2.p(item.optLong("dur"), 3000L, 61000L);
            } else {
                duration = 5000L;
            }
            Object rememberedValue10 = composer.O();
            if (rememberedValue10 == empty) {
                // progress is a float holder starting at 0, created once and shared with
                // ProgressAnimator and MediaPagerContent.
                rememberedValue10 = new c1.l1_2(0.0F);
                composer.k0(rememberedValue10);
            }
            c1.l1_2 progress = (c1.l1_2) rememberedValue10;
            String key = item.optString("key");
            // The animator is rebuilt when the item, duration, items or list changes, and is
            // passed with the item's key. It receives both index holders, paused, items, list and
            // action, the same inputs advanceIndex works on.
            boolean progressChanged = composer.h(item) | composer.e(duration) | composer.h(items) | composer.h(list);
            Object rememberedValue11 = composer.O();
            if (progressChanged || rememberedValue11 == empty) {
                rememberedValue11 = new ProgressAnimator(duration, item, progress, paused, items, list, action, itemIndex, storyIndex, null);
                composer.k0(rememberedValue11);
            }
            c1.b_2.f(composer, key, (v6.e_2) rememberedValue11);
            // The story confirm dialog uses ComposeLambda variant 11 with the item, scope and
            // action, HeaderLambda variant 17 and the story dialog title and text from VipHelper.
            if ((Boolean) confirmDialog.getValue()) {
                composer.a0(135352832);
                long containerColor = v1.g0_2.d(4027586338L);
                Object rememberedValue12 = composer.O();
                if (rememberedValue12 == empty) {
                    rememberedValue12 = new ClickLambda(14, confirmDialog);
                    composer.k0(rememberedValue12);
                }
                z0.f6_2.a((v6.a_2) rememberedValue12, k1.i_2.d(-1388163120, new ComposeLambda(item, coroutineScope, action, confirmDialog, 11), composer),
                        null, k1.i_2.d(-526329518, new HeaderLambda(17, confirmDialog), composer), VipHelper.storyDialogTitle, VipHelper.storyDialogText, null,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 0, 16020);
            } else {
                composer.a0(105288040);
            }
            composer.p(false);
            // MediaPagerContent gets the current item and story, both lists, every holder, the
            // scope and action, and action also closes the sheet.
            n1.a_2.b(action, new o3.t_2(3),
                    k1.i_2.d(818864163,
                    new MediaPagerContent(activity, item, items, list, action, story, paused, itemIndex, storyIndex, progress, confirmDialog,
                    coroutineScope, reply), composer), composer,
                    438, 0);
        } else {
            composer.U();
        }
        scopeState = composer.t();
        if (scopeState == null) {
            return;
        }
        restart = new ListUpdateAction(activity, list, i, action, i2, 2);
        scopeState.d = restart;
    }

    public static final void setFlag(c1.g1_2 mutableState, boolean z) { mutableState.setValue(z); }

    /**
     * Plays a video cached in the view folder. The file name keeps only letters and digits of str,
     * so keys differing only in other characters share a file: a-b and ab both reduce to ab.
     * ContentLoader yields a Boolean starting at FALSE; while it is false a progress indicator is
     * drawn, then a view from VideoViewFactory with showControls fills the width.
     */
    public static final void renderVideoPlayer(MainActivity activity, String str, boolean showControls, c1.u_2 composer, int i) {
        try {
            composer.b0(-2123515947);
            int dirty = (composer.h(activity) ? 4 : 2) | i | (composer.f(str) ? 32 : 16);
            if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                int keyBits = dirty & 0x70;
                // str's group is bits 4 to 6 and composer.f(str) adds 32 when true, so keyChanged
                // is that check's result. keyBits is reused for the ContentLoader check and, ORed
                // with 6, passed to c1.b_2.z.
                boolean keyChanged = keyBits == 32;
                Object rememberedValue = composer.O();
                c1.b1_2 empty = c1.n_2.a;
                if (keyChanged || rememberedValue == empty) {
                    File viewDir = new File(activity.getCacheDir(), "view");
                    viewDir.mkdirs();
                    // Keep only letters and digits of the key for the cache file name
                    StringBuilder safeKey = new StringBuilder();
                    int length = str.length();
                    for (int index = 0; index < length; index++) {
                        char ch = str.charAt(index);
                        if (Character.isLetterOrDigit(ch)) {
                            safeKey.append(ch);
                        }
                    }
                    // The filtered key is passed with 80 to e7.i_2.D0 before the post_ prefix and
                    // .mp4 suffix are attached.
                    String fileName = b6.c_2.l("post_", e7.i_2.D0(80, safeKey.toString()), ".mp4");
                    File file2 = new File(viewDir, fileName);
                    composer.k0(file2);
                    rememberedValue = file2;
                }
                File file3 = (File) rememberedValue;
                boolean zChanged = composer.h(file3);
                Object rememberedValue2 = composer.O();
                if (zChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new VideoPlayerFactory(file3, 1);
                    composer.k0(rememberedValue2);
                }
                // VideoPlayerFactory variant 1 is rebuilt when the file changes and is passed with
                // str to c1.b_2.d.
                c1.b_2.d(str, (v6.c_2) rememberedValue2, composer);
                Boolean boolValueOf = Boolean.FALSE;
                boolean zChanged2 = keyBits == 32 | composer.h(file3);
                Object rememberedValue3 = composer.O();
                if (zChanged2 || rememberedValue3 == empty) {
                    rememberedValue3 = new ContentLoader(str, file3, null, 1);
                    composer.k0(rememberedValue3);
                }
                if ((Boolean) c1.b_2.z(boolValueOf, str, (v6.e_2) rememberedValue3, composer, keyBits | 6).getValue()) {
                    composer.a0(-589344052);
                    boolean zChanged3 = composer.h(file3);
                    Object rememberedValue4 = composer.O();
                    if (zChanged3 || rememberedValue4 == empty) {
                        rememberedValue4 = new VideoViewFactory(showControls, file3);
                        composer.k0(rememberedValue4);
                    }
                    androidx.compose.ui.viewinterop.a_2.b((v6.c_2) rememberedValue4,
                            androidx.compose.foundation.layout.c_2.e(o1.p_2.a, 1.0F), null, composer, 48);
                    composer.p(false);
                } else {
                    composer.a0(-589333184);
                    z0.a6_2.a(0.0F, 0, 0, ThemeColors.current().accent, 0L, composer, null);
                    composer.p(false);
                }
            } else {
                composer.U();
            }
            c1.b2_2 scopeState = composer.t();
            if (scopeState != null) {
                scopeState.d = new PaymentNoticeContent(activity, str, showControls, i);
            }
        } catch (Throwable thrown) {
            // Any Throwable from the body, checked or not, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Advances a two-level position: intState is the item index within list and intState2 the
     * story index within list2. Example: with 3 items, index 1 moves to 2; at index 2 with 4
     * stories and story 1, the story becomes 2 and the item 0; at the last item of the last story,
     * action.b() is called and neither index changes.
     */
    public static final void advanceIndex(List list, List list2, v6.a_2 action, c1.m1_2 intState, c1.m1_2 intState2) {
        if (intState.g() < list.size() - 1) {
            intState.h(intState.g() + 1);
            return;
        }
        // An empty list makes size - 1 equal -1, so the item test above fails and this story step
        // applies.
        if (intState2.g() >= list2.size() - 1) {
            action.b();
            return;
        }
        // The story index is raised before the item index is reset to 0.
        intState2.h(intState2.g() + 1);
        intState.h(0);
    }

    /**
     * Elapsed whole seconds since time in milliseconds, bucketed and rounded down: under 60 gives
     * ahora, under 3600 minutes, under 86400 hours, else days. Examples: 45 s gives ahora, 150 s
     * hace 2 min, 7200 s hace 2 h, 200000 s hace 2 d. A time in the future gives a negative count
     * and shows ahora.
     */
    public static final String formatRelativeTime(long time) {
        long currentTimeMillis = (System.currentTimeMillis() - time) / 1000;
        return currentTimeMillis < 60 ? "ahora" : currentTimeMillis < 3600 ? "hace " + (currentTimeMillis / 60) + " min" : currentTimeMillis < 86400 ? "hace " + (currentTimeMillis / 3600) + " h" : "hace " + (currentTimeMillis / 86400) + " d";
    }

    /**
     * Builds an ArrayList from the range a.a_2.f0 returns for 0 and the array length.
     * getJSONObject throws JSONException for an element that is not an object, which propagates
     * unchanged through sneakyThrow; an empty array yields an empty list.
     */
    public static final ArrayList toJsonObjectList(JSONArray jSONArray) {
        try {
            b7.b_2 range = a.a_2.f0(0, jSONArray.length());
            ArrayList arrayList = new ArrayList(i6.o_2.X(range));
            Iterator it = range.iterator();
            while (((b7.c_2) it).f) {
                arrayList.add(jSONArray.getJSONObject(((b7.c_2) it).nextInt()));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a post's picture, null until the producer has set one. key and the length of thumb
     * are passed alongside the producer, and the thumb string itself is not. The producer lambda
     * is rebuilt when post changes.
     */
    public static final v1.f_2 loadThumbnail(JSONObject post, c1.u_2 composer) {
        String key = post.optString("key");
        Integer thumbLength = post.optString("thumb").length();
        boolean postChanged = composer.h(post);
        Object rememberedValue = composer.O();
        if (postChanged || rememberedValue == c1.n_2.a) {
            rememberedValue = (v6.e_2) (scope, cont) -> {
                // ThumbnailLoader's decode kinds return the picture: it becomes the produced state.
                ((c1.g1_2) scope).setValue(new ThumbnailLoader(post, null, 3).f(scope, cont));
                return h6.m_2.a;
            };
            composer.k0(rememberedValue);
        }
        return (v1.f_2) c1.b_2.y(null, key, thumbLength, (v6.e_2) rememberedValue, composer, 6).getValue();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original Throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...) as a
        // statement that ends the method.
        throw (T) thrown;
    }
}
