// Stand-in for the one-key login SDK's page adapter (cn.fly.verify.ui.component.LoginAdapter): the
// base that a custom authorization page extends. The FlyVerify stand-in never opens that page, so
// no adapter is created; the views are the ones the page would hand over.
package cn.fly.verify.ui.component;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class LoginAdapter {
    private Activity activity;
    private ViewGroup containerView;
    private ViewGroup bodyView;
    private RelativeLayout titleLayout;
    private TextView securityPhoneText;
    private Button loginButton;
    private CheckBox agreementCheckbox;

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainerView() {
        return containerView;
    }

    public ViewGroup getBodyView() {
        return bodyView;
    }

    public RelativeLayout getTitlelayout() {
        return titleLayout;
    }

    public TextView getSecurityPhoneText() {
        return securityPhoneText;
    }

    public Button getLoginBtn() {
        return loginButton;
    }

    public CheckBox getAgreementCheckbox() {
        return agreementCheckbox;
    }
}
