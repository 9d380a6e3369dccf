package unnamed;

/** Stand-in for library statics merged into one holder; its deviceId is the app's one (AppCache.deviceId). */
public class EmptySerializerArray extends AppCache {
}
