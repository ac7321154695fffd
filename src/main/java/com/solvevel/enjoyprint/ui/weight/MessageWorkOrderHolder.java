/*
 * Binds a chat-list row for a work order, whose data comes as JSON in the message text and whose
 * rating comes as JSON in the media file path field. An unrated order shows a rating panel with
 * three level buttons, a comment box and a submit button that posts a SubRatingWorkOrder event on
 * the default EventBus. A rated order shows the level label, comment and time instead. The picked
 * level lives in selectRate on the holder; the level buttons set it, and initRatingBtn copies it
 * to their selected states.
 */
package com.solvevel.enjoyprint.ui.weight;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.messages.BaseMessageViewHolder;
import cn.jiguang.imui.messages.MessageListStyle;
import cn.jiguang.imui.messages.MsgListAdapter;

import com.bumptech.glide.Glide;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.WorkOrder;
import com.solvevel.enjoyprint.data.domain.WorkOrderRate;
import com.solvevel.enjoyprint.ui.event.SubRatingWorkOrder;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

public class MessageWorkOrderHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> implements MsgListAdapter.DefaultMessageViewHolder {
    private View myView = null;
    /**
     * 0 means no rating picked, 1 to 3 are the levels. It belongs to the holder, and onBind resets
     * it when the holder is bound to another unrated message, so a pick does not carry over.
     */
    private int selectRate = 0;
    /**
     * The message the rating panel was last bound to. It is compared by reference, so only a
     * different message object clears selectRate and rebinding the same object keeps the pick.
     */
    private MESSAGE rateMessage = null;

    public MessageWorkOrderHolder(View itemView, boolean isSender) {
        super(itemView);
        myView = itemView;
    }

    @Override
    public void applyStyle(MessageListStyle style) {
    }

    @Override
    public void onBind(MESSAGE message) {

        ImageView headView = myView.findViewById(R.id.aurora_iv_msgitem_avatar);
        Glide.with(myView.getContext()).asBitmap().load(message.getFromUser().getAvatarFilePath()).into(headView);

        // One Gson instance serves both parses below.
        Gson gson = new Gson();

        WorkOrder workInfo = gson.fromJson(message.getText(), WorkOrder.class);
        ((TextView) myView.findViewById(R.id.work_id)).setText(workInfo.getId());
        ((TextView) myView.findViewById(R.id.work_status)).setText(workInfo.getStatusText());
        ((TextView) myView.findViewById(R.id.work_type)).setText(workInfo.getType());
        ((TextView) myView.findViewById(R.id.work_content)).setText(workInfo.getContent());

        ((TextView) myView.findViewById(R.id.work_create_time)).setText(workInfo.getTime());
        ((TextView) myView.findViewById(R.id.work_create_person)).setText(workInfo.getCreateUserName());
        ((TextView) myView.findViewById(R.id.work_excute_person)).setText(workInfo.getExecuteUserName());
        ((TextView) myView.findViewById(R.id.work_log)).setText(workInfo.getLastLog());

        // Gson returns null for null or empty JSON, and a null level throws in the check below, so
        // the media path must carry a rating object with a level field.
        WorkOrderRate workRate = gson.fromJson(message.getMediaFilePath(), WorkOrderRate.class);

        //因为都是同一个实体类的数据 所以有可能全部为空或者为0 用此来辨别是否有评价
        if (workRate.getLevel().equals("") || workRate.getLevel().equals("0")) {

            // Rating panel shown and result panel hidden; the rated branch swaps them, so both
            // panels are set on every bind of a recycled row.
            myView.findViewById(R.id.work_order_rating).setVisibility(View.VISIBLE);
            myView.findViewById(R.id.work_order_rate_result).setVisibility(View.GONE);

            // Submitting does nothing until a level is picked. The event carries the message, the
            // rating id, the level as text such as "2", and the typed comment.
            myView.findViewById(R.id.sub_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectRate > 0) {
                        EditText editText = myView.findViewById(R.id.work_order_rating_content);
                        EventBus.getDefault().post(new SubRatingWorkOrder(message, workRate.getId(), "" + selectRate, editText.getText().toString()));
                    }
                }
            });

            // Each level button stores its level and redraws all three, so only the tapped one
            // stays selected.
            myView.findViewById(R.id.work_order_rating_1).setOnClickListener(v -> {
                selectRate = 1;
                initRatingBtn();
            });

            myView.findViewById(R.id.work_order_rating_2).setOnClickListener(v -> {
                selectRate = 2;
                initRatingBtn();
            });

            myView.findViewById(R.id.work_order_rating_3).setOnClickListener(v -> {
                selectRate = 3;
                initRatingBtn();
            });

            // Clears a pick made for another message and syncs the buttons with selectRate.
            if (message != rateMessage) {
                rateMessage = message;
                selectRate = 0;
            }
            // Runs on every bind of an unrated message so the button states match selectRate,
            // whether it was kept or just cleared.
            initRatingBtn();
        } else {
            // Rating panel hidden, so listeners set on an earlier unrated bind cannot be reached.
            myView.findViewById(R.id.work_order_rate_result).setVisibility(View.VISIBLE);
            myView.findViewById(R.id.work_order_rating).setVisibility(View.GONE);
            ((TextView) myView.findViewById(R.id.work_rate_level)).setText(coverLevel(workRate.getLevel()));
            ((TextView) myView.findViewById(R.id.work_rate_content)).setText(workRate.getContent());
            ((TextView) myView.findViewById(R.id.work_rate_time)).setText(workRate.getTime());
        }
    }

    /**
     * Maps the level text to its label: "1" gives 不满意, "2" gives 一般 and "3" gives 满意. An empty
     * string, "0" or any other value gives an empty label.
     */
    private String coverLevel(String level) {
        if (level.equals("") || level.equals("0")) {
            return "";
        }
        if (level.equals("1")) {
            return "不满意";
        }
        if (level.equals("2")) {
            return "一般";
        }
        if (level.equals("3")) {
            return "满意";
        }
        return "";
    }

    /**
     * Selects exactly the button matching selectRate and clears the others; 0 clears all three,
     * and any other value leaves the buttons unchanged.
     */
    private void initRatingBtn() {
        if (selectRate == 0) {
            myView.findViewById(R.id.work_order_rating_1).setSelected(false);
            myView.findViewById(R.id.work_order_rating_2).setSelected(false);
            myView.findViewById(R.id.work_order_rating_3).setSelected(false);
        } else if (selectRate == 1) {
            myView.findViewById(R.id.work_order_rating_1).setSelected(true);
            myView.findViewById(R.id.work_order_rating_2).setSelected(false);
            myView.findViewById(R.id.work_order_rating_3).setSelected(false);
        } else if (selectRate == 2) {
            myView.findViewById(R.id.work_order_rating_1).setSelected(false);
            myView.findViewById(R.id.work_order_rating_2).setSelected(true);
            myView.findViewById(R.id.work_order_rating_3).setSelected(false);
        } else if (selectRate == 3) {
            myView.findViewById(R.id.work_order_rating_1).setSelected(false);
            myView.findViewById(R.id.work_order_rating_2).setSelected(false);
            myView.findViewById(R.id.work_order_rating_3).setSelected(true);
        }
    }
}
