/*
 * Looks up the me tab's views once: a and b are the flAd1 and flAd2 containers, and c to h the six
 * entries in order, from collection to privacy.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;

import gzxx.sjtk.kgkh.R;

public class MyFragmentBinding {
    public final ViewGroup a, b;
    public final View c, d, e, f, g, h;

    public MyFragmentBinding(View root) {
        a = root.findViewById(R.id.flAd1);
        b = root.findViewById(R.id.flAd2);
        c = root.findViewById(R.id.llCollect);
        d = root.findViewById(R.id.llSetting);
        e = root.findViewById(R.id.llAboutUs);
        f = root.findViewById(R.id.llAdvice);
        g = root.findViewById(R.id.llUserDeal);
        h = root.findViewById(R.id.llPrivacy);
    }
}
