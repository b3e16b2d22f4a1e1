/*
 * Shows a single expression card. newInstance copies the chosen Expression's fields and a "live"
 * or "draft" type into the arguments. onCreate reads them back and builds a launch URL based on
 * the type, and onViewCreated fills in the title, description and thumbnail. The type decides both
 * the URL path and whether the description line is visible.
 */
package com.bravavex.collective.modules.profile.fragments.expression;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.profile.expression.Expression;
import com.bravavex.collective.util.CollectiveUtils;

import java.util.List;

public class ExpressionsItemFragment extends BaseFragment {

    @BindView(R.id.expressions_item_image_iv)
    ImageView imageView;
    @BindView(R.id.expressions_item_title_tv)
    TextView titleTV;
    @BindView(R.id.expressions_item_speciality_tv)
    TextView specialityTV;

    /**
     * All of these are filled from the arguments in onCreate; launchUrl stays null for any type
     * other than "live" or "draft".
     */
    private String name, description, thumbnail, slug, type, personSlug, launchUrl;

    private Context context;


    /**
     * position must be a valid index into expressionsList. Only that element is read, and its
     * values are copied into the bundle, so the list is not kept after this call.
     */
    public static ExpressionsItemFragment newInstance(int position, List<Expression> expressionsList, String type) {
        ExpressionsItemFragment fragment = new ExpressionsItemFragment();
        Bundle args = new Bundle();

        args.putString("thumbnail", expressionsList.get(position).getThumbnail());
        args.putString("name", expressionsList.get(position).getName());
        args.putString("description", expressionsList.get(position).getDescription());
        args.putString("personslug", expressionsList.get(position).getPersonSlug());
        args.putString("slug", expressionsList.get(position).getSlug());
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate, once the fragment is attached, and later passed to Glide as the load
        // context.
        context = getContext();
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            type = bundle.getString("type");
            name = bundle.getString("name");
            personSlug = bundle.getString("personslug");
            slug = bundle.getString("slug");
            description = bundle.getString("description");
            thumbnail = bundle.getString("thumbnail");
            // Example: type "live" with person slug "p" and slug "s" gives
            // <base>expression/page/p/site/s, and "draft" gives <base>expression/preview/p/site/s,
            // where <base> is decideAPI's result.
            if (type.equals("live")) {
                launchUrl = CollectiveUtils.decideAPI("https://portal.example/",context)+"expression/page/" + personSlug + "/site/" + slug;
            } else if (type.equals("draft")) {
                launchUrl = CollectiveUtils.decideAPI("https://portal.example/",context)+"expression/preview/" + personSlug + "/site/" + slug;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Live items show their description, and drafts hide that line; any other type keeps the
        // layout's default visibility.
        if (type.equals("live")) {
            specialityTV.setVisibility(View.VISIBLE);
            specialityTV.setText(description);
        } else if (type.equals("draft")) {
            specialityTV.setVisibility(View.GONE);
        }
        // While the real thumbnail loads, Glide shows the bundled collective drawable,
        // center-cropped, as a thumbnail request; the final image is then center-cropped into
        // imageView.
        Glide.with(context)
                .load(thumbnail)
                .thumbnail(Glide.with(context).load(R.drawable.collective).apply(RequestOptions.centerCropTransform()))
                .apply(RequestOptions.centerCropTransform())
                .into(imageView);
        titleTV.setText(name);

    }


    @Override
    protected int layoutRes() {
        return R.layout.fragment_expressions_item;
    }
}
