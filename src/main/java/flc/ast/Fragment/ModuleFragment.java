/*
 * Hosts a horizontal tab strip labelled from the home_tab string array and swaps a child fragment
 * into rlhomeContainer below it. Four shortcut views each start their own activity. initView
 * builds the strip and shows tab 0. A tab tap stores the position in mItemCollectTabAdapter.a,
 * swaps the fragment and redraws the strip. Positions 0 and 1 map to new RecommendFragment and
 * UpdateFragement instances; any other position leaves the current child in place.
 */
package flc.ast.Fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.Activity.ModuleCountDownActivity;
import flc.ast.Activity.ModuleTimeActivity;
import flc.ast.Activity.ModuleWeather;
import flc.ast.Activity.WidgetGallery;
import flc.ast.Adapter.ItemCollectTabAdapter;
import flc.ast.Fragment.my.RecommendFragment;
import flc.ast.Fragment.my.UpdateFragement;
import flc.ast.databinding.ModuleFragmentBinding;

import gzxx.sjtk.kgkh.R;

import java.util.Arrays;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class ModuleFragment extends BaseNoModelFragment<ModuleFragmentBinding> {
    private RecommendFragment recommendFragment;
    private UpdateFragement updateFragement;
    private ItemCollectTabAdapter mItemCollectTabAdapter;

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.f);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.a);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);

        mItemCollectTabAdapter = new ItemCollectTabAdapter();
        // Tabs sit in one horizontally scrolling row.
        mDataBinding.e.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

        mItemCollectTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.home_tab)));
        mDataBinding.e.setAdapter(mItemCollectTabAdapter);
        mItemCollectTabAdapter.setOnItemClickListener(this);

        // Fills the container with RecommendFragment so content is shown before any tab is tapped.
        showFragment(0);
    }


    @Override
    public void onClick(View v) {
        // A tap that FastClickUtil judges too soon after the previous one is dropped before any
        // navigation.
        if (FastClickUtil.isFastClick()) return;
        Class<?> cls;
        switch (v.getId()) {
            case R.id.tvGoGallery:
                cls = WidgetGallery.class;
                break;
            case R.id.llData:
                cls = ModuleTimeActivity.class;
                break;
            case R.id.llWeather:
                cls = ModuleWeather.class;
                break;
            case R.id.llCountDown:
                cls = ModuleCountDownActivity.class;
                break;
            default:
                // Views not matched here go to the base class handler, and no activity is started.
                super.onClick(v);
                return;

        }
        startActivity(cls);
    }

    @Override
    public int onCreate() {
        return R.layout.module_fragment;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        if (adapter instanceof ItemCollectTabAdapter) {
            // This is set before notifyDataSetChanged so the rebind sees the new position.
            mItemCollectTabAdapter.a = position;
            showFragment(position);
            mItemCollectTabAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Uses the hosting activity's fragment manager and replaces whatever rlhomeContainer holds.
     * getActivity() has to be non-null, meaning the fragment must be attached, or this line throws
     * NullPointerException.
     */
    public void selectFragment(Fragment fragment) {
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.rlhomeContainer, fragment).commit();
    }

    /**
     * Every call builds a new instance, so returning to a tab starts a fresh fragment instead of
     * reusing the earlier one. The fields only keep the latest instance of each.
     */
    public void showFragment(int type) {
        Fragment fragment;
        switch (type) {
            case 0:
                recommendFragment = new RecommendFragment();
                fragment = recommendFragment;
                break;

            case 1:
                updateFragement = new UpdateFragement();
                fragment = updateFragement;
                break;

            default:
                return;
        }
        selectFragment(fragment);
    }

}
