/*
 * Tests the launcher activity under Robolectric. Each test starts it afresh, drives it by clicking
 * views or moving its lifecycle, then checks which raw clip the newest media player holds, that
 * player's state, and which drawable each button shows. Setup gives every raw resource a length
 * and records each shadow player as it is created, so players is an ordered history whose last
 * entry is the current player. Most tests tap the startup image first to reveal the ten buttons.
 */
package com.velmeza.androidapps.rajnikanthpunchdialogues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/** What the app does, driven through the activity as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class RajnikanthPunchDialoguesTest {
	/**
	 * Length in milliseconds given to every clip; the completion test idles one millisecond past
	 * it so playback reaches its end.
	 */
	private static final int CLIP_MS = 1000;
	/**
	 * BUTTONS, ICONS, SELECTED and CLIPS are parallel by index: button i normally shows ICONS[i],
	 * shows SELECTED[i] while chosen, and plays CLIPS[i].
	 */
	private static final int[] BUTTONS = {R.id.ImageButton01, R.id.ImageButton02, R.id.ImageButton03,
			R.id.ImageButton04, R.id.ImageButton05, R.id.ImageButton06, R.id.ImageButton07,
			R.id.ImageButton08, R.id.ImageButton09, R.id.ImageButton10};
	private static final int[] ICONS = {R.drawable.icon_1, R.drawable.icon_2, R.drawable.icon_3,
			R.drawable.icon_4, R.drawable.icon_5, R.drawable.icon_6, R.drawable.icon_7,
			R.drawable.icon_8, R.drawable.icon_9, R.drawable.icon_10};
	private static final int[] SELECTED = {R.drawable.icon_1_selected, R.drawable.icon_2_selected,
			R.drawable.icon_3_selected, R.drawable.icon_4_selected, R.drawable.icon_5_selected,
			R.drawable.icon_6_selected, R.drawable.icon_7_selected, R.drawable.icon_8_selected,
			R.drawable.icon_9_selected, R.drawable.icon_10_selected};
	private static final int[] CLIPS = {R.raw.perakaetaale, R.raw.naanoruthadavasonna,
			R.raw.naaneppovaruven, R.raw.aandavansollran, R.raw.thummaluirumalu, R.raw.singamsingle,
			R.raw.ashaa, R.raw.envalithanivali, R.raw.lakalakalakalaka, R.raw.adhigamaaasapadura};

	/**
	 * Appended by the create listener in creation order and never cleared within a test, so
	 * earlier players stay reachable by index.
	 */
	private final List<ShadowMediaPlayer> players = new ArrayList<>();
	private ActivityController<RajnikanthPunchDialogues> controller;
	private RajnikanthPunchDialogues activity;

	@Before
	public void launch() throws IllegalAccessException {
		// The host plays a clip only once it is told its length.
		for (Field clip : R.raw.class.getFields()) {
			// The key is built from the package name and each resource id read reflectively, so it
			// has to match the URI form the player is given.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
					+ R.class.getPackage().getName() + "/" + clip.getInt(null)), new MediaInfo(CLIP_MS, 0));
		}
		// Registered before setup so the player created during launch is captured as
		// players.get(0).
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		controller = Robolectric.buildActivity(RajnikanthPunchDialogues.class).setup();
		activity = controller.get();
	}

	private ShadowMediaPlayer lastPlayer() {
		// Fails on an empty list; every test reaches it only after launch, which creates the
		// startup player.
		return players.get(players.size() - 1);
	}

	private void tap(int id) {
		activity.findViewById(id).performClick();
	}

	private int shownImage(int id) {
		// The shadow reports the resource id the drawable was built from, so it compares directly
		// with R.drawable ids.
		return shadowOf(((ImageButton) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private void assertVisibility(int buttons, int startupImage) {
		for (int button : BUTTONS) {
			assertEquals(buttons, activity.findViewById(button).getVisibility());
		}
		assertEquals(startupImage, activity.findViewById(R.id.StartupImage).getVisibility());
	}

	@Test
	public void launchShowsStartupScreenAndPlaysStartupClip() {
		assertEquals(R.drawable.startup, shownImage(R.id.StartupImage));
		// Null here means the layout has no view with that id.
		assertNull(activity.findViewById(R.id.ScrollView01));
		assertEquals(1, players.size());
		assertEquals(R.raw.startup, lastPlayer().getSourceResId());
		assertEquals(State.STARTED, lastPlayer().getState());
	}

	@Test
	public void tapOnStartupStopsClipAndShowsTenButtons() {
		tap(R.id.StartupImage);
		assertEquals(State.STOPPED, players.get(0).getState());
		assertVisibility(View.VISIBLE, View.INVISIBLE);
		for (int i = 0; i < BUTTONS.length; i++) {
			assertEquals(ICONS[i], shownImage(BUTTONS[i]));
		}
	}

	@Test
	public void eachButtonPlaysItsClipAloneAndAloneShowsSelected() {
		tap(R.id.StartupImage);
		for (int i = 0; i < BUTTONS.length; i++) {
			// Captured before the tap because each tap creates a new player, and the old one must
			// end up released.
			ShadowMediaPlayer before = lastPlayer();
			tap(BUTTONS[i]);
			assertEquals(State.END, before.getState());
			assertEquals(CLIPS[i], lastPlayer().getSourceResId());
			assertEquals(State.STARTED, lastPlayer().getState());
			for (int j = 0; j < BUTTONS.length; j++) {
				// Only the tapped button shows its selected image; the one tapped before reverts
				// to its plain icon.
				assertEquals(j == i ? SELECTED[j] : ICONS[j], shownImage(BUTTONS[j]));
			}
		}
	}

	@Test
	public void hideAndShowSwapButtonsAndStartupImage() {
		tap(R.id.StartupImage);
		activity.hideAllButtonsForStartup();
		assertVisibility(View.INVISIBLE, View.VISIBLE);
		activity.showAllButtonsForStartup();
		assertVisibility(View.VISIBLE, View.INVISIBLE);
	}

	@Test
	public void leavingStopsTheClipAndComingBackPlaysAgain() {
		tap(R.id.StartupImage);
		tap(R.id.ImageButton01);
		controller.pause().stop();
		// Pausing and stopping releases the current clip's player.
		assertEquals(State.END, lastPlayer().getState());
		// After restart the startup clip plays again, yet the next line taps a button without
		// tapping the startup image first.
		controller.restart();
		assertEquals(R.raw.startup, lastPlayer().getSourceResId());
		assertEquals(State.STARTED, lastPlayer().getState());
		tap(R.id.ImageButton02);
		assertEquals(R.raw.naanoruthadavasonna, lastPlayer().getSourceResId());
		assertEquals(State.STARTED, lastPlayer().getState());
	}

	@Test
	public void tapAfterClipHasEndedStillPlaysTheNext() {
		tap(R.id.StartupImage);
		tap(R.id.ImageButton01);
		ShadowMediaPlayer ended = lastPlayer();
		// Advancing the main looper past the clip length lets the shadow player complete playback.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CLIP_MS + 1));
		assertEquals(State.PLAYBACK_COMPLETED, ended.getState());
		tap(R.id.ImageButton02);
		// A player whose playback has already completed is still released when the next button is
		// tapped.
		assertEquals(State.END, ended.getState());
		assertEquals(R.raw.naanoruthadavasonna, lastPlayer().getSourceResId());
		assertEquals(State.STARTED, lastPlayer().getState());
		assertEquals(R.drawable.icon_2_selected, shownImage(R.id.ImageButton02));
	}
}
