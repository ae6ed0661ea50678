// Stand-in: readable alias of androidx.activity.compose.ManagedActivityResultLauncher (activity-compose is not served).
package d;

public abstract class LaunchTarget extends c.ResultLauncher {
}
