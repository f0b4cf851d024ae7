/*
 * Serves the calling thread's ThreadLocalRandom as the base class's random source.
 */
package app.random

import platform.RandomBase
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class RandomProvider : RandomBase() {
    override val random: Random
        get() = ThreadLocalRandom.current()
}
