/*
 * Builds profile section rows. getViewHolder records the parent's context and the section type,
 * picks a layout from that type, inflates it and wraps it in the nested ViewHolder. The holder
 * binds whichever of its optional views exist in that layout and sends each row tap through
 * dispatchActionClick to the shared callback. sectionType and context are instance fields
 * overwritten on every getViewHolder call, so they reflect only the most recently built row.
 */
package com.bravavex.collective.modules.profile.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavex.collective.R;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.model.profile.sections.Data;
import com.bravavex.collective.data.model.profile.sections.Subtitle2;
import com.bravavex.collective.data.model.profile.sections.Tags;
import com.bravavex.collective.modules.profile.viewmodels.UserProfileActivityViewModel;

import java.util.ArrayList;

public class SectionItem extends BaseSectionItem<Data, SectionItem.ViewHolder> {
    /**
     * Must be set before getLayoutId runs, because equals on a null value would throw;
     * getViewHolder assigns it before inflating.
     */
    String sectionType;
    Context context;

    public SectionItem() {
        super();
    }

    /**
     * Matches are exact and case-sensitive: "personrecipe" gives the recipe layout,
     * "personmasterclass" the master class layout and "personarticle" the article layout. Any
     * other value, such as "PersonRecipe", falls back to the generic section layout.
     */
    int getLayoutId() {
        if (sectionType.equals("personrecipe")) {
            return R.layout.layout_item_recipe;
        } else if (sectionType.equals("personmasterclass")) {
            return R.layout.layout_item_master_class;
        } else if (sectionType.equals("personarticle")) {
            return R.layout.layout_item_article;
        } else {
            return R.layout.layout_item_section;
        }

    }

    public ViewHolder getViewHolder(ViewGroup parent, ArrayList<Data> data, BaseSectionViewHolder.ActionCallBack actionCallBack,
                                    UserProfileActivityViewModel userProfileActivityViewModel,
                                    LoggedUserDetailModel userDetailsResponse,
                                    String sectionType) {
        context = parent.getContext();
        this.sectionType = sectionType;
        // attachToRoot is false so the RecyclerView can add the view itself, while the parent
        // still supplies the layout params.
        return new ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(getLayoutId(), parent, false), data, actionCallBack, userProfileActivityViewModel,
                userDetailsResponse,
                sectionType);
    }

    class ViewHolder extends BaseSectionViewHolder {
        @BindView(R.id.tv_section_title)
        TextView sectionTitle;
        @BindView(R.id.tv_section_sub_title)
        TextView sectionSubTitle;
        @BindView(R.id.iv_section_image)
        RoundedImageView sectionIV;
        @BindView(R.id.tv_collection_title)
        TextView title;
        @BindView(R.id.tv_collection_sub_title)
        TextView subTitle;
        @BindView(R.id.tv_collection_tag1)
        TextView tag1;
        @BindView(R.id.tv_collection_tag2)
        TextView tag2;
        @BindView(R.id.tv_collection_tag3)
        TextView tag3;
        @BindView(R.id.iv_collection_background)
        RoundedImageView backgroundIV;
        @BindView(R.id.iv_collection_profile_pic)
        RoundedImageView profileIV;
        @BindView(R.id.tv_collection_profile_title)
        TextView profileTitle;
        @BindView(R.id.iv_collection_fav)
        AppCompatImageView favIV;

        @Override
        public void setData(Data data) {

        }

        public ViewHolder(View itemView, ArrayList<Data> data, ActionCallBack actionCallBack,
                          UserProfileActivityViewModel userProfileActivityViewModel,
                          LoggedUserDetailModel userDetailsResponse, String sectionType) {
            super(itemView, data, actionCallBack, userProfileActivityViewModel, userDetailsResponse,
                    sectionType);
            // Fills the annotated fields from itemView; ids absent from the inflated layout leave
            // their fields null.
            ButterKnife.bind(this, itemView);

            // The adapter position is read when the tap happens, so a row moved after binding
            // still resolves to its current item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dispatchActionClick();
                }
            });
        }
    }

    /**
     * Each raw tag entry is parsed into a Tags object with a new Gson instance, and the first
     * three fill tag1 to tag3 while unused views are hidden. Example: with two entries, tag1 and
     * tag2 get text and tag3 is hidden; a null subtitle or tag list hides all three.
     */
    private void handleTags(Subtitle2 subtitle, TextView tag1, TextView tag2, TextView tag3) {
        ArrayList<Tags> tagsList = new ArrayList<>();
        if (subtitle != null && subtitle.getTags() != null) {
            for (int i = 0; i < subtitle.getTags().size(); i++) {
                Tags tagMem = new Gson().fromJson(subtitle.getTags().get(i), Tags.class);
                tagsList.add(tagMem);
            }
        }
        if (tagsList.size() > 0) {
            tag1.setText(tagsList.get(0).getRecipetag());
            if (tagsList.size() > 1)
                tag2.setText(tagsList.get(1).getRecipetag());
            else
                tag2.setVisibility(View.GONE);
            if (tagsList.size() > 2)
                tag3.setText(tagsList.get(2).getRecipetag());
            else
                tag3.setVisibility(View.GONE);
        } else {
            tag1.setVisibility(View.GONE);
            tag2.setVisibility(View.GONE);
            tag3.setVisibility(View.GONE);
        }
    }
}
