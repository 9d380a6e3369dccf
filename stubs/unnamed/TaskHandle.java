package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx-coroutines' Job under another name. */
public interface TaskHandle extends Job {
}
