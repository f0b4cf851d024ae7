/*
 * Starts an async settings read on the owner's repository, then returns the pending value's j()
 * result.
 */
package app.bridge

class ReadSettingsJob(private val owner: PluginImpl) {

    suspend fun run(scope: Any?): Any? {
        val pending = PluginImpl.repositoryOf(owner).readSettingsAsync()
        return (pending as Z9.p_2).j()
    }
}
