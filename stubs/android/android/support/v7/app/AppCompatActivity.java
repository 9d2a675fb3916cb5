/*
 * Stand-in for the support library class that jiaozivideoplayer 6.2.12 (pre-AndroidX) looks for when
 * it shows or hides the action bar; a Jetifier build would point it at androidx. The app's activities
 * are AndroidX ones with no action bar, so none is one of these and the player takes its plain
 * Activity path.
 */
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
