package unnamed;

import android.util.LongSparseArray;

/** Stand-in for the dispatch of responses by id (guess: Compose's content-capture translation responses) to their request. */
public final class ResponseDispatcher {
    private ResponseDispatcher() {
    }

    public static void dispatch(Request request, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            request.onResponse(responses.keyAt(i), responses.valueAt(i));
        }
    }
}
