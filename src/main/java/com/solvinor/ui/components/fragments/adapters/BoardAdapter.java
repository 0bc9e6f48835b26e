/*
 * Binds board topics to item_board rows: author name and picture, a description with clickable
 * mentions and URLs, an image only when the topic has one, a likes count, and a set of actions
 * picked by whether the logged-in user wrote the post. Taps on any view in CLICKABLE go to
 * onItemClickListener with that view and the row's position, while taps on a mention or URL span
 * go to mentionCallbacks with the word. setData swaps the list and redraws every row.
 */
package com.solvinor.ui.components.fragments.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvinor.R;
import com.solvinor.apimodel.components.board.Topic;
import com.solvinor.apimodel.components.board.UserInfo;
import com.solvinor.callbacks.MentionCallbacks;
import com.solvinor.callbacks.OnItemClickListener;
import com.solvinor.utils.AppUtils;
import com.solvinor.utils.SharedPrefsUtils;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BoardAdapter extends RecyclerView.Adapter<BoardAdapter.ViewHolder> {

    private static final Pattern MENTION = Pattern.compile("(?<!\\S)@\\w+");
    /**
     * Every id here must exist in item_board, because ViewHolder sets a click listener on each one
     * it finds.
     */
    private static final int[] CLICKABLE = {R.id.post_profile_pic, R.id.post_posted_user_name, R.id.posted_image,
            R.id.post_like_image_view, R.id.post_likes_count_text_view, R.id.comment_constraint_layout,
            R.id.share_constraint_layout, R.id.edit_post, R.id.delete_post, R.id.its_spam, R.id.its_inappropriate, R.id.block};
    /**
     * OWN_POST and OTHERS_POST are shown in turn, never together, in onBindViewHolder.
     */
    private static final int[] OWN_POST = {R.id.edit_post, R.id.delete_post};
    private static final int[] OTHERS_POST = {R.id.its_spam, R.id.its_inappropriate, R.id.block};

    private final Context context;
    private List<Topic> topics;
    private final OnItemClickListener onItemClickListener;
    private final MentionCallbacks mentionCallbacks;

    public BoardAdapter(Context context, List<Topic> topics, OnItemClickListener onItemClickListener,
                        MentionCallbacks mentionCallbacks) {
        this.context = context;
        this.topics = topics;
        this.onItemClickListener = onItemClickListener;
        this.mentionCallbacks = mentionCallbacks;
    }

    public void setData(List<Topic> topics) {
        // The caller's list is kept by reference, with no copy made.
        this.topics = topics;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_board, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Topic topic = topics.get(position);
        UserInfo userInfo = topic.getUserInfo();
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.post_posted_user_name)).setText(
                String.format("%1$s %2$s", userInfo.getFirstName(), userInfo.getLastName()));
        // An empty picture URL is passed as null rather than "", since Picasso rejects an empty
        // path string.
        Picasso.get().load(TextUtils.isEmpty(userInfo.getPic()) ? null : userInfo.getPic())
                .into((ImageView) row.findViewById(R.id.post_profile_pic));
        TextView description = row.findViewById(R.id.post_description);
        description.setText(linkify(topic.getDescription()));
        // Without LinkMovementMethod the TextView would not forward taps to the ClickableSpans.
        description.setMovementMethod(LinkMovementMethod.getInstance());
        ImageView image = row.findViewById(R.id.posted_image);
        // Visibility is set both ways on every bind because rows are recycled and may still show
        // an earlier topic's image.
        image.setVisibility(TextUtils.isEmpty(topic.getImage()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(topic.getImage())) {
            Picasso.get().load(topic.getImage()).into(image);
        }
        ((TextView) row.findViewById(R.id.post_likes_count_text_view)).setText(
                context.getString(R.string.likes_count, String.valueOf(topic.getLikes())));
        // The author's email is compared with the stored "userEmailId" preference, so the author's
        // email must not be null.
        boolean ownPost = userInfo.getUserEmail().equals(SharedPrefsUtils.loginProvider().getStringPreference("userEmailId"));
        // Both loops run on every bind so a recycled row cannot keep the previous topic's actions.
        for (int id : OWN_POST) {
            row.findViewById(id).setVisibility(ownPost ? View.VISIBLE : View.GONE);
        }
        for (int id : OTHERS_POST) {
            row.findViewById(id).setVisibility(ownPost ? View.GONE : View.VISIBLE);
        }
    }

    /** Each @mention and URL of the text: a span that hands on the word (less its @) or the URL. */
    private SpannableString linkify(String text) {
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = MENTION.matcher(text);
        while (matcher.find()) {
            // The span covers the whole match, @ included, while the callback receives the
            // shortened word.
            addMentionSpan(spannable, AppUtils.mentionReplace(matcher.group()), matcher.start(), matcher.end());
        }
        // from moves past each URL found, so a URL that appears twice is matched to its two places
        // in turn.
        int from = 0;
        for (String url : AppUtils.extractUrls(text)) {
            from = text.indexOf(url, from);
            // Arguments are evaluated left to right, so start is the old from and end is from plus
            // the length, which also becomes the next search point. For "x u u" with URL "u"
            // listed twice, the spans are 2 to 3 and then 4 to 5.
            addMentionSpan(spannable, url, from, from += url.length());
        }
        return spannable;
    }

    private void addMentionSpan(SpannableString spannable, String word, int start, int end) {
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mentionCallbacks.onMentionCLick(word);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public int getItemCount() {
        // topics must not be null, or counting fails.
        return topics.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
            for (int id : CLICKABLE) {
                // Listeners are attached once per holder, and the position is read at click time
                // so it stays right after rebinding; it can be NO_POSITION while the adapter is
                // updating.
                itemView.findViewById(id).setOnClickListener(v -> onItemClickListener.onItemClick(v, getAdapterPosition()));
            }
        }
    }
}
