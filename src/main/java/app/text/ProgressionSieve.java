/*
 * Yields terms start + k*step, up to limit, that no table prime divides, one window of at most
 * 32768 terms at a time. markComposites marks the divisible entries in sieve; next returns the
 * first unmarked entry at or after position. When a window runs out, next moves start forward by a
 * whole window, sieves again, and returns null once start passes limit.
 */
package app.text;

import java.math.BigInteger;

public class ProgressionSieve {

  public BigInteger start = null;
  public BigInteger limit = null;
  public BigInteger step = null;
  public int position = 0;
  /**
   * Entry 0 holds 1; later entries hold odd primes found by buildSmallPrimes.
   */
  public int[] smallPrimes = new int[3511];
  public boolean[] sieve = null;


  public ProgressionSieve(BigInteger start,
      BigInteger limit, BigInteger step) {
    super();
    this.start = start;
    this.limit = limit;
    this.step = step;
    this.position = 0;
    buildSmallPrimes();
    markComposites();
  }

  public BigInteger next() {
    int i = position;
    for (; i < this.sieve.length; i++) {
      if (!this.sieve[i]) {
        this.position = i;
        break;
      }
    }
    int found = i;
    // Example: with step 2 and a window of 100 entries, start advances by 200 before the next
    // window is sieved.
    if (found == sieve.length) {
      this.start = this.start.add(this.step.multiply(BigInteger.valueOf(this.sieve.length)));
      if (this.start.compareTo(limit) > 0) {
        return null;
      }
      this.position = 0;
      markComposites();
      return next();
    }
    // position is moved past the returned entry so it is not returned again.
    this.position = found + 1;
    return this.start.add(this.step.multiply(BigInteger.valueOf(found)));
  }

  public void buildSmallPrimes() {
    int idx;
    int maxTrial = 32719;
    smallPrimes[0] = 1;
    // number of table entries used for trial division, at most 54
    idx = 1;
    int count = 1;
    int k;
    int i;
    // Only odd candidates are tested, against entries 1 to idx-1. For example, 9 % 3 == 0 stops at
    // k = 1, which is not equal to idx, so 9 is not added. Trial divisors never go beyond the 53rd
    // entry, which is 251; that is enough, since 251² exceeds 32719.
    for (i = 3; i <= maxTrial; i += 2) {
      for (k = 1; k < idx && i % smallPrimes[k] != 0; k++) {
      }
      if (k == idx) {
        smallPrimes[count] = i;
        idx = 54;
        if (54 >= count) {
          idx = count;
        }
        count++;
      }
    }
  }

  public void markComposites() {
    try {
      if (this.step.equals(BigInteger.ZERO)) {
        // A zero step is rejected with CipherException, which sneakyThrow rethrows unchecked.
        throw new CipherException(StringTable.decodeXorString("", 0, 26, 31));
      }
      // The window holds (limit-start)/step + 1 terms, capped at 32768. For example, start 101,
      // limit 301 and step 2 give 101 entries.
      int size = limit.subtract(start).divide(this.step).add(BigInteger.ONE).intValue();
      if (size >= 32768) {
        size = 32768;
      }
      this.sieve = new boolean[size];
      // mark the progression entries divisible by each small prime
      for (int j = 0; j < 3511; j++) {
        // Modulo 1 (entry 0) the inverse is 0, so the xi > 0 test skips that entry. If step shares
        // a factor with p, modInverse throws ArithmeticException, which is rethrown.
        BigInteger x = this.step.modInverse(BigInteger.valueOf(this.smallPrimes[j]));
        boolean[] sieveCopy = this.sieve;
        int p = this.smallPrimes[j];
        BigInteger start = this.start;
        BigInteger step = this.step;
        int xi = x.intValue();
        if (xi > 0) {
          // This is the first index k with start + k*step divisible by p. For example, p 3, start
          // 10 and step 1 give (3-1)*1 % 3 = 2, and 12 is divisible by 3. The product stays below
          // the int limit.
          int offs = ((p - start.mod(BigInteger.valueOf(p)).intValue()) * xi) % p;
          // A first hit equal to p itself is left unmarked when start fits in 32 bits, so a table
          // prime inside the progression survives. For example, start 3 with p 3 keeps index 0 and
          // marks index 3.
          boolean flag = (start.bitLength() + 31) / 32 > 1
              || start.add(step.multiply(BigInteger.valueOf(offs))).intValue() != p;
          // Marks offs, offs+p, offs+2p and so on while they fall inside the window.
          while (true) {
            if (flag) {
              if (offs < sieve.length) {
                sieveCopy[offs] = true;
                flag = false;
                continue;
              }
              break;
            }
            offs += p;
            flag = true;
          }
        }
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
