package app.text;

import java.io.IOException;
import java.io.InputStream;

public class CipherStream extends ByteConstants {
  public ChunkSink buffer17;
  public ByteSink parser;
  public ChunkSink codes;
  public ChunkSink inputBuffer;

  public long inputCount;
  public long endTime;

  public InputStream input = null;
  public boolean ownsInput = false;

  public Decoder header;
  public Decoder input2;

  public int state;
  public int counter;
  public boolean atStart;
  public boolean active;
  public boolean active2;
  public boolean echo;
  public boolean alternate;
  public CipherStream(Object decoder, Object keyStream) {
    super(keyStream);
    this.buffer17 = new ChunkSink();
    this.parser = new ByteSink();
    this.codes = new ChunkSink();
    this.inputBuffer = new ChunkSink();

    this.ownsInput = false;

    reset();
    this.active2 = true;
    this.echo = false;
    this.alternate = false;
  }

  public final void closeInput() {
    try {
      if (ownsInput && input != null) input.close();
    } catch (IOException e) {
      throw new CodecException(null, 304, StringTable.decodeXorString("", 470, 19, 95));
    } finally {
      input = null;
    }
  }

  public void reset() {
    state = 2;
    inputBuffer.clear();
    parser.finish();
    buffer17.clear();
    codes.clear();

    closeInput();

    inputCount = 0;
    endTime = 0;
    counter = 0;
    atStart = true;
    active = false;
    header = null;
    input2 = null;
  }

}
