// Stand-in: R8 name of androidx.activity.ComponentActivity (the activity that Compose content is set into).
package c;

public class k_2 extends androidx.activity.ComponentActivity {
}
