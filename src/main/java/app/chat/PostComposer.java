/*
 * Builds the Compose content of a backdrop for writing a regular post or a 24-hour thought. One
 * call of d emits everything in order, top to bottom: a header with a close button and title, two
 * mode tabs, the caption field, an optional media preview, three picker buttons, an audience
 * dropdown, a hint, an error line and the send button. All mutable state lives in the holders
 * passed to the constructor. d reads those holders while emitting, and hands them to small action
 * objects that write them back. Each action is kept in the composer and rebuilt only when the
 * inputs checked just before it report a change, or when nothing is stored yet.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.medusa.monocle.MainActivity;

import java.io.File;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Backdrop content for composing a post or a 24-hour thought: type tabs, caption,
 * media preview and pickers, audience selection and the send button.
 */
public final class PostComposer implements v6.f_2 {
    /**
     * Read as the error text of the send section. A non-empty value is drawn in the accent color
     * and keeps canSend false. The holder is also captured by the send action.
     */
    public final c1.g1_2 searchText;
    /**
     * Wrapped in a LaunchPickerAction with tag 1. A change in this launcher, as reported by
     * composer.h, rebuilds that action.
     */
    public final d.n_2 onPhotoClick;
    /**
     * Wrapped in a LaunchPickerAction with tag 2 for the camera button.
     */
    public final d.n_2 onCameraClick;
    /**
     * Wrapped in a LaunchPickerAction with tag 3 for the video button.
     */
    public final d.n_2 onVideoClick;
    /**
     * Passed to the send action as coroutineScope. A change here forces a new send action.
     */
    public final g7.u_2 navigator;
    /**
     * Captured by both the close action and the send action. Either one is rebuilt when this
     * callback's change check fires.
     */
    public final v6.a_2 onDismiss;
    /**
     * Captured only by the send action, and part of the change check that rebuilds it.
     */
    public final MainActivity activity;
    /**
     * Holds null when no media is chosen. Otherwise it holds an object whose d is the File, e the
     * raw bytes (may be null) and f the duration in milliseconds as a Number.
     */
    public final c1.g1_2 selectedMedia;
    /**
     * Holds a String that is compared to "video" to pick the placeholder and to show the duration
     * badge.
     */
    public final c1.g1_2 mediaType;
    /**
     * Never read directly in d. It is only captured by the close, clear and send actions.
     */
    public final c1.g1_2 sending;
    /**
     * Holds a Boolean that picks the title, the highlighted tab, the hint and the button label. d
     * unboxes it directly, so it must not hold null while composing.
     */
    public final c1.g1_2 thoughtMode;
    /**
     * Holds the caption String. It is read for the text field and for the send condition, and
     * written through the cached StateSetter.
     */
    public final c1.g1_2 caption;
    /**
     * Read as the expanded flag of the audience dropdown. ClickLambda tags 25 and 26 act on it,
     * from the card click and from menu dismissal.
     */
    public final c1.g1_2 hideFromContacts;
    public final c1.g1_2 selectedContact;
    /**
     * Only forwarded to the dropdown content lambda.
     */
    public final boolean isEnabled;
    /**
     * Only forwarded to the dropdown content lambda.
     */
    public final String label;
    /**
     * Only forwarded to the dropdown content lambda.
     */
    public final c1.g1_2 audience;

    /**
     * Keeps references to the caller's holders and callbacks, so writes made by the actions built
     * in d are visible to the caller as well.
     */
    public PostComposer(g7.u_2 navigator, v6.a_2 onDismiss, MainActivity activity, c1.g1_2 selectedMedia, c1.g1_2 mediaType, c1.g1_2 sending, c1.g1_2 thoughtMode, c1.g1_2 caption, d.n_2 onPhotoClick, d.n_2 onCameraClick, d.n_2 onVideoClick, c1.g1_2 hideFromContacts, c1.g1_2 selectedContact, boolean isEnabled, String label, c1.g1_2 audience, c1.g1_2 searchText) {
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.activity = activity;
        this.selectedMedia = selectedMedia;
        this.mediaType = mediaType;
        this.sending = sending;
        this.thoughtMode = thoughtMode;
        this.caption = caption;
        this.onPhotoClick = onPhotoClick;
        this.onCameraClick = onCameraClick;
        this.onVideoClick = onVideoClick;
        this.hideFromContacts = hideFromContacts;
        this.selectedContact = selectedContact;
        this.isEnabled = isEnabled;
        this.label = label;
        this.audience = audience;
        this.searchText = searchText;
    }

    /**
     * Runs with the backdrop scope, the composer and an int of change bits. composer.R gets the
     * low bit and whether (changed & 17) differs from 16, and its answer chooses between emitting
     * the whole UI and the composer.U path at the end. The unit value is returned either way.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        c0.r_2 backdropScope = (c0.r_2) receiver;
        c1.u_2 composer = (c1.u_2) composerArg;
        int changed = (Integer) changedArg;
        o1.j_2 mediaBoxAlignment = o1.c_2.d;
        o1.i_2 rowAlignment = o1.c_2.m;
        o1.i_2 headerRowAlignment = o1.c_2.n;
        w6.k_2.e("$this$Backdrop", backdropScope);
        boolean shouldCompose = composer.R(changed & 1, (changed & 17) != 16);
        h6.m_2 unit = h6.m_2.a;
        if (shouldCompose) {
            o1.s_2 insetsModifier = c0.d_2.e(c0.d_2.g(c0.d_2.h(androidx.compose.foundation.layout.c_2.c)));
            // 14 is reused as the column padding, the preview corner radius, the audience card
            // radius and the gap before the audience label.
            float largeSpacing = 14;
            o1.s_2 scrollModifier = n1.a_2.T(androidx.compose.foundation.layout.b_2.j(insetsModifier, largeSpacing), n1.a_2.S(composer), true);
            c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.c, o1.c_2.p, composer, 0);
            // The same node sequence repeats for every row and box below. It takes a hash from
            // composer.T, then either creates the node from the factory or takes the n0 branch. It
            // then sets policy, locals, hash and modifier, in that order. The hash is written only
            // while inserting or when the stored value differs from it.
            int columnHash = Long.hashCode(composer.T);
            c1.v1_2 columnLocals = composer.l();
            o1.s_2 columnModifier = o1.a_2.c(composer, scrollModifier);
            n2.j_2.c.getClass();
            n2.a0_2 nodeFactory = n2.i_2.b;
            // This column node is matched by the p(true) just before the final return, so
            // everything emitted in between becomes its children.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            n2.h_2 setPolicy = n2.i_2.e;
            c1.b_2.D(composer, columnPolicy, setPolicy);
            n2.h_2 setLocals = n2.i_2.d;
            c1.b_2.D(composer, columnLocals, setLocals);
            n2.h_2 setHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), columnHash)) {
                b6.c_2.u(columnHash, composer, columnHash, setHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, columnModifier, setModifier);
            c0.c_2 startArrangement = c0.j_2.a;
            // The header row holds the close button, a 10-wide spacer and the title. It is matched
            // by the p(true) right after the title.
            c0.b1_2 headerPolicy = c0.z0_2.a(startArrangement, headerRowAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            c1.v1_2 headerLocals = composer.l();
            o1.p_2 modifier = o1.p_2.a;
            o1.s_2 headerModifier = o1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, headerPolicy, setPolicy);
            c1.b_2.D(composer, headerLocals, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), headerHash)) {
                b6.c_2.u(headerHash, composer, headerHash, setHash);
            }
            c1.b_2.D(composer, headerModifier, setModifier);
            v6.a_2 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.f(onDismiss);
            Object closeAction = composer.O();
            c1.g1_2 selectedMedia = this.selectedMedia;
            c1.g1_2 mediaType = this.mediaType;
            c1.g1_2 sending = this.sending;
            c1.b1_2 empty = c1.n_2.a;
            // Without rebuilding here, the cached action would keep calling an old onDismiss after
            // the caller passes a new one.
            if (dismissChanged || closeAction == empty) {
                // Tag 1 selects CloseAction's behavior. It also captures the media, type and
                // sending holders so that closing can reset them.
                closeAction = new CloseAction(onDismiss, selectedMedia, mediaType, sending, 1);
                composer.k0(closeAction);
            }
            AppContext.IconButton("close", (v6.a_2) closeAction, 38, 0L, false, null, null, composer, 390, 120);
            float smallSpacing = 10;
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(smallSpacing));
            c1.g1_2 thoughtMode = this.thoughtMode;
            // readFlag of the thought-mode holder picks the title: true gives "Nuevo pensamiento",
            // false gives "Nueva publicación".
            String title = AppContext.readFlag(thoughtMode) ? "Nuevo pensamiento" : "Nueva publicación";
            long titleColor = v1.q_2.d;
            long titleSize = a.a_2.E(20);
            z0.t7.b(title, c0.c1_2.a(1.0F), titleColor, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            composer.p(true);
            float mediumSpacing = 12;
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, mediumSpacing));
            o1.s_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float cardRadius = 16;
            // The tabs row sits in a glass card with radius 16 and an inner padding of 4, spanning
            // the full width.
            o1.s_2 tabsModifier = androidx.compose.foundation.layout.b_2.j(ThemeComponents.glassCard(fullWidth, j0.e_2.a(cardRadius), false, 2), 4);
            c0.b1_2 tabsPolicy = c0.z0_2.a(startArrangement, rowAlignment, composer, 0);
            int tabsHash = Long.hashCode(composer.T);
            c1.v1_2 tabsLocals = composer.l();
            o1.s_2 tabsRowModifier = o1.a_2.c(composer, tabsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, tabsPolicy, setPolicy);
            c1.b_2.D(composer, tabsLocals, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), tabsHash)) {
                b6.c_2.u(tabsHash, composer, tabsHash, setHash);
            }
            c1.b_2.D(composer, tabsRowModifier, setModifier);
            composer.a0(-1598518091);
            // Each tab pairs the thought-mode value it selects with its label: FALSE for a regular
            // post, TRUE for a 24-hour thought.
            h6.f_2[] tabs = new h6.f_2[2];
            tabs[0] = new h6.f_2(Boolean.FALSE, "Publicación");
            tabs[1] = new h6.f_2(Boolean.TRUE, "Pensamiento 24 h");
            Iterator iterator = f2.c_2.H(tabs).iterator();
            v1.f0_2 rectangle;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the hasNext test, so rectangle is set even when the loop exits.
                // It is used afterwards for the preview and badge backgrounds.
                rectangle = v1.g0_2.a;
                if (!hasNext) {
                    break;
                }
                h6.f_2 tab = (h6.f_2) iterator.next();
                boolean isThoughtTab = (Boolean) tab.d;
                String tabLabel = (String) tab.e;
                o1.s_2 tabShape = n1.a_2.s(c0.c1_2.a(1.0F), j0.e_2.a(mediumSpacing));
                o1.s_2 highlight;
                // A tab is highlighted when its flag equals the current mode. With thoughtMode
                // TRUE, only "Pensamiento 24 h" gets the 25% accent background.
                if (((Boolean) thoughtMode.getValue()).booleanValue() == isThoughtTab) {
                    highlight = androidx.compose.foundation.a_2.b(modifier, v1.q_2.c(0.25F, ThemeColors.current().accent), rectangle);
                } else {
                    highlight = modifier;
                }
                o1.s_2 tabModifier = tabShape.e(highlight);
                // The select action is keyed by the tab's flag, so each of the two tabs keeps its
                // own ToggleAction2, which sets thoughtMode to that flag.
                boolean selectionChanged = composer.g(isThoughtTab);
                Object selectAction = composer.O();
                if (selectionChanged || selectAction == empty) {
                    selectAction = new ToggleAction2(0, thoughtMode, isThoughtTab);
                    composer.k0(selectAction);
                }
                // The clickable tab gets 10 of vertical padding before it is wrapped in its own
                // centered box node.
                o1.s_2 tabClickable = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.e(tabModifier, false,
                        null, (v6.a_2) selectAction, 15), 0.0F, smallSpacing, 1);
                l2.l0_2 tabBoxPolicy = c0.n_2.d(o1.c_2.h, false);
                int tabHash = Long.hashCode(composer.T);
                c1.v1_2 tabLocals = composer.l();
                o1.s_2 tabBoxModifier = o1.a_2.c(composer, tabClickable);
                n2.j_2.c.getClass();
                n2.a0_2 tabNodeFactory = n2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(tabNodeFactory);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, tabBoxPolicy, n2.i_2.e);
                c1.b_2.D(composer, tabLocals, n2.i_2.d);
                n2.h_2 tabSetHash = n2.i_2.f;
                if (composer.S || !w6.k_2.a(composer.O(), tabHash)) {
                    b6.c_2.u(tabHash, composer, tabHash, tabSetHash);
                }
                c1.b_2.D(composer, tabBoxModifier, n2.i_2.c);
                long tabColor;
                // Text color follows the same comparison as the highlight: accent for the selected
                // tab, secondary for the other.
                if (((Boolean) thoughtMode.getValue()).booleanValue() == isThoughtTab) {
                    tabColor = ThemeColors.current().accent;
                } else {
                    tabColor = ThemeColors.current().textSecondary;
                }
                z0.t7.b(tabLabel, null, tabColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.p(true);
            }
            // This p(false) balances the a0 group opened before the loop. The following p(true)
            // balances the tabs row node.
            composer.p(false);
            composer.p(true);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, mediumSpacing));
            c1.g1_2 caption = this.caption;
            String captionText = (String) caption.getValue();
            // The caption field spans the full width and is given 110 as its first size argument.
            o1.s_2 captionModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    110, 0.0F, 2);
            z0.o7_2 fieldColors = ThemeComponents.buildColorScheme(composer);
            j0.d_2 fieldShape = j0.e_2.a(cardRadius);
            // No input check precedes this one, so the setter is built once and then reused for as
            // long as the composer keeps it.
            Object onCaptionChange = composer.O();
            if (onCaptionChange == empty) {
                onCaptionChange = new StateSetter(14, caption);
                composer.k0(onCaptionChange);
            }
            // The slot lambda is given thoughtMode so that its content can follow the selected
            // tab.
            z0.q5_2.b(captionText, (v6.c_2) onCaptionChange, captionModifier, false, null, null, k1.i_2.d(-570045086, new HeaderLambda(18, thoughtMode), composer),
                    null, null, null, null, false, 0, 0, fieldShape, fieldColors, composer, 12583344, 0, 2097016);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing));
            // With no media, an empty group is emitted and the layout goes straight on to the
            // picker buttons.
            h6.k_2 media = (h6.k_2) selectedMedia.getValue();
            if (media == null) {
                composer.a0(1329710903);
                composer.p(false);
            } else {
                composer.a0(1329710904);
                // The preview is decoded again only when the File reference changes. Otherwise the
                // cached image, or cached null, is reused on every recomposition.
                boolean fileChanged = composer.f((File) media.d);
                Object preview = composer.O();
                if (fileChanged || preview == empty) {
                    byte[] bytes = (byte[]) media.e;
                    v1.f_2 decoded;
                    if (bytes != null) {
                        Bitmap bitmap = null;
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // A bounds-only decode fills outWidth and outHeight without allocating
                            // pixels, so the sample size can be chosen before the real decode.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                            // Halve the sample size until the longer side fits within 720 px.
                            int sampleSize;
                            // Example: a 3000×2000 image gives 3000, 1500, 750 and then 375 at
                            // size 8, so sampleSize is 8. If the bounds decode fails, both sizes
                            // are negative and the loop stops at 1.
                            for (sampleSize = 1; Math.max(options.outWidth, options.outHeight) / sampleSize > 720; sampleSize *= 2) {
                            }
                            int length = bytes.length;
                            BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                            sampledOptions.inSampleSize = sampleSize;
                            // BitmapFactory divides each side by inSampleSize, so the 3000×2000
                            // example decodes at about 375×250.
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, sampledOptions);
                        } catch (Throwable ignored) {
                        }
                        if (bitmap != null) {
                            decoded = new v1.f_2(bitmap);
                        } else {
                            decoded = null;
                        }
                    } else {
                        decoded = null;
                    }
                    // Null is cached as well, so a failed decode is not retried until a different
                    // File is selected.
                    composer.k0(decoded);
                    preview = decoded;
                }
                v1.f_2 image = (v1.f_2) preview;
                // The preview box spans the full width with 300 as its height bound. It is clipped
                // to radius 14 and filled behind the image.
                o1.s_2 previewModifier = androidx.compose.foundation.a_2.b(n1.a_2.s(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), 0.0F, 300, 1), j0.e_2.a(largeSpacing)), v1.g0_2.c(855638016), rectangle);
                l2.l0_2 previewPolicy = c0.n_2.d(mediaBoxAlignment, false);
                int previewHash = Long.hashCode(composer.T);
                c1.v1_2 previewLocals = composer.l();
                o1.s_2 previewBoxModifier = o1.a_2.c(composer, previewModifier);
                n2.j_2.c.getClass();
                n2.a0_2 previewNodeFactory = n2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(previewNodeFactory);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, previewPolicy, n2.i_2.e);
                c1.b_2.D(composer, previewLocals, n2.i_2.d);
                n2.h_2 previewSetHash = n2.i_2.f;
                if (composer.S || !w6.k_2.a(composer.O(), previewHash)) {
                    b6.c_2.u(previewHash, composer, previewHash, previewSetHash);
                }
                c1.b_2.D(composer, previewBoxModifier, n2.i_2.c);
                if (image == null) {
                    composer.a0(287493464);
                    composer.p(false);
                } else {
                    composer.a0(287493465);
                    // The decoded image fills the box width, drawn with the l2.i_2.c scaling
                    // constant.
                    n1.k_2.i(image, null, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), l2.i_2.c, composer, 25008, 232);
                    composer.p(false);
                }
                if (image == null) {
                    composer.a0(287612040);
                    // Only the exact string "video" shows "🎬 Video". Any other type, or null,
                    // shows "Foto".
                    String placeholder = w6.k_2.a((String) mediaType.getValue(), "video") ? "🎬 Video" : "Foto";
                    long placeholderColor = ThemeColors.current().textPrimary;
                    EmojiTextKt.EmojiText(placeholder, androidx.compose.foundation.layout.b_2.j(modifier, 24), placeholderColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 48, 0, 65528);
                    composer.p(false);
                } else {
                    composer.a0(-1791841323);
                    composer.p(false);
                }
                boolean isVideo = w6.k_2.a((String) mediaType.getValue(), "video");
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                if (isVideo) {
                    composer.a0(287763568);
                    // The duration is whole seconds by integer division: 12345 ms shows "🎬 12 s".
                    // media.f must be non-null for video media, or the unboxing throws.
                    String duration = "🎬 " + ((Number) media.f).longValue() / 1000 + " s";
                    long durationColor = v1.q_2.d;
                    long durationSize = a.a_2.E(12);
                    // The badge is aligned to one corner of the preview box with o1.c_2.j, on a
                    // filled background with padding 6.
                    EmojiTextKt.EmojiText(duration, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(boxScope.a(modifier,
                            o1.c_2.j), v1.g0_2.d(2852126720L), rectangle), 6), durationColor, durationSize, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3456, 0, 65520);
                } else {
                    composer.a0(263536944);
                }
                composer.p(false);
                Object clearAction = composer.O();
                if (clearAction == empty) {
                    // Built once. Tag 0 clears the media, type and sending holders when the small
                    // close button over the preview is pressed.
                    clearAction = new ResetFieldsAction(selectedMedia, mediaType, sending, 0);
                    composer.k0(clearAction);
                }
                v6.a_2 onClear = (v6.a_2) clearAction;
                // Aligned with o1.c_2.f inside the preview box and padded by 6, so it sits over
                // the image.
                o1.s_2 clearModifier = androidx.compose.foundation.layout.b_2.j(boxScope.a(modifier, o1.c_2.f), 6);
                AppContext.IconButton("close", onClear, 32, 0L, false, null, clearModifier, composer, 438, 56);
                composer.p(true);
                c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing));
                composer.p(false);
            }
            // The three 44-size picker buttons are spaced 10 apart in one row.
            c0.b1_2 buttonsPolicy = c0.z0_2.a(c0.j_2.g(smallSpacing), rowAlignment, composer, 6);
            int buttonsHash = Long.hashCode(composer.T);
            c1.v1_2 buttonsLocals = composer.l();
            o1.s_2 buttonsModifier = o1.a_2.c(composer, modifier);
            n2.j_2.c.getClass();
            n2.a0_2 sectionNodeFactory = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(sectionNodeFactory);
            } else {
                composer.n0();
            }
            n2.h_2 setSectionPolicy = n2.i_2.e;
            c1.b_2.D(composer, buttonsPolicy, setSectionPolicy);
            n2.h_2 setSectionLocals = n2.i_2.d;
            c1.b_2.D(composer, buttonsLocals, setSectionLocals);
            n2.h_2 setSectionHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), buttonsHash)) {
                b6.c_2.u(buttonsHash, composer, buttonsHash, setSectionHash);
            }
            n2.h_2 setSectionModifier = n2.i_2.c;
            c1.b_2.D(composer, buttonsModifier, setSectionModifier);
            d.n_2 photoLauncher = this.onPhotoClick;
            boolean photoChanged = composer.h(photoLauncher);
            Object photoAction = composer.O();
            if (photoChanged || photoAction == empty) {
                // The same class serves all three pickers. The tags 1, 2 and 3 keep photo, camera
                // and video apart, and each is rebuilt only when its own launcher changes.
                photoAction = new LaunchPickerAction(photoLauncher, 1);
                composer.k0(photoAction);
            }
            v6.a_2 onPhoto = (v6.a_2) photoAction;
            long iconTint = ThemeColors.current().iconTint;
            float buttonSize = 44;
            AppContext.IconButton("photo", onPhoto, buttonSize, iconTint, false, null, null, composer, 390, 112);
            d.n_2 cameraLauncher = this.onCameraClick;
            boolean cameraChanged = composer.h(cameraLauncher);
            Object cameraAction = composer.O();
            if (cameraChanged || cameraAction == empty) {
                cameraAction = new LaunchPickerAction(cameraLauncher, 2);
                composer.k0(cameraAction);
            }
            AppContext.IconButton("camera", (v6.a_2) cameraAction, buttonSize, ThemeColors.current().iconTint, false, null, null, composer, 390, 112);
            d.n_2 videoLauncher = this.onVideoClick;
            boolean videoChanged = composer.h(videoLauncher);
            Object videoAction = composer.O();
            if (videoChanged || videoAction == empty) {
                videoAction = new LaunchPickerAction(videoLauncher, 3);
                composer.k0(videoAction);
            }
            AppContext.IconButton("video", (v6.a_2) videoAction, buttonSize, ThemeColors.current().iconTint, false, null, null, composer, 390, 112);
            composer.p(true);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, largeSpacing));
            z0.t7.b("Quién lo ve", null, ThemeColors.current().textSecondary, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131058);
            l2.l0_2 audienceBoxPolicy = c0.n_2.d(mediaBoxAlignment, false);
            int audienceBoxHash = Long.hashCode(composer.T);
            c1.v1_2 audienceBoxLocals = composer.l();
            o1.s_2 audienceBoxModifier = o1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(sectionNodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, audienceBoxPolicy, setSectionPolicy);
            c1.b_2.D(composer, audienceBoxLocals, setSectionLocals);
            if (composer.S || !w6.k_2.a(composer.O(), audienceBoxHash)) {
                b6.c_2.u(audienceBoxHash, composer, audienceBoxHash, setSectionHash);
            }
            c1.b_2.D(composer, audienceBoxModifier, setSectionModifier);
            // The audience card is full width with radius 14. Clicking it runs ClickLambda 25 on
            // the dropdown holder.
            o1.s_2 audienceCard = ThemeComponents.glassCard(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), j0.e_2.a(largeSpacing), false, 2);
            Object toggleMenu = composer.O();
            c1.g1_2 menuExpanded = this.hideFromContacts;
            if (toggleMenu == empty) {
                toggleMenu = new ClickLambda(25, menuExpanded);
                composer.k0(toggleMenu);
            }
            o1.s_2 audienceClickable = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(audienceCard, false, null,
                    (v6.a_2) toggleMenu, 15), mediumSpacing);
            c0.b1_2 audienceRowPolicy = c0.z0_2.a(c0.j_2.a, headerRowAlignment, composer, 48);
            int audienceRowHash = Long.hashCode(composer.T);
            c1.v1_2 audienceRowLocals = composer.l();
            o1.s_2 audienceRowModifier = o1.a_2.c(composer, audienceClickable);
            composer.d0();
            if (composer.S) {
                composer.k(sectionNodeFactory);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, audienceRowPolicy, setSectionPolicy);
            c1.b_2.D(composer, audienceRowLocals, setSectionLocals);
            if (composer.S || !w6.k_2.a(composer.O(), audienceRowHash)) {
                b6.c_2.u(audienceRowHash, composer, audienceRowHash, setSectionHash);
            }
            c1.b_2.D(composer, audienceRowModifier, setSectionModifier);
            AppContext.Icon("members", ThemeColors.current().iconTint, 20, null, composer, 390, 8);
            float tinySpacing = 8;
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(tinySpacing));
            c1.g1_2 selectedContact = this.selectedContact;
            JSONObject audienceList = (JSONObject) selectedContact.getValue();
            String audienceName;
            // Joins the contact's "emoji" and "name" with a space, using org.json's empty string
            // for a missing key, then passes the result through E0. Example: "🙂" and "Familia"
            // give "🙂 Familia". The default label is used only when no contact is selected.
            if (audienceList == null
                    || (audienceName = e7.i_2.E0(audienceList.optString("emoji") + " " + audienceList.optString("name")).toString()) == null) {
                audienceName = "Todos mis contactos";
            }
            long nameColor = ThemeColors.current().textPrimary;
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the name all the row width left beside the icon and
            // the arrow.
            z0.t7.b(audienceName, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131064);
            z0.t7.b("▾", null, ThemeColors.current().textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    131066);
            composer.p(true);
            // Read after the card row closes, so the dropdown is a sibling of the card inside the
            // same box and is anchored to it.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.O();
            if (dismissMenu == empty) {
                dismissMenu = new ClickLambda(26, menuExpanded);
                composer.k0(dismissMenu);
            }
            // The menu content lambda gets the enabled flag, label, selected contact, menu holder
            // and audience. From these it can set the selection and close the menu.
            z0.t_2.a(expanded, (v6.a_2) dismissMenu, null, 0L, null, null, null, v1.g0_2.d(4027586338L), 0.0F, 0.0F,
                    k1.i_2.d(365844756, new CountryListLambda(isEnabled, label, selectedContact, menuExpanded, this.audience), composer), composer, 12582960, 1916);
            composer.p(true);
            // The hint follows the mode: thoughts warn about 24-hour deletion and screenshots, and
            // posts describe who receives them.
            String hint = ((Boolean) thoughtMode.getValue()).booleanValue()
                    ? "Se borra solo a las 24 horas en todos los teléfonos. Una captura que alguien tome no se puede borrar."
                    : "Solo lo reciben esas personas, cifrado de teléfono a teléfono. Pueden reaccionar, comentar y darte propina.";
            long hintColor = ThemeColors.current().textSecondary;
            long hintSize = a.a_2.E(12);
            z0.t7.b(hint, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, tinySpacing, 0.0F, 0.0F, 13), hintColor, hintSize, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, cardRadius));
            c1.d3_2 errorText = this.searchText;
            boolean canSend;
            // A non-empty error is shown in the accent color above the button, with 8 of bottom
            // padding.
            if (((String) errorText.getValue()).length() > 0) {
                composer.a0(1333485681);
                String message = (String) errorText.getValue();
                long messageColor = ThemeColors.current().accent;
                z0.t7.b(message, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 0.0F, 0.0F, tinySpacing, 7), messageColor, 0L, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                canSend = false;
            } else {
                canSend = false;
                composer.a0(1306012985);
            }
            composer.p(false);
            // Sending needs an empty error and either a caption that passes the q0 check or
            // selected media. Example: with media chosen and no error, canSend is true whatever
            // the caption holds.
            if (((String) errorText.getValue()).length() == 0
                    && (!e7.i_2.q0((String) caption.getValue()) || (h6.k_2) selectedMedia.getValue() != null)) {
                canSend = true;
            }
            o1.s_2 sendModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            g7.u_2 coroutineScope = navigator;
            // Only the navigator, onDismiss and activity are checked. The other captured values
            // are holders whose contents the action reads when it runs.
            boolean scopeChanged = composer.h(coroutineScope) | composer.f(onDismiss);
            MainActivity activity = this.activity;
            boolean sendInputsChanged = scopeChanged | composer.h(activity);
            Object sendAction = composer.O();
            if (sendInputsChanged || sendAction == empty) {
                // Tag 1 selects the send behavior. The action gets every holder it needs to read
                // the draft, mark sending, report an error and dismiss.
                sendAction = new MessageActionLambda(coroutineScope, selectedMedia, caption, thoughtMode, mediaType, sending, selectedContact, errorText, onDismiss, activity, 1);
                composer.k0(sendAction);
            }
            // The button's enabled flag is canSend, and its label lambda follows thoughtMode.
            ThemeComponents.GradientButton((v6.a_2) sendAction, sendModifier, canSend, k1.i_2.d(-1958730142, new app.monocle.ui.ButtonLabelsLambda(8, thoughtMode), composer), composer, 3120, 0);
            composer.p(true);
            return unit;
        }
        // This is the path taken when composer.R reported false, so nothing is emitted on this
        // call.
        composer.U();
        return unit;
    }

    /** True while the composer is on the 24-hour thought tab (the thought-mode state holds TRUE). */
    public static boolean isThought(c1.d3_2 thoughtMode) {
        // Comparing against Boolean.TRUE gives false for a null or FALSE value instead of throwing
        // on unboxing.
        return Boolean.TRUE.equals(thoughtMode.getValue());
    }
}
