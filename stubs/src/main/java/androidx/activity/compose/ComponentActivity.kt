// Stand-in: androidx.activity.compose.ComponentActivityKt (activity-compose, not on the class path): setContent
// composes the content with the plain composer into the activity, whose content view is a TextView of the record.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Composes [content] (a composable function of (composer, changed)) into this activity. The content view is a
 * plain TextView showing the lines the content recorded; a state write composes the content again on the main
 * looper and the text follows. The composition ends when the activity is destroyed, or when setContent is called
 * again.
 */
@JvmOverloads
fun ComponentActivity.setContent(parent: Any? = null, content: Function2<Any?, Any?, Any?>) {
    val root = window.decorView.findViewById<ViewGroup>(android.R.id.content)
    val old = root?.getChildAt(0)
    (old?.getTag(TAG_KEY) as? I.o_2)?.dispose()
    val composer = runtime.Composer(this)
    val view = TextView(this)
    view.setTag(TAG_KEY, composer)
    composer.setOnRecord { view.text = composer.lines().joinToString("\n") }
    setContentView(view)
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) composer.dispose()
    })
    composer.setContent(content)
}

/** The composer of the content set into this activity, or null. */
fun ComponentActivity.contentComposer(): I.o_2? {
    val root = window.decorView.findViewById<ViewGroup>(android.R.id.content)
    return root?.getChildAt(0)?.getTag(TAG_KEY) as? I.o_2
}

private const val TAG_KEY = 0x7f0c0f01
