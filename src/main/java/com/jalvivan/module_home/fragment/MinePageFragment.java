/*
 * Builds the mine page: it inflates its binding, attaches itself to a MinePageModel and sends the
 * model's reminder list through returnText into a GetTextsAdapter. The list reloads in onResume
 * and on each matching local broadcast; the receiver is registered in onViewCreated and
 * unregistered in onDestroyView. Menu rows start other screens. The adapter's delete callback asks
 * the model to delete the reminder and drops the row locally without waiting for the result.
 */
package com.jalvivan.module_home.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.ui.PrivacyV2WebActivity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;
import com.jalvivan.module_home.activity.AboutActivity;
import com.jalvivan.module_home.activity.HelpActivity;
import com.jalvivan.module_home.activity.PrivacyActivity;
import com.jalvivan.module_home.activity.ReminderSettingsActivity;
import com.jalvivan.module_home.adapter.GetTextsAdapter;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.model.MinePageModel;
import com.jalvivan.module_home.view.MinePageView;
import com.wellemex.libdatarepository.bean.AddTextBean;

import java.util.List;

/**
 * 我的 (HomeModuleRoute.MINE_PAGE): the menu of MeActivity (privacy, customer service, about, user
 * agreement), a row that adds a reminder, and the reminders from the server. They load when the
 * page shows and when a reminder screen broadcasts "refresh"; a row's delete removes it here and
 * on the server, and its switch is kept as "iv_text_sw1".
 */
public class MinePageFragment extends Fragment implements MinePageView {

    /**
     * This is the local broadcast action the receiver is registered for; a sender must use the
     * same string and put "refresh" in the "data" extra.
     */
    private static final String REFRESH_ACTION = "android.intent.action.CART_BROADCAST";

    private FragmentMinePageBinding binding;
    private MinePageModel viewModel;
    private GetTextsAdapter adapter;
    private List<AddTextBean> texts;

    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other or missing "data" value is ignored; calling equals on the literal copes
            // with a null extra.
            if ("refresh".equals(intent.getStringExtra("data"))) {
                viewModel.getTextBean();
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMinePageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model is scoped to this fragment, and attachView gives it this fragment as its
        // MinePageView before any load starts.
        viewModel = new ViewModelProvider(this).get(MinePageModel.class);
        viewModel.attachView(this);
        adapter = new GetTextsAdapter(requireContext(), binding.recyclerView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GetTextsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AddTextBean msg) {
                viewModel.deleText(msg.getId());
                // Removes the row by equality from texts, the list last given to returnText, and
                // then redraws all rows.
                texts.remove(msg);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemSelected(boolean isSelected) {
                // One key is shared by every row, so the value stored is the state of the switch
                // toggled last.
                MmkvUtils.save("iv_text_sw1", isSelected);
            }
        });
        binding.tvPrivacy.setOnClickListener(v -> startActivity(new Intent(requireContext(), PrivacyActivity.class)));
        binding.tvHelp.setOnClickListener(v -> startActivity(new Intent(requireContext(), HelpActivity.class)));
        binding.tvAbout.setOnClickListener(v -> startActivity(new Intent(requireContext(), AboutActivity.class)));
        // The agreement opens in PrivacyV2WebActivity with its title and the value returned by
        // PrivacyDialogConfig.getUserAgreement, not in a screen of this module.
        binding.tvAgreement.setOnClickListener(v -> PrivacyV2WebActivity.start(requireContext(), "用户协议", new PrivacyDialogConfig().getUserAgreement()));
        binding.tvAddText.setOnClickListener(v -> startActivity(new Intent(requireContext(), ReminderSettingsActivity.class)));
        // Registration happens once per view, and the matching unregister in onDestroyView keeps
        // it to one registration per view lifetime.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(refreshReceiver, new IntentFilter(REFRESH_ACTION));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the page returns to the front, so reminders added in
        // ReminderSettingsActivity show up without a broadcast.
        viewModel.getTextBean();
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(refreshReceiver);
        super.onDestroyView();
    }

    @Override
    public void returnText(List<AddTextBean> texts) {
        this.texts = texts;
        adapter.setDataSource(texts);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        // The view lifecycle ends in onDestroyView, so work tied to it stops with the view rather
        // than with the fragment.
        return getViewLifecycleOwner();
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return requireActivity();
    }

    @Override
    public void onRequestError(String error) {
        ToastUtils.showShort(error);
    }
}
