/*
 * Shows the privacy text from a PrivacyDialogConfig and reports the user's choice to the config's
 * listener. onCreate sets the title and builds the body as one spannable text: the channel's
 * policy or the default text, then two clickable links. Agreeing stores a true flag through
 * MmkvUtils before dismissing; refusing only dismisses. A link tap either opens PrivacyWebActivity
 * on the matching policy page or, with customJump, goes only to the listener.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;

/**
 * The first-start privacy dialog: the policy text with links to the user agreement and the privacy
 * policy, "不同意" and "同意". Agreeing is remembered (MMKVKEY.privacyDialogIsShow), so the dialog
 * is not shown again.
 */
public class PrivacyAgreementDialog extends Dialog {

    private final Activity activity;
    private final PrivacyDialogConfig config;

    public PrivacyAgreementDialog(Activity activity, PrivacyDialogConfig config) {
        super(activity);
        this.activity = activity;
        this.config = config;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_agreement);
        // A transparent window background leaves only the layout's own background visible around
        // the content.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView title = findViewById(R.id.privacy_title);
        TextView content = findViewById(R.id.privacy_content);
        title.setText(activity.getString(R.string.libbasecoreui_privacy_title, config.appName));
        content.setText(buildContent());
        // Without LinkMovementMethod the ClickableSpans in the text would not receive taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.privacy_cancel).setOnClickListener(v -> {
            dismiss();
            if (config.listener != null) {
                config.listener.cancel();
            }
        });
        findViewById(R.id.privacy_confirm).setOnClickListener(v -> {
            // The flag is stored before dismiss and the listener, so code run from confirm already
            // reads it as true.
            MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            dismiss();
            if (config.listener != null) {
                config.listener.confirm();
            }
        });
    }

    private CharSequence buildContent() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        // A null or empty policy falls back to the default text, which is filled with the app and
        // company names.
        if (TextUtils.isEmpty(config.policy)) {
            text.append(activity.getString(R.string.libbasecoreui_privacy_content, config.appName, config.companyName));
        } else {
            text.append(config.policy);
        }
        text.append("\n");
        appendLink(text, "《用户协议》", true);
        text.append("和");
        appendLink(text, "《隐私政策》", false);
        return text;
    }

    /**
     * The span covers exactly the label just appended, from the length before it to the length
     * after. For policy "AB", the newline makes 3 characters, 《用户协议》 spans 3 to 9, 和 makes 10 and
     * 《隐私政策》 spans 10 to 16.
     */
    private void appendLink(SpannableStringBuilder text, String label, boolean agreement) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // With customJump and no listener, the tap does nothing.
                if (config.customJump) {
                    if (config.listener == null) {
                        return;
                    }
                    if (agreement) {
                        config.listener.clickAgreementText();
                    } else {
                        config.listener.clickPrivacyText();
                    }
                } else {
                    PrivacyWebActivity.start(activity, agreement
                            ? PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL
                            : PrivacyConstantsUtils.ProtocolType.PRIVACY);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                // Draws the links blue without the default underline.
                paint.setColor(Color.parseColor("#2F80ED"));
                paint.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
