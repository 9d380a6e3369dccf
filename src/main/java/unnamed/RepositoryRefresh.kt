/*
 * Refreshes owner's store: mode 0 loads the primary repository, and any other mode syncs the
 * secondary one.
 */
package unnamed

internal class RepositoryRefresh(
    private val mode: Byte,
    private val owner: DataController,
) {
    suspend fun run() {
        val store = owner.store
        if (mode.toInt() == 0) {
            store.primaryRepository.load()
        } else {
            store.secondaryRepository.sync()
        }
    }
}
