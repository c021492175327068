/*
 * Plays one second of audio through Audio.executar and expects the PlacaSom class to have received
 * exactly the same bytes in its last played buffer.
 */
package sys.util.midia;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.util.List;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;

import org.junit.Test;

import stubs.som.PlacaSom;

public class AudioTest {

	@Test
	public void tocaOFluxoInteiroNaSaidaPadrao() {
		// um segundo de tom de 440 Hz, 8 kHz, 16 bits, mono
		AudioFormat formato = new AudioFormat(8000, 16, 1, true, false);
		byte[] som = new byte[16000];
		for (int i = 0; i < 8000; i++) {
			// Each 16-bit sample of amplitude 8000 is stored low byte first, matching bigEndian
			// false in the format. 8000 frames of 2 bytes fill the 16000-byte array.
			short amostra = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 8000));
			som[2 * i] = (byte) amostra;
			som[2 * i + 1] = (byte) (amostra >> 8);
		}
		Audio.executar(new AudioInputStream(new ByteArrayInputStream(som), formato, 8000));
		List<byte[]> tocados = PlacaSom.getTocados();
		assertArrayEquals(som, tocados.get(tocados.size() - 1));
	}
}
