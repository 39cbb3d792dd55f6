/*
 * Looks up the icon tab's views once from its root: a to c are the flAd1 to flAd3 containers, d to
 * h the five category entries, i the icon grid and j the category strip. A field stays null when
 * its id is absent from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import gzxx.sjtk.kgkh.R;

public class IconFragmentBinding {
    public final ViewGroup a, b, c;
    public final View d, e, f, g, h;
    public final RecyclerView i, j;

    public IconFragmentBinding(View root) {
        a = root.findViewById(R.id.flAd1);
        b = root.findViewById(R.id.flAd2);
        c = root.findViewById(R.id.flAd3);
        d = root.findViewById(R.id.ivLineDog);
        e = root.findViewById(R.id.ivSamllDog);
        f = root.findViewById(R.id.ivRecentHot);
        g = root.findViewById(R.id.ivWsqIcon);
        h = root.findViewById(R.id.ivUpgradeIcon);
        i = root.findViewById(R.id.rvList);
        j = root.findViewById(R.id.rvKind);
    }
}
