// Stand-in: readable alias of kotlinx.coroutines.Job.Key.
package jobs;

import kotlinx.coroutines.Job;

public final class Tasks {
    /** Job.Key */
    public static final Job.Key key = Job.Key;

    private Tasks() {
    }
}
