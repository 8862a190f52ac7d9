package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DateFormats {
	/**
	 * Spanish-locale pattern: short weekday, day, short month, then 12-hour time with its am/pm
	 * marker.
	 */
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE d MMM · h:mm a", new Locale("es"));

	/**
	 * Playlist panel for one party. Bit 0 of i joins the skip test below, and i is handed back
	 * unchanged to the restart lambda.
	 */
	public static final void PlaylistContent(n4.v_2 activity, String partyId, boolean isMyTurn, int currentSide, int mySide, v6.a_2 onSkip, boolean isPreparing, c1.u_2 composer, int i) {
		o1.j_2 center = o1.c_2.h;
		o1.i_2 centerVertically = o1.c_2.n;
		composer.b0(-1230324395);
		// Each argument takes a 3-bit slot starting at bit 1: activity 1-3, partyId 4-6, isMyTurn
		// 7-9, currentSide 10-12, mySide 13-15, onSkip 16-18, isPreparing 19-21. A slot gets its
		// higher value when its call returns true. Bit 0 comes only from i.
		int changed = i | (composer.h(activity) ? 4 : 2) | (composer.f(partyId) ? 32 : 16) | (composer.g(isMyTurn) ? 256 : 128) | (composer.d(currentSide) ? 2048 : 1024)
				| (composer.d(mySide) ? 16384 : 8192) | (composer.h(onSkip) ? 131072 : 65536) | (composer.g(isPreparing) ? 1048576 : 524288);
		// The body is skipped only when every argument slot holds its lower value and bit 0 of i
		// is clear: 2+16+128+1024+8192+65536+524288 = 599186, which is what the value masked by
		// 0x92493 is compared against.
		if (composer.R(changed & 1, (0x92493 & changed) != 599186)) {
			int partyIdChanged = changed & 0x70;
			// The load effect is rebuilt when isPreparing's slot reads 1048576 or partyId's slot
			// (mask 0x70) reads 32.
			int loadKeysChanged = ((changed & 0x380000) == 1048576 ? 1 : 0) | (partyIdChanged == 32 ? 1 : 0);
			Object loadEffect = composer.O();
			c1.b1_2 empty = c1.n_2.a;
			if (loadKeysChanged != 0 || loadEffect == empty) {
				loadEffect = new LoadPlaylistEffect(partyId, isPreparing, null);
				composer.k0(loadEffect);
			}
			c1.b_2.f(composer, partyId, (v6.e_2) loadEffect);
			// Only the party this device is playing for shows the live queue
			boolean isActiveParty = w6.k_2.a(DjSession.activePartyId(), partyId);
			List tracks;
			if (isActiveParty) {
				m1.r_2 queue = DjSession.queue;
				queue.getClass();
				tracks = m1.s_2.e(queue).c;
			} else {
				tracks = i6.u_2.d;
			}
			o1.p_2 modifier = o1.p_2.a;
			o1.s_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
			float radius = 20;
			o1.s_2 panel = androidx.compose.foundation.layout.b_2.j(PartyWidgets.glass(fillWidth, j0.e_2.a(radius), true), 14);
			float spacing = 8;
			c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.g(spacing), o1.c_2.p, composer, 6);
			int columnHash = Long.hashCode(composer.T);
			c1.v1_2 columnLocals = composer.l();
			o1.s_2 columnModifier = o1.a_2.c(composer, panel);
			n2.j_2.c.getClass();
			n2.a0_2 constructor = n2.i_2.b;
			// Each layout node here is filled in the same order: measure policy, locals, hash,
			// modifier. The hash is written only when S is set or the stored value differs.
			composer.d0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.n0();
			}
			n2.h_2 setMeasurePolicy = n2.i_2.e;
			c1.b_2.D(composer, columnPolicy, setMeasurePolicy);
			n2.h_2 setLocals = n2.i_2.d;
			c1.b_2.D(composer, columnLocals, setLocals);
			n2.h_2 setHash = n2.i_2.f;
			if (composer.S || !w6.k_2.a(composer.O(), columnHash)) {
				b6.c_2.u(columnHash, composer, columnHash, setHash);
			}
			n2.h_2 setModifier = n2.i_2.c;
			c1.b_2.D(composer, columnModifier, setModifier);
			c0.b1_2 headerPolicy = c0.z0_2.a(c0.j_2.a, centerVertically, composer, 48);
			int headerHash = Long.hashCode(composer.T);
			c1.v1_2 headerLocals = composer.l();
			o1.s_2 headerModifier = o1.a_2.c(composer, modifier);
			composer.d0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.n0();
			}
			c1.b_2.D(composer, headerPolicy, setMeasurePolicy);
			c1.b_2.D(composer, headerLocals, setLocals);
			if (composer.S || !w6.k_2.a(composer.O(), headerHash)) {
				b6.c_2.u(headerHash, composer, headerHash, setHash);
			}
			c1.b_2.D(composer, headerModifier, setModifier);
			int stable = StatusColors.stable;
			AppIcons.Icon("music", AppTheme.colors().accent, radius, null, composer, 390, 8);
			c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(spacing));
			// On a turn, mySide 1 gives "Tu turno, lado A" and any other value gives side B.
			String title = isMyTurn ? "Tu turno, lado ".concat(mySide == 1 ? "A" : "B") : "Eres el DJ";
			long titleColor = AppTheme.colors().accent;
			c3.k_2 bold = c3.k_2.i;
			long titleSize = a.a_2.E(16);
			// weight is fixed at 1.0, so the check below never fires. The title takes the width
			// that the icon and the indicator leave.
			double weight = 1.0F;
			int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
			if (weightSign <= 0) {
				d0.a_2.a("invalid weight; must be greater than zero");
			}
			z0.t7.b(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
					composer, 199680, 0, 131024);
			if (DjSession.isPlaying() && isActiveParty) {
				composer.a0(1263427206);
				NowPlayingIndicator(true, StatusColors.live, composer, 6, 0);
			} else {
				composer.a0(447493491);
			}
			composer.p(false);
			composer.p(true);
			z0.t7.b(isMyTurn ? "Elige UNA canción. Cuando termine, el turno pasa solo al otro lado."
					: isPreparing
					? "Arma tu lista mientras llegan los invitados: agrega, quita y cambia el orden. Suena cuando empiece la fiesta."
					: "Tu lista: las canciones suenan una tras otra para todos. Puedes cambiar el orden o agregar pedidos.",
					null, AppTheme.colors().textMuted, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
					131058);
			if (DjSession.isPlaying() && isActiveParty) {
				composer.a0(-1131508779);
				z0.t7.b(b6.c_2.z("Sonando: ", (String) DjSession.nowPlaying.getValue()), null, v1.q_2.d, 0L, null, bold, null, 0L, null,
						0L, 2, false, 2, 0, null, composer, 196992, 3120, 120794);
			} else {
				composer.a0(-1196012649);
			}
			composer.p(false);
			c1.p1_2 status;
			// Status is read only for the active party, and an empty message shows nothing.
			if (isActiveParty && ((String) (status = DjSession.statusMessage).getValue()).length() > 0) {
				composer.a0(240600067);
				z0.t7.b((String) status.getValue(), null, AppTheme.colors().textSecondary, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false,
						0, 0, null, composer, 3072, 0, 131058);
			} else {
				composer.a0(-1196012649);
			}
			composer.p(false);
			composer.a0(240603760);
			Iterator iterator = tracks.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				Object next = iterator.next();
				int position = index + 1;
				// index only goes negative if it overflows past Integer.MAX_VALUE.
				if (index < 0) {
					f2.c_2.T();
					throw null;
				}
				Track track = (Track) next;
				// While playing, the first track in the queue is the one that sounds now
				boolean isCurrent = DjSession.isPlaying() && index == 0;
				o1.s_2 rowShape = n1.a_2.s(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), j0.e_2.a(12));
				long rowColor;
				if (isCurrent) {
					int rowStable = StatusColors.stable;
					rowColor = v1.q_2.c(0.14F, AppTheme.colors().accent);
				} else {
					rowColor = v1.g0_2.c(352321535);
				}
				o1.s_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(rowShape, rowColor,
						v1.g0_2.a), 10, spacing);
				c0.b1_2 rowPolicy = c0.z0_2.a(c0.j_2.a, centerVertically, composer, 48);
				int rowHash = Long.hashCode(composer.T);
				c1.v1_2 rowLocals = composer.l();
				o1.s_2 rowMaterialized = o1.a_2.c(composer, rowModifier);
				n2.j_2.c.getClass();
				n2.a0_2 rowConstructor = n2.i_2.b;
				composer.d0();
				if (composer.S) {
					composer.k(rowConstructor);
				} else {
					composer.n0();
				}
				n2.h_2 rowSetPolicy = n2.i_2.e;
				c1.b_2.D(composer, rowPolicy, rowSetPolicy);
				n2.h_2 rowSetLocals = n2.i_2.d;
				c1.b_2.D(composer, rowLocals, rowSetLocals);
				n2.h_2 rowSetHash = n2.i_2.f;
				if (composer.S || !w6.k_2.a(composer.O(), rowHash)) {
					b6.c_2.u(rowHash, composer, rowHash, rowSetHash);
				}
				n2.h_2 rowSetModifier = n2.i_2.c;
				c1.b_2.D(composer, rowMaterialized, rowSetModifier);
				String number = String.valueOf(position);
				int numberStable = StatusColors.stable;
				long numberColor = AppTheme.colors().accent;
				c3.k_2 numberWeight = c3.k_2.i;
				z0.t7.b(number, androidx.compose.foundation.layout.c_2.s(22), numberColor, 0L, null, numberWeight, null, 0L, null, 0L, 0,
						false, 0, 0, null, composer, 196656, 0, 131032);
				String trackTitle = track.title;
				long trackTitleColor = AppTheme.colors().textPrimary;
				long trackTitleSize = a.a_2.E(13);
				// This reuses the header's weightSign, so it never fires either.
				if (weightSign <= 0) {
					d0.a_2.a("invalid weight; must be greater than zero");
				}
				z0.t7.b(trackTitle, new LayoutWeightElement(1.0F, true), trackTitleColor, trackTitleSize, null, null, null, 0L, null, 0L, 2, false, 1,
						0, null, composer, 3072, 3120, 120816);
				int playingOffset = DjSession.isPlaying() ? 1 : 0;
				// Up arrows start past the playing track. Playing with four tracks, index 0 is
				// current, up shows on 2 and 3, and down shows on 1 and 2. Not playing with four
				// tracks, up shows on 1 to 3 and down on 0 to 2.
				if (!isCurrent && index > playingOffset) {
					composer.a0(-1708821269);
					o1.s_2 buttonShape = n1.a_2.s(androidx.compose.foundation.layout.c_2.o(modifier, 28), j0.e_2.a);
					boolean keysChanged = composer.h(track) | composer.d(playingOffset);
					Object moveUp = composer.O();
					if (keysChanged || moveUp == empty) {
						// 0 is used for the up button and 1 for the down button. Both actions are
						// rebuilt when the track or playingOffset changes.
						moveUp = new MoveTrackAction(track, playingOffset, 0);
						composer.k0(moveUp);
					}
					o1.s_2 clickable = androidx.compose.foundation.a_2.e(buttonShape, false, null, (v6.a_2) moveUp, 15);
					l2.l0_2 boxPolicy = c0.n_2.d(center, false);
					int boxHash = Long.hashCode(composer.T);
					c1.v1_2 boxLocals = composer.l();
					o1.s_2 boxModifier = o1.a_2.c(composer, clickable);
					composer.d0();
					if (composer.S) {
						composer.k(rowConstructor);
					} else {
						composer.n0();
					}
					c1.b_2.D(composer, boxPolicy, rowSetPolicy);
					c1.b_2.D(composer, boxLocals, rowSetLocals);
					if (composer.S || !w6.k_2.a(composer.O(), boxHash)) {
						b6.c_2.u(boxHash, composer, boxHash, rowSetHash);
					}
					c1.b_2.D(composer, boxModifier, rowSetModifier);
					AppIcons.Icon("chevdown", AppTheme.colors().textSecondary, 16, n1.c_2.G(modifier, 180.0F), composer, 3462, 0);
					composer.p(true);
				} else {
					composer.a0(-1499361791);
				}
				composer.p(false);
				if (!isCurrent && index < tracks.size() - 1) {
					composer.a0(-1708809133);
					o1.s_2 buttonShape = n1.a_2.s(androidx.compose.foundation.layout.c_2.o(modifier, 28), j0.e_2.a);
					boolean keysChanged = composer.h(track) | composer.d(playingOffset);
					Object moveDown = composer.O();
					if (keysChanged || moveDown == empty) {
						moveDown = new MoveTrackAction(track, playingOffset, 1);
						composer.k0(moveDown);
					}
					o1.s_2 clickable = androidx.compose.foundation.a_2.e(buttonShape, false, null, (v6.a_2) moveDown, 15);
					l2.l0_2 boxPolicy = c0.n_2.d(center, false);
					int boxHash = Long.hashCode(composer.T);
					c1.v1_2 boxLocals = composer.l();
					o1.s_2 boxModifier = o1.a_2.c(composer, clickable);
					composer.d0();
					if (composer.S) {
						composer.k(rowConstructor);
					} else {
						composer.n0();
					}
					c1.b_2.D(composer, boxPolicy, rowSetPolicy);
					c1.b_2.D(composer, boxLocals, rowSetLocals);
					if (composer.S || !w6.k_2.a(composer.O(), boxHash)) {
						b6.c_2.u(boxHash, composer, boxHash, rowSetHash);
					}
					c1.b_2.D(composer, boxModifier, rowSetModifier);
					AppIcons.Icon("chevdown", AppTheme.colors().textSecondary, 16, null, composer, 390, 8);
					composer.p(true);
				} else {
					composer.a0(-1499361791);
				}
				composer.p(false);
				// The current track gets no remove button, so it cannot be taken out while it
				// sounds.
				if (!isCurrent) {
					composer.a0(-1708797591);
					boolean trackChanged = composer.h(track);
					Object remove = composer.O();
					if (trackChanged || remove == empty) {
						remove = new androidx.lifecycle.r0_2(7, track);
						composer.k0(remove);
					}
					AppIcons.IconButton("close", (v6.a_2) remove, 28, AppTheme.colors().textMuted, false, null, null, composer, 390, 112);
				} else {
					composer.a0(-1499361791);
				}
				composer.p(false);
				composer.p(true);
				index = position;
			}
			composer.p(false);
			if (tracks.isEmpty()) {
				composer.a0(240654412);
				int emptyStable = StatusColors.stable;
				z0.t7.b("Tu lista está vacía.", null, AppTheme.colors().textMuted, a.a_2.E(12), null, null, null, 0L, null, 0L,
						0, false, 0, 0, null, composer, 3078, 0, 131058);
			} else {
				composer.a0(-1196012649);
			}
			composer.p(false);
			// The source menu appears only outside a turn, and only while sources() is non-empty.
			// The sources effect is rebuilt when activity changes.
			if (!isMyTurn) {
				composer.a0(-1129472172);
				Object menuState = composer.O();
				// Menu state is created once, starts closed, and is shared by the open and dismiss
				// toggles.
				if (menuState == empty) {
					menuState = c1.b_2.w(Boolean.FALSE);
					composer.k0(menuState);
				}
				c1.g1_2 menuOpen = (c1.g1_2) menuState;
				boolean activityChanged = composer.h(activity);
				Object loadSources = composer.O();
				if (activityChanged || loadSources == empty) {
					loadSources = new LoadSourcesEffect(activity, null, 0);
					composer.k0(loadSources);
				}
				v6.e_2 loadSourcesBlock = (v6.e_2) loadSources;
				c1.b_2.f(composer, h6.m_2.a, loadSourcesBlock);
				c1.p1_2 sourcesState = PlaybackController.sourcesState;
				if (!PlaybackController.sources().isEmpty()) {
					composer.a0(240665028);
					l2.l0_2 menuPolicy = c0.n_2.d(o1.c_2.d, false);
					int menuHash = Long.hashCode(composer.T);
					c1.v1_2 menuLocals = composer.l();
					o1.s_2 menuModifier = o1.a_2.c(composer, modifier);
					n2.j_2.c.getClass();
					n2.a0_2 menuConstructor = n2.i_2.b;
					composer.d0();
					if (composer.S) {
						composer.k(menuConstructor);
					} else {
						composer.n0();
					}
					c1.b_2.D(composer, menuPolicy, n2.i_2.e);
					c1.b_2.D(composer, menuLocals, n2.i_2.d);
					n2.h_2 menuSetHash = n2.i_2.f;
					if (composer.S || !w6.k_2.a(composer.O(), menuHash)) {
						b6.c_2.u(menuHash, composer, menuHash, menuSetHash);
					}
					c1.b_2.D(composer, menuModifier, n2.i_2.c);
					Object open = composer.O();
					if (open == empty) {
						open = new MenuToggle(20, menuOpen);
						composer.k0(open);
					}
					z0.f6_2.g((v6.a_2) open, null, false, null, null, null, ComposableSingletons.menuButtonContent, composer, 805306374, 510);
					boolean expanded = (Boolean) menuOpen.getValue();
					Object dismiss = composer.O();
					if (dismiss == empty) {
						dismiss = new MenuToggle(21, menuOpen);
						composer.k0(dismiss);
					}
					z0.t_2.a(expanded, (v6.a_2) dismiss, null, 0L, null, null, null, v1.g0_2.d(4027586338L), 0.0F, 0.0F,
							k1.i_2.d(1703405477, new SourceMenuContent(partyId, menuOpen, 0), composer), composer, 12582960, 1916);
					composer.p(true);
					composer.p(false);
				} else {
					composer.a0(-1196012649);
					composer.p(false);
				}
			} else {
				composer.a0(-1196012649);
			}
			composer.p(false);
			c0.b1_2 buttonsPolicy = c0.z0_2.a(c0.j_2.g(spacing), o1.c_2.m, composer, 6);
			int buttonsHash = Long.hashCode(composer.T);
			c1.v1_2 buttonsLocals = composer.l();
			o1.s_2 buttonsModifier = o1.a_2.c(composer, modifier);
			n2.j_2.c.getClass();
			n2.a0_2 buttonsConstructor = n2.i_2.b;
			composer.d0();
			if (composer.S) {
				composer.k(buttonsConstructor);
			} else {
				composer.n0();
			}
			c1.b_2.D(composer, buttonsPolicy, n2.i_2.e);
			c1.b_2.D(composer, buttonsLocals, n2.i_2.d);
			n2.h_2 buttonsSetHash = n2.i_2.f;
			if (composer.S || !w6.k_2.a(composer.O(), buttonsHash)) {
				b6.c_2.u(buttonsHash, composer, buttonsHash, buttonsSetHash);
			}
			c1.b_2.D(composer, buttonsModifier, n2.i_2.c);
			// Shifting right by 15 moves onSkip's slot (bits 16-18) to bits 1-3, which belong to
			// OutlineButton's first parameter. Skip stays enabled unless music is playing for
			// another party.
			PartyWidgets.OutlineButton(onSkip, c0.c1_2.a(1.0F), isActiveParty || !DjSession.isPlaying(), ComposableSingletons.skipButtonContent, composer, changed >> 15 & 0xe | 0xc00, 0);
			// While playing for this party, play and pause replace the start button. While
			// preparing, neither of them appears.
			if (DjSession.isPlaying() && isActiveParty) {
				composer.a0(1988445709);
				Object play = composer.O();
				if (play == empty) {
					play = new c0.k1_2(27);
					composer.k0(play);
				}
				v6.a_2 onPlay = (v6.a_2) play;
				float controlSize = 46;
				int playStable = StatusColors.stable;
				AppIcons.IconButton("play", onPlay, controlSize, AppTheme.colors().accent, false, null, null, composer, 438, 112);
				Object pause = composer.O();
				if (pause == empty) {
					pause = new c0.k1_2(28);
					composer.k0(pause);
				}
				AppIcons.IconButton("pause", (v6.a_2) pause, controlSize, StatusColors.stop, false, null, null, composer, 438, 112);
				composer.p(false);
			} else {
				if (!isPreparing) {
					composer.a0(1988643737);
					// On a turn, only the side whose turn it is may start
					boolean canStart = !tracks.isEmpty() && (!isMyTurn || currentSide == mySide);
					o1.s_2 startModifier = c0.c1_2.a(1.0F);
					// The start action is rebuilt when activity, partyId (slot 0x70 at 32) or
					// isMyTurn (slot 0x380 at 256) changed. currentSide and mySide only feed
					// canStart.
					boolean startKeysChanged = composer.h(activity) | partyIdChanged == 32 | (changed & 0x380) == 256;
					Object start = composer.O();
					if (startKeysChanged || start == empty) {
						start = new DeferredAction(activity, partyId, isMyTurn);
						composer.k0(start);
					}
					PartyWidgets.PrimaryButton((v6.a_2) start, startModifier, canStart, k1.i_2.d(800160163, new ButtonLambda(3, isMyTurn), composer), composer, 3072, 0);
				} else {
					composer.a0(1920557724);
				}
				composer.p(false);
			}
			composer.p(true);
			if (DjSession.isPlaying() && isActiveParty) {
				composer.a0(240721489);
				String hint = isMyTurn ? "Saltar = terminar mi canción ya y pasar el turno · Pausa = parar"
						: "Siguiente canción · Parar";
				int hintStable = StatusColors.stable;
				z0.t7.b(hint, null, AppTheme.colors().textMuted, a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
						0, 131058);
			} else {
				composer.a0(-1196012649);
			}
			composer.p(false);
			// When playing for another party, this warning shows and the hint above stays hidden.
			if (DjSession.isPlaying() && !isActiveParty) {
				composer.a0(240727807);
				z0.t7.b("Ya estás poniendo música en otra fiesta.", null, StatusColors.warning, a.a_2.E(12), null, null, null,
						0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
			} else {
				composer.a0(-1196012649);
			}
			composer.p(false);
			composer.p(true);
		} else {
			composer.U();
		}
		c1.b2_2 scope = composer.t();
		if (scope != null) {
			// The stored lambda holds every argument and the original i, not the computed changed.
			scope.d = new TurnRowLambda(activity, partyId, isMyTurn, currentSide, mySide, onSkip, isPreparing, i);
		}
	}
}
