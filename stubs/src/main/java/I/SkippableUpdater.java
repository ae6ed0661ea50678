// Stand-in: readable alias of androidx.compose.runtime.SkippableUpdater.
package I;

public class SkippableUpdater extends z0_2 {
    public SkippableUpdater(Composer composer) {
        super(composer);
    }
}
