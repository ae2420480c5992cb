/*
 * Shows inquiry contacts in a RecyclerView, where each row has a title, a date, the question body
 * and, when answered, the answer. Tapping a row's icon expands that row, and only one row is
 * expanded at a time. selectedItems and prePosition keep the expansion state across rebinds:
 * onClick updates them and requests rebinds, and onBind reads them to pick the icon and show or
 * hide the body. addItem and clearList change the data without notifying the RecyclerView.
 * Expanding a row passes its position to the OnBottomReachedListener.
 */
package com.soltavex.ui.board.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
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
import com.soltavex.apiclient.dto.response.ReadInquiryListResponseDTO;
import com.soltavex.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import unnamed.StringDecoder;

public class InquiryListAdapter extends RecyclerView.Adapter<InquiryListAdapter.ItemViewHolder> {
    /**
     * Set in onCreateViewHolder and read by changeVisibility. A holder only exists after that
     * method has run, so this is non-null whenever changeVisibility uses it.
     */
    private Context context;
    private ArrayList<ReadInquiryListResponseDTO.Contact> listData = new ArrayList<>();
    /**
     * Maps an adapter position to its expanded state. A missing key reads as false, and onClick
     * keeps at most one key.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();
    /**
     * Position of the last tapped row, or -1 before any tap; it lets the previously expanded row
     * be rebound when another row opens.
     */
    private int prePosition = -1;
    private OnBottomReachedListener onBottomReachedListener;

    /**
     * Called with a row's position only when that row is expanded, never when it collapses.
     */
    public interface OnBottomReachedListener {
        void onBottomReached(int position);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public void addItem(ReadInquiryListResponseDTO.Contact data) {
        listData.add(data);
    }

    public void clearList(){
        listData.clear();
        // Expansion state is cleared along with the data, but prePosition keeps its old value.
        selectedItems.clear();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        try {
            // onBind declares checked reflection exceptions; rethrow lets them pass through
            // without being wrapped.
            holder.onBind(listData.get(position), position);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot false, RecyclerView attaches the row itself, while the parent still
        // supplies the row's layout params.
        View view = inflater.inflate(R.layout.item_inquiry, parent, false);
        return new ItemViewHolder(view);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imageView;
        private TextView tv_title, tv_status_q, tv_status_a, tv_date, tv_body, tv_answer;
        private LinearLayout ll_body_view, ll_answer;
        private int position;
        private ReadInquiryListResponseDTO.Contact data;

        ItemViewHolder(View itemView) {
            super(itemView);

            tv_title = itemView.findViewById(R.id.tv_title);
            tv_status_q = itemView.findViewById(R.id.tv_status_q);
            tv_status_a = itemView.findViewById(R.id.tv_status_a);
            tv_date = itemView.findViewById(R.id.tv_date);
            imageView = itemView.findViewById(R.id.ib_list_icon);
            ll_body_view = itemView.findViewById(R.id.ll_body_view);
            tv_body = itemView.findViewById(R.id.tv_body);
            ll_answer = itemView.findViewById(R.id.ll_answer);
            tv_answer = itemView.findViewById(R.id.tv_answer);
        }

        private void changeVisibility(final boolean isExpanded) {
            // Converts 150 dp to pixels; for example, a density of 2.0 gives 300.
            final int heightValue = (int) (150 * context.getResources().getDisplayMetrics().density);

            ValueAnimator va = isExpanded ? ValueAnimator.ofInt(0, heightValue) : ValueAnimator.ofInt(heightValue, 0);

            // Animation이 실행되는 시간, n/1000초
            va.setDuration(500);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Every frame sets the same visibility, chosen by isExpanded, so the body is
                    // shown or hidden from the first frame onward.
                    ll_body_view.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                }
            });
            // Animation start
            va.start();
        }

        void onBind(ReadInquiryListResponseDTO.Contact data, int position) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            this.data = data;
            // Saved so that onClick, which receives no position, acts on the row this holder is
            // showing now.
            this.position = position;

            if (!TextUtils.isEmpty(data.getInqCtgTtl())){
                tv_title.setText(data.getInqCtgTtl());
            } else{
                // The same decoded fallback text is used for an empty title, body or answer.
                tv_title.setText(StringDecoder.decodeBytes7(-1963854259, 236747543, -1323252083, new byte[]{}));
            }

            // equals is called on the decoded string, so a null getPrcgYn never matches and the
            // row shows the unanswered state with the answer hidden.
            if(StringDecoder.decodeFlag(-876151963, -1609534185, new byte[]{2}, -1993987893).equals(data.getPrcgYn()))
                {tv_status_q.setVisibility(View.GONE); tv_status_a.setVisibility(View.VISIBLE); ll_answer.setVisibility(View.VISIBLE);}
            else{tv_status_q.setVisibility(View.VISIBLE); tv_status_a.setVisibility(View.GONE); ll_answer.setVisibility(View.GONE);}

            tv_date.setText(Utils.date(data.getInqDtm()));

            if (!TextUtils.isEmpty(data.getInqCtgCtt())){
                tv_body.setText(data.getInqCtgCtt());
            }else{
                tv_body.setText(StringDecoder.decodeBytes7(-1963854259, 236747543, -1323252083, new byte[]{}));
            }

            if (!TextUtils.isEmpty(data.getAnsCtgCtt())){
                tv_answer.setText(data.getAnsCtgCtt());
            }else{
                tv_answer.setText(StringDecoder.decodeBytes7(-1963854259, 236747543, -1323252083, new byte[]{}));
            }

            if (selectedItems.get(position)) {
                // 펼쳐진 Item을 Click 시
                imageView.setImageResource(R.drawable.img_faq_list_close);
            } else {
                // 기본 Item
                imageView.setImageResource(R.drawable.img_faq_list_open);
            }

            // After notifyItemChanged, rebinding applies the expanded or collapsed state from
            // selectedItems to this row again.
            changeVisibility(selectedItems.get(position));
            imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ib_list_icon) {
                int pos = position;
                boolean open = false;
                // Tapping the row that is already open closes it. Tapping any other row first
                // removes the previously expanded key, so only one row stays open.
                if (selectedItems.get(pos)) {
                    selectedItems.delete(pos);
                } else {
                    selectedItems.delete(prePosition);
                    selectedItems.put(pos, true);
                    open = true;
                }
                // Example: tap row 2 (prePosition is -1), so only row 2 is rebound. Then tap row
                // 5: key 2 is deleted, key 5 is added, and rows 2 and 5 are both rebound.
                if (prePosition != -1) notifyItemChanged(prePosition);
                notifyItemChanged(pos);
                prePosition = pos;

                // The listener is called without a null check, so setOnBottomReachedListener must
                // be called before any row can be expanded.
                if(open)
                    onBottomReachedListener.onBottomReached(pos);
            }
        }
    }

    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener;
    }
}
