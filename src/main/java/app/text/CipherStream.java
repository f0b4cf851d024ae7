/*
 * Handles name/value commands that read or set a cipher state number and several flags, and runs
 * byte arrays through a decoder chosen from that state. In process, a state from 0 to 22 selects a
 * cipher name. States 10 to 16 set up input2 with key bytes from inputBuffer, and the others
 * select a mode on header. The counter field links the two sides: setState, the echo command and a
 * change of the inherited enabled flag set it to 0, and a final process call sets it to 2; either
 * value makes the next call rebuild its decoders. reset returns to state 2 with empty buffers and
 * no input stream.
 */
package app.text;

import java.io.InputStream;
import java.io.IOException;

/**
 * Command handler that keeps input and parsing state and answers a set of
 * commands which query or set its operating flags.
 */
public class CipherStream extends CommandHandler {
	/**
	 * Setup phase for process: 0 or 2 means the decoders are rebuilt on the next call, and 1 means
	 * a setup is in place with a stream in progress.
	 */
	public int counter;
	public boolean started;
	public boolean finished;
	public int position;
	public TextPosition currentPosition;
	public long byteCount;
	public long lineCount;
	public TextPosition markPosition;

	/** The object to be notified of any errors */
	public ErrorReporter errorReporter = null;

	public InputStream inputStream = null;
	public ByteList inputBytes = new ByteList();
	public TextBuffer textBuffer = new TextBuffer();
	public ByteList pendingBytes = new ByteList();
	public ByteList outputBytes = new ByteList();
	public boolean closed = false;

	public boolean active2;

	/**
	 * When set, process rejects a cipher name that Decoder.isSupported does not accept before any
	 * setup is tried.
	 */
	public boolean echo;

	/**
	 * Chooses between two cipher names for states 17 to 20. It is read only during a rebuild, so a
	 * new value takes effect once counter is next 0 or 2.
	 */
	public boolean alternate;

	/** Reports an error to the error reporter, if one is set */
	@Override
	public void logError(int length, String subject) {
		// Reading the field once makes the null check and the call use the same reporter.
		ErrorReporter u = errorReporter;
		if (u != null) {
			u.reportError(length, subject);
		}
	}

	/** Implementation of {@link CommandHandler#dispatchCommand(NameValuePair)} */
	@Override
	public String dispatchCommand(NameValuePair u1a) {
		// The first key without a value reports the state as the numeric code from describeState.
		// With a value it falls through to the checks below.
		if (StringUtils2.matches(u1a.key, ChallengeUtils.decodeXorString("", 31, 8, 104))
				&& u1a.valueless) {
			return "" + describeState();
		}
		if (StringUtils2.matches(u1a.key, ChallengeUtils.decodeXorString("", 39, 13, 69))) {
			if (u1a.valueless) {
				return "" + alternate;
			}
			// Unlike echo, setting alternate does not reset counter.
			alternate = u1a.getBoolean();
		} else if (StringUtils2.matches(u1a.key, ChallengeUtils.decodeXorString("", 52, 31, 59))) {
			if (u1a.valueless) {
				return "" + active2;
			}
			active2 = u1a.getBoolean();
		} else if (StringUtils2.matches(u1a.key, ChallengeUtils.decodeXorString("", 83, 19, 35))) {
			if (u1a.valueless) {
				return super.dispatchCommand(u1a);
			}
			// Delegates only when the requested value differs from the shared static enabled flag,
			// and then forces a rebuild. Repeating the current value leaves the setup untouched.
			if (CommandHandler.enabled != u1a.getBoolean()) {
				super.dispatchCommand(u1a);
				counter = 0;
			}
		} else if (StringUtils2.matches(u1a.key, ChallengeUtils.decodeXorString("", 102, 15, 98))) {
			if (u1a.valueless) {
				// The query answers with one of two fixed strings chosen by echo, not with the
				// boolean's text.
				return ChallengeUtils.decodeXorString("", echo ? 117 : 121, echo ? 4
						: 5, echo ? 4 : 104);
			}
			boolean z = u1a.getBoolean();
			// Only a real change resets counter, so re-sending the same value keeps a stream in
			// progress.
			if (z != echo) {
				echo = z;
				counter = 0;
			}
		} else {
			return super.dispatchCommand(u1a);
		}
		// A set command answers with an empty string.
		return "";
	}
  public ChunkSink buffer17;
  public ByteSink parser;
  /**
   * Holds the output of the last final process call; it is cleared at the start of every call.
   */
  public ChunkSink codes;
  /**
   * Key material read by process for states 10 to 16.
   */
  public ChunkSink inputBuffer;

  public long inputCount;
  public long endTime;

  public InputStream input = null;
  /**
   * Whether closeInput may close input.
   */
  public boolean ownsInput = false;

  public Decoder header;
  public Decoder input2;

  /**
   * Selects the cipher; process and describeState accept 0 to 22.
   */
  public int state;
  public boolean atStart;
  /**
   * True when the current setup uses input2 with key material, false when it uses header with a
   * mode name. It is set again during each rebuild.
   */
  public boolean active;
  /**
   * reset runs before the flags are assigned, so a new instance starts in state 2 with counter 0,
   * active2 on, and echo and alternate off.
   */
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

  /**
   * Closes the stream only when this object owns it; a borrowed stream is just dropped. The
   * finally block clears input even when close fails, so a later call never retries it. A failure
   * surfaces as CodecException code 304.
   */
  public final void closeInput() {
    try {
      if (ownsInput && input != null) input.close();
    } catch (IOException e) {
      throw new CodecException(null, 304, StringTable.decodeXorString("", 470, 19, 95));
    } finally {
      input = null;
    }
  }

  /**
   * Ends any pending parse, drops the input stream and both decoders, and zeroes the counts and
   * counter, so the next process call starts a fresh setup in state 2.
   */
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

   /**
    * Feeds data through the decoder for the current state; codec marks the final chunk. Example:
    * with counter 0, process(a, false) builds the decoders, sets counter to 1 and feeds a without
    * output. Then process(b, true) skips setup, finishes with b, copies the result into codes and
    * sets counter to 2, so the call after that starts a new setup.
    */
   public byte[] process(byte[] data, boolean codec) {
      // Emptied first so a non-final call never returns output left from an earlier final call.
      this.codes.clear();
      if (this.counter == 0 || this.counter == 2) {
         // Both decoders are recreated on every setup, and active then picks which one this run
         // uses.
         this.active = false;
         this.header = new Decoder();
         this.input2 = new Decoder();

         try {
            String cipherName;
            // states 10..16 need key material from inputBuffer, the others only a mode name
            switch (this.state) {
               case 0:
                  cipherName = StringTable.decodeXorString("", 126, 4, 57);
                  break;
               case 1:
                  cipherName = StringTable.decodeXorString("", 130, 6, 108);
                  break;
               case 2:
                  cipherName = StringTable.decodeXorString("", 136, 6, 70);
                  break;
               case 3:
                  cipherName = StringTable.decodeXorString("", 142, 6, 2);
                  break;
               case 4:
                  cipherName = StringTable.decodeXorString("", 148, 6, 28);
                  break;
               case 5:
                  cipherName = StringTable.decodeXorString("", 174, 3, 119);
                  break;
               case 6:
                  cipherName = StringTable.decodeXorString("", 177, 3, 62);
                  break;
               case 7:
                  cipherName = StringTable.decodeXorString("", 180, 3, 24);
                  break;
               case 8:
                  cipherName = StringTable.decodeXorString("", 183, 9, 16);
                  break;
               case 9:
                  cipherName = StringTable.decodeXorString("", 192, 7, 117);
                  break;
               case 10:
                  cipherName = StringTable.decodeXorString("", 199, 7, 12);
                  this.active = true;
                  break;
               case 11:
                  cipherName = StringTable.decodeXorString("", 219, 8, 63);
                  this.active = true;
                  break;
               case 12:
                  cipherName = StringTable.decodeXorString("", 257, 10, 65);
                  this.active = true;
                  break;
               case 13:
                  cipherName = StringTable.decodeXorString("", 227, 10, 27);
                  this.active = true;
                  break;
               case 14:
                  cipherName = StringTable.decodeXorString("", 237, 10, 46);
                  this.active = true;
                  break;
               case 15:
                  cipherName = StringTable.decodeXorString("", 247, 10, 41);
                  this.active = true;
                  break;
               case 16:
                  cipherName = StringTable.decodeXorString("", 206, 13, 67);
                  this.active = true;
                  break;
               case 17:
                  if (this.alternate) {
                     cipherName = StringTable.decodeXorString("", 267, 9, 38);
                     break;
                  } else {
                     cipherName = StringTable.decodeXorString("", 276, 8, 6);
                     break;
                  }
               case 18:
                  if (this.alternate) {
                     cipherName = StringTable.decodeXorString("", 284, 9, 60);
                  } else {
                     cipherName = StringTable.decodeXorString("", 293, 8, 46);
                  }
                  break;
               case 19:
                  if (this.alternate) {
                     cipherName = StringTable.decodeXorString("", 301, 9, 14);
                  } else {
                     cipherName = StringTable.decodeXorString("", 310, 8, 42);
                  }
                  break;
               case 20:
                  if (this.alternate) {
                     cipherName = StringTable.decodeXorString("", 318, 9, 7);
                  } else {
                     cipherName = StringTable.decodeXorString("", 327, 8, 9);
                  }
                  break;
               case 21:
                  cipherName = StringTable.decodeXorString("", 154, 10, 35);
                  break;
               case 22:
                  cipherName = StringTable.decodeXorString("", 164, 10, 14);
                  break;
               default:
                  // Setting counter to 1 here makes later process calls skip setup until setState,
                  // reset or a flag change sets counter to 0.
                  this.counter = 1;
                  throw new CodecException(null, 101, StringTable.decodeXorString("", 335, 21, 81));
            }

            // Checked before setup, so an unsupported name fails with its own message instead of a
            // CipherException.
            if (this.echo && !Decoder.isSupported(cipherName)) {
               throw new CodecException(null, 101, StringTable.decodeXorString("", 356, 21, 91));
            }

            if (this.active) {
               // Keyed states use whatever bytes are in inputBuffer now; reset clears that buffer.
               this.input2.setup(cipherName, this.inputBuffer.toBytes());
            } else {
               this.header.selectMode(cipherName);
            }
         } catch (CipherException ex) {
            // The message depends on whether the decoder this state uses is still uninitialized;
            // otherwise a general setup failure is reported. Each path throws code 101 and leaves
            // counter unchanged.
            if (this.state >= 10 && this.state <= 16) {
               if (this.input2.isUninitialized()) {
                  throw new CodecException(null, 101, StringTable.decodeXorString("", 377, 21, 100));
               }
            } else if (this.header.isUninitialized()) {
               throw new CodecException(null, 101, StringTable.decodeXorString("", 398, 21, 68));
            }

            throw new CodecException(null, 101, StringTable.decodeXorString("", 419, 20, 58));
         }

         // Reached only after a successful setup.
         this.counter = 1;
      }

      if (codec) {
         try {
            if (this.active) {
               // The true flag finishes the stream, so output is collected only on this path.
               this.input2.update(data, true);
               this.codes.setBytes(this.input2.result());
            } else {
               this.header.processBytes(data, true);
               this.codes.setBytes(this.header.getBytes());
            }

            // Marks the stream done, so the next call rebuilds the decoders.
            this.counter = 2;
         } catch (Exception ex) {
            // Any failure, runtime exceptions included, is wrapped with code 0 and counter keeps
            // its previous value.
            throw new CodecException(null, 0, CodecException.messageOf(ex));
         }
      } else {
         try {
            if (this.active) {
               // Intermediate chunks leave counter at 1 and codes unfilled.
               this.input2.update(data, false);
            } else {
               this.header.processBytes(data, false);
            }
         } catch (Exception ex) {
            throw new CodecException(null, 0, CodecException.messageOf(ex));
         }
      }

      // On a non-final call this returns the content of the sink cleared at the start.
      return this.codes.toBytes();
   }

  /**
   * Maps state to a name, following the same state order as process, and returns
   * ByteArrayUtil.toCode of it, which dispatchCommand turns into reply text. Unlike process,
   * states 17 to 20 have one name each regardless of alternate. An unknown state sets counter to 1
   * and throws code 101, as in process.
   */
  public int describeState() {
    final String text;
    switch (state) {
      case 0:
        text = StringTable.decodeXorString("",
                489, 4, 45);
        break;

      case 1:
        text = StringTable.decodeXorString("",
                493, 6, 91);
        break;

      case 2:
        text = StringTable.decodeXorString("",
                499, 6, 80);
        break;

      case 3:
        text = StringTable.decodeXorString("",
                505, 6, 22);
        break;

      case 4:
        text = StringTable.decodeXorString("",
                511, 6, 115);
        break;

      case 5:
        text = StringTable.decodeXorString("",
                537, 3, 83);
        break;

      case 6:
        text = StringTable.decodeXorString("",
                540, 3, 85);
        break;

      case 7:
        text = StringTable.decodeXorString("",
                543, 3, 55);
        break;

      case 8:
        text = StringTable.decodeXorString("",
                546, 9, 103);
        break;

      case 9:
        text = StringTable.decodeXorString("",
                555, 7, 115);
        break;

      case 10:
        text = StringTable.decodeXorString("",
                562, 7, 44);
        break;

      case 11:
        text = StringTable.decodeXorString("",
                582, 8, 24);
        break;

      case 12:
        text = StringTable.decodeXorString("",
                620, 10, 112);
        break;

      case 13:
        text = StringTable.decodeXorString("",
                590, 10, 23);
        break;

      case 14:
        text = StringTable.decodeXorString("",
                600, 10, 94);
        break;

      case 15:
        text = StringTable.decodeXorString("",
                610, 10, 9);
        break;

      case 16:
        text = StringTable.decodeXorString("",
                569, 13, 67);
        break;

      case 17:
        text = StringTable.decodeXorString("",
                630, 8, 56);
        break;

      case 18:
        text = StringTable.decodeXorString("",
                638, 8, 80);
        break;

      case 19:
        text = StringTable.decodeXorString("",
                646, 8, 15);
        break;

      case 20:
        text = StringTable.decodeXorString("",
                654, 8, 107);
        break;

      case 21:
        text = StringTable.decodeXorString("",
                517, 10, 54);
        break;

      case 22:
        text = StringTable.decodeXorString("",
                527, 10, 6);
        break;

      default:
        counter = 1;
        throw new CodecException(
            null,
            101,
            StringTable.decodeXorString("",
                662, 21, 55));
    }
    return ByteArrayUtil.toCode(text);
  }

  /**
   * No range check is made; a state outside 0 to 22 fails only when process or describeState next
   * runs.
   */
  public void setState(int newState) {
    // a change of state resets the counter
    if (newState != state) {
      counter = 0;
    }
    state = newState;
  }
}
