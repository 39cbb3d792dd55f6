/*
 * The grid adapter for resources: each item shows only the resource's image, which Glide loads
 * from its URL into ivImage. ItemDetailIconAdapter adds the name on top of this.
 */
package flc.ast.Adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzxx.sjtk.kgkh.R;

import stark.common.bean.StkResBean;

public class ItemWallPaperAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {
    public ItemWallPaperAdapter() {
        super(R.layout.item_res);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        // Loading into a recycled view cancels that view's earlier Glide request, so a fast scroll
        // shows no stale image.
        Glide.with(getContext()).load(item.getUrl()).into((ImageView) holder.getView(R.id.ivImage));
    }
}
