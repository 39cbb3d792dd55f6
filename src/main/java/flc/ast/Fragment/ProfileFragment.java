/*
 * Shows a vertical list of child categories fetched from one fixed tag, a DIY entry that starts
 * MakeFaceActivity, and three shortcut views that configure WallPaperSortActivty through static
 * fields. getData's callback appends the categories to tagResBeanList and gives the same list to
 * the adapter, so row positions match indices in that list. Taps on a row's tvMoreProfile button
 * are matched by id in onItemClickCallback. It copies that category's name and data list into
 * IconMoreSortActivity's static fields before starting it.
 */
package flc.ast.Fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import f.g_2;

import flc.ast.Activity.IconMoreSortActivity;
import flc.ast.Activity.MakeFaceActivity;
import flc.ast.Activity.WallPaperSortActivty;
import flc.ast.Adapter.ItemDetailProfileAdapter;
import flc.ast.databinding.ProfileFragmentBinding;

import g4.a_2;

import gzxx.sjtk.kgkh.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkTagResBean;

public class ProfileFragment extends BaseNoModelFragment<ProfileFragmentBinding> {


    /**
     * Mirrors the adapter's rows and is read by row position when a row's button is tapped. It is
     * created in initView, so it is null before that.
     */
    public List<StkTagResBean> tagResBeanList;
    private ItemDetailProfileAdapter mProfileAdapter;


    /**
     * On success the fetched categories go both to tagResBeanList and to the adapter. On failure
     * errMsg is shown as a short toast.
     */
    private void getData() {
        StkResApi.getChildTagAndResource(this, "http://res.vendor.example/api/tag/getChildTagAndResource/cuI3nLVxnYR", StkResApi.createParamMap(1, 20), new a_2() {
            @Override
            public void onResult(boolean success, String errMsg, @Nullable Object obj) {
                List<StkTagResBean> stkTagResBeans = (List<StkTagResBean>) obj;
                if (success) {
                    if (!g_2.a(stkTagResBeans)) {
                        // Appended in the same order the adapter shows them, so index i here
                        // matches row i of the list.
                        tagResBeanList.addAll(stkTagResBeans);
                        mProfileAdapter.setList(stkTagResBeans);
                    }
                } else {
                    ToastUtils.showShort(errMsg);
                }
            }
        });
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public void initData() {
        getData();

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.a);
        // getData's callback appends to this list, so it has to exist by the time the result
        // arrives.
        tagResBeanList = new ArrayList<>();
        mProfileAdapter = new ItemDetailProfileAdapter();
        mDataBinding.c.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mDataBinding.c.setAdapter(mProfileAdapter);
        // Only taps on a row's tvMoreProfile view reach the child-click listener; taps elsewhere
        // on the row are not reported there.
        mProfileAdapter.addChildClickViewIds(R.id.tvMoreProfile);
        mProfileAdapter.setOnItemChildClickListener(this);
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.b.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap that FastClickUtil judges too quick is ignored. llDiyIcon starts MakeFaceActivity,
        // and every other id goes to the base class.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.llDiyIcon:
                startActivity(MakeFaceActivity.class);
                break;
            default:
                super.onClick(v);
        }
    }

    /**
     * Each shortcut sets WallPaperSortActivty.mPage to 3, 2 or 1 and a matching title before the
     * activity starts. Unknown ids return without navigating.
     */
    @Override
    public void onClickCallback(View view) {
        String title;
        switch (view.getId()) {
            case R.id.rlBoyProfile:
                WallPaperSortActivty.mPage = 3;
                title = getString(R.string.tv_boy_exqusite_icon);
                break;
            case R.id.rlCartoonProfile:
                WallPaperSortActivty.mPage = 2;
                title = getString(R.string.tv_cartoon_delicate_icon);
                break;
            case R.id.rlGrilProfile:
                WallPaperSortActivty.mPage = 1;
                title = getString(R.string.tv_gril_delicate_icon);
                break;
            default:
                return;
        }
        WallPaperSortActivty.mTitle = title;
        startActivity(WallPaperSortActivty.class);
    }

    @Override
    public int onCreate() {
        return R.layout.profile_fragment;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

        // Each row's button opens IconMoreSortActivity with that category's name and data list.
        if (view.getId() == R.id.tvMoreProfile) {
            // All three branches do the same thing with the tapped position. Row 0 reads index 0,
            // row 1 reads index 1, and row 5 reads index 5 of tagResBeanList.
            switch (position) {
                case 0:
                    IconMoreSortActivity.mtitle = tagResBeanList.get(0).getName();
                    IconMoreSortActivity.beans = tagResBeanList.get(0).getDataList();
                    startActivity(IconMoreSortActivity.class);
                    break;
                case 1:
                    IconMoreSortActivity.mtitle = tagResBeanList.get(1).getName();
                    IconMoreSortActivity.beans = tagResBeanList.get(1).getDataList();
                    startActivity(IconMoreSortActivity.class);
                    break;
                default:
                    IconMoreSortActivity.mtitle = tagResBeanList.get(position).getName();
                    IconMoreSortActivity.beans = tagResBeanList.get(position).getDataList();
                    startActivity(IconMoreSortActivity.class);
                    break;
            }
        }
    }
}
