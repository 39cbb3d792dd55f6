/*
 * Finds the home layout's page container (a) and tab row (b) once from the root view.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;

import gzxx.sjtk.kgkh.R;

public class ActivityHomeBinding {
    public final ViewGroup a, b;

    public ActivityHomeBinding(View root) {
        a = root.findViewById(R.id.flContainer);
        b = root.findViewById(R.id.llTabs);
    }
}
