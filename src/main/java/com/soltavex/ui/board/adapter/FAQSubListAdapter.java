/*
 * Lists FAQ questions with at most one answer expanded at a time. selectedItems marks the open
 * position and prePosition the last one clicked. A click updates both, rebinds the old and the new
 * row, and on opening reports the position to OnBottomReachedListener. clearList resets all three,
 * so a reloaded list starts collapsed.
 */
package com.soltavex.ui.board.adapter;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.R;
import com.soltavex.apiclient.dto.response.ReadFAQSubListResponseDTO;

import java.util.ArrayList;

/**
 * FAQ 세부 목록 Adapter: 질문 제목을 보이고, 아이콘을 누르면 답변을 펼치거나 접는다.
 */
public class FAQSubListAdapter extends RecyclerView.Adapter<FAQSubListAdapter.ItemViewHolder> {
    /**
     * addItem and clearList do not notify the adapter; callers must do it.
     */
    private ArrayList<ReadFAQSubListResponseDTO.FAQSubList> listData = new ArrayList<>();
    /**
     * Keyed by adapter position; an absent key reads as false, meaning collapsed.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();
    /**
     * Stays -1 until the first click; SparseBooleanArray.delete(-1) then finds no key and does
     * nothing.
     */
    private int prePosition = -1;
    private OnBottomReachedListener onBottomReachedListener;

    public interface OnBottomReachedListener {
        void onBottomReached(int position);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public void addItem(ReadFAQSubListResponseDTO.FAQSubList data) {
        listData.add(data);
    }

    public void clearList() {
        listData.clear();
        selectedItems.clear();
        prePosition = -1;
    }

    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faq, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.onBind(listData.get(position), position);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_title, tv_body;
        private ImageView imageView;
        private LinearLayout ll_body_view;
        /**
         * Position from the last bind, used by the click handler, so rows must be rebound after
         * items are inserted or removed.
         */
        private int position;

        ItemViewHolder(View itemView) {
            super(itemView);

            tv_title = itemView.findViewById(R.id.tv_title);
            imageView = itemView.findViewById(R.id.ib_list_icon);
            ll_body_view = itemView.findViewById(R.id.ll_body_view);
            tv_body = itemView.findViewById(R.id.tv_body);
        }

        void onBind(ReadFAQSubListResponseDTO.FAQSubList data, int position) {
            this.position = position;

            tv_title.setText(data.getFaqTtlNm());
            tv_body.setText(data.getFaqCtt());

            // The state comes from selectedItems rather than the view, because a recycled holder
            // still shows the visibility of the row it held before.
            boolean isExpanded = selectedItems.get(position);
            imageView.setImageResource(isExpanded ? R.drawable.img_faq_list_close : R.drawable.img_faq_list_open);
            ll_body_view.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ib_list_icon) {
                int pos = position;
                boolean open = false;
                // Clicking the open row again closes it and leaves no row open.
                if (selectedItems.get(pos)) {
                    selectedItems.delete(pos);
                } else {
                    // Opening a row closes the one opened before. For example, open 2 and then 5:
                    // key 2 is deleted, 5 is put, rows 2 and 5 are rebound, and prePosition
                    // becomes 5.
                    selectedItems.delete(prePosition);
                    selectedItems.put(pos, true);
                    open = true;
                }
                // Skipped on the first click, while prePosition is still -1.
                if (prePosition != -1) notifyItemChanged(prePosition);
                notifyItemChanged(pos);
                prePosition = pos;

                // Only on opening. The listener is called without a null check, so it must be set
                // before any row is opened.
                if (open)
                    onBottomReachedListener.onBottomReached(pos);
            }
        }
    }
}
