/*
 * Splits chat text into runs of plain text and emoji, then either draws it with each emoji
 * replaced by a named icon or strips the emoji to leave plain text. splitEmojiSegments walks the
 * string by code point, groups each emoji with the modifiers and joined code points after it, and
 * looks up an icon name in emojiNames by the first code point. EmojiText caches those segments
 * through the composer and builds an annotated string with one placeholder per known emoji, plus a
 * map from icon name to EmojiIconContent. When no segment is an emoji it falls back to z0.t7.b
 * with the raw text. toPlainText reuses the same splitter and then normalises the spacing.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Static members only; being abstract, it is not instantiated directly.
 */
public abstract class EmojiTextKt {
    // Maps the first code point of an emoji to the name of the icon drawn in its place
    public static final Object emojiNames = i6.x_2.T(new h6.f_2[] {
            new h6.f_2("\u2714", "check"), new h6.f_2("\u2713", "check"), new h6.f_2("\u2705", "check"),
            new h6.f_2("\u2611", "check"), new h6.f_2("\u2716", "close"), new h6.f_2("\u2715", "close"),
            new h6.f_2("\u274c", "close"), new h6.f_2("\u2717", "close"), new h6.f_2("\u26a0", "warning"),
            new h6.f_2("\u24d8", "info"), new h6.f_2("\u2139", "info"), new h6.f_2("\u23f3", "hourglass"),
            new h6.f_2("\u231b", "hourglass"), new h6.f_2("\ud83d\udd12", "lock"), new h6.f_2("\ud83d\udd10", "lock"),
            new h6.f_2("\ud83d\udd13", "lock"), new h6.f_2("\ud83d\udee1", "shield"), new h6.f_2("\ud83d\udd11", "key"),
            new h6.f_2("\ud83d\udddd", "key"), new h6.f_2("\ud83d\udc41", "eye"), new h6.f_2("\ud83d\udc40", "eye"),
            new h6.f_2("\ud83d\ude48", "eyeoff"), new h6.f_2("\ud83d\udd76", "eyeoff"), new h6.f_2("\ud83d\udd14", "bell"),
            new h6.f_2("\ud83d\udd15", "belloff"), new h6.f_2("\u2699", "gear"), new h6.f_2("\ud83c\udf81", "gift"),
            new h6.f_2("\ud83e\uddfe", "receipt"), new h6.f_2("\ud83d\udcb0", "wallet"), new h6.f_2("\ud83d\udc5b", "wallet"),
            new h6.f_2("\ud83d\udcbc", "wallet"), new h6.f_2("\ud83d\udcb8", "cash"), new h6.f_2("\ud83d\udcb5", "cash"),
            new h6.f_2("\ud83d\udcb2", "cash"), new h6.f_2("\ud83d\udcb3", "pay"), new h6.f_2("\ud83d\udcca", "chart"),
            new h6.f_2("\ud83d\udcc8", "chart"), new h6.f_2("\ud83d\udcf2", "phone"), new h6.f_2("\ud83d\udcf1", "phone"),
            new h6.f_2("\ud83d\udd17", "link"), new h6.f_2("\ud83d\udd04", "refresh"), new h6.f_2("\u21bb", "refresh"),
            new h6.f_2("\ud83d\udd01", "refresh"), new h6.f_2("\u2b07", "download"), new h6.f_2("\ud83d\udcbe", "download"),
            new h6.f_2("\ud83d\udce5", "download"), new h6.f_2("\u2b06", "upload"), new h6.f_2("\ud83d\udce4", "upload"),
            new h6.f_2("\ud83d\udccb", "copy"), new h6.f_2("\ud83c\udf19", "moon"), new h6.f_2("\ud83d\udd0c", "usb"),
            new h6.f_2("\ud83d\uddfa", "map"), new h6.f_2("\u2197", "share"), new h6.f_2("\u270f", "edit"),
            new h6.f_2("\ud83d\udcdd", "edit"), new h6.f_2("\ud83d\udcf0", "news"), new h6.f_2("\ud83c\udfec", "store"),
            new h6.f_2("\ud83c\udfea", "store"), new h6.f_2("\ud83d\udecd", "bag"), new h6.f_2("\ud83d\uded2", "cart"),
            new h6.f_2("\ud83c\udff7", "tag"), new h6.f_2("\ud83c\udf9f", "ticket"), new h6.f_2("\ud83c\udfab", "ticket"),
            new h6.f_2("\ud83c\udf89", "calendar"), new h6.f_2("\ud83d\udcc5", "calendar"), new h6.f_2("\ud83d\uddd3", "calendar"),
            new h6.f_2("\ud83c\udf7d", "restaurant"), new h6.f_2("\ud83d\udee0", "tools"), new h6.f_2("\ud83d\udd27", "tools"),
            new h6.f_2("\ud83d\udce6", "box"), new h6.f_2("\ud83d\uddc4", "archive"), new h6.f_2("\u26a1", "bolt"),
            new h6.f_2("\ud83c\udf10", "globe"), new h6.f_2("\ud83c\udf0e", "globe"), new h6.f_2("\ud83c\udf0d", "globe"),
            new h6.f_2("\ud83c\udf0f", "globe"), new h6.f_2("\ud83d\udc51", "crown"), new h6.f_2("\u26fd", "fuel"),
            new h6.f_2("\u2709", "mail"), new h6.f_2("\ud83d\udce7", "mail"), new h6.f_2("\ud83d\udeab", "block"),
            new h6.f_2("\u2460", "once"), new h6.f_2("\u2304", "chevdown"), new h6.f_2("\ud83d\udcf7", "camera"),
            new h6.f_2("\ud83d\udcf8", "camera"), new h6.f_2("\ud83c\udfa4", "mic"), new h6.f_2("\ud83c\udf99", "mic"),
            new h6.f_2("\ud83d\udccd", "location"), new h6.f_2("\u23f1", "timer"), new h6.f_2("\u23f0", "clock"),
            new h6.f_2("\ud83d\udd52", "clock"), new h6.f_2("\ud83c\udfac", "film"), new h6.f_2("\ud83d\udcf9", "video"),
            new h6.f_2("\ud83c\udfa5", "video"), new h6.f_2("\ud83d\udcc4", "file"), new h6.f_2("\ud83d\udcc3", "file"),
            new h6.f_2("\ud83d\udcd1", "file"), new h6.f_2("\ud83d\uddd1", "trash"), new h6.f_2("\u27a4", "send"),
            new h6.f_2("\ud83d\udcce", "clip"), new h6.f_2("\u25b6", "play"), new h6.f_2("\u23f8", "pause"),
            new h6.f_2("\ud83d\udd0a", "speaker"), new h6.f_2("\ud83d\udd08", "earpiece"), new h6.f_2("\ud83d\udd09", "speaker"),
            new h6.f_2("\u21a9", "reply"), new h6.f_2("\ud83d\uddbc", "photo"), new h6.f_2("\ud83d\udcac", "chat"),
            new h6.f_2("\ud83d\udea9", "flag"), new h6.f_2("\ud83d\udcfb", "walkie"), new h6.f_2("\ud83d\udcde", "call"),
            new h6.f_2("\u260e", "call"), new h6.f_2("\u2605", "star"), new h6.f_2("\u2b50", "star"),
            new h6.f_2("\u2764", "heart"), new h6.f_2("\ud83c\udfe0", "home"), new h6.f_2("\ud83d\udd0d", "search"),
            new h6.f_2("\ud83d\udd0e", "search"), new h6.f_2("\ud83d\udccc", "pin"), new h6.f_2("\ud83d\udc65", "members"),
            new h6.f_2("\ud83d\udc64", "me") });

    /**
     * Draws text with emoji swapped for inline icons. changed and changed1 carry per-parameter bit
     * fields from the caller, and defaults marks which parameters take default values. The method
     * widens these into dirty masks, asks the composer whether to skip, resolves defaults, and
     * then takes either the icon path or the plain path.
     */
    public static final void EmojiText(String text, o1.s_2 modifier, long color, long fontSize, c3.k_2 fontWeight,
            c3.p_2 fontFamily, long letterSpacing, j3.k_2 textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, y2.n0_2 style, c1.u_2 composer, int changed, int changed1,
            int defaults) {
        w6.k_2.e("text", text);
        composer.b0(-375053537);
        int dirty;
        // Each parameter owns a field in changed, and text uses the bits under 6. When the caller
        // left that field zero, composer.f(text) chooses 4 or 2. For example, changed 0 with f
        // returning true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set bit in defaults forces that parameter's field to all ones (0x30 for modifier)
        // without consulting the composer. Otherwise the field is filled with 32 or 16 only when
        // changed left it zero. With defaults 2 and dirty 4 from the text step, dirty becomes
        // 0x34.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        // Used only in the maxLines step below, as the value chosen when composer.d(maxLines)
        // returns true.
        int maxLinesChangedFlag = 2048;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(fontSize) ? 2048 : 1024;
        }
        // The fields covered by this constant, and by the other constant ORs below, are set with
        // no composer check at all.
        int dirtyPart = dirty | 0x6000;
        int fontWeightDefault = defaults & 0x20;
        c3.k_2 fontWeightValue;
        if (fontWeightDefault != 0) {
            dirtyPart = 0x36000 | dirty;
            fontWeightValue = fontWeight;
        } else if ((0x30000 & changed) == 0) {
            fontWeightValue = fontWeight;
            dirtyPart |= composer.f(fontWeight) ? 131072 : 65536;
        } else {
            fontWeightValue = fontWeight;
        }
        int fontFamilyDefault = defaults & 0x40;
        c3.p_2 fontFamilyValue;
        if (fontFamilyDefault != 0) {
            dirtyPart |= 0x180000;
            fontFamilyValue = fontFamily;
        } else {
            fontFamilyValue = fontFamily;
            if ((changed & 0x180000) == 0) {
                dirtyPart |= composer.f(fontFamily) ? 1048576 : 524288;
            }
        }
        int dirtyFull = dirtyPart | 0x6c00000;
        int decorationDefault = defaults & 0x200;
        j3.k_2 decorationValue;
        if (decorationDefault != 0) {
            dirtyFull = dirtyPart | 0x36c00000;
            decorationValue = textDecoration;
        } else if ((0x30000000 & changed) == 0) {
            decorationValue = textDecoration;
            dirtyFull |= composer.f(textDecoration) ? 536870912 : 268435456;
        } else {
            decorationValue = textDecoration;
        }
        // changed1 holds the fields of the later parameters. Its lowest field is set to 6
        // unconditionally, and overflow at 0x30 follows the same default-or-check rule as above,
        // using composer.d.
        int dirty1Part = changed1 | 6;
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirty1Part = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Part |= composer.d(overflow) ? 32 : 16;
        }
        int dirty1WithSoftWrap = dirty1Part | 0x180;
        int maxLinesDefault = defaults & 0x2000;
        // A defaulted maxLines adds 0xd80, which also covers the 0x180 bits that
        // dirty1WithSoftWrap adds in the other branches. Otherwise composer.d picks 2048 or 1024
        // when changed1 left 0xc00 zero. 0x16000 is then ORed in for all three cases.
        int dirty1Full = (maxLinesDefault != 0 ? dirty1Part | 0xd80
                : (changed1 & 0xc00) == 0 ? dirty1WithSoftWrap | (!composer.d(maxLines) ? 1024 : maxLinesChangedFlag)
                : dirty1WithSoftWrap) | 0x16000;
        y2.n0_2 styleValue;
        o1.s_2 modifierValue;
        done: {
            // The second argument to composer.R is false only when dirtyFull masked by 0x12492493
            // equals 306783378 and dirty1Full masked by 0x12493 equals 74898. When R returns
            // false, the code after this block keeps the caller's modifier and style.
            if (composer.R(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x12493) != 74898)) {
                composer.W();
                int dirty1Final;
                // With bit 1 of changed set and composer.A() false, the caller's values stand.
                // Otherwise defaulted parameters take o1.p_2.a, v1.q_2.h and k3.o_2.c, null
                // weight, family and decoration, overflow 1 and maxLines Integer.MAX_VALUE. Both
                // branches clear the 0x70000 bits of dirty1Full.
                if ((changed & 1) != 0 && !composer.A()) {
                    composer.U();
                    dirty1Final = dirty1Full & ~0x70000;
                    modifierValue = modifier;
                    styleValue = style;
                } else {
                    modifierValue = modifierDefault != 0 ? o1.p_2.a : modifier;
                    color = colorDefault != 0 ? v1.q_2.h : color;
                    if (fontSizeDefault != 0) {
                        fontSize = k3.o_2.c;
                    }
                    j3.k_2 defaultDecoration = null;
                    if (fontWeightDefault != 0) {
                        fontWeightValue = null;
                    }
                    if (fontFamilyDefault != 0) {
                        fontFamilyValue = null;
                    }
                    letterSpacing = k3.o_2.c;
                    if (decorationDefault == 0) {
                        defaultDecoration = decorationValue;
                    }
                    overflow = overflowDefault != 0 ? 1 : overflow;
                    if (maxLinesDefault != 0) {
                        maxLines = Integer.MAX_VALUE;
                    }
                    styleValue = (y2.n0_2) composer.j(z0.t7.a);
                    decorationValue = defaultDecoration;
                    dirty1Final = dirty1Full & ~0x70000;
                    softWrap = true;
                    minLines = 1;
                    lineHeight = letterSpacing;
                }
                composer.q();
                // textChanged is 1 only when the bits under 0xe equal exactly 4, the value set
                // above when composer.f(text) returned true.
                int textChanged = (dirtyFull & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.O();
                // Segments are rebuilt and passed to composer.k0 when the text changed or when
                // composer.O() returned c1.n_2.a. Otherwise the object returned by O is used as
                // the segment list.
                if (textChanged != 0 || remembered == c1.n_2.a) {
                    remembered = splitEmojiSegments(text);
                    composer.k0(remembered);
                }
                List segments = (List) remembered;
                // An empty list goes straight to the plain path. Otherwise the loop looks for the
                // first segment whose d is non-null, and an unknown emoji, whose d is the empty
                // string, also qualifies. If none is found the loop ends and the plain path runs.
                if (segments == null || !segments.isEmpty()) {
                    Iterator iterator = segments.iterator();
                    while (iterator.hasNext()) {
                        if (((h6.f_2) iterator.next()).d == null) {
                            continue;
                        }
                        // At least one emoji was found: render it through inline icon content
                        composer.a0(-2015862461);
                        composer.p(false);
                        composer.a0(350840610);
                        long iconColor;
                        // The icon color is the given color unless it is 16L. Then styleValue.b()
                        // is used, and then the value read through z0.k1_2.a when that is also
                        // 16L. Every icon shares this one color.
                        if (color != 16L) {
                            iconColor = color;
                        } else {
                            composer.a0(350841383);
                            iconColor = styleValue.b();
                            if (iconColor == 16L) {
                                iconColor = ((v1.q_2) composer.j(z0.k1_2.a)).a;
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        k3.p_2[] unitTypes = k3.o_2.b;
                        long textSize;
                        // The size falls back from fontSize to the style's a.b, and then to
                        // a.a_2.E(14), each time the bits under 0xff00000000L are zero.
                        if ((fontSize & 0xff00000000L) == 0L) {
                            textSize = styleValue.a.b;
                        } else {
                            textSize = fontSize;
                        }
                        if ((textSize & 0xff00000000L) == 0L) {
                            textSize = a.a_2.E(14);
                        }
                        k3.c_2 density = (k3.c_2) composer.j(o2.k1_2.h);
                        a.a_2.k(textSize);
                        // Takes k3.o_2.c(textSize) times 1.1, rebuilds it with textSize's
                        // 0xff00000000L bits, and passes it through density.O. For example, a
                        // value of 14 becomes 15.4 before O.
                        final float iconSize = density.O(a.a_2.M(k3.o_2.c(textSize) * 1.1F, textSize & 0xff00000000L));
                        // Collects the distinct non-empty icon names, so inlineContent gets one
                        // entry per name however often that name appears. The empty names of
                        // unknown emoji are dropped here.
                        ArrayList<String> names = new ArrayList<>();
                        Iterator nameIterator = segments.iterator();
                        while (nameIterator.hasNext()) {
                            String name = (String) ((h6.f_2) nameIterator.next()).d;
                            if (name != null) {
                                names.add(name);
                            }
                        }
                        ArrayList nonEmptyNames = new ArrayList<>();
                        for (String name : names) {
                            if (name.length() > 0) {
                                nonEmptyNames.add(name);
                            }
                        }
                        final Set nameSet = i6.n_2.x0(nonEmptyNames);
                        y2.d_2 annotatedBuilder = new y2.d_2();
                        Iterator segmentIterator = segments.iterator();
                        // Each continue build restarts this loop and resets pendingSpace to 0. The
                        // flag therefore survives only across a run of unknown emoji with nothing
                        // else between them. segmentIterator keeps its position across restarts.
                        build: while (true) {
                            // Set after an emoji without a known icon, which is left out of the text
                            int pendingSpace = 0;
                            while (segmentIterator.hasNext()) {
                                h6.f_2 segment = (h6.f_2) segmentIterator.next();
                                String name = (String) segment.d;
                                String part = (String) segment.e;
                                StringBuilder out = annotatedBuilder.d;
                                if (name == null) {
                                    // Text that follows unknown emoji is passed with a single
                                    // space to e7.i_2.t0 before it is appended.
                                    if (pendingSpace != 0) {
                                        part = e7.i_2.t0(part, " ");
                                    }
                                    out.append(part);
                                    continue build;
                                }
                                // An unknown emoji adds nothing to the output and only sets the
                                // flag.
                                if (name.length() == 0) {
                                    pendingSpace = 1;
                                    continue;
                                }
                                // A known emoji opens a range tagged with a y2.h0_2 holding its
                                // icon name, starting at the current output length. The range is
                                // recorded in both e and f, a middle dot is appended, and then
                                // annotatedBuilder.c() is called. For segments "Hi " followed by a
                                // check emoji, the range starts at 3 and the dot lands at index 3.
                                y2.c_2 range = new y2.c_2(new y2.h0_2(name), out.length(), 0, 4);
                                ArrayList ranges = annotatedBuilder.e;
                                ranges.add(range);
                                annotatedBuilder.f.add(range);
                                ranges.size();
                                out.append("\u00b7");
                                annotatedBuilder.c();
                                continue build;
                            }
                            // Reached once segmentIterator is exhausted, so the annotated string
                            // holds everything appended above.
                            y2.g_2 annotatedString = annotatedBuilder.e();
                            composer.a0(350862385);
                            Iterable nameIterable = (Iterable) nameSet;
                            int capacity;
                            // The capacity is derived from nameSet and is at least 16. The
                            // LinkedHashMap keeps nameSet's iteration order.
                            Map inlineContent = new LinkedHashMap<>(
                                    (capacity = i6.x_2.R(i6.o_2.X(nameIterable))) < 16 ? 16 : capacity);
                            for (Object key : nameIterable) {
                                String iconName = (String) key;
                                // Each name maps to a k0.n0_2 built from a y2.u_2 of the 1.2F and
                                // 1.1F values, with content wrapping EmojiIconContent for that
                                // name, the shared iconColor and iconSize. The keys are the same
                                // strings stored in the ranges above.
                                inlineContent.put(key,
                                        new k0.n0_2(new y2.u_2(a.a_2.M(1.2F, 8589934592L), a.a_2.M(1.1F, 8589934592L)),
                                                k1.i_2.d(-1143525205, new EmojiIconContent(iconName, iconColor, iconSize),
                                                        composer)));
                            }
                            composer.p(false);
                            // The annotated path passes inlineContent with the masks dirtyFull &
                            // 0x7ffffff0 and dirty1Final & 0xfffe. Breaking out of done then
                            // registers the recomposer with final argument 1.
                            z0.t7.c(annotatedString, modifierValue, color, fontSize, fontWeightValue, fontFamilyValue,
                                    letterSpacing, decorationValue, lineHeight, overflow, softWrap, maxLines, minLines,
                                    inlineContent, null, styleValue, composer, dirtyFull & 0x7ffffff0,
                                    dirty1Final & 0xfffe, 65536);
                            break done;
                        }
                    }
                }
                composer.a0(-2009257043);
                // The plain path hands the raw text string to z0.t7.b unchanged, with the low bit
                // of dirtyFull masked off.
                z0.t7.b(text, modifierValue, color, fontSize, null, fontWeightValue, fontFamilyValue, letterSpacing,
                        decorationValue, lineHeight, overflow, softWrap, maxLines, minLines, styleValue, composer,
                        dirtyFull & 0x7ffffffe, dirty1Final & 0xfffe, 32768);
                composer.p(false);
                c1.b2_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    // On this path the recomposer gets final argument 0, and the method returns
                    // without reaching the code after done.
                    endRestartGroup.d = new EmojiTextRecomposer(text, modifierValue, color, fontSize, fontWeightValue,
                            fontFamilyValue, letterSpacing, decorationValue, lineHeight, overflow, softWrap, maxLines,
                            minLines, styleValue, changed, changed1, defaults, 0);
                    return;
                }
                return;
            }
            // Reached when composer.R returns false. The caller's modifier and style are kept
            // exactly as given.
            composer.U();
            modifierValue = modifier;
            styleValue = style;
        }
        c1.b2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EmojiTextRecomposer(text, modifierValue, color, fontSize, fontWeightValue,
                    fontFamilyValue, letterSpacing, decorationValue, lineHeight, overflow, softWrap, maxLines, minLines,
                    styleValue, changed, changed1, defaults, 1);
        }
    }

    /**
     * Removes every emoji segment, known or unknown, and tidies the gaps left behind. A string
     * with no character in the ranges below is returned as is, without being split.
     */
    public static final String toPlainText(String s) {
        w6.k_2.e("s", s);
        boolean hasEmojiChar = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // The first range spans every surrogate char, so any character above the basic plane
            // triggers a split. The second covers every basic-plane code point that
            // splitEmojiSegments treats as an emoji start. The third holds the 65038 and 65039
            // values that the splitter absorbs.
            if (('\ud800' <= c && c < '\ue000') || ('\u2139' <= c && c < '\u2c00') || ('\ufe00' <= c && c < '\ufe10')) {
                hasEmojiChar = true;
                break;
            }
        }
        if (!hasEmojiChar) {
            return s;
        }
        ArrayList segments = splitEmojiSegments(s);
        // splitEmojiSegments returns an empty list only for an empty string.
        if (segments.isEmpty()) {
            return s;
        }
        // When every segment is plain text, s is returned unchanged, so the whitespace rules below
        // run only after something was removed.
        boolean hasEmoji = false;
        for (Object segment : segments) {
            if (((h6.f_2) segment).d != null) {
                hasEmoji = true;
                break;
            }
        }
        if (!hasEmoji) {
            return s;
        }
        // Keep only the text between emoji and tidy up the whitespace they leave behind
        StringBuilder sb = new StringBuilder();
        Iterator it = segments.iterator();
        while (it.hasNext()) {
            h6.f_2 segment = (h6.f_2) it.next();
            String name = (String) segment.d;
            String part = (String) segment.e;
            if (name == null) {
                sb.append(part);
            }
        }
        String string = sb.toString();
        w6.k_2.d("toString(...)", string);
        // Runs of two or more spaces or tabs become one space, spaces before and after each
        // newline are removed, and the result goes through e7.i_2.E0. For example, "Paid ", the
        // check emoji and " now" join into "Paid  now", which the first pattern turns into "Paid
        // now".
        Pattern patternCompile = Pattern.compile("[ \\t]{2,}");
        w6.k_2.d("compile(...)", patternCompile);
        String strReplaceAll = patternCompile.matcher(string).replaceAll(" ");
        w6.k_2.d("replaceAll(...)", strReplaceAll);
        Pattern patternCompile2 = Pattern.compile(" +\n");
        w6.k_2.d("compile(...)", patternCompile2);
        String strReplaceAll2 = patternCompile2.matcher(strReplaceAll).replaceAll("\n");
        w6.k_2.d("replaceAll(...)", strReplaceAll2);
        Pattern patternCompile3 = Pattern.compile("\n +");
        w6.k_2.d("compile(...)", patternCompile3);
        String strReplaceAll3 = patternCompile3.matcher(strReplaceAll2).replaceAll("\n");
        w6.k_2.d("replaceAll(...)", strReplaceAll3);
        return e7.i_2.E0(strReplaceAll3).toString();
    }

    /**
     * Returns segments in input order. Text runs have a null d, and emoji have their icon name or
     * an empty string as d. e always holds the exact substring, so joining every e rebuilds s.
     * Consecutive text characters collect in sb and form one segment, which is flushed before each
     * emoji and at the end.
     */
    public static final ArrayList splitEmojiSegments(String s) {
        ArrayList segments = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < s.length()) {
            int codePoint = s.codePointAt(i);
            // A code point outside all five ranges, and unequal to the five single values, is
            // ordinary text. For example, 10004 falls between 9728 and 10176, so it starts an
            // emoji.
            if ((126976 > codePoint || codePoint >= 129792) && (9728 > codePoint || codePoint >= 10176)
                    && (11008 > codePoint || codePoint >= 11264) && (8960 > codePoint || codePoint >= 9216)
                    && (9312 > codePoint || codePoint >= 9472) && codePoint != 8505 && codePoint != 8599
                    && codePoint != 8617 && codePoint != 8635 && codePoint != 9654) {
                sb.appendCodePoint(codePoint);
                i += Character.charCount(codePoint);
            } else {
                int end = Character.charCount(codePoint) + i;
                // Two regional indicators form one flag
                if (127462 <= codePoint && codePoint < 127488 && end < s.length()) {
                    int nextCodePoint = s.codePointAt(end);
                    if (127462 <= nextCodePoint && nextCodePoint < 127488) {
                        end = Character.charCount(s.codePointAt(end)) + end;
                    }
                }
                // Absorb variation selectors, joined sequences, keycaps, skin tones and tag characters
                while (end < s.length()) {
                    int nextCodePoint = s.codePointAt(end);
                    // The accepted values are the ones the comment above names. 8205 also swallows
                    // the code point after it, so a joined sequence stays one segment even when
                    // its later parts are not emoji starts.
                    if (nextCodePoint != 65039 && nextCodePoint != 65038 && nextCodePoint != 8205
                            && nextCodePoint != 8419 && (127995 > nextCodePoint || nextCodePoint >= 128000)
                            && (917536 > nextCodePoint || nextCodePoint >= 917632)) {
                        break;
                    }
                    end += Character.charCount(nextCodePoint);
                    if (nextCodePoint == 8205 && end < s.length()) {
                        end += Character.charCount(s.codePointAt(end));
                    }
                }
                // Only the first code point is looked up, so a joined or modified sequence takes
                // the icon of its first part. A miss yields the empty name, which EmojiText drops
                // and toPlainText removes like any other emoji.
                char[] chars = Character.toChars(codePoint);
                w6.k_2.d("toChars(...)", chars);
                String key = new String(chars);
                String name = (String) ((Map) emojiNames).get(key);
                if (name == null) {
                    name = "";
                }
                // Pending text is closed off before the emoji segment is added, so the order of
                // segments matches the input.
                if (sb.length() > 0) {
                    String string = sb.toString();
                    segments.add(new h6.f_2(null, string));
                    sb.setLength(0);
                }
                String strSubstring = s.substring(i, end);
                w6.k_2.d("substring(...)", strSubstring);
                segments.add(new h6.f_2(name, strSubstring));
                i = end;
            }
        }
        // Flushes text after the last emoji, or the whole string when it contains no emoji at all.
        if (sb.length() > 0) {
            String string = sb.toString();
            segments.add(new h6.f_2(null, string));
        }
        return segments;
    }
}
