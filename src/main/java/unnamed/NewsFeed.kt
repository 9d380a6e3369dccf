package unnamed

import kotlinx.serialization.Serializable

/** The news feed (/api/m/news.json); the app reads none of its fields here. */
@Serializable
class NewsFeed
