/*
 * Builds two Spanish-language Compose UI sections and holds one shared date format.
 * PlaylistContent draws a party's track panel. It shows the live queue, edit buttons, a source
 * menu and playback controls, but only when the party id matches the one PartyAudio reports as
 * playing. partiesSection draws the party list, loaded through an effect keyed on a NetManager
 * refresh value. It keeps five holders for the list, the selected party, two dialog flags and a
 * created-party result, and each tap changes one of them so the next pass shows the matching
 * dialog. Both methods read PartyAudio's running flag and party id many times instead of caching
 * them, so each check sees the current value.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import com.medusa.monocle.MainActivity;
import java.util.ArrayList;
import org.json.JSONObject;

/**
 * Abstract holder with only static members: one shared formatter and two UI-building methods that
 * take the composer and a bit-flag int as their last arguments.
 */
public abstract class DateFormats {
	/**
	 * Pattern gives abbreviated weekday, day of month, abbreviated month, a middle dot, then
	 * 12-hour time with the am/pm marker, all in the Spanish locale. For example, a Friday at
	 * 21:05 on the 3rd comes out as weekday, "3", month, "·", "9:05" and the marker.
	 */
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE d MMM · h:mm a", new Locale("es"));

	/**
	 * Draws one party's playlist panel: a header with a turn-aware title, help text, now-playing
	 * and status lines, one row per track with move and remove buttons, an optional source menu,
	 * and a button row that is one of skip/play/pause, skip/start, or skip alone. Which parts
	 * appear depends on isMyTurn, isPreparing, whether audio is running, and whether partyId
	 * matches PartyAudio's party. The last int carries caller flags that are ORed with one flag
	 * group per parameter before anything is built.
	 */
	public static final void PlaylistContent(n4.v_2 activity, String partyId, boolean isMyTurn, int currentSide, int mySide, v6.a_2 onSkip, boolean isPreparing, c1.u_2 composer, int i) {
		o1.j_2 center = o1.c_2.h;
		o1.i_2 centerVertically = o1.c_2.n;
		composer.b0(-1230324395);
		// Each parameter gets its own bit group: activity bits 0–3, partyId 4–6, isMyTurn 7–9,
		// currentSide 10–12, mySide 13–15, onSkip 16–18, isPreparing 19–21. The higher value (4,
		// 32, 256, ...) is chosen when the composer call returns true, the lower one (2, 16, 128,
		// ...) otherwise.
		int changed = i | (composer.h(activity) ? 4 : 2) | (composer.f(partyId) ? 32 : 16) | (composer.g(isMyTurn) ? 256 : 128) | (composer.d(currentSide) ? 2048 : 1024)
				| (composer.d(mySide) ? 16384 : 8192) | (composer.h(onSkip) ? 131072 : 65536) | (composer.g(isPreparing) ? 1048576 : 524288);
		// 599186 is the sum of the seven lower values (2+16+128+1024+8192+65536+524288), and mask
		// 0x92493 also covers bit 0. The second argument is false only when every parameter took
		// its lower value and bit 0 is clear. If R returns false, the body is skipped and U runs
		// in the else branch.
		if (composer.R(changed & 1, (0x92493 & changed) != 599186)) {
			int partyIdChanged = changed & 0x70;
			// True when isPreparing's group equals 1048576 or partyId's group equals 32. For
			// example, a new partyId sets bits 0x20 and makes this 1, so a new ShopCacheCoroutine
			// replaces the stored one.
			int loadKeysChanged = ((changed & 0x380000) == 1048576 ? 1 : 0) | (partyIdChanged == 32 ? 1 : 0);
			Object loadEffect = composer.O();
			c1.b1_2 empty = c1.n_2.a;
			if (loadKeysChanged != 0 || loadEffect == empty) {
				// The effect object captures partyId and isPreparing. It is rebuilt only when one
				// of those two flags changed or nothing is stored yet, and it is keyed on partyId
				// when passed to c1.b_2.f.
				loadEffect = new ShopCacheCoroutine(partyId, isPreparing, null);
				composer.k0(loadEffect);
			}
			c1.b_2.f(composer, partyId, (v6.e_2) loadEffect);
			// Only the party this device is playing for shows the live queue
			boolean isActiveParty = w6.k_2.a(PartyAudio.getPartyId(), partyId);
			List tracks;
			if (isActiveParty) {
				m1.r_2 queue = PartyAudio.cache;
				queue.getClass();
				// For the active party the rows come from field c of what m1.s_2.e returns for
				// PartyAudio.cache. Any other party gets the shared i6.u_2.d value, which is also
				// the initial value of partiesSection's list holder.
				tracks = m1.s_2.e(queue).c;
			} else {
				tracks = i6.u_2.d;
			}
			o1.p_2 modifier = o1.p_2.a;
			o1.s_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
			float radius = 20;
			o1.s_2 panel = androidx.compose.foundation.layout.b_2.j(ThemeComponents.glassCard(fillWidth, j0.e_2.a(radius), true), 14);
			float spacing = 8;
			// Column with 8-unit spacing between children. The same node sequence repeats for
			// every column, row and box below: d0, then k(constructor) if S is set or n0
			// otherwise, then D with the policy, the locals from l() and the modifier through
			// n2.i_2 fields e, d and c. In between, u runs with the hash of T only when S is set
			// or O() differs from that hash.
			c0.y_2 columnPolicy = c0.w_2.a(c0.j_2.g(spacing), o1.c_2.p, composer, 6);
			int columnHash = Long.hashCode(composer.T);
			c1.v1_2 columnLocals = composer.l();
			o1.s_2 columnModifier = o1.a_2.c(composer, panel);
			n2.j_2.c.getClass();
			n2.a0_2 constructor = n2.i_2.b;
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
			// The icon size reuses radius (20), so changing the panel's corner radius also resizes
			// this header icon.
			AppContext.Icon("music", ThemeColors.current().accent, radius, null, composer, 390, 8);
			c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(spacing));
			// Example: isMyTurn with mySide 1 gives "Tu turno, lado A". Any other mySide value,
			// including 0 or 3, gives "lado B". When it is not the user's turn the title is "Eres
			// el DJ".
			String title = isMyTurn ? "Tu turno, lado ".concat(mySide == 1 ? "A" : "B") : "Eres el DJ";
			long titleColor = ThemeColors.current().accent;
			c3.k_2 bold = c3.k_2.i;
			long titleSize = a.a_2.E(16);
			double weight = 1.0F;
			// With weight fixed at 1.0 the sign is 1, so the title always gets the
			// LayoutWeightElement with fill set to true.
			int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
			if (weightSign <= 0) {
				d0.a_2.a("invalid weight; must be greater than zero");
			}
			z0.t7.b(title, new LayoutWeightElement(1.0F, true), titleColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
					composer, 199680, 0, 131024);
			// The equalizer needs both conditions, so audio playing for another party does not
			// animate this header.
			if (PartyAudio.isRunning() && isActiveParty) {
				composer.a0(1263427206);
				BattleScreens.showEqualizer(true, ThemeColors.success, composer, 6, 0);
			} else {
				composer.a0(447493491);
			}
			// Every conditional block in this method calls a0 with a branch-specific key and then
			// reaches the same p(false). Any new branch has to keep that one-a0, one-p(false)
			// pairing.
			composer.p(false);
			composer.p(true);
			// Help text priority is turn first, then preparing, then the ordinary list text.
			// isPreparing is only consulted when isMyTurn is false.
			z0.t7.b(isMyTurn ? "Elige UNA canción. Cuando termine, el turno pasa solo al otro lado."
					: isPreparing
					? "Arma tu lista mientras llegan los invitados: agrega, quita y cambia el orden. Suena cuando empiece la fiesta."
					: "Tu lista: las canciones suenan una tras otra para todos. Puedes cambiar el orden o agregar pedidos.",
					null, ThemeColors.current().textMuted, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
					131058);
			if (PartyAudio.isRunning() && isActiveParty) {
				composer.a0(-1131508779);
				// The label comes from PartyAudio.label at draw time and is cast to String, so a
				// non-string value there would throw ClassCastException.
				z0.t7.b(b6.c_2.z("Sonando: ", (String) PartyAudio.label.getValue()), null, v1.q_2.d, 0L, null, bold, null, 0L, null,
						0L, 2, false, 2, 0, null, composer, 196992, 3120, 120794);
			} else {
				composer.a0(-1196012649);
			}
			composer.p(false);
			c1.p1_2 status;
			// status is assigned inside the condition. Because && short-circuits, it is only read
			// when isActiveParty is true, and an empty status string shows nothing.
			if (isActiveParty && ((String) (status = PartyAudio.status).getValue()).length() > 0) {
				composer.a0(240600067);
				z0.t7.b((String) status.getValue(), null, ThemeColors.current().textSecondary, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false,
						0, 0, null, composer, 3072, 0, 131058);
			} else {
				composer.a0(-1196012649);
			}
			composer.p(false);
			// This a0 is matched by the p(false) after the loop, so all track rows share one
			// enclosing call pair.
			composer.a0(240603760);
			Iterator iterator = tracks.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				Object next = iterator.next();
				int position = index + 1;
				// index starts at 0 and only grows, so this branch runs only after the counter
				// wraps past Integer.MAX_VALUE.
				if (index < 0) {
					f2.c_2.T();
					throw null;
				}
				Track track = (Track) next;
				// While playing, the first track in the queue is the one that sounds now
				boolean isCurrent = PartyAudio.isRunning() && index == 0;
				o1.s_2 rowShape = n1.a_2.s(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), j0.e_2.a(12));
				long rowColor;
				// The current row is tinted with the accent at 0.14 alpha. Other rows use a fixed
				// ARGB value passed to v1.g0_2.c.
				if (isCurrent) {
					rowColor = v1.q_2.c(0.14F, ThemeColors.current().accent);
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
				long numberColor = ThemeColors.current().accent;
				c3.k_2 numberWeight = c3.k_2.i;
				z0.t7.b(number, androidx.compose.foundation.layout.c_2.s(22), numberColor, 0L, null, numberWeight, null, 0L, null, 0L, 0,
						false, 0, 0, null, composer, 196656, 0, 131032);
				String trackTitle = track.title;
				long trackTitleColor = ThemeColors.current().textPrimary;
				long trackTitleSize = a.a_2.E(13);
				if (weightSign <= 0) {
					d0.a_2.a("invalid weight; must be greater than zero");
				}
				z0.t7.b(trackTitle, new LayoutWeightElement(1.0F, true), trackTitleColor, trackTitleSize, null, null, null, 0L, null, 0L, 2, false, 1,
						0, null, composer, 3072, 3120, 120816);
				// When audio is running, slot 0 holds the playing track, so moves treat index 1 as
				// the top of the editable part of the queue.
				int playingOffset = PartyAudio.isRunning() ? 1 : 0;
				// Move-up appears only above that floor. Running: index 0 is current, index 1 has
				// no up button, index 2 and later do. Stopped: only index 0 lacks it.
				if (!isCurrent && index > playingOffset) {
					composer.a0(-1708821269);
					o1.s_2 buttonShape = n1.a_2.s(androidx.compose.foundation.layout.c_2.o(modifier, 28), j0.e_2.a);
					// The stored action is rebuilt when the track or the playingOffset flag
					// reports a change. The same key pair guards the down action below.
					boolean keysChanged = composer.h(track) | composer.d(playingOffset);
					Object moveUp = composer.O();
					if (keysChanged || moveUp == empty) {
						// Third argument 0 builds the up action. The down button passes 1 to the
						// same class with the same track and offset.
						moveUp = new QueueMoveAction(track, playingOffset, 0);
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
					// Same "chevdown" icon as the down button, but here a modifier from n1.c_2.G
					// with 180.0F is passed instead of null.
					AppContext.Icon("chevdown", ThemeColors.current().textSecondary, 16, n1.c_2.G(modifier, 180.0F), composer, 3462, 0);
					composer.p(true);
				} else {
					composer.a0(-1499361791);
				}
				composer.p(false);
				// Move-down skips the last row and the current row. With 3 tracks, index 2 gets
				// none. While running, index 0 is current and also gets none.
				if (!isCurrent && index < tracks.size() - 1) {
					composer.a0(-1708809133);
					o1.s_2 buttonShape = n1.a_2.s(androidx.compose.foundation.layout.c_2.o(modifier, 28), j0.e_2.a);
					boolean keysChanged = composer.h(track) | composer.d(playingOffset);
					Object moveDown = composer.O();
					if (keysChanged || moveDown == empty) {
						moveDown = new QueueMoveAction(track, playingOffset, 1);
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
					AppContext.Icon("chevdown", ThemeColors.current().textSecondary, 16, null, composer, 390, 8);
					composer.p(true);
				} else {
					composer.a0(-1499361791);
				}
				composer.p(false);
				// Every row except the playing one can be removed. The remove action captures only
				// the track, so it is rebuilt only when h(track) reports a change.
				if (!isCurrent) {
					composer.a0(-1708797591);
					boolean trackChanged = composer.h(track);
					Object remove = composer.O();
					if (trackChanged || remove == empty) {
						remove = new androidx.lifecycle.r0_2(7, track);
						composer.k0(remove);
					}
					AppContext.IconButton("close", (v6.a_2) remove, 28, ThemeColors.current().textMuted, false, null, null, composer, 390, 112);
				} else {
					composer.a0(-1499361791);
				}
				composer.p(false);
				composer.p(true);
				// index and position advance together, so position is always index + 1 and the row
				// number starts at 1.
				index = position;
			}
			composer.p(false);
			// Checked after the loop, so an empty list produces no rows and just this one message.
			if (tracks.isEmpty()) {
				composer.a0(240654412);
				z0.t7.b("Tu lista está vacía.", null, ThemeColors.current().textMuted, a.a_2.E(12), null, null, null, 0L, null, 0L,
						0, false, 0, 0, null, composer, 3078, 0, 131058);
			} else {
				composer.a0(-1196012649);
			}
			composer.p(false);
			// The source menu appears only outside a turn, and only while there are Monocle Play playlists.
			// The sources effect is rebuilt when activity changes.
			if (!isMyTurn) {
				composer.a0(-1129472172);
				Object menuState = composer.O();
				// The open flag starts false and is created only when the stored value is the
				// sentinel. It is not keyed on any parameter, so it survives changes of partyId.
				if (menuState == empty) {
					menuState = c1.b_2.w(Boolean.FALSE);
					composer.k0(menuState);
				}
				c1.g1_2 menuOpen = (c1.g1_2) menuState;
				boolean activityChanged = composer.h(activity);
				Object loadSources = composer.O();
				if (activityChanged || loadSources == empty) {
					loadSources = new PrefsLoader(activity, null, 1);
					composer.k0(loadSources);
				}
				v6.e_2 loadSourcesBlock = (v6.e_2) loadSources;
				// The effect key is the constant h6.m_2.a rather than activity, so a new block
				// object is handed over without the key itself changing.
				c1.b_2.f(composer, h6.m_2.a, loadSourcesBlock);
				c1.p1_2 sourcesState = PlaybackController.playlists;
				if (!PlaybackController.getPlaylists().isEmpty()) {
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
						// Open and dismiss are both MenuToggle objects wrapping the same menuOpen
						// holder, with codes 20 and 21. Each is built once, since menuOpen is
						// itself created once.
						open = new MenuToggle(20, menuOpen);
						composer.k0(open);
					}
					z0.f6_2.g((v6.a_2) open, null, false, null, null, null, VipHelper.menuButtonContent, composer, 805306374, 510);
					// The menu's expanded state is read here on each pass, so a toggle writing
					// menuOpen changes what the next pass passes as expanded.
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
					// In the else branch p(false) comes right after a0. The populated branch
					// closes with p(true) then p(false), and both end balanced before the shared
					// p(false) below.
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
			// Skip is disabled only when audio is running for some other party. changed >> 15 &
			// 0xe moves onSkip's group (bits 16–18) into bits 1–3 for the callee, and 0xc00 is
			// ORed on.
			ThemeComponents.ThemedButton(onSkip, c0.c1_2.a(1.0F), isActiveParty || !PartyAudio.isRunning(), VipHelper.skipButtonContent, composer, changed >> 15 & 0xe | 0xc00, 0);
			// Play and pause replace the start button only while this party's audio runs. Their
			// actions are c0.k1_2 objects with codes 27 and 28, built once and capturing no
			// parameters.
			if (PartyAudio.isRunning() && isActiveParty) {
				composer.a0(1988445709);
				Object play = composer.O();
				if (play == empty) {
					play = new c0.k1_2(27);
					composer.k0(play);
				}
				v6.a_2 onPlay = (v6.a_2) play;
				float controlSize = 46;
				AppContext.IconButton("play", onPlay, controlSize, ThemeColors.current().accent, false, null, null, composer, 438, 112);
				Object pause = composer.O();
				if (pause == empty) {
					pause = new c0.k1_2(28);
					composer.k0(pause);
				}
				AppContext.IconButton("pause", (v6.a_2) pause, controlSize, ThemeColors.danger, false, null, null, composer, 438, 112);
				composer.p(false);
			} else {
				// With audio idle and the party still in preparation, no start button is drawn and
				// only the skip button stays in the row.
				if (!isPreparing) {
					composer.a0(1988643737);
					// On a turn, only the side whose turn it is may start
					boolean canStart = !tracks.isEmpty() && (!isMyTurn || currentSide == mySide);
					o1.s_2 startModifier = c0.c1_2.a(1.0F);
					// Rebuild keys are activity's h check, partyId's group equal to 32, and
					// isMyTurn's group (mask 0x380) equal to 256. currentSide and mySide are not
					// keys because the action does not capture them.
					boolean startKeysChanged = composer.h(activity) | partyIdChanged == 32 | (changed & 0x380) == 256;
					Object start = composer.O();
					if (startKeysChanged || start == empty) {
						start = new DeferredAction(activity, partyId, isMyTurn);
						composer.k0(start);
					}
					// canStart only controls the enabled argument. The label content gets isMyTurn
					// through ButtonLambda so it can differ between a turn and a normal party.
					ThemeComponents.GradientButton((v6.a_2) start, startModifier, canStart, k1.i_2.d(800160163, new ButtonLambda(3, isMyTurn), composer), composer, 3072, 0);
				} else {
					composer.a0(1920557724);
				}
				composer.p(false);
			}
			composer.p(true);
			if (PartyAudio.isRunning() && isActiveParty) {
				composer.a0(240721489);
				// The hint follows the same running-and-active rule as play/pause, and its wording
				// depends only on isMyTurn.
				String hint = isMyTurn ? "Saltar = terminar mi canción ya y pasar el turno · Pausa = parar"
						: "Siguiente canción · Parar";
				z0.t7.b(hint, null, ThemeColors.current().textMuted, a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
						0, 131058);
			} else {
				composer.a0(-1196012649);
			}
			composer.p(false);
			// The warning covers the case where skip is disabled: audio running while partyId is
			// not PartyAudio's party.
			if (PartyAudio.isRunning() && !isActiveParty) {
				composer.a0(240727807);
				z0.t7.b("Ya estás poniendo música en otra fiesta.", null, ThemeColors.warning, a.a_2.E(12), null, null, null,
						0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
			} else {
				composer.a0(-1196012649);
			}
			composer.p(false);
			composer.p(true);
		} else {
			// U runs instead of the whole body when R returned false.
			composer.U();
		}
		c1.b2_2 scope = composer.t();
		if (scope != null) {
			// The stored restart object captures all seven parameters and the caller's original i,
			// not the locally ORed changed.
			scope.d = new TurnRowLambda(activity, partyId, isMyTurn, currentSide, mySide, onSkip, isPreparing, i);
		}
	}

    /**
     * Draws the party hub: a gradient header card with create and join buttons, an empty message
     * or one clickable row per party, and up to three dialogs driven by holders this method keeps.
     * Those are create, join and the created-party link, plus a detail dialog for the selected
     * party. Button and row clicks write those holders, and later passes read them to decide which
     * dialogs to draw.
     */
    public static final void partiesSection(MainActivity activity, c1.u_2 composer, int changed) {
        o1.j_2 center = o1.c_2.h;
        o1.i_2 centerVertically = o1.c_2.n;
        o1.h_2 start = o1.c_2.p;
        composer.b0(-1043128943);
        int dirty = changed | (composer.h(activity) ? 4 : 2);
        // Only activity's bit group (bits 0–3) is added. Example: changed 0 with an unchanged
        // activity gives dirty 2, so dirty & 3 equals 2 and the argument is false. A changed
        // activity gives 4, so dirty & 3 is 0 and the argument is true.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object partiesSlot = composer.O();
            c1.b1_2 empty = c1.n_2.a;
            if (partiesSlot == empty) {
                // Party list holder, starting from i6.u_2.d and later replaced by the load effect.
                // The four holders below start as null, false, false and null.
                partiesSlot = c1.b_2.w(i6.u_2.d);
                composer.k0(partiesSlot);
            }
            c1.g1_2 partiesState = (c1.g1_2) partiesSlot;
            Object selectedSlot = composer.O();
            if (selectedSlot == empty) {
                selectedSlot = c1.b_2.w(null);
                composer.k0(selectedSlot);
            }
            c1.g1_2 selectedPartyId = (c1.g1_2) selectedSlot;
            Object createDialogSlot = composer.O();
            if (createDialogSlot == empty) {
                createDialogSlot = c1.b_2.w(Boolean.FALSE);
                composer.k0(createDialogSlot);
            }
            c1.g1_2 showCreateDialog = (c1.g1_2) createDialogSlot;
            Object joinDialogSlot = composer.O();
            if (joinDialogSlot == empty) {
                joinDialogSlot = c1.b_2.w(Boolean.FALSE);
                composer.k0(joinDialogSlot);
            }
            c1.g1_2 showJoinDialog = (c1.g1_2) joinDialogSlot;
            Object createdSlot = composer.O();
            if (createdSlot == empty) {
                createdSlot = c1.b_2.w(null);
                composer.k0(createdSlot);
            }
            c1.g1_2 createdParty = (c1.g1_2) createdSlot;
            NetManager services = NetManager.INSTANCE;
            // refreshKey is read from NetManager.levelState on every pass. Changing it through
            // g()'s value re-keys the load effect below.
            Integer refreshKey = NetManager.levelState.g();
            Object loadEffect = composer.O();
            if (loadEffect == empty) {
                // Built once, capturing only partiesState, so the loader writes its result into
                // the same holder the rows read from.
                loadEffect = new DataLoadCoroutine(partiesState, null, 11);
                composer.k0(loadEffect);
            }
            // Reloads the party list whenever the refresh key changes
            c1.b_2.f(composer, refreshKey, (v6.e_2) loadEffect);
            o1.p_2 modifierCompanion = o1.p_2.a;
            o1.s_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float spacing = 12;
            o1.s_2 outerPadding = androidx.compose.foundation.layout.b_2.l(fillWidth, spacing, 0.0F, 2);
            c0.e_2 top = c0.j_2.c;
            c0.y_2 outerColumn = c0.w_2.a(top, start, composer, 0);
            int outerKey = Long.hashCode(composer.T);
            c1.v1_2 outerLocals = composer.l();
            o1.s_2 outerModifier = o1.a_2.c(composer, outerPadding);
            n2.a0_2 constructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            n2.h_2 setMeasurePolicy = n2.i_2.e;
            c1.b_2.D(composer, outerColumn, setMeasurePolicy);
            n2.h_2 setLocals = n2.i_2.d;
            c1.b_2.D(composer, outerLocals, setLocals);
            n2.h_2 setHash = n2.i_2.f;
            if (composer.S || !w6.k_2.a(composer.O(), outerKey)) {
                b6.c_2.u(outerKey, composer, outerKey, setHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            c1.b_2.D(composer, outerModifier, setModifier);
            o1.s_2 cardWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            o1.s_2 cardPadding = androidx.compose.foundation.layout.b_2.l(cardWidth, 0.0F, 6, 1);
            float cardRadius = 22;
            o1.s_2 cardBorder = ThemeComponents.glassCard(n1.a_2.s(cardPadding, j0.e_2.a(cardRadius)), j0.e_2.a(cardRadius), true);
            // Three stops in order: primary at 0.1 alpha, transparent, then secondary at 0.1
            // alpha. The list is passed with the two long values to v1.y_2 for the card
            // background.
            v1.q_2[] gradientColors = new v1.q_2[3];
            ThemeColors themeColors = ThemeColors.current();
            long primaryTint = v1.q_2.c(0.1F, themeColors.primary);
            gradientColors[0] = new v1.q_2(primaryTint);
            long transparent = v1.q_2.g;
            gradientColors[1] = new v1.q_2(transparent);
            long secondaryTint = v1.q_2.c(0.1F, ThemeColors.current().secondary);
            gradientColors[2] = new v1.q_2(secondaryTint);
            List gradient = f2.c_2.H(gradientColors);
            o1.s_2 cardBackground = androidx.compose.foundation.a_2.a(cardBorder, new v1.y_2(gradient, 0L, 9187343241974906880L));
            float cardInset = 16;
            o1.s_2 cardModifier = androidx.compose.foundation.layout.b_2.j(cardBackground, cardInset);
            l2.l0_2 cardBox = c0.n_2.d(o1.c_2.d, false);
            int cardKey = Long.hashCode(composer.T);
            c1.v1_2 cardLocals = composer.l();
            o1.s_2 cardNodeModifier = o1.a_2.c(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, cardBox, setMeasurePolicy);
            c1.b_2.D(composer, cardLocals, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), cardKey)) {
                b6.c_2.u(cardKey, composer, cardKey, setHash);
            }
            c1.b_2.D(composer, cardNodeModifier, setModifier);
            c0.y_2 cardColumn = c0.w_2.a(top, start, composer, 0);
            int cardColumnKey = Long.hashCode(composer.T);
            c1.v1_2 cardColumnLocals = composer.l();
            o1.s_2 cardColumnModifier = o1.a_2.c(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, cardColumn, setMeasurePolicy);
            c1.b_2.D(composer, cardColumnLocals, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), cardColumnKey)) {
                b6.c_2.u(cardColumnKey, composer, cardColumnKey, setHash);
            }
            c1.b_2.D(composer, cardColumnModifier, setModifier);
            c0.c_2 startArrangement = c0.j_2.a;
            c0.b1_2 headerRow = c0.z0_2.a(startArrangement, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            c1.v1_2 headerLocals = composer.l();
            o1.s_2 headerModifier = o1.a_2.c(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, headerRow, setMeasurePolicy);
            c1.b_2.D(composer, headerLocals, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), headerKey)) {
                b6.c_2.u(headerKey, composer, headerKey, setHash);
            }
            c1.b_2.D(composer, headerModifier, setModifier);
            o1.s_2 headerIconBackground = androidx.compose.foundation.a_2.a(n1.a_2.s(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 44),
                    j0.e_2.a), ThemeColors.buildSecondaryGradient());
            l2.l0_2 headerIconBox = c0.n_2.d(center, false);
            int headerIconKey = Long.hashCode(composer.T);
            c1.v1_2 headerIconLocals = composer.l();
            o1.s_2 headerIconModifier = o1.a_2.c(composer, headerIconBackground);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, headerIconBox, setMeasurePolicy);
            c1.b_2.D(composer, headerIconLocals, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), headerIconKey)) {
                b6.c_2.u(headerIconKey, composer, headerIconKey, setHash);
            }
            c1.b_2.D(composer, headerIconModifier, setModifier);
            // Fixed ARGB value for the header icon, independent of ThemeColors.current().
            long headerIconColor = v1.g0_2.d(4279504906L);
            float iconSize = 24;
            AppContext.Icon("music", headerIconColor, iconSize, null, composer, 438, 8);
            composer.p(true);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(spacing));
            // The title column gets weight 1.0 so it takes the row's space left after the 44-unit
            // icon box and the spacer.
            o1.s_2 titleWeight = c0.c1_2.a(1.0F);
            c0.y_2 titleColumn = c0.w_2.a(top, start, composer, 0);
            int titleKey = Long.hashCode(composer.T);
            c1.v1_2 titleLocals = composer.l();
            o1.s_2 titleModifier = o1.a_2.c(composer, titleWeight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, titleColumn, setMeasurePolicy);
            c1.b_2.D(composer, titleLocals, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), titleKey)) {
                b6.c_2.u(titleKey, composer, titleKey, setHash);
            }
            c1.b_2.D(composer, titleModifier, setModifier);
            long white = v1.q_2.d;
            long titleSize = a.a_2.E(20);
            c3.k_2 bold = c3.k_2.i;
            z0.t7.b("Fiestas", null, white, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            z0.t7.b("DJ Party y Batalla de DJs \u00b7 solo con enlace \u00b7 hasta 20 invitados", null, ThemeColors.current().textMuted,
                    a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.p(true);
            composer.p(true);
            c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
            float gap = 8;
            c0.b1_2 buttonRow = c0.z0_2.a(c0.j_2.g(gap), o1.c_2.m, composer, 6);
            int buttonRowKey = Long.hashCode(composer.T);
            c1.v1_2 buttonRowLocals = composer.l();
            o1.s_2 buttonRowModifier = o1.a_2.c(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            c1.b_2.D(composer, buttonRow, setMeasurePolicy);
            c1.b_2.D(composer, buttonRowLocals, setLocals);
            if (composer.S || !w6.k_2.a(composer.O(), buttonRowKey)) {
                b6.c_2.u(buttonRowKey, composer, buttonRowKey, setHash);
            }
            c1.b_2.D(composer, buttonRowModifier, setModifier);
            // Both button actions are built once and capture only their dialog holder. Tapping
            // sets the flag that the showCreateDialog and showJoinDialog checks near the end read.
            Object openCreate = composer.O();
            if (openCreate == empty) {
                // MenuToggle is built once around showCreateDialog. The join button uses the
                // same pattern with showJoinDialog.
                openCreate = new MenuToggle(4, showCreateDialog);
                composer.k0(openCreate);
            }
            ThemeComponents.GradientButton((v6.a_2) openCreate, c0.c1_2.a(1.0F), false, ButtonLabels.createParty, composer, 3078, 4);
            Object openJoin = composer.O();
            if (openJoin == empty) {
                openJoin = new MenuToggle(5, showJoinDialog);
                composer.k0(openJoin);
            }
            ThemeComponents.ThemedButton((v6.a_2) openJoin, c0.c1_2.a(1.0F), false, ButtonLabels.joinParty, composer, 3078, 4);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // Shown when the holder's list is empty, which is also the case before the first load
            // has written anything.
            if (((List) partiesState.getValue()).isEmpty()) {
                composer.a0(1583285272);
                long emptyColor = ThemeColors.current().textMuted;
                long emptySize = a.a_2.E(13);
                o1.s_2 emptyPadding = androidx.compose.foundation.layout.b_2.j(modifierCompanion, cardInset);
                z0.t7.b("Todav\u00eda no est\u00e1s en ninguna fiesta. Crea una o entra con el enlace que te pasaron.",
                        emptyPadding, emptyColor, emptySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            } else {
                composer.a0(1555190375);
            }
            composer.p(false);
            composer.a0(-364560557);
            // Each element is cast to JSONObject. The holder's value must be a List of JSONObject
            // or the loop throws ClassCastException.
            for (JSONObject party : (List<JSONObject>) partiesState.getValue()) {
                // optString returns an empty string for a missing key, so a party without "id"
                // still gets a row, keyed on "".
                String partyId = party.optString("id");
                // Only the exact kind "battle" counts as a battle. Missing or other values fall
                // back to the music icon and the "DJ Party" label.
                boolean isBattle = w6.k_2.a(party.optString("kind"), "battle");
                o1.s_2 rowWidth = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.l(modifierCompanion,
                        0.0F, 4, 1), 1.0F);
                float rowRadius = 18;
                o1.s_2 rowSurface = b6.c_2.s(rowRadius, rowWidth, null, false, 3);
                // f(partyId) rebuilds the select action when this row's id changes. The action
                // writes that id into selectedPartyId, which opens the detail dialog further down.
                boolean idChanged = composer.f(partyId);
                Object selectParty = composer.O();
                if (idChanged || selectParty == empty) {
                    selectParty = new SelectPartyAction(partyId, selectedPartyId, 0);
                    composer.k0(selectParty);
                }
                o1.s_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(rowSurface, false,
                        null, (v6.a_2) selectParty, 15), 14);
                c0.b1_2 partyRow = c0.z0_2.a(startArrangement, centerVertically, composer, 48);
                int partyRowKey = Long.hashCode(composer.T);
                c1.v1_2 partyRowLocals = composer.l();
                o1.s_2 partyRowModifier = o1.a_2.c(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, partyRow, setMeasurePolicy);
                c1.b_2.D(composer, partyRowLocals, setLocals);
                if (composer.S || !w6.k_2.a(composer.O(), partyRowKey)) {
                    b6.c_2.u(partyRowKey, composer, partyRowKey, setHash);
                }
                c1.b_2.D(composer, partyRowModifier, setModifier);
                o1.s_2 iconBoxSize = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 46);
                j0.d_2 circle = j0.e_2.a;
                o1.s_2 iconBoxBorder = ThemeComponents.glassCard(n1.a_2.s(iconBoxSize, circle), circle, true);
                l2.l0_2 iconBox = c0.n_2.d(center, false);
                int iconBoxKey = Long.hashCode(composer.T);
                c1.v1_2 iconBoxLocals = composer.l();
                o1.s_2 iconBoxModifier = o1.a_2.c(composer, iconBoxBorder);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, iconBox, setMeasurePolicy);
                c1.b_2.D(composer, iconBoxLocals, setLocals);
                if (composer.S || !w6.k_2.a(composer.O(), iconBoxKey)) {
                    b6.c_2.u(iconBoxKey, composer, iconBoxKey, setHash);
                }
                c1.b_2.D(composer, iconBoxModifier, setModifier);
                String iconName = isBattle ? "trophy" : "music";
                long iconTint = ThemeColors.current().primary;
                AppContext.Icon(iconName, iconTint, iconSize, null, composer, 384, 8);
                composer.p(true);
                c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(spacing));
                o1.s_2 infoWeight = c0.c1_2.a(1.0F);
                c0.y_2 infoColumn = c0.w_2.a(c0.j_2.c, start, composer, 0);
                int infoKey = Long.hashCode(composer.T);
                c1.v1_2 infoLocals = composer.l();
                o1.s_2 infoModifier = o1.a_2.c(composer, infoWeight);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, infoColumn, setMeasurePolicy);
                c1.b_2.D(composer, infoLocals, setLocals);
                if (composer.S || !w6.k_2.a(composer.O(), infoKey)) {
                    b6.c_2.u(infoKey, composer, infoKey, setHash);
                }
                c1.b_2.D(composer, infoModifier, setModifier);
                c0.b1_2 nameRow = c0.z0_2.a(startArrangement, centerVertically, composer, 48);
                int nameRowKey = Long.hashCode(composer.T);
                c1.v1_2 nameRowLocals = composer.l();
                o1.s_2 nameRowModifier = o1.a_2.c(composer, modifierCompanion);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                c1.b_2.D(composer, nameRow, setMeasurePolicy);
                c1.b_2.D(composer, nameRowLocals, setLocals);
                if (composer.S || !w6.k_2.a(composer.O(), nameRowKey)) {
                    b6.c_2.u(nameRowKey, composer, nameRowKey, setHash);
                }
                c1.b_2.D(composer, nameRowModifier, setModifier);
                String partyName = party.optString("name");
                w6.k_2.d("optString(...)", partyName);
                long nameColor = v1.q_2.d;
                c3.k_2 nameWeight = c3.k_2.i;
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 is capped at Float.MAX_VALUE and passed with false. The playlist
                // title earlier uses true for the same constructor.
                LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                        false);
                z0.t7.b(partyName, element, nameColor, 0L, null, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196992, 3120,
                        120792);
                c0.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(gap));
                String state = party.optString("state");
                w6.k_2.d("optString(...)", state);
                // The raw state string goes to StatusBadge, and can be empty when the key is
                // missing.
                BattleScreens.StatusBadge(state, composer, 0);
                composer.p(true);
                String kind = party.optString("kind");
                w6.k_2.d("optString(...)", kind);
                // Three candidates: kind label, member count, host note. optInt gives 0 for a
                // missing count, so "0 en el grupo" still shows. Example: battle, 5 members, host
                // true yields "Batalla de DJs", "5 en el grupo" and "eres el anfitrión". Without
                // host, the last string is empty.
                Iterable details = f2.c_2.H(new String[]{kind.equals("battle") ? "Batalla de DJs" : "DJ Party",
                        party.optInt("members") + " en el grupo",
                        party.optBoolean("host") ? "eres el anfitri\u00f3n" : ""});
                // Only non-empty strings are kept, so the host note disappears for non-hosts and
                // no separator is left dangling for it.
                ArrayList shownDetails = new ArrayList<>();
                for (Object detail : details) {
                    if (((String) detail).length() > 0) {
                        shownDetails.add(detail);
                    }
                }
                // The kept strings and the separator " · " are passed to i6.n_2.j0 to form the
                // single summary line, drawn with a max-lines argument of 1.
                String summary = i6.n_2.j0(shownDetails, " \u00b7 ", null, null, null, 62);
                z0.t7.b(summary, null, ThemeColors.current().primary, a.a_2.E(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072,
                        3072, 122866);
                // Start time is shown only for open parties that have one
                if (party.optLong("start") > 0L && w6.k_2.a(party.optString("state"), "open")) {
                    composer.a0(-993385632);
                    z0.t7.b(b6.c_2.z("Empieza: ", BattleScreens.formatDate(party.optLong("start"))), null, ThemeColors.current().textMuted, a.a_2.E(11), null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.a0(-759945037);
                }
                composer.p(false);
                // The now-playing line appears only on the row whose id equals PartyAudio's
                // party id while PartyAudio is running. Each branch closes its own group.
                if (PartyAudio.isRunning() && w6.k_2.a(PartyAudio.getPartyId(), partyId)) {
                    composer.a0(-993381072);
                    z0.t7.b(b6.c_2.z("Sonando desde tu tel\u00e9fono: ", (String) PartyAudio.label.getValue()), null, ThemeColors.success,
                            a.a_2.E(11), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                    composer.p(false);
                } else {
                    composer.a0(-759945037);
                    composer.p(false);
                }
                composer.p(true);
                long chevronColor = ThemeColors.current().textMuted;
                // The chevron reuses rowRadius (18) as its size and gets a modifier from n1.k_2.o
                // with 0.7F.
                AppContext.Icon("chevdown", chevronColor, rowRadius, n1.k_2.o(modifierCompanion, 0.7F), composer, 3462, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // While the flag is true the create screen is drawn. Its callback is built once around
            // showCreateDialog and createdParty, and dirty & 0xe forwards activity's bits 1–3 with
            // 0x30 ORed on.
            if ((Boolean) showCreateDialog.getValue()) {
                composer.a0(-1719393455);
                Object onCreated = composer.O();
                if (onCreated == empty) {
                    onCreated = new PartyCreatedAction(showCreateDialog, createdParty, 1);
                    composer.k0(onCreated);
                }
                BattleScreens.showBattleScreen(activity, (v6.e_2) onCreated, composer, dirty & 0xe | 0x30);
            } else {
                composer.a0(-1791729487);
            }
            composer.p(false);
            // The join screen gets StateCallback(21, showJoinDialog), built once. It follows the
            // same flag-forwarding as the create screen.
            if ((Boolean) showJoinDialog.getValue()) {
                composer.a0(-1719387841);
                Object onJoinClosed = composer.O();
                if (onJoinClosed == empty) {
                    onJoinClosed = new StateCallback(21, showJoinDialog);
                    composer.k0(onJoinClosed);
                }
                BattleScreens.showScanScreen(activity, (v6.c_2) onJoinClosed, composer, dirty & 0xe | 0x30);
            } else {
                composer.a0(-1791729487);
            }
            composer.p(false);
            // A non-null created value shows the link dialog using its d and e fields, both cast
            // to String. DismissAction(15, createdParty) is built once and is handed to that
            // dialog as its dismiss action.
            h6.f_2 created = (h6.f_2) createdParty.getValue();
            if (created == null) {
                composer.a0(-1761326734);
                composer.p(false);
            } else {
                composer.a0(-1761326733);
                String createdFirst = (String) created.d;
                String createdSecond = (String) created.e;
                Object onLinkDismiss = composer.O();
                if (onLinkDismiss == empty) {
                    onLinkDismiss = new DismissAction(15, createdParty);
                    composer.k0(onLinkDismiss);
                }
                v6.a_2 dismissLink = (v6.a_2) onLinkDismiss;
                BattleScreens.showCardDialog(activity, createdFirst, createdSecond, false, dismissLink, composer, dirty & 0xe | 0x6000, 8);
                composer.p(false);
            }
            // A selected id shows the detail dialog for that party. Both the dismiss action and
            // the content receive selectedPartyId, so either can clear the selection from inside
            // the dialog.
            String selectedId = (String) selectedPartyId.getValue();
            if (selectedId == null) {
                composer.a0(-1761250257);
            } else {
                composer.a0(-1761250256);
                Object onPartyDismiss = composer.O();
                if (onPartyDismiss == empty) {
                    onPartyDismiss = new DismissAction(16, selectedPartyId);
                    composer.k0(onPartyDismiss);
                }
                n1.a_2.b((v6.a_2) onPartyDismiss, new o3.t_2(null, false, false, 39),
                        k1.i_2.d(-947343729, new ActivityDialogContent(activity, selectedId, selectedPartyId, 1), composer), composer, 438, 0);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        c1.b2_2 scope = composer.t();
        if (scope != null) {
            // The restart object captures activity and the caller's changed value, not dirty,
            // together with code 21.
            scope.d = new ActivityRestart(activity, changed, 21);
        }
    }
}
