/*
 * Runs one shared, static music player over playlists stored as JSON objects that each have a
 * "name" and a "tracks" array, along with a current playlist and index, an up-next queue and a
 * history of earlier list positions. skipNext, skipPrevious and playTrack choose what to play, and
 * every chosen track is started by startTrack, which replaces the MediaPlayer and, on its first
 * call, creates the notification channel, broadcast receiver and media session. updateNotification
 * copies the title, position and playing flag into that session and a notification, and
 * stopPlayback tears them down. Playlist edits go through updatePlaylistTracks, which saves the
 * result with saveState; restoreState reads the same preferences back.
 */
package app.chat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.medusa.monocle.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlaybackController {

	/**
	 * Each element is a JSONObject whose "name" is matched by tracksOf and whose "tracks" array
	 * holds the track objects; the whole list is replaced on each edit, never changed in place.
	 */
	public static final c1.p1_2 playlists = c1.b_2.w(i6.u_2.d);
	public static final c1.p1_2 currentPlaylist = c1.b_2.w("");
	/**
	 * -1 means no list position. While queuedNext is true this still holds the list position from
	 * before the queued track, so skipNext continues the list from there once the queue is empty.
	 */
	public static final c1.m1_2 currentIndex = new c1.m1_2(-1);
	public static final c1.p1_2 playing = c1.b_2.w(Boolean.FALSE);
	public static final c1.p1_2 currentTitle = c1.b_2.w("");
	public static final c1.p1_2 shuffle = c1.b_2.w(Boolean.FALSE);
	/**
	 * 1 wraps from the last track to the first. With 2, a forced skipNext restarts the current
	 * track and an unforced skip at the end wraps. Any other value stops at the end of the list.
	 */
	public static final c1.m1_2 repeatMode = new c1.m1_2(0);
	public static final c1.p1_2 queue = c1.b_2.w(i6.u_2.d);
	/**
	 * Holds pairs of playlist name and index. playTrack and the queue path of skipNext push them,
	 * and skipPrevious pops them.
	 */
	public static final i6.l_2 history = new i6.l_2();
	public static MediaPlayer player;
	/**
	 * getPosition, getDuration, seekTo and togglePlayPause touch the player only while this is
	 * true. releasePlayer clears it before releasing the player.
	 */
	public static boolean playerActive = false;
	/**
	 * True while a queued track is playing. skipNext sets it and playTrack clears it; while it is
	 * set, history, skipPrevious and moveTrack leave currentIndex alone.
	 */
	public static boolean queuedNext = false;
	public static int seekOffset = 0;
	public static MediaSession mediaSession;
	public static AudioFocusRequest audioFocusRequest;
	/**
	 * Set only in startTrack, and its null check there makes the one-time setup run once. Methods
	 * called without a Context use it, and skip their system calls while it is still null.
	 */
	public static Context appContext;

	public static final PlayerActionReceiver receiver = new PlayerActionReceiver();
	public static List<JSONObject> getPlaylists() {
		return (List<JSONObject>) playlists.getValue();
	}

	public static String getCurrentPlaylist() {
		return (String) currentPlaylist.getValue();
	}

	public static int getCurrentIndex() {
		return currentIndex.g();
	}

	public static boolean isPlaying() {
		return ((Boolean) playing.getValue()).booleanValue();
	}

	public static boolean isShuffle() {
		return ((Boolean) shuffle.getValue()).booleanValue();
	}

	public static String getCurrentTitle() {
		return (String) currentTitle.getValue();
	}

	public static List<JSONObject> getQueue() {
		return (List<JSONObject>) queue.getValue();
	}

	public static int getRepeatMode() {
		return repeatMode.g();
	}

	public static void setPlaying(boolean b) {
		playing.setValue(Boolean.valueOf(b));
	}

	// Detiene la reproducción y vacía la cola y el historial.
	public static void reset() {
		stopPlayback();
		currentTitle.setValue("");
		queue.setValue(i6.u_2.d);
		// currentPlaylist and currentIndex are kept, so only the way back through skipPrevious is
		// lost.
		history.clear();
	}

	/**
	 * The request is built once and reused, so stopPlayback can abandon the same object that was
	 * granted. Returns true only when focus is granted.
	 */
	public static boolean requestAudioFocus(Context c) {
		AudioManager am = c.getSystemService(AudioManager.class);
		if (audioFocusRequest == null) {
			audioFocusRequest = new android.media.AudioFocusRequest.Builder(1)
					.setAudioAttributes(new android.media.AudioAttributes.Builder()
						.setUsage(android.media.AudioAttributes.USAGE_MEDIA)
						.setContentType(android.media.AudioAttributes.CONTENT_TYPE_MUSIC).build())
					.setOnAudioFocusChangeListener(new AudioFocusListener()).build();
		}
		return am.requestAudioFocus(audioFocusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
	}

	/**
	 * The track object gives its title in "t" and its source URI in "u". Preparation is
	 * asynchronous, so this method only opens the source; on failure it shows an alert, clears
	 * playing and refreshes the notification.
	 */
	public static void startTrack(Context c, JSONObject track) {
		final Context ctx = c.getApplicationContext();
		w6.k_2.b(ctx);
		if (appContext == null) {
			appContext = ctx;
			// Notificación, receptor de acciones y sesión de medios: solo la primera vez.
			NotificationManager nm = ctx.getSystemService(NotificationManager.class);
			NotificationChannel ch = new NotificationChannel("play", "Monocle Play", NotificationManager.IMPORTANCE_LOW);
			ch.setShowBadge(false);
			nm.createNotificationChannel(ch);
			String action = "com.medusa.monocle.PLAY";
			IntentFilter filter = new IntentFilter(action);
			int sdk = Build.VERSION.SDK_INT;
			if (sdk >= 33) {
				ctx.registerReceiver(receiver, filter, null, null, Context.RECEIVER_NOT_EXPORTED);
			} else {
				// Antes de Android 13 el receptor se protege con el permiso no exportado de la app.
				String permission = ctx.getApplicationContext().getPackageName()
						+ ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
				if (n1.k_2.s(ctx, permission) != 0) {
					boolean granted = false;
					// From API 29 a second permission name built from getOpPackageName is tried
					// before the exception is thrown.
					if (sdk >= 29) {
						permission = ctx.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
						granted = n1.k_2.s(ctx, permission) == 0;
					}
					if (!granted) {
						throw new RuntimeException("Permission " + permission
								+ " is required by your application to receive broadcasts, please add it to your manifest");
					}
				}
				ctx.registerReceiver(receiver, filter, permission, null);
			}
			MediaSession session = new MediaSession(ctx, "monocle-play");
			session.setCallback(new PlaybackCallback(ctx));
			mediaSession = session;
		}
		// Releasing first keeps a single MediaPlayer alive and sets playing to false until the new
		// one is ready.
		releasePlayer();
		currentTitle.setValue(track.optString("t"));
		MediaPlayer mp = null;
		try {
			mp = new MediaPlayer();
			mp.setAudioAttributes(new android.media.AudioAttributes.Builder()
					.setUsage(android.media.AudioAttributes.USAGE_MEDIA)
					.setContentType(android.media.AudioAttributes.CONTENT_TYPE_MUSIC).build());
			mp.setWakeMode(ctx, android.os.PowerManager.PARTIAL_WAKE_LOCK);
			mp.setDataSource(ctx, Uri.parse(track.optString("u")));
			mp.setOnPreparedListener(new PreparedListener(ctx));
			mp.setOnCompletionListener(new PlaybackCompletionListener(2, ctx));
			mp.setOnErrorListener(new PlaybackErrorListener(ctx, mp));
			mp.prepareAsync();
			// Assigned only after prepareAsync returns. If any earlier step throws, player stays
			// null because releasePlayer has already cleared it.
			player = mp;
		} catch (Throwable t) {
			try {
				// Frees the half-built player, and ignores any error while doing so.
				if (mp != null) mp.release();
			} catch (Throwable t2) {}
			final String msg = "No se pudo abrir la canción: " + t.getMessage();
			// Posting to the main looper lets the alert run on the main thread whichever thread
			// called startTrack.
			new Handler(Looper.getMainLooper()).post(new LocationAlertTask(ctx, msg, 2));
			setPlaying(false);
			updateNotification(ctx);
		}
	}

	public static void updateNotification(Context ctx) {
		MediaSession session = mediaSession;
		// Un fallo al publicar el estado de medios no detiene la música.
		if (session == null) return;
		try {
			session.setMetadata(new android.media.MediaMetadata.Builder()
				.putString(android.media.MediaMetadata.METADATA_KEY_TITLE, getCurrentTitle())
				.putString(android.media.MediaMetadata.METADATA_KEY_ARTIST, queuedNext ? "A continuación" : getCurrentPlaylist())
				.putLong(android.media.MediaMetadata.METADATA_KEY_DURATION, (long) getDuration()).build());
			session.setPlaybackState(new android.media.session.PlaybackState.Builder()
				.setActions(823L) // play-pause-stop-next-prev-seekTo
				.setState(isPlaying() ? android.media.session.PlaybackState.STATE_PLAYING : android.media.session.PlaybackState.STATE_PAUSED, (long) getPosition(), isPlaying() ? 1f : 0f).build());
			session.setActive(true);
			Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
			// With no launch intent the notification gets no tap action.
			PendingIntent open = launch != null
				? PendingIntent.getActivity(ctx, 3031, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : null;
			Notification n = new Notification.Builder(ctx, "play").setSmallIcon(R.drawable.ic_notif)
				.setContentTitle(getCurrentTitle()).setContentText(queuedNext ? "Monocle Play · a continuación" : "Monocle Play · " + getCurrentPlaylist())
				.setContentIntent(open).setOngoing(isPlaying()).setShowWhen(false)
				.setVisibility(Notification.VISIBILITY_PRIVATE)
				.setPublicVersion(new Notification.Builder(ctx, "play").setSmallIcon(R.drawable.ic_notif).setContentTitle("Monocle Play").setContentText(isPlaying() ? "Sonando" : "En pausa").build())
				.setDeleteIntent(PendingIntent.getBroadcast(ctx, 3036, new Intent("com.medusa.monocle.PLAY").setPackage(ctx.getPackageName()).putExtra("a", "close"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
				.addAction(buildAction(ctx, android.R.drawable.ic_media_previous, "Anterior", "prev", 3032))
				.addAction(isPlaying() ? buildAction(ctx, android.R.drawable.ic_media_pause, "Pausa", "toggle", 3033) : buildAction(ctx, android.R.drawable.ic_media_play, "Reproducir", "toggle", 3033))
				.addAction(buildAction(ctx, android.R.drawable.ic_media_next, "Siguiente", "next", 3034))
				.addAction(buildAction(ctx, android.R.drawable.ic_menu_close_clear_cancel, "Cerrar", "close", 3035))
				.setStyle(new Notification.MediaStyle().setMediaSession(session.getSessionToken()).setShowActionsInCompactView(0, 1, 2)).build();
			// stopPlayback cancels this same id, 3030.
			ctx.getSystemService(NotificationManager.class).notify(3030, n);
		} catch (Throwable t) {}
	}

	/**
	 * Tries three things in order: a repeat-mode restart, then the up-next queue, then the next
	 * index in the current playlist. forced changes only the repeat-mode 2 cases.
	 */
	public static void skipNext(Context c, boolean forced) {
		// Modo de repetición 2: si la salida ya está preparada, la canción vuelve a empezar.
		if (forced && repeatMode.g() == 2) {
			MediaPlayer p = player;
			// The restart happens only for a prepared list track. Otherwise the method falls
			// through to the normal choice.
			if (p != null && playerActive && !queuedNext) {
				p.seekTo(0);
				if (player != null) {
					player.start();
				}
				setPlaying(true);
				updateNotification(c);
				return;
			}
		}
		// Primero se vacía la cola de "a continuación".
		if (!getQueue().isEmpty()) {
			JSONObject next0 = (JSONObject) i6.n_2.d0(getQueue());
			List<JSONObject> rest = i6.n_2.c0(getQueue());
			queue.setValue(rest);
			// Only a move off a list track is recorded, so a run of queued tracks adds one entry
			// and back still lands on the list position. currentIndex is not changed here.
			if (getCurrentPlaylist().length() > 0 && currentIndex.g() >= 0 && !queuedNext) {
				String cur22 = getCurrentPlaylist();
				Integer numV = currentIndex.g();
				history.addLast(new h6.f_2(cur22, numV));
			}
			queuedNext = true;
			startTrack(c, next0);
			return;
		}
		List<JSONObject> tgt = tracksOf(getCurrentPlaylist());
		int size = tgt.size();
		// No current playlist, or one with no tracks, stops playback instead of choosing an index.
		if (getCurrentPlaylist().length() == 0 || size == 0) {
			stopPlayback();
			return;
		}
		int next;
		// The pick is repeated while it equals currentIndex, so shuffle never picks the same track
		// twice in a row. A single-track list skips this loop, which could otherwise never end.
		if (isShuffle() && size > 1) {
			b7.d_2 range = a.a_2.f0(0, size);
			z6.c_2 random = z6.d_2.d;
			try {
				next = n1.c_2.C(range);
			} catch (IllegalArgumentException e) {
				throw new NoSuchElementException(e.getMessage());
			}
			while (next == currentIndex.g()) {
				b7.d_2 range2 = a.a_2.f0(0, size);
				z6.c_2 random2 = z6.d_2.d;
				try {
					next = n1.c_2.C(range2);
				} catch (IllegalArgumentException e2) {
					throw new NoSuchElementException(e2.getMessage());
				}
			}
		} else if (isShuffle()) {
			next = 0;
		} else if (currentIndex.g() + 1 < size) {
			next = currentIndex.g() + 1;
		} else if ((repeatMode.g() == 1) || (repeatMode.g() == 2 && !forced)) {
			next = 0;
		} else {
			// Final de la lista sin repetición: se acabó.
			next = -1;
		}
		if (next < 0) {
			stopPlayback();
			return;
		}
		int next2 = next;
		// true records the position being left in history.
		playTrack(c, getCurrentPlaylist(), next2, true);
	}

	public static void skipPrevious(Context c) {
		MediaPlayer p = player;
		// Pasados tres segundos, atrás reinicia la canción actual.
		if (p != null && playerActive && getPosition() > 3000) {
			p.seekTo(0);
			updateNotification(c);
			return;
		}
		h6.f_2 prev = (h6.f_2) (history.isEmpty() ? null : history.removeLast());
		if (prev != null) {
			String pl = (String) prev.d;
			int size2 = tracksOf(pl).size();
			// An entry whose index no longer fits its playlist is dropped, and the method falls
			// back to the cases below.
			if (((Number) prev.e).intValue() >= 0 && ((Number) prev.e).intValue() < size2) {
				// false keeps this step back from pushing a new history entry.
				playTrack(c, pl, ((Number) prev.e).intValue(), false);
				return;
			}
		}
		// With no usable history, a list track steps to index - 1. A queued track, or index 0,
		// only restarts the current track.
		if (!queuedNext && currentIndex.g() > 0) {
			playTrack(c, getCurrentPlaylist(), currentIndex.g() - 1, false);
		} else if (p != null && playerActive) {
			p.seekTo(0);
			updateNotification(c);
		}
	}

	/**
	 * Does nothing until a player is prepared. Resuming asks for audio focus first, unless
	 * appContext is still null.
	 */
	public static void togglePlayPause() {
		Context c = appContext;
		if (playerActive) {
			MediaPlayer p = player;
			if (p != null) {
				if (p.isPlaying()) {
					p.pause();
					setPlaying(false);
				} else if (c == null || requestAudioFocus(c)) {
					p.start();
					setPlaying(true);
				}
			}
			if (c != null) {
				updateNotification(c);
			}
		}
	}

	/**
	 * Leaves the queue, title and history as they are; reset also clears those.
	 */
	public static void stopPlayback() {
		releasePlayer();
		Context c = appContext;
		if (c != null) {
			try {
				if (audioFocusRequest != null) {
					c.getSystemService(AudioManager.class).abandonAudioFocusRequest(audioFocusRequest);
				}
			} catch (Throwable t) {}
			c.getSystemService(NotificationManager.class).cancel(3030);
		}
		MediaSession session = mediaSession;
		if (session != null) {
			session.setActive(false);
		}
	}

	/**
	 * setPackage keeps the broadcast inside this app, and extra "a" carries the command. Each
	 * button needs its own request code, because PendingIntents that differ only in extras would
	 * otherwise replace one another.
	 */
	public static Notification.Action buildAction(Context ctx, int icon, String label, String action, int req) {
		return new Notification.Action.Builder(
				android.graphics.drawable.Icon.createWithResource(ctx, icon),
				label,
				PendingIntent.getBroadcast(ctx, req,
					new Intent("com.medusa.monocle.PLAY").setPackage(ctx.getPackageName()).putExtra("a", action),
					PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)).build();
	}

	public static void playTrack(Context c, String playlist, int index, boolean recordHistory) {
		List<JSONObject> tracks = tracksOf(playlist);
		// An index outside the list stops playback, including when the playlist is not found.
		if (index < 0 || index >= tracks.size()) {
			stopPlayback();
			return;
		}

		// El atrás recuerda la posición real de la lista; el "a continuación"
		// no participa del historial ni del índice.
		if (recordHistory && getCurrentPlaylist().length() > 0 && currentIndex.g() >= 0 && !queuedNext) {
			String cur = getCurrentPlaylist();
			history.addLast(new h6.f_2(cur, Integer.valueOf(currentIndex.g())));
			// Keeps history bounded by dropping the oldest entry when history.f exceeds 100.
			if (history.f > 100) {
				history.removeFirst();
			}
		}

		// Cleared only after the history check above, because that check reads the old value.
		queuedNext = false;
		currentPlaylist.setValue(playlist);
		currentIndex.h(index);

		startTrack(c, tracks.get(index));
	}

	public static void releasePlayer() {
		// Cleared first, so the getters stop touching the player before it is released.
		playerActive = false;
		try {
			if (player != null) player.release();
		} catch (Throwable t) {}
		player = null;
		setPlaying(false);
	}

	public static int getPosition() {
		if (playerActive) {
			try {
				MediaPlayer p = player;
				// Returns 0 when no player is prepared or the call throws.
				if (p != null) return p.getCurrentPosition();
			} catch (Throwable t) {}
		}
		return 0;
	}

	public static int getDuration() {
		if (playerActive) {
			try {
				MediaPlayer p = player;
				int d = p != null ? p.getDuration() : 0;
				// A negative duration from MediaPlayer is reported as 0.
				if (d >= 0) return d;
			} catch (Throwable t) {}
		}
		return 0;
	}

	public static void seekTo(int ms) {
		if (playerActive) {
			MediaPlayer p = player;
			if (p != null) {
				try {
					// ms goes through a.a_2.o with the bounds 0 and getDuration() before seeking.
					p.seekTo(a.a_2.o(ms, 0, getDuration()));
				} catch (Throwable t) {}
			}
		}
		Context c = appContext;
		// The notification is refreshed even when no seek happened.
		if (c != null) updateNotification(c);
	}

	/**
	 * Returns a new list of the "tracks" objects from the first playlist whose "name" equals name.
	 * It is empty when no playlist matches or the array is absent, and a JSONException is rethrown
	 * unchecked.
	 */
	public static List<JSONObject> tracksOf(String name) {
		try {
			JSONObject pl = null;
			for (JSONObject p : getPlaylists()) {
				if (name.equals(p.optString("name"))) {
					pl = p;
					break;
				}
			}
			if (pl != null) {
				JSONArray arr = pl.optJSONArray("tracks");
				if (arr != null) {
					b7.b_2 range = a.a_2.f0(0, arr.length());
					ArrayList<JSONObject> out = new ArrayList<JSONObject>(i6.o_2.X(range));
					Iterator iterator = range.iterator();
					while (((b7.c_2) iterator).f) {
						out.add(arr.getJSONObject(((b7.c_2) iterator).nextInt()));
					}
					return out;
				}
			}
			return (List) i6.u_2.d;
		} catch (JSONException e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * mutate is handed a list built from the tracks of the first playlist named name. Every
	 * playlist with that name is replaced by a copy carrying the new "tracks", other entries are
	 * reused as they are, and the result is saved.
	 */
	public static void updatePlaylistTracks(Context c, String name, v6.c_2 mutate) {
		try {
			Iterable<JSONObject> all = getPlaylists();
			ArrayList<JSONObject> out = new ArrayList<JSONObject>(i6.o_2.X(all));
			for (JSONObject p : all) {
				JSONObject next0 = p;
				if (p.optString("name").equals(name)) {
					List<JSONObject> list = i6.n_2.v0(tracksOf(name));
					mutate.h(list);
					next0 = new JSONObject(p.toString()).put("tracks", new JSONArray(list));
				}
				out.add(next0);
			}
			playlists.setValue(out);
			saveState(c);
		} catch (JSONException e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Makes an empty playlist under name (unless one of that name exists) and lets fill add its
	 * tracks, then saves.
	 */
	public static void createPlaylist(Context c, String name, v6.c_2 fill) {
		try {
			boolean exists = false;
			for (JSONObject p : getPlaylists()) {
				if (name.equals(p.optString("name"))) {
					exists = true;
					break;
				}
			}
			if (!exists) {
				ArrayList<JSONObject> out = new ArrayList<JSONObject>(getPlaylists());
				out.add(new JSONObject().put("name", name).put("tracks", new JSONArray()));
				playlists.setValue(out);
			}
			// With an existing name, fill edits that playlist's current tracks instead of starting
			// empty ones.
			updatePlaylistTracks(c, name, fill);
		} catch (JSONException e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Out-of-range or equal indices do nothing. Otherwise currentIndex follows the playing track:
	 * moving 1 to 3 turns index 2 into 1, and index 1 into 3.
	 */
	public static void moveTrack(Context c, String name, int from, int to) {
		int size = tracksOf(name).size();
		if (from < 0 || from >= size || to < 0 || to >= size || from == to) {
			return;
		}
		updatePlaylistTracks(c, name, new ListMoveAction(to, from));
		if (getCurrentPlaylist().equals(name) && !queuedNext) {
			int cur = currentIndex.g();
			if (cur == from) {
				cur = to;
			} else if (Math.min(from, to) <= cur && cur <= Math.max(from, to)) {
				cur = from < to ? currentIndex.g() - 1 : currentIndex.g() + 1;
			}
			currentIndex.h(cur);
		}
	}

	public static void saveState(Context c) {
		// apply() writes in the background. Only playlists, shuffle and repeat are stored, not the
		// current position or the queue.
		c.getSharedPreferences("monocle_play", 0).edit()
			.putString("lists", new JSONArray(getPlaylists()).toString())
			.putBoolean("shuffle", isShuffle())
			.putInt("repeat", getRepeatMode()).apply();
	}

	/**
	 * Malformed JSON or an entry that is not an object loads an empty playlist list. Playback
	 * state is not touched.
	 */
	public static void restoreState(Context c) {
		SharedPreferences p = c.getSharedPreferences("monocle_play", 0);
		String stored = p.getString("lists", "[]");
		List<JSONObject> loaded;
		try {
			JSONArray arr = new JSONArray(stored != null ? stored : "[]");
			b7.b_2 range = a.a_2.f0(0, arr.length());
			ArrayList<JSONObject> out = new ArrayList<JSONObject>(i6.o_2.X(range));
			Iterator iterator = range.iterator();
			while (((b7.c_2) iterator).f) {
				out.add(arr.getJSONObject(((b7.c_2) iterator).nextInt()));
			}
			loaded = out;
		} catch (Throwable t) {
			loaded = (List) i6.u_2.d;
		}
		playlists.setValue(loaded);
		shuffle.setValue(Boolean.valueOf(p.getBoolean("shuffle", false)));
		repeatMode.h(p.getInt("repeat", 0));
	}

	// Lanza la excepción comprobada sin declararla.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
