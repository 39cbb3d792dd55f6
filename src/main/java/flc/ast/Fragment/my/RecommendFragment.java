/*
 * Shows as a single text view the home_tab name at getTabIndex(). A subclass overrides only that
 * index, as UpdateFragement does with 1.
 */
package flc.ast.Fragment.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import gzxx.sjtk.kgkh.R;

public class RecommendFragment extends Fragment {
    protected int getTabIndex() {
        return 0;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView name = new TextView(getContext());
        // The index must lie below the length of home_tab, else ArrayIndexOutOfBoundsException.
        name.setText(getResources().getStringArray(R.array.home_tab)[getTabIndex()]);
        return name;
    }
}
