/*
 * Looks up the widget tab's views once: a and f are the flAd1 and flAd2 containers, b, c, d and g
 * the four widget entries, and e the tab strip. A field stays null when its id is absent from the
 * layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import gzxx.sjtk.kgkh.R;

public class ModuleFragmentBinding {
    public final ViewGroup a;
    public final View b, c, d;
    public final RecyclerView e;
    public final ViewGroup f;
    public final View g;

    public ModuleFragmentBinding(View root) {
        a = root.findViewById(R.id.flAd1);
        b = root.findViewById(R.id.tvGoGallery);
        c = root.findViewById(R.id.llData);
        d = root.findViewById(R.id.llWeather);
        e = root.findViewById(R.id.rvKind);
        f = root.findViewById(R.id.flAd2);
        g = root.findViewById(R.id.llCountDown);
    }
}
