/*
 * Shows each tag as a row: its name, then a horizontal strip of its resources with images and
 * names. Every bind builds a new inner adapter and layout manager for the row's nested list. A
 * recycled row therefore drops the strip of the tag it showed before, and no strip state carries
 * over between rows.
 */
package flc.ast.Adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzxx.sjtk.kgkh.R;

import stark.common.bean.StkTagResBean;

public class ItemDetailProfileAdapter extends BaseQuickAdapter<StkTagResBean, BaseViewHolder> {
    public ItemDetailProfileAdapter() {
        super(R.layout.item_profile);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkTagResBean item) {
        holder.setText(R.id.tvText, item.getName());
        ItemDetailIconAdapter adapter = new ItemDetailIconAdapter();
        adapter.setList(item.getDataList());
        RecyclerView list = holder.getView(R.id.rvList);
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
    }
}
