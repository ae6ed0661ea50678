// Stand-in: readable alias of androidx.activity.result.ActivityResultLauncher (extends the real one).
package c;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ResultLauncher extends ActivityResultLauncher<Object> {
}
