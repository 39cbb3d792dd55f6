/*
 * Builds the main screen: one text tab per page in a bottom row, each showing its page in the
 * shared container. selectPage adds a page the first time it is chosen and afterwards only hides
 * and shows pages, so each keeps its views and state across switches. initView starts on page 0.
 */
package flc.ast.Activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.Fragment.IconFragment;
import flc.ast.Fragment.ModuleFragment;
import flc.ast.Fragment.MyFragment;
import flc.ast.Fragment.ProfileFragment;
import flc.ast.Fragment.WallPaperFragment;
import flc.ast.databinding.ActivityHomeBinding;

import gzxx.sjtk.kgkh.R;

import stark.common.basic.base.BaseNoModelActivity;

/** The launcher: the five tab pages, in the order of their getPageType(), and a bottom row of tabs. */
public class HomeActivity extends BaseNoModelActivity<ActivityHomeBinding> {
    private final Fragment[] mPages = {new ModuleFragment(), new IconFragment(), new WallPaperFragment(), new ProfileFragment(), new MyFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // main_tab needs at least five names, since the loop reads names[i] for each page and
        // fewer throws ArrayIndexOutOfBoundsException.
        String[] names = getResources().getStringArray(R.array.main_tab);
        for (int i = 0; i < mPages.length; i++) {
            // A per-pass copy of i, because the click lambda may only capture an effectively final
            // value.
            int index = i;
            TextView tab = new TextView(this, null, 0, R.style.Entry);
            tab.setText(names[i]);
            tab.setOnClickListener(v -> selectPage(index));
            // Width 0 with weight 1 splits the row equally, e.g. five tabs of 96 px each in a 480
            // px row.
            mDataBinding.b.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        selectPage(0);
    }

    private void selectPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // In one transaction this hides every other added page, then shows the chosen one or adds
        // it on first choice.
        for (Fragment page : mPages) {
            if (page != mPages[index]) {
                if (page.isAdded()) transaction.hide(page);
            } else if (page.isAdded()) {
                transaction.show(page);
            } else {
                transaction.add(R.id.flContainer, page);
            }
        }
        // commitNow applies the change before returning, so the chosen page and its views can be
        // found straight after a tap.
        transaction.commitNow();
    }
}
