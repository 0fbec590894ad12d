/*
 * Robolectric tests of the options screen: its music and sound switches clear the static flags,
 * stop the menu music and save a file that a later start of Start reads back. Without a saved file
 * both flags come out on.
 */
package com.dorrevo.mousemazefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ToggleButton;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationTest {

	@Before
	public void setUp() {
		TestHost.prepare();
	}

	@Test
	public void optionsSwitchesAreSavedAndReadBackByALaterStart() {
		Start start = Robolectric.buildActivity(Start.class).setup().get();
		start.findViewById(R.id.initialScreenOptionsButton).performClick();
		// Robolectric records the intent instead of starting the activity, so the test builds
		// Configuration itself from that intent.
		Intent optionsIntent = shadowOf(start).getNextStartedActivity();
		assertEquals(Configuration.class.getName(), optionsIntent.getComponent().getClassName());
		Configuration options = Robolectric.buildActivity(Configuration.class, optionsIntent).setup().get();
		ToggleButton music = options.findViewById(R.id.musicConfigurationSwitch);
		ToggleButton soundFX = options.findViewById(R.id.soundFXConfigurationSwitch);
		assertTrue(music.isChecked());
		assertTrue(MusicManager.menuMusicPlayer.isPlaying());

		music.performClick();
		soundFX.performClick();
		assertFalse(Configuration.musicIsEnabled);
		assertFalse(Configuration.soundFXIsEnabled);
		assertFalse(MusicManager.menuMusicPlayer.isPlaying());
		// The file must exist now, before the flags are changed back below.
		assertTrue(new File(options.getFilesDir(), "configurationFile.txt").exists());

		// Set to true so the next asserts prove that Start read the saved values back instead of
		// leaving these.
		Configuration.musicIsEnabled = true;
		Configuration.soundFXIsEnabled = true;
		Robolectric.buildActivity(Start.class).setup();
		assertFalse(Configuration.musicIsEnabled);
		assertFalse(Configuration.soundFXIsEnabled);

		// The same switch as before, turned on again; the new setting is saved as well.
		music.performClick();
		assertTrue(Configuration.musicIsEnabled);
		assertTrue(MusicManager.menuMusicPlayer.isPlaying());
		Configuration.musicIsEnabled = false;
		// Reads the file written by the last click: music back on, sound still off, so each switch
		// is saved on its own.
		Configuration.initialize(start);
		assertTrue(Configuration.musicIsEnabled);
		assertFalse(Configuration.soundFXIsEnabled);
	}

	@Test
	public void withoutASavedFileMusicAndSoundAreOn() {
		// Set to false so the asserts prove Start turned them on rather than leaving them.
		Configuration.musicIsEnabled = false;
		Configuration.soundFXIsEnabled = false;
		Robolectric.buildActivity(Start.class).setup();
		assertTrue(Configuration.musicIsEnabled);
		assertTrue(Configuration.soundFXIsEnabled);
	}
}
