/*
 * Answers every data source with the same media info, 1000 ms long with no preparation delay;
 * prepare must run before any activity creates its sounds.
 */
package com.dorrevo.mousemazefree;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's part that Robolectric leaves to the test: media info for every sound the game plays,
 * so MediaPlayer.create answers with a player as a device would.
 */
final class TestHost {
	private TestHost() {
	}

	static void prepare() {
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}
}
