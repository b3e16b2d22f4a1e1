package com.bravavex.collective.modules.chat;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.notification.UnReadCountResponse;
import com.bravavex.collective.data.model.others.StateData;
import com.bravavex.collective.data.repository.LocalRepository;
import com.bravavex.collective.modules.notification.NotificationsFragment;
import com.bravavex.collective.modules.notification.viewmodels.NotificationsViewModel;
import com.bravavex.collective.util.ViewModelFactory;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Inbox tab of the dashboard: conversations and notifications in two tabs, each titled with its
 * unread count.
 */
public class InboxFragment extends BaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    LocalRepository localRepository;

    private TabLayout tabLayout;
    private NotificationsViewModel notificationsViewModel;

    @Override
    protected int layoutRes() {
        return R.layout.screen_inbox;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabLayout = view.findViewById(R.id.inbox_tab_layout);
        ViewPager viewPager = view.findViewById(R.id.inbox_view_pager);
        // Child manager, so the tab fragments live and die with this fragment.
        InboxPagerAdapter adapter = new InboxPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new OpenConversationsFragment(), getString(R.string.inbox_messages));
        adapter.addFragment(new NotificationsFragment(), getString(R.string.inbox_notifications));
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        notificationsViewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationsViewModel.class);
        notificationsViewModel.getUnReadCountData().observe(getViewLifecycleOwner(), data -> {
            if (data == null || data.getStatus() != StateData.DataStatus.SUCCESS) {
                return;
            }
            UnReadCountResponse counts = data.getData();
            int chatCount = 0;
            int feedCount = 0;
            if (counts != null && counts.getAllConversationsResponse() != null && counts.getAllConversationsResponse().getData() != null
                    && counts.getAllConversationsResponse().getData().getPendingViews() != null) {
                chatCount = counts.getAllConversationsResponse().getData().getPendingViews();
            }
            if (counts != null && counts.getNotificationUnreadCountResponse() != null && counts.getNotificationUnreadCountResponse().getMessage() != null) {
                feedCount = counts.getNotificationUnreadCountResponse().getMessage().getUnread_count();
            }
            localRepository.storeChatUnreadCount(chatCount);
            setTabTitle(0, getString(R.string.inbox_messages), chatCount);
            setTabTitle(1, getString(R.string.inbox_notifications), feedCount);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (notificationsViewModel != null) {
            notificationsViewModel.getUnReadCounts();
        }
    }

    private void setTabTitle(int position, String title, int count) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            tab.setText(count > 0 ? title + " (" + count + ")" : title);
        }
    }

    static class InboxPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        InboxPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
