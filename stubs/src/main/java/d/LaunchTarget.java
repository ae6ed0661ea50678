// Stand-in: readable alias of the input holder an activity-compose launcher is launched with (compile-only).
package d;

public class LaunchTarget {
}
