package unnamed

/** The owner RepositoryRefresh runs for: its store holds one repository that loads and one that syncs. */
class DataController(val store: Store) {
    class Store(val primaryRepository: Loading, val secondaryRepository: Syncing)

    interface Loading {
        suspend fun load()
    }

    interface Syncing {
        suspend fun sync()
    }
}
