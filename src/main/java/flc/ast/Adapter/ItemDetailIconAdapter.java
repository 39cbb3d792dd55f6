/*
 * Shows each resource as its image, drawn by the base adapter, with its name in tvText; item_res
 * must contain that view.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzxx.sjtk.kgkh.R;

import stark.common.bean.StkResBean;

public class ItemDetailIconAdapter extends ItemWallPaperAdapter {
    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        super.convert(holder, item);
        holder.setText(R.id.tvText, item.getName());
    }
}
