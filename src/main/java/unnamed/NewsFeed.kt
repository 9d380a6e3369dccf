package unnamed

/** The news feed (/api/m/news.json) under the name the API client gives it: see SourceFeed. */
typealias NewsFeed = SourceFeed
