package unnamed

/** The data repository under the name the feed screens type it by. */
class AppRepository(api: StringersApi) : DataRepository(api)
