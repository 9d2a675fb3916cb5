// Stand-in for the support library class that jiaozivideoplayer 6.2.12 checks contexts against; see android.support.v7.app.AppCompatActivity.
package android.support.v7.view;

public class ContextThemeWrapper {
}
