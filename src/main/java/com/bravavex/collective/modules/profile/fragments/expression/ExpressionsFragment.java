/*
 * Lists the logged-in user's expressions in a two-column grid. onViewCreated reads the stored
 * profile from the local repository and builds the adapter, whose click callback opens an item's
 * page through an ACTION_VIEW intent. It then obtains MyProfileViewModel and calls
 * fetchExpressions, which requests the list by the user's slug and observes the list that the view
 * model exposes. Each delivery hides the shimmer placeholder, shows the content and refills the
 * adapter. The injected localRepository and viewModelFactory are both read in onViewCreated.
 */
package com.bravavex.collective.modules.profile.fragments.expression;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.collection.adapters.CollectionAdapter;
import com.bravavex.collective.modules.collection.adapters.ListSpacingDecoration;
import com.bravavex.collective.modules.collection.viewholders.BaseCollectionViewHolder;
import com.bravavex.collective.modules.collection.viewholders.MyExpressionsCollectionItem;
import com.bravavex.collective.modules.profile.viewmodels.MyProfileViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class ExpressionsFragment extends BaseFragment {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    // views bound by ButterKnife
    @BindView(R.id.shimmer_view)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.expressions_layout)
    ConstraintLayout expressionsLayout;
    @BindView(R.id.expressions_rv)
    RecyclerView expressionsRV;
    @BindView(R.id.no_expression_tv)
    TextView noExpressionTV;

    @Inject
    ViewModelFactory viewModelFactory;
    private MyProfileViewModel profileViewModel;

    @Inject
    LocalRepository localRepository;

    /**
     * Captured in onViewCreated and used afterwards by the click callback, both to build URLs and
     * to start the viewer activity.
     */
    Context context;
    RecyclerView.LayoutManager layoutManager;
    CollectionAdapter adapter;
    /**
     * Read once per view creation; its slug forms part of both the fetch request and the page
     * URLs.
     */
    private LoggedUserDetailModel loggedUserDetailModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = getContext();
        shimmerFrameLayout.startShimmerAnimation();
        setUpToolbar(toolbar);
        loggedUserDetailModel = localRepository.getProfileDetails();
        // The adapter must exist before fetchExpressions registers its observer, because that
        // observer writes into this adapter.
        adapter = new CollectionAdapter(MyExpressionsCollectionItem.class, new BaseCollectionViewHolder.ActionCallBack() {
            @Override
            public void onClick(CollectionData data) {
                // drafts open the preview page, everything else the published page
                Uri uri = null;
                // Example: a "draft" item with slug "x" for user slug "u" opens
                // <base>preview/u/site/x, and any other status opens <base>page/u/site/x, where
                // <base> is the value returned by decideAPI.
                if (data.getStatus().equals("draft")) {
                    uri = Uri.parse(CollectiveUtils.decideAPI("https://portal.example/", context) + "preview/" + loggedUserDetailModel.getSlug() + "/site/" + data.getSlug());
                } else {
                    uri = Uri.parse(CollectiveUtils.decideAPI("https://portal.example/", context) + "page/" + loggedUserDetailModel.getSlug() + "/site/" + data.getSlug());
                }
                Intent launchIntent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(launchIntent);

            }
        }, null);
        // Scoped to this fragment through the injected factory, so the same view model instance is
        // returned across configuration changes.
        profileViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel.class);
        fetchExpressions();
        // setHasFixedSize tells RecyclerView that adapter changes do not resize the list view
        // itself, which lets it skip a full layout pass when data changes.
        layoutManager = new GridLayoutManager(context, 2);
        expressionsRV.setLayoutManager(layoutManager);
        expressionsRV.setAdapter(adapter);
        expressionsRV.setHasFixedSize(true);
        expressionsRV.addItemDecoration(new ListSpacingDecoration(context, R.dimen.margin_16));
    }

    /**
     * Makes the fragment's own toolbar the activity's action bar, then enables the up arrow and
     * sets the title. getSupportActionBar returns this toolbar's wrapper only after
     * setSupportActionBar has run, so these calls must stay in this order.
     */
    private void setUpToolbar(Toolbar toolbar) {
        getBaseActivity().setSupportActionBar(toolbar);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getBaseActivity().getSupportActionBar().setDisplayShowHomeEnabled(true);
        getBaseActivity().getSupportActionBar().setTitle(getResources().getString(R.string.expressions));
    }

    private void fetchExpressions() {
        // With no stored profile, an empty slug is sent, so the request is still made.
        String slug = "";
        if(loggedUserDetailModel != null){
            slug = loggedUserDetailModel.getSlug();
        }

        // Starts the load; results arrive through the list observed below rather than through a
        // return value.
        profileViewModel.getExpressions(slug);
        // The view is the lifecycle owner, so delivery follows the view's lifecycle rather than
        // the fragment's.
        profileViewModel.getExpressionsList().observe(getViewLifecycleOwner(), new Observer<ArrayList<CollectionData>>() {
            @Override
            public void onChanged(ArrayList<CollectionData> expressionsData) {
                // Every delivery ends the loading state, including a null one: the shimmer is
                // hidden and the content layout is shown.
                shimmerFrameLayout.setVisibility(View.GONE);
                expressionsLayout.setVisibility(View.VISIBLE);
                if (expressionsData != null) {
                    // Only an empty list shows the no-expressions text; a null list leaves the
                    // adapter as it was.
                    if(expressionsData.size() == 0){
                        noExpressionTV.setVisibility(View.VISIBLE);
                    }
                    // Clearing first makes each delivery replace the grid rather than add to it,
                    // so the list is not duplicated when it is delivered again to a recreated
                    // view.
                    adapter.clear();
                    adapter.addData(expressionsData);
                }
            }
        });
    }


    @Override
    protected int layoutRes() {
        return R.layout.fragment_expressions_new;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped together with the view; onViewCreated obtains it again when a new view is
        // created.
        profileViewModel = null;
    }
}
