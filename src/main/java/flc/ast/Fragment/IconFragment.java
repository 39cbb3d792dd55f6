/*
 * Shows an icon page with two lists: a horizontal strip of categories fetched from the resource
 * API, and a three-column grid of icons for the selected category. initData requests the
 * categories, and that callback highlights the first one and requests its icons, which fill the
 * grid adapter. Tapping a category reloads the grid and moves the highlight. Tapping an icon
 * passes its bean to ImageInforActivity through a static field. Five fixed shortcut views set
 * static fields on IconDetailActivity before starting it.
 */
package flc.ast.Fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import f.g_2;

import flc.ast.Activity.IconDetailActivity;
import flc.ast.Activity.ImageInforActivity;
import flc.ast.Adapter.ItemDetailIconAdapter;
import flc.ast.Adapter.ItemIconKindTextSort;
import flc.ast.databinding.IconFragmentBinding;

import gzxx.sjtk.kgkh.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class IconFragment extends BaseNoModelFragment<IconFragmentBinding> {

    /**
     * Position of the highlighted category in mKindTextSort. It starts at 0 to match the first
     * item, which is selected when the list arrives.
     */
    private int mCurrentIndex = 0;
    private ItemIconKindTextSort mKindTextSort;
    private ItemDetailIconAdapter mIconAdapter;

    /**
     * Fetches the resources under the tag whose id is appended to the request path. On success
     * they replace the grid's contents; on failure errMsg is shown as a short toast.
     */
    private void getImageKindData(String id) {

        StkResApi.getTagResourceList(this, "http://res.vendor.example/api/tag/getTagResourceList/" + id, StkResApi.createParamMap(1, 20), new g4.a_2() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable Object obj) {
                // The cast runs before success is tested, but the list is only used on the success
                // branch.
                List<StkResBean> stkResBeans = (List<StkResBean>) obj;
                if (success) {
                    // When g_2.a returns true for the result, the grid keeps whatever it showed
                    // before.
                    if (!g_2.a(stkResBeans)) mIconAdapter.setList(stkResBeans);
                } else {
                    ToastUtils.showShort(errMsg);
                }
            }
        });
    }

    /**
     * Fetches the child tags of one fixed tag for the category strip, then chains into
     * getImageKindData for the first category. The grid's first load therefore happens only after
     * a successful category load.
     */
    private void getTextKindData() {
        StkResApi.getChildTagAndResource(this, "http://res.vendor.example/api/tag/getChildTagAndResource/3ErCtuFcxFL", StkResApi.createParamMap(1, 20), new g4.a_2() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable Object obj) {
                List<StkTagResBean> stkTagResBeans = (List<StkTagResBean>) obj;
                if (success) {
                    if (!g_2.a(stkTagResBeans)) {
                        mKindTextSort.setList(stkTagResBeans);
                        // Must agree with mCurrentIndex, which is 0 here, or the next tap clears
                        // the highlight on the wrong item.
                        mKindTextSort.getItem(0).setSelected(true);
                        getImageKindData(mKindTextSort.getItem(0).getHashid());
                    }
                } else {
                    ToastUtils.showShort(errMsg);
                }
            }
        });
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        //分类数据获取
        getTextKindData();


    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.a);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.b);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.c);
        // The fragment handles clicks on the five shortcut views itself; their ids are matched in
        // onClickCallback.
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.h.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        //分类数据设置
        mKindTextSort = new ItemIconKindTextSort();
        // Categories scroll sideways in a single row.
        mDataBinding.j.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.j.setAdapter(mKindTextSort);
        mKindTextSort.setOnItemClickListener(this);
        //图标列表
        mIconAdapter = new ItemDetailIconAdapter();
        // Icons are laid out three per row.
        mDataBinding.i.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.i.setAdapter(mIconAdapter);
        mIconAdapter.setOnItemClickListener(this);

    }

    /**
     * Each shortcut id picks an sType value from 0 to 4 and a title string, and stores both in
     * IconDetailActivity's static fields before the activity is started. Any other id returns
     * without starting anything.
     */
    @Override
    public void onClickCallback(View v) {
        String title;
        switch (v.getId()) {
            case R.id.ivLineDog:
                IconDetailActivity.sType = 0;
                title = getString(R.string.tv_line_dog_specialized_icon);
                break;
            case R.id.ivSamllDog:
                IconDetailActivity.sType = 1;
                title = getString(R.string.tv_small_dog_specialized_icon);
                break;
            case R.id.ivRecentHot:
                IconDetailActivity.sType = 2;
                title = getString(R.string.tv_hot_specialized_icon);
                break;
            case R.id.ivWsqIcon:
                IconDetailActivity.sType = 3;
                title = getString(R.string.tv_wsq_specialized_region);
                break;
            case R.id.ivUpgradeIcon:
                IconDetailActivity.sType = 4;
                title = getString(R.string.tv_emoji_specialized_region);
                break;
            default:
                return;

        }
        // title is assigned on every path that reaches here, since the default case returns early.
        IconDetailActivity.Icontitle = title;
        startActivity(IconDetailActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.icon_fragment;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        if (adapter instanceof ItemIconKindTextSort) {
            // Category tap: load the tapped category, move the highlight from mCurrentIndex to
            // position, then record position as the current one.
            getImageKindData(mKindTextSort.getItem(position).getHashid());
            // The old item is cleared before the new one is set. Tapping the already highlighted
            // category, say position 2 with mCurrentIndex 2, goes false then true and stays
            // selected.
            mKindTextSort.getItem(mCurrentIndex).setSelected(false);
            mKindTextSort.notifyDataSetChanged();
            mKindTextSort.getItem(position).setSelected(true);
            mCurrentIndex = position;
            mKindTextSort.notifyDataSetChanged();
        } else if (adapter instanceof ItemDetailIconAdapter) {
            // The tapped icon's bean reaches the next screen through a static field, not through
            // the intent.
            ImageInforActivity.resBean = mIconAdapter.getItem(position);
            startActivity(ImageInforActivity.class);
        }
    }
}
