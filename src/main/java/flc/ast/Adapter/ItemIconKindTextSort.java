/*
 * Lists category tags as text items. Each item's highlight follows the tag's own isSelected flag,
 * so a caller moves the highlight by flipping the flags and rebinding.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzxx.sjtk.kgkh.R;

import stark.common.bean.StkTagResBean;

public class ItemIconKindTextSort extends BaseQuickAdapter<StkTagResBean, BaseViewHolder> {
    public ItemIconKindTextSort() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkTagResBean item) {
        holder.setText(R.id.tvText, item.getName());
        holder.itemView.setSelected(item.isSelected());
    }
}
