/*
 * Base of the screens the tabs open. A subclass reads static fields set by its caller, then in
 * initView calls showImage, showGrid or showCategory, which fill the layout's image or grid. A
 * subclass that overrides nothing shows only its title. showCategory fills the grid only once its
 * request answers, so the grid is empty until then.
 */
package flc.ast.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.Adapter.ItemDetailIconAdapter;
import flc.ast.databinding.ActivityScreenBinding;

import gzxx.sjtk.kgkh.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

/** A screen that the tabs open: its title (the manifest's label unless it sets one), then an image or a grid. */
public class ScreenActivity extends BaseNoModelActivity<ActivityScreenBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_screen;
    }

    /**
     * Activity calls this from every setTitle, so the layout's title text always matches the
     * activity title. The binding already exists whenever initView calls setTitle.
     */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        mDataBinding.a.setText(title);
    }

    protected void showImage(StkResBean bean) {
        setTitle(bean.getName());
        Glide.with(this).load(bean.getUrl()).into(mDataBinding.b);
    }

    protected void showGrid(List<StkResBean> beans) {
        ItemDetailIconAdapter adapter = new ItemDetailIconAdapter();
        adapter.setList(beans);
        // Three columns, so 20 items fill six full rows and two cells of a seventh.
        mDataBinding.c.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.c.setAdapter(adapter);
    }

    protected void showCategory(String tag, int index) {
        // Asks for page 1 with 20 per page of the tag's child tags. index picks one of them, so an
        // index at or past the number returned throws IndexOutOfBoundsException inside the
        // callback.
        StkResApi.getChildTagAndResource(this, "http://res.vendor.example/api/tag/getChildTagAndResource/" + tag, StkResApi.createParamMap(1, 20), (success, errMsg, obj) -> {
            if (success) {
                showGrid(((List<StkTagResBean>) obj).get(index).getDataList());
            } else {
                // On failure only a toast appears, and the grid keeps whatever it showed before.
                ToastUtils.showShort(errMsg);
            }
        });
    }
}
