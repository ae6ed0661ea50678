// Stand-in: readable alias of androidx.compose.runtime.SkippableUpdater.
package compose;

public class UpdaterScope extends I.SkippableUpdater {
    public UpdaterScope(Composer composer) {
        super(composer);
    }
}
