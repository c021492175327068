/*
 * Stand-in for a sound card (javax.sound.sampled), which these machines lack: registered through
 * javax.sound.sampled.spi.MixerProvider (META-INF/services), it offers one plain mixer whose source
 * lines take any PCM format and keep the bytes written to them; each line closed adds what it got
 * to getTocados().
 */
package stubs.som;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Control;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineListener;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.spi.MixerProvider;

public class PlacaSom extends MixerProvider {

	private static final Mixer.Info INFO = new Mixer.Info("Placa de som", "stubs", "Placa de som substituta", "1.0") {
	};

	private static final Mixer MISTURADOR = new Misturador();

	private static final List<byte[]> tocados = Collections.synchronizedList(new ArrayList<byte[]>());

	/** O que cada linha de saída recebeu entre abrir e fechar, na ordem em que foram fechadas. */
	public static List<byte[]> getTocados() {
		return tocados;
	}

	@Override
	public Mixer.Info[] getMixerInfo() {
		return new Mixer.Info[] { INFO };
	}

	@Override
	public Mixer getMixer(Mixer.Info info) {
		if (info != null && !INFO.equals(info))
			throw new IllegalArgumentException(String.valueOf(info));
		return MISTURADOR;
	}

	private abstract static class Linha implements Line {
		protected boolean aberta;

		public void open() throws LineUnavailableException {
			aberta = true;
		}

		public void close() {
			aberta = false;
		}

		public boolean isOpen() {
			return aberta;
		}

		public Control[] getControls() {
			return new Control[0];
		}

		public boolean isControlSupported(Control.Type control) {
			return false;
		}

		public Control getControl(Control.Type control) {
			throw new IllegalArgumentException(String.valueOf(control));
		}

		/**
		 * Listeners are dropped, so no OPEN, CLOSE, START or STOP events reach them, unlike a real
		 * javax.sound line, which sends these events.
		 */
		public void addLineListener(LineListener listener) {
		}

		public void removeLineListener(LineListener listener) {
		}
	}

	private static class Misturador extends Linha implements Mixer {
		private static final Line.Info SAIDA = new DataLine.Info(SourceDataLine.class, (AudioFormat) null);

		public Line.Info getLineInfo() {
			return new Line.Info(Mixer.class);
		}

		public Mixer.Info getMixerInfo() {
			return INFO;
		}

		public Line.Info[] getSourceLineInfo() {
			return new Line.Info[] { SAIDA };
		}

		public Line.Info[] getTargetLineInfo() {
			return new Line.Info[0];
		}

		public Line.Info[] getSourceLineInfo(Line.Info info) {
			return isLineSupported(info) ? getSourceLineInfo() : new Line.Info[0];
		}

		public Line.Info[] getTargetLineInfo(Line.Info info) {
			return new Line.Info[0];
		}

		public boolean isLineSupported(Line.Info info) {
			return SourceDataLine.class.isAssignableFrom(info.getLineClass());
		}

		public Line getLine(Line.Info info) throws LineUnavailableException {
			if (!isLineSupported(info))
				throw new IllegalArgumentException(String.valueOf(info));
			return new Saida((DataLine.Info) info);
		}

		public int getMaxLines(Line.Info info) {
			return AudioSystem.NOT_SPECIFIED;
		}

		public Line[] getSourceLines() {
			return new Line[0];
		}

		public Line[] getTargetLines() {
			return new Line[0];
		}

		public void synchronize(Line[] lines, boolean maintainSync) {
			throw new IllegalArgumentException();
		}

		public void unsynchronize(Line[] lines) {
		}

		public boolean isSynchronizationSupported(Line[] lines, boolean maintainSync) {
			return false;
		}
	}

	private static class Saida extends Linha implements SourceDataLine {
		private static final int BUFFER = 65536;
		private final DataLine.Info info;
		private final ByteArrayOutputStream dados = new ByteArrayOutputStream();
		private AudioFormat formato;
		private boolean tocando;

		Saida(DataLine.Info info) {
			this.info = info;
		}

		public Line.Info getLineInfo() {
			return info;
		}

		/**
		 * The requested buffer size is ignored here; getBufferSize stays 65536 whatever was asked.
		 */
		public void open(AudioFormat format, int bufferSize) throws LineUnavailableException {
			open(format);
		}

		public void open(AudioFormat format) throws LineUnavailableException {
			formato = format;
			dados.reset();
			open();
		}

		public void close() {
			if (aberta)
				tocados.add(dados.toByteArray());
			tocando = false;
			super.close();
		}

		public int write(byte[] b, int off, int len) {
			if (!aberta)
				throw new IllegalStateException("linha fechada");
			dados.write(b, off, len);
			return len;
		}

		/**
		 * Returns at once, whereas a real SourceDataLine's drain blocks until the queued data has
		 * played.
		 */
		public void drain() {
		}

		public void flush() {
		}

		public void start() {
			tocando = true;
		}

		public void stop() {
			tocando = false;
		}

		public boolean isRunning() {
			return tocando;
		}

		public boolean isActive() {
			return tocando;
		}

		public AudioFormat getFormat() {
			return formato;
		}

		public int getBufferSize() {
			return BUFFER;
		}

		/**
		 * Always reports the whole buffer as free, while a real line reports only the space not
		 * yet filled.
		 */
		public int available() {
			return BUFFER;
		}

		public int getFramePosition() {
			return (int) getLongFramePosition();
		}

		/**
		 * Counts frames written rather than frames played, since this line never consumes its
		 * data.
		 */
		public long getLongFramePosition() {
			return formato == null ? 0 : dados.size() / formato.getFrameSize();
		}

		public long getMicrosecondPosition() {
			return formato == null ? 0 : (long) (getLongFramePosition() * 1000000L / formato.getFrameRate());
		}

		public float getLevel() {
			return AudioSystem.NOT_SPECIFIED;
		}
	}
}
