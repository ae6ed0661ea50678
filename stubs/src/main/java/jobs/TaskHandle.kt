// Stand-in: a real kotlinx.coroutines.Job under the jobs.Task name (wraps and delegates to it).
package jobs

import kotlinx.coroutines.Job

class TaskHandle(job: Job) : Task, Job by job
