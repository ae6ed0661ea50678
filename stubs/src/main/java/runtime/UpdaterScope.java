// Stand-in: readable alias of androidx.compose.runtime.SkippableUpdater.
package runtime;

public class UpdaterScope extends compose.UpdaterScope {
    public UpdaterScope(Composer composer) {
        super(composer);
    }
}
