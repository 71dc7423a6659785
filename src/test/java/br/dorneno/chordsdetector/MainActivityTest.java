/*
 * Runs MainActivity under Robolectric with a shadow microphone that synthesizes the sum of sine
 * waves at the frequencies in tones. Tests click the button, then play a chord or silence and
 * check the chord text, button label and bar levels. play idles the main looper so that updates
 * posted by the recording thread are applied.
 */
package br.dorneno.chordsdetector;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * volatile because the test thread writes it and the recording thread reads it through the
	 * shadow source.
	 */
	static volatile double[] tones = {};
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	TextView chord = activity.findViewById(R.id.Chord), button = activity.findViewById(R.id.btnSetSoundGetChord);

	@Before
	public void microphone() {
		ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
			@Override
			public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
				for (int i = 0; i < size; i++) {
					double v = 0;
					for (double hz : tones)
						v += Math.sin(2 * Math.PI * hz * i / 44100);
					// Each tone has amplitude 8000, so three tones peak at 24000, which fits in a
					// short.
					data[offset + i] = (short) (v * 8000);
				}
				return size;
			}
		});
	}

	int bar(int id) {
		return ((ProgressBar) activity.findViewById(id)).getProgress();
	}

	// plays the tones until the chord text shows, or with none until the energy bar falls to 0
	void play(String shown, double... hz) throws InterruptedException {
		tones = hz;
		// Polls for up to 2000 × 5 ms, about 10 s. Silence gives an RMS of 0, so the energy bar
		// drops while analyze leaves the chord text unchanged.
		for (int i = 0; i < 2000 && (hz.length > 0 ? !chord.getText().equals(shown) : bar(R.id.vertical_progressbarEnergy) > 0); i++) {
			Thread.sleep(5);
			shadowOf(getMainLooper()).idle();
		}
		assertEquals(shown, chord.getText().toString());
	}

	@Test
	public void showsTheScreen() {
		// Assumes the ids from the energy bar to the button are consecutive.
		for (int id = R.id.vertical_progressbarEnergy; id <= R.id.btnSetSoundGetChord; id++)
			assertNotNull(activity.findViewById(id));
		assertEquals("Start recording", button.getText());
	}

	@Test
	public void namesTheChordPlayed() throws InterruptedException {
		button.performClick();
		assertEquals("Stop recording", button.getText());
		play("Chord is: C", 261.63, 329.63, 392);
		assertTrue(bar(R.id.vertical_progressbarEnergy) > 20 && bar(R.id.vertical_progressbarG) > 50);
		play("Chord is: Am", 220, 261.63, 329.63);
		play("Chord is: Am");
		assertTrue(bar(R.id.vertical_progressbarA) > 50);
		button.performClick();
		assertEquals("Start recording", button.getText());
	}

	@Test
	public void refreshClearsTheReading() throws InterruptedException {
		button.performClick();
		play("Chord is: C", 261.63, 329.63, 392);
		play("Chord is: C");
		assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.airport_menuRefresh, 0));
		assertEquals("", chord.getText().toString());
		// Steps by 2 because, in id order, each bar is followed by its note label.
		for (int id = R.id.vertical_progressbarEnergy; id <= R.id.vertical_progressbarB; id += 2)
			assertEquals(0, bar(id));
		button.performClick();
	}
}
