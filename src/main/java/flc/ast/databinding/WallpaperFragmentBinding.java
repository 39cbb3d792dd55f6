/*
 * Looks up the wallpaper tab's views once: a is the flAd1 container, b the backgrounds entry, c,
 * d, f and g the computer, live, phone and tablet entries, and e the wallpaper grid.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import gzxx.sjtk.kgkh.R;

public class WallpaperFragmentBinding {
    public final ViewGroup a;
    public final View b, c, d;
    public final RecyclerView e;
    public final View f, g;

    public WallpaperFragmentBinding(View root) {
        a = root.findViewById(R.id.flAd1);
        b = root.findViewById(R.id.tvGoBackGound);
        c = root.findViewById(R.id.rlComputerWallPaper);
        d = root.findViewById(R.id.llDTBZ);
        e = root.findViewById(R.id.rvList);
        f = root.findViewById(R.id.llSJBZ);
        g = root.findViewById(R.id.llPBBZ);
    }
}
