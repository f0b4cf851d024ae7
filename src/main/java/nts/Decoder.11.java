package nts;

import java.io.InputStream;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.security.SignatureException;

public class Decoder {
   /** Creates an RSA key whose modulus has the given number of bits, either locally or through a SignatureVerifier2.
    */
   public static KeyParams generateKeyPair(int bits) {
      KeyParams result = null;

      if (ByteConstants.enabled || isModeOne()) {
         String s = ByteConstants.enabled ? StringTable.lookup("", 1635, 6, 21) : "";
         SignatureVerifier2 generator = new SignatureVerifier2(StringTable.lookup("", 3, 3, 51), s); //$NON-NLS-1$
         generator.setKeySize(bits);
         KeyParams keyParams = (KeyParams) generator.getKey(true);
         result = keyParams;
      } else {
         ByteEncodings a = new ByteEncodings();
         a.setBits(bits);
         if (a.modulus == null) {
            /* public exponent */
            a.bigNumber2 = new BigInteger(StringTable.lookup("", 1253, 5, 111));
            SecureRandom random = new SecureRandom();
            BigInteger one = BigInteger.valueOf(2);
            BigInteger two = BigInteger.valueOf(182);
            BigInteger three = two.shiftLeft(a.bits / 2 - 8);
            BigInteger four = one.pow(a.bits / 2).subtract(BigInteger.ONE);
            BigInteger five = BigInteger.ZERO;
            BigInteger six = BigInteger.ONE;
            int flags = ByteArrayUtil.flags;
            int attempts = 0;
            search:
            while (true) {
               BigInteger seven;
               pick: {
                  // on the 16th attempt, search the whole range from its lower bound first
                  if (++attempts == 16) {
                     seven = ByteArrayUtil.findPrime(three, four, five, six);
                     if (seven == null) {
                        break pick;
                     }
                     if (ByteArrayUtil.findPrime(seven, four, five, six) == null) {
                        break pick;
                     }
                  }
                  BigInteger eight = four.subtract(three);

                  while (true) {
                     BigInteger ten = new BigInteger(eight.bitLength(), random);
                     if (ten.compareTo(eight) <= 0) {
                        BigInteger sev = ten.add(three);
                        BigInteger eig = sev.add(six.multiply(BigInteger.valueOf(four.bitLength())));
                        if (eig.compareTo(four) > 0) {
                           eig = four;
                        }
                        seven = ByteArrayUtil.findPrime(sev, eig, five, six);
                        if (seven != null) {
                           break;
                        }
                        continue search;
                     }
                  }
               }
               a.bigNumber4 = seven;

               while (true) {
                  /* Choose the second prime q, keeping p the larger one. */
                  BigInteger primeQ = a.bigNumber5 = new BigInteger(a.bits / 2, 100, random);
                  if (a.bigNumber4.compareTo(primeQ) < 0) {
                     BigInteger swap = a.bigNumber4;
                     a.bigNumber4 = a.bigNumber5;
                     a.bigNumber5 = swap;
                  }

                  /* Compute n = pq and phi = (p-1)(q-1). */
                  a.modulus = a.bigNumber4.multiply(a.bigNumber5);
                  if (a.modulus.bitLength() == a.bits) {
                     BigInteger p1 = a.bigNumber4.subtract(BigInteger.ONE);
                     BigInteger q1 = a.bigNumber5.subtract(BigInteger.ONE);
                     BigInteger phi = p1.multiply(q1);

                     /* public exponent must be coprime to phi */
                     if (! a.bigNumber2.gcd(phi).equals(BigInteger.ONE)) {
                        continue;
                     }
                     a.bigNumber3 = a.bigNumber2.modInverse(phi);
                     a.bigNumber7 = a.bigNumber2.modInverse(p1);
                     a.bigNumber8 = a.bigNumber2.modInverse(q1);
                     a.bigNumber6 = a.bigNumber5.modInverse(a.bigNumber4);
                     break;
                  }
               }
               break;
            }
         }
         if (a.modulus == null) {
            /* public exponent */
            a.bigNumber2 = new BigInteger(StringTable.lookup("", 1258, 5, 33));

            SecureRandom random = new SecureRandom();
            while (true) {
               /* Choose two large prime numbers p and q. */
               BigInteger primeP = new BigInteger(a.bits / 2, 100, random);
               BigInteger primeQ = new BigInteger(a.bits / 2, 100, random);
               if (primeP.compareTo(primeQ) < 0) {
                  BigInteger swap = primeQ;
                  primeQ = primeP;
                  primeP = swap;
               }
               a.bigNumber4 = primeP;
               a.bigNumber5 = primeQ;

               /* Compute n = pq and phi = (p-1)(q-1). */
               BigInteger n = primeP.multiply(primeQ);
               a.modulus = n;
               if (n.bitLength() == a.bits) {
                  BigInteger p1 = primeP.subtract(BigInteger.ONE);
                  BigInteger q1 = primeQ.subtract(BigInteger.ONE);
                  BigInteger phi = p1.multiply(q1);

                  /* public exponent must be coprime to phi */
                  if (a.bigNumber2.gcd(phi).equals(BigInteger.ONE)) {
                     a.bigNumber3 = a.bigNumber2.modInverse(phi);
                     a.bigNumber7 = a.bigNumber2.modInverse(p1);
                     a.bigNumber8 = a.bigNumber2.modInverse(q1);
                     a.bigNumber6 = a.bigNumber5.modInverse(a.bigNumber4);
                  }
                  if ((a.bigNumber3 != null) && (((a.bigNumber3.bitLength() + 7) / 8) == (a.bits / 8))) {
                     break;
                  }
               }
            }
         }
         KeyParams key = new KeyParams();
         key.n = a.modulus.toByteArray();
         int flags = ByteArrayUtil.flags;
         key.p = ByteArrayUtil.copy(a.bigNumber2.toByteArray());
         key.q = ByteArrayUtil.copy(a.bigNumber4.toByteArray());
         key.dp = ByteArrayUtil.copy(a.bigNumber5.toByteArray());
         key.dq = ByteArrayUtil.copy(a.bigNumber7.toByteArray());
         key.qInv = ByteArrayUtil.copy(a.bigNumber8.toByteArray());
         key.e = ByteArrayUtil.copy(a.bigNumber6.toByteArray());
         key.crt = ByteArrayUtil.copy(a.bigNumber3.toByteArray());
         result = key;
      }

      return result;
   }

   public Object delegate = null;

   public void updateBlock(byte[] b, int off, int len, boolean flag) {
      HandlerD hd = (HandlerD) delegate;
      hd.write(b, off, len, flag);
   }

   /** Bit size of the context's bytes plus one byte, rounded down to a multiple of 64.
    */
   public int getMaxOutputSize() {
      HandlerB hb = (HandlerB) delegate;
      return ((hb.getContext().bytes.length * 8) + 8) / 64 * 64;
   }

   public boolean verifyStream(byte[] b, InputStream is, String in, boolean flag, int colour) throws CipherException {
      boolean result;
      HandlerA hd = (HandlerA) delegate;
      if (hd instanceof OaepKeyUnwrapper) {
         SignatureVerifier2 keyGenerator = ((OaepKeyUnwrapper) hd).context;
         try {
            keyGenerator.initVerify(in, false, flag, colour);
            byte[] buffer = new byte[262144];
            int read;
            do {
               read = is.read(buffer);
               if (read > 0) {
                  try {
                     keyGenerator.signature.update(buffer, 0, read);
                  } catch (SignatureException e) {
                     throw new CipherException(e.getMessage());
                  }
               }
            } while (read > 0);
            result = keyGenerator.verify(ByteArrayUtil.copy(b));
         } catch (Exception e) {
            throw new CipherException(e.getMessage());
         }
      } else {
         result = false;
      }
      return result;
   }
}
