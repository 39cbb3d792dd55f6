/*
 * Shows a two-column grid of wallpapers from one randomly chosen category of a fixed tag. It also
 * has a background entry and four shortcuts that configure DetailWallPaper through static fields.
 * getTextKindData fetches the categories, and its callback chains into getImageKindData for the
 * chosen one, whose result replaces the grid. The fetch runs from initData and again from every
 * onResume, so the grid can show a different category each time the page comes back. Tapping a
 * wallpaper passes its bean to WallpaperInforActivity through a static field.
 */
package flc.ast.Fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import f.g_2;

import flc.ast.Activity.BackGroundActivity;
import flc.ast.Activity.DetailWallPaper;
import flc.ast.Activity.WallpaperInforActivity;
import flc.ast.Adapter.ItemWallPaperAdapter;
import flc.ast.databinding.WallpaperFragmentBinding;

import gzxx.sjtk.kgkh.R;

import java.util.List;
import java.util.Random;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class WallPaperFragment extends BaseNoModelFragment<WallpaperFragmentBinding> {

    private ItemWallPaperAdapter mWallPaperAdapter;


    /**
     * Fetches the resources under the given tag id. On success they replace the grid's contents;
     * on failure errMsg is shown as a short toast.
     */
    private void getImageKindData(String id) {

        StkResApi.getTagResourceList(this, "http://res.vendor.example/api/tag/getTagResourceList/" + id, StkResApi.createParamMap(1, 20), new g4.a_2() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable Object obj) {
                List<StkResBean> stkResBeans = (List<StkResBean>) obj;
                if (success) {
                    // When g_2.a returns true for the result, the grid keeps what it showed
                    // before.
                    if (!g_2.a(stkResBeans)) mWallPaperAdapter.setList(stkResBeans);
                } else {
                    ToastUtils.showShort(errMsg);
                }
            }
        });
    }

    /**
     * No category strip is shown here; the fetched categories serve only to pick one id for
     * getImageKindData.
     */
    private void getTextKindData() {
        StkResApi.getChildTagAndResource(this, "http://res.vendor.example/api/tag/getChildTagAndResource/9lNK6DIVUIa", StkResApi.createParamMap(1, 20), new g4.a_2() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable Object obj) {
                List<StkTagResBean> stkTagResBeans = (List<StkTagResBean>) obj;
                if (success) {
                    if (!g_2.a(stkTagResBeans)) {

                        // One of the first four categories, or of fewer if fewer came, is shown.
                        int index = new Random().nextInt(Math.min(4, stkTagResBeans.size()));
                        getImageKindData(stkTagResBeans.get(index).getHashid());
                    }
                } else {
                    ToastUtils.showShort(errMsg);
                }
            }
        });
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {
        //分类数据获取
        getTextKindData();


    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.a);
        //列表
        mWallPaperAdapter = new ItemWallPaperAdapter();
        // Wallpapers are laid out two per row.
        mDataBinding.e.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.e.setAdapter(mWallPaperAdapter);
        mWallPaperAdapter.setOnItemClickListener(this);
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
    }

    /**
     * Drops taps that FastClickUtil judges too quick. The four DetailWallPaper shortcuts set index
     * and paperTitle before the shared startActivity at the end. tvGoBackGound starts
     * BackGroundActivity without setting any fields.
     */
    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        Class<?> cls;
        switch (v.getId()) {
            case R.id.tvGoBackGound:
                cls = BackGroundActivity.class;
                break;
            case R.id.rlComputerWallPaper:
                // Shortcut-to-index mapping: llDTBZ 0, llSJBZ 1, llPBBZ 2, and this one 3.
                DetailWallPaper.index = 3;
                DetailWallPaper.paperTitle = getString(R.string.tv_computure_wallpaper);
                cls = DetailWallPaper.class;
                break;
            case R.id.llDTBZ:
                DetailWallPaper.index = 0;
                DetailWallPaper.paperTitle = getString(R.string.tv_dynamic_wallpaper);
                cls = DetailWallPaper.class;
                break;
            case R.id.llSJBZ:
                DetailWallPaper.index = 1;
                DetailWallPaper.paperTitle = getString(R.string.tv_mobile_phone_wallpaper);
                cls = DetailWallPaper.class;
                break;
            case R.id.llPBBZ:
                DetailWallPaper.index = 2;
                DetailWallPaper.paperTitle = getString(R.string.tv_plank_wallpaper);
                cls = DetailWallPaper.class;
                break;
            default:
                // Unmatched views go to the base class, and no activity is started here.
                super.onClick(v);
                return;
        }
        startActivity(cls);
    }

    @Override
    public int onCreate() {
        return R.layout.wallpaper_fragment;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        if (adapter instanceof ItemWallPaperAdapter) {
            // The tapped wallpaper's bean reaches the next screen through a static field, not the
            // intent.
            WallpaperInforActivity.resBean = mWallPaperAdapter.getItem(position);
            startActivity(WallpaperInforActivity.class);
        }
    }

    /**
     * Fetches the categories again on each resume. Coming back to this page picks a new random
     * category and reloads the grid.
     */
    @Override
    public void onResume() {
        super.onResume();
        //分类数据获取
        getTextKindData();
    }
}
