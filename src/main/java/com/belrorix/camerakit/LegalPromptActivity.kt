/*
 * Presents one legal prompt whose id, HTML message and optional title come from intent extras. It
 * reports the user's choice as a package-scoped DONE broadcast carrying the prompt id, with result
 * 1 for accept or 0 for close or back, and then finishes. onCreate and onNewIntent both build a
 * PromptInput from the extras, and bindPrompt renders it. A new intent rebinds only when its
 * PromptInput is not equal to the current one. A restore after process death finishes immediately;
 * the retained non-configuration object separates that case from a configuration change.
 */
package com.belrorix.camerakit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.belrorix.camerakit.internal.Logs
import com.belrorix.camerakit.internal.PromptInput

internal class LegalPromptActivity : Activity() {

    private companion object {
        private const val DEFAULT_RESULT = 0
    }

    /**
     * Assigned in onCreate and replaced in onNewIntent. Each listener set by bindPrompt captures
     * the instance passed at that bind.
     */
    private lateinit var promptInput: PromptInput

    override fun onBackPressed() {
        onDismissed(promptInput)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logs.logger.log("LegalPromptActivity", "onCreate")
        // do not restore this activity after process death as the broadcast receiver is no longer valid
        if (savedInstanceState != null && lastNonConfigurationInstance == null) {
            Logs.logger.log("LegalPromptActivity", "Detected restore after process " +
                "death, finishing due to initiator not available to listen for the broadcast results")
            finish()
            return
        }
        // The id and message are required, and a missing one throws IllegalStateException. A
        // missing title becomes an empty string, which bindPrompt treats as "no title".
        val promptId = intent.getStringExtra("prompt_id")
            ?: throw IllegalStateException("Missing [prompt_id] extra in the intent")
        val promptMessage = intent.getStringExtra("prompt_message")
            ?: throw IllegalStateException("Missing [prompt_message] extra in the intent")
        val promptTitle = intent.getStringExtra("prompt_title") ?: ""
        promptInput = PromptInput(promptId, promptMessage, promptTitle)
        setContentView(R.layout.camera_kit_legal_prompt_layout)
        bindPrompt(promptInput)
    }

    override fun onDestroy() {
        Logs.logger.log("LegalPromptActivity", "onDestroy")
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logs.logger.log("LegalPromptActivity", "onNewIntent")
        // A different prompt is logged next to the old one before replacing it. setIntent keeps
        // getIntent in step, and the rebind reattaches the listeners so results carry the new id.
        PromptInput(
            id = intent.getStringExtra("prompt_id")
                ?: throw IllegalStateException("Missing [prompt_id] extra in the intent"),
            message = intent.getStringExtra("prompt_message")
                ?: throw IllegalStateException("Missing [prompt_message] extra in the intent"),
            title = intent.getStringExtra("prompt_title") ?: ""
        ).takeIf { it != promptInput }
            ?.also {
                Logs.logger.log("LegalPromptActivity", "Received a prompt input:\n" +
                    "\t$it\ndifferent from the current prompt input:\n" +
                    "\t[${promptInput}]")
            }
            ?.also { promptInput = it }
            ?.also { setIntent(intent) }
            ?.also { bindPrompt(promptInput) }
    }

    /**
     * The returned object's only use is to be non-null on recreation after a configuration change.
     */
    override fun onRetainNonConfigurationInstance(): Any {
        Logs.logger.log("LegalPromptActivity", "onRetainNonConfigurationInstance")
        return Object()
    }

    /**
     * Compact HTML mode with line breaks after list items renders the message. LinkMovementMethod
     * makes any links in it clickable.
     */
    private fun bindPrompt(promptInput: PromptInput) {
        findViewById<TextView>(R.id.legal_prompt_summary).apply {
            text = HtmlCompat.fromHtml(
                promptInput.message,
                HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
            )
            movementMethod = LinkMovementMethod.getInstance()
        }
        findViewById<View>(R.id.legal_prompt_accept).setOnClickListener { onAccepted(promptInput) }
        findViewById<View>(R.id.legal_prompt_close).setOnClickListener { onDismissed(promptInput) }
        // A non-empty title replaces the ghostface view; an empty title shows ghostface and hides
        // the title view.
        if (promptInput.title.isNotEmpty()) {
            findViewById<View>(R.id.legal_prompt_ghostface).visibility = View.GONE
            findViewById<TextView>(R.id.legal_prompt_title).apply {
                visibility = View.VISIBLE
                text = promptInput.title
            }
        } else {
            findViewById<View>(R.id.legal_prompt_ghostface).visibility = View.VISIBLE
            findViewById<View>(R.id.legal_prompt_title).visibility = View.GONE
        }
    }

    /**
     * The prompt id is included so the receiver can match this result to its prompt.
     */
    private fun onAccepted(promptInput: PromptInput) {
        Intent("com.belrorix.camerakit.legal.prompt.DONE")
            .setPackage(packageName)
            .putExtra("prompt_id", promptInput.id)
            .putExtra("prompt_result", 1)
            .let { sendBroadcast(it) }
        finish()
    }

    /**
     * Close and back both arrive here and send result 0.
     */
    private fun onDismissed(promptInput: PromptInput) {
        Intent("com.belrorix.camerakit.legal.prompt.DONE")
            .setPackage(packageName)
            .putExtra("prompt_id", promptInput.id)
            .putExtra("prompt_result", 0)
            .let { sendBroadcast(it) }
        finish()
    }
}
