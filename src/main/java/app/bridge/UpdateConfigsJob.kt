/*
 * Passes the given configs and update options to the owner's repository for an async update, then
 * returns the pending value's j() result.
 */
package app.bridge

class UpdateConfigsJob(
    private val owner: PluginImpl,
    private val configs: List<*>,
    private val inputItems: UpdateOptions,
) {
    suspend fun run(scope: Any?): Any? {
        val pending = PluginImpl.repositoryOf(owner).updateConfigsAsync(configs, inputItems)
        return (pending as Z9.p_2).j()
    }
}
