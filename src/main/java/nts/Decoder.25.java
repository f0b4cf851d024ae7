package nts;

public class Decoder {
    public static final byte[] EMPTY_KEY;

    public static byte[] deriveKey(int type, byte[] password, byte[] salt, int iterations, int memoryBlocks, int lanes, int tagLength) throws CipherException {
        byte[] emptySecret = new byte[0];
        byte[] emptyData = new byte[0];
        if (ByteConstants.enabled) {
            throw new CipherException(StringCodec.decodeXorString("",
                    3719, 37, 120));
        }
        if (isModeOne()) {
            throw new CipherException(StringCodec.decodeXorString("",
                    3756, 47, 110));
        }
        CipherCore params = new CipherCore();
        params.type = type;
        params.iterations = iterations;
        params.memoryBlocks = memoryBlocks;
        params.lanes = lanes;
        params.tagLength = tagLength;
        params.salt = salt;
        params.secret = emptySecret;
        params.associatedData = emptyData;
        int length = password.length;
        String systemCipherName = StringCodec.decodeXorString("",
                22, 7, 79);
        int stringId = StringId.value;
        CipherVariant systemCipher = (CipherVariant) ServiceRegistry.current.getSettingGroup(systemCipherName);

        // Header: parameters followed by length-prefixed inputs
        systemCipher.write(params.intToBytes(params.lanes), 0, 4);
        systemCipher.write(params.intToBytes(params.tagLength), 0, 4);
        systemCipher.write(params.intToBytes(params.memoryBlocks), 0, 4);
        systemCipher.write(params.intToBytes(params.iterations), 0, 4);
        systemCipher.write(params.intToBytes(19), 0, 4);
        systemCipher.write(params.intToBytes(params.type), 0, 4);
        systemCipher.write(params.intToBytes(length), 0, 4);
        systemCipher.write(password, 0, length);
        systemCipher.write(params.intToBytes(params.salt.length), 0, 4);
        byte[] saltBytes = params.salt;
        systemCipher.process(saltBytes, 0, saltBytes.length, null, 0);
        byte[] secretBytes = params.secret;
        if (secretBytes != null && secretBytes.length != 0) {
            systemCipher.write(params.intToBytes(secretBytes.length), 0, 4);
            byte[] secretCopy = params.secret;
            systemCipher.process(secretCopy, 0, secretCopy.length, null, 0);
        } else {
            systemCipher.write(params.intToBytes(0), 0, 4);
        }
        byte[] dataBytes = params.associatedData;
        if (dataBytes != null && dataBytes.length != 0) {
            systemCipher.write(params.intToBytes(dataBytes.length), 0, 4);
            byte[] dataCopy = params.associatedData;
            systemCipher.absorb(dataCopy, 0, dataCopy.length);
        } else {
            byte[] lengthBytes = params.intToBytes(0);
            systemCipher.write(lengthBytes, 0, 4);
            systemCipher.output = systemCipher.finish();
            System.arraycopy(lengthBytes, 0, new byte[4], 0, 4);
        }
        byte[] initialHash = systemCipher.output;

        int memory = params.memoryBlocks;
        int laneCount = params.lanes;
        int segmentLength = memory / (laneCount * 4);
        int laneLength = segmentLength * 4;
        int totalBlocks = laneCount * laneLength;
        byte[][] blocks = new byte[totalBlocks][];
        for (int i = 0; i < totalBlocks; i++) {
            blocks[i] = new byte[1024];
        }

        // First block of every lane
        for (int lane = 0; lane < params.lanes; lane++) {
            systemCipher = params.fillBlock(systemCipher, 1024);
            systemCipher.process(initialHash, 0, 64, null, 0);
            systemCipher.write(params.intToBytes(0), 0, 4);
            byte[] laneBytes = params.intToBytes(lane);
            systemCipher.write(laneBytes, 0, 4);
            systemCipher.output = systemCipher.finish();
            System.arraycopy(laneBytes, 0, new byte[4], 0, 4);
            params.streamBlocks(systemCipher, 1024, blocks[lane * laneLength], 0);
        }

        // Second block of every lane
        for (int lane = 0; lane < params.lanes; lane++) {
            systemCipher = params.fillBlock(systemCipher, 1024);
            systemCipher.process(initialHash, 0, 64, null, 0);
            systemCipher.write(params.intToBytes(1), 0, 4);
            byte[] laneBytes = params.intToBytes(lane);
            systemCipher.write(laneBytes, 0, 4);
            systemCipher.output = systemCipher.finish();
            System.arraycopy(laneBytes, 0, new byte[4], 0, 4);
            params.streamBlocks(systemCipher, 1024, blocks[lane * laneLength + 1], 0);
        }

        // Non-zero while reference indexes come from the previous block instead of the address block
        int dataDependent;
        if (params.type == 0) {
            dataDependent = 1;
        } else {
            dataDependent = 0;
        }
        byte[] addressBlock = new byte[1024];
        int start = 2;
        for (int pass = 0; pass < params.iterations; pass++) {
            int slice = 0;
            while (slice < 4) {
                if (pass == 0 && slice == 2 && params.type == 2) {
                    dataDependent = 1;
                }
                for (int lane = 0; lane < params.lanes; lane++) {
                    for (int index = start; index < segmentLength; index++) {
                        int position = slice * segmentLength;
                        int current = position + index;
                        int prev;
                        if (current == 0) {
                            prev = laneLength - 1;
                        } else {
                            prev = current - 1;
                        }
                        int pseudoRandLow;
                        int pseudoRandHigh;
                        if (dataDependent != 0) {
                            int prevBlock = lane * laneLength + prev;
                            pseudoRandLow = params.readIntLe(blocks[prevBlock], 0);
                            pseudoRandHigh = params.readIntLe(blocks[prevBlock], 4);
                        } else {
                            // Regenerate the address block every 128 references
                            if (index == start || index % 128 == 0) {
                                byte[] inputBlock = new byte[1024];
                                params.writeLongLe(inputBlock, 0, (long) pass);
                                params.writeLongLe(inputBlock, 8, (long) lane);
                                params.writeLongLe(inputBlock, 16, (long) slice);
                                params.writeLongLe(inputBlock, 24, (long) totalBlocks);
                                params.writeLongLe(inputBlock, 32, (long) params.iterations);
                                params.writeLongLe(inputBlock, 40, (long) params.type);
                                params.writeLongLe(inputBlock, 48, (long) (index / 128 + 1));
                                byte[] zeroBlock = new byte[1024];
                                params.processBlocks(zeroBlock, 0, zeroBlock, 0, inputBlock, 0);
                                byte[] freshBlock;
                                addressBlock = freshBlock = new byte[1024];
                                params.processBlocks(addressBlock, 0, freshBlock, 0, zeroBlock, 0);
                            }
                            int offset = index % 128 * 8;
                            pseudoRandLow = params.readIntLe(addressBlock, offset);
                            pseudoRandHigh = params.readIntLe(addressBlock, offset + 4);
                        }
                        int refLane;
                        if (pass == 0 && slice == 0) {
                            refLane = lane;
                        } else {
                            long high = pseudoRandHigh & 0xffffffffL;
                            refLane = (int) (high % params.lanes);
                        }
                        int areaStart;
                        if (pass == 0) {
                            areaStart = 0;
                        } else {
                            areaStart = (slice + 1) % laneLength * segmentLength;
                        }
                        if (refLane == lane) {
                            position = prev;
                        } else if (index == 0) {
                            position = (position + laneLength - 1) % laneLength;
                        }
                        int areaSize = (position + laneLength - areaStart) % laneLength;
                        long low = pseudoRandLow & 0xffffffffL;
                        int refIndex = (areaSize - 1 - (int) ((areaSize & 0xffffffffL) * ((int) (low * low >> 32) & 0xffffffffL) >> 32)
                                + areaStart) % laneLength;
                        int laneOffset = lane * laneLength;
                        params.processBlocks(blocks[laneOffset + current], 0, blocks[laneOffset + prev], 0, blocks[refLane * laneLength + refIndex], 0);
                    }
                }
                slice++;
                start = 0;
            }
        }

        // XOR the last block of every lane together
        byte[] finalBlock = new byte[1024];
        int lastIndex = laneLength - 1;
        System.arraycopy(blocks[lastIndex], 0, finalBlock, 0, 1024);
        for (int lane = 1; lane < params.lanes; lane++) {
            byte[] laneBlock = blocks[lane * laneLength + lastIndex];
            int outPos = 0;
            int inPos = 0;
            int lanePos = 0;
            int remaining = 1024;
            while (remaining >= 16) {
                remaining -= 16;
                int count = 0;
                while (count < 16) {
                    finalBlock[outPos] = (byte) (finalBlock[inPos] ^ laneBlock[lanePos]);
                    count++;
                    outPos++;
                    inPos++;
                    lanePos++;
                }
            }
        }

        int outputLength = params.tagLength;
        byte[] result = new byte[outputLength];
        CipherVariant finalCipher = params.fillBlock(systemCipher, outputLength);
        finalCipher.write(finalBlock, 0, 1024);
        finalCipher.output = finalCipher.finish();
        System.arraycopy(finalBlock, 0, new byte[1024], 0, 1024);
        params.streamBlocks(finalCipher, params.tagLength, result, 0);
        return result;
    }
}
