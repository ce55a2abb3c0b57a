/*
 * Robolectric tests for MainActivity: one checks that each of six lettered buttons plays only its
 * own raw sound, plays it again in a second round, and that destroying the activity releases every
 * player; the other checks that back finishes it. Players are collected through the shadow create
 * listener, so the test sees all that the activity builds.
 */
package com.prirolio.darbukacal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static final int[] BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6};
	private static final int[] SOUNDS = {R.raw.a, R.raw.b, R.raw.c, R.raw.d, R.raw.e, R.raw.f};

	@Test
	public void startShowsActionBarAndEachButtonPlaysItsOwnSoundAgainAfterItEnds() {
		for (int sound : SOUNDS) {
			// Each sound's resource URI gets 300 ms of media info so its shadow player can play.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.prirolio.darbukacal/" + sound),
					new ShadowMediaPlayer.MediaInfo(300, 0));
		}
		List<ShadowMediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		var controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		assertTrue(activity.getSupportActionBar().isShowing());
		for (int round = 0; round < 2; round++) {
			for (int i = 0; i < 6; i++) {
				Button button = (Button) activity.findViewById(BUTTONS[i]);
				assertEquals("ABCDEF".substring(i, i + 1), button.getText().toString());
				button.performClick();
				for (ShadowMediaPlayer player : players) {
					// A player counts as started exactly when it holds the clicked button's sound,
					// so no other sound may still be playing.
					assertEquals(player.getSourceResId() == SOUNDS[i], player.getState() == State.STARTED);
				}
				// Idling 300 ms lets the clip end, so the second round checks replay after
				// completion.
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
			}
		}
		controller.destroy();
		for (ShadowMediaPlayer player : players) {
			// END follows release(), so destroy must release every player.
			assertEquals(State.END, player.getState());
		}
	}

	@Test
	public void backFinishesTheActivity() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
