// Stand-in for the one-key login SDK's operator agreement page (cn.fly.verify.ui.AgreementPage):
// it hands the agreement address to the system's viewer; it opens no connection itself.
package cn.fly.verify.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AgreementPage {
    public void show(Context context, Intent intent) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("extra_agreement_url")));
        view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(view);
    }
}
