// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters, not served here).
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** The setter that bindings call for android:text. */
public class TextViewBindingAdapter {
    /**
     * Sets the text unless the view already shows the same characters, so that an unchanged value
     * keeps the cursor and selection of an editable field; styled text counts as the same only
     * when it equals the old text, spans included. A null text clears the view.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == null ? oldText.length() == 0
                : text instanceof Spanned ? text.equals(oldText) : TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
