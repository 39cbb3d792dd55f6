/*
 * Menu-style page whose rows each lead elsewhere. Three rows start activities, and the feedback,
 * user-agreement and privacy rows open pages through BaseWebviewActivity helpers. onClick drops
 * rapid repeat taps via FastClickUtil, picks the target by view id, and passes unknown ids to the
 * base class.
 */
package flc.ast.Fragment;

import android.view.View;

import com.stark.more.about.DefAboutActivity;

import flc.ast.Activity.CollectActivity;
import flc.ast.Activity.SettingActivity;
import flc.ast.databinding.MyFragmentBinding;

import gzxx.sjtk.kgkh.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class MyFragment extends BaseNoModelFragment<MyFragmentBinding> {
    @Override
    public int getPageType() {
        return 5;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.a);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.b);
        // The fragment handles clicks for all six row views.
        mDataBinding.e.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.h.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        Class<?> cls;
        switch (v.getId()) {
            case R.id.llCollect:
                cls = CollectActivity.class;
                break;
            case R.id.llSetting:
                cls = SettingActivity.class;
                break;
            case R.id.llAboutUs:
                cls = DefAboutActivity.class;
                break;
            case R.id.llAdvice:
                // These three rows return right after their helper call, because they have no
                // activity class for the shared startActivity at the end.
                BaseWebviewActivity.openFeedback(mContext);
                return;
            case R.id.llUserDeal:
                BaseWebviewActivity.openAssetTerms(mContext);
                return;
            case R.id.llPrivacy:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                return;
            default:
                // Unmatched views go to the base class, and nothing is started here.
                super.onClick(v);
                return;
        }
        startActivity(cls);
    }


    @Override
    public int onCreate() {
        return R.layout.my_fragment;
    }
}
