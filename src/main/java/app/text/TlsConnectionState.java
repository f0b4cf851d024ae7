/*
 * Holds the per-connection state of a TLS-style record channel: negotiated version, secrets,
 * record-layer objects and a read and a write PacketWriter whose CipherInfo channels get keys, IVs
 * and MAC buffers. The key setters use clientSide to decide which channel gets which argument, so
 * clientSide must be set before keys are installed. protocolVersion and protocolMode pick the
 * key-derivation path in pseudoRandomFunction and computePrf. updateProtocolMode must run after
 * protocolVersion and the read channel's prfMode are set, or protocolMode keeps its default of 0.
 * copyFrom carries the session-level fields into a fresh state.
 */
package app.text;

public class TlsConnectionState {
    public byte[] certificateBytes;
    public byte[] exportedKey;
    public byte[] finishedLabel;
    public byte[] handshakeHash;
    public byte[] verifyData;
    public byte[] preMasterSecret;
    public byte[] masterSecret;
    public byte[] clientRandom;
    public byte[] serverRandom;
    public byte[] keyBlock;
    public int[] supportedGroups;

    public KeyParams keyParams;
    public short protocolVersion;
    public short cipherSuiteId;
    public byte[] sessionId;

    public PacketWriter readState;
    public PacketWriter writeState;
    public int writeSequence;
    public int readSequence;
    public boolean clientSide;
    public int recordCount;
    public boolean compressionEnabled;
    public BaseCodec session;
    public byte[] peerCertificate;
    public SignedPayload recordLayer;

    /**
     * Expected to be 0, 1 or 2; set by updateProtocolMode, it selects the branch in computePrf and
     * pseudoRandomFunction, and computePrf throws for any other value.
     */
    public int protocolMode;

    public boolean closed;
    public byte[] tempBuffer;
    public byte[] writeMacKey;
    public byte[] readMacKey;
    public byte[] clientWriteKey;
    public byte[] serverWriteKey;
    public byte[] clientIv;
    public static Object lock = new Object();
    public static boolean sessionActive;
    public static KeyParams sharedKeyParams;
    public boolean extendedRecords;
    public SignedPayload pendingRecordLayer;

    /**
     * Defaults to the client side, with new read and write PacketWriters, so the channel setters
     * below never see a null state.
     */
    public TlsConnectionState() {
        clientSide = true;
        compressionEnabled = false;
        supportedGroups = null;
        readState = new PacketWriter();
        writeState = new PacketWriter();
        pendingRecordLayer = null;
        protocolMode = 0;
        extendedRecords = false;
    }
    /**
     * On the client the read channel is initialised with xorKey and the write channel with mode;
     * on the server the two are swapped, so each side's write key pairs with the peer's read key.
     */
    public void setEncryptionKeys(byte[] mode, byte[] xorKey) {
        if (clientSide) {
            CipherInfo rc = readState.channel;
            rc.cipherFactory.init(CipherInfo.fromBlockSize(rc.blockSize), xorKey);
            rc.innerPad = xorKey;
            CipherInfo wc = writeState.channel;
            wc.cipherFactory.init(CipherInfo.fromBlockSize(wc.blockSize), mode);
            wc.innerPad = mode;
        } else {
            CipherInfo rc = readState.channel;
            rc.cipherFactory.init(CipherInfo.fromBlockSize(rc.blockSize), mode);
            rc.innerPad = mode;
            CipherInfo wc = writeState.channel;
            wc.cipherFactory.init(CipherInfo.fromBlockSize(wc.blockSize), xorKey);
            wc.innerPad = xorKey;
        }
    }
    /**
     * 769 is 0x0301, so any version from 0x0301 upward passes, and 0x0300 does not.
     */
    public boolean isTls10OrLater() {
        return (protocolVersion >= 769);
    }
    public boolean isTls11Plus() {
        // Matches 0x0302 and above, plus 0xFEFD; the mask compares the short as an unsigned value,
        // since 0xFEFD is negative as a signed short.
        return (protocolVersion >= 770) || (protocolVersion & 0xFFFF) == 0xFEFD;
    }
    /**
     * Despite the name, this matches only 768, which is 0x0300.
     */
    public boolean isTls10() {
        return (protocolVersion == 768);
    }
    public boolean isSupportedAlgorithm(int sigAlgo) {
        // True only when the version is 772 (0x0304) and the code is one of 0x0804, 0x0805 or
        // 0x0806.
        return isTls13Version(protocolVersion) && (sigAlgo == 0x0804 || sigAlgo == 0x0805 || sigAlgo == 0x0806);
    }
    public static boolean isTls13Version(int version) { return version == 772; }
    public boolean isTls12() {
        return (protocolVersion == 771);
    }
    /**
     * data must hold at least one byte. Only one zero is removed: {0, 5, 7} gives {5, 7}, {0, 0,
     * 1} gives {0, 1}, and an array with a non-zero first byte is returned as the same object.
     */
    public static byte[] stripLeadingZero(byte[] data) {
        if (data[0] == 0) {
            byte[] result = new byte[data.length - 1];
            System.arraycopy(data, 1, result, 0, result.length);
            return result;
        }
        return data;
    }
    /**
     * Same side rule as setEncryptionKeys: the client reads with env2 and writes with env1, and
     * the server does the reverse.
     */
    public void setMacKeys(byte[] env1, byte[] env2) {
        if (clientSide) {
            readState.channel.encryptedBuffer = env2;
            writeState.channel.encryptedBuffer = env1;
        } else {
            readState.channel.encryptedBuffer = env1;
            writeState.channel.encryptedBuffer = env2;
        }
    }
    /**
     * With the read channel enabled and no recordLayer, the path length counts as
     * Integer.MAX_VALUE, so the result is true; a layer with path length 512 gives false and 513
     * gives true.
     */
    public boolean usesExtendedRecords() {
        if (readState.channel.isEnabled()) {
            int pathLength = (recordLayer != null) ? recordLayer.getPathLength() : 0x7FFFFFFF;  // Integer.MAX_VALUE
            return (pathLength > 512);
        } else {
            return false;
        }
    }
    /**
     * On the server the same data lands in the write channel, so the two sides agree on direction.
     */
    public void setReadParams(byte[] data, byte[] encryptedBuffer) {
        if (clientSide) {
            CipherInfo info = readState.channel;
            info.key = data;
            info.iv = encryptedBuffer;
        } else {
            CipherInfo info = writeState.channel;
            info.key = data;
            info.iv = encryptedBuffer;
        }
    }
    /**
     * The mirror of setReadParams: the client fills its write channel and the server fills its
     * read channel.
     */
    public void setWriteParams(byte[] data, byte[] encryptedBuffer) {
        if (clientSide) {
            CipherInfo info = writeState.channel;
            info.key = data;
            info.iv = encryptedBuffer;
        } else {
            CipherInfo info = readState.channel;
            info.key = data;
            info.iv = encryptedBuffer;
        }
    }
    public byte[] computePrf(byte[] data) {
        switch (protocolMode) {
            case 0:
                return Decoder.processWithKey(StringTable.decodeXorString("", 12, 7, 124), data);
            case 1:
                return Decoder.processWithKey(StringTable.decodeXorString("", 6, 6, 51), data);
            case 2:
                return Decoder.processWithKey(StringTable.decodeXorString("", 0, 6, 103), data);
            default:
                throw new CodecException(null, 276, StringTable.decodeXorString("", 19, 24, 89));
        }
    }
    /**
     * An empty label means the seed alone is passed on; otherwise the label bytes are put before
     * the seed.
     */
    public byte[] computeKeyedPrf(byte[] secret, byte[] label, byte[] seed, int length) {
        return pseudoRandomFunction(secret, label.length > 0 ? CodeNames.concatBytes(label, seed) : seed, length);
    }
    /**
     * With extendedRecords the MAC is keyed from keyParams; otherwise the key comes from the
     * recordLayer's payload spec, which must be valid, and any CipherException is rethrown as a
     * CodecException that keeps its code and description.
     */
    public byte[] cipherData(byte[] b) {
        if (extendedRecords) {
            Decoder mac = new Decoder();
            mac.configure(keyParams);
            return mac.computeMac(b, false, null, null, null);
        } else {
            SignedPayload tr = recordLayer;
            PayloadBuilder sr = tr.buildResult();
            PayloadSpec payloadSpec = sr.payloadSpec();
            if (!payloadSpec.isValid()) {
                throw new CodecException(null, 0, StringTable.decodeXorString("", 446, 58, 60));
            } else {
                Decoder mac = new Decoder();
                try {
                    mac.configure(payloadSpec.data);
                    return mac.computeMac(b, false, null, null, null);
                } catch (CipherException ex) {
                    throw new CodecException(ex, CodecException.codeOf(ex), CodecException.describe(ex));
                }
            }
        }
    }
    /**
     * isClient picks this side's own label when true and the peer's label when false; for version
     * 768 the SSL label set is used, and the TLS set is used for every other version.
     */
    public byte[] getFinishedLabel(boolean isClient) {
        if (isClient) {
            if (isTls10()) {
                return clientSide ? CodeNames.CLIENT_FINISHED_SSL : CodeNames.SERVER_FINISHED_SSL;
            } else {
                return clientSide ? CodeNames.CLIENT_FINISHED_TLS : CodeNames.SERVER_FINISHED_TLS;
            }
        } else {
            if (isTls10()) {
                return clientSide ? CodeNames.SERVER_FINISHED_SSL : CodeNames.CLIENT_FINISHED_SSL;
            } else {
                return clientSide ? CodeNames.SERVER_FINISHED_TLS : CodeNames.CLIENT_FINISHED_TLS;
            }
        }
    }
    /**
     * Copies only negotiated session data, and arrays and objects are shared by reference, not
     * cloned. The read and write states, sequence numbers, clientSide and the random values stay
     * as they were.
     */
    public void copyFrom(TlsConnectionState other) {
        masterSecret = other.masterSecret;
        keyParams = other.keyParams;
        preMasterSecret = other.preMasterSecret;
        compressionEnabled = other.compressionEnabled;
        cipherSuiteId = other.cipherSuiteId;
        protocolVersion = other.protocolVersion;
        protocolMode = other.protocolMode;
        extendedRecords = other.extendedRecords;
        exportedKey = other.exportedKey;
        finishedLabel = other.finishedLabel;
        recordLayer = other.recordLayer;
        pendingRecordLayer = other.pendingRecordLayer;
        supportedGroups = other.supportedGroups;
    }
    /**
     * The output is 64 spaces, a direction label, one zero byte, then the computePrf output, so
     * its length is 65 plus the label length plus the PRF length. On the client, isReadMac selects
     * CLIENT_LABEL; on the server it selects SERVER_LABEL.
     */
    public byte[] computeRecordMac(byte[] data, boolean isReadMac) {
        byte[] prf_output = computePrf(data);
        ByteArrayBuilder buf = new ByteArrayBuilder(0x100); // 256
        for (int i = 0; i < 64; i++) { // Pad length
            buf.append((byte) 0x20); // space
        }
        if (clientSide) {
            if (isReadMac) {
                buf.append(CodeNames.CLIENT_LABEL);
            } else {
                buf.append(CodeNames.SERVER_LABEL);
            }
        } else {
            if (isReadMac) {
                buf.append(CodeNames.SERVER_LABEL);
            } else {
                buf.append(CodeNames.CLIENT_LABEL);
            }
        }
        buf.append((byte) 0x00); // separator
        buf.append(prf_output);
        return buf.toByteArray();
    }
    /**
     * The session's keyLength wins if a session is set; next comes 512 for extended records.
     * Otherwise the client uses pendingRecordLayer and the server uses recordLayer, and any
     * exception, including a null layer, yields 0.
     */
    public int getMaxPacketSize() {
        BaseCodec tls = session;
        if (tls != null) {
            return (tls.keyLength);
        } else {
            if (usesExtendedRecords()) {
                return (0x200); // 512
            }
            SignedPayload tr = (clientSide) ? pendingRecordLayer : recordLayer;
            int i = 0;
            try {
                i = tr.getPathLength();
            } catch (Exception err) {
            }
            return (i);
        }
    }
    /**
     * Version 768 with useNativeCrypto throws. Without it, the output is built block by block from
     * two digests. Modes 1 and 2 use native decrypt or deriveKey, and every other case uses
     * xorCombine.
     */
    public byte[] pseudoRandomFunction(byte[] data, byte[] encryptedBuffer, int len) {
        if (isTls10()) {
            if (ByteConstants.useNativeCrypto) {
                throw new CodecException(0, StringTable.decodeXorString("", 35, 37, 75));
            } else {
                byte[] out = new byte[len];
                int cnt = 1;
                int i = 0;
                byte[] out2 = new byte[100];
                Decoder outerDigest;
                outerDigest = new Decoder();
                outerDigest.setAlgorithm(StringTable.decodeXorString("", 72, 3, 114));

                Decoder innerDigest;
                innerDigest = new Decoder();
                innerDigest.setAlgorithm(StringTable.decodeXorString("", 75, 4, 13));
                int c = 65;
                // Each round hashes the letter prefix, data and the seed, then hashes data with
                // that result. If every digest gave 16 bytes and len were 40, three rounds would
                // copy 16, 16 and 8 bytes.
                while (len > 0) {
                    // prefix of cnt repeated bytes: 'A', 'BB', 'CCC', ...
                    for (int j = 0; j < cnt; j++) {
                        out2[j] = (byte)(c);
                    }
                    innerDigest.dispatch();
                    ((DigestEngine) innerDigest.engine).write(out2, 0, cnt, false);
                    innerDigest.processBytes(data, false);
                    innerDigest.processBytes(encryptedBuffer, true);
                    byte[] key = innerDigest.getBytes();
                    outerDigest.dispatch();
                    outerDigest.processBytes(data, false);
                    outerDigest.processBytes(key, true);
                    byte[] mac = outerDigest.getBytes();
                    // Math.min trims the last copy to the bytes still needed. len then goes to
                    // zero or below, which ends the loop.
                    System.arraycopy(mac, 0, out, i, Math.min(mac.length, len));
                    len -= mac.length;
                    i += mac.length;
                    cnt++;
                    c++;
                    // The cast leaves c unchanged while it stays at or below 127.
                    c = (byte)(c);
                }
                return out;
            }
        } else if (protocolMode == 1) {
            if (ByteConstants.useNativeCrypto) {
                return (StringTable.decrypt(data, encryptedBuffer, len, 1));
            } else {
                return StringTable.deriveKey(StringTable.decodeXorString("", 0, 10, 117), data, encryptedBuffer, len);
            }
        } else if (protocolMode == 2) {
            if (ByteConstants.useNativeCrypto) {
                return (StringTable.decrypt(data, encryptedBuffer, len, 2));
            } else {
                return StringTable.deriveKey(StringTable.decodeXorString("", 10, 10, 30), data, encryptedBuffer, len);
            }
        } else {
            return (StringTable.xorCombine(data, encryptedBuffer, len));
        }
    }
    /**
     * The pending record layer is used, and b is passed ahead of a in the call.
     */
    public boolean verifyMac(byte[] a, byte[] b, String sha1AndMD5, boolean useVariedKeySizes) {
        return ((StringTable.tryProcessWithOptions(pendingRecordLayer, b, a, sha1AndMD5, useVariedKeySizes, -1, true)));
    }
    /**
     * Signs with the current recordLayer, not the pending one that verifyMac uses.
     */
    public byte[] signWithKey(byte[] b, String encryptedBuffer, boolean resolveDns) {
        return (StringTable.transformBytes(recordLayer, b, encryptedBuffer, resolveDns, true, 1));
    }
    /**
     * Every other version resets the mode to 0, which computePrf and pseudoRandomFunction treat as
     * their default path.
     */
    public void updateProtocolMode() {
        CipherInfo info = readState.channel;
        int version = protocolVersion & 0xFFFF;
        // only TLS 1.2, TLS 1.3 and 0xFEFD take the mode from the read channel
        if (protocolVersion != 771 && !isTls13Version((short) version) && version != 0xFEFD) {
            protocolMode = 0;
        } else {
            protocolMode = info.prfMode;
        }
    }
}
