// Stand-in: R8 name of androidx.activity.OnBackPressedDispatcher (final; wraps a real one).
package c;

import androidx.activity.OnBackPressedDispatcher;

public final class A_2 {
    public final OnBackPressedDispatcher dispatcher;

    public A_2(Runnable fallbackOnBackPressed) {
        this.dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }
}
