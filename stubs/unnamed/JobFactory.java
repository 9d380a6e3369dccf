/*
 * Delegates to kotlinx SupervisorJob with no parent.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for kotlinx's SupervisorJob(). */
public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
