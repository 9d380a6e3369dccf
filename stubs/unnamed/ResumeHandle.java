package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's Continuation under another name. */
public interface ResumeHandle extends Continuation<Object> {
}
