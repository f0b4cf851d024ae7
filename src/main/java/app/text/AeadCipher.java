/*
 * Encrypts and decrypts byte payloads with authentication, keeping the nonce and both outputs in a
 * CipherStateBundle whose cipherCore picks the route. process may first run the data through
 * PayloadCodec, builds associated data, reuses or generates a nonce, then either hands everything
 * to one StreamCodec or splits the key in halves. In the split route, StreamCodec output is made
 * with the second half and a check value is made with encrypt under the first half. decrypt
 * mirrors both routes, verifies the check value before returning output, and may post-process the
 * result with StreamCodec.
 */
package app.text;

import io.flutter.plugins.webviewflutter.j_2;

/**
 * Declares no fields; every call builds fresh codec objects, so per-message data lives only in the
 * CipherStateBundle passed in.
 */
public class AeadCipher extends BaseConfig {
    public void process(byte[] key, byte[] data, CipherStateBundle state) {
        int c;
        // skipChecks is true, so only the key length against cipherCore.blockSize() is checked;
        // the state buffers may be empty here.
        checkParameters(key, state, true);
        String algorithm = state.cipherCore.getName();
        // An empty name skips the payload step; any name other than Messages.message fails with
        // code 102 before a nonce is chosen.
        if (!StringUtil.isEmpty(algorithm)) {
            if (algorithm.equals(Messages.message)) {
                PayloadCodec codec = new PayloadCodec(null, new Object());
                codec.mode = 0;
                codec.pending = data;
                try {
                    // recording is set only around parse and flush and is cleared in finally even
                    // if they throw.
                    codec.recording = true;
                    codec.history.parseInt();
                    codec.flushOutput(true);
                } finally {
                    codec.recording = false;
                }
                // From here on, data is the codec's text output, not the caller's array.
                data = codec.history.text();
            } else {
                throw new CodecException(null, 102, StringTable.decodeXorString("", 609, 34, 92));
            }
        }
        TextBuilder aad = new TextBuilder();
        state.cipherCore.process(aad);
        // The nonce length depends on the route: 12 bytes for the uninitialized single-codec
        // route, 16 for the split-key route.
        if (state.cipherCore.isUninitialized()) {
            c = 12;
        } else {
            c = 16;
        }
        // Use the existing nonce if one is set; it must match the expected length
        if (state.dataBuffer.buffer.length() > 0) {
            // A preset nonce of the wrong size, for example 16 bytes on the 12-byte route, fails
            // with 117 rather than being cut or padded.
            if (c != state.dataBuffer.buffer.length()) {
                throw new CodecException(null, 117, StringTable.decodeXorString("", 0, 11, 91));
            }
        } else {
            // The generated nonce stays in dataBuffer, where decrypt reads it back.
            state.dataBuffer.appendBytes(Decoder.randomBytes(c));
        }
        if (state.cipherCore.isUninitialized()) {
            StreamCodec codec2 = new StreamCodec(this, this);
            codec2.code2 = 6;
            codec2.headerType = 0;
            codec2.keyInput.process(key);
            byte[] nonce = state.dataBuffer.toBytes();
            codec2.headerType = 0;
            codec2.cursor.process(nonce);
            byte[] aadBytes = aad.toBytes();
            codec2.buffer6.setBytes(aadBytes);
            codec2.code1 = 128;
            codec2.setInput(data);
            codec2.flushBlock(true);
            // The finish() output goes to tagBuffer and dictBuffer goes to keyBuffer; decrypt
            // reads them back from the same slots.
            state.tagBuffer.setBytes(codec2.finish());
            state.keyBuffer.setBytes(codec2.dictBuffer.toBytes());
            return;
        }
        if (state.cipherCore.canUseSource()) {
            int length = key.length;
            // Only 32, 48 or 64 byte keys pass, giving halves of 16, 24 or 32 bytes; the half
            // length also selects the mode in encrypt.
            if (length == 32 || length == 48 || length == 64) {
                byte[] nonce2 = state.dataBuffer.toBytes();
                byte[] adLength = new byte[8];
                writeLong(aad.buffer.length() * 8, adLength, 0);
                // The key is split into two halves
                byte[] headerKey = new byte[(key.length / 2)];
                System.arraycopy(key, 0, headerKey, 0, headerKey.length);
                byte[] cipherKey = new byte[(key.length / 2)];
                System.arraycopy(key, key.length / 2, cipherKey, 0, cipherKey.length);
                StreamCodec codec3 = new StreamCodec(null, new Object());
                codec3.algorithm = 0;
                codec3.code2 = 0;
                codec3.headerType = 0;
                codec3.cursor.process(nonce2);
                codec3.headerType = 0;
                codec3.keyInput.process(cipherKey);
                codec3.headerType = 0;
                codec3.dataInput.process(data);
                codec3.flushBlock(true);
                byte[] tag = codec3.finish();
                // encrypt runs under the first half over the associated data, the nonce, the codec
                // output and the length block, in that order.
                byte[] ct = encrypt(headerKey, aad.toBytes(), nonce2, tag, adLength, length / 2);
                // Only the first half-key-length bytes are kept, for example 24 bytes for a 48
                // byte key.
                state.tagBuffer.setBytesPrefix(ct, length / 2);
                state.keyBuffer.setBytes(tag);
                return;
            }
            throw new CodecException(null, 106, StringTable.decodeXorString("", 535, 17, 75));
        }
        // Reached when cipherCore reports neither route.
        throw new CodecException(null, 103, StringTable.decodeXorString("", 11, 33, 11));
    }

    /**
     * Reads the nonce, check value and stored output from state, which checkParameters requires to
     * be non-empty, and returns the recovered bytes; this method stores nothing back into those
     * buffers.
     */
    public byte[] decrypt(byte[] input, CipherStateBundle paramCipherStateBundle) {
        ChunkSink sourceApplicationBlock = new ChunkSink();

        checkParameters(input, paramCipherStateBundle, false);

        // The associated data collected here feeds both the session and the bit-length block.
        paramCipherStateBundle.cipherCore.appendBuffer(sourceApplicationBlock);

        byte[] transformedInput;

        // Any exception in this branch, including one from transform, becomes code 115 with the
        // cause attached.
        if (paramCipherStateBundle.cipherCore.isEncrypting()) {
            try {
                StreamSession codec = new StreamSession(this, this);
                codec.mode = 6;
                codec.position = 0;
                codec.inputBuffer.setInput(input);

                byte[] dataBytes = paramCipherStateBundle.dataBuffer.toBytes();
                codec.position = 0;
                codec.ivBuffer.setInput(dataBytes);

                byte[] adBytes = sourceApplicationBlock.toBytes();
                codec.adBuffer.append(adBytes);

                byte[] tagBytes = paramCipherStateBundle.tagBuffer.toBytes();
                codec.tagBuffer.append(tagBytes);

                byte[] keyBytes = paramCipherStateBundle.keyBuffer.toBytes();
                codec.position = 0;
                codec.keyBuffer.setInput(keyBytes);

                codec.transform(false);

                transformedInput = codec.result();
            } catch (Exception e) {
                throw new CodecException(null, 115,
                        j_2.k(new StringBuilder(),
                        StringTable.decodeXorString("",
                        44, 18, 127), e));
            }
        } else {
            if (!paramCipherStateBundle.cipherCore.isDecrypting()) {
                throw new CodecException(null, 103,
                        StringTable.decodeXorString("",
                        62, 33, 123));
            }

            byte[] dataBytes = paramCipherStateBundle.dataBuffer.toBytes();
            byte[] keyBytes = paramCipherStateBundle.keyBuffer.toBytes();
            byte[] tagBytes = paramCipherStateBundle.tagBuffer.toBytes();

            int keyLen = input.length;
            if (keyLen != 32 && keyLen != 48 && keyLen != 64) {
                throw new CodecException(null, 106,
                        StringTable.decodeXorString("",
                        552, 17, 47));
            }

            // the input is split into two equal halves
            int macLength = input.length / 2;
            // The first half of input keys the check-value recomputation and the second half keys
            // the session, mirroring the split in process.
            byte[] mac = new byte[macLength];
            System.arraycopy(input, 0, mac, 0, macLength);

            int remainderLength = input.length / 2;
            byte[] remainder = new byte[remainderLength];
            System.arraycopy(input, input.length / 2, remainder, 0, remainderLength);

            // bit length of the associated data as eight bytes
            byte[] adLen = new byte[8];
            writeLong(sourceApplicationBlock.buffer.length() * 8, adLen, 0);

            StreamSession session = new StreamSession(null, new Object());
            session.state = 0;
            session.mode = 0;
            session.position = 0;
            session.ivBuffer.setInput(dataBytes);
            session.position = 0;
            session.inputBuffer.setInput(remainder);
            session.position = 0;
            session.keyBuffer.setInput(keyBytes);

            // The transform's CodecException is swallowed, so a failed transform still reaches the
            // tag check and is reported with the same code 115 as a mismatch.
            int decodeSuccess = 0;
            try {
                session.transform(false);
                decodeSuccess = 1;
            } catch (CodecException e) {}

            // A stored value whose length is not keyLen / 2 fails, for example anything but 32
            // bytes for a 64 byte input.
            int tagLength = keyLen / 2;
            if (tagBytes.length != tagLength) {
                decodeSuccess = 0;
            }

            // the output is only released when the computed tag matches the stored one
            byte[] tag = encrypt(mac, sourceApplicationBlock.toBytes(), dataBytes, keyBytes, adLen, tagLength);
            // The loop compares every position instead of stopping at the first difference, and
            // the second bound keeps a shorter stored value from being overrun.
            for (int i = 0; i < tagLength && i < tagBytes.length; i++) {
                if (tag[i] != tagBytes[i]) {
                    decodeSuccess = 0;
                }
            }

            if (decodeSuccess == 0) {
                throw new CodecException(null, 115,
                        StringTable.decodeXorString("",
                        569, 40, 96));
            }
            // The session result is read only after the check has passed.
            transformedInput = session.result();
        }

        // getText decides post-processing here, while process uses getName; empty skips it, and
        // any other value than Messages.message fails with 102.
        String tmp2 = paramCipherStateBundle.cipherCore.getText();
        if (tmp2.length() > 0) {
            if (!tmp2.equals(Messages.message)) {
                throw new CodecException(null, 102,
                        StringTable.decodeXorString("",
                        643, 34, 73));
            }

            try {
                StreamCodec codecEntropyEncoder = new StreamCodec(null, new Object());
                codecEntropyEncoder.mode = 0;
                codecEntropyEncoder.input = transformedInput;
                try {
                    // busy is cleared in finally so a failing process() does not leave the codec
                    // marked busy.
                    codecEntropyEncoder.busy = true;
                    codecEntropyEncoder.output.reset();
                    codecEntropyEncoder.process();
                } finally {
                    codecEntropyEncoder.busy = false;
                }
                transformedInput = codecEntropyEncoder.output.toByteArray();
            } catch (CodecException e) {
                // Codec failures are rethrown as code 102 with the original message appended.
                throw new CodecException(null, 102,
                        StringTable.decodeXorString("",
                        677, 30, 58) + e.getMessage());
            }
        }

        return transformedInput;
    }

    /**
     * With skipChecks true, only the final length check runs; otherwise the state buffers are
     * validated first, all with code 101.
     */
    public final void checkParameters(byte[] input, CipherStateBundle state, boolean skipChecks) {
        if (!skipChecks) {
            // When getDescription is true, aadBuffer must be empty; otherwise it must hold bytes
            // unless getLock is true.
            if (state.cipherCore.getDescription()) {
                if (state.aadBuffer.bytes.length() > 0) {
                    throw new CodecException(null, 101, StringTable.decodeXorString("", 0x5F, 0x66, 0x22));
                }
            } else {
                if (!state.cipherCore.getLock() && state.aadBuffer.bytes.length() <= 0) {
                    throw new CodecException(null, 101, StringTable.decodeXorString("", 0xC5, 0x42, 0x61));
                }
            }

            if (state.dataBuffer.bytes.length() <= 0) {
                throw new CodecException(null, 101, StringTable.decodeXorString("", 0x107, 0x37, 0x16));
            }

            if (state.tagBuffer.bytes.length() <= 0) {
                throw new CodecException(null, 101, StringTable.decodeXorString("", 0x13E, 0x40, 0x61));
            }

            if (state.keyBuffer.bytes.length() <= 0) {
                throw new CodecException(null, 101, StringTable.decodeXorString("", 0x17E, 0x47, 0x48));
            }
        }

        // The input length must match the block size of the cipher core
        if (input == null || state.cipherCore.blockSize() != input.length) {
            throw new CodecException(null, 101, StringTable.decodeXorString("", 0x1C5, 0x52, 0x3B));
        }
    }

    /**
     * Shared by process to produce the stored check value and by decrypt to recompute it; the
     * first three arrays are fed as non-final parts and m as the final part, whose output is
     * returned. For example, keyLength 24 selects state 14, and any value other than 16 or 24,
     * including 32, selects 15.
     */
    public static byte[] encrypt(byte[] key, byte[] a1, byte[] a2, byte[] a3, byte[] m, int keyLength) {
        CipherStream cs = new CipherStream(null, new Object());
        // Mode is selected by key length in bytes
        if (keyLength == 16) {
            cs.setState(13);
        } else if (keyLength == 24) {
            cs.setState(14);
        } else {
            cs.setState(15);
        }
        cs.atStart = false;
        cs.inputBuffer.setKey(key);
        cs.process(a1, false);
        cs.process(a2, false);
        cs.process(a3, false);
        return cs.process(m, true);
    }

    // Writes the value big-endian into 8 bytes starting at offset
    public static void writeLong(long value, byte[] buf, int offset) {
        // For example, 5 bytes of associated data give the value 40, written as seven zero bytes
        // and then 0x28; the unsigned shift keeps a negative value's sign bit from being copied
        // into lower bytes.
        for (int i = 7; i >= 0; i--) {
            buf[offset + i] = (byte) (value & 0xFF);
            value >>>= 8;
        }
    }
}
