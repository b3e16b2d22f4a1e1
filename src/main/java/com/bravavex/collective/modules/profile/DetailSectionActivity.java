/*
 * Shows one profile section or relation as a vertical list whose title comes from the launching
 * intent. onCreate reads three string extras, sets up the toolbar and list, asks
 * MyProfileViewModel for a first batch through either its section or its relation calls, and
 * attaches the view model's scroll listener. observeData then subscribes to the matching LiveData.
 * Each non-null list it posts is appended to dataList, which the adapter shares, and the
 * empty-state text shows only while that list is empty.
 */
package com.bravavex.collective.modules.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.profile.adapters.SectionDetailAdapter;
import com.bravavex.collective.modules.profile.viewmodels.MyProfileViewModel;
import com.bravavex.collective.util.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DetailSectionActivity extends BaseActivity {
    /**
     * Intent extra keys that onCreate reads for the section type, toolbar title and id.
     */
    public static final String SECTION_TYPE = "SECTION_TYPE";
    public static final String SECTION_TITLE = "SECTION_TITLE";
    public static final String SECTION_ID = "SECTION_ID";
    Context context;
    MyProfileViewModel myProfileViewModel;
    SectionDetailAdapter sectionDetailAdapter;
    /**
     * The same list instance is handed to SectionDetailAdapter, and the observers append to it
     * before notifying the adapter, so it must not be reassigned after onCreate.
     */
    List<CollectionData> dataList = new ArrayList<>();
    
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    
    @BindView(R.id.user_section_rv)
    RecyclerView sectionRV;
    
    @BindView(R.id.no_data_found)
    TextView noDataFoundTV;
    
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Copied from the intent extras: type picks the section or relation path in both onCreate and
     * observeData, title labels the toolbar and the empty message, and id goes to the first load.
     */
    String type;
    String title;
    String id;
    RecyclerView.LayoutManager layoutManager;
    
    @Inject
    LocalRepository localRepository;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = DetailSectionActivity.this;
        // The view model is built through the injected factory, so viewModelFactory must already
        // be set when onCreate runs.
        myProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel.class);
        
        type = getIntent().getStringExtra(SECTION_TYPE);
        title = getIntent().getStringExtra(SECTION_TITLE);
        id = getIntent().getStringExtra(SECTION_ID);
        
        setUpToolbar(toolbar, title);
        
        sectionDetailAdapter = new SectionDetailAdapter(context, dataList);
        sectionRV.setAdapter(sectionDetailAdapter);
        
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        sectionRV.setLayoutManager(layoutManager);
        
        
        // A type equal to the entitysection string takes the section calls, and any other value
        // takes the relation calls; observeData repeats this test, so both paths agree.
        if (type.equals(getString(R.string.entitysection))) {
            // The observer skips null, so clearing the held value first keeps an earlier list from
            // being appended when the observer subscribes.
            myProfileViewModel.getSectionDataResponseMutableLiveData().setValue(null);
            // The first request passes the stored profile slug, the id from the intent, and the
            // fixed arguments 0, 10 and "summary".
            myProfileViewModel.getInitialLoggedInUserSections(localRepository.getProfileDetails().getSlug(), id, 0, 10,"summary");
            sectionRV.addOnScrollListener(myProfileViewModel.getSectionsCollectionScrollListener(layoutManager));
        } else {
            myProfileViewModel.getRelationDataResponseMutableLiveData().setValue(null);
            myProfileViewModel.getInitialLoggedInUserRelations(localRepository.getProfileDetails().getSlug(), id, 0, 10,"summary");
            sectionRV.addOnScrollListener(myProfileViewModel.getRelationCollectionScrollListener(layoutManager));
        }
        
        observeData();
        
        
    }
    
    private void observeData() {
        
        if (type.equals(getString(R.string.entitysection))) {
            myProfileViewModel.getSectionDataResponseMutableLiveData().observe(this, new Observer<List<CollectionData>>() {
                @Override
                public void onChanged(List<CollectionData> collectionDataList) {
                    // Null is the cleared state and is ignored. A non-null list adds to what is
                    // already shown: if the first list is empty, dataList stays at 0 and a title
                    // of "Books" gives "No Books Found"; a later list of 10 items hides the text
                    // again.
                    if (collectionDataList != null) {
                        dataList.addAll(collectionDataList);
                        sectionDetailAdapter.notifyDataSetChanged();
                        
                        if (dataList.size() == 0) {
                            noDataFoundTV.setVisibility(View.VISIBLE);
                            noDataFoundTV.setText("No " + title + " Found");
                        } else {
                            noDataFoundTV.setVisibility(View.GONE);
                        }
                        
                    }
                }
            });
        } else {
            // Same handling as the section branch, except that the relation LiveData carries an
            // ArrayList.
            myProfileViewModel.getRelationDataResponseMutableLiveData().observe(this, new Observer<ArrayList<CollectionData>>() {
                @Override
                public void onChanged(ArrayList<CollectionData> collectionDataList) {
                    if (collectionDataList != null) {
                        dataList.addAll(collectionDataList);
                        sectionDetailAdapter.notifyDataSetChanged();
                        
                        if (dataList.size() == 0) {
                            noDataFoundTV.setVisibility(View.VISIBLE);
                            noDataFoundTV.setText("No " + title + " Found");
                        } else {
                            noDataFoundTV.setVisibility(View.GONE);
                        }
                        
                    }
                }
            });
        }
        
    }
    
    
    /**
     * context must already hold this activity (set at the top of onCreate), because it is cast to
     * BaseActivity to install the toolbar with an up arrow and the title.
     */
    private void setUpToolbar(Toolbar toolbar, String title) {
        ((BaseActivity) context).setSupportActionBar(toolbar);
        ((BaseActivity) context).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((BaseActivity) context).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((BaseActivity) context).getSupportActionBar().setTitle(title);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This local id hides the section id field inside this method.
        int id = item.getItemId();
        
        
        // The up arrow finishes the activity, and the item is still passed on to the superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    
    @Override
    protected int layoutRes() {
        return R.layout.activity_detail_section;
    }
}
