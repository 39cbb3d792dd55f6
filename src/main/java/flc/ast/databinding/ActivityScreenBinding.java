/*
 * Finds the screen layout's title (a), image (b) and grid (c) once. ScreenActivity fills whichever
 * of these a screen uses, and any id missing from the layout leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gzxx.sjtk.kgkh.R;

public class ActivityScreenBinding {
    public final TextView a;
    public final ImageView b;
    public final RecyclerView c;

    public ActivityScreenBinding(View root) {
        a = root.findViewById(R.id.tvTitle);
        b = root.findViewById(R.id.ivImage);
        c = root.findViewById(R.id.rvList);
    }
}
