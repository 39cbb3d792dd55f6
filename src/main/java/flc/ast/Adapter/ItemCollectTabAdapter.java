/*
 * Lists tab names as text items and marks the item at position a as selected. Only convert reads
 * a, so a caller must change a and then rebind the items to move the mark.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzxx.sjtk.kgkh.R;

public class ItemCollectTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int a;

    public ItemCollectTabAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tvText, item);
        holder.itemView.setSelected(holder.getLayoutPosition() == a);
    }
}
