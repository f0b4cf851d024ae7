/*
 * Runs a two-screen age check: the first screen asks whether the user is an adult or a child, and
 * the second asks the child to fetch a parent or guardian. A screen switch starts a copy of the
 * current intent with a new "prePromptState" extra. When that intent reaches onNewIntent, the
 * views are redrawn through showState. Every exit (adult accept, guardian accept, close, back)
 * sends a package-scoped DONE broadcast with result 1 for acceptance or 0 otherwise, then
 * finishes. Because the listener for that broadcast does not survive process death, a restore
 * after process death finishes at once.
 */
package com.belrorix.camerakit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.belrorix.camerakit.internal.Logs

internal class LegalPrePromptVariantGActivity : Activity() {

    private companion object {
        /**
         * State 0 is the adult-or-child screen and state 1 is the find-your-parent screen;
         * showState wires only these two values, although it sets the close button for any value.
         */
        private const val DEFAULT_STATE = 0
    }

    /**
     * Holds the screen currently shown; onNewIntent compares against it so that an intent
     * repeating the same state does not rebind the views.
     */
    private var prePromptState = DEFAULT_STATE

    override fun onBackPressed() {
        // Back counts as a refusal and sends result 0, the same as the close button.
        Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE")
            .setPackage(packageName)
            .putExtra("pre_prompt_variant_g_result", 0)
            .let { sendBroadcast(it) }
        finish()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logs.logger.log("LegalPrePromptVariantGActivity", "onCreate")
        // do not restore this activity after process death as the broadcast receiver is no longer valid
        if (savedInstanceState != null && lastNonConfigurationInstance == null) {
            Logs.logger.log("LegalPrePromptVariantGActivity", "Detected restore after process " +
                "death, finishing due to initiator not available to listen for the broadcast results")
            finish()
            return
        }
        // A missing extra falls back to 0, so a fresh launch opens on the adult-or-child screen.
        prePromptState = intent.getIntExtra("prePromptState", DEFAULT_STATE)
        setContentView(R.layout.camera_kit_legal_pre_prompt_variant_g_layout)
        showState(prePromptState)
    }

    override fun onDestroy() {
        Logs.logger.log("LegalPrePromptVariantGActivity", "onDestroy")
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logs.logger.log("LegalPrePromptVariantGActivity", "onNewIntent")
        // Only a changed state is adopted. For example, on state 0 a tap on "child" delivers 1, so
        // prePromptState becomes 1 and the views rebind, while a second intent carrying 1 does
        // nothing. setIntent makes later copies in onChildSelected and onParentSelected start from
        // this intent.
        intent.getIntExtra("prePromptState", DEFAULT_STATE)
            .takeIf { it != prePromptState }
            ?.also { prePromptState = it }
            ?.also { setIntent(intent) }
            ?.also { showState(it) }
    }

    /**
     * Any non-null object here comes back through lastNonConfigurationInstance after a
     * configuration change. A process-death restore has a saved bundle but no retained object,
     * which is how onCreate tells the two apart.
     */
    override fun onRetainNonConfigurationInstance(): Any {
        Logs.logger.log("LegalPrePromptVariantGActivity", "onRetainNonConfigurationInstance")
        return Object()
    }

    /**
     * Each state shows two choices: the button of the unused pair is set GONE and the other is
     * made VISIBLE with a fresh listener.
     */
    private fun showState(state: Int) {
        when (state) {
            DEFAULT_STATE -> {
                findViewById<TextView>(R.id.legal_pre_prompt_variant_g_title).text =
                    getString(R.string.camera_kit_pre_prompt_variant_g_adult_or_child)
                findViewById<Button>(R.id.legal_pre_prompt_variant_g_accept).apply {
                    text = getString(R.string.camera_kit_pre_prompt_variant_g_adult)
                    setOnClickListener { onAdultAccepted() }
                }
                findViewById<Button>(R.id.legal_pre_prompt_variant_g_negative).apply {
                    visibility = View.GONE
                }
                findViewById<Button>(R.id.legal_pre_prompt_variant_g_neutral).apply {
                    visibility = View.VISIBLE
                    setOnClickListener { onChildSelected() }
                }
            }
            1 -> {
                findViewById<TextView>(R.id.legal_pre_prompt_variant_g_title).text =
                    getString(R.string.camera_kit_pre_prompt_variant_g_find_your_parent)
                findViewById<Button>(R.id.legal_pre_prompt_variant_g_accept).apply {
                    text = getString(R.string.camera_kit_pre_prompt_variant_g_i_am_guardian)
                    setOnClickListener { onGuardianAccepted() }
                }
                findViewById<Button>(R.id.legal_pre_prompt_variant_g_neutral).apply {
                    visibility = View.GONE
                }
                findViewById<Button>(R.id.legal_pre_prompt_variant_g_negative).apply {
                    visibility = View.VISIBLE
                    setOnClickListener { onParentSelected() }
                }
            }
        }
        findViewById<View>(R.id.legal_prompt_close).setOnClickListener { onCloseClicked() }
    }

    /**
     * Adult and guardian acceptance both send result 1, so the receiver cannot tell them apart.
     */
    private fun onAdultAccepted() {
        Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE")
            .setPackage(packageName)
            .putExtra("pre_prompt_variant_g_result", 1)
            .let { sendBroadcast(it) }
        finish()
    }

    /**
     * Copies the current intent, keeping its other extras, with state 1. This activity is not
     * finished here, so the switch depends on the new intent reaching this instance.
     */
    private fun onChildSelected() {
        Intent(intent)
            .putExtra("prePromptState", 1)
            .let { intent -> startActivity(intent) }
    }

    private fun onGuardianAccepted() {
        Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE")
            .setPackage(packageName)
            .putExtra("pre_prompt_variant_g_result", 1)
            .let { sendBroadcast(it) }
        finish()
    }

    /**
     * Returns to state 0 the same way.
     */
    private fun onParentSelected() {
        Intent(intent)
            .putExtra("prePromptState", DEFAULT_STATE)
            .let { intent -> startActivity(intent) }
    }

    private fun onCloseClicked() {
        Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE")
            .setPackage(packageName)
            .putExtra("pre_prompt_variant_g_result", 0)
            .let { sendBroadcast(it) }
        finish()
    }
}
