package com.selsalix.testing

import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Runs stubs/backend for a test class on 127.0.0.2:80 (the app keeps http and port 80 and takes
 * only the host from its environment setting; `test.backend.host` names another); its output, with the
 * one-time codes it issues and the requests it serves, goes to target/backend-test-<host>.log. A test
 * may start it with a seed of its own (server.py's --seed).
 */
class TestBackend {
    val host: String = System.getProperty("test.backend.host", "127.0.0.2")
    private val log = File("target/backend-test-$host.log")
    private var process: Process? = null

    fun start(seed: File? = null) {
        log.parentFile.mkdirs()
        codesTaken.clear()
        val seedArgs = seed?.let { listOf("--seed", it.path) }.orEmpty()
        val started = ProcessBuilder(listOf("python3", "stubs/backend/server.py", "--host", host, "--port", "80") + seedArgs)
            .redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.to(log))
            .start()
        process = started
        val deadline = System.currentTimeMillis() + 15_000
        while (!log.readText().contains("backend ready")) {
            check(started.isAlive && System.currentTimeMillis() < deadline) { "backend did not start: ${log.readText()}" }
            Thread.sleep(100)
        }
    }

    /** The last one-time code the server issued for this number or e-mail. */
    fun lastCode(recipient: String): String = codesTo(recipient).last()

    private fun codesTo(recipient: String): List<String> =
        Regex("OTP $recipient (\\d+)").findAll(log.readText()).map { it.groupValues[1] }.toList()

    private val codesTaken = mutableMapOf<String, Int>()

    /** The last code issued for this number or e-mail if any came since this was last asked, else null. */
    fun newCode(recipient: String): String? {
        val codes = codesTo(recipient)
        if (codes.size <= codesTaken.getOrDefault(recipient, 0)) return null
        codesTaken[recipient] = codes.size
        return codes.last()
    }

    /** Whether the server printed this line (`<method> <path> -> <status>` for a request) since it started. */
    fun served(line: String): Boolean = log.readText().contains(line)

    fun stop() {
        process?.destroy()
        process?.waitFor(10, TimeUnit.SECONDS)
    }
}
