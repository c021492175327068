/*
 * Plays an AudioInputStream through a system SourceDataLine opened in the stream's own format,
 * copying the stream in blocks until it ends and then closing both. Failures while getting or
 * opening the line, while reading, or while closing the stream are rethrown wrapped in
 * SysException.
 */
package sys.util.midia;

import java.io.IOException;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;

import sys.exception.SysException;

public final class Audio {
    private Audio() {
	    // Blocks instantiation, even through reflection, because the class offers only static
	    // methods.
	    throw new AssertionError();
    }

    /**
     * Executa um fluxo de audio na linha de saida padrao do sistema,
     * fechando o fluxo e a linha ao terminar.
     * 
     * @param audioInputStream fluxo de audio a ser executado
     */
    public static void executar(AudioInputStream audioInputStream) {
        Class<SourceDataLine> lineClass = SourceDataLine.class;
        AudioFormat audioFormat = audioInputStream.getFormat();
        DataLine.Info info = new DataLine.Info(lineClass, audioFormat);
        SourceDataLine auline;
        try {
            auline = (SourceDataLine) AudioSystem.getLine(info);
            auline.open(audioFormat);
        } catch (LineUnavailableException e) {
            throw new SysException(e);
        } catch (Exception e) {
            throw new SysException(e);
        }
        // The line is started before the first write so that written data plays as it arrives.
        auline.start();
        int nBytesRead = 0;
        byte[] abData = new byte[EXTERNAL_BUFFER_SIZE];

        try {
            // read returns -1 only at end of stream, which ends the loop; a read of 0 bytes writes
            // nothing and the loop continues.
            while (nBytesRead != -1) {
                try {
                    nBytesRead = audioInputStream.read(abData, 0, abData.length);
                    if (nBytesRead >= 0) auline.write(abData, 0, nBytesRead);
                } catch (IOException e) {
                    throw new SysException(e);
                }
            }
        } finally {
            try {
                audioInputStream.close();
            } catch (IOException e) {
                throw new SysException(e);
            }
            // drain waits until buffered audio has played, so close does not cut off the final
            // block.
            auline.drain();
            auline.close();
        }
    }
    /**
     * 512 * 1024 bytes are read from the stream per iteration.
     */
    private static final int EXTERNAL_BUFFER_SIZE = 524288; // 512Kb
}
