/*
 * Looks up the avatar tab's views once: a is the flAd1 container, b the make-your-own entry, c the
 * list of category rows, and d to f the boy, cartoon and girl entries.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import gzxx.sjtk.kgkh.R;

public class ProfileFragmentBinding {
    public final ViewGroup a;
    public final View b;
    public final RecyclerView c;
    public final View d, e, f;

    public ProfileFragmentBinding(View root) {
        a = root.findViewById(R.id.flAd1);
        b = root.findViewById(R.id.llDiyIcon);
        c = root.findViewById(R.id.rvList);
        d = root.findViewById(R.id.rlBoyProfile);
        e = root.findViewById(R.id.rlCartoonProfile);
        f = root.findViewById(R.id.rlGrilProfile);
    }
}
