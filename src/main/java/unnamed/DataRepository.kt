/*
 * Keeps shared, observable state for the network listing, the catalog and each news source, and
 * fills a product cache from whatever source data arrives. Each refresh runs under its own mutex,
 * so concurrent calls for the same target wait for each other and recheck state instead of
 * fetching twice. The refreshes read the local cached copy first, then try the network, and keep
 * showing the cached data with a message if the network fails. loadItem and loadProduct answer
 * single product lookups from the cache and fill it from a source's cached file when needed.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

open class DataRepository(private val api: StringersApi) {

    companion object {
        /**
         * Matches paths such as "/github/foo-bar.html", capturing the section ("github") and a 1
         * to 90 character name of word characters, dots and hyphens ("foo-bar").
         */
        private val PATH_PATTERN = Pattern.compile("/(apps|github|ext|web)/([\\w.\\-]{1,90})\\.html")
    }

    private val networkLock = Mutex()
    private val catalogLock = Mutex()

    /**
     * Starts with no data, not loading, no message and not loaded; the refreshes replace this
     * value rather than mutating it.
     */
    private val networkState = MutableStateFlow(NetworkState(null, false, null, false))
    val networkStateFlow: StateFlow<NetworkState> = networkState.asStateFlow()

    private val catalogState = MutableStateFlow<CatalogState?>(null)
    val catalogStateFlow: StateFlow<CatalogState?> = catalogState.asStateFlow()

    /**
     * Both maps are filled in init with the same keys, so any key found in sourceStates also has a
     * lock in sourceLocks.
     */
    private val sourceStates = LinkedHashMap<String, MutableStateFlow<SourceState>>()
    private val sourceLocks = LinkedHashMap<String, Mutex>()

    @JvmField
    val itemCache = ConcurrentHashMap<String, ProductInfo>()

    init {
        SOURCE_KEYS.forEach { key ->
            sourceStates[key] = MutableStateFlow(SourceState(null, false, null, false))
        }
        SOURCE_KEYS.forEach { key ->
            sourceLocks[key] = Mutex()
        }
    }

    suspend fun refreshCatalog() {
        catalogLock.withLock {
            // The catalog loads at most once; a failed fetch leaves it null, so the next call
            // tries again.
            if (catalogState.value != null) return
            runCatching {
                api.fetchCachedFile("/api/all.json", "all.json") { api.decodeCatalog(it) }
            }.onSuccess { result ->
                catalogState.value = result.value
            }
        }
    }

    suspend fun findSourceUrl(sourceKey: String): String? {
        // Checked again inside the lock, so callers that waited while another loaded the cached
        // network skip a second load.
        if (networkState.value.url == null) {
            networkLock.withLock {
                if (networkState.value.url == null) {
                    val network = withContext(Dispatchers.IO) {
                        api.loadCachedNetwork()
                    }
                    if (network != null) {
                        networkState.value = networkState.value.copy(url = network)
                    }
                }
            }
        }
        val sections = networkState.value.url?.sections ?: return null
        // Sections are searched in order and the first source with a matching key wins; a blank
        // URL counts as absent.
        val source = sections.firstNotNullOfOrNull { section ->
            section.sources.firstOrNull { it.key == sourceKey }
        }
        return source?.url?.takeIf { it.isNotBlank() }
    }

    suspend fun refreshSource(sourceKey: String, force: Boolean) {
        // Unknown keys return silently; getValue below relies on the matching lock that init
        // created.
        val stateFlow = sourceStates[sourceKey] ?: return
        val lock = sourceLocks.getValue(sourceKey)
        lock.withLock {
            if (!force && stateFlow.value.loaded) return
            stateFlow.value = stateFlow.value.copy(loading = true, message = null)
            // The cached file is shown first, so the screen has data while the network call runs.
            if (stateFlow.value.url == null) {
                val cached = withContext(Dispatchers.IO) {
                    api.fetchCachedFile(sourceKey)
                }
                if (cached != null) {
                    cacheEntries(cached.items)
                    stateFlow.value = stateFlow.value.copy(url = cached)
                }
            }
            try {
                val hasCache = stateFlow.value.url != null
                val data = withContext(Dispatchers.IO) {
                    api.fetchNews(sourceKey, hasCache)
                }
                if (data != null) cacheEntries(data.items)
                // A null result keeps the cached data, yet the source is still marked loaded.
                stateFlow.value = SourceState(data ?: stateFlow.value.url, loading = false, message = null, loaded = true)
            } catch (e: Exception) {
                // Cancellation clears the loading flag and is rethrown, leaving no error message.
                if (e is CancellationException) {
                    stateFlow.value = stateFlow.value.copy(loading = false)
                    throw e
                }
                stateFlow.value = stateFlow.value.copy(
                    loading = false,
                    message = if (stateFlow.value.url == null) "没连上,下拉重试" else "离线,显示上次的数据"
                )
            }
        }
    }

    suspend fun loadItem(itemIssued: String): ProductInfo? {
        // Only an entry with a non-empty description counts as complete; otherwise the source is
        // consulted.
        itemCache[itemIssued]?.let { if (it.description.isNotEmpty()) return it }

        val sourceKey = sourceKeyOf(itemIssued)
        val stateFlow = sourceStates[sourceKey] ?: return itemCache[itemIssued]
        // Once a source holds data, its entries are already cached, so no further file read is
        // made.
        if (stateFlow.value.url != null) return itemCache[itemIssued]

        val data = withContext(Dispatchers.IO) {
            api.fetchCachedFile(sourceKey)
        }
        if (data != null) {
            cacheEntries(data.items)
            // Rechecked because a concurrent refreshSource may have set the data during the read.
            if (stateFlow.value.url == null) {
                stateFlow.value = stateFlow.value.copy(url = data)
            }
        }

        return itemCache[itemIssued]
    }

    private fun sourceKeyOf(itemIssued: String): String {
        // With no slash the whole string is the key, so "web/page" gives "web" and "abc" gives
        // "abc".
        val pathPart = itemIssued.substringBefore('/')
        // "ext" items are listed under the "chrome" source
        return if (pathPart == "ext") "chrome" else pathPart
    }

    // The product page's load: an item with no description yet has its source page loaded first
    suspend fun loadProduct(itemIssued: String): ProductInfo? {
        // A missing entry also counts as empty; the refresh is not forced, so an already loaded
        // source is not fetched again.
        if (itemCache[itemIssued]?.description.isNullOrEmpty()) refreshSource(sourceKeyOf(itemIssued), false)
        return loadItem(itemIssued)
    }

    private fun cacheEntries(entries: List<CatalogEntry>) {
        for (entry in entries) {
            // Entries with empty keys are skipped, and a later entry replaces an earlier one with
            // the same key.
            if (entry.key.isNotEmpty()) {
                itemCache[entry.key] = ProductInfo(entry.title, entry.description, entry.image, entry.link)
            }
        }
    }

    suspend fun refreshNetwork(force: Boolean) {
        networkLock.withLock {
            if (!force && networkState.value.loaded) return
            networkState.value = networkState.value.copy(loading = true, message = null)
            if (networkState.value.url == null) {
                val cached = withContext(Dispatchers.IO) {
                    api.loadCachedNetwork()
                }
                if (cached != null) {
                    networkState.value = networkState.value.copy(url = cached)
                }
            }
            try {
                val network = api.reportAppOpen()
                networkState.value = NetworkState(network, loading = false, message = null, loaded = true)
            } catch (e: Exception) {
                // The loading flag is cleared before rethrowing cancellation, so no state is left
                // loading.
                networkState.value = networkState.value.copy(loading = false)
                if (e is CancellationException) {
                    throw e
                }
                networkState.value = networkState.value.copy(
                    message = if (networkState.value.url == null) "没连上,下拉重试" else "离线,显示上次的数据"
                )
            }
        }
    }

    fun findCatalogEntry(issued: String): DirectionInfo? {
        val catalog = catalogState.value ?: return null
        // Null until refreshCatalog succeeds or when the catalog has no directions; the first
        // entry with that name is returned.
        return catalog.direction?.find { it.name == issued }
    }

    // The names the screens read the repository by
    @JvmField
    val products: ConcurrentHashMap<String, ProductInfo> = itemCache

    @JvmField
    val catalog: StateFlow<CatalogState?> = catalogStateFlow

    @JvmField
    val sourceFlows: LinkedHashMap<String, SourceFlow> = sourceStates.mapValuesTo(LinkedHashMap()) { SourceFlow(it.value) }

    @JvmField
    val feedState: StateFlow<NetworkState> = networkStateFlow

    fun findDirection(name: String): DirectionInfo? = findCatalogEntry(name)
}
