/*
 * Suspends to read configs from the owner's repository and returns the result unchanged.
 */
package app.bridge

class ReadConfigsJob(private val owner: PluginImpl) {
    suspend fun run(scope: Any?): Any? {
        return PluginImpl.repositoryOf(owner).readConfigs()
    }
}
