/*
 * Records 16-bit mono microphone audio on a background thread and analyzes it one block at a time.
 * For each block it computes loudness and the strength of the 12 pitch classes, then picks the
 * best-matching major or minor triad and posts the results to the UI thread. toggle starts and
 * stops recording through the shared recorder field, and it relies on onCreate having already
 * filled bars and notes. The refresh menu item clears every reading.
 */
package br.dorneno.chordsdetector;

import android.app.Activity;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MainActivity extends Activity {
	/**
	 * RATE in Hz is used both to open the recorder and to compute the Goertzel frequencies, so the
	 * two must stay equal.
	 */
	private static final int RATE = 44100, BLOCK = 8192;
	private final ProgressBar[] bars = new ProgressBar[12];
	private final CharSequence[] notes = new CharSequence[12];
	private ProgressBar energy;
	private TextView chord;
	private Button button;
	private AudioRecord recorder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainactivity);
		energy = findViewById(R.id.vertical_progressbarEnergy);
		chord = findViewById(R.id.Chord);
		button = findViewById(R.id.btnSetSoundGetChord);
		// each note's bar and label follow the one before in R.id
		for (int i = 0; i < 12; i++) {
			bars[i] = findViewById(R.id.vertical_progressbarC + 2 * i);
			notes[i] = ((TextView) findViewById(R.id.C + 2 * i)).getText();
		}
	}

	public void toggle(View v) {
		if (recorder != null) {
			recorder.stop();
			recorder.release();
			recorder = null;
			button.setText(R.string.start_recording);
			return;
		}
		// The buffer size is given in bytes, so 2 * BLOCK bytes holds exactly one block of 16-bit
		// samples.
		final AudioRecord r = recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE,
				AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 2 * BLOCK);
		r.startRecording();
		button.setText(R.string.stop_recording);
		new Thread(() -> {
			short[] block = new short[BLOCK];
			int n;
			// The loop ends once read returns zero or a negative error, for example after the next
			// toggle stops and releases the recorder.
			while ((n = r.read(block, 0, BLOCK)) > 0)
				analyze(block, n);
		}).start();
	}

	private void analyze(short[] block, int n) {
		double sum = 0;
		for (int i = 0; i < n; i++)
			sum += block[i] * block[i];
		// RMS as a percentage of full scale 32768; a steady amplitude of 3277 gives 10.
		final int rms = (int) (Math.sqrt(sum / n) * 100 / 32768);
		final double[] strength = new double[12];
		// Goertzel at each equal-tempered note from C2 (A4 = 440 Hz, 33 semitones up) to B5
		for (int k = 0; k < 48; k++) {
			// w is the Goertzel coefficient 2cos(ω); k=33 gives 440 Hz, and k=0 gives
			// 440·2^(-33/12) ≈ 65.4 Hz (C2).
			double w = 2 * Math.cos(2 * Math.PI * 440 * Math.pow(2, (k - 33) / 12.0) / RATE), p = 0, q = 0;
			for (int i = 0; i < n; i++) {
				double t = block[i] + w * p - q;
				q = p;
				p = t;
			}
			// Magnitude from the last two filter states; the four octaves of each note add into
			// pitch class k % 12.
			strength[k % 12] += Math.sqrt(p * p + q * q - w * p * q);
		}
		double max = 0, best = -1;
		int root = 0;
		// 0..11 major triads (root, +4, +7), 12..23 minor (root, +3, +7)
		for (int c = 0; c < 24; c++) {
			// c / 12 is 1 for minor chords, which lowers the third to +3; c=21 sums A (9), C
			// ((21+4-1)%12=0) and E (28%12=4).
			double s = strength[c % 12] + strength[(c + 4 - c / 12) % 12] + strength[(c + 7) % 12];
			if (s > best) {
				best = s;
				root = c;
			}
			// max takes only single-note strengths, so the strongest bar is scaled to 100.
			max = Math.max(max, strength[c % 12]);
		}
		final double top = max;
		final String name = notes[root % 12] + (root < 12 ? "" : "m");
		runOnUiThread(() -> {
			energy.setProgress(rms);
			// Below 1% energy the bars and chord text keep their last values.
			if (rms < 1)
				return;
			for (int i = 0; i < 12; i++)
				bars[i].setProgress((int) (strength[i] * 100 / top));
			chord.setText(getString(R.string.chord_is, name));
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.sound_recording_example2, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() != R.id.airport_menuRefresh)
			return super.onOptionsItemSelected(item);
		chord.setText("");
		energy.setProgress(0);
		for (ProgressBar bar : bars)
			bar.setProgress(0);
		return true;
	}
}
