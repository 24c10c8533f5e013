/*
 * Feedback screen where the user types a question and a contact, sees a live character count, can
 * copy a displayed support number to the clipboard, and submits through the home repository. Views
 * are found first, then the text watcher is added, so the watcher always has its fields. All
 * clicks go through one `onClick` that switches on the view id. Submission runs only for non-blank
 * content, and the screen finishes only when the request succeeds.
 */
package com.jalvivan.module_home.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.WeChatConstants;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.HelpResponseBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class HelpActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText et_context, et_lxfs;
    private TextView tv_input_sum, tv_fs, tv_qq, tv_qq_fz, tv_fs_erro, tilite;
    private ImageView imageView;

    private static final String TAG = "HelpModel";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // `initData` uses `et_context` and `tv_input_sum`, so it must run after `inits` has
        // assigned them.
        inits();
        initData();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    private void initData() {
        et_context.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the text after trimming, so leading and trailing spaces are not counted;
                // "  ab " shows 2.
                tv_input_sum.setText(String.valueOf(et_context.getText().toString().trim().length()));
            }
        });
    }

    private void inits() {
        imageView = findViewById(R.id.image_back_guanyu);
        et_context = findViewById(R.id.et_context);
        et_lxfs = findViewById(R.id.et_lxfs);
        tv_input_sum = findViewById(R.id.tv_input_sum);
        tv_fs = findViewById(R.id.tv_fs);
        tv_qq_fz = findViewById(R.id.tv_qq_fz);
        tv_qq = findViewById(R.id.tv_qq);
        tv_fs_erro = findViewById(R.id.tv_fs_erro);
        // Clicks on the two input fields reach `onClick` but match no branch, so they do nothing.
        et_lxfs.setOnClickListener(this::onClick);
        et_context.setOnClickListener(this::onClick);
        imageView.setOnClickListener(this::onClick);
        tv_fs.setOnClickListener(this::onClick);
        tv_qq_fz.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.image_back_guanyu) {
            finish();
        } else if (id == R.id.tv_qq_fz) {
            // Splits on the full-width colon and takes the part after it; the text must contain
            // that colon, or `split[1]` throws ArrayIndexOutOfBoundsException.
            String[] split = tv_qq.getText().toString().split("：");
            String s = split[1];
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(s);
            Toast.makeText(this, "复制成功！", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.tv_fs) {
            // A blank or all-space message shows a prompt and sends nothing.
            if (TextUtils.isEmpty(et_context.getText().toString().trim())) {
                Toast.makeText(HelpActivity.this, "请输入您的问题和意见？", Toast.LENGTH_SHORT).show();
                return;
            }
            httpGetHelp();
        }
    }

    private void httpGetHelp() {
        // Content is trimmed but the contact is sent as typed, and it may be empty.
        String context = et_context.getText().toString().trim();
        String phone = et_lxfs.getText().toString();

        // The request body is nested as {"param": {"contact", "content", "appId"}}.
        Map<String, Object> map = new HashMap<>();
        map.put("contact", phone);
        map.put("content", context);
        map.put("appId", WeChatConstants.WECHAT_APP_ID);

        Map<String, Object> maps = new HashMap<>();
        maps.put("param", map);

        RepositoryManager.getInstance()
                .getHomeRepository().getfeedBack(this, maps)
                .subscribe(new ProgressObserver<HelpResponseBean>(this, true){
                    @Override
                    public void _onNext(HelpResponseBean helpResponsBean) {
                        Log.e(TAG, "提交成功............: " + helpResponsBean);
                        Toast.makeText(HelpActivity.this, "提交成功！", Toast.LENGTH_SHORT).show();
                        // The screen closes only on success; on failure it stays open, so the
                        // typed text is kept.
                        HelpActivity.this.finish();
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
